/*
 * Adapter whose Java instance is paired with a managed peer; its only overridden call,
 * getItemViewType, goes through the native method registered in the static block, and refList
 * keeps referenced objects reachable.
 */
package bridalix;

public class HelpMenuAdapter
	extends zendeno.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line maps a native method and its JNI signature to the managed handler that
		// implements it.
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Help.HelpMenuAdapter, TakeTask.Droid", HelpMenuAdapter.class, __md_methods);
	}

	public HelpMenuAdapter ()
	{
		super ();
		if (getClass () == HelpMenuAdapter.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Help.HelpMenuAdapter, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemViewType (int position)
	{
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
