/*
 * Registers this abstract guided-step fragment with the Mono runtime when the class loads, and its
 * constructor activates the matching managed MvvmCross type. refList holds the Java objects that
 * the managed side references.
 */
package belberen;

public abstract class MvxGuidedStepSupportFragment_1
	extends mvvmcross.droid.support.v17.leanback.fragments.MvxGuidedStepSupportFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxGuidedStepSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", MvxGuidedStepSupportFragment_1.class, __md_methods);
	}


	public MvxGuidedStepSupportFragment_1 ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one. For any subclass the
		// check fails and nothing is activated here.
		if (getClass () == MvxGuidedStepSupportFragment_1.class)
			mono.android.TypeManager.Activate ("MvvmCross.Droid.Support.V17.Leanback.Fragments.MvxGuidedStepSupportFragment`1, MvvmCross.Droid.Support.V17.Leanback", "", this, new java.lang.Object[] {  });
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
