/*
 * Lists the aptitude topics from the aptitudeMenu string array and opens aptitude_tricks_submenu
 * for the chosen topic. The row position is sent as a 1-based string in pos, together with the
 * topic name. The submenu uses pos to pick its own string array and asset folder. The screen
 * reuses the activity_main layout, recoloured teal with its own header text, and the header back
 * key closes it.
 */
package galbenix.gktricks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class aptitude_tricks extends Activity {
	TextView title;
	ListView listItem;
	String[] MenuArray;
	RelativeLayout parentLayout;
	TextView back;
	private StartAppAd startAppAd = new StartAppAd(this);
@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		 StartAppSDK.init(aptitude_tricks.this, "YOUR_STARTAPP_APP_ID", true);
			listItem=findViewById(R.id.listItem);
			// Loaded before the adapter is set, since getCount and getView both read MenuArray.
			MenuArray=getResources().getStringArray(R.array.aptitudeMenu);
			back=findViewById(R.id.backButton);
			parentLayout=findViewById(R.id.parentLayout);
			title=findViewById(R.id.title);
	
			parentLayout.setBackgroundColor(Color.parseColor("#009688"));
			title.setText("Apptitude Tricks and Tips");
			// The back TextView draws its text in the bundled fontawesome-webfont.ttf asset.
			Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
			back.setTypeface(custom_font);

			listItem.setAdapter(new SubMenuAdapter(this));
			listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id)
					{
						Intent in= new Intent(aptitude_tricks.this,aptitude_tricks_submenu.class);
						// Sent as a 1-based string: row 0 becomes "1", which
						// aptitude_tricks_submenu maps to aptitudeMenu0.
						in.putExtra("pos", (position+1)+"");
						in.putExtra("title", MenuArray[position]);
						// Show an ad on every third item
						if ((position+1)%3==0){
				startAppAd.showAd();
			}
						startActivity(in);


					}
				});
			back.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view)
					{
						finish();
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
			return MenuArray.length;
		}

		@Override
		public Object getItem(int arg0)
		{
			return MenuArray[arg0];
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
				MyView=LayoutInflater.from(parent.getContext()).inflate(R.layout.listrow,null,false);

			}

			ImageView itemImage=MyView.findViewById(R.id.image);
			TextView title=MyView.findViewById(R.id.title);
			// Every row shares the same menu3 image; only the title text differs.
			itemImage.setImageResource(R.drawable.menu3);
			title.setText(MenuArray[position]);

			return MyView;
		}
	}
}
