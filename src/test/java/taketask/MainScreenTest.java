/*
 * Exercises the main screen's peers: the main activity's lifecycle and result natives, bottom
 * sheet callbacks and a map frame helper, a behavior built from layout attributes, and a recycler
 * adapter. Activities come from ScreensLoginTest.launch, and content is set by hand. idle runs two
 * seconds of main-looper time so layout and settling animations complete. Where the managed side
 * must return something, such as an intercept decision or view holders, a Runtime.handler supplies
 * it; the assertions read back the recorded calls and activations.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import ixriren.*;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainScreenTest extends PeerTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void mainActivityRunsAndStartsTheButtonScreen() {
        ActivityController<MainActivity> controller = ScreensLoginTest.launch(MainActivity.class);
        MainActivity activity = controller.get();
        Intent request = new Intent(activity, CustomButtonTestActivity.class), data = new Intent();
        activity.startActivityForResult(request, 3);
        // Delivers a result for the request code just used, which Robolectric routes to
        // onActivityResult and so to n_onActivityResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        controller.pause().stop().destroy();
        // Each lifecycle step after launch must dispatch exactly once; the native's name serves as
        // the failure message.
        for (String name : Arrays.asList("n_onResume", "n_onPause", "n_onDestroy"))
            assertEquals(name, 1, calls(activity, name).size());
        assertArrayEquals(new Object[] {3, Activity.RESULT_OK, data}, calls(activity, "n_onActivityResult").get(0).args);

        // Builds the next activity from the intent recorded as started, and checks that it too is
        // activated once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        CustomButtonTestActivity button = Robolectric.buildActivity(CustomButtonTestActivity.class, started).setup().get();
        assertEquals(1, activations(button).size());
    }

    @Test
    public void bottomSheetCallbacksFollowTheirSheets() {
        MainActivity activity = ScreensLoginTest.launch(MainActivity.class).get();
        MainActivityMapFrameHelper helper = new MainActivityMapFrameHelper();
        MainBottomSheetCallback main = new MainBottomSheetCallback(activity, helper);
        // The two-argument constructor records its arguments, while the no-argument one records an
        // empty signature.
        assertArrayEquals(new Object[] {activity, helper}, activations(main).get(0).args);
        assertEquals("", activations(new MainBottomSheetCallback()).get(0).signature);
        BottomSheetBehavior.BottomSheetCallback[] callbacks = {main, new MainBottomLocationSheetCallback()};
        CoordinatorLayout root = new CoordinatorLayout(activity);
        List<View> sheets = new ArrayList<>();
        List<BottomSheetBehavior<View>> behaviors = new ArrayList<>();
        for (BottomSheetBehavior.BottomSheetCallback callback : callbacks) {
            BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
            // Each sheet is 300 pixels tall with a 100-pixel peek, so expanding it moves the sheet
            // and produces slide callbacks.
            behavior.setPeekHeight(100);
            behavior.setBottomSheetCallback(callback);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 300);
            params.setBehavior(behavior);
            View sheet = new View(activity);
            root.addView(sheet, params);
            sheets.add(sheet);
            behaviors.add(behavior);
        }
        activity.setContentView(root);
        // The first idle lays the sheets out collapsed; only afterwards does STATE_EXPANDED start
        // a settle, giving SETTLING followed by EXPANDED.
        idle();
        for (BottomSheetBehavior<View> behavior : behaviors)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        idle();
        for (int i = 0; i < 2; i++) {
            List<Runtime.Call> states = calls(callbacks[i], "n_onStateChanged"), slides = calls(callbacks[i], "n_onSlide");
            assertArrayEquals(new Object[] {sheets.get(i), BottomSheetBehavior.STATE_SETTLING}, states.get(0).args);
            assertArrayEquals(new Object[] {sheets.get(i), BottomSheetBehavior.STATE_EXPANDED}, states.get(1).args);
            // Only the last slide is checked, because intermediate offsets depend on animation
            // frames, while a fully expanded sheet ends at 1.
            assertArrayEquals(new Object[] {sheets.get(i), 1f}, slides.get(slides.size() - 1).args);
        }

        Bitmap snapshot = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        helper.onSnapshotReady(snapshot);
        // A null snapshot must pass through as null rather than fail.
        helper.onSnapshotReady(null);
        assertSame(snapshot, calls(helper, "n_onSnapshotReady").get(0).args[0]);
        assertNull(calls(helper, "n_onSnapshotReady").get(1).args[0]);
    }

    @Test
    public void customBehaviorFromLayoutAttributesLetsManagedCodeIntercept() {
        MainActivity activity = ScreensLoginTest.launch(MainActivity.class).get();
        CoordinatorLayout root = new CoordinatorLayout(activity);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "300px")
                .addAttribute(android.support.design.R.attr.layout_behavior, "ixriren.CustomBottomSheetBehavior").build();
        // CoordinatorLayout reads layout_behavior and instantiates the named class reflectively
        // with the context and attribute set, which the activation arguments then record.
        CoordinatorLayout.LayoutParams params = root.generateLayoutParams(attrs);
        CustomBottomSheetBehavior behavior = (CustomBottomSheetBehavior) params.getBehavior();
        assertArrayEquals(new Object[] {activity, attrs}, activations(behavior).get(0).args);
        View sheet = new View(activity);
        root.addView(sheet, params);
        activity.setContentView(root);
        idle();
        for (boolean intercept : new boolean[] {true, false}) {
            // Each iteration's handler returns that iteration's flag for the intercept native, so
            // the layout's answer must follow it both ways.
            Runtime.handler = call -> call.name.equals("n_onInterceptTouchEvent") ? intercept : call.base();
            // A fresh down event each time; its identity is checked as the third recorded
            // argument.
            MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0);
            assertEquals(intercept, root.onInterceptTouchEvent(down));
            List<Runtime.Call> seen = calls(behavior, "n_onInterceptTouchEvent");
            // The last recorded call belongs to this iteration and carries the layout, the sheet
            // view and the event in that order.
            assertArrayEquals(new Object[] {root, sheet, down}, seen.get(seen.size() - 1).args);
        }
    }

    @Test
    public void circleScrollAdapterFeedsRecyclerView() {
        MainActivity activity = ScreensLoginTest.launch(MainActivity.class).get();
        List<Object> bound = new ArrayList<>();
        // Reports four items, hands out bare holders and records each bound position, leaving
        // every other native to the base.
        Runtime.handler = call -> {
            switch (call.name) {
                case "n_getItemCount": return 4;
                case "n_onCreateViewHolder": return new RecyclerView.ViewHolder(new View(activity)) {};
                case "n_onBindViewHolder": bound.add(call.args[1]); return null;
                default: return call.base();
            }
        };
        // An anonymous subclass is used, and the test expects no activation to be recorded for it.
        CircleScrollAdapter adapter = new CircleScrollAdapter() {};
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        // Each position is bound once, in order.
        assertEquals(Arrays.asList(0, 1, 2, 3), bound);
        assertTrue(activations(adapter).isEmpty());
    }
}
