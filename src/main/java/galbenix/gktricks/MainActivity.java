/*
 * Shows a list of eight arithmetic trick titles, each row with a coloured symbol badge, and runs
 * StartApp ads through the activity lifecycle. onCreate fills the title list and then attaches the
 * inner ListAdapter. The adapter reads that same list for its row count and its text, so the list
 * must be filled before the adapter draws. The startAppAd field is shown on start and receives the
 * resume and pause events. The static StartAppAd calls handle the launch ad and the back key.
 */
package galbenix.gktricks;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
	private StartAppAd startAppAd = new StartAppAd(this);
	
    /**
     * Row labels in display order. The badge chain in getView is keyed to positions 0 to 7 of this
     * list, so the two must stay in the same order.
     */
    ArrayList<String> title;
	ListView lst;
	
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		
		StartAppSDK.init(MainActivity.this, "YOUR_STARTAPP_APP_ID", true);
	    // Static call that shows an ad as soon as the SDK is set up on the line above. It does not
	    // go through the startAppAd field.
	    StartAppAd.showAd(this);
		
		lst=findViewById(R.id.listItem);
		title=new ArrayList<String>();
		title.add("Addition Tricks");
		title.add("Subtraction Tricks");
		title.add("Multiplication Tricks");
		title.add("Division Tricks");
		title.add("Square and Square Root Tricks");
		title.add("Cube and Cube Root Tricks");
		title.add("Cube roots and Square roots");
		title.add("Squaring Tricks");
        // Attached only after all eight titles are added, because getCount returns title.size().
        lst.setAdapter(new ListAdapter(this));
		
		
		
      
    }
	@Override
	public void onBackPressed() {
			// Hands the back press to the ad SDK first, then lets the default handling finish the
			// activity.
			StartAppAd.onBackPressed(this);
    	    super.onBackPressed();
	}
	 @Override
        public void onStart() {
                super.onStart();
                startAppAd.showAd(); 
                startAppAd.loadAd();
                    }

         @Override
        public void onStop() {
                super.onStop();
                }

 @Override
 protected void onResume() {
   super.onResume();
   // Forwarding resume here, and pause below, keeps the field's ad object in step with this
   // activity's lifecycle.
   startAppAd.onResume();
 }

 @Override
 protected void onPause() {
   super.onPause();
   startAppAd.onPause();
 }
	public class ListAdapter extends BaseAdapter
	{
		Context MyContext;

		public ListAdapter(Context context)
		{
			MyContext=context;
		}

		@Override
		public int getCount()
		{
			// The row count follows the title list, so getView receives positions 0 to 7.
			return title.size();
		}

		@Override
		public Object getItem(int arg0)
		{
			return "String";
		}

		@Override
		public long getItemId(int arg0)
		{
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {


			View MyView=convertView;
			// Only a fresh row is inflated. Each of positions 0 to 7 hits one branch below, so a
			// recycled row always gets both its badge and its title overwritten.
			if(convertView==null)
			{
			MyView=getLayoutInflater().inflate(R.layout.row_math,null);

			}

			TextView rowTitle=MyView.findViewById(R.id.rowTitle);
			TextView icn=MyView.findViewById(R.id.icon);
			// Each row gets its own icon colour and symbol
			if (position==0){
				icn.setBackgroundColor(Color.parseColor("#009688"));
				icn.setText("+");
			}  else if(position==1){
				icn.setBackgroundColor(Color.parseColor("#ff5722"));
				icn.setText("-");
			} else if(position==2){
				icn.setBackgroundColor(Color.parseColor("#2196f3"));
				icn.setText("X");
			} else if(position==3){
				icn.setBackgroundColor(Color.parseColor("#e91e63"));
				icn.setText("%");
			}else if(position==4){
				icn.setBackgroundColor(Color.parseColor("#9c27b0"));
				// Html.fromHtml renders the sup tag as a raised 2, giving X². Positions 4 and 6
				// share this symbol and differ only in colour.
				icn.setText(Html.fromHtml("X<sup>2</sup>"));
			}else if(position==5){
				icn.setBackgroundColor(Color.parseColor("#3f51b5"));
				icn.setText(Html.fromHtml("X<sup>3</sup>"));
			}else if(position==6){
				icn.setBackgroundColor(Color.parseColor("#607d8b"));
				icn.setText(Html.fromHtml("X<sup>2</sup>"));
			} else if(position==7){
				icn.setBackgroundColor(Color.BLACK);
				// Same plus sign as position 0, told apart by the black background.
				icn.setText("+");
			}
			rowTitle.setText(title.get(position));
			return MyView;
		}
	}
}
