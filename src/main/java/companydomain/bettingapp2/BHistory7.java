/*
 * Shows another page of settled bet history, filling the same four-row layout as BHistory6 but
 * reading from the "Bet Results 7" folder. onCreate inflates the layout and starts a banner ad,
 * then for each row reads Tekma, League, Condition, Outcome and Result in that order, one blocking
 * call per field, and copies each value into the view with the same name. Every read finishes
 * before any colour is applied. At the end, each Result is compared with "Lose" and matching rows
 * are drawn in red.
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
 * Has no fields, so nothing carries over between instances; every launch of this screen fetches
 * all twenty values again.
 */
public class BHistory7 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls; without it every lookup would find
        // no view.
        super.onCreate(savedInstanceState);
        // Reuses the layout of BHistory6, so the twenty field ids and adView are shared, and a
        // change to those ids affects both screens.
        setContentView(R.layout.activity_bhistory0);

        //Ad
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Requesting the ad ahead of the reads lets the banner start loading while the downloads
        // below are still running.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // A single reader is reused for every field, and each call has its own try block, so a
        // failed read affects only its own field.
        URLConnectionReader read = new URLConnectionReader();
        // Fallback text is set before the call; if read.call throws IOException the catch leaves
        // it in place, so the view shows "Error no Internet Data" for Tekma and "Error" for the
        // other fields.
        String BRTekma1 = "Error no Internet Data";
        try {
            // The file path is the folder for page 7 with spaces as %20, followed by the field
            // name and row number, e.g. row 2's League is BRLeague2.txt.
            BRTekma1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRTekma1.txt");
        } catch (IOException e) { }
        // Each view is fetched and set right after its own read, so fields fill in the order they
        // were read: row 1's five fields first, row 4's last.
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);
        String BRLeague1 = "Error";
        try {
            BRLeague1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRLeague1.txt");
        } catch (IOException e) { }
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);
        String BRCondition1 = "Error";
        try {
            BRCondition1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRCondition1.txt");
        } catch (IOException e) { }
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);
        String BROutcome1 = "Error";
        try {
            BROutcome1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BROutcome1.txt");
        } catch (IOException e) { }
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);
        String BRResult1 = "Error";
        try {
            BRResult1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRResult1.txt");
        } catch (IOException e) { }
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);
        // Row 2 onward follows the same five-step pattern, with the row number changed in both the
        // URL and the view id.
        String BRTekma2 = "Error no Internet Data";
        try {
            BRTekma2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRTekma2.txt");
        } catch (IOException e) { }
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);
        String BRLeague2 = "Error";
        try {
            BRLeague2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRLeague2.txt");
        } catch (IOException e) { }
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);
        String BRCondition2 = "Error";
        try {
            BRCondition2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRCondition2.txt");
        } catch (IOException e) { }
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);
        String BROutcome2 = "Error";
        try {
            BROutcome2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BROutcome2.txt");
        } catch (IOException e) { }
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);
        String BRResult2 = "Error";
        try {
            BRResult2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRResult2.txt");
        } catch (IOException e) { }
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);
        String BRTekma3 = "Error no Internet Data";
        try {
            BRTekma3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRTekma3.txt");
        } catch (IOException e) { }
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);
        String BRLeague3 = "Error";
        try {
            BRLeague3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRLeague3.txt");
        } catch (IOException e) { }
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);
        String BRCondition3 = "Error";
        try {
            BRCondition3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRCondition3.txt");
        } catch (IOException e) { }
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);
        String BROutcome3 = "Error";
        try {
            BROutcome3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BROutcome3.txt");
        } catch (IOException e) { }
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);
        String BRResult3 = "Error";
        try {
            BRResult3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRResult3.txt");
        } catch (IOException e) { }
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);
        String BRTekma4 = "Error no Internet Data";
        try {
            BRTekma4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRTekma4.txt");
        } catch (IOException e) { }
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);
        String BRLeague4 = "Error";
        try {
            BRLeague4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRLeague4.txt");
        } catch (IOException e) { }
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);
        String BRCondition4 = "Error";
        try {
            BRCondition4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRCondition4.txt");
        } catch (IOException e) { }
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);
        String BROutcome4 = "Error";
        try {
            BROutcome4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BROutcome4.txt");
        } catch (IOException e) { }
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);
        String BRResult4 = "Error";
        try {
            BRResult4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%207/BRResult4.txt");
        } catch (IOException e) { }
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        // All twenty texts are set by this point, so the colour checks below only restyle views
        // and never change their text.
        brresult4.setText(BRResult4);
        // Lost bets are shown in red
        String lose = "Lose";
        // Matching is exact and case-sensitive on the fetched string, so "LOSE", "Lose " with a
        // trailing space, or the fallback "Error" leaves the row in its default colour.
        if (BRResult1.equals(lose)) {
            TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
            // The int is a packed ARGB colour: 0xFFFF4945, opaque with full red.
            // Only matching rows change colour. The others keep the layout default, since each
            // instance inflates the layout anew.
            textElement1.setTextColor(0xFFFF4945);
        }
        // The rows are checked independently, so a loss in one row never affects another's colour.
        if (BRResult2.equals(lose)) {
            TextView textElement2 = (TextView) findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);
        }
        if (BRResult3.equals(lose)) {
            TextView textElement3 = (TextView) findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);
        }
        // Row 4 is the last check; only Result values are ever tested, never Condition or Outcome.
        if (BRResult4.equals(lose)) {
            TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);
        }
    }
}
