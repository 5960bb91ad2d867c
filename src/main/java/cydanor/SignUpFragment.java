/*
 * Java peer for a managed fragment type: it registers with the runtime, activates its managed
 * counterpart on construction, and keeps a list of objects added through monodroidAddReference.
 */
package cydanor;

public class SignUpFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Login.SignUpFragment, TakeTask.Droid", SignUpFragment.class, __md_methods);
	}


	public SignUpFragment ()
	{
		super ();
		if (getClass () == SignUpFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Login.SignUpFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// ArrayList keeps duplicates, so adding the same object twice stores it twice until the
		// next clear.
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
