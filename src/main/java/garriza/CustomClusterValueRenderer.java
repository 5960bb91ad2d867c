/*
 * Subclass of CustomClusterRenderer that replaces only the cluster-marker callback with its own
 * managed handler; the other three renderer overrides still run the parent's native methods. Its
 * constructor passes the same three arguments up the chain and activates the peer itself.
 */
package garriza;

public class CustomClusterValueRenderer
	extends garriza.CustomClusterRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only onClusterRendered is listed, matching the single override below.
		__md_methods = 
			"n_onClusterRendered:(Lcom/google/maps/android/clustering/Cluster;Lcom/google/android/gms/maps/model/Marker;)V:GetOnClusterRendered_Lcom_google_maps_android_clustering_Cluster_Lcom_google_android_gms_maps_model_Marker_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Services.Map.Clusters.CustomClusterValueRenderer, TakeTask.Droid", CustomClusterValueRenderer.class, __md_methods);
	}

	public CustomClusterValueRenderer (android.content.Context context, com.google.android.gms.maps.GoogleMap map, com.google.maps.android.clustering.ClusterManager manager)
	{
		super (context, map, manager);
		// True only when no deeper subclass exists, so exactly one activation runs per object
		// across the constructor chain.
		if (getClass () == CustomClusterValueRenderer.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Map.Clusters.CustomClusterValueRenderer, TakeTask.Droid", "Android.Content.Context, Mono.Android:Android.Gms.Maps.GoogleMap, Xamarin.GooglePlayServices.Maps:Com.Google.Maps.Android.Clustering.ClusterManager, GoogleMapsUtilityBinding", this, new java.lang.Object[] { context, map, manager });
	}


	@Override
	public void onClusterRendered (com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.Marker marker)
	{
		// Calls this class's private n_onClusterRendered, not the parent's, since each private
		// native is bound to the class that declared and registered it.
		n_onClusterRendered (cluster, marker);
	}

	private native void n_onClusterRendered (com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.Marker marker);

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
