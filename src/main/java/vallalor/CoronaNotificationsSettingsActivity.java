/*
 * Java peer of a managed activity that overrides no callbacks; the class registers itself with the
 * Mono runtime when loaded, and a direct construction creates the managed peer with no constructor
 * arguments.
 */
package vallalor;

public class CoronaNotificationsSettingsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Corona.CoronaNotificationsSettingsActivity, TakeTask.Droid", CoronaNotificationsSettingsActivity.class, __md_methods);
	}


	public CoronaNotificationsSettingsActivity ()
	{
		super ();
		if (getClass () == CoronaNotificationsSettingsActivity.class) {
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Corona.CoronaNotificationsSettingsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Created on first add, so a peer that is never sent references keeps it null.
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
