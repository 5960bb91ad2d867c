/*
 * Java peer of a managed RecyclerView adapter on zendeno.BaseAdapter. It forwards the view-type
 * lookup and the binding of holders to native methods, each tied to a managed handler by the
 * registration in the static block. Every other adapter call is answered by the base class.
 */
package jaldarix;

public class MvxCurrenciesItemsAdapter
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
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.MvxCurrenciesItemsAdapter, TakeTask.Droid", MvxCurrenciesItemsAdapter.class, __md_methods);
	}


	public MvxCurrenciesItemsAdapter ()
	{
		super ();
		if (getClass () == MvxCurrenciesItemsAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.MvxCurrenciesItemsAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The int comes straight from the managed handler. RecyclerView only recycles a holder
		// into a position reporting the same type, so the value must match the layout used for
		// binding.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// RecyclerView calls this after picking a holder of the type reported for this position,
		// so the handler can rely on that match.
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
