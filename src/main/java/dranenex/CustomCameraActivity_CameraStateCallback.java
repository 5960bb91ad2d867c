/*
 * Forwards camera2 device state changes to the managed type
 * "CustomCameraActivity+CameraStateCallback". The three events are opened, disconnected and error.
 * The static block registers the three handlers before use. A constructor activates the managed
 * peer, optionally bound to the owning activity. Each override passes the CameraDevice, and for
 * errors the error code, directly to native code.
 */
package dranenex;

public class CustomCameraActivity_CameraStateCallback
	extends android.hardware.camera2.CameraDevice.StateCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnected:(Landroid/hardware/camera2/CameraDevice;)V:GetOnDisconnected_Landroid_hardware_camera2_CameraDevice_Handler\n" +
			"n_onError:(Landroid/hardware/camera2/CameraDevice;I)V:GetOnError_Landroid_hardware_camera2_CameraDevice_IHandler\n" +
			"n_onOpened:(Landroid/hardware/camera2/CameraDevice;)V:GetOnOpened_Landroid_hardware_camera2_CameraDevice_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraStateCallback, TakeTask.Droid", CustomCameraActivity_CameraStateCallback.class, __md_methods);
	}


	public CustomCameraActivity_CameraStateCallback ()
	{
		super ();
		// Skipped for subclasses, so each class in a hierarchy activates its own managed type
		// exactly once.
		if (getClass () == CustomCameraActivity_CameraStateCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraStateCallback, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	public CustomCameraActivity_CameraStateCallback (dranenex.CustomCameraActivity activity)
	{
		super ();
		// One argument, the activity, matching the single parameter type named in the second
		// string.
		if (getClass () == CustomCameraActivity_CameraStateCallback.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity+CameraStateCallback, TakeTask.Droid", "TakeTask.Droid.Activities.CustomCamera.CustomCameraActivity, TakeTask.Droid", this, new java.lang.Object[] { activity });
	}


	@Override
	public void onDisconnected (android.hardware.camera2.CameraDevice device)
	{
		// The device passed here is no longer usable for capture. Closing it is left to the
		// managed handler.
		n_onDisconnected (device);
	}

	private native void n_onDisconnected (android.hardware.camera2.CameraDevice device);


	@Override
	public void onError (android.hardware.camera2.CameraDevice device, int error)
	{
		// The error code is passed as the raw int from CameraDevice.StateCallback, with no mapping
		// or range check here.
		n_onError (device, error);
	}

	private native void n_onError (android.hardware.camera2.CameraDevice device, int error);


	@Override
	public void onOpened (android.hardware.camera2.CameraDevice device)
	{
		// Once this fires, the device is open and can be used to create a capture session on the
		// managed side.
		n_onOpened (device);
	}

	private native void n_onOpened (android.hardware.camera2.CameraDevice device);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicate objects are appended, not merged.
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
