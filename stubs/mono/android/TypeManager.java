// Stand-in for the Mono runtime's mono.android.TypeManager (not the real runtime): Activate records
// each peer whose managed object would be created, with the managed type, the constructor's
// signature and its arguments.
package mono.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeManager {
    public static final class Activation {
        public final String managedType, signature;
        public final Object peer;
        public final Object[] args;

        Activation(String managedType, String signature, Object peer, Object[] args) {
            this.managedType = managedType;
            this.signature = signature;
            this.peer = peer;
            this.args = args;
        }
    }

    public static final List<Activation> activations = Collections.synchronizedList(new ArrayList<>());

    private TypeManager() {
    }

    /**
     * Only appends to activations. Unlike the Mono runtime's Activate, no managed object is
     * created.
     */
    public static void Activate(String managedType, String signature, Object peer, Object[] args) {
        activations.add(new Activation(managedType, signature, peer, args));
    }
}
