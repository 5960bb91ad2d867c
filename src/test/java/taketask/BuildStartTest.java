/*
 * Checks how peer classes come alive. The manifest's launch intent starts the managed start
 * screen. Subclasses of abstract peers activate exactly once under their own managed type. A
 * view's two-argument constructor passes its signature and arguments through. Loading a class
 * records its parsed method table in Runtime.registrations.
 */
package taketask;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.util.AttributeSet;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BuildStartTest extends PeerTest {
    @Test
    public void launcherActivityStartsFromTheManifestsIntent() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        assertTrue(controller.get() instanceof zaltetor.StartScreenActivity);
        assertFalse(controller.get().isFinishing());
        // The activation recorded first names the managed type that the Java class registered.
        assertEquals("TakeTask.Droid.Activities.Login.StartScreenActivity, TakeTask.Droid",
                activations(controller.get()).get(0).managedType);
    }

    @Test
    public void subclassOfAnAbstractPeerActivatesOnceAsItsOwnType() {
        for (Object peer : new Object[] {new quadatec.FragmentNumber2(), new quaritix.AgentWorkerTaskInfoFragment()}) {
            assertEquals(1, activations(peer).size());
            TypeManager.Activation activation = activations(peer).get(0);
            // A managed type name is namespace-qualified and followed by a comma and the assembly,
            // so ".SimpleName," proves it is the subclass's own type and not its abstract base's.
            assertTrue(activation.managedType, activation.managedType.contains("." + peer.getClass().getSimpleName() + ","));
            // An empty signature is the parameterless constructor.
            assertEquals("", activation.signature);
        }
    }

    @Test
    public void viewActivatesWithItsConstructorsSignatureAndArguments() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        Object view = new taketask.droid.common.views.FlagImageView(RuntimeEnvironment.getApplication(), attrs);
        TypeManager.Activation activation = activations(view).get(0);
        assertEquals(1, activations(view).size());
        // Parameter types are given as managed type, assembly pairs joined by ':', in constructor
        // order: Context, then IAttributeSet.
        assertEquals("Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", activation.signature);
        assertArrayEquals(new Object[] {RuntimeEnvironment.getApplication(), attrs}, activation.args);
    }

    @Test
    public void loadingAClassRegistersItsTable() throws Exception {
        Class.forName("zaltetor.StartScreenActivity");
        Runtime.Registration found = null;
        // If the class registers more than once, the last matching registration wins.
        for (Runtime.Registration registration : Runtime.registrations)
            if (registration.type == zaltetor.StartScreenActivity.class)
                found = registration;
        assertEquals("TakeTask.Droid.Activities.Login.StartScreenActivity, TakeTask.Droid", found.managedType);
        // Entries are parsed from the method table in order, so index 3 is the fourth entry, the
        // page-scroll callback.
        assertEquals(5, found.entries.size());
        Runtime.Entry scrolled = found.entries.get(3);
        assertEquals("n_onPageScrolled", scrolled.name);
        // (IFI)V is the JNI form of (int, float, int) returning void.
        assertEquals("(IFI)V", scrolled.signature);
        assertEquals("GetOnPageScrolled_IFIHandler", scrolled.handler);
        assertEquals("Android.Support.V4.View.ViewPager/IOnPageChangeListenerInvoker, Xamarin.Android.Support.ViewPager",
                scrolled.invoker);
        // Only entries with a fourth field name an invoker; entry 0 has none.
        assertNull(found.entries.get(0).invoker);
    }
}
