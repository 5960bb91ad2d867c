package ixriren;

/**
 * Activity whose resume, pause, activity-result and destroy callbacks are each handled by a
 * managed peer. The static block registers the four native methods, the constructor activates the
 * peer, and each lifecycle override passes straight through to its native counterpart.
 */
public class MainActivity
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
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.MainActivity, TakeTask.Droid", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Subclasses skip this step and activate their own peer from their own constructor.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.MainActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		// The request code, the result code and the intent, which may be null, reach the peer
		// unchanged.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
		// A null list means no reference was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
