/*
 * Java peer of a managed RecyclerView adapter derived from zendeno.BaseAdapter. Two calls are
 * forwarded to native methods that the static block binds to managed handlers: the view-type
 * lookup and the binding of a holder at a position. All other adapter behaviour stays with the
 * base class.
 */
package jaldarix;

public class MvxAchievementDetailsItemsAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.MvxAchievementDetailsItemsAdapter, TakeTask.Droid", MvxAchievementDetailsItemsAdapter.class, __md_methods);
	}


	public MvxAchievementDetailsItemsAdapter ()
	{
		super ();
		if (getClass () == MvxAchievementDetailsItemsAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.MvxAchievementDetailsItemsAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The managed handler decides the type. RecyclerView reuses and creates holders by this
		// value, so a position must report the type of the layout its holder is bound with.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// position is the adapter position being bound. The holder was created or recycled for the
		// view type returned for that same position.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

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
