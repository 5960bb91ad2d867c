// Stand-in for ExoPlayer's cast extension (not served): only the listener the app implements.
package com.google.android.exoplayer2.ext.cast;

public final class CastPlayer {
    /**
     * Cannot be built here, unlike ExoPlayer's CastPlayer.
     */
    private CastPlayer() {
    }

    public interface SessionAvailabilityListener {
        void onCastSessionAvailable();

        void onCastSessionUnavailable();
    }
}
