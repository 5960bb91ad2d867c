/*
 * The records are printed only after the activity is destroyed, so they hold everything
 * registered, activated and dispatched during the whole launch; because they are static, they also
 * hold anything earlier code in the same process added.
 */
package taketask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start (README: mvn -q test -Dtest=StartApp): launches the manifest's launcher activity
 * as Android does, under Robolectric, runs it to resumed, pauses and destroys it, and prints what
 * the Mono runtime stand-in recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the intent for the activity the manifest marks as MAIN and LAUNCHER, or null when
        // there is none, hence the check.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null)
            throw new IllegalStateException("the manifest declares no launcher activity");
        // asSubclass throws ClassCastException if the declared component is not an Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launching " + type.getName());
        // The launch intent itself is passed, so the activity sees the same action and categories
        // as in a real start.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        System.out.println("Resumed: " + controller.get().getLocalClassName());
        controller.pause().stop().destroy();

        System.out.println("\nTypes registered (" + Runtime.registrations.size() + "):");
        // Each line shows the managed type, the Java class registered for it and how many native
        // entries its method list gave.
        for (Runtime.Registration registration : Runtime.registrations)
            System.out.println("  " + registration.managedType + " <- " + registration.type.getName()
                    + " (" + registration.entries.size() + " natives)");
        System.out.println("\nPeers activated (" + TypeManager.activations.size() + "):");
        for (TypeManager.Activation activation : TypeManager.activations)
            System.out.println("  " + activation.managedType + " (" + activation.signature + ") "
                    + Arrays.deepToString(activation.args));
        System.out.println("\nNatives dispatched (" + Runtime.calls.size() + "):");
        for (Runtime.Call call : Runtime.calls)
            System.out.println("  " + call);
    }
}
