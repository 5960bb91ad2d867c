/*
 * Cluster item whose position, title and snippet are all supplied by a managed peer. It implements
 * the library's ClusterItem interface rather than extending a class. For that reason each
 * registration line also names the interface invoker type. The library reads getPosition to group
 * items into clusters and uses the title and snippet for marker text.
 */
package garriza;

public class DecoratorJavaWrapperItem
	implements
		mono.android.IGCUserPeer,
		com.google.maps.android.clustering.ClusterItem
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getPosition:()Lcom/google/android/gms/maps/model/LatLng;:GetGetPositionHandler:Com.Google.Maps.Android.Clustering.IClusterItemInvoker, GoogleMapsUtilityBinding\n" +
			"n_getSnippet:()Ljava/lang/String;:GetGetSnippetHandler:Com.Google.Maps.Android.Clustering.IClusterItemInvoker, GoogleMapsUtilityBinding\n" +
			"n_getTitle:()Ljava/lang/String;:GetGetTitleHandler:Com.Google.Maps.Android.Clustering.IClusterItemInvoker, GoogleMapsUtilityBinding\n" +
			"";
		mono.android.Runtime.register ("TakeTask.Droid.Services.Map.Clusters.DecoratorJavaWrapperItem, TakeTask.Droid", DecoratorJavaWrapperItem.class, __md_methods);
	}

	public DecoratorJavaWrapperItem ()
	{
		super ();
		if (getClass () == DecoratorJavaWrapperItem.class)
			mono.android.TypeManager.Activate ("TakeTask.Droid.Services.Map.Clusters.DecoratorJavaWrapperItem, TakeTask.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Each call crosses into managed code; nothing is cached on the Java side, so every read
	 * returns what the peer reports at that moment.
	 */
	@Override
	public com.google.android.gms.maps.model.LatLng getPosition ()
	{
		return n_getPosition ();
	}

	private native com.google.android.gms.maps.model.LatLng n_getPosition ();


	@Override
	public java.lang.String getSnippet ()
	{
		return n_getSnippet ();
	}

	private native java.lang.String n_getSnippet ();


	@Override
	public java.lang.String getTitle ()
	{
		return n_getTitle ();
	}

	private native java.lang.String n_getTitle ();

	/**
	 * Keeps objects the managed peer references strongly reachable so the Java collector does not
	 * reclaim them while the peer still uses them.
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
