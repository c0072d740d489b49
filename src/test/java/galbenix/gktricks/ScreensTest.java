/*
 * Drives the grid menu and the home list through Robolectric, using the SectionsTest helpers.
 * Those helpers click a row and return the next started intent, or null. They also open and check
 * a detail page and press its back button. The grid test covers both outcomes of a cell: an
 * activity start and a dialog. The about test follows one cell through to the page it opens. The
 * list test checks each row's symbol and colour.
 */
package galbenix.gktricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The grid, the home list and the page screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void gridCellsShowTheirArtAndOpenTheirSections() {
		all_menu menu = Robolectric.buildActivity(all_menu.class).setup().get();
		GridView grid = menu.findViewById(R.id.itemGrid);
		// The art does not follow the file numbers: cell 2 shows menu4 and cell 3 shows menu3.
		int[] art = {R.drawable.menu1, R.drawable.menu2, R.drawable.menu4, R.drawable.menu3, R.drawable.menu5, R.drawable.menu6};
		for (int cell = 0; cell < art.length; cell++) {
			// With no view to reuse, getView builds a fresh cell, which must be an ImageView.
			ImageView image = (ImageView) grid.getAdapter().getView(cell, null, grid);
			assertEquals(art[cell], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		Class<?>[] opens = {gk_tricks.class, reasoning_tricks.class, math_tricks.class, aptitude_tricks.class};
		for (int cell = 0; cell < opens.length; cell++) {
			assertEquals(opens[cell].getName(), SectionsTest.click(menu, R.id.itemGrid, cell).getComponent().getClassName());
		}
		// Cell 4 starts no activity, so click returns null; it shows the dialog checked below
		// instead.
		assertNull(SectionsTest.click(menu, R.id.itemGrid, 4));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Coming Soon", shadowOf(dialog).getMessage().toString());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void aboutUsCellOpensItsPageWhoseBackButtonClosesIt() {
		all_menu menu = Robolectric.buildActivity(all_menu.class).setup().get();
		Intent about = SectionsTest.click(menu, R.id.itemGrid, 5);
		// openPage checks the target and url extra, the WebView load, and that the asset's h2
		// heading reads "About Us".
		detail_page page = SectionsTest.openPage(about, "file:///android_asset/aboutus.html", "About Us");
		assertEquals("About Us", ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals(Color.parseColor("#795548"), ((ColorDrawable) page.findViewById(R.id.parentLayout).getBackground()).getColor());
		SectionsTest.assertBackFinishes(page);
	}

	@Test
	public void homeListShowsEachCategoryWithItsColouredSymbol() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = home.findViewById(R.id.listItem);
		// The symbols repeat: "X2" appears at rows 4 and 6, and "+" at rows 0 and 7.
		String[] symbols = {"+", "-", "X", "%", "X2", "X3", "X2", "+"};
		String[] colours = {"#009688", "#ff5722", "#2196f3", "#e91e63", "#9c27b0", "#3f51b5", "#607d8b", "#000000"};
		assertEquals(symbols.length, list.getAdapter().getCount());
		for (int row = 0; row < symbols.length; row++) {
			TextView icon = list.getAdapter().getView(row, null, list).findViewById(R.id.icon);
			assertEquals(symbols[row], icon.getText().toString());
			// The cast holds only while the icon background is a plain colour.
			assertEquals(Color.parseColor(colours[row]), ((ColorDrawable) icon.getBackground()).getColor());
		}
		// The row title sits in a separate view, rowTitle, beside the icon.
		TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.rowTitle);
		assertEquals("Addition Tricks", first.getText().toString());
	}
}
