/*
 * Launches each login and start screen under Robolectric and checks, through the activations and
 * calls that PeerTest reads back, that every screen activates its managed type once and passes
 * lifecycle, pager and activity-result callbacks on as n_ native calls. The records are read only
 * after the Android framework has been driven, so each asserted list holds what the framework
 * called, not what the test called directly. launch is also used by WebVideoTest to start
 * WebViewActivity.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import zaltetor.*;

public class ScreensLoginTest extends PeerTest {
    /**
     * The lifecycle test launches every screen in this list, and only these, so a new screen is
     * covered only once it is added here.
     */
    static List<Class<? extends Activity>> SCREENS = Arrays.asList(LocationPermissionsActivity.class,
            LoginUsingEmailActivity.class, LoginUsingSmsActivity.class, PassCodeActivity.class,
            PasswordReminderActivity.class, RemindPasswordEmailActivity.class, RemindPasswordSmsActivity.class,
            SetPasswordActivity.class, SignUpUsingEmailActivity.class, SignUpUsingSMSActivity.class,
            SimpleStartScreenActivity.class, StartScreenActivity.class, TypeInPasswordActivity.class);

    /**
     * Builds the activity from an explicit Intent naming its own class, as a launcher would, and
     * setup() drives it through create, start and resume, so the controller returned holds a
     * resumed activity.
     */
    static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup();
    }

    @Test
    public void everyScreenRunsItsLifecycleAsOneActivatedPeer() {
        String[] pauseDestroy = {"n_onPause", "n_onDestroy"};
        // Only these screens must pass the listed callbacks to managed code, and each listed name
        // must be recorded exactly once by the end of the launch: one n_onResume for
        // SignUpUsingSMSActivity, and one n_onPause and one n_onDestroy for each start screen.
        Map<Class<?>, String[]> routed = Map.of(SignUpUsingSMSActivity.class, new String[] {"n_onResume"},
                StartScreenActivity.class, pauseDestroy, SimpleStartScreenActivity.class, pauseDestroy);
        for (Class<? extends Activity> type : SCREENS) {
            ActivityController<? extends Activity> controller = launch(type);
            Activity activity = controller.get();
            // The class name is the failure message, so a failing screen is named; one activation
            // must cover the whole launch.
            assertEquals(type.getName(), 1, activations(activity).size());
            // Only the simple name and the TakeTask.Droid assembly are checked, so
            // PassCodeActivity needs a managed type ending in ".PassCodeActivity, TakeTask.Droid";
            // the namespace before it is free.
            assertTrue(activations(activity).get(0).managedType.endsWith("." + type.getSimpleName() + ", TakeTask.Droid"));
            // Ends the lifecycle in Android's order, so isDestroyed and the pause and destroy
            // counts below can hold.
            controller.pause().stop().destroy();
            assertTrue(activity.isDestroyed());
            // The empty default means a screen not in routed checks no calls here.
            for (String name : routed.getOrDefault(type, new String[0]))
                assertEquals(type.getName() + name, 1, calls(activity, name).size());
        }
    }

    @Test
    public void startScreenFollowsItsPager() {
        StartScreenActivity activity = launch(StartScreenActivity.class).get();
        // A real pager with three plain View pages, with the activity as its page change listener,
        // is set as content so that it gets attached and laid out.
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 3; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            public void destroyItem(ViewGroup container, int position, Object page) { container.removeView((View) page); }
        });
        pager.addOnPageChangeListener(activity);
        activity.setContentView(pager);
        // Runs the queued layout so the pager is measured and has its pages before it is moved.
        shadowOf(Looper.getMainLooper()).idle();
        // Jumping to page 2 without smoothing selects it at once, which must record
        // n_onPageSelected with 2 and at least one n_onPageScrolled.
        pager.setCurrentItem(2, false);
        assertArrayEquals(new Object[] {2}, calls(activity, "n_onPageSelected").get(0).args);
        assertFalse(calls(activity, "n_onPageScrolled").isEmpty());
        assertTrue(pager.beginFakeDrag());
        // Dragging 40 pixels to the right from page 2 moves the pager back toward page 1: with
        // page width w the scroll goes from 2w to 2w - 40, so onPageScrolled reports position 1
        // and offset (w - 40) / w, above 0.
        pager.fakeDragBy(40f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        List<Runtime.Call> states = calls(activity, "n_onPageScrollStateChanged");
        // Index 0 must be DRAGGING, so the jump above must not have reported any change of scroll
        // state.
        assertArrayEquals(new Object[] {ViewPager.SCROLL_STATE_DRAGGING}, states.get(0).args);
        Runtime.Call scrolled = calls(activity, "n_onPageScrolled").get(calls(activity, "n_onPageScrolled").size() - 1);
        assertEquals(1, scrolled.args[0]);
        assertTrue((Float) scrolled.args[1] > 0f);
    }

    @Test
    public void simpleStartScreenTakesResultsWithOrWithoutData() {
        SimpleStartScreenActivity activity = launch(SimpleStartScreenActivity.class).get();
        // The Intent only pairs each result with its request; receiveResult delivers
        // onActivityResult with the request code that was registered for it.
        Intent request = new Intent(activity, LoginUsingSmsActivity.class);
        Intent data = new Intent().putExtra("code", "1234");
        // Each start is answered before the next, so the first result comes back with code 7 and
        // the second with code 8.
        activity.startActivityForResult(request, 7);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        activity.startActivityForResult(request, 8);
        // A cancelled result with no data must still reach managed code, with null in the data
        // slot.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        List<Runtime.Call> results = calls(activity, "n_onActivityResult");
        assertArrayEquals(new Object[] {7, Activity.RESULT_OK, data}, results.get(0).args);
        assertArrayEquals(new Object[] {8, Activity.RESULT_CANCELED, null}, results.get(1).args);
    }
}
