/*
 * Checks that fragment peers hosted in a PassCodeActivity are activated exactly once, under the
 * managed type registered for their class, and forward lifecycle and callback natives through
 * Runtime. Each test builds the activity with Robolectric and adds fragments to the content view
 * through the support FragmentManager. It then inspects the calls and activations that PeerTest
 * filters per peer. The later tests install a Runtime.handler to supply what a managed override
 * would return, such as the view from n_onCreateView or the dialog from n_onCreateDialog, and read
 * the arguments the natives received.
 */
package taketask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import mono.android.Runtime;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import zaltetor.PassCodeActivity;

public class FragmentsTest extends PeerTest {
    /**
     * Container for every added fragment; the task-info test also compares it with the container
     * argument passed to n_onCreateView.
     */
    static final int BOX = android.R.id.content;

    /**
     * Scans Runtime.registrations for the entry whose type is exactly this class and returns its
     * managed type name. It returns null when the class has no entry, which makes assertOwnPeer
     * fail on its type comparison.
     */
    static String registered(Class<?> type) {
        // Holds the list's lock for the whole scan so it does not race with registrations appended
        // elsewhere.
        synchronized (Runtime.registrations) {
            for (Runtime.Registration r : Runtime.registrations)
                if (r.type == type)
                    return r.managedType;
        }
        return null;
    }

    /**
     * Requires one activation with no arguments whose managed type is the one registered for the
     * peer's own runtime class, so a subclass activating as its base type would fail.
     */
    static void assertOwnPeer(Object peer) {
        assertActivatedOnceAs(peer, registered(peer.getClass()));
    }

    @Test
    public void everyFragmentResumesInAnActivityAsItsOwnPeer() {
        ActivityController<PassCodeActivity> controller = Robolectric.buildActivity(PassCodeActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        Fragment[] fragments = { new bridalix.HelpMenuFragment(), new bridalix.HelpDetailsFragment(),
                new cydanor.LocationPermissionsFragment(), new cydanor.SignInFragment(), new cydanor.SignUpFragment(),
                new cydanor.SimpleSignInFragment(), new cydanor.SimpleSignUpFragment(),
                new jaldarix.ChangeCountryFragment(), new jaldarix.ChangeCurrencyFragment(),
                new jaldarix.PaymentDiscountsFragment(), new jaldarix.PaymentPrizesFragment(),
                new jaldarix.PaymentVouchersFragment(), new galdevex.ChatFragment(), new galdevex.ChatEmptyFragment(),
                new quadatec.FragmentNumber1(), new quadatec.FragmentNumber2(), new quadatec.FragmentNumber3(),
                new quaritix.AbandonPopupFragment(), new quaritix.AgentTaskInfoFragment(),
                new quaritix.AgentWorkerListFragment(), new quaritix.AgentWorkerTaskHistoryFragment(),
                new quaritix.AgentWorkerTaskInfoFragment(), new quaritix.FuelPricesHistoryFragment(),
                new quaritix.TasksFiltersFragment(), new renrirel.CommandDuplicateFragment(),
                new sellanor.AgentMenuFragment(), new sellanor.AgentWorkerMenuFragment() };
        for (Fragment fragment : fragments) {
            // commitNow runs the transaction synchronously, so the fragment is already resumed
            // when the next line checks it.
            manager.beginTransaction().add(BOX, fragment).commitNow();
            assertTrue(fragment.isResumed());
            assertOwnPeer(fragment);
        }
        // Index 12 is the ChatFragment, index 19 the AgentWorkerListFragment and index 0 the
        // HelpMenuFragment; each count of one shows a callback forwarded exactly once for that
        // peer.
        assertEquals(1, calls(fragments[12], "n_onResume").size());
        ((quaritix.AgentWorkerListFragment) fragments[19]).onRefresh();
        assertEquals(1, calls(fragments[19], "n_onRefresh").size());
        // Tearing the activity down destroys its fragments' views, which must reach
        // n_onDestroyView.
        controller.pause().stop().destroy();
        assertEquals(1, calls(fragments[0], "n_onDestroyView").size());
    }

    @Test
    public void taskInfoFragmentsGetTheManagedViewAndSavedState() {
        // Identity keys keep the instances rebuilt by recreate apart from the first ones, whatever
        // their equals does.
        Map<Object, View> views = new IdentityHashMap<>();
        // Replaces only n_onCreateView: it builds a FrameLayout from the inflater's context,
        // remembers it by peer and returns it as the fragment's view. Every other native falls
        // through to call.base().
        Runtime.handler = call -> {
            if (!call.name.equals("n_onCreateView"))
                return call.base();
            View view = new FrameLayout(((LayoutInflater) call.args[0]).getContext());
            view.setId(1);
            views.put(call.peer, view);
            return view;
        };
        ActivityController<PassCodeActivity> controller = Robolectric.buildActivity(PassCodeActivity.class).setup();
        Fragment[] fragments = { new quaritix.AgentTaskInfoFragment(), new quaritix.AgentWorkerTaskInfoFragment() };
        for (Fragment fragment : fragments)
            controller.get().getSupportFragmentManager().beginTransaction()
                    .add(BOX, fragment, fragment.getClass().getName()).commitNow();
        // Round 0 checks the first creation, and round 1 checks the instances rebuilt by the
        // recreate at the end of round 0.
        for (int round = 0; round < 2; round++) {
            for (Fragment old : fragments) {
                Fragment fragment = controller.get().getSupportFragmentManager().findFragmentByTag(old.getClass().getName());
                // calls filters by peer, so even after recreate exactly one n_onCreateView belongs
                // to the new instance.
                List<Runtime.Call> made = calls(fragment, "n_onCreateView");
                assertEquals(1, made.size());
                Object[] args = made.get(0).args;
                assertSame(fragment.getLayoutInflater(), args[0]);
                assertSame(controller.get().findViewById(BOX), args[1]);
                List<Runtime.Call> created = calls(fragment, "n_onViewCreated");
                assertEquals(1, created.size());
                assertSame(views.get(fragment), created.get(0).args[0]);
                assertSame(views.get(fragment), fragment.getView());
                // The saved state handed to n_onViewCreated must be the very object given to
                // n_onCreateView.
                assertSame(args[2], created.get(0).args[1]);
                // Null on first creation; after recreate the restored state arrives as a Bundle.
                if (round == 0)
                    assertNull(args[2]);
                else
                    assertTrue(args[2] instanceof Bundle);
            }
            controller.recreate();
        }
    }

    @Test
    public void datePickerDialogPassesDateAndTime() {
        PassCodeActivity activity = Robolectric.buildActivity(PassCodeActivity.class).setup().get();
        quaritix.DatePickerFragment picker = new quaritix.DatePickerFragment();
        Dialog[] made = new Dialog[1];
        // Supplies the dialog the managed code would create, with the picker as its date listener.
        // On n_onDateSet it opens a time dialog with the same picker as listener, so one positive
        // click chains into the next callback.
        Runtime.handler = call -> {
            if (call.name.equals("n_onCreateDialog"))
                return made[0] = new DatePickerDialog(activity, picker, 2024, 2, 5);
            if (call.name.equals("n_onDateSet"))
                new TimePickerDialog(activity, picker, 14, 30, true).show();
            return call.base();
        };
        picker.show(activity.getSupportFragmentManager(), "date");
        // Runs the pending show transaction now, so the dialog exists before the assertions.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertOwnPeer(picker);
        assertSame(made[0], picker.getDialog());
        assertTrue(made[0].isShowing());
        clickPositive(made[0]);
        Object[] date = calls(picker, "n_onDateSet").get(0).args;
        assertTrue(date[0] instanceof DatePicker);
        // The values match the year, month index and day given to the DatePickerDialog
        // constructor, boxed as Integers.
        assertArrayEquals(new Object[] { 2024, 2, 5 }, new Object[] { date[1], date[2], date[3] });
        // The latest dialog is the TimePickerDialog opened from inside the date callback.
        clickPositive(ShadowDialog.getLatestDialog());
        Object[] time = calls(picker, "n_onTimeSet").get(0).args;
        assertTrue(time[0] instanceof TimePicker);
        assertArrayEquals(new Object[] { 14, 30 }, new Object[] { time[1], time[2] });
    }

    /**
     * Clicks the positive button, then idles the main looper so any dispatch the click posted
     * reaches the listener before the caller reads calls.
     */
    static void clickPositive(Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
