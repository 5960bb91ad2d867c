/*
 * Java peer for a managed fragment type: the class registers itself once, the constructor
 * activates the managed object, and the reference methods hold or drop runtime-supplied objects.
 */
package cydanor;

public class SignInFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// An empty list registers no native method bindings for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Login.SignInFragment, TakeTask.Droid", SignInFragment.class, __md_methods);
	}


	public SignInFragment ()
	{
		super ();
		// Activation follows super(), so the base is initialised first.
		if (getClass () == SignInFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Login.SignInFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so an instance that never receives a reference
		// allocates nothing.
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
