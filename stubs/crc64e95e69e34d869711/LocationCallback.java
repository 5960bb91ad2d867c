// Stand-in peer of the managed subclass of gms LocationCallback that the location plug-in binds (not the library).
package crc64e95e69e34d869711;

public class LocationCallback
	extends com.google.android.gms.location.LocationCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty here, unlike the library's peer, which lists overrides such as onLocationResult so
		// results reach managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("MvvmCross.Plugin.Location.Fused.LocationCallback, MvvmCross.Plugin.Location.Fused", LocationCallback.class, __md_methods);
	}


	public LocationCallback ()
	{
		super ();
		if (getClass () == LocationCallback.class)
			mono.android.TypeManager.Activate ("MvvmCross.Plugin.Location.Fused.LocationCallback, MvvmCross.Plugin.Location.Fused", "", this, new java.lang.Object[] {  });
	}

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
