/*
 * Shows the second level of the math section. It reads the "pos" string sent by math_tricks, picks
 * the matching string array as row labels and lists them with an icon-font glyph on each row.
 * Tapping a row opens detail_page with an HTML asset path built from that same "pos" and the
 * 1-based row number. The inner adapter reads this activity's MenuArray and custom_font, so both
 * are set before the adapter is attached.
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

public class math_submenu extends Activity
{
	String[] MenuArray;
	TextView back, title;
	ListView listItem;
	Intent intent;
	/**
	 * getPos stays a string because it is pasted unchanged into asset URLs as a folder name.
	 */
	String getTitle, getPos;
	RelativeLayout parentLayout;
	Typeface custom_font;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// Loaded before the adapter exists, because getView applies this typeface to every row
		// glyph.
		custom_font = Typeface.createFromAsset(getAssets(),  "fontawesome-webfont.ttf");
		listItem = findViewById(R.id.listItem);
		intent = getIntent();
		getTitle = intent.getStringExtra("title");
		getPos = intent.getStringExtra("pos");
		// The resource index is one lower than "pos": "1" selects mathMenu0 and "12" selects
		// mathMenu11. The asset folder below uses "pos" unchanged.
		if(getPos.equals("1"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu0);
		}else if(getPos.equals("2"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu1);
		}else if(getPos.equals("3"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu2);
		}else if(getPos.equals("4"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu3);
		}else if(getPos.equals("5"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu4);
		}else if(getPos.equals("6"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu5);
		}else if(getPos.equals("7"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu6);
		}else if(getPos.equals("8"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu7);
		}else if(getPos.equals("9"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu8);
		}else if(getPos.equals("10"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu9);
		}else if(getPos.equals("11"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu10);
		}else if(getPos.equals("12"))
		{
			MenuArray = getResources().getStringArray(R.array.mathMenu11);
		}
		back=findViewById(R.id.backButton);
		parentLayout =findViewById(R.id.parentLayout);
		title=findViewById(R.id.title);
		parentLayout.setBackgroundColor(Color.parseColor("#F44336"));
		title.setText("Math Tricks and Tips");
		back.setTypeface(custom_font);
		listItem.setAdapter(new SubMenuAdapter(this));
		listItem.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent in = new Intent(math_submenu.this, detail_page.class);
				in.putExtra("url","file:///android_asset/math/"+getPos+"/math"+(i+1)+".html");
				in.putExtra("title","Math Trick and Tips");
				in.putExtra("color","#F44336");
				// An interstitial shows on rows 3, 6, 9 and so on (i = 2, 5, 8), and the detail
				// page still opens afterwards.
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
				// A new sub_row is inflated only when the list offers no recycled view. Otherwise
				// the old row is rebound below.
				MyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_row,null, false); 
			}else{ MyView=convertView; }
			TextView itemImage = MyView.findViewById(R.id.image);
			TextView title = MyView.findViewById(R.id.title);
			// Typeface and colour are set on every bind, not only after inflating, since recycled
			// rows also pass through here.
			itemImage.setTypeface(custom_font);
			itemImage.setTextColor(Color.parseColor("#F44336"));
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
