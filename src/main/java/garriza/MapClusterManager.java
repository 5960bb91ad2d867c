/*
 * Cluster manager that lets the managed peer handle camera-idle events. Both constructors forward
 * to the matching ClusterManager constructor and then activate the peer. The activation passes a
 * signature string naming the parameter types, so the managed constructor chosen matches the Java
 * one.
 */
package garriza;

public class MapClusterManager
	extends com.google.maps.android.clustering.ClusterManager
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCameraIdle:()V:GetOnCameraIdleHandler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Services.Map.Clusters.MapClusterManager, TakeTask.Droid", MapClusterManager.class, __md_methods);
	}

	public MapClusterManager (android.content.Context context, com.google.android.gms.maps.GoogleMap map)
	{
		super (context, map);
		if (getClass () == MapClusterManager.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Map.Clusters.MapClusterManager, TakeTask.Droid", "Android.Content.Context, Mono.Android:Android.Gms.Maps.GoogleMap, Xamarin.GooglePlayServices.Maps", this, new java.lang.Object[] { context, map });
	}


	/**
	 * Variant taking an existing MarkerManager, whose type is appended to the activation signature
	 * after the map's.
	 */
	public MapClusterManager (android.content.Context context, com.google.android.gms.maps.GoogleMap map, com.google.maps.android.MarkerManager manager)
	{
		super (context, map, manager);
		if (getClass () == MapClusterManager.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Map.Clusters.MapClusterManager, TakeTask.Droid", "Android.Content.Context, Mono.Android:Android.Gms.Maps.GoogleMap, Xamarin.GooglePlayServices.Maps:Com.Google.Maps.Android.MarkerManager, GoogleMapsUtilityBinding", this, new java.lang.Object[] { context, map, manager });
	}


	/**
	 * The base ClusterManager re-clusters on camera idle; this override does not call super, so
	 * any re-clustering must come from the managed handler.
	 */
	@Override
	public void onCameraIdle ()
	{
		n_onCameraIdle ();
	}

	private native void n_onCameraIdle ();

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
