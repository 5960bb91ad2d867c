/*
 * Java peer of a managed activity whose back-button handling lives in managed code; loading the
 * class registers the type and binds n_onBackPressed, and constructing it directly creates the
 * managed object.
 */
package vallalor;

public class CoronaBeforeAllPermissionsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaBeforeAllPermissionsActivity, TakeTask.Droid", CoronaBeforeAllPermissionsActivity.class, __md_methods);
	}


	public CoronaBeforeAllPermissionsActivity ()
	{
		super ();
		if (getClass () == CoronaBeforeAllPermissionsActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaBeforeAllPermissionsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onBackPressed ()
	{
		// The Java super.onBackPressed is not called here, so whether the activity closes on back
		// is up to the managed handler.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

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
