/*
 * Drives the peer adapters and listener implementors of the advanced RecyclerView library through
 * real managers and real touch gestures. play installs a Runtime handler that answers the managed
 * calls by name: two groups of two children, fixed ids and view types, and swipeable rows. The
 * tests then assert on the recorded n_ calls. touch builds timed MotionEvent sequences. Its
 * two-point form is a tap, and swipeRight drags 200 px to the right. The static ids list is shared
 * with the handler, so the non-expandable test fills it before creating its adapter.
 */
package taketask;

import static com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants.*;
import static org.junit.Assert.*;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.event.BaseRecyclerViewEventDistributor;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.com.h6ah4i.android.widget.advrecyclerview.animator.*;
import mono.com.h6ah4i.android.widget.advrecyclerview.draggable.*;
import mono.com.h6ah4i.android.widget.advrecyclerview.event.*;
import mono.com.h6ah4i.android.widget.advrecyclerview.expandable.*;
import org.junit.Test;

public class AdvancedListsTest extends PeerTest {
    /**
     * Backs n_getItemCount and n_getItemId. It is static because the handler lambda in play reads
     * it, and it is cleared at the start of the test that uses it, so no earlier run leaks in.
     */
    static final List<Long> ids = new ArrayList<>();

    /**
     * Serves as the group, child and plain view holder alike; it keeps whatever expand flags the
     * manager sets so that the manager can read them back.
     */
    static class Row extends AbstractSwipeableItemViewHolder implements ExpandableItemViewHolder {
        final View box;
        int flags;

        Row(ViewGroup item) {
            super(item);
            // -1 is MATCH_PARENT for both width and height, so the swipeable container fills the
            // whole row.
            item.addView(box = new View(item.getContext()), -1, -1);
        }

        @Override public View getSwipeableContainerView() { return box; }
        @Override public void setExpandStateFlags(int flags) { this.flags = flags; }
        @Override public int getExpandStateFlags() { return flags; }
    }

    /** Plays the managed adapters: two groups of two children (group 0 expanded), swipeable rows. */
    static void play() {
        // Handles only the names listed; every other call falls through to call.base(), which runs
        // the Java base behaviour.
        Runtime.handler = call -> {
            Object[] a = call.args;
            switch (call.name) {
                case "n_getGroupCount": case "n_getChildCount": return 2;
                case "n_getItemCount": return ids.size();
                // Group ids are 10 plus the group position, so group 0 is 10 and group 1 is 11.
                case "n_getGroupId": return 10L + (int) a[0];
                // a[1] is the child position, so child 1 of either group has id 21; the expandable
                // manager combines this with the group id.
                case "n_getChildId": return 20L + (int) a[1];
                case "n_getItemId": return ids.get((int) a[0]);
                case "n_getGroupItemViewType": return 3;
                case "n_getChildItemViewType": return 5;
                // a[0] is a boxed Integer, so equals(0) is true only for group 0: the list starts
                // as group 0, its two children, then group 1, which makes 4 rows.
                case "n_getInitialGroupExpandedState": return a[0].equals(0);
                case "n_onCreateGroupViewHolder": case "n_onCreateChildViewHolder": case "n_onCreateViewHolder":
                    // Each holder wraps the item view that ListsTest.holder makes for the parent
                    // in a[0].
                    return new Row((ViewGroup) ListsTest.holder((ViewGroup) a[0]).itemView);
                case "n_onCheckCanExpandOrCollapseGroup": case "n_onHookGroupExpand": case "n_onHookGroupCollapse":
                    return true;
                case "n_onGetGroupItemSwipeReactionType": case "n_onGetChildItemSwipeReactionType":
                // Lets every row, group or child, be swiped in either horizontal direction.
                case "n_onGetSwipeReactionType": return REACTION_CAN_SWIPE_BOTH_H;
                default: return call.base();
            }
        };
    }

    /** Touches the list at row height y: down at the first x, moves through the others, up at the last. */
    static void touch(RecyclerView list, int y, int... xs) {
        // One downTime is shared by the whole gesture, and each later event is stamped 10 ms after
        // the one before.
        long start = SystemClock.uptimeMillis();
        for (int i = 0; i < xs.length; i++) {
            // The first point is DOWN, the last is UP and any in between are MOVE; with two equal
            // xs the gesture is a tap in place.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * i, action, xs[i], y, 0));
        }
        // Lets ListsTest.idle run for 1000 before returning, so the callbacks the gesture started
        // have been delivered when the caller asserts.
        ListsTest.idle(1000);
    }

    static void swipeRight(RecyclerView list, int y) {
        // Moves from x=50 to x=250, 200 px right; 250 is repeated so that the last MOVE and the UP
        // land on the same point.
        touch(list, y, 50, 70, 150, 250, 250);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Passes if any recorded call to that name has arguments deep-equal to the expected ones; on
     * failure the message shows the name and the expected arguments.
     */
    static void assertCalled(Object peer, String name, Object... args) {
        assertTrue(name + Arrays.deepToString(args),
                calls(peer, name).stream().anyMatch(call -> Arrays.deepEquals(call.args, args)));
    }

    @Test
    public void expandableAdapterServesTheExpandAndSwipeManagers() {
        play();
        var adapter = new galrivex.MvxExpandableItemAdapter();
        adapter.setHasStableIds(true);
        var expander = new RecyclerViewExpandableItemManager(null);
        var swiper = new RecyclerViewSwipeManager();
        var expanded = new RecyclerViewExpandableItemManager_OnGroupExpandListenerImplementor();
        var collapsed = new RecyclerViewExpandableItemManager_OnGroupCollapseListenerImplementor();
        expander.setOnGroupExpandListener(expanded);
        expander.setOnGroupCollapseListener(collapsed);
        RecyclerView list = ListsTest.shown(null);
        // The expandable wrapper flattens groups and children into adapter positions, and the
        // swipe wrapper sits outside it, so swipe callbacks reach the adapter with group and child
        // positions.
        list.setAdapter(swiper.createWrappedAdapter(expander.createWrappedAdapter(adapter)));
        swiper.attachRecyclerView(list);
        expander.attachRecyclerView(list);
        ListsTest.idle(0);
        // Group 0, its two children and the collapsed group 1.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(RecyclerViewExpandableItemManager.getCombinedGroupId(10), row(list, 0).getItemId());
        // Row 2 is group 0's child 1, so it carries group id 10 and child id 20 + 1 = 21.
        assertEquals(RecyclerViewExpandableItemManager.getCombinedChildId(10, 21), row(list, 2).getItemId());
        // args[1] is the view type from play: 3 for groups and 5 for children.
        assertEquals(3, calls(adapter, "n_onCreateGroupViewHolder").get(0).args[1]);
        assertEquals(5, calls(adapter, "n_onCreateChildViewHolder").get(0).args[1]);
        assertCalled(adapter, "n_onBindGroupViewHolder", row(list, 0), 0, 3);
        // The arguments are holder, group 0, child 1 and view type 5.
        assertCalled(adapter, "n_onBindChildViewHolder", row(list, 2), 0, 1, 5);

        // Row 3 is group 1, after group 0 and its two children.
        RecyclerView.ViewHolder group = row(list, 3);
        touch(list, 350, 40, 40);
        // x and y reach the adapter in the row's own coordinates, so the tap at y=350 on row 3 is
        // reported as y=50; true marks a user action.
        assertCalled(adapter, "n_onCheckCanExpandOrCollapseGroup", group, 1, 40, 50, true);
        assertCalled(adapter, "n_onHookGroupExpand", 1, true);
        // The listener gets the group, the user flag and a null payload.
        assertCalled(expanded, "n_onGroupExpand", 1, true, null);
        touch(list, 50, 40, 40);
        assertCalled(adapter, "n_onHookGroupCollapse", 0, true);
        assertCalled(collapsed, "n_onGroupCollapse", 0, true, null);
        // Expanding group 1 added two rows and collapsing group 0 removed two, so the count stays
        // at 4: group 0, group 1 and group 1's two children.
        assertEquals(4, list.getAdapter().getItemCount());

        // After the toggles, row 2 is group 1's child 0, which the asserts below name as (1, 0).
        RecyclerView.ViewHolder child = row(list, 2);
        swipeRight(list, 250);
        assertCalled(adapter, "n_onGetChildItemSwipeReactionType", child, 1, 0, 50, 50);
        assertCalled(adapter, "n_onSwipeChildItemStarted", child, 1, 0);
        assertCalled(adapter, "n_onSetChildItemSwipeBackground", child, 1, 0, DRAWABLE_SWIPE_RIGHT_BACKGROUND);
        assertCalled(adapter, "n_onSwipeChildItem", child, 1, 0, RESULT_SWIPED_RIGHT);
        // Row 0 is still group 0; the holder is read again after the child swipe's animations have
        // run.
        group = row(list, 0);
        swipeRight(list, 50);
        assertCalled(adapter, "n_onGetGroupItemSwipeReactionType", group, 0, 50, 50);
        assertCalled(adapter, "n_onSwipeGroupItemStarted", group, 0);
        assertCalled(adapter, "n_onSetGroupItemSwipeBackground", group, 0, DRAWABLE_SWIPE_RIGHT_BACKGROUND);
        assertCalled(adapter, "n_onSwipeGroupItem", group, 0, RESULT_SWIPED_RIGHT);
    }

    @Test
    public void nonExpandableAdapterSwipesAndAnimatesItems() {
        play();
        ids.clear();
        // 1 << 40 does not fit in an int, so the asserted id shows that the long id passes through
        // without truncation.
        ids.addAll(Arrays.asList(1L << 40, 7L));
        var adapter = new landetor.MvxNonExpandableAdapter();
        adapter.setHasStableIds(true);
        var swiper = new RecyclerViewSwipeManager();
        RecyclerView list = ListsTest.shown(null);
        list.setAdapter(swiper.createWrappedAdapter(adapter));
        swiper.attachRecyclerView(list);
        ListsTest.idle(0);
        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals(1L << 40, first.getItemId());
        assertCalled(adapter, "n_onBindViewHolder", first, 0);
        swipeRight(list, 50);
        assertCalled(adapter, "n_onGetSwipeReactionType", first, 0, 50, 50);
        assertCalled(adapter, "n_onSwipeItemStarted", first, 0);
        assertCalled(adapter, "n_onSetSwipeBackground", first, 0, DRAWABLE_SWIPE_RIGHT_BACKGROUND);
        assertCalled(adapter, "n_onSwipeItem", first, 0, RESULT_SWIPED_RIGHT);

        var animator = new RefactoredDefaultItemAnimator();
        var animated = new BaseItemAnimator_ItemAnimatorListenerImplementor();
        animator.setListener(animated);
        list.setItemAnimator(animator);
        // The handler reads ids live, so the list must change before the notify call: 8 becomes
        // row 0 and the old first row moves to 1.
        ids.add(0, 8L);
        adapter.notifyItemInserted(0);
        ListsTest.idle(1000);
        assertCalled(animated, "n_onAddFinished", row(list, 0));
        // The old first row shifted from position 0 to 1, so it gets a move animation rather than
        // an add.
        assertCalled(animated, "n_onMoveFinished", first);
        // Position 2 is now id 7, the last row.
        adapter.notifyItemChanged(2);
        ListsTest.idle(1000);
        assertCalled(animated, "n_onChangeFinished", row(list, 2));
        // Taken before the removal, because afterwards position 0 refers to a different holder.
        RecyclerView.ViewHolder removed = row(list, 0);
        ids.remove(0);
        adapter.notifyItemRemoved(0);
        ListsTest.idle(1000);
        assertCalled(animated, "n_onRemoveFinished", removed);
    }

    @Test
    public void managerListenersReceiveTheirEvents() {
        // The empty anonymous body is enough to get an instance of the distributor.
        BaseRecyclerViewEventDistributor<Object> distributor = new BaseRecyclerViewEventDistributor<Object>() {};
        var listener = new RecyclerViewEventDistributorListenerImplementor();
        distributor.add(listener);
        // The listener is told of each step, and both times the argument is the distributor.
        distributor.remove(listener);
        assertCalled(listener, "n_onAddedToEventDistributor", distributor);
        assertCalled(listener, "n_onRemovedFromEventDistributor", distributor);
        var dragged = new RecyclerViewDragDropManager_OnItemDragEventListenerImplementor();
        // Calls the Java methods directly; each forwards its arguments unchanged to its n_ method,
        // including the negative -4.
        dragged.onItemDragStarted(1);
        dragged.onItemDragMoveDistanceUpdated(-4, 30);
        dragged.onItemDragPositionChanged(1, 2);
        dragged.onItemDragFinished(1, 2, true);
        assertCalled(dragged, "n_onItemDragStarted", 1);
        assertCalled(dragged, "n_onItemDragMoveDistanceUpdated", -4, 30);
        assertCalled(dragged, "n_onItemDragPositionChanged", 1, 2);
        assertCalled(dragged, "n_onItemDragFinished", 1, 2, true);
    }
}
