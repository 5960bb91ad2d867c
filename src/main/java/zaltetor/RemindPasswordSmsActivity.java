/*
 * Activity that overrides nothing at the Java level. It registers an empty method list and, for
 * exact instances only, activates its managed peer, inheriting the rest from its base class.
 */
package zaltetor;

public class RemindPasswordSmsActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Login.RemindPasswordSmsActivity, TakeTask.Droid", RemindPasswordSmsActivity.class, __md_methods);
	}
	
	public RemindPasswordSmsActivity ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == RemindPasswordSmsActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Login.RemindPasswordSmsActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Keeps the added objects strongly referenced. The list is created lazily, and a clear empties
	 * it but keeps the list.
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
