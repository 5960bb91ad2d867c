/*
 * Java peer for a managed fragment that extends the same country flag selection base. With no
 * overridden methods, __md_methods stays empty and registration only links the class name to its
 * managed type.
 */
package jaldarix;

public class ChangeCurrencyFragment
	extends dorvenix.CountryFlagSelectionFragment_3
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.ChangeCurrencyFragment, TakeTask.Droid", ChangeCurrencyFragment.class, __md_methods);
	}


	public ChangeCurrencyFragment ()
	{
		super ();
		// Activation runs only for this exact class; a Java subclass fails the check and so is not
		// bound to this managed type here.
		if (getClass () == ChangeCurrencyFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.ChangeCurrencyFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
