/*
 * Java peer for a managed fragment derived from BaseMvxFragment_2. Nothing is overridden, so
 * __md_methods is empty and registration only maps this class to its managed type.
 */
package jaldarix;

public class PaymentPrizesFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.PaymentPrizesFragment, TakeTask.Droid", PaymentPrizesFragment.class, __md_methods);
	}


	public PaymentPrizesFragment ()
	{
		super ();
		// The exact-class test skips activation for Java subclasses, so they are not bound to this
		// class's managed type by this constructor.
		if (getClass () == PaymentPrizesFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.PaymentPrizesFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
