/*
 * Shows the second level of the reasoning section. The "pos" string from reasoning_tricks selects
 * one of fourteen label arrays, and each label is listed beside an icon-font glyph tinted with the
 * section colour. Tapping a row opens detail_page with an HTML asset URL built from "pos" and the
 * 1-based row number, plus a fixed title and colour. The adapter reads MenuArray and custom_font
 * from the activity, so both are filled in before it is attached.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class resoning_submenu extends Activity
{
	String[] MenuArray;
	TextView back, title;
	ListView listItem;
	/**
	 * getPos is kept as the raw string, because it picks the label array and also becomes the
	 * asset folder name.
	 */
	String getTitle, getPos;
	RelativeLayout parentLayout;
	Typeface custom_font;
	Intent intent;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Loaded first, since both the back button and each row glyph use this typeface.
		custom_font = Typeface.createFromAsset(getAssets(),  "fontawesome-webfont.ttf");
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		intent = getIntent();
		getTitle = intent.getStringExtra("title");
		getPos = intent.getStringExtra("pos");
		// Unlike the math submenu, numbers map straight to resource names: "1" selects
		// reasoningMenu1 and "14" selects reasoningMenu14. Only "1" through "14" select an array.
		if(getPos.equals("1"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu1);
		}else if(getPos.equals("2"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu2);
		}else if(getPos.equals("3"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu3);
		}else if(getPos.equals("4"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu4);
		}else if(getPos.equals("5"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu5);
		}else if(getPos.equals("6"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu6);
		}else if(getPos.equals("7"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu7);
		}else if(getPos.equals("8"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu8);
		}else if(getPos.equals("9"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu9);
		}else if(getPos.equals("10"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu10);
		}else if(getPos.equals("11"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu11);
		}else if(getPos.equals("12"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu12);
		}else if(getPos.equals("13"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu13);
		}else if(getPos.equals("14"))
		{
			MenuArray = getResources().getStringArray(R.array.reasoningMenu14);
		}
		listItem = findViewById(R.id.listItem);
		back=findViewById(R.id.backButton);
		parentLayout =findViewById(R.id.parentLayout);
		title=findViewById(R.id.title);
		parentLayout.setBackgroundColor(Color.parseColor("#E91E63"));
		title.setText("Reasoning Tricks and Tips");
		back.setTypeface(custom_font);
		// Attached only after MenuArray is chosen, since getCount reads its length.
		listItem.setAdapter(new SubMenuAdapter(this));
		listItem.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent in = new Intent(resoning_submenu.this, detail_page.class);
				in.putExtra("url","file:///android_asset/reaso/"+getPos+"/r"+(i+1)+".html");
				in.putExtra("title","Reasoning Tricks and Tips");
				// The colour is passed as a hex string, so detail_page can theme itself the same
				// as this list.
				in.putExtra("color","#E91E63");
				// The third, sixth and ninth rows (i = 2, 5, 8) show an interstitial before the
				// detail page opens.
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
				// sub_row is inflated only without a recycled view; reused rows skip inflation and
				// are rebound.
				MyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_row,null, false); 
			}else{ MyView=convertView; }
			TextView itemImage = MyView.findViewById(R.id.image);
			TextView title = MyView.findViewById(R.id.title);
			// The glyph typeface and tint are reapplied on each bind, so recycled rows look the
			// same as new ones.
			itemImage.setTypeface(custom_font);
			itemImage.setTextColor(Color.parseColor("#E91E63"));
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
