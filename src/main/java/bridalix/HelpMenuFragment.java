/*
 * Fragment paired with a managed peer that takes over onDestroyView; the static block registers
 * that native method when the class is first initialized, before any instance can call it.
 */
package bridalix;

public class HelpMenuFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDestroyView:()V:GetOnDestroyViewHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Help.HelpMenuFragment, TakeTask.Droid", HelpMenuFragment.class, __md_methods);
	}

	public HelpMenuFragment ()
	{
		super ();
		// Skipped for subclasses, whose own constructor activates the peer under their own type
		// name.
		if (getClass () == HelpMenuFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Help.HelpMenuFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Java override does not call super.onDestroyView itself, so any base cleanup depends on
	 * the managed implementation.
	 */
	@Override
	public void onDestroyView ()
	{
		n_onDestroyView ();
	}

	private native void n_onDestroyView ();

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
