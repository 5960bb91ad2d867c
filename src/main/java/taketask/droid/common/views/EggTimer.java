/*
 * Gives the managed EggTimer type a FrameLayout container that overrides no callbacks, so layout
 * and drawing stay with FrameLayout. Its four constructors mirror FrameLayout's. Each one
 * activates the managed peer with matching parameter types after the base layout is built, and the
 * reference methods keep objects the runtime asks for reachable from Java.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class EggTimer extends FrameLayout implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * monodroidAddReference fills this list, and monodroidClearReferences empties it without
     * discarding it.
     */
    private ArrayList refList;

    // Registers this Java peer with the managed runtime type
    static {
        __md_methods = "";
        mono.android.Runtime.register("TakeTask.Droid.Common.Views.EggTimer, TakeTask.Droid", EggTimer.class,
                __md_methods);
    }

    public EggTimer(Context context) {
        super(context);
        // The exact-class test leaves activation of a subclass instance to that subclass's own
        // constructor.
        if (getClass() == EggTimer.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.EggTimer, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public EggTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == EggTimer.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.EggTimer, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public EggTimer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == EggTimer.class) {
            // defStyleAttr is boxed to Integer to match the System.Int32 entry.
            TypeManager.Activate("TakeTask.Droid.Common.Views.EggTimer, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr});
        }
    }

    public EggTimer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (getClass() == EggTimer.class) {
            // The two System.Int32 entries stand for defStyleAttr and then defStyleRes, which
            // matches the array order.
            TypeManager.Activate("TakeTask.Droid.Common.Views.EggTimer, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyleAttr, defStyleRes});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created only when the first reference arrives.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // The guard covers the case where no reference was ever added and the list was never
            // created.
            refList.clear();
        }
    }
}
