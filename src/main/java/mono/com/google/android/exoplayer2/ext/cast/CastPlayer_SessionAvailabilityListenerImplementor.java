/*
 * Forwards cast-session availability events from the ExoPlayer cast player to managed code.
 * Registration in the static block binds the n_ native declarations, and class initialization
 * always completes before any instance callback runs. Both callbacks pass straight through, with
 * no arguments and no Java-side state.
 */
package mono.com.google.android.exoplayer2.ext.cast;

public class CastPlayer_SessionAvailabilityListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.android.exoplayer2.ext.cast.CastPlayer.SessionAvailabilityListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are two entries, one per callback, and each ends in a newline that separates it
		// from the next.
		__md_methods = 
			"n_onCastSessionAvailable:()V:GetOnCastSessionAvailableHandler:Com.Google.Android.Exoplayer2.Ext.Cast.CastPlayer/ISessionAvailabilityListenerInvoker, ExoPlayer.Ext.Cast\n" +
			"n_onCastSessionUnavailable:()V:GetOnCastSessionUnavailableHandler:Com.Google.Android.Exoplayer2.Ext.Cast.CastPlayer/ISessionAvailabilityListenerInvoker, ExoPlayer.Ext.Cast\n" +
			"";
		mono.android.Runtime.register ("Com.Google.Android.Exoplayer2.Ext.Cast.CastPlayer+ISessionAvailabilityListenerImplementor, ExoPlayer.Ext.Cast", CastPlayer_SessionAvailabilityListenerImplementor.class, __md_methods);
	}


	public CastPlayer_SessionAvailabilityListenerImplementor ()
	{
		super ();
		if (getClass () == CastPlayer_SessionAvailabilityListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Google.Android.Exoplayer2.Ext.Cast.CastPlayer+ISessionAvailabilityListenerImplementor, ExoPlayer.Ext.Cast", "", this, new java.lang.Object[] {  });
	}


	public void onCastSessionAvailable ()
	{
		n_onCastSessionAvailable ();
	}

	private native void n_onCastSessionAvailable ();


	public void onCastSessionUnavailable ()
	{
		n_onCastSessionUnavailable ();
	}

	private native void n_onCastSessionUnavailable ();

	/**
	 * Created lazily by the first monodroidAddReference call. monodroidClearReferences empties the
	 * list but keeps it, so later adds reuse the same object.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
