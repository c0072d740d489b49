package galbenix.gktricks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class detail_page extends Activity {

	TextView titleTxt;
	WebView webview;
	Intent in;
	String title;
	String color;
	RelativeLayout parentLayout;
	TextView backButton;
	private StartAppAd startAppAd = new StartAppAd(this);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail_page);
		StartAppSDK.init(detail_page.this, "YOUR_STARTAPP_APP_ID", true);
		
		titleTxt=findViewById(R.id.title);
		backButton=findViewById(R.id.backButton);
		parentLayout=findViewById(R.id.parentLayout);
		webview=findViewById(R.id.webview);
		in=getIntent();
		
		webview.loadUrl(in.getStringExtra("url"));
		title=in.getStringExtra("title");
		
		titleTxt.setText(title);
		color=in.getStringExtra("color");
		// color must be a string that Color.parseColor accepts, such as "#795548"; any other
		// string makes it throw IllegalArgumentException.
		parentLayout.setBackgroundColor(Color.parseColor(color));
		backButton.setTextColor(Color.WHITE);
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
		backButton.setTypeface(custom_font);
		backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view)
				{
					finish();
				}
			});
		
	}
	@Override
 protected void onPause() {
   super.onPause();
   // Forwards the pause event to the field's ad object after the framework's own pause handling.
   startAppAd.onPause();
 }
}
