/*
 * Abstract base peer for the FragmentNumber classes; it registers under its own managed name, and
 * its constructor leaves activation to whichever concrete subclass is being built.
 */
package quadatec;

public abstract class StartScreenGuideFragment_1
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.StartPage.StartScreenGuideFragment`1, TakeTask.Droid", StartScreenGuideFragment_1.class, __md_methods);
	}


	public StartScreenGuideFragment_1 ()
	{
		super ();
		// Only activate the managed peer here when no subclass will do it
		if (getClass () == StartScreenGuideFragment_1.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.StartPage.StartScreenGuideFragment`1, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Each subclass declares its own private refList and overrides both methods, so references
	 * added through a subclass land in the subclass list, not this one.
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
