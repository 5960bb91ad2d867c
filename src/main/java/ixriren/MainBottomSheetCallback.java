package ixriren;

/**
 * Bottom sheet callback with the same slide and state-change forwarding as the location sheet
 * callback, but it can also be built from an activity and a map-frame helper. Both constructors
 * activate the managed peer, and the two-argument one passes those objects along so the peer is
 * constructed from them.
 */
public class MainBottomSheetCallback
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
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.MainBottomSheetCallback, TakeTask.Droid", MainBottomSheetCallback.class, __md_methods);
	}


	public MainBottomSheetCallback ()
	{
		super ();
		if (getClass () == MainBottomSheetCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.MainBottomSheetCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Both arguments go only to the managed peer, and this Java object keeps no field for them.
	 */
	public MainBottomSheetCallback (ixriren.MainActivity activity, ixriren.MainActivityMapFrameHelper helper)
	{
		super ();
		// The type string names the two managed parameter types in argument order, separated by a
		// colon, matching the object array that follows.
		if (getClass () == MainBottomSheetCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.MainBottomSheetCallback, TakeTask.Droid", "TakeTask.Droid.Activities.Main.MainActivity, TakeTask.Droid:TakeTask.Droid.Activities.Main.MainActivityMapFrameHelper, TakeTask.Droid", this, new java.lang.Object[] { activity, helper });
	}


	@Override
	public void onSlide (android.view.View bottomSheet, float slideOffset)
	{
		n_onSlide (bottomSheet, slideOffset);
	}

	private native void n_onSlide (android.view.View bottomSheet, float slideOffset);


	@Override
	public void onStateChanged (android.view.View bottomSheet, int newState)
	{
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
