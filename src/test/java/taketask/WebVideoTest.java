/*
 * Checks that the chrome client peer and the video dialog peer used with WebViewActivity pass
 * their callbacks on to the runtime. The chrome client is reached through the client that
 * Robolectric's WebView shadow keeps, and the dialog through real back key events. The second test
 * shows that Runtime.handler decides whether a peer's Java base method runs.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import belletec.TakeTaskVideoDialog;
import melriren.TakeTaskChromeClient;
import mono.android.Runtime;
import org.junit.Test;
import vallalor.WebViewActivity;

public class WebVideoTest extends PeerTest {
    @Test
    public void chromeClientOfAWebViewShowsAndHidesTheCustomView() {
        WebViewActivity activity = ScreensLoginTest.launch(WebViewActivity.class).get();
        FrameLayout root = new FrameLayout(activity);
        WebView web = new WebView(activity);
        root.addView(web);
        activity.setContentView(root);
        TakeTaskChromeClient client = new TakeTaskChromeClient(root);
        assertArrayEquals(new Object[] {root}, activations(client).get(0).args);
        web.setWebChromeClient(client);
        // Robolectric keeps the client passed to setWebChromeClient; calling its methods plays the
        // engine's part in showing and then hiding full-screen video.
        WebChromeClient engine = shadowOf(web).getWebChromeClient();
        View video = new View(activity);
        // A callback that does nothing; only its identity is checked.
        WebChromeClient.CustomViewCallback exit = () -> {};
        engine.onShowCustomView(video, exit);
        engine.onHideCustomView();
        assertArrayEquals(new Object[] {video, exit}, calls(client, "n_onShowCustomView").get(0).args);
        assertEquals(1, calls(client, "n_onHideCustomView").size());
    }

    @Test
    public void videoDialogStaysOnBackUnlessManagedCodeCallsTheBase() {
        WebViewActivity activity = ScreensLoginTest.launch(WebViewActivity.class).get();
        TakeTaskVideoDialog dialog = new TakeTaskVideoDialog(activity);
        assertArrayEquals(new Object[] {activity}, activations(dialog).get(0).args);
        dialog.show();
        // Lets the dialog's show finish on the main looper before any key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        // On the first pass n_onBackPressed returns null without running its base, so Dialog's own
        // onBackPressed never runs and the dialog stays shown; on the second pass every call runs
        // its base, so the back press dismisses it.
        Runtime.handler = call -> call.name.equals("n_onBackPressed") ? null : call.base();
        for (int pass = 1; pass <= 2; pass++) {
            // A back press needs both the down and the up event, so both are sent on each pass.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertEquals(pass, calls(dialog, "n_onBackPressed").size());
            assertEquals(pass == 1, dialog.isShowing());
            Runtime.handler = Runtime.Call::base;
        }
    }
}
