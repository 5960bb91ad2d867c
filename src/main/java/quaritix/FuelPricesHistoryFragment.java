/*
 * Registers a BaseMvxFragment_2 fragment with the Mono runtime and creates its managed peer when
 * constructed. The class forwards no callbacks itself, and it keeps a list of references on the
 * peer's behalf.
 */
package quaritix;

public class FuelPricesHistoryFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Tasks.FuelPricesHistoryFragment, TakeTask.Droid", FuelPricesHistoryFragment.class, __md_methods);
	}


	public FuelPricesHistoryFragment ()
	{
		super ();
		// Activation runs only when this exact class is instantiated; a subclass does it in its
		// own constructor.
		if (getClass () == FuelPricesHistoryFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Tasks.FuelPricesHistoryFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
