/*
 * Location callback whose results are handled by a managed peer. The fused location provider calls
 * onLocationResult with each batch of fixes and onLocationAvailability when availability changes.
 * Both callbacks forward unchanged to natives registered in the static block when the class is
 * first initialized.
 */
package garvatec;

public class FusedLocationHandler
	extends crc64e95e69e34d869711.LocationCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onLocationResult:(Lcom/google/android/gms/location/LocationResult;)V:GetOnLocationResult_Lcom_google_android_gms_location_LocationResult_Handler\n" +
			"n_onLocationAvailability:(Lcom/google/android/gms/location/LocationAvailability;)V:GetOnLocationAvailability_Lcom_google_android_gms_location_LocationAvailability_Handler\n" +
			"";
		mono.android.Runtime.register ("MvvmCross.Plugin.Location.Fused.FusedLocationHandler, MvvmCross.Plugin.Location.Fused", FusedLocationHandler.class, __md_methods);
	}

	public FusedLocationHandler ()
	{
		super ();
		// Runs only for this exact class; a subclass activates its own peer under its own type
		// name.
		if (getClass () == FusedLocationHandler.class)
			mono.android.TypeManager.Activate ("MvvmCross.Plugin.Location.Fused.FusedLocationHandler, MvvmCross.Plugin.Location.Fused", "", this, new java.lang.Object[] {  });
	}


	/**
	 * A LocationResult may carry several locations; any choice among them is made on the managed
	 * side.
	 */
	@Override
	public void onLocationResult (com.google.android.gms.location.LocationResult result)
	{
		n_onLocationResult (result);
	}

	private native void n_onLocationResult (com.google.android.gms.location.LocationResult result);


	@Override
	public void onLocationAvailability (com.google.android.gms.location.LocationAvailability availability)
	{
		n_onLocationAvailability (availability);
	}

	private native void n_onLocationAvailability (com.google.android.gms.location.LocationAvailability availability);

	/**
	 * Lazily allocated; clearing releases the held references while keeping the list for reuse.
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
