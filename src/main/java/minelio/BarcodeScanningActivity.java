/*
 * Forwards onDestroy, Android surface lifecycle callbacks and Google Play Services Vision detector
 * results into managed code: each public override calls a private native method, and the static
 * block binds those methods to managed handlers when the class initialises. Surface callbacks
 * arrive as created, then changed, then destroyed.
 */
package minelio;

public class BarcodeScanningActivity
	extends crc64b9330d9cdf0d3d55.BaseApplicationMvxActivity_2
	implements
		mono.android.IGCUserPeer,
		android.view.SurfaceHolder.Callback,
		com.google.android.gms.vision.Detector.Processor
{
	/**
	 * Each entry reads name, JNI signature and handler getter, separated by colons, with an
	 * optional providing type after them; n_onDestroy has none, while the surface and detector
	 * entries name their invoker types.
	 */
	public static final String __md_methods;
	static {
		// Binds each native method below to its managed handler
		__md_methods = 
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_surfaceChanged:(Landroid/view/SurfaceHolder;III)V:GetSurfaceChanged_Landroid_view_SurfaceHolder_IIIHandler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_surfaceCreated:(Landroid/view/SurfaceHolder;)V:GetSurfaceCreated_Landroid_view_SurfaceHolder_Handler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_surfaceDestroyed:(Landroid/view/SurfaceHolder;)V:GetSurfaceDestroyed_Landroid_view_SurfaceHolder_Handler:Android.Views.ISurfaceHolderCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_receiveDetections:(Lcom/google/android/gms/vision/Detector$Detections;)V:GetReceiveDetections_Lcom_google_android_gms_vision_Detector_Detections_Handler:Android.Gms.Vision.Detector/IProcessorInvoker, Xamarin.GooglePlayServices.Vision.Common\n" +
			"n_release:()V:GetReleaseHandler:Android.Gms.Vision.Detector/IProcessorInvoker, Xamarin.GooglePlayServices.Vision.Common\n" +
			"";
		// The static block finishes before any instance exists, so the n_ methods are bound before
		// a callback can reach them.
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Scanner.BarcodeScanningActivity, TakeTask.Droid", BarcodeScanningActivity.class, __md_methods);
	}


	public BarcodeScanningActivity ()
	{
		super ();
		// The managed peer is activated with no arguments.
		if (getClass () == BarcodeScanningActivity.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Scanner.BarcodeScanningActivity, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This list holds objects passed in by the runtime so they stay reachable as long as this
	 * activity is.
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


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height)
	{
		// Format, width and height pass through unchanged; a 1080 by 1920 surface reaches the
		// handler as those same ints.
		n_surfaceChanged (holder, format, width, height);
	}

	private native void n_surfaceChanged (android.view.SurfaceHolder holder, int format, int width, int height);


	@Override
	public void surfaceCreated (android.view.SurfaceHolder holder)
	{
		n_surfaceCreated (holder);
	}

	private native void n_surfaceCreated (android.view.SurfaceHolder holder);


	@Override
	public void surfaceDestroyed (android.view.SurfaceHolder holder)
	{
		n_surfaceDestroyed (holder);
	}

	private native void n_surfaceDestroyed (android.view.SurfaceHolder holder);


	@Override
	public void receiveDetections (com.google.android.gms.vision.Detector.Detections detections)
	{
		// The detections object is handed over as is, and its items are read on the managed side.
		n_receiveDetections (detections);
	}

	private native void n_receiveDetections (com.google.android.gms.vision.Detector.Detections detections);


	@Override
	public void release ()
	{
		// This forwards the processor's release notification to managed code.
		n_release ();
	}

	private native void n_release ();

}
