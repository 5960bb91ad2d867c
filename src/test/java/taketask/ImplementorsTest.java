/*
 * Constructs each listener implementor directly, checks that construction records one activation,
 * and then calls every callback once in a fixed order. PeerTest clears Runtime.calls before the
 * test, so the whole recorded sequence of peers and native names can be compared with the expected
 * interleaving. That comparison also proves no callback dispatches twice or to the wrong peer.
 */
package taketask;

import static org.junit.Assert.*;

import com.google.android.gms.cast.framework.CastState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.com.baoyz.widget.PullRefreshLayout_OnRefreshListenerImplementor;
import mono.com.google.android.exoplayer2.ext.cast.CastPlayer_SessionAvailabilityListenerImplementor;
import mono.com.google.android.gms.cast.framework.AppVisibilityListenerImplementor;
import mono.com.google.android.gms.cast.framework.CastStateListenerImplementor;
import mono.com.google.android.gms.cast.framework.media.RemoteMediaClient_ListenerImplementor;
import org.junit.Test;

/** The cast framework needs Play Services, absent under Robolectric: callbacks are called as it would. */
public class ImplementorsTest extends PeerTest {
    @Test
    public void implementorsActivateOnceAndReceiveEachCallback() {
        CastStateListenerImplementor state = new CastStateListenerImplementor();
        AppVisibilityListenerImplementor visibility = new AppVisibilityListenerImplementor();
        RemoteMediaClient_ListenerImplementor media = new RemoteMediaClient_ListenerImplementor();
        CastPlayer_SessionAvailabilityListenerImplementor session = new CastPlayer_SessionAvailabilityListenerImplementor();
        PullRefreshLayout_OnRefreshListenerImplementor refresh = new PullRefreshLayout_OnRefreshListenerImplementor();
        for (Object peer : new Object[]{state, visibility, media, session, refresh})
            assertEquals(1, activations(peer).size());
        // The refresh listener's managed type must begin with this exact name followed by a comma;
        // any text after the comma is not checked.
        assertTrue(activations(refresh).get(0).managedType.startsWith("Com.Baoyz.Widget.PullRefreshLayout+IOnRefreshListenerImplementor,"));

        state.onCastStateChanged(CastState.CONNECTED);
        visibility.onAppEnteredBackground();
        visibility.onAppEnteredForeground();
        media.onStatusUpdated();
        media.onMetadataUpdated();
        media.onQueueStatusUpdated();
        media.onPreloadStatusUpdated();
        media.onSendingRemoteMediaRequest();
        media.onAdBreakStatusUpdated();
        session.onCastSessionAvailable();
        session.onCastSessionUnavailable();
        refresh.onRefresh();
        // Flattens the recording into alternating peer and name entries, so one list comparison
        // checks both order and target.
        List<Object> seen = new ArrayList<>();
        for (Runtime.Call call : Runtime.calls)
            seen.addAll(Arrays.asList(call.peer, call.name));
        assertEquals(Arrays.asList(state, "n_onCastStateChanged", visibility, "n_onAppEnteredBackground",
                visibility, "n_onAppEnteredForeground", media, "n_onStatusUpdated", media, "n_onMetadataUpdated",
                media, "n_onQueueStatusUpdated", media, "n_onPreloadStatusUpdated", media, "n_onSendingRemoteMediaRequest",
                media, "n_onAdBreakStatusUpdated", session, "n_onCastSessionAvailable", session, "n_onCastSessionUnavailable",
                refresh, "n_onRefresh"), seen);
        // The cast state constant passed to the listener arrives as the sole argument, unchanged.
        assertArrayEquals(new Object[]{CastState.CONNECTED}, calls(state, "n_onCastStateChanged").get(0).args);
    }
}
