/*
 * main runs the nested Host class through JUnitCore, prints the stack trace of every failure and
 * exits with 0 on success and 1 otherwise. Host finds the launcher activity through the package
 * manager and starts it, then walks every window's view tree before saving a screenshot rendered
 * in native graphics mode.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric as the app's host (not a unit test): builds the manifest's Application, starts the
 * MAIN/LAUNCHER activity, runs the main looper, prints the screen's visible texts and writes the
 * screen to target/start.png. See README.md for the command.
 */
public class Start {

    public static void main(String[] args) {
        // Set before JUnitCore starts Robolectric, so it applies to this run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void start() throws Exception {
            Context app = RuntimeEnvironment.getApplication();
            Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class is loaded by the component name in the launch intent. setup() takes the
            // activity through create, start and resume and makes it visible.
            Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup();
            // Idling runs the tasks the activity posted while starting, so views filled after the
            // first frame are printed too.
            shadowOf(Looper.getMainLooper()).idle();

            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            // Each root name is a separate window, so dialogs shown over the activity are walked
            // as well.
            for (String name : windows.getViewRootNames()) {
                printTexts(windows.getRootView(name));
            }
            // Rendered pixels depend on the NATIVE graphics mode declared on Host.
            Bitmap screen = InstrumentationRegistry.getInstrumentation().getUiAutomation().takeScreenshot();
            // FileOutputStream does not create the target directory; if it is missing, this throws
            // and the run fails.
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to target/start.png");
        }

        private static void printTexts(View view) {
            // isShown is false when the view or any ancestor is hidden, so a whole hidden subtree
            // is skipped.
            if (!view.isShown()) {
                return;
            }
            // Non-empty text is printed as is; otherwise a content description is printed in
            // brackets. Children are visited in either case.
            if (view instanceof TextView && ((TextView) view).length() > 0) {
                System.out.println(((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                System.out.println("[" + view.getContentDescription() + "]");
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
