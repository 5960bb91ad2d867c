/*
 * Java peer of a managed MvvmCross Leanback details fragment. The static block registers it with
 * the runtime once, the constructor may activate its managed instance, and refList keeps objects
 * reachable until it is cleared.
 */
package belberen;

public abstract class MvxDetailsSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxDetailsSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The string is empty, so the runtime forwards no Java method of this class to a managed
		// handler.
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxDetailsSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxDetailsSupportFragment_1.class, __md_methods);
	}


	public MvxDetailsSupportFragment_1 ()
	{
		super ();
		if (getClass () == MvxDetailsSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxDetailsSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
