/*
 * Calls every public constructor of each custom view class and checks that each one gives exactly
 * one activation, whose managed signature matches the Java parameter types. All the views are then
 * laid out in one vertical LinearLayout inside a CustomButtonTestActivity, and the test checks
 * which of them pass measuring, size, text, drawing and detach callbacks to the runtime. The views
 * are kept in one list so that later checks can pick them out by their exact class.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import ixriren.CustomButtonTestActivity;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import taketask.droid.common.views.*;

public class ViewsTest extends PeerTest {
    static final Class<?>[] VIEWS = {BlurringImageView.class, BlurringView.class, CircleImageCachedView.class,
            CorneredButton.class, CorneredNavigateButton.class, EggTimer.class, FlagImageView.class,
            FontFitEditText.class, GalleryImageView.class};

    @Test
    public void viewsActivateOncePerConstructorAndReachTheRuntimeInALayoutPass() throws Exception {
        Activity activity = Robolectric.buildActivity(CustomButtonTestActivity.class).setup().get();
        // An empty but non-null attribute set for the constructors that take attrs.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        List<View> views = new ArrayList<>();
        for (Class<?> type : VIEWS)
            for (Constructor<?> ctor : type.getConstructors()) {
                // Fills the arguments in the order of Android's view constructors (context, attrs,
                // defStyleAttr, defStyleRes), cut to the constructor's length, so a
                // three-parameter constructor gets activity, attrs and 0.
                Object[] args = Arrays.copyOf(new Object[]{activity, attrs, 0, 0}, ctor.getParameterCount());
                View view = (View) ctor.newInstance(args);
                List<TypeManager.Activation> activations = activations(view);
                assertEquals(ctor.toString(), 1, activations.size());
                TypeManager.Activation activation = activations.get(0);
                assertTrue(activation.managedType, activation.managedType.endsWith("." + type.getSimpleName() + ", TakeTask.Droid"));
                StringBuilder signature = new StringBuilder();
                // Builds the expected signature joined with colons; for example (Context,
                // AttributeSet, int) gives "Android.Content.Context,
                // Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                // and any type that is neither int nor AttributeSet is taken to be Context.
                for (Class<?> parameter : ctor.getParameterTypes())
                    signature.append(signature.length() == 0 ? "" : ":").append(parameter == int.class
                            ? "System.Int32, mscorlib" : parameter == AttributeSet.class
                            ? "Android.Util.IAttributeSet, Mono.Android" : "Android.Content.Context, Mono.Android");
                assertEquals(signature.toString(), activation.signature);
                assertArrayEquals(args, activation.args);
                views.add(view);
                // Every view gets 200 by 100 pixels, which the measured width and the size change
                // below rely on.
                root.addView(view, new LinearLayout.LayoutParams(200, 100));
            }
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : views) {
            assertTrue(view.isLaidOut());
            assertEquals(200, view.getMeasuredWidth());
            // These four classes must record n_onMeasure, and no other view may record it.
            boolean measuresInManagedCode = view instanceof CorneredButton || view instanceof GalleryImageView
                    || view instanceof FlagImageView || view instanceof FontFitEditText;
            assertEquals(measuresInManagedCode, !calls(view, "n_onMeasure").isEmpty());
        }
        FontFitEditText edit = first(views, FontFitEditText.class);
        // The first size change goes from 0 by 0 to 200 by 100: the new width and height come
        // first, then the old ones.
        assertArrayEquals(new Object[]{200, 100, 0, 0}, calls(edit, "n_onSizeChanged").get(0).args);
        // Clears the calls made during layout, so get(0) below is the one made by setText.
        mono.android.Runtime.calls.clear();
        edit.setText("12");
        // Replacing the empty text with 12 gives start 0, 0 replaced and 2 added.
        assertArrayEquals(new Object[]{0, 0, 2}, Arrays.copyOfRange(calls(edit, "n_onTextChanged").get(0).args, 1, 4));

        BlurringView blurring = first(views, BlurringView.class);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // draw calls onDraw with this off-screen 10 by 10 canvas, which is the one the runtime
        // must receive.
        blurring.draw(canvas);
        assertSame(canvas, calls(blurring, "n_onDraw").get(0).args[0]);
        // Removing the view from the attached root detaches it from the window exactly once.
        root.removeView(blurring);
        assertEquals(1, calls(blurring, "n_onDetachedFromWindow").size());
    }

    static <T> T first(List<View> views, Class<T> type) {
        // Only the exact class matches, never a subclass; get throws if no view of that class was
        // built.
        return type.cast(views.stream().filter(v -> v.getClass() == type).findFirst().get());
    }
}
