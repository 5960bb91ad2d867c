package ixriren;

/**
 * Bottom sheet callback whose slide and state-change events are each forwarded to a managed peer.
 * Class loading registers both native methods, and the no-argument constructor activates the peer.
 * Each override passes the sheet view along with either the slide offset or the new state.
 */
public class MainBottomLocationSheetCallback
	extends android.support.design.widget.BottomSheetBehavior.BottomSheetCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSlide:(Landroid/view/View;F)V:GetOnSlide_Landroid_view_View_FHandler\n" +
			"n_onStateChanged:(Landroid/view/View;I)V:GetOnStateChanged_Landroid_view_View_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.MainBottomLocationSheetCallback, TakeTask.Droid", MainBottomLocationSheetCallback.class, __md_methods);
	}


	public MainBottomLocationSheetCallback ()
	{
		super ();
		if (getClass () == MainBottomLocationSheetCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.MainBottomLocationSheetCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onSlide (android.view.View bottomSheet, float slideOffset)
	{
		// The float offset reaches the peer unchanged on every slide event.
		n_onSlide (bottomSheet, slideOffset);
	}

	private native void n_onSlide (android.view.View bottomSheet, float slideOffset);


	@Override
	public void onStateChanged (android.view.View bottomSheet, int newState)
	{
		// newState arrives as BottomSheetBehavior's int state constant and is passed through
		// untranslated.
		n_onStateChanged (bottomSheet, newState);
	}

	private native void n_onStateChanged (android.view.View bottomSheet, int newState);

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
		if (refList != null)
			refList.clear ();
	}
}
