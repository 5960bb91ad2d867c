/*
 * Gives the managed CorneredButton type an AppCompat button whose measuring is done in managed
 * code. Registration binds n_onMeasure to a managed handler, and onMeasure forwards both measure
 * specs to it. The constructors activate the managed peer once the button is built.
 * CorneredNavigateButton extends this class and depends on the exact-class checks here to take
 * over activation.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CorneredButton extends AppCompatButton implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers this Java peer and its overridden methods with the managed runtime type
    static {
        // There is a single entry, and (II)V stands for two int measure specs returning void.
        __md_methods = "n_onMeasure:(II)V:GetOnMeasure_IIHandler\n";
        mono.android.Runtime.register("TakeTask.Droid.Common.Views.CorneredButton, TakeTask.Droid",
                CorneredButton.class, __md_methods);
    }

    public CorneredButton(Context context) {
        super(context);
        // This is skipped for subclass instances such as CorneredNavigateButton, which activate
        // their own managed type.
        if (getClass() == CorneredButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CorneredButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == CorneredButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public CorneredButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == CorneredButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is allocated lazily on the first reference.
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
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // There is no super call, so Android's rule that onMeasure must end with
        // setMeasuredDimension has to be met by the managed handler. Otherwise measuring throws an
        // IllegalStateException.
        n_onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
