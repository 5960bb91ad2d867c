/*
 * Java peer for a managed generic wrapper type. The static block links the class to that managed
 * type, and the constructor creates the managed instance. refList keeps added objects reachable
 * from Java until they are cleared.
 */
package alvivik;

public class MvxObjectWrapper_1
	extends mvvmcross.droid.support.v17.leanback.MvxObjectWrapper
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// With an empty method table no native callbacks are bound, so registration only ties this
		// class to the managed type name.
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.MvxObjectWrapper`1, MvvmCross.Droid.Support.V17.Leanback", MvxObjectWrapper_1.class, __md_methods);
	}


	public MvxObjectWrapper_1 ()
	{
		super ();
		// Only an instance of this exact class activates this managed type.
		if (getClass () == MvxObjectWrapper_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.MvxObjectWrapper`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so it stays null for peers that never receive a
		// reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
