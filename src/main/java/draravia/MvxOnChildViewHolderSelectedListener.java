/*
 * Extends the Leanback OnChildViewHolderSelectedListener class for the managed type
 * "MvxOnChildViewHolderSelectedListener". Child view holder selection events in a RecyclerView go
 * to a native handler. Loading the class registers that one handler. The no-argument constructor
 * then activates the managed peer.
 */
package draravia;

public class MvxOnChildViewHolderSelectedListener
	extends android.support.v17.leanback.widget.OnChildViewHolderSelectedListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature names the nested ViewHolder as RecyclerView$ViewHolder and ends in two
		// ints, for position and subposition.
		__md_methods = 
			"n_onChildViewHolderSelected:(Landroid/support/v7/widget/RecyclerView;Landroid/support/v7/widget/RecyclerView$ViewHolder;II)V:GetOnChildViewHolderSelected_Landroid_support_v7_widget_RecyclerView_Landroid_support_v7_widget_RecyclerView_ViewHolder_IIHandler\n" +
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Listeners.MvxOnChildViewHolderSelectedListener, MvvmCross.Droid.Support.V17.Leanback", MvxOnChildViewHolderSelectedListener.class, __md_methods);
	}


	public MvxOnChildViewHolderSelectedListener ()
	{
		super ();
		// The exact-class check keeps a Java subclass from activating this managed type in place
		// of its own.
		if (getClass () == MvxOnChildViewHolderSelectedListener.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Listeners.MvxOnChildViewHolderSelectedListener, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onChildViewHolderSelected (android.support.v7.widget.RecyclerView view, android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int subposition)
	{
		// The holder, position and subposition reach the managed handler exactly as given, with no
		// range checks here.
		n_onChildViewHolderSelected (view, holder, position, subposition);
	}

	private native void n_onChildViewHolderSelected (android.support.v7.widget.RecyclerView view, android.support.v7.widget.RecyclerView.ViewHolder holder, int position, int subposition);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects added here accumulate, duplicates included, until cleared.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Holds the objects the managed side hands over, keeping them reachable from this peer.
	 */
	private java.util.ArrayList refList;
}
