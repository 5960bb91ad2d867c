/*
 * Activity whose only Java override is onResume, which it hands to a managed handler registered in
 * the static block. Everything else comes from its base class, and the constructor activates the
 * managed peer.
 */
package zaltetor;

public class SignUpUsingSMSActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Login.SignUpUsingSMSActivity, TakeTask.Droid", SignUpUsingSMSActivity.class, __md_methods);
	}
	
	public SignUpUsingSMSActivity ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == SignUpUsingSMSActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Login.SignUpUsingSMSActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	
	

	/**
	 * This method does not call super.onResume() itself, so any call to the base implementation
	 * must come from the managed handler.
	 */
	@Override
	public void onResume ()
	{
		n_onResume ();
	}
	
	private native void n_onResume ();
	
	/**
	 * Lazily created list that keeps the added objects strongly reachable until it is cleared.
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
