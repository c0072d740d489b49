/*
 * Lists GK topics from the gkMenu string array and opens each one in detail_page. The tapped
 * position picks the asset file by number, so entry n of gkMenu (counting from 1) must match
 * gk/gkn.html. The screen reuses the activity_main layout, and its back key finishes the activity.
 */
package galbenix.gktricks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class gk_tricks extends Activity {
	
	ListView listItem;
	String[] MenuArray;
	TextView back;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(gk_tricks.this, "YOUR_STARTAPP_APP_ID", true);
		
		listItem=findViewById(R.id.listItem);
		// Loaded before the adapter is attached, since getCount and getView both index it.
		MenuArray=getResources().getStringArray(R.array.gkMenu);
		back=findViewById(R.id.backButton);
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
		back.setTypeface(custom_font);
		listItem.setAdapter(new SubMenuAdapter(this));
        back.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				{
					finish();
				}
			});
		listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					Intent in= new Intent(gk_tricks.this,detail_page.class);
					
					in.putExtra("url", "file:///android_asset/gk/gk"+(position+1)+".html");
					in.putExtra("title", "GK Tricks and Tips");
					// Header colour for detail_page, which passes it to Color.parseColor.
					in.putExtra("color", "#2196F3");
					
					startActivity(in);
					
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
			// Only the title is set. The row image keeps what the listrow layout provides, since
			// this adapter never changes it.
			title.setText(MenuArray[position]);
            
			return MyView;
		}
	}
}
