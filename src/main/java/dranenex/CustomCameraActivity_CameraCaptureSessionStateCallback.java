/*
 * Forwards camera2 capture-session setup outcomes, configured or configure-failed, to the managed
 * type "CustomCameraActivity+CameraCaptureSessionStateCallback". The static block registers both
 * handlers. The constructors activate the managed peer, optionally with the owning activity. Each
 * override passes the session straight through to native code.
 */
package dranenex;

public class CustomCameraActivity_CameraCaptureSessionStateCallback
	extends android.hardware.camera2.CameraCaptureSession.StateCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only these two StateCallback methods are overridden, so every other session state event
		// keeps the base class behavior.
		__md_methods = 
			"n_onConfigured:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigured_Landroid_hardware_camera2_CameraCaptureSession_Handler\n" +
			"n_onConfigureFailed:(Landroid/hardware/camera2/CameraCaptureSession;)V:GetOnConfigureFailed_Landroid_hardware_camera2_CameraCaptureSession_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureSessionStateCallback, TakeTask.Droid", CustomCameraActivity_CameraCaptureSessionStateCallback.class, __md_methods);
	}


	public CustomCameraActivity_CameraCaptureSessionStateCallback ()
	{
		super ();
		// Activation here covers only direct instances. Subclasses are left to activate
		// themselves.
		if (getClass () == CustomCameraActivity_CameraCaptureSessionStateCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureSessionStateCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public CustomCameraActivity_CameraCaptureSessionStateCallback (dranenex.CustomCameraActivity activity)
	{
		super ();
		// The activity goes across as the one argument of the managed constructor, whose parameter
		// type is named in the second string.
		if (getClass () == CustomCameraActivity_CameraCaptureSessionStateCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureSessionStateCallback, TakeTask.Droid", "TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onConfigured (android.hardware.camera2.CameraCaptureSession session)
	{
		// The session passed here is ready for capture requests. Starting them is up to the
		// managed handler.
		n_onConfigured (session);
	}

	private native void n_onConfigured (android.hardware.camera2.CameraCaptureSession session);


	@Override
	public void onConfigureFailed (android.hardware.camera2.CameraCaptureSession session)
	{
		// Setup of this session failed, and the handler receives the same session object that
		// failed.
		n_onConfigureFailed (session);
	}

	private native void n_onConfigureFailed (android.hardware.camera2.CameraCaptureSession session);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Same reference-holding scheme as the other peers. Each added object stays reachable
		// until a clear.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
