// Stand-in peer of MvvmCross's leanback MvxObjectWrapper (not the library): a Java object that stands for a managed item.
package mvvmcross.droid.support.v17.leanback;

public class MvxObjectWrapper
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.MvxObjectWrapper, MvvmCross.Droid.Support.V17.Leanback", MvxObjectWrapper.class, __md_methods);
	}


	public MvxObjectWrapper ()
	{
		super ();
		if (getClass () == MvxObjectWrapper.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.MvxObjectWrapper, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
