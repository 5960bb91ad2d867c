/*
 * Checks that subclassing the TV fragments and the object adapter yields one activation, under the
 * subclass's own managed type, with no extra one for the base. The nested classes call
 * TypeManager.Activate from their constructors. The first test hosts each fragment in a
 * PassCodeActivity and compares the recorded activations. A second test checks that listener
 * natives receive every argument, including a long too wide for an int.
 */
package taketask;

import static org.junit.Assert.*;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v17.leanback.widget.Presenter;
import android.support.v17.leanback.widget.PresenterSelector;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import mono.android.TypeManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import zaltetor.PassCodeActivity;

public class LeanbackTest extends PeerTest {
    /** A managed subclass's peer activates its own type, as generated peers do. */
    static void activateOwn(Object peer, String signature, Object... args) {
        // The managed type is "Tests." plus the simple class name, e.g. "Tests.Browse", matching
        // what the activation test expects.
        TypeManager.Activate("Tests." + peer.getClass().getSimpleName(), signature, peer, args);
    }

    public static class Browse extends belberen.MvxBrowseSupportFragment_1 {
        public Browse() { activateOwn(this, ""); }
    }

    public static class Details extends belberen.MvxDetailsSupportFragment_1 {
        public Details() { activateOwn(this, ""); }
    }

    public static class GuidedStep extends belberen.MvxGuidedStepSupportFragment_1 {
        public GuidedStep() { activateOwn(this, ""); }
    }

    public static class Headers extends belberen.MvxHeadersSupportFragment_1 {
        public Headers() { activateOwn(this, ""); }
    }

    public static class Playback extends belberen.MvxPlaybackSupportFragment_1 {
        public Playback() { activateOwn(this, ""); }
    }

    public static class Rows extends belberen.MvxRowsSupportFragment_1 {
        public Rows() { activateOwn(this, ""); }
    }

    public static class Search extends belberen.MvxSearchSupportFragment_1 {
        public Search() { activateOwn(this, ""); }
    }

    public static class Items extends dallaren.MvxBaseObjectAdapter {
        /**
         * Each constructor records its own signature and argument, so the two activations differ
         * only in which constructor ran.
         */
        public Items(Presenter presenter) { super(presenter); activateOwn(this, "Presenter", presenter); }
        public Items(PresenterSelector selector) { super(selector); activateOwn(this, "PresenterSelector", selector); }
    }

    @Test
    public void tvFragmentsAndAdapterActivateOnlyTheirOwnType() {
        FragmentManager manager = Robolectric.buildActivity(PassCodeActivity.class).setup().get().getSupportFragmentManager();
        for (Fragment fragment : new Fragment[] { new Browse(), new Details(), new GuidedStep(), new Headers(),
                new Playback(), new Rows(), new Search() }) {
            manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(fragment.isResumed());
            // Exactly one activation means the base fragment's constructor did not record one of
            // its own.
            assertActivatedOnceAs(fragment, "Tests." + fragment.getClass().getSimpleName());
        }
        // Built directly rather than subclassed, the wrapper must activate as its own managed
        // type.
        alvivik.MvxObjectWrapper_1 wrapper = new alvivik.MvxObjectWrapper_1();
        assertActivatedOnceAs(wrapper,
                "MvvmCross.Droid.Support.V17.Leanback.MvxObjectWrapper`1, MvvmCross.Droid.Support.V17.Leanback");

        Presenter presenter = new Presenter() {};
        Items single = new Items(presenter);
        // The presenter must come through as the activation's single argument, compared by array
        // equality.
        assertActivatedOnceAs(single, "Tests.Items", presenter);
        PresenterSelector selector = new PresenterSelector() {};
        Items selected = new Items(selector);
        assertActivatedOnceAs(selected, "Tests.Items", selector);
    }

    @Test
    public void listenersReceiveEveryArgument() {
        PassCodeActivity activity = Robolectric.buildActivity(PassCodeActivity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        View child = new FrameLayout(activity);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(child) {};
        draravia.MvxFocusFirstChildOnChildLaidOutListener laidOut = new draravia.MvxFocusFirstChildOnChildLaidOutListener();
        // The last argument exceeds 2^32, so any narrowing to int on the way through would change
        // it.
        laidOut.onChildLaidOut(grid, child, 3, 0x1234_5678_9AL);
        assertArrayEquals(new Object[] { grid, child, 3, 0x1234_5678_9AL },
                calls(laidOut, "n_onChildLaidOut").get(0).args);
        draravia.MvxOnChildViewHolderSelectedListener selected = new draravia.MvxOnChildViewHolderSelectedListener();
        selected.onChildViewHolderSelected(grid, holder, 4, 1);
        assertArrayEquals(new Object[] { grid, holder, 4, 1 },
                calls(selected, "n_onChildViewHolderSelected").get(0).args);
    }
}
