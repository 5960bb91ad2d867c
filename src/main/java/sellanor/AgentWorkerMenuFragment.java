package sellanor;

/**
 * Second menu fragment of the same shape, registered with no native methods. Its constructor
 * activates the managed peer only when this exact class is being built, so any subclass activates
 * its own.
 */
public class AgentWorkerMenuFragment
	extends sellanor.MenuFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Menu.AgentWorkerMenuFragment, TakeTask.Droid", AgentWorkerMenuFragment.class, __md_methods);
	}


	public AgentWorkerMenuFragment ()
	{
		super ();
		if (getClass () == AgentWorkerMenuFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.AgentWorkerMenuFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Added references remain reachable until the list is cleared.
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
