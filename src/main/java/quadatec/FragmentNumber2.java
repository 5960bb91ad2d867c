/*
 * Java peer for a managed fragment extending StartScreenGuideFragment_1; it registers at class
 * load, activates on construction, and keeps runtime references in its own list.
 */
package quadatec;

public class FragmentNumber2
	extends quadatec.StartScreenGuideFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration uses this class's managed name, distinct from the base's registration.
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.StartPage.FragmentNumber2, TakeTask.Droid", FragmentNumber2.class, __md_methods);
	}


	public FragmentNumber2 ()
	{
		super ();
		// The base constructor skips activation for this subclass, so the peer is
		// activated here, once, with no arguments.
		if (getClass () == FragmentNumber2.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.StartPage.FragmentNumber2, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The lazy null check means a clear before any add leaves refList null.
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
