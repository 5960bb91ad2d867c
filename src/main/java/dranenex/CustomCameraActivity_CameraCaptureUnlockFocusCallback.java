/*
 * Receives completion of the single capture request used to release focus, and forwards it to the
 * managed type "CustomCameraActivity+CameraCaptureUnlockFocusCallback". Only onCaptureCompleted is
 * registered and overridden. The other CaptureCallback events therefore fall through to the base
 * class's empty defaults. The constructors activate the managed peer, with or without the owning
 * activity.
 */
package dranenex;

public class CustomCameraActivity_CameraCaptureUnlockFocusCallback
	extends android.hardware.camera2.CameraCaptureSession.CaptureCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has one entry, for completion only, so progress and failure events for this
		// request never reach managed code.
		__md_methods = 
			"n_onCaptureCompleted:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardware/camera2/TotalCaptureResult;)V:GetOnCaptureCompleted_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_CaptureRequest_Landroid_hardware_camera2_TotalCaptureResult_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureUnlockFocusCallback, TakeTask.Droid", CustomCameraActivity_CameraCaptureUnlockFocusCallback.class, __md_methods);
	}


	public CustomCameraActivity_CameraCaptureUnlockFocusCallback ()
	{
		super ();
		// Only a direct instance activates. A subclass activates its own managed type from its own
		// constructor.
		if (getClass () == CustomCameraActivity_CameraCaptureUnlockFocusCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureUnlockFocusCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public CustomCameraActivity_CameraCaptureUnlockFocusCallback (dranenex.CustomCameraActivity activity)
	{
		super ();
		// The activity is passed so the managed side can act on the owning camera activity once
		// the request completes.
		if (getClass () == CustomCameraActivity_CameraCaptureUnlockFocusCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureUnlockFocusCallback, TakeTask.Droid", "TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result)
	{
		// Session, request and final result go to the managed handler unchanged, in the
		// framework's callback thread.
		n_onCaptureCompleted (session, request, result);
	}

	private native void n_onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Objects added here stay reachable from this peer until monodroidClearReferences is
		// called.
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Starts null. Only the first monodroidAddReference creates it.
	 */
	private java.util.ArrayList refList;
}
