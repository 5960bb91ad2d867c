// Part of the stand-in for the Mono runtime (not the real runtime): loads the JNI library
// libmonoruntime (stubs/native/monoruntime.c) and binds one n_* native to it. Runtime uses this
// class only as loaded by the system class loader, so the library is loaded once per JVM while
// Robolectric makes a class loader per sandbox.
package mono.android;

public final class NativeBinder {
    static {
        System.loadLibrary("monoruntime");
    }

    private NativeBinder() {
    }

    /** Binds the native {@code name} with JNI {@code signature} of {@code type} to a closure that
     * calls {@code dispatcher.dispatch(type, peer, name, signature, args)}. */
    public static native void bind(Class<?> type, String name, String signature, Class<?> dispatcher);
}
