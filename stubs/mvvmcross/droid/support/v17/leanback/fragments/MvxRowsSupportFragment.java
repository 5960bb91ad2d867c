// Stand-in peer of MvvmCross's MvxRowsSupportFragment (not the library; leanback is not served, so a support Fragment).
package mvvmcross.droid.support.v17.leanback.fragments;

public class MvxRowsSupportFragment
	extends android.support.v4.app.Fragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxRowsSupportFragment, MvvmCross.Droid.Support.V17.Leanback", MvxRowsSupportFragment.class, __md_methods);
	}


	public MvxRowsSupportFragment ()
	{
		super ();
		if (getClass () == MvxRowsSupportFragment.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxRowsSupportFragment, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
