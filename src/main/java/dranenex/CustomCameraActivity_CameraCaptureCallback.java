/*
 * Routes camera2 capture progress, completion and failure events for a capture session to the
 * managed type "CustomCameraActivity+CameraCaptureCallback". Loading the class registers a
 * three-entry method table. A constructor then activates the managed peer, either with no
 * arguments or with the owning CustomCameraActivity. Each of the three CaptureCallback overrides
 * passes its session, request and result or failure unchanged to a matching native method. The
 * reference list holds objects the managed side needs kept alive until it is cleared.
 */
package dranenex;

public class CustomCameraActivity_CameraCaptureCallback
	extends android.hardware.camera2.CameraCaptureSession.CaptureCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Three entries, one for each overridden callback. Each entry maps a private native method
		// to its JNI signature and managed handler. Adding an override without an entry here
		// leaves its native method unbound.
		__md_methods = 
			"n_onCaptureFailed:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardware/camera2/CaptureFailure;)V:GetOnCaptureFailed_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_CaptureRequest_Landroid_hardware_camera2_CaptureFailure_Handler\n" +
			"n_onCaptureProgressed:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardware/camera2/CaptureResult;)V:GetOnCaptureProgressed_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_CaptureRequest_Landroid_hardware_camera2_CaptureResult_Handler\n" +
			"n_onCaptureCompleted:(Landroid/hardware/camera2/CameraCaptureSession;Landroid/hardware/camera2/CaptureRequest;Landroid/hardware/camera2/TotalCaptureResult;)V:GetOnCaptureCompleted_Landroid_hardware_camera2_CameraCaptureSession_Landroid_hardware_camera2_CaptureRequest_Landroid_hardware_camera2_TotalCaptureResult_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureCallback, TakeTask.Droid", CustomCameraActivity_CameraCaptureCallback.class, __md_methods);
	}


	public CustomCameraActivity_CameraCaptureCallback ()
	{
		super ();
		// A subclass fails this test and skips activation, so the managed peer for a subclass
		// comes from that subclass's own constructor.
		if (getClass () == CustomCameraActivity_CameraCaptureCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Needs an existing CustomCameraActivity so the managed callback can reach the activity that
	 * owns the camera session.
	 */
	public CustomCameraActivity_CameraCaptureCallback (dranenex.CustomCameraActivity activity)
	{
		super ();
		// The second string is the managed constructor's parameter type list. It holds one type,
		// matching the single activity element in the argument array. Changing one without the
		// other breaks activation.
		if (getClass () == CustomCameraActivity_CameraCaptureCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraCaptureCallback, TakeTask.Droid", "TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onCaptureFailed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureFailure failure)
	{
		// The request and the CaptureFailure are passed through exactly as the camera framework
		// supplies them.
		n_onCaptureFailed (session, request, failure);
	}

	private native void n_onCaptureFailed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureFailure failure);


	@Override
	public void onCaptureProgressed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureResult result)
	{
		// Partial results for the same request can arrive here several times before
		// onCaptureCompleted fires.
		n_onCaptureProgressed (session, request, result);
	}

	private native void n_onCaptureProgressed (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.CaptureResult result);


	@Override
	public void onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result)
	{
		// The TotalCaptureResult carries the final metadata for the request. The managed handler
		// decides what to read from it.
		n_onCaptureCompleted (session, request, result);
	}

	private native void n_onCaptureCompleted (android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request, android.hardware.camera2.TotalCaptureResult result);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Repeated calls append repeated entries. Nothing here removes duplicates.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		// A no-op if no reference was ever added, because the list is still null then.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
