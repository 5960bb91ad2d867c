/*
 * Java peer of a managed RecyclerView adapter on zendeno.BaseAdapter that overrides only the
 * view-type lookup. The lookup is routed to a native method bound at registration. Binding holders
 * is not overridden here, so it stays with the base class.
 */
package jaldarix;

public class MvxWalletTransactionsItemsAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		// The single entry in __md_methods matches the single native method, n_getItemViewType.
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.MvxWalletTransactionsItemsAdapter, TakeTask.Droid", MvxWalletTransactionsItemsAdapter.class, __md_methods);
	}


	public MvxWalletTransactionsItemsAdapter ()
	{
		super ();
		if (getClass () == MvxWalletTransactionsItemsAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.MvxWalletTransactionsItemsAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// Whatever int the managed handler returns is the recycling key RecyclerView uses for this
		// position.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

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
