/*
 * Builds service-side peers (the fused location handler, the sensor listener, the audio player and
 * the image loading handlers) and sends each the callbacks Play Services, Android or Universal
 * Image Loader would send, checking that every callback reaches the runtime with its arguments
 * unchanged. Sensor events go through Robolectric's SensorManager shadow. Image callbacks come
 * from the real loader, which runs display tasks on its own threads with a downloader that serves
 * an in-memory PNG. The loader is a process-wide singleton, so the second test initialises it and
 * always destroys it afterwards.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Looper;
import android.widget.ImageView;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import fenvolia.DroidSensorManagerService;
import garvatec.FusedLocationHandler;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import rendavan.ImageLoadingHandler;
import rendavan.ImageLoadingProgressHandler;
import solbedor.AudioPlayer;

public class ServicesTest extends PeerTest {
    @Test
    public void locationSensorAndAudioPeersReceiveTheirCallbacks() throws Exception {
        FusedLocationHandler location = new FusedLocationHandler();
        assertActivatedOnceAs(location, "MvvmCross.Plugin.Location.Fused.FusedLocationHandler, MvvmCross.Plugin.Location.Fused");
        // Two locations in one result, checked with assertSame, show that the whole LocationResult
        // object is passed through, not a single location.
        LocationResult result = LocationResult.create(Arrays.asList(new Location("fused"), new Location("gps")));
        // The test takes the first declared constructor by reflection and fills it with zeros and
        // a null; only the object's identity is checked, never its content.
        Constructor<?> available = LocationAvailability.class.getDeclaredConstructors()[0];
        available.setAccessible(true);
        Object availability = available.newInstance(0, 0, 0, 0L, null);
        location.onLocationResult(result);
        location.onLocationAvailability((LocationAvailability) availability);
        assertSame(result, calls(location, "n_onLocationResult").get(0).args[0]);
        assertSame(availability, calls(location, "n_onLocationAvailability").get(0).args[0]);

        // This Activity only supplies a Context for the sensor service; it is built but never set
        // up.
        Context context = Robolectric.buildActivity(Activity.class).get();
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The shadow manager is given the accelerometer so that the service can be registered for
        // it and can receive its events.
        shadowOf(sensors).addSensor(accelerometer);
        DroidSensorManagerService service = new DroidSensorManagerService();
        assertTrue(sensors.registerListener(service, accelerometer, SensorManager.SENSOR_DELAY_UI));
        // The event is sent to every registered listener right away; the calls are read with no
        // looper idling.
        SensorEvent event = SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 9.8f, 0}).build();
        shadowOf(sensors).sendSensorEventToListeners(event);
        // onAccuracyChanged is called directly and not through the manager, so only the peer's
        // forwarding is tested.
        service.onAccuracyChanged(accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        assertSame(event, calls(service, "n_onSensorChanged").get(0).args[0]);
        assertArrayEquals(new Object[]{accelerometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH},
                calls(service, "n_onAccuracyChanged").get(0).args);

        // The audio player is only checked for its single activation; no playback callbacks are
        // sent.
        AudioPlayer player = new AudioPlayer();
        assertActivatedOnceAs(player, "MediaManager.Platforms.Android.Audio.AudioPlayer, MediaManager");
    }

    @Test
    public void imageLoaderCallsTheLoadingHandlers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One view for each outcome: completion, download failure and cancellation.
        ImageView ok = new ImageView(activity), failing = new ImageView(activity), cancelled = new ImageView(activity);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG is encoded once, and every successful download returns a fresh stream over
        // these bytes, so the decoded bitmap is 4 pixels wide.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageLoader loader = ImageLoader.getInstance();
        // The downloader takes the place of network access: a URI ending in fail throws
        // IOException, and one ending in cancel cancels the task of the cancelled view while its
        // download is running, so the loader reports a cancellation instead of completing.
        loader.init(new ImageLoaderConfiguration.Builder(activity).imageDownloader((uri, extra) -> {
            if (uri.endsWith("fail"))
                throw new IOException("offline");
            if (uri.endsWith("cancel"))
                loader.cancelDisplayTask(cancelled);
            return new ByteArrayInputStream(png.toByteArray());
        }).build());
        // ImageLoader ignores a second init while it is configured, so the finally block destroys
        // it and a later test can initialise it again.
        try {
            // The handler gets the success and failure views when it is built, and its activation
            // must carry them in that order.
            ImageLoadingHandler handler = new ImageLoadingHandler(ok, failing);
            assertArrayEquals(new Object[]{ok, failing}, activations(handler).get(0).args);
            ImageLoadingProgressHandler progress = new ImageLoadingProgressHandler();
            // cacheOnDisk makes the loader copy each download into its disk cache, which is where
            // it reports progress to the progress handler.
            DisplayImageOptions options = new DisplayImageOptions.Builder().cacheOnDisk(true).build();
            loader.displayImage("png://ok", ok, options, handler, progress);
            loader.displayImage("png://fail", failing, options, handler, progress);
            loader.displayImage("png://cancel", cancelled, options, handler, progress);
            // Results are posted to the paused main looper from the loader's threads, so the loop
            // sleeps and idles the looper until all three outcomes are recorded, and fails after
            // 10 seconds.
            for (long end = System.currentTimeMillis() + 10000; calls(handler, "n_onLoadingComplete").isEmpty()
                    || calls(handler, "n_onLoadingFailed").isEmpty() || calls(handler, "n_onLoadingCancelled").isEmpty(); ) {
                assertTrue("image loader callbacks", System.currentTimeMillis() < end);
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // onLoadingStarted is fired for every displayImage call, including the one that fails
            // and the one that is cancelled, hence 3.
            assertEquals(3, calls(handler, "n_onLoadingStarted").size());
            Object[] complete = calls(handler, "n_onLoadingComplete").get(0).args;
            // The first two arguments are the URI and the view; the third is the decoded bitmap.
            assertEquals(Arrays.asList("png://ok", ok), Arrays.asList(complete).subList(0, 2));
            assertEquals(4, ((Bitmap) complete[2]).getWidth());
            Object[] failed = calls(handler, "n_onLoadingFailed").get(0).args;
            assertEquals(Arrays.asList("png://fail", failing), Arrays.asList(failed).subList(0, 2));
            // The downloader's IOException comes back as a FailReason of type IO_ERROR.
            assertEquals(FailReason.FailType.IO_ERROR, ((FailReason) failed[2]).getType());
            assertArrayEquals(new Object[]{"png://cancel", cancelled}, calls(handler, "n_onLoadingCancelled").get(0).args);
            Object[] update = calls(progress, "n_onProgressUpdate").get(0).args;
            assertEquals(Arrays.asList("png://ok", ok), Arrays.asList(update).subList(0, 2));
            // The last two progress arguments are the bytes done so far and the total, both boxed
            // as Integer.
            assertTrue(update[2] instanceof Integer && update[3] instanceof Integer);
        } finally {
            loader.destroy();
        }
    }
}
