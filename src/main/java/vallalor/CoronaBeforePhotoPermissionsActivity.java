/*
 * Java peer of a managed activity whose back-button press is handed to managed code; class loading
 * binds n_onBackPressed through __md_methods, and construction of this exact class creates its
 * managed counterpart.
 */
package vallalor;

public class CoronaBeforePhotoPermissionsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaBeforePhotoPermissionsActivity, TakeTask.Droid", CoronaBeforePhotoPermissionsActivity.class, __md_methods);
	}


	public CoronaBeforePhotoPermissionsActivity ()
	{
		super ();
		// A subclass fails this check and leaves activation to its own constructor, so one Java
		// object gets only one managed peer.
		if (getClass () == CoronaBeforePhotoPermissionsActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaBeforePhotoPermissionsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
