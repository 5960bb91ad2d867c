/*
 * Relays Cast state changes, given as an int, to managed code. The static block binds
 * n_onCastStateChanged with JNI signature (I)V, meaning one int argument and no return value. The
 * constructor activates the managed peer.
 */
package mono.com.google.android.gms.cast.framework;

public class CastStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.cast.framework.CastStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCastStateChanged:(I)V:GetOnCastStateChanged_IHandler:Android.Gms.Cast.Framework.ICastStateListenerInvoker, Xamarin.GooglePlayServices.Cast.Framework\n" +
			"";
		mono.android.Runtime.register ("Android.Gms.Cast.Framework.ICastStateListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", CastStateListenerImplementor.class, __md_methods);
	}


	public CastStateListenerImplementor ()
	{
		super ();
		if (getClass () == CastStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Android.Gms.Cast.Framework.ICastStateListenerImplementor, Xamarin.GooglePlayServices.Cast.Framework", "", this, new java.lang.Object[] {  });
	}


	public void onCastStateChanged (int newState)
	{
		// newState is forwarded unchanged; no range is checked on the Java side.
		n_onCastStateChanged (newState);
	}

	private native void n_onCastStateChanged (int newState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing a list that was never created does nothing, so calling this before any add is
		// harmless.
		if (refList != null)
			refList.clear ();
	}
}
