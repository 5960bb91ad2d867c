/*
 * Binds an abstract managed fragment type to this Java class on the Mono runtime when the class
 * loads. It routes no methods of its own, and subclasses inherit its constructor and the list of
 * references it keeps alive for the managed side.
 */
package dorvenix;

public abstract class CountryFlagSelectionFragment_3
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements mono.android.IGCUserPeer
{
	/**
	 * Empty, so no method of this class is routed to managed code.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Base.CountryFlagSelectionFragment`3, TakeTask.Droid", CountryFlagSelectionFragment_3.class, __md_methods);
	}


	public CountryFlagSelectionFragment_3 ()
	{
		super ();
		if (getClass () == CountryFlagSelectionFragment_3.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Base.CountryFlagSelectionFragment`3, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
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
