/*
 * Shows the sub-topics of one aptitude topic and opens each one in detail_page. onCreate reads pos
 * and title from the launching intent and picks one of sixteen string arrays by pos. Only then
 * does it set the adapter, which reads MenuArray for its count and its rows. A tap builds the
 * asset path from pos and the row number, so folder apti/<pos> must hold a1.html, a2.html and so
 * on, one per array entry. The icon font is kept in a field because both the back key and every
 * row's icon view use it.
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

public class aptitude_tricks_submenu extends Activity {
	TextView title;
	ListView listItem;
	String[] MenuArray;
	RelativeLayout parentLayout;
	TextView back;
	Typeface custom_font;
	Intent intent;
	String getTitle;
	String getPos;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		StartAppSDK.init(aptitude_tricks_submenu.this, "YOUR_STARTAPP_APP_ID", true);
		custom_font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
		listItem=findViewById(R.id.listItem);
		intent=getIntent();
		getTitle=intent.getStringExtra("title");
		getPos=intent.getStringExtra("pos");

		// "pos" is 1-based, the string arrays are 0-based
		if(getPos.equals("1")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu0);
		}else if(getPos.equals("2")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu1);
		}else if(getPos.equals("3")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu2);
		}else if(getPos.equals("4")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu3);
		}else if(getPos.equals("5")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu4);
		}else if(getPos.equals("6")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu5);
		}else if(getPos.equals("7")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu6);
		}else if(getPos.equals("8")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu7);
		}else if(getPos.equals("9")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu8);
		}else if(getPos.equals("10")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu9);
		}else if(getPos.equals("11")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu10);
		}else if(getPos.equals("12")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu11);
		}else if(getPos.equals("13")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu12);
		}else if(getPos.equals("14")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu13);
		}else if(getPos.equals("15")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu14);
		}else if(getPos.equals("16")){
			MenuArray = getResources().getStringArray(R.array.aptitudeMenu15);
		
}
		back=findViewById(R.id.backButton);
		parentLayout=findViewById(R.id.parentLayout);
		title=findViewById(R.id.title);

		parentLayout.setBackgroundColor(Color.parseColor("#009688"));
		title.setText("Apptitude Tricks and Tips");
		back.setTypeface(custom_font);

		// Set after the if chain, because getCount reads MenuArray.
		listItem.setAdapter(new SubMenuAdapter(this));
		listItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					Intent in= new Intent(aptitude_tricks_submenu.this,detail_page.class);
					in.putExtra("url", "file:///android_asset/apti/"+getPos+"/a"+(position+1)+".html");
					in.putExtra("title", "Apptitude Tricks and Tips");
					// detail_page passes this to Color.parseColor for its header, matching the
					// teal used on this screen.
					in.putExtra("color", "#009688");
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
				// In sub_row the view with id image is a TextView. Its icon is drawn as text in
				// custom_font, tinted the same teal as the header.
				MyView=LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_row,null,false);

			}

			TextView itemImage=MyView.findViewById(R.id.image);
			TextView title=MyView.findViewById(R.id.title);
			itemImage.setTypeface(custom_font);
			itemImage.setTextColor(Color.parseColor("#009688"));
			title.setText(MenuArray[position]);

			return MyView;
		}
	}
}
