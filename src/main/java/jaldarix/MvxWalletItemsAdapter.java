/*
 * Java peer of a managed RecyclerView adapter extending zendeno.BaseAdapter. Getting an item's
 * view type and binding a holder are both passed to native methods, each linked to its managed
 * handler when the static block registers the class. The rest of the adapter contract is left to
 * the base class.
 */
package jaldarix;

public class MvxWalletItemsAdapter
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
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.MvxWalletItemsAdapter, TakeTask.Droid", MvxWalletItemsAdapter.class, __md_methods);
	}


	public MvxWalletItemsAdapter ()
	{
		super ();
		if (getClass () == MvxWalletItemsAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.MvxWalletItemsAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The handler's result is used by RecyclerView as a recycling key: holders are only reused
		// across positions that report equal values.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The holder arrives already matched to the type this adapter reported for position; the
		// managed side fills it with that item's data.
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
