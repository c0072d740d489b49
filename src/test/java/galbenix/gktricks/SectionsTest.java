package galbenix.gktricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each section: its topic list, its subtopic lists, the ads on every third row, and a page for every row. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
	static final String ASSETS = "file:///android_asset/";

	/** Clicks a row of the screen's list or grid and returns the intent it started, or null. */
	static Intent click(Activity screen, int listId, int row) {
		AdapterView<?> list = screen.findViewById(listId);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Opens detail_page from the intent a row started: checks its extras, that the WebView loads the url and the page exists. */
	static detail_page openPage(Intent intent, String url, String title) {
		assertEquals(detail_page.class.getName(), intent.getComponent().getClassName());
		assertEquals(url, intent.getStringExtra("url"));
		detail_page page = Robolectric.buildActivity(detail_page.class, intent).setup().get();
		assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		String html = asset(url);
		assertEquals(title, Html.fromHtml(html.substring(html.indexOf("<h2>"), html.indexOf("</h2>"))).toString().trim());
		return page;
	}

	static String asset(String url) {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length()))) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (java.io.IOException e) {
			throw new AssertionError("no page at " + url, e);
		}
	}

	static String rowTitle(Activity screen, int row) {
		AdapterView<?> list = screen.findViewById(R.id.listItem);
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.title)).getText().toString();
	}

	static boolean adAsked(Runnable action) {
		ShadowLog.clear();
		action.run();
		return ShadowLog.getLogsForTag("StartAppAd").stream().anyMatch(log -> log.msg.equals("showAd"));
	}

	static void assertBackFinishes(Activity screen) {
		screen.findViewById(R.id.backButton).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void gkRowsOpenTheirPages() {
		gk_tricks gk = Robolectric.buildActivity(gk_tricks.class).setup().get();
		assertEquals("GK Tricks and Tips", ((TextView) gk.findViewById(R.id.title)).getText().toString());
		assertEquals(Color.parseColor("#2196F3"), ((ColorDrawable) gk.findViewById(R.id.parentLayout).getBackground()).getColor());
		int rows = ((AdapterView<?>) gk.findViewById(R.id.listItem)).getAdapter().getCount();
		assertEquals(4, rows);
		for (int row = 0; row < rows; row++) {
			Intent page = click(gk, R.id.listItem, row);
			assertEquals("GK Tricks and Tips", page.getStringExtra("title"));
			assertEquals("#2196F3", page.getStringExtra("color"));
			openPage(page, ASSETS + "gk/gk" + (row + 1) + ".html", rowTitle(gk, row));
		}
		assertBackFinishes(gk);
	}

	/**
	 * Walks every topic of a section into its subtopic list and every subtopic into its page,
	 * checking the extras, that every third row asks for an ad and the others do not, and that each
	 * page's heading is the title of the row that opened it.
	 */
	static void walk(Class<? extends Activity> topicsScreen, int topics, Class<? extends Activity> subtopicsScreen,
			String folder, String file, String color) {
		Activity list = Robolectric.buildActivity(topicsScreen).setup().get();
		assertEquals(topics, ((AdapterView<?>) list.findViewById(R.id.listItem)).getAdapter().getCount());
		for (int topic = 0; topic < topics; topic++) {
			Intent[] opened = new Intent[1];
			int row = topic;
			assertEquals((topic + 1) % 3 == 0, adAsked(() -> opened[0] = click(list, R.id.listItem, row)));
			assertEquals(subtopicsScreen.getName(), opened[0].getComponent().getClassName());
			assertEquals("" + (topic + 1), opened[0].getStringExtra("pos"));
			Activity sub = Robolectric.buildActivity(subtopicsScreen, opened[0]).setup().get();
			int subtopics = ((AdapterView<?>) sub.findViewById(R.id.listItem)).getAdapter().getCount();
			assertTrue(subtopics >= (topic == 0 ? 3 : 2));
			for (int n = 0; n < subtopics; n++) {
				int subRow = n;
				assertEquals((n + 1) % 3 == 0, adAsked(() -> opened[0] = click(sub, R.id.listItem, subRow)));
				assertEquals(color, opened[0].getStringExtra("color"));
				String url = ASSETS + folder + "/" + (topic + 1) + "/" + file + (n + 1) + ".html";
				openPage(opened[0], url, rowTitle(sub, n));
			}
			assertBackFinishes(sub);
		}
		assertBackFinishes(list);
	}

	@Test
	public void mathTopicsOpenSubtopicsAndPages() {
		walk(math_tricks.class, 12, math_submenu.class, "math", "math", "#F44336");
	}

	@Test
	public void reasoningTopicsOpenSubtopicsAndPages() {
		walk(reasoning_tricks.class, 14, resoning_submenu.class, "reaso", "r", "#E91E63");
	}

	@Test
	public void aptitudeTopicsOpenSubtopicsAndPages() {
		walk(aptitude_tricks.class, 16, aptitude_tricks_submenu.class, "apti", "a", "#009688");
	}
}
