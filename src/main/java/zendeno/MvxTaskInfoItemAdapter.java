/*
 * Adapter peer with managed handlers for getItemViewType and onBindViewHolder, relying on
 * BaseAdapter to create and attach holders. For each position RecyclerView takes the type from
 * here, builds a holder through BaseAdapter, then binds it here.
 */
package zendeno;

public class MvxTaskInfoItemAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Adapters.MvxTaskInfoItemAdapter, TakeTask.Droid", MvxTaskInfoItemAdapter.class, __md_methods);
	}


	public MvxTaskInfoItemAdapter ()
	{
		super ();
		// BaseAdapter's constructor skipped activation for this subclass, so the
		// managed peer is created only here.
		if (getClass () == MvxTaskInfoItemAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Adapters.MvxTaskInfoItemAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// BaseAdapter's creation handler receives this value as viewType, so the managed handlers
		// must agree on the values used.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// No Java-side work precedes or follows the managed binder.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Used instead of BaseAdapter's private list for references added to this adapter.
	 */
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
