/*
 * Marker renderer for the maps clustering library whose decisions are made in managed code. The
 * static block registers four native methods, and each Java override forwards straight to one of
 * them. The library's calls land on the managed peer: deciding cluster versus separate markers,
 * reporting a new cluster set, and reporting each drawn cluster or item marker. refList keeps
 * objects that peer references reachable from Java.
 */
package garriza;

public class CustomClusterRenderer
	extends com.google.maps.android.clustering.view.DefaultClusterRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldRenderAsCluster:(Lcom/google/maps/android/clustering/Cluster;)Z:GetShouldRenderAsCluster_Lcom_google_maps_android_clustering_Cluster_Handler\n" +
			"n_onClustersChanged:(Ljava/util/Set;)V:GetOnClustersChanged_Ljava_util_Set_Handler\n" +
			"n_onClusterRendered:(Lcom/google/maps/android/clustering/Cluster;Lcom/google/android/gms/maps/model/Marker;)V:GetOnClusterRendered_Lcom_google_maps_android_clustering_Cluster_Lcom_google_android_gms_maps_model_Marker_Handler\n" +
			"n_onClusterItemRendered:(Lcom/google/maps/android/clustering/ClusterItem;Lcom/google/android/gms/maps/model/Marker;)V:GetOnClusterItemRendered_Lcom_google_maps_android_clustering_ClusterItem_Lcom_google_android_gms_maps_model_Marker_Handler\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Services.Map.Clusters.CustomClusterRenderer, TakeTask.Droid", CustomClusterRenderer.class, __md_methods);
	}

	public CustomClusterRenderer (android.content.Context context, com.google.android.gms.maps.GoogleMap map, com.google.maps.android.clustering.ClusterManager manager)
	{
		super (context, map, manager);
		// Only the exact class activates the peer here; for CustomClusterValueRenderer getClass
		// differs, so this is skipped and the subclass constructor activates one peer under its
		// own type name instead of two.
		if (getClass () == CustomClusterRenderer.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Map.Clusters.CustomClusterRenderer, TakeTask.Droid", "Android.Content.Context, Mono.Android:Android.Gms.Maps.GoogleMap, Xamarin.GooglePlayServices.Maps:Com.Google.Maps.Android.Clustering.ClusterManager, GoogleMapsUtilityBinding", this, new java.lang.Object[] { context, map, manager });
	}


	/**
	 * The result decides whether the library draws the cluster as one cluster marker (true) or as
	 * one marker per item (false).
	 */
	@Override
	public boolean shouldRenderAsCluster (com.google.maps.android.clustering.Cluster cluster)
	{
		return n_shouldRenderAsCluster (cluster);
	}

	private native boolean n_shouldRenderAsCluster (com.google.maps.android.clustering.Cluster cluster);


	@Override
	public void onClustersChanged (java.util.Set clusters)
	{
		n_onClustersChanged (clusters);
	}

	private native void n_onClustersChanged (java.util.Set clusters);


	/**
	 * Called once the library has rendered the marker for a cluster, so the managed side can act
	 * on that marker.
	 */
	@Override
	public void onClusterRendered (com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.Marker marker)
	{
		n_onClusterRendered (cluster, marker);
	}

	private native void n_onClusterRendered (com.google.maps.android.clustering.Cluster cluster, com.google.android.gms.maps.model.Marker marker);


	@Override
	public void onClusterItemRendered (com.google.maps.android.clustering.ClusterItem item, com.google.android.gms.maps.model.Marker marker)
	{
		n_onClusterItemRendered (item, marker);
	}

	private native void n_onClusterItemRendered (com.google.maps.android.clustering.ClusterItem item, com.google.android.gms.maps.model.Marker marker);

	/**
	 * Created lazily on the first added reference; clearing empties it but keeps the list object.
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
