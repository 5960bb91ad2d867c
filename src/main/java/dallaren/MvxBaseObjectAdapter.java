/*
 * Java-side peer of a managed abstract adapter built on the leanback ObjectAdapter. The static
 * block registers the class with mono.android.Runtime under its managed type name. Each
 * constructor passes its argument, either nothing, a Presenter or a PresenterSelector, to the
 * leanback superclass and then goes through TypeManager.Activate. The constructor argument types
 * are named by string so the managed side can pick the matching constructor. No Java methods are
 * routed to native code, so __md_methods is empty.
 */
package dallaren;

public abstract class MvxBaseObjectAdapter
	extends android.support.v17.leanback.widget.ObjectAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Adapters.MvxBaseObjectAdapter, MvvmCross.Droid.Support.V17.Leanback", MvxBaseObjectAdapter.class, __md_methods);
	}


	public MvxBaseObjectAdapter ()
	{
		super ();
		if (getClass () == MvxBaseObjectAdapter.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Adapters.MvxBaseObjectAdapter, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
	}


	public MvxBaseObjectAdapter (android.support.v17.leanback.widget.Presenter presenter)
	{
		super (presenter);
		if (getClass () == MvxBaseObjectAdapter.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Adapters.MvxBaseObjectAdapter, MvvmCross.Droid.Support.V17.Leanback", "Android.Support.V17.Leanback.Widget.Presenter, Xamarin.Android.Support.v17.Leanback", this, new java.lang.Object[] { presenter });
	}


	public MvxBaseObjectAdapter (android.support.v17.leanback.widget.PresenterSelector selector)
	{
		super (selector);
		if (getClass () == MvxBaseObjectAdapter.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Adapters.MvxBaseObjectAdapter, MvvmCross.Droid.Support.V17.Leanback", "Android.Support.V17.Leanback.Widget.PresenterSelector, Xamarin.Android.Support.v17.Leanback", this, new java.lang.Object[] { selector });
	}

	/**
	 * Objects passed to monodroidAddReference are held here, so they stay reachable for as long as
	 * this peer is; the field is null until the first add.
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
