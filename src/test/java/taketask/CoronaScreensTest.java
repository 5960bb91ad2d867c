/*
 * Launches the Corona screens and checks how their peers reach managed code. Each launch activates
 * exactly one peer. On the screens in BACK_SCREENS, the back key finishes the activity only when
 * the managed onBackPressed runs the base. A clickable span gets its click along with the TextView
 * that holds it.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import vallalor.*;

public class CoronaScreensTest extends PeerTest {
    /**
     * The screens whose back press is routed to managed code.
     */
    static final List<Class<? extends Activity>> BACK_SCREENS = Arrays.asList(CoronaBeforeAllPermissionsActivity.class,
            CoronaBeforeLocationPermissionsActivity.class, CoronaBeforePhotoPermissionsActivity.class,
            CoronaChangeLanguageActivity.class);

    @Test
    public void everyCoronaScreenLaunchesAsOneActivatedPeer() {
        List<Class<? extends Activity>> screens = new ArrayList<>(BACK_SCREENS);
        screens.addAll(Arrays.asList(CoronaConfirmCodeActivity.class, CoronaInstructionsActivity.class,
                CoronaLoginActivity.class, CoronaNotificationsSettingsActivity.class, WebViewActivity.class));
        for (Class<? extends Activity> type : screens) {
            ActivityController<? extends Activity> controller = ScreensLoginTest.launch(type);
            assertEquals(type.getName(), 1, activations(controller.get()).size());
            // Each screen is torn down before the next one launches.
            controller.pause().stop().destroy();
        }
    }

    static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Both DOWN and UP are sent, since the activity handles the back key as a full press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backPressFinishesOnlyWhenManagedCodeCallsTheBase() {
        for (Class<? extends Activity> type : BACK_SCREENS) {
            Activity activity = ScreensLoginTest.launch(type).get();
            // Returning null without calling base means the Java base onBackPressed never runs, so
            // the activity does not finish.
            Runtime.handler = call -> call.name.equals("n_onBackPressed") ? null : call.base();
            pressBack(activity);
            assertEquals(type.getName(), 1, calls(activity, "n_onBackPressed").size());
            assertFalse(type.getName(), activity.isFinishing());
            // Every call now runs its base, so the same press finishes the activity.
            Runtime.handler = Runtime.Call::base;
            pressBack(activity);
            // Calls are counted cumulatively for the activity, so the second press makes 2.
            assertEquals(2, calls(activity, "n_onBackPressed").size());
            assertTrue(type.getName(), activity.isFinishing());
        }
    }

    @Test
    public void actionSpanReceivesTheClickWithItsTextView() {
        Activity activity = ScreensLoginTest.launch(CoronaInstructionsActivity.class).get();
        CoronaInstructionsActivity_ActionClickableSpan span = new CoronaInstructionsActivity_ActionClickableSpan();
        SpannableString text = new SpannableString("Open the settings");
        // The span covers the whole text, so any touch on it hits the span.
        text.setSpan(span, 0, text.length(), 0);
        TextView view = new TextView(activity);
        view.setText(text);
        // LinkMovementMethod is what turns a touch on the span into an onClick.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The click fires on UP at the same point (5, 5) as the DOWN.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertArrayEquals(new Object[] {view}, calls(span, "n_onClick").get(0).args);
    }
}
