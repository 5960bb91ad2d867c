/*
 * Adapter peer that registers a managed handler only for getItemViewType; binding comes from the
 * inherited adapter and holder creation from BaseAdapter.
 */
package zendeno;

public class MvxTrainingsAdapter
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
		mono.android.Runtime.register ("TakeTask.Droid.Adapters.MvxTrainingsAdapter, TakeTask.Droid", MvxTrainingsAdapter.class, __md_methods);
	}


	public MvxTrainingsAdapter ()
	{
		super ();
		// BaseAdapter's constructor skipped activation because getClass() is this
		// subclass.
		if (getClass () == MvxTrainingsAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Adapters.MvxTrainingsAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
		// The managed result becomes the viewType passed to BaseAdapter's holder creation.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Hides BaseAdapter's private list; only this class's two reference methods use it.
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
