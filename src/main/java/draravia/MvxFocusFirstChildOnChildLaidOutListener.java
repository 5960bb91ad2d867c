/*
 * Implements the Leanback OnChildLaidOutListener interface for the managed type
 * "MvxFocusFirstChildOnChildLaidOutListener". Every child-laid-out notification goes to a native
 * handler. It extends no Android class, so the interface method is the only callback bound. A
 * single no-argument constructor activates the managed peer.
 */
package draravia;

public class MvxFocusFirstChildOnChildLaidOutListener
	implements
		mono.android.IGCUserPeer,
		android.support.v17.leanback.widget.OnChildLaidOutListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry names the interface invoker type after the connector, because the method is
		// an interface member rather than a base-class override.
		__md_methods = 
			"n_onChildLaidOut:(Landroid/view/ViewGroup;Landroid/view/View;IJ)V:GetOnChildLaidOut_Landroid_view_ViewGroup_Landroid_view_View_IJHandler:Android.Support.V17.Leanback.Widget.IOnChildLaidOutListenerInvoker, Xamarin.Android.Support.v17.Leanback\n" +
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Listeners.MvxFocusFirstChildOnChildLaidOutListener, MvvmCross.Droid.Support.V17.Leanback", MvxFocusFirstChildOnChildLaidOutListener.class, __md_methods);
	}


	public MvxFocusFirstChildOnChildLaidOutListener ()
	{
		super ();
		// Only direct instances activate here. A subclass handles its own activation.
		if (getClass () == MvxFocusFirstChildOnChildLaidOutListener.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Listeners.MvxFocusFirstChildOnChildLaidOutListener, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onChildLaidOut (android.view.ViewGroup group, android.view.View view, int position, long id)
	{
		// Position and id are passed unchanged. The id is a long, matching the J in the registered
		// signature.
		n_onChildLaidOut (group, view, position, id);
	}

	private native void n_onChildLaidOut (android.view.ViewGroup group, android.view.View view, int position, long id);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each added object is kept reachable until monodroidClearReferences runs.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// If nothing was added, the list is null and this does nothing.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
