package sellanor;

/**
 * Menu fragment that adds no methods of its own: class loading registers it with an empty method
 * list, and its constructor activates the managed peer. Its behavior is left to the generic menu
 * fragment superclass and the peer.
 */
public class AgentMenuFragment
	extends sellanor.MenuFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Menu.AgentMenuFragment, TakeTask.Droid", AgentMenuFragment.class, __md_methods);
	}


	public AgentMenuFragment ()
	{
		super ();
		// The empty type string matches the no-argument constructor.
		if (getClass () == AgentMenuFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Menu.AgentMenuFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation keeps the list null until a first reference arrives.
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
