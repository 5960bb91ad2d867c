/*
 * Java peer for a managed MvvmCross Leanback headers fragment, tied to it by the runtime
 * registration in the static block and the conditional activation in the constructor. refList
 * keeps added objects strongly reachable.
 */
package belberen;

public abstract class MvxHeadersSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxHeadersSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxHeadersSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxHeadersSupportFragment_1.class, __md_methods);
	}


	public MvxHeadersSupportFragment_1 ()
	{
		super ();
		if (getClass () == MvxHeadersSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxHeadersSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
		// Clearing empties the list but keeps it, so later adds reuse it. Before the first add the
		// list is null and the call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
