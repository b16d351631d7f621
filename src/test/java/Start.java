/*
 * Tests how the app starts under Robolectric. It launches the package's launcher activity, then
 * launches the first activity that one started. It prints that screen's class name and visible
 * text.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

//Starts the launcher activity under Robolectric, then the screen it opens, and prints that screen's texts
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launcher intent comes from the manifest, so no class name is fixed here.
		Activity launcher = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// getNextStartedActivity returns null if the launcher started nothing, and then launch
		// throws.
		Activity screen = launch(shadowOf(launcher).getNextStartedActivity());
		System.out.println(screen.getLocalClassName() + ": " + shadowOf(screen.getWindow().getDecorView()).innerText());
	}

	static Activity launch(Intent intent) throws ClassNotFoundException {
		// The intent's component names the class to build, and setup() drives it through create,
		// start and resume.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}
}
