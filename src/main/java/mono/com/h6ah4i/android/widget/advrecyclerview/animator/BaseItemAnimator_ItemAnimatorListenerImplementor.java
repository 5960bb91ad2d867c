/*
 * Relays the four item-animator "finished" callbacks from Java to a managed .NET peer. When the
 * class loads, the static block registers it with the Mono runtime and passes a table that pairs
 * each private native method with a managed handler. After that, the constructor activates the
 * managed object. Each public callback hands its ViewHolder straight to the matching native
 * method. refList holds strong Java references for the managed side, so the Java collector keeps
 * those objects reachable until the list is cleared.
 */
package mono.com.h6ah4i.android.widget.advrecyclerview.animator;

public class BaseItemAnimator_ItemAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.h6ah4i.android.widget.advrecyclerview.animator.BaseItemAnimator.ItemAnimatorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives, in order, the native method name, its JNI
		// signature, the managed handler getter, and then the invoker type with its assembly. The
		// trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onAddFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnAddFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onChangeFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnChangeFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onMoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnMoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"n_onRemoveFinished:(Landroid/support/v7/widget/RecyclerView$ViewHolder;)V:GetOnRemoveFinished_Landroid_support_v7_widget_RecyclerView_ViewHolder_Handler:Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator/IItemAnimatorListenerInvoker, Xamarin.Bindings.AdvancedRecyclerView\n" +
			"";
		// Registration runs once, at class initialisation, so the native methods below are bound
		// before any instance can receive a callback.
		mono.android.Runtime.register ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", BaseItemAnimator_ItemAnimatorListenerImplementor.class, __md_methods);
	}


	/**
	 * The getClass check below passes only for an exact instance of this class, so an instance of
	 * a subclass is not activated as this managed type here.
	 */
	public BaseItemAnimator_ItemAnimatorListenerImplementor ()
	{
		super ();
		// The managed peer is activated with no arguments.
		if (getClass () == BaseItemAnimator_ItemAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.H6ah4i.Android.Widget.Advrecyclerview.Animator.BaseItemAnimator+IItemAnimatorListenerImplementor, Xamarin.Bindings.AdvancedRecyclerView", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The holder is forwarded unchanged with no null check, so whatever the animator passes
	 * reaches the managed handler as is.
	 */
	public void onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onAddFinished (holder);
	}

	private native void n_onAddFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onChangeFinished (holder);
	}

	private native void n_onChangeFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onMoveFinished (holder);
	}

	private native void n_onMoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);


	public void onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder)
	{
		n_onRemoveFinished (holder);
	}

	private native void n_onRemoveFinished (android.support.v7.widget.RecyclerView.ViewHolder holder);

	/**
	 * The list is created lazily on the first add, so a peer that never receives a reference
	 * allocates nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * A null list means nothing was ever added, so the call then does nothing; otherwise clearing
	 * drops every held reference at once.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
