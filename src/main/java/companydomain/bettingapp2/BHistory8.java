/*
 * Fills a bet-results screen with four rows of five text fields (Tekma, League, Condition,
 * Outcome, Result), each fetched as its own text file from the Bet Results 8 folder through
 * URLConnectionReader.call. All work runs in onCreate on the main thread. It requests a banner ad,
 * relaxes the thread policy, then runs twenty reads in sequence, each writing its text or a
 * fallback into its view. Last, any Result field whose text is exactly "Lose" is recolored.
 */
package companydomain.bettingapp2;

import android.os.Bundle;
import android.os.StrictMode;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.IOException;

/**
 * Holds no fields; all values are onCreate locals, so each new instance repeats all twenty reads.
 */
public class BHistory8 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the activity_bhistory0 layout, so every R.id used below must exist there; a
        // missing one makes findViewById return null and the following setText throw.
        setContentView(R.layout.activity_bhistory0);

        // Initializes the Mobile Ads SDK with this screen's ID string before the banner asks for
        // an ad.
        MobileAds.initialize(getApplicationContext(), "YOUR_AD_UNIT_ID_BHISTORY8");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously; the reads below do not wait for it.
        mAdView.loadAd(adRequest);

        // Every read below blocks the main thread one after another. Android may start the app
        // again on this screen, so it allows them on that thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One reader serves all twenty calls; each call returns the file's text or throws
        // IOException.
        URLConnectionReader read = new URLConnectionReader();

        // Fallback kept when the read throws IOException; the Tekma field of each row uses this
        // longer message, the other four fields use "Error".
        String BRTekma1 = "Error no Internet Data";
        // The empty catch takes only IOException, so a failed file leaves only its own view on the
        // fallback and the next read still runs; other exception types pass out of onCreate.
        try{ BRTekma1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRTekma1.txt");} catch (IOException e){}
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);

        String BRLeague1 = "Error";
        try{ BRLeague1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRLeague1.txt");} catch (IOException e){}
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);


        String BRCondition1 = "Error";
        try{ BRCondition1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRCondition1.txt");} catch (IOException e){}
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);

        // Condition and Outcome values are only displayed; nothing below reads them again.
        String BROutcome1 = "Error";
        try{ BROutcome1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BROutcome1.txt");} catch (IOException e){}
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);

        // BRResult1 is kept after setText because the color block at the end compares it.
        String BRResult1 = "Error";
        try{ BRResult1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRResult1.txt");} catch (IOException e){}
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);

        // Row 2 repeats row 1 with files and view IDs numbered 2, with the same fallbacks and
        // order.
        String BRTekma2 = "Error no Internet Data";
        try{ BRTekma2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRTekma2.txt");} catch (IOException e){}
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);

        String BRLeague2 = "Error";
        try{ BRLeague2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRLeague2.txt");} catch (IOException e){}
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);


        String BRCondition2 = "Error";
        try{ BRCondition2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRCondition2.txt");} catch (IOException e){}
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);

        String BROutcome2 = "Error";
        try{ BROutcome2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BROutcome2.txt");} catch (IOException e){}
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);

        String BRResult2 = "Error";
        try{ BRResult2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRResult2.txt");} catch (IOException e){}
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);

        // Row 3 starts only after all ten earlier calls have returned or failed, since each call
        // finishes before the next begins.
        String BRTekma3 = "Error no Internet Data";
        try{ BRTekma3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRTekma3.txt");} catch (IOException e){}
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);

        String BRLeague3 = "Error";
        try{ BRLeague3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRLeague3.txt");} catch (IOException e){}
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);


        String BRCondition3 = "Error";
        try{ BRCondition3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRCondition3.txt");} catch (IOException e){}
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);

        String BROutcome3 = "Error";
        try{ BROutcome3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BROutcome3.txt");} catch (IOException e){}
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);

        String BRResult3 = "Error";
        try{ BRResult3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRResult3.txt");} catch (IOException e){}
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);

        // Row 4 is the last; another row would need its own views in activity_bhistory0 and its
        // own check in the color block.
        String BRTekma4 = "Error no Internet Data";
        try{ BRTekma4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRTekma4.txt");} catch (IOException e){}
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);

        String BRLeague4 = "Error";
        try{ BRLeague4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRLeague4.txt");} catch (IOException e){}
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);


        String BRCondition4 = "Error";
        try{ BRCondition4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRCondition4.txt");} catch (IOException e){}
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);

        String BROutcome4 = "Error";
        try{ BROutcome4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BROutcome4.txt");} catch (IOException e){}
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);

        String BRResult4 = "Error";
        try{ BRResult4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%208/BRResult4.txt");} catch (IOException e){}
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);

        // The test is exact and case-sensitive: "Lose" turns red, while "lose", "Lose " or a
        // fallback "Error" keeps the layout's color.
        String lose = "Lose";

        // Lost bets are shown in red
        if (BRResult1.equals(lose)) {
            // Fetches the same view already held in brresult1; 0xFFFF4945 is an ARGB value with
            // alpha FF, so fully opaque.
            TextView textElement1=(TextView)findViewById(R.id.BRResult1);
            textElement1.setTextColor(0xFFFF4945);
        }
        // Row 2 result, checked independently of row 1.
        if (BRResult2.equals(lose)) {
            TextView textElement2=(TextView)findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);
        }
        // Row 3 result.
        if (BRResult3.equals(lose)) {
            TextView textElement3=(TextView)findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);
        }
        // Row 4 result, the last check before onCreate returns.
        if (BRResult4.equals(lose)) {
            TextView textElement4=(TextView)findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);
        }
    }
}
