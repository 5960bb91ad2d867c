/*
 * Gives the managed CorneredNavigateButton type a CorneredButton subclass that registers no
 * methods of its own, so measuring still reaches the handler bound to CorneredButton.onMeasure.
 * The constructors chain to CorneredButton, whose own activation is skipped for this class, and
 * then activate this managed type. Reference tracking uses a list private to this class.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CorneredNavigateButton extends CorneredButton implements IGCUserPeer {
    public static final String __md_methods;
    /**
     * CorneredButton's refList is private and stays null for these instances, because both
     * reference methods are overridden without calling super.
     */
    private ArrayList refList;

    // Registers this Java peer with the managed runtime type
    static {
        __md_methods = "";
        mono.android.Runtime.register("TakeTask.Droid.Common.Views.CorneredNavigateButton, TakeTask.Droid",
                CorneredNavigateButton.class, __md_methods);
    }

    public CorneredNavigateButton(Context context) {
        super(context);
        // CorneredButton's constructor skipped activation for this class, so this is
        // the only activation.
        if (getClass() == CorneredNavigateButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredNavigateButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CorneredNavigateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout inflation calls this two-argument form, with the XML attributes passed in attrs.
        if (getClass() == CorneredNavigateButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredNavigateButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public CorneredNavigateButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == CorneredNavigateButton.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.CorneredNavigateButton, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on first use, and duplicates are kept because it is a plain list.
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
}
