/*
 * Adapter peer that routes view-type choice, holder creation and binding to its own managed
 * handlers, keeping only BaseAdapter's attach forward. Its onCreateViewHolder override replaces
 * BaseAdapter's, so holders for this adapter come from this class's registered handler.
 * RecyclerView takes a type from getItemViewType, creates a holder of that type here, then binds
 * it at the position.
 */
package zendeno;

public class PetrolPriceAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroid/support/v7/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroid/support/v7/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroid_support_v7_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Adapters.PetrolPriceAdapter, TakeTask.Droid", PetrolPriceAdapter.class, __md_methods);
	}


	public PetrolPriceAdapter ()
	{
		super ();
		// BaseAdapter's constructor skipped activation for this subclass, so this is
		// the only activation.
		if (getClass () == PetrolPriceAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Adapters.PetrolPriceAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The returned int comes back as viewType in this class's own onCreateViewHolder, so both
		// handlers share one set of values.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// Overrides BaseAdapter's forward, and BaseAdapter's native method is private, so its
		// handler is never reached for this adapter.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native android.support.v7.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position)
	{
		// Receives holders built by the creation handler above, one per view type.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (android.support.v7.widget.RecyclerView.ViewHolder holder, int position);

	/**
	 * Hides BaseAdapter's private refList; monodroidClearReferences empties it but keeps the list.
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
