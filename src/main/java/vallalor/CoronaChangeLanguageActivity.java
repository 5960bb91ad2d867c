/*
 * Java peer of a managed activity that routes the back button to managed code, registering the
 * type and its one bound method when the class loads.
 */
package vallalor;

public class CoronaChangeLanguageActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// One entry, in the form name:signature:handler, binding n_onBackPressed to its managed
		// handler.
		__md_methods = 
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaChangeLanguageActivity, TakeTask.Droid", CoronaChangeLanguageActivity.class, __md_methods);
	}


	public CoronaChangeLanguageActivity ()
	{
		super ();
		if (getClass () == CoronaChangeLanguageActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaChangeLanguageActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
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
		// Clearing before any reference was added does nothing, since the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
