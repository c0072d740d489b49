/*
 * Top-level math menu. It loads the mathMenu labels, shows each with the same drawable, and on tap
 * starts math_submenu with the row's 1-based number as the "pos" string and its label as "title".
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

public class math_tricks extends Activity
{
	String[] MenuArray;
	TextView back, title;
	ListView listItem;
	RelativeLayout parentLayout;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		listItem = findViewById(R.id.listItem);
		// The order of this array fixes the "pos" number each entry sends. math_submenu maps each
		// number to its own topic array and asset folder, so reordering entries changes which
		// topic opens.
		MenuArray = getResources().getStringArray(R.array.mathMenu);
		back=findViewById(R.id.backButton);
		parentLayout =findViewById(R.id.parentLayout);
		title=findViewById(R.id.title);
		parentLayout.setBackgroundColor(Color.parseColor("#F44336"));
		title.setText("Math Tricks and Tips");
		Typeface custom_font = Typeface.createFromAsset(getAssets(),  "fontawesome-webfont.ttf");
		back.setTypeface(custom_font);
		listItem.setAdapter(new SubMenuAdapter(this));
		listItem.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent in = new Intent(math_tricks.this, math_submenu.class);
				// Sent as text (the first row gives "1") because the receiver matches it with
				// String.equals.
				in.putExtra("pos",""+(i+1));
				in.putExtra("title",MenuArray[i]);
				// Every third row (i = 2, 5, 8, ...) shows an interstitial before the submenu
				// starts.
				if((i+1)%3==0){ startAppAd.showAd(); }
				startActivity(in);
			}
		});
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}
	public class SubMenuAdapter extends BaseAdapter
	{
		// Declare Variables
		Context MyContext;

		public SubMenuAdapter(Context _MyContext) 
		{
			MyContext = _MyContext;
		}

		@Override
		public int getCount() 
		{
			return MenuArray.length;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			final View MyView;
			if(convertView==null)
			{
				// Inflates only when no recycled row is offered. A reused row keeps its child
				// views and is only rebound.
				MyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listrow,null, false); 
			}else{ MyView=convertView; }
			ImageView itemImage = MyView.findViewById(R.id.image);
			TextView title = MyView.findViewById(R.id.title);
			// Every row gets the same icon, so only the title text tells the rows apart.
			itemImage.setImageResource(R.drawable.menu4);
			title.setText(MenuArray[position]);
			return MyView;
		}
		@Override
		public Object getItem(int arg0) 
		{
			return MenuArray[arg0];
		}
		@Override
		public long getItemId(int arg0) {
			return 0;
		}
	}
}
