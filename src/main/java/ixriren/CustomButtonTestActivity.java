package ixriren;

/**
 * Activity with no overrides of its own: class loading registers it with an empty method list, and
 * the no-argument constructor activates its managed peer, so its behavior comes from the
 * superclass and the peer.
 */
public class CustomButtonTestActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.CustomButtonTestActivity, TakeTask.Droid", CustomButtonTestActivity.class, __md_methods);
	}


	public CustomButtonTestActivity ()
	{
		super ();
		if (getClass () == CustomButtonTestActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.CustomButtonTestActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// References added here stay reachable from Java for as long as the list holds them.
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
