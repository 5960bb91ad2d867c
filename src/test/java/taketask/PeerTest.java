/*
 * Shared base for the peer tests, run with Robolectric: it resets the runtime recordings around
 * every test and filters them per peer. Subclasses use calls and activations to read what a given
 * object dispatched or was activated as, matching peers by identity rather than equals.
 */
package taketask;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests: clears what the runtime stand-in recorded, and finds it again per peer. */
@RunWith(RobolectricTestRunner.class)
public abstract class PeerTest {
    /**
     * Runs both before and after each test, so neither a recorded call, an activation nor a
     * handler leaks from one test into another.
     */
    @Before
    @After
    public void resetRuntime() {
        Runtime.calls.clear();
        TypeManager.activations.clear();
        Runtime.handler = null;
    }

    /** The natives named {@code name} dispatched for {@code peer}, in order. */
    protected static List<Runtime.Call> calls(Object peer, String name) {
        List<Runtime.Call> found = new ArrayList<>();
        // Holds the list's lock while scanning, so the copy stays consistent even if calls are
        // appended from another thread.
        synchronized (Runtime.calls) {
            for (Runtime.Call call : Runtime.calls)
                if (call.peer == peer && call.name.equals(name))
                    found.add(call);
        }
        return found;
    }

    /** The activations recorded for {@code peer}. */
    protected static List<TypeManager.Activation> activations(Object peer) {
        List<TypeManager.Activation> found = new ArrayList<>();
        synchronized (TypeManager.activations) {
            for (TypeManager.Activation activation : TypeManager.activations)
                if (activation.peer == peer)
                    found.add(activation);
        }
        return found;
    }

    /** {@code peer} was activated once, as {@code type}, with {@code args}. */
    protected static void assertActivatedOnceAs(Object peer, String type, Object... args) {
        List<TypeManager.Activation> found = activations(peer);
        // The peer's class name is the failure message, which identifies the failing object in
        // loops over many peers.
        assertEquals(peer.getClass().getName(), 1, found.size());
        assertEquals(type, found.get(0).managedType);
        assertArrayEquals(args, found.get(0).args);
    }
}
