/*
 * Java peer for a managed drawing activity. It routes onResume and onPause to managed handlers and
 * leaves everything else to its base class. The static block registers both handlers, and the
 * constructor activates the managed instance.
 */
package ralvanor;

public class DrawingActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Drawing.DrawingActivity, TakeTask.Droid", DrawingActivity.class, __md_methods);
	}


	public DrawingActivity ()
	{
		super ();
		if (getClass () == DrawingActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Drawing.DrawingActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResume ()
	{
		// super.onResume is not called here, so any call into the base class has to come from the
		// managed handler.
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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
