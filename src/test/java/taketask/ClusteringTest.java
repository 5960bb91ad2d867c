/*
 * Builds the cluster manager and renderer peers over a GoogleMap whose delegates are proxies
 * answered by service. The proxies supply a fixed camera and visible region, capture the
 * camera-idle listener and record added markers. The runtime handler gives both items one
 * position, title and snippet and lets only the value renderer draw clusters. Rendering happens
 * asynchronously, so await idles the main looper until the expected calls appear.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.*;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.Cluster;
import garriza.*;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.function.BooleanSupplier;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Robolectric has no map service: a proxy plays its delegates; the clustering library is real. */
public class ClusteringTest extends PeerTest {
    /**
     * Both items report this position, so they always fall into one cluster.
     */
    static final LatLng HERE = new LatLng(52.2, 21.0);
    /**
     * Records each MarkerOptions passed to addMarker, in order; the list is synchronized because
     * more than one thread may add to it.
     */
    final List<MarkerOptions> added = Collections.synchronizedList(new ArrayList<>());
    Object idleListener;

    /**
     * Answers the named methods; any other, and addMarker after it records, gets a default: a
     * further stub for an interface return type, a zero or false for a primitive, and null
     * otherwise.
     */
    final InvocationHandler service = (proxy, method, args) -> {
        // The region spans nearly the whole globe, so every item is visible.
        LatLng sw = new LatLng(-80, -170), ne = new LatLng(80, 170);
        switch (method.getName()) {
            case "getCameraPosition": return CameraPosition.fromLatLngZoom(HERE, 10);
            case "getVisibleRegion": return new VisibleRegion(sw, sw, ne, ne, new LatLngBounds(sw, ne));
            case "setOnCameraIdleListener": idleListener = args[0]; return null;
            case "addMarker": added.add((MarkerOptions) args[0]); break;
            // Identity equality, so the proxy equals only itself.
            case "equals": return proxy == args[0];
            case "toString": return "map";
        }
        Class<?> type = method.getReturnType();
        // A fresh one-element primitive array holds that type's default value, for example 0 for
        // int and false for boolean.
        return type.isInterface() ? stub(type) : type.isPrimitive() && type != void.class
                ? Array.get(Array.newInstance(type, 1), 0) : null;
    };

    @SuppressWarnings("unchecked")
    <T> T stub(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, service);
    }

    void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms and idles the main looper on each pass; it fails with "clustering
        // callbacks" if done is still false after 10 s.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("clustering callbacks", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void clusterManagersAndRenderersReachTheRuntime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BitmapDescriptorFactory.zza(stub(zze.class));
        GoogleMap map = new GoogleMap(stub(IGoogleMapDelegate.class));
        MarkerManager markers = new MarkerManager(map);
        MapClusterManager manager = new MapClusterManager(activity, map), other = new MapClusterManager(activity, map, markers);
        assertArrayEquals(new Object[]{activity, map}, activations(manager).get(0).args);
        assertArrayEquals(new Object[]{activity, map, markers}, activations(other).get(0).args);
        // The three-argument constructor's signature ends with the managed MarkerManager type, its
        // last parameter.
        assertTrue(activations(other).get(0).signature.endsWith(":Com.Google.Maps.Android.MarkerManager, GoogleMapsUtilityBinding"));
        CustomClusterRenderer items = new CustomClusterRenderer(activity, map, manager);
        CustomClusterValueRenderer values = new CustomClusterValueRenderer(activity, map, other);
        for (Object renderer : new Object[]{items, values}) {
            List<TypeManager.Activation> activations = activations(renderer);
            assertEquals(1, activations.size());
            assertTrue(activations.get(0).managedType.contains(".Clusters." + renderer.getClass().getSimpleName() + ","));
        }

        Runtime.handler = call -> {
            switch (call.name) {
                case "n_getPosition": return HERE;
                case "n_getTitle": return "Title";
                case "n_getSnippet": return "Snippet";
                // True only for the value renderer, so the item renderer draws each item as its
                // own marker while the value renderer draws a cluster.
                case "n_shouldRenderAsCluster": return call.peer == values;
                default: return call.base();
            }
        };
        List<DecoratorJavaWrapperItem> places = Arrays.asList(new DecoratorJavaWrapperItem(), new DecoratorJavaWrapperItem());
        manager.setRenderer(items);
        manager.addItems(places);
        map.setOnCameraIdleListener(manager);
        ((zzn) idleListener).onCameraIdle();
        assertEquals(1, calls(manager, "n_onCameraIdle").size());
        await(() -> calls(items, "n_onClusterItemRendered").size() == 2);
        Cluster<?> cluster = (Cluster<?>) calls(items, "n_shouldRenderAsCluster").get(0).args[0];
        // Compared as sets, because the cluster does not keep the items' order.
        assertEquals(new HashSet<>(places), new HashSet<>(cluster.getItems()));
        List<Runtime.Call> changed = calls(items, "n_onClustersChanged");
        // The last onClustersChanged set holds the same cluster object that was asked
        // shouldRenderAsCluster.
        assertSame(cluster, ((Set<?>) changed.get(changed.size() - 1).args[0]).iterator().next());
        Object[] rendered = calls(items, "n_onClusterItemRendered").get(0).args;
        assertTrue(places.contains(rendered[0]) && rendered[1] instanceof Marker);
        MarkerOptions options = added.get(0);
        // The marker options carry the position, title and snippet the handler returned.
        assertEquals(Arrays.asList(HERE, "Title", "Snippet"), Arrays.asList(options.getPosition(), options.getTitle(), options.getSnippet()));

        other.setRenderer(values);
        other.addItems(places);
        other.cluster();
        await(() -> !calls(values, "n_onClusterRendered").isEmpty());
        Runtime.Call clusterRendered = calls(values, "n_onClusterRendered").get(0);
        assertEquals(CustomClusterValueRenderer.class, clusterRendered.declaring);
        // Both items share HERE, so the cluster has size 2.
        assertEquals(2, ((Cluster<?>) clusterRendered.args[0]).getSize());
        assertTrue(clusterRendered.args[1] instanceof Marker);
        // Because the value renderer draws the cluster, its items never get their own markers.
        assertTrue(calls(values, "n_onClusterItemRendered").isEmpty());
        manager.clearItems();
        other.clearItems(); // the algorithm's pre-caching threads must not call the items after the test
    }
}
