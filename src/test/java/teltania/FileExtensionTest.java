/*
 * Robolectric tests of the app's screens. They move from splash to search mask, then to results,
 * detail and about. They also check the wrapper's reference list. Helpers build each screen from
 * the intent the previous screen started. They poll the results screen until its background search
 * is done.
 */
package teltania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ralvitra.publish.fileextension.R;

@RunWith(RobolectricTestRunner.class)
public class FileExtensionTest {
	/**
	 * A null intent gives the activity a default empty intent.
	 */
	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Intent next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Returns the intent the mask started, or null when the mask started nothing.
	 */
	static Intent search(String text) {
		SearchMaskActivity mask = open(SearchMaskActivity.class, null);
		((EditText) mask.findViewById(R.id.editTextSearchExt)).setText(text);
		mask.findViewById(R.id.showSecond).performClick();
		return next(mask);
	}

	/**
	 * Polls up to 500 times, 10 ms apart, about five seconds in all. Each pass idles the main
	 * looper so the worker's posted update can run and hide the bar.
	 */
	static ListView results(String text) throws InterruptedException {
		Activity results = open(ResultListActivity.class, search(text));
		for (int i = 0; i < 500 && results.findViewById(R.id.loadingBar).getVisibility() == View.VISIBLE; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return results.findViewById(R.id.listViewResult);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherShowsSplashThenSearchMask() throws Exception {
		Activity splash = open(SplashActivity.class, null);
		// The launcher's theme is checked in its manifest entry rather than on its views.
		assertEquals(R.style.Theme_Splash, splash.getPackageManager().getActivityInfo(splash.getComponentName(), 0).theme);
		assertEquals(SearchMaskActivity.class.getName(), next(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void searchMaskOpensResultsOrInfoAndRefusesAnEmptyField() {
		assertEquals("doc", search("  doc ").getStringExtra("extension"));
		// A blank field starts nothing, so no intent is returned.
		assertNull(search("   "));
		assertEquals("Please enter a file extension.", ShadowToast.getTextOfLatestToast());
		Activity mask = open(SearchMaskActivity.class, null);
		mask.findViewById(R.id.textViewInfo).performClick();
		assertTrue(text(open(Info.class, next(mask)), R.id.textView1).startsWith("FileExtension tells"));
	}

	@Test
	public void wrapperKeepsReferencesUntilCleared() {
		Info info = open(Info.class, null);
		// Adding the same object twice keeps both, so the size is 2.
		info.monodroidAddReference("a");
		info.monodroidAddReference("a");
		assertEquals(2, info.refList.size());
		info.monodroidClearReferences();
		assertTrue(info.refList.isEmpty());
	}

	@Test
	public void resultsListEveryExtensionWithThePrefixAndHideTheLoadingBar() throws Exception {
		// A leading dot and upper case must still match lowercase extensions.
		ListView list = results(".DOC");
		assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.loadingBar).getVisibility());
		// Exactly two asset lines start with "doc".
		assertEquals(2, list.getAdapter().getCount());
		// The row is cast straight to TextView, which works only if the inflated row is itself the
		// view with id textViewName. Index 1 is the second match in file order.
		assertEquals(".docx  Office Open XML document", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void resultsWithoutMatchShowToast() throws Exception {
		// A prefix that matches nothing leaves an empty list and raises the "No entry found"
		// toast.
		assertEquals(0, results("qqq").getAdapter().getCount());
		assertEquals("No entry found for qqq", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappedRowOpensDetailOfItsEntry() throws Exception {
		ListView list = results("gz");
		// Clicking row 0 of the "gz" results starts the detail screen with that row's array.
		list.performItemClick(null, 0, 0);
		// The ListView's context is the results activity that started the detail screen.
		Activity detail = open(DetailActivity.class, next((Activity) list.getContext()));
		assertEquals(".gz", text(detail, R.id.textViewExtension));
		assertEquals("Gzip compressed file", text(detail, R.id.textViewDescription));
		assertEquals("gzip", text(detail, R.id.textViewProgram));
		assertEquals("https://www.gnu.org/software/gzip", text(detail, R.id.textViewURL));
		int[] views = { R.id.imageViewLogoWin, R.id.imageViewLogoMac, R.id.imageViewLogoUnix, R.id.imageViewLogoOS2 };
		// The gz entry's systems field names Mac and Unix but not Windows or OS/2. Unix maps to
		// the linux logo.
		int[] logos = { R.drawable.winlogo_gray, R.drawable.maclogo, R.drawable.linuxlogo, R.drawable.os2logo_gray };
		for (int i = 0; i < views.length; i++) {
			assertEquals(logos[i], shadowOf(((ImageView) detail.findViewById(views[i])).getDrawable()).getCreatedFromResId());
		}
		detail.findViewById(R.id.buttonOpenURL).performClick();
		Intent view = next(detail);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://www.gnu.org/software/gzip", view.getDataString());
	}
}
