/*
 * Java peer for a managed fragment type: the static block registers the class with the Mono
 * runtime and no native methods, the constructor activates the managed object, and refList keeps
 * added objects reachable.
 */
package cydanor;

public class LocationPermissionsFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Login.LocationPermissionsFragment, TakeTask.Droid", LocationPermissionsFragment.class, __md_methods);
	}


	public LocationPermissionsFragment ()
	{
		super ();
		// This is an exact-class check, so a subclass instance skips this activation and activates
		// its own managed type instead.
		if (getClass () == LocationPermissionsFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Login.LocationPermissionsFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
