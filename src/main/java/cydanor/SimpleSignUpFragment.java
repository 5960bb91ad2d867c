/*
 * Java peer for a managed fragment type: it registers with the runtime without native methods,
 * activates the managed type only for its exact class, and stores added references in a list.
 */
package cydanor;

public class SimpleSignUpFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registering under the managed type name lets the runtime pair this Java class with that
		// type.
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Login.SimpleSignUpFragment, TakeTask.Droid", SimpleSignUpFragment.class, __md_methods);
	}


	public SimpleSignUpFragment ()
	{
		super ();
		// Activation happens after super() returns and passes no constructor
		// arguments.
		if (getClass () == SimpleSignUpFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Login.SimpleSignUpFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// With a null list at first, both reference methods work before and after the first add.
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
