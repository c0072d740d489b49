/*
 * Home grid of six image tiles that sends each tap to a section screen. SubMenuAdapter draws one
 * tile for each entry of images. The click listener maps the same position to its target: three
 * trick lists, the aptitude list, a Coming Soon dialog, or detail_page opened on a bundled about
 * page. The order of drawables in images must therefore match the order of cases in the switch.
 */
package galbenix.gktricks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class all_menu extends Activity {
GridView grid;
ArrayList<String> name;
ArrayList<String> total;
ArrayList<String> id;
/**
 * Tile drawables in grid order. menu4 comes before menu3, so tile 2 shows menu4 and opens
 * math_tricks, while tile 3 shows menu3 and opens aptitude_tricks.
 */
int images[] = {R.drawable.menu1,R.drawable.menu2,R.drawable.menu4,R.drawable.menu3,R.drawable.menu5,R.drawable.menu6};
private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.all_menu);
		
		
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showAd(this);
		
	
		grid=findViewById(R.id.itemGrid);
		grid.setAdapter(new SubMenuAdapter(this));

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// The cell position only runs 0..5, because getCount returns
					// images.length, which is 6.
					switch (position) {
						case 0:
							Intent in= new Intent(all_menu.this,gk_tricks.class);
							startActivity(in);
							break;
						case 1:
							Intent in1= new Intent(all_menu.this,reasoning_tricks.class);
							startActivity(in1);
							
							break;
						case 2:
							Intent in2= new Intent(all_menu.this,math_tricks.class);
							startActivity(in2);
							
							break;
		case 3:
		Intent in3= new Intent(all_menu.this,aptitude_tricks.class);
							startActivity(in3);
							
							break;
							case 4:
		    // Tile 4 opens no screen. It shows a one-button dialog whose OK handler is empty, so
		    // pressing OK only dismisses the dialog.
		    AlertDialog.Builder alertDialogBuilder =new AlertDialog.Builder(all_menu.this);
			alertDialogBuilder.setMessage("Coming Soon");
			alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();

							
							break;
						case 5:
						
							Intent in4= new Intent(all_menu.this,detail_page.class);
							// detail_page reads these three extras: the asset URL to load in its
							// WebView, the header text, and the header colour.
							in4.putExtra("url", "file:///android_asset/aboutus.html");
							in4.putExtra("title", "About Us");
							in4.putExtra("color", "#795548");
							startActivity(in4);
							
							break;
						
						
							

					}
				}
			});


	}
	public class SubMenuAdapter extends BaseAdapter
	{
		Context MyContext;

		public SubMenuAdapter(Context context)
		{
			MyContext=context;
		}

		@Override
		public int getCount()
		{
			// The tile count comes from images. Adding a drawable adds a tile, and that tile also
			// needs a matching case in the click switch.
			return images.length;
		}

		@Override
		public Object getItem(int arg0)
		{
			return name.get(arg0);
		}

		@Override
		public long getItemId(int arg0)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {


			View MyView=convertView;
			if(convertView==null)
			{
				// A tile is inflated only when no recycled view is passed in. Either way, its
				// image is set from images at the same position.
				MyView=getLayoutInflater().inflate(R.layout.grid_item,null);

			}

			ImageView itemImage=MyView.findViewById(R.id.itemImage);
			itemImage.setImageResource(images[position]);
			
			return MyView;
		}
	}
}
