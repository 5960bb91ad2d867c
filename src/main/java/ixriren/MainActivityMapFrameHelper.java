package ixriren;

/**
 * Snapshot callback for a Google map that hands the captured bitmap to a managed peer. The static
 * block registers onSnapshotReady together with the invoker type that binds the interface. The
 * constructor activates the peer before the object can be passed as a callback.
 */
public class MainActivityMapFrameHelper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSnapshotReady:(Landroid/graphics/Bitmap;)V:GetOnSnapshotReady_Landroid_graphics_Bitmap_Handler:Android.Gms.Maps.GoogleMap/ISnapshotReadyCallbackInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Activities.Main.MainActivityMapFrameHelper, TakeTask.Droid", MainActivityMapFrameHelper.class, __md_methods);
	}


	public MainActivityMapFrameHelper ()
	{
		super ();
		if (getClass () == MainActivityMapFrameHelper.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Activities.Main.MainActivityMapFrameHelper, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onSnapshotReady (android.graphics.Bitmap bitmap)
	{
		n_onSnapshotReady (bitmap);
	}

	private native void n_onSnapshotReady (android.graphics.Bitmap bitmap);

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
