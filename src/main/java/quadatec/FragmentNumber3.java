/*
 * Java peer for a managed fragment on StartScreenGuideFragment_1: the class registers once, the
 * constructor activates its managed type, and a list keeps added references alive.
 */
package quadatec;

public class FragmentNumber3
	extends quadatec.StartScreenGuideFragment_1
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.StartPage.FragmentNumber3, TakeTask.Droid", FragmentNumber3.class, __md_methods);
	}


	public FragmentNumber3 ()
	{
		super ();
		// Only an exact FragmentNumber3 instance activates here; a further subclass would do its
		// own.
		if (getClass () == FragmentNumber3.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.StartPage.FragmentNumber3, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
