/*
 * Java peer for a managed fragment built on BaseMvxFragment_2. It overrides no methods, so
 * __md_methods is empty and the fragment's behaviour lives in the superclass and its managed
 * counterpart.
 */
package jaldarix;

public class PaymentDiscountsFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.PaymentDiscountsFragment, TakeTask.Droid", PaymentDiscountsFragment.class, __md_methods);
	}


	public PaymentDiscountsFragment ()
	{
		super ();
		// Only an instance of exactly this class activates here; a Java subclass fails the class
		// comparison and is not tied to this managed type.
		if (getClass () == PaymentDiscountsFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.PaymentDiscountsFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
