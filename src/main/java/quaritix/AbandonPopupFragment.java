/*
 * Ties a BaseMvxFragment_2 fragment to its managed counterpart in the Mono runtime. The static
 * block registers the class, and the no-argument constructor activates the managed peer. The
 * reference list keeps Java objects reachable while the peer uses them.
 */
package quaritix;

public class AbandonPopupFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.AbandonPopupFragment, TakeTask.Droid", AbandonPopupFragment.class, __md_methods);
	}


	public AbandonPopupFragment ()
	{
		super ();
		// The exact-class check leaves activation to a subclass's own constructor when one is
		// being built.
		if (getClass () == AbandonPopupFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.AbandonPopupFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
