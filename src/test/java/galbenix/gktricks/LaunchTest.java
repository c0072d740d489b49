/*
 * Finds every activity in the app package that answers a MAIN intent with the LAUNCHER category,
 * as a home screen would, and expects exactly two. It starts each one with that same intent and
 * checks that its grid or list has items and laid-out rows. It then draws the whole window into a
 * bitmap and writes it as a PNG under target/screens. Native graphics mode is what makes the
 * drawing produce real pixels.
 */
package galbenix.gktricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts each launcher activity of the manifest as a phone's launcher would, and saves a picture of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

	@Test
	public void launcherActivitiesStartAndShowTheirItems() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("galbenix.gktricks");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// A third launcher entry in the manifest, or a lost one, fails here.
		assertEquals(2, found.size());
		File dir = new File("target/screens");
		dir.mkdirs();
		for (ResolveInfo info : found) {
			Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
			// The copy keeps the action, category and package and adds the explicit component, so
			// the activity sees the intent a launcher would send.
			Intent start = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
			// visible() attaches the window so views are measured and laid out; without it the
			// child count and window size below would be zero.
			Activity activity = Robolectric.buildActivity(type, start).setup().visible().get();
			// all_menu is expected to show its grid, with 6 cells; any other launcher activity is
			// expected to show a list under listItem, with 8 rows.
			int id = type == all_menu.class ? R.id.itemGrid : R.id.listItem;
			AdapterView<?> items = activity.findViewById(id);
			assertEquals(type == all_menu.class ? 6 : 8, items.getAdapter().getCount());
			assertTrue(items.getChildCount() > 0);
			View screen = activity.getWindow().getDecorView();
			// A zero width or height from a missing layout makes createBitmap throw.
			Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(picture));
			try (FileOutputStream out = new FileOutputStream(new File(dir, type.getSimpleName() + ".png"))) {
				// PNG is lossless, so the quality of 100 has no effect.
				picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}
