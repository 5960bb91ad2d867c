/*
 * Gesture listener that overrides only double taps. onDoubleTap forwards the MotionEvent to the
 * managed handler bound at registration and returns its result, while every other gesture callback
 * keeps the false default of SimpleOnGestureListener.
 */
package mellerex;

public class GestureListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime.
	static {
		__md_methods = 
			"n_onDoubleTap:(Landroid/view/MotionEvent;)Z:GetOnDoubleTap_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Common.Views.Listeners.GestureListener, TakeTask.Droid", GestureListener.class, __md_methods);
	}
	
	public GestureListener ()
	{
		super ();
		// Creates the managed peer only for this exact type.
		if (this.getClass () == GestureListener.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Common.Views.Listeners.GestureListener, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}
	
	
	
	
	private native boolean n_onDoubleTap (android.view.MotionEvent event);
	
	/**
	 * The managed boolean is returned as it is. A true result tells GestureDetector that the
	 * double tap was consumed.
	 */
	@Override
	public boolean onDoubleTap (android.view.MotionEvent event)
	{
		return n_onDoubleTap (event);
	}
	
	/**
	 * Lazily created list that keeps the added objects strongly reachable until it is cleared.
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
}
