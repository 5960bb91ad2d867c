/*
 * Gives the managed BlurringImageView type a Java view built on the cached image view, so Android
 * can create it from layouts or from code. The static block registers the class with the managed
 * runtime before any constructor can run. Each constructor lets the base view finish, then
 * activates the managed peer with the same arguments. The two reference methods hold and release
 * Java-side references for the runtime's garbage collector.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.util.AttributeSet;

import ffimageloading.cross.MvxCachedImageView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class BlurringImageView extends MvxCachedImageView implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * Created on the first add, this list keeps every object passed to monodroidAddReference
     * strongly reachable from Java until the list is cleared.
     */
    private ArrayList refList;

    // Registers this Java peer with the managed runtime type
    static {
        __md_methods = "";
        mono.android.Runtime.register("TakeTask.Droid.Common.Imaging.BlurringImageView, TakeTask.Droid",
                BlurringImageView.class, __md_methods);
    }

    public BlurringImageView(Context context) {
        super(context);
        // The managed peer is activated once super returns.
        if (getClass() == BlurringImageView.class) {
            // A subclass instance fails the exact-class test, so it is not bound to this managed
            // type here.
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.BlurringImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public BlurringImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == BlurringImageView.class) {
            // The parameter types are colon-separated and follow the order of the Object[]
            // arguments.
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.BlurringImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public BlurringImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == BlurringImageView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.BlurringImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing keeps the list for reuse.
        if (refList != null) {
            refList.clear();
        }
    }
}
