/*
 * Bottom sheet behavior whose touch interception is decided by a managed peer, not by the
 * superclass. Class loading registers the peer type and its single native method. Either
 * constructor activates a matching managed constructor, and onInterceptTouchEvent returns whatever
 * the peer returns.
 */
package ixriren;

public class CustomBottomSheetBehavior
	extends android.support.design.widget.BottomSheetBehavior
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/support/design/widget/CoordinatorLayout;Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_support_design_widget_CoordinatorLayout_Landroid_view_View_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.CustomBottomSheetBehavior, TakeTask.Droid", CustomBottomSheetBehavior.class, __md_methods);
	}


	public CustomBottomSheetBehavior ()
	{
		super ();
		// Activation runs only when the exact runtime class is this one. A subclass skips it here
		// so that its own constructor can activate its own peer instead.
		if (getClass () == CustomBottomSheetBehavior.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.CustomBottomSheetBehavior, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public CustomBottomSheetBehavior (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The type string lists the managed parameter types, separated by colons, so the runtime
		// picks the managed constructor that takes a context and an attribute set.
		if (getClass () == CustomBottomSheetBehavior.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.CustomBottomSheetBehavior, TakeTask.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public boolean onInterceptTouchEvent (android.support.design.widget.CoordinatorLayout parent, android.view.View child, android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (parent, child, event);
	}

	private native boolean n_onInterceptTouchEvent (android.support.design.widget.CoordinatorLayout parent, android.view.View child, android.view.MotionEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated for later additions. A null list means nothing was
		// ever added.
		if (refList != null)
			refList.clear ();
	}
}
