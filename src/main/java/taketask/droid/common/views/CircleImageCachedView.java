/*
 * Gives the managed CircleImageCachedView type a subclass of GalleryImageView that registers no
 * forwarded methods of its own. Measuring therefore still goes through the inherited onMeasure and
 * its native handler. Each constructor relies on GalleryImageView's exact-class check to skip
 * activation there, then activates this managed type itself, and this class keeps its own
 * reference list.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CircleImageCachedView extends GalleryImageView implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * This list is separate from GalleryImageView's private one. Both reference methods are
     * overridden without super calls, so the inherited list is never filled for this class.
     */
    private ArrayList refList;

    // Registers this Java peer with the managed runtime type
    static {
        __md_methods = "";
        mono.android.Runtime.register("TakeTask.Droid.Common.Imaging.CircleImageCachedView, TakeTask.Droid",
                CircleImageCachedView.class, __md_methods);
    }

    public CircleImageCachedView(Context context) {
        super(context);
        // This runs after GalleryImageView's constructor returns, and that constructor skipped its
        // own activation because getClass() is this class.
        if (getClass() == CircleImageCachedView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.CircleImageCachedView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CircleImageCachedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == CircleImageCachedView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.CircleImageCachedView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public CircleImageCachedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == CircleImageCachedView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.CircleImageCachedView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            // The list is not allocated until the first reference arrives.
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
}
