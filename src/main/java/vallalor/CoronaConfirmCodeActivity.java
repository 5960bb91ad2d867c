/*
 * Java peer of a managed activity that adds no Java overrides; its class loading registers the
 * type with the Mono runtime, and building it from Java creates the managed object.
 */
package vallalor;

public class CoronaConfirmCodeActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaConfirmCodeActivity, TakeTask.Droid", CoronaConfirmCodeActivity.class, __md_methods);
	}


	public CoronaConfirmCodeActivity ()
	{
		super ();
		if (getClass () == CoronaConfirmCodeActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaConfirmCodeActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Holds objects that managed code asks Java to keep reachable, until monodroidClearReferences
	 * empties it.
	 */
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
