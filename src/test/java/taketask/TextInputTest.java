/*
 * Checks that the text, click, gesture and HTML helper peers activate with the right managed
 * constructor and pass Android's callbacks on to the runtime. Typing goes through a real EditText
 * input connection, taps through GestureDetector and markup through Html.fromHtml, so the recorded
 * arguments are the ones the framework passes. Where a return value matters, Runtime.handler
 * supplies it, and the assertions show that a recorded native call returns what the handler
 * returns.
 */
package taketask;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mellerex.*;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import ralrivel.HTMLGetter;

public class TextInputTest extends PeerTest {
    @Test
    public void maskWatchersActivateOnceWithTheMaskAndSeeTyping() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each of the two watcher classes is built once with no arguments and once with a mask
        // string.
        MaskWatcher[] watchers = {new MaskWatcher(), new MaskWatcher("+7 ###"),
                new CultureVariantPriceMaskWatcher(), new CultureVariantPriceMaskWatcher("# ###,##")};
        for (MaskWatcher watcher : watchers) {
            TypeManager.Activation activation = activations(watcher).get(0);
            assertEquals(1, activations(watcher).size());
            assertTrue(activation.managedType.startsWith("TakeTask.Droid.Common.Views.Listeners."
                    + watcher.getClass().getSimpleName() + ","));
            // A one-argument constructor must be activated under the System.String signature, and
            // a no-argument one under an empty signature.
            assertEquals(activation.args.length == 1 ? "System.String, mscorlib" : "", activation.signature);
        }
        assertArrayEquals(new Object[]{"+7 ###"}, activations(watchers[1]).get(0).args);
        assertArrayEquals(new Object[]{"# ###,##"}, activations(watchers[3]).get(0).args);

        EditText edit = new EditText(activity);
        for (MaskWatcher watcher : watchers) {
            // Each round resets the text to 12 with the cursor at the end and attaches a single
            // watcher, so every watcher sees the same edit.
            edit.setText("12");
            edit.setSelection(2);
            edit.addTextChangedListener(watcher);
            // Clears the calls left by setText and by earlier rounds, so get(0) is this round's
            // typing.
            Runtime.calls.clear();
            // Committing 5 at the cursor gives start 2, 0 characters replaced and 1 added, turning
            // 12 into 125.
            edit.onCreateInputConnection(new EditorInfo()).commitText("5", 1);
            // Arguments 1 to 3 are start, count and after; argument 0, the text, is not compared.
            assertEquals(Arrays.asList(2, 0, 1), Arrays.asList(calls(watcher, "n_beforeTextChanged").get(0).args).subList(1, 4));
            assertEquals(Arrays.asList(2, 0, 1), Arrays.asList(calls(watcher, "n_onTextChanged").get(0).args).subList(1, 4));
            assertSame(edit.getText(), calls(watcher, "n_afterTextChanged").get(0).args[0]);
            // Removing the watcher keeps it from seeing the next round's edits.
            edit.removeTextChangedListener(watcher);
        }
    }

    @Test
    public void clickDoubleTapAndHtmlReachTheRuntime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBasedOnClickListener click = new ActionBasedOnClickListener();
        Button button = new Button(activity);
        button.setOnClickListener(click);
        assertTrue(button.performClick());
        assertSame(button, calls(click, "n_onClick").get(0).args[0]);

        ColorDrawable image = new ColorDrawable();
        // The handler answers n_onDoubleTap with true and n_getDrawable with the ColorDrawable,
        // and lets every other call run its Java base.
        Runtime.handler = call -> call.name.equals("n_onDoubleTap") ? Boolean.TRUE
                : call.name.equals("n_getDrawable") ? image : call.base();
        GestureListener gestures = new GestureListener();
        GestureDetector detector = new GestureDetector(activity, gestures);
        long t = SystemClock.uptimeMillis();
        // The first down is not consumed; the second down comes 150 ms after the first and 100 ms
        // after the up, at the same point, which is within the double-tap window, so the detector
        // calls onDoubleTap and returns the handler's true.
        assertFalse(detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        detector.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(detector.onTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertEquals(1, calls(gestures, "n_onDoubleTap").size());

        HTMLGetter getter = new HTMLGetter();
        // fromHtml asks the getter for the drawable of pic.png and passes it the unknown chip tag,
        // once when the tag opens and once when it closes.
        Spanned html = Html.fromHtml("a<img src=\"pic.png\"><chip>b</chip>", Html.FROM_HTML_MODE_LEGACY, getter, getter);
        assertEquals("pic.png", calls(getter, "n_getDrawable").get(0).args[0]);
        assertSame(image, html.getSpans(0, html.length(), ImageSpan.class)[0].getDrawable());
        List<Object> chip = new ArrayList<>();
        // handleTag gets opening, tag, output and reader; only chip calls are kept, and their
        // opening flags are collected in order: true at <chip>, then false at </chip>.
        for (Runtime.Call call : calls(getter, "n_handleTag"))
            if (call.args[1].equals("chip") && call.args[2] instanceof Editable)
                chip.add(call.args[0]);
        assertEquals(Arrays.asList(true, false), chip);
    }
}
