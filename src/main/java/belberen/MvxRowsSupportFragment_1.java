/*
 * Java peer for a managed MvvmCross Leanback rows fragment. The runtime learns the type mapping in
 * the static block, the constructor can start the managed instance, and refList retains the
 * objects it is given.
 */
package belberen;

public abstract class MvxRowsSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxRowsSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxRowsSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxRowsSupportFragment_1.class, __md_methods);
	}


	public MvxRowsSupportFragment_1 ()
	{
		super ();
		if (getClass () == MvxRowsSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxRowsSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Stays null until the first add. After that, its strong references keep objects reachable
	 * from Java until monodroidClearReferences runs.
	 */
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
