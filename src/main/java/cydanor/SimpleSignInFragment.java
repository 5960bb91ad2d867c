/*
 * Java peer for a managed fragment type: the static block registers the class, the constructor
 * activates the managed object, and refList holds runtime-supplied references.
 */
package cydanor;

public class SimpleSignInFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This runs once, at class initialisation, so registration always precedes the first
		// constructor call.
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Login.SimpleSignInFragment, TakeTask.Droid", SimpleSignInFragment.class, __md_methods);
	}


	public SimpleSignInFragment ()
	{
		super ();
		// The peer is activated with no arguments.
		if (getClass () == SimpleSignInFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Login.SimpleSignInFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
		// Clearing empties the list but keeps it for reuse; before any add, it does nothing.
		if (refList != null)
			refList.clear ();
	}
}
