/*
 * Java peer for a managed fragment whose base is the country flag selection fragment. It overrides
 * nothing, so __md_methods is empty and all behaviour comes from the superclass and the managed
 * side.
 */
package jaldarix;

public class ChangeCountryFragment
	extends dorvenix.CountryFlagSelectionFragment_3
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.ChangeCountryFragment, TakeTask.Droid", ChangeCountryFragment.class, __md_methods);
	}


	public ChangeCountryFragment ()
	{
		super ();
		// Comparing the exact class lets a Java subclass skip this activation, which would
		// otherwise tie the new object to this class's managed type.
		if (getClass () == ChangeCountryFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.ChangeCountryFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
