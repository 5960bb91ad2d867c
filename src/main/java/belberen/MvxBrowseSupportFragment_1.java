/*
 * Binds this abstract Leanback browse fragment to its managed MvvmCross counterpart. The static
 * block registers it, the constructor activates the managed type, and a list holds Java objects
 * for the managed peer.
 */
package belberen;

public abstract class MvxBrowseSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxBrowseSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxBrowseSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxBrowseSupportFragment_1.class, __md_methods);
	}


	public MvxBrowseSupportFragment_1 ()
	{
		super ();
		if (getClass () == MvxBrowseSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxBrowseSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never adds a reference allocates
		// nothing, and duplicates are kept.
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
