/*
 * Adapter peer that overrides only getItemViewType; onBindViewHolder is not overridden here, so
 * items are bound by the inherited adapter. Holders are created through BaseAdapter's managed
 * handler using the type returned here.
 */
package zendeno;

public class MvxRecentTasksAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Adapters.MvxRecentTasksAdapter, TakeTask.Droid", MvxRecentTasksAdapter.class, __md_methods);
	}


	public MvxRecentTasksAdapter ()
	{
		super ();
		// BaseAdapter's constructor skipped activation because getClass() is this
		// subclass.
		if (getClass () == MvxRecentTasksAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Adapters.MvxRecentTasksAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The result is passed on as viewType to BaseAdapter's onCreateViewHolder.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Hides BaseAdapter's private list; used only by the two reference methods below.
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
