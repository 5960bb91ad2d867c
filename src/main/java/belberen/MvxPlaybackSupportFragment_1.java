/*
 * Links this abstract playback fragment to its managed MvvmCross type through registration when
 * the class initializes, activation from the constructor, and a list that pins objects for the
 * managed peer.
 */
package belberen;

public abstract class MvxPlaybackSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxPlaybackSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// A static initializer runs before the first instance is built, so registration always
		// comes before any constructor call. The empty method list forwards nothing.
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxPlaybackSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxPlaybackSupportFragment_1.class, __md_methods);
	}


	public MvxPlaybackSupportFragment_1 ()
	{
		super ();
		if (getClass () == MvxPlaybackSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxPlaybackSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
