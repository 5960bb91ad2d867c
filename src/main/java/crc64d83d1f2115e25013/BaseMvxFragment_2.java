package crc64d83d1f2115e25013;

/**
 * Java peer of the app's managed base fragment, which the app's fragments extend. It overrides
 * nothing, so its method table is empty; abstract, so only its subclasses activate.
 */
public abstract class BaseMvxFragment_2
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.BaseMvxFragment`2, TakeTask.Droid", BaseMvxFragment_2.class, __md_methods);
	}


	public BaseMvxFragment_2 ()
	{
		super ();
		if (getClass () == BaseMvxFragment_2.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.BaseMvxFragment`2, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
