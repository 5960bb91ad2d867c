/*
 * Pairs this fragment with a managed .NET peer: the static block registers the class with the Mono
 * runtime, the constructor activates the peer, and refList holds objects the peer references.
 */
package bridalix;

public class HelpDetailsFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty, so no overridden method of this fragment is routed to managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Help.HelpDetailsFragment, TakeTask.Droid", HelpDetailsFragment.class, __md_methods);
	}

	public HelpDetailsFragment ()
	{
		super ();
		if (getClass () == HelpDetailsFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Help.HelpDetailsFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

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
