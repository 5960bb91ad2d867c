/*
 * Java peer for a managed fragment built on StartScreenGuideFragment_1: registration ties the
 * class to its managed name, and because the base skips activation here, this constructor does it.
 */
package quadatec;

public class FragmentNumber1
	extends quadatec.StartScreenGuideFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.StartPage.FragmentNumber1, TakeTask.Droid", FragmentNumber1.class, __md_methods);
	}


	public FragmentNumber1 ()
	{
		super ();
		// The managed peer is activated with no arguments.
		if (getClass () == FragmentNumber1.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.StartPage.FragmentNumber1, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Each add appends, so the list grows by one per call until monodroidClearReferences
		// empties it.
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
