/*
 * Connects an Android activity to the managed type
 * "TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity", so that onResume, onPause and
 * ImageReader image-available callbacks run in managed code. When the class loads, the static
 * block registers the method table. Each constructor call then creates the managed peer. Every
 * override hands its arguments unchanged to a native method whose body sits on the managed side.
 */
package dranenex;

public class CustomCameraActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer,
		android.media.ImageReader.OnImageAvailableListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form native name, JNI signature, managed connector, and ends in a
		// newline. The onImageAvailable entry also names the invoker type, because that method
		// comes from an interface rather than the base class.
		__md_methods = 
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onImageAvailable:(Landroid/media/ImageReader;)V:GetOnImageAvailable_Landroid_media_ImageReader_Handler:Android.Media.ImageReader/IOnImageAvailableListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		// Registration happens once per class load. It must come before any native method here is
		// called, or those calls have no managed binding.
		mono.android.Runtime.register ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", CustomCameraActivity.class, __md_methods);
	}


	public CustomCameraActivity ()
	{
		super ();
		// The exact-class test means only a direct instance activates this managed type. A Java
		// subclass skips it, and its own constructor does its own activation.
		if (getClass () == CustomCameraActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onResume ()
	{
		// Nothing else runs here, so any lifecycle work, including calling up to the base class,
		// is the managed override's job.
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
	public void onImageAvailable (android.media.ImageReader reader)
	{
		// The reader goes across as is. Acquiring and closing images from it is left to the
		// managed handler.
		n_onImageAvailable (reader);
	}

	private native void n_onImageAvailable (android.media.ImageReader reader);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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

	/**
	 * Keeps every object passed to monodroidAddReference reachable from this Java object,
	 * including repeats, until monodroidClearReferences empties it.
	 */
	private java.util.ArrayList refList;
}
