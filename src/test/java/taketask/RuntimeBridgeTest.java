/*
 * Checks the bridge between peers and the runtime as a whole: default lifecycle dispatch, argument
 * and result passing, and type errors on results. It also covers the order of callbacks during
 * construction and the per-peer reference list. Tests install a Runtime.handler when they need a
 * specific result or want to observe each call as it happens.
 */
package taketask;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class RuntimeBridgeTest extends PeerTest {
    @Test
    public void lifecycleRunsThroughTheBaseByDefault() {
        ActivityController<ixriren.MainActivity> main = Robolectric.buildActivity(ixriren.MainActivity.class);
        // setup resumes once and the explicit resume a second time, so resume and pause are each
        // seen twice while destroy is seen once.
        main.setup().pause().resume().pause().stop().destroy();
        List<Runtime.Call> resumes = calls(main.get(), "n_onResume"), pauses = calls(main.get(), "n_onPause");
        assertEquals(2, resumes.size());
        assertEquals(2, pauses.size());
        assertEquals(1, calls(main.get(), "n_onDestroy").size());
        assertTrue(main.get().isDestroyed());
    }

    @Test
    @Config(instrumentedPackages = "taketask.second.sandbox")
    public void bindsInASecondSandboxToo() {
        lifecycleRunsThroughTheBaseByDefault();
    }

    @Test
    public void argumentsArriveUnchangedAndResultsReturnUnchanged() throws Exception {
        Object[][] seen = new Object[1][];
        Runtime.handler = call -> {
            if (call.name.equals("n_onActivityResult"))
                seen[0] = call.args;
            // Only the double-tap native gets a fixed result; everything else keeps its base
            // behavior.
            return call.name.equals("n_onDoubleTap") ? Boolean.TRUE : call.base();
        };
        zaltetor.SimpleStartScreenActivity simple = Robolectric.setupActivity(zaltetor.SimpleStartScreenActivity.class);
        simple.onActivityResult(1, Activity.RESULT_CANCELED, null);
        // RESULT_CANCELED arrives as 0, and the null intent stays null.
        assertArrayEquals(new Object[] {1, 0, null}, seen[0]);

        mellerex.GestureListener gestures = new mellerex.GestureListener();
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        assertTrue(gestures.onDoubleTap(tap));
        assertSame(tap, calls(gestures, "n_onDoubleTap").get(0).args[0]);

        zaltetor.StartScreenActivity start = Robolectric.setupActivity(zaltetor.StartScreenActivity.class);
        ViewPager pager = new ViewPager(start);
        pager.addOnPageChangeListener(start);
        // An int, a float and an int must keep their types and values, e.g. 0.375f exactly.
        start.onPageScrolled(2, 0.375f, 41);
        assertArrayEquals(new Object[] {2, 0.375f, 41}, calls(start, "n_onPageScrolled").get(0).args);

        draravia.MvxFocusFirstChildOnChildLaidOutListener laidOut = new draravia.MvxFocusFirstChildOnChildLaidOutListener();
        FrameLayout group = new FrameLayout(start);
        // 1L << 40 does not fit in an int, so any narrowing would show.
        laidOut.onChildLaidOut(group, start.getWindow().getDecorView(), 7, 1L << 40);
        assertArrayEquals(new Object[] {group, start.getWindow().getDecorView(), 7, 1L << 40},
                calls(laidOut, "n_onChildLaidOut").get(0).args);

        ralrivel.HTMLGetter getter = new ralrivel.HTMLGetter();
        // The unknown custom tag reaches the tag handler once on opening and once on closing. The
        // first argument is that flag and the second the tag name, giving true then false.
        Html.fromHtml("<p><custom>x</custom></p>", 0, getter, getter);
        List<Object> tags = new java.util.ArrayList<>();
        for (Runtime.Call call : calls(getter, "n_handleTag"))
            if ("custom".equals(call.args[1]))
                tags.add(call.args[0]);
        assertEquals(List.of(true, false), tags);
    }

    @Test
    public void aResultOfTheWrongTypeRaisesAJavaException() {
        // Every native returns a String, which the boolean-returning callback cannot accept.
        Runtime.handler = call -> "not a boolean";
        try {
            new mellerex.GestureListener().onDoubleTap(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            fail();
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void callbacksFromTheBaseConstructorAreDispatchedBeforeActivation() {
        List<Boolean> activatedYet = new java.util.ArrayList<>();
        Runtime.handler = call -> {
            // Records, at each native call, whether the peer had been activated yet.
            activatedYet.add(!activations(call.peer).isEmpty());
            return call.base();
        };
        // The EditText base constructor fires text-change callbacks before the subclass
        // constructor gets to its activation.
        Object view = new taketask.droid.common.views.FontFitEditText(RuntimeEnvironment.getApplication());
        assertFalse(calls(view, "n_onTextChanged").isEmpty());
        // The first call happened before activation, yet the object still ends up activated
        // exactly once.
        assertEquals(Boolean.FALSE, activatedYet.get(0));
        assertEquals(1, activations(view).size());
    }

    @Test
    public void referencesAreKeptAndCleared() throws Exception {
        mellerex.GestureListener peer = new mellerex.GestureListener();
        Object kept = new Object();
        peer.monodroidAddReference(kept);
        // refList is private, so reflection reads it to check that the kept object is added and
        // that clearing empties the list.
        Field refs = peer.getClass().getDeclaredField("refList");
        refs.setAccessible(true);
        assertEquals(List.of(kept), refs.get(peer));
        peer.monodroidClearReferences();
        assertEquals(List.of(), refs.get(peer));
    }
}
