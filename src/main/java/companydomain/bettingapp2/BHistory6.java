/*
 * Shows one page of settled bet history by filling the shared four-row results layout with text
 * read over HTTP from the "Bet Results 6" folder. After the layout is inflated and an ad banner is
 * started, onCreate makes twenty blocking reads one after another, five per row: Tekma, League,
 * Condition, Outcome and Result. Each value goes straight into the TextView whose id matches its
 * file name. Once every read has finished, only the Result values feed back into logic: any row
 * whose Result is exactly "Lose" gets red text.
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
 * Holds no fields, so all state lives in locals of onCreate and each new instance of this screen
 * repeats every read from scratch.
 */
public class BHistory6 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before any findViewById below; called earlier, every lookup
        // would find no view and the setText calls would fail.
        super.onCreate(savedInstanceState);
        // BHistory7 inflates this same layout, so every view id used here must exist in
        // activity_bhistory0, and only the folder number in the URLs sets the two screens apart.
        setContentView(R.layout.activity_bhistory0);

        //Ad
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // The banner request is issued before the data reads, so the ad load is not held back by
        // the twenty downloads that follow.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One reader serves all twenty calls, and each call sits in its own try block, so one
        // failed field never stops the fields after it.
        URLConnectionReader read = new URLConnectionReader();
        // Each field starts with a fallback that stays on screen when read.call throws
        // IOException, because the catch leaves the variable unchanged; Tekma fields use the
        // longer message and the other four use "Error".
        String BRTekma1 = "Error no Internet Data";
        try {
            // Spaces in the folder names are written as %20, and the file name is the field name
            // plus the row number, so row 3's Outcome comes from BROutcome3.txt.
            BRTekma1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRTekma1.txt");
        } catch (IOException e) { }
        // The view is looked up only after the read returns, so the text is set once with either
        // the fetched value or the fallback.
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);
        String BRLeague1 = "Error";
        try {
            BRLeague1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRLeague1.txt");
        } catch (IOException e) { }
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);
        String BRCondition1 = "Error";
        try {
            BRCondition1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRCondition1.txt");
        } catch (IOException e) { }
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);
        String BROutcome1 = "Error";
        try {
            BROutcome1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BROutcome1.txt");
        } catch (IOException e) { }
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);
        String BRResult1 = "Error";
        try {
            BRResult1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRResult1.txt");
        } catch (IOException e) { }
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);
        // Rows 2 to 4 repeat the same five reads with the row number changed in both the file name
        // and the view id; adding a row needs matching ids in the layout as well.
        String BRTekma2 = "Error no Internet Data";
        try {
            BRTekma2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRTekma2.txt");
        } catch (IOException e) { }
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);
        String BRLeague2 = "Error";
        try {
            BRLeague2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRLeague2.txt");
        } catch (IOException e) { }
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);
        String BRCondition2 = "Error";
        try {
            BRCondition2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRCondition2.txt");
        } catch (IOException e) { }
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);
        String BROutcome2 = "Error";
        try {
            BROutcome2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BROutcome2.txt");
        } catch (IOException e) { }
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);
        String BRResult2 = "Error";
        try {
            BRResult2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRResult2.txt");
        } catch (IOException e) { }
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);
        String BRTekma3 = "Error no Internet Data";
        try {
            BRTekma3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRTekma3.txt");
        } catch (IOException e) { }
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);
        String BRLeague3 = "Error";
        try {
            BRLeague3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRLeague3.txt");
        } catch (IOException e) { }
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);
        String BRCondition3 = "Error";
        try {
            BRCondition3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRCondition3.txt");
        } catch (IOException e) { }
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);
        String BROutcome3 = "Error";
        try {
            BROutcome3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BROutcome3.txt");
        } catch (IOException e) { }
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);
        String BRResult3 = "Error";
        try {
            BRResult3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRResult3.txt");
        } catch (IOException e) { }
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);
        String BRTekma4 = "Error no Internet Data";
        try {
            BRTekma4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRTekma4.txt");
        } catch (IOException e) { }
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);
        String BRLeague4 = "Error";
        try {
            BRLeague4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRLeague4.txt");
        } catch (IOException e) { }
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);
        String BRCondition4 = "Error";
        try {
            BRCondition4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRCondition4.txt");
        } catch (IOException e) { }
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);
        String BROutcome4 = "Error";
        try {
            BROutcome4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BROutcome4.txt");
        } catch (IOException e) { }
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);
        String BRResult4 = "Error";
        try {
            BRResult4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%206/BRResult4.txt");
        } catch (IOException e) { }
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        // This is the last setText, so every value, fallbacks included, is on screen before any
        // colour check runs.
        brresult4.setText(BRResult4);
        // Lost bets are shown in red
        String lose = "Lose";
        // The test uses the stored string rather than the view's text, and equals is exact and
        // case-sensitive: "lose", or "Lose" with a trailing newline, keeps the default colour, and
        // a fallback "Error" never matches.
        if (BRResult1.equals(lose)) {
            TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
            // setTextColor takes a packed ARGB int; 0xFFFF4945 is fully opaque with the red
            // channel at its maximum. Rows that do not match are never recoloured. No reset is
            // needed because each activity instance starts from the inflated layout.
            textElement1.setTextColor(0xFFFF4945);
        }
        // Each row is tested on its own, so any number of the four rows, from none to all, can
        // turn red.
        if (BRResult2.equals(lose)) {
            TextView textElement2 = (TextView) findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);
        }
        if (BRResult3.equals(lose)) {
            TextView textElement3 = (TextView) findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);
        }
        // Condition and Outcome never change any colour; only the Result file of each row decides
        // it.
        if (BRResult4.equals(lose)) {
            TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);
        }
    }
}
