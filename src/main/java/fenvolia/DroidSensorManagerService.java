/*
 * Bridges Android sensor callbacks into managed code. An instance is registered with the sensor
 * framework as a SensorEventListener, and each callback it receives is passed unchanged to a
 * native method. The static block binds each native method to the managed handler listed in
 * __md_methods. The constructor activates the managed counterpart only when this exact class is
 * instantiated.
 */
package fenvolia;

public class DroidSensorManagerService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.hardware.SensorEventListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry pairs a native method name and its JNI signature with the
		// managed handler that implements it; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onAccuracyChanged:(Landroid/hardware/Sensor;I)V:GetOnAccuracyChanged_Landroid_hardware_Sensor_IHandler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onSensorChanged:(Landroid/hardware/SensorEvent;)V:GetOnSensorChanged_Landroid_hardware_SensorEvent_Handler:Android.Hardware.ISensorEventListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Services.Sensor.DroidSensorManagerService, TakeTask.Droid", DroidSensorManagerService.class, __md_methods);
	}


	public DroidSensorManagerService ()
	{
		super ();
		if (getClass () == DroidSensorManagerService.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Sensor.DroidSensorManagerService, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAccuracyChanged (android.hardware.Sensor sensor, int accuracy)
	{
		n_onAccuracyChanged (sensor, accuracy);
	}

	private native void n_onAccuracyChanged (android.hardware.Sensor sensor, int accuracy);


	@Override
	public void onSensorChanged (android.hardware.SensorEvent event)
	{
		// The event object belongs to the sensor framework, so its values array should be copied
		// by the handler if it is kept after this call returns.
		n_onSensorChanged (event);
	}

	private native void n_onSensorChanged (android.hardware.SensorEvent event);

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
