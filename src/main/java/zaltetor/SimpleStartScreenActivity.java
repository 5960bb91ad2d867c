/*
 * Java peer of a managed activity: the static block registers native handlers with the Mono
 * runtime, and the constructor creates the managed counterpart. onActivityResult, onPause and
 * onDestroy each pass their arguments unchanged to a native method, so all of their behaviour runs
 * on the managed side. refList keeps objects reachable for the managed side until
 * monodroidClearReferences empties it.
 */
package zaltetor;

public class SimpleStartScreenActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Each newline-terminated entry holds a native method name, its JNI signature and the managed
	 * handler getter, separated by colons.
	 */
	public static final String __md_methods;
	// Registers the managed type and its native method handlers with the Mono runtime
	static {
		__md_methods = 
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Login.SimpleStartScreenActivity, TakeTask.Droid", SimpleStartScreenActivity.class, __md_methods);
	}


	public SimpleStartScreenActivity ()
	{
		super ();
		// Only the most-derived class activates, so a subclass constructor creates the managed
		// peer instead of this one; the empty signature and empty argument array select a
		// constructor taking no arguments.
		if (getClass () == SimpleStartScreenActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Login.SimpleStartScreenActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * Created lazily on the first monodroidAddReference call, so an activity that never receives
	 * one holds no list.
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
		// A null list means nothing was ever added; clearing keeps the list object for later
		// additions.
		if (refList != null)
			refList.clear ();
	}
}
