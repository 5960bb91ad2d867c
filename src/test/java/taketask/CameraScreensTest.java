/*
 * Checks that the camera and barcode screens and their nested callback peers forward framework
 * callbacks to managed code with the exact arguments. Camera callbacks come from Robolectric's
 * shadowed camera service through a main-looper Handler, so idle() must run before their calls are
 * recorded. The later capture callbacks are called by hand. Each test reads the recorded calls
 * through calls, or through arg for the first call's argument.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.hardware.camera2.*;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import dranenex.*;
import java.util.Arrays;
import minelio.BarcodeScanningActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCaptureResult;
import org.robolectric.shadows.ShadowSurfaceView;
import ralvanor.DrawingActivity;

public class CameraScreensTest extends PeerTest {
    /**
     * Runs every task queued on the main looper; the handler passed to the camera APIs posts
     * there.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads from the first recorded call only, so repeated calls do not change the result.
     */
    static Object arg(Object peer, String name, int index) {
        return calls(peer, name).get(0).args[index];
    }

    @Test
    public void cameraScreenTakesImagesAndCameraCallbacks() throws Exception {
        ActivityController<CustomCameraActivity> controller = ScreensLoginTest.launch(CustomCameraActivity.class);
        CustomCameraActivity activity = controller.get();
        Handler handler = new Handler(Looper.getMainLooper());
        // An 8x8 RGBA reader holding at most 2 images.
        ImageReader reader = ImageReader.newInstance(8, 8, PixelFormat.RGBA_8888, 2);
        reader.setOnImageAvailableListener(activity, handler);
        Surface surface = reader.getSurface();
        Canvas canvas = surface.lockCanvas(null);
        // Posting one frame to the reader's surface produces an image, and the listener callback
        // is queued on the handler until idle() runs it.
        surface.unlockCanvasAndPost(canvas);
        idle();
        assertSame(reader, arg(activity, "n_onImageAvailable", 0));

        CameraManager manager = activity.getSystemService(CameraManager.class);
        // Adds camera "0", so the openCamera call below finds it.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CustomCameraActivity_CameraStateCallback state = new CustomCameraActivity_CameraStateCallback(activity);
        manager.openCamera("0", state, handler);
        idle();
        // The device delivered to onOpened is the one used to create the session and the request.
        CameraDevice device = (CameraDevice) arg(state, "n_onOpened", 0);
        CustomCameraActivity_CameraCaptureSessionStateCallback sessionState =
                new CustomCameraActivity_CameraCaptureSessionStateCallback(activity);
        device.createCaptureSession(Arrays.asList(surface), sessionState, handler);
        idle();
        CameraCaptureSession session = (CameraCaptureSession) arg(sessionState, "n_onConfigured", 0);

        CaptureRequest request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).build();
        CaptureResult partial = ShadowCaptureResult.newCaptureResult();
        TotalCaptureResult total = new TotalCaptureResult(new CameraMetadataNative(), 1);
        // Built directly, with REASON_ERROR and no image captured, because the capture callback is
        // invoked by hand.
        CaptureFailure failure = new CaptureFailure(request, CaptureFailure.REASON_ERROR, false, 1, 1, null);
        CustomCameraActivity_CameraCaptureCallback capture = new CustomCameraActivity_CameraCaptureCallback(activity);
        CustomCameraActivity_CameraCaptureUnlockFocusCallback unlock =
                new CustomCameraActivity_CameraCaptureUnlockFocusCallback(activity);
        capture.onCaptureProgressed(session, request, partial);
        capture.onCaptureCompleted(session, request, total);
        capture.onCaptureFailed(session, request, failure);
        unlock.onCaptureCompleted(session, request, total);
        sessionState.onConfigureFailed(session);
        state.onError(device, CameraDevice.StateCallback.ERROR_CAMERA_DEVICE);
        // Disconnecting delivers onDisconnected to the open device's state callback on the
        // handler, so idle() follows.
        shadowOf(manager).triggerDisconnect();
        idle();
        assertArrayEquals(new Object[] {session, request, partial}, calls(capture, "n_onCaptureProgressed").get(0).args);
        assertArrayEquals(new Object[] {session, request, total}, calls(capture, "n_onCaptureCompleted").get(0).args);
        assertArrayEquals(new Object[] {session, request, failure}, calls(capture, "n_onCaptureFailed").get(0).args);
        assertArrayEquals(new Object[] {session, request, total}, calls(unlock, "n_onCaptureCompleted").get(0).args);
        assertSame(session, arg(sessionState, "n_onConfigureFailed", 0));
        assertArrayEquals(new Object[] {device, CameraDevice.StateCallback.ERROR_CAMERA_DEVICE}, calls(state, "n_onError").get(0).args);
        assertSame(device, arg(state, "n_onDisconnected", 0));
        for (Object callback : new Object[] {state, sessionState, capture, unlock})
            assertArrayEquals(new Object[] {activity}, activations(callback).get(0).args);

        controller.pause();
        // Launching ran onResume once and pause() added exactly one onPause.
        assertEquals(1, calls(activity, "n_onResume").size());
        assertEquals(1, calls(activity, "n_onPause").size());
        ActivityController<DrawingActivity> drawing = ScreensLoginTest.launch(DrawingActivity.class).pause();
        assertEquals(1, calls(drawing.get(), "n_onResume").size());
        assertEquals(1, calls(drawing.get(), "n_onPause").size());
    }

    @Test
    public void barcodeScreenTakesSurfaceAndDetectorCallbacks() {
        ActivityController<BarcodeScanningActivity> controller = ScreensLoginTest.launch(BarcodeScanningActivity.class);
        BarcodeScanningActivity activity = controller.get();
        SurfaceView view = new SurfaceView(activity);
        view.getHolder().addCallback(activity);
        activity.setContentView(view);
        idle();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // Calls surfaceCreated by hand on every registered callback, and the activity is one of
        // them.
        for (SurfaceHolder.Callback callback : holder.getCallbacks())
            callback.surfaceCreated(holder);
        // Reports a change to RGBA_8888 at 640x480 to the callbacks, which reach the activity as
        // four arguments.
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 640, 480);
        for (SurfaceHolder.Callback callback : holder.getCallbacks())
            callback.surfaceDestroyed(holder);
        assertSame(holder, arg(activity, "n_surfaceCreated", 0));
        assertArrayEquals(new Object[] {holder, PixelFormat.RGBA_8888, 640, 480}, calls(activity, "n_surfaceChanged").get(0).args);
        assertSame(holder, arg(activity, "n_surfaceDestroyed", 0));

        Barcode first = new Barcode(), second = new Barcode();
        // detect always returns the same two barcodes, keyed 1 and 2, whatever the frame.
        Detector<Barcode> detector = new Detector<Barcode>() {
            public SparseArray<Barcode> detect(Frame frame) {
                SparseArray<Barcode> found = new SparseArray<>();
                found.put(1, first);
                found.put(2, second);
                return found;
            }
        };
        // The activity is the processor, so receiveFrame hands the detections to its
        // n_receiveDetections.
        detector.setProcessor(activity);
        detector.receiveFrame(new Frame.Builder().setBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).build());
        SparseArray<?> items = ((Detector.Detections<?>) arg(activity, "n_receiveDetections", 0)).getDetectedItems();
        assertEquals(2, items.size());
        assertSame(first, items.get(1));
        assertSame(second, items.get(2));
        // Releasing the detector also releases its processor, which the single n_release call
        // shows.
        detector.release();
        assertEquals(1, calls(activity, "n_release").size());
        // destroy() must come after pause and stop, and yields one n_onDestroy.
        controller.pause().stop().destroy();
        assertEquals(1, calls(activity, "n_onDestroy").size());
    }
}
