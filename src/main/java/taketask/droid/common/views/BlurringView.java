/*
 * Gives the managed BlurringView type a plain View whose drawing and detach callbacks are handled
 * in managed code. The static block registers the class together with the two overridden methods,
 * which binds the private native methods to managed handlers. onDraw and onDetachedFromWindow then
 * only pass their calls to those natives. Constructors activate the managed peer after the base
 * View is built, and the reference methods keep objects the runtime asks for reachable.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BlurringView extends View implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers this Java peer and its overridden methods with the managed runtime type
    static {
        // Each forwarded method gets one newline-terminated entry with three colon-separated
        // parts: the native name, the JNI signature and the managed handler getter. For example,
        // (Landroid/graphics/Canvas;)V reads as one Canvas argument returning void.
        __md_methods = "n_onDraw:(Landroid/graphics/Canvas;)V:GetOnDraw_Landroid_graphics_Canvas_Handler\nn_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n";
        mono.android.Runtime.register("TakeTask.Droid.Common.Views.BlurringView, TakeTask.Droid", BlurringView.class,
                __md_methods);
    }

    public BlurringView(Context context) {
        super(context);
        if (getClass() == BlurringView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.BlurringView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == BlurringView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.BlurringView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == BlurringView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.BlurringView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    public BlurringView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == BlurringView.class) {
            // The ints are boxed to Integer, one for each System.Int32 entry in the signature
            // string.
            TypeManager.Activate("TakeTask.Droid.Common.Views.BlurringView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
        }
    }

    private native void n_onDetachedFromWindow();

    private native void n_onDraw(Canvas canvas);

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // There is no call to super.onDetachedFromWindow here, so View's own detach work runs only
        // if the managed handler performs it.
        n_onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is handed straight to managed code, and nothing is drawn on the Java side.
        n_onDraw(canvas);
    }
}
