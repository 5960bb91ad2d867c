/*
 * Java peer for a managed fragment extending BaseMvxFragment_2. It declares no overrides, which
 * leaves __md_methods empty and all behaviour with the base class and the managed side.
 */
package jaldarix;

public class PaymentVouchersFragment
	extends crc64d83d1f2115e25013.BaseMvxFragment_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Fragments.Wallet.PaymentVouchersFragment, TakeTask.Droid", PaymentVouchersFragment.class, __md_methods);
	}


	public PaymentVouchersFragment ()
	{
		super ();
		// Activation happens only when the object's runtime class is exactly this one; subclasses
		// pass through without being tied to this managed type here.
		if (getClass () == PaymentVouchersFragment.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Fragments.Wallet.PaymentVouchersFragment, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
