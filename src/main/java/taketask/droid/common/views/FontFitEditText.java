/*
 * Gives the managed FontFitEditText type a TextInputEditText field whose measuring, size changes
 * and text changes are handled in managed code. Registration binds three private natives, and the
 * matching overrides forward their arguments unchanged without calling super. Constructors
 * activate the managed peer after the base field is built, and the reference methods keep objects
 * the runtime asks for reachable.
 */
package taketask.droid.common.views;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FontFitEditText extends TextInputEditText implements IGCUserPeer {
    public static final String __md_methods;
    private ArrayList refList;

    // Registers this Java peer and its overridden methods with the managed runtime type
    static {
        // There are three entries, one for each forwarded callback. (Ljava/lang/CharSequence;III)V
        // means a CharSequence and three ints, and (IIII)V means four ints.
        __md_methods = "n_onMeasure:(II)V:GetOnMeasure_IIHandler\nn_onTextChanged:(Ljava/lang/CharSequence;III)V:GetOnTextChanged_Ljava_lang_CharSequence_IIIHandler\nn_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n";
        mono.android.Runtime.register("TakeTask.Droid.Common.Views.FontFitEditText, TakeTask.Droid",
                FontFitEditText.class, __md_methods);
    }

    public FontFitEditText(Context context) {
        super(context);
        if (getClass() == FontFitEditText.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.FontFitEditText, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public FontFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The exact-class test keeps a subclass from being bound to this managed type.
        if (getClass() == FontFitEditText.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.FontFitEditText, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this,
                    new Object[]{context, attrs});
        }
    }

    public FontFitEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getClass() == FontFitEditText.class) {
            TypeManager.Activate("TakeTask.Droid.Common.Views.FontFitEditText, TakeTask.Droid",
                    "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib",
                    this, new Object[]{context, attrs, defStyle});
        }
    }

    private native void n_onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    private native void n_onSizeChanged(int w, int h, int oldw, int oldh);

    private native void n_onTextChanged(CharSequence text, int start, int before, int count);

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
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setMeasuredDimension has to come from the managed handler, because super.onMeasure is
        // not called.
        n_onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // w and h are the new size and oldw and oldh the previous one. Android passes 0 for the
        // old values when the view has just been added.
        n_onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // TextView can raise this callback while its own constructor is still setting the initial
        // text, which happens before this class's Activate call has run.
        n_onTextChanged(text, start, before, count);
    }
}
