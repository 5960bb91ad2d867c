/*
 * Drives RecyclerView adapters, item decorations and scroll listeners that forward to the runtime;
 * play installs a handler answering the adapter and decoration natives. shown hosts a RecyclerView
 * with a linear layout manager in a fresh PassCodeActivity and idles the main looper so the first
 * layout pass runs. Each test then reads the recorded calls to confirm what RecyclerView passed
 * in. For decorations and view types, it also checks that the values the handler returned shaped
 * the layout.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.Robolectric;
import zaltetor.PassCodeActivity;
import zendeno.BaseAdapter;

public class ListsTest extends PeerTest {
    /** Plays the managed adapters (count items of type 10 + position) and decorations (offsets by index). */
    static void play(int count, List<?> decorations) {
        // Item count and view type come from the handler; e.g. position 1 gets type 11. Decoration
        // i writes offsets shifted by i, so four decorations fill separate four-bit fields: index
        // 2 writes 4, 64, 1024 and 16384. decorations is read only for n_getItemOffsets, so null
        // is fine when none are used.
        Runtime.handler = call -> {
            switch (call.name) {
                case "n_getItemCount": return count;
                case "n_getItemViewType": return 10 + (int) call.args[0];
                case "n_onCreateViewHolder": return holder((ViewGroup) call.args[0]);
                case "n_getItemOffsets":
                    int i = decorations.indexOf(call.peer);
                    ((Rect) call.args[0]).set(1 << i, 16 << i, 256 << i, 4096 << i);
                    return null;
                default: return call.base();
            }
        };
    }

    /**
     * Holders are full width and 100 pixels tall, so the first positions are laid out as visible
     * children.
     */
    static RecyclerView.ViewHolder holder(ViewGroup parent) {
        View view = new FrameLayout(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
        return new RecyclerView.ViewHolder(view) {};
    }

    static RecyclerView shown(RecyclerView.Adapter<?> adapter) {
        PassCodeActivity activity = Robolectric.buildActivity(PassCodeActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A zero-length idle still runs the messages already queued, including the layout pass.
        idle(0);
        return list;
    }

    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void adaptersCreateBindAndAttachHoldersThroughTheRuntime() {
        // Two items; shown(null) gives a list into which each adapter below is swapped in turn.
        play(2, null);
        RecyclerView list = shown(null);
        for (BaseAdapter adapter : new BaseAdapter[] { new BaseAdapter(), new bridalix.HelpMenuAdapter(),
                new galdevex.ChatMessagesAdapter(), new jaldarix.MvxAchievementDetailsItemsAdapter(),
                new jaldarix.MvxCurrenciesItemsAdapter(), new jaldarix.MvxWalletItemsAdapter(),
                new jaldarix.MvxWalletTransactionsItemsAdapter(), new zendeno.MvxAgentWorkerListItemAdapter(),
                new zendeno.MvxCommandDuplicateItemAdapter(), new zendeno.MvxRecentTasksAdapter(),
                new zendeno.MvxTaskInfoItemAdapter(), new zendeno.MvxTrainingDetailsAdapter(),
                new zendeno.MvxTrainingsAdapter(), new zendeno.PetrolPriceAdapter() }) {
            list.setAdapter(adapter);
            idle(0);
            FragmentsTest.assertOwnPeer(adapter);
            // Only PetrolPriceAdapter's n_onCreateViewHolder is recorded as declared by its own
            // class; every other adapter's call is declared by BaseAdapter.
            Class<?> creator = adapter instanceof zendeno.PetrolPriceAdapter ? adapter.getClass() : BaseAdapter.class;
            for (int p = 0; p < 2; p++) {
                int position = p;
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                // The plain BaseAdapter's holders are expected to carry view type 0, while the
                // subclasses take the handler's 10 + position.
                int type = adapter.getClass() == BaseAdapter.class ? 0 : 10 + position;
                assertEquals(type, holder.getItemViewType());
                // The parent passed in must be the list itself, and the view type must be the one
                // just checked.
                assertTrue(calls(adapter, "n_onCreateViewHolder").stream().anyMatch(
                        call -> call.declaring == creator && call.args[0] == list && call.args[1].equals(type)));
                assertTrue(calls(adapter, "n_onBindViewHolder").stream().anyMatch(
                        call -> Arrays.equals(call.args, new Object[] { holder, position })));
                assertTrue(calls(adapter, "n_onViewAttachedToWindow").stream().anyMatch(
                        call -> call.args[0] == holder));
            }
        }
    }

    @Test
    public void decorationsOffsetEachItemAsTheHandlerWrites() {
        List<RecyclerView.ItemDecoration> decorations = Arrays.asList(new mivomex.ElevationDecoration(4),
                new mivomex.MarginDecoration(8), new mivomex.OverlapDecoration(-2),
                new sellanor.FirstLastItemSpaceDecoration(1, 2, true, false));
        play(2, decorations);
        RecyclerView list = shown(new BaseAdapter());
        decorations.forEach(list::addItemDecoration);
        idle(0);
        View first = list.getChildAt(0);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        // Each side sums the four decorations' offsets: left is 1 + 2 + 4 + 8 = 15, and top is 16
        // + 32 + 64 + 128 = 240 = 15 << 4. Right and bottom work the same way, giving 15 << 8 and
        // 15 << 12; a decoration that was never consulted would leave its bit clear.
        assertEquals(Arrays.asList(15, 15 << 4, 15 << 8, 15 << 12),
                Arrays.asList(layout.getLeftDecorationWidth(first), layout.getTopDecorationHeight(first),
                        layout.getRightDecorationWidth(first), layout.getBottomDecorationHeight(first)));
        for (RecyclerView.ItemDecoration decoration : decorations) {
            Object[] args = calls(decoration, "n_getItemOffsets").get(0).args;
            assertSame(list, args[2]);
            assertTrue(args[1] instanceof View && args[3] instanceof RecyclerView.State);
        }
        // The four constructor arguments reach the activation in order and boxed.
        assertArrayEquals(new Object[] { 1, 2, true, false }, activations(decorations.get(3)).get(0).args);
    }

    @Test
    public void scrollListenersFollowAScrollingList() {
        // Thirty 100-pixel items leave room to scroll the full 250 pixels.
        play(30, null);
        RecyclerView list = shown(new BaseAdapter());
        mellerex.FFImageLoadingPauseRecyclerViewScrollingListener images = new mellerex.FFImageLoadingPauseRecyclerViewScrollingListener();
        galdevex.ChatScrollListener chat = new galdevex.ChatScrollListener();
        sellanor.MenuScrolledListener_1 menu = new sellanor.MenuScrolledListener_1(new sellanor.AgentMenuFragment());
        list.addOnScrollListener(images);
        list.addOnScrollListener(chat);
        list.addOnScrollListener(menu);
        list.smoothScrollBy(0, 250);
        // Two seconds of looper time let the smooth scroll finish, so the listeners see it settle
        // and then go idle.
        idle(2000);
        for (Object listener : new Object[] { images, chat }) {
            List<Runtime.Call> states = calls(listener, "n_onScrollStateChanged");
            assertEquals(Arrays.asList(RecyclerView.SCROLL_STATE_SETTLING, RecyclerView.SCROLL_STATE_IDLE),
                    Arrays.asList(states.get(0).args[1], states.get(1).args[1]));
            assertSame(list, states.get(0).args[0]);
        }
        // The scroll arrives in several steps, so the vertical deltas are summed; they must add up
        // to exactly 250, with no horizontal movement in any step.
        int dy = 0;
        for (Runtime.Call call : calls(menu, "n_onScrolled")) {
            assertSame(list, call.args[0]);
            assertEquals(0, call.args[1]);
            dy += (int) call.args[2];
        }
        assertEquals(250, dy);
    }
}
