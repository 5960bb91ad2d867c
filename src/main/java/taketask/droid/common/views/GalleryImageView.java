/*
 * Gives the managed GalleryImageView type a cached image view whose measuring is done in managed
 * code, and serves as the base of CircleImageCachedView. Registration binds n_onMeasure, and
 * onMeasure forwards to it. Constructors activate the managed peer only when the instance is
 * exactly this class, and the reference methods hold and release objects for the runtime.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.util.AttributeSet;

import ffimageloading.cross.MvxCachedImageView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GalleryImageView extends MvxCachedImageView implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers this Java peer and its overridden methods with the managed runtime type
    static {
        // CircleImageCachedView's inherited onMeasure also reaches the handler through this
        // binding.
        __md_methods = "n_onMeasure:(II)V:GetOnMeasure_IIHandler\n";
        mono.android.Runtime.register("TakeTask.Droid.Common.Imaging.GalleryImageView, TakeTask.Droid",
                GalleryImageView.class, __md_methods);
    }

    public GalleryImageView(Context context) {
        super(context);
        // For a CircleImageCachedView the test fails, so activation is left to that subclass's
        // constructor.
        if (getClass() == GalleryImageView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.GalleryImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public GalleryImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == GalleryImageView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.GalleryImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public GalleryImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == GalleryImageView.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Imaging.GalleryImageView, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            // The first reference allocates the list, and later ones are appended.
            refList = new ArrayList<>();
        }
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            // The list is emptied but kept for later references.
            refList.clear();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // There is no super call, so the managed handler must set the measured size for layout to
        // proceed.
        n_onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
