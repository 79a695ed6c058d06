/*
 * Shows the start screen: it requests an interstitial ad, reads the welcome text from the server
 * on the main thread and wires two buttons to the todaysbets and bethistory screens. A click with
 * a loaded ad shows the ad and sets a flag naming its target. onAdClosed then requests a new ad,
 * clears the flag and starts the flagged screen. Without a loaded ad, the click opens its screen
 * directly.
 */
package companydomain.bettingapp2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class PrvaStran extends AppCompatActivity {

    /**
     * Reassigned in onCreate; the handlers use whichever instance it holds when they run.
     */
    InterstitialAd mInterstitialAd;
    public Button button1;
    public Button button2;
    /**
     * Set by a click that showed the ad and cleared in onAdClosed; prviButtonAd belongs to button2
     * (bethistory), drugiButtonAd to button1 (todaysbets).
     */
    boolean prviButtonAd = false;
    boolean drugiButtonAd = false;

    public void todaysbets() {
        button1 = (Button) findViewById(R.id.button1);
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent todaysbets1 = new Intent(PrvaStran.this, todaysbets.class);
                // With no loaded ad, the click opens todaysbets at once and sets no flag.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    drugiButtonAd = true;
                } else startActivity(todaysbets1);
            }
        });
    }

    public void bethistory() {
        button2 = (Button) findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final Intent bethistory1 = new Intent(PrvaStran.this, bethistory.class);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    prviButtonAd = true;
                } else startActivity(bethistory1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prva_stran);



        // This first instance is replaced below by the one carrying the listener.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        requestNewInterstitial();

        // Allows the synchronous network reads below on the main thread
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // This must run before the welcome text read.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        URLConnectionReader reader = new URLConnectionReader();

        String welcomeMessage = "Internet Connection Not found please turn ON your Internet Connection";

        try{ welcomeMessage = reader.call("http://betting-data.example/Betting%20App/Other/WelcomeText.txt");} catch (IOException e){}
        TextView WelcomeText = (TextView) findViewById(R.id.WellcomeText);
        WelcomeText.setText(welcomeMessage);


        // From here on, the buttons' isLoaded and show calls act on this second instance.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // After the ad is dismissed, open the screen whose button triggered it
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Example: tapping button2 with an ad loaded sets prviButtonAd; closing the ad
                // starts a new load, clears the flag and opens bethistory.
                requestNewInterstitial();
                if(prviButtonAd){
                    Intent bethistory1 = new Intent(PrvaStran.this, bethistory.class);
                    prviButtonAd = false;
                    startActivity(bethistory1);
                }
                    if(drugiButtonAd){
                    Intent todaysbets1 = new Intent(PrvaStran.this, todaysbets.class);
                    drugiButtonAd = false;
                    startActivity(todaysbets1);
                }
            }
        });

        // Needs setAdUnitId first; its result is what isLoaded reports.
        requestNewInterstitial();
        todaysbets();
        bethistory();
    }

  /**
   * Loads into whatever instance mInterstitialAd holds at call time.
   */
  private void requestNewInterstitial() {
      AdRequest adRequest = new AdRequest.Builder()
              .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
              .build();

      mInterstitialAd.loadAd(adRequest);
    }
}
