/*
 * Java peer of a managed activity that takes over the back button: the static block registers the
 * type with the Mono runtime and binds n_onBackPressed, and the constructor creates the managed
 * object when this exact class is built.
 */
package vallalor;

public class CoronaBeforeLocationPermissionsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaBeforeLocationPermissionsActivity, TakeTask.Droid", CoronaBeforeLocationPermissionsActivity.class, __md_methods);
	}


	public CoronaBeforeLocationPermissionsActivity ()
	{
		super ();
		if (getClass () == CoronaBeforeLocationPermissionsActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaBeforeLocationPermissionsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazily created, so instances that never receive a reference allocate no list.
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
