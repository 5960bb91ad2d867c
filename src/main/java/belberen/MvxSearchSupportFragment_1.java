/*
 * Registers this abstract search fragment with the Mono runtime and activates its managed
 * MvvmCross counterpart from the constructor. It also stores the objects the managed peer
 * references so that Java keeps them alive.
 */
package belberen;

public abstract class MvxSearchSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxSearchSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxSearchSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxSearchSupportFragment_1.class, __md_methods);
	}


	public MvxSearchSupportFragment_1 ()
	{
		super ();
		// The empty signature string and the empty argument array together select a parameterless
		// managed constructor, so both must stay empty.
		if (getClass () == MvxSearchSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxSearchSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
