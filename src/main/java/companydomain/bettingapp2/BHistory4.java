/*
 * Shows one page of bet history: four rows of five fields each (match, league, condition, outcome,
 * result), each read as text from its own file in the Bet Results 4 folder on a remote server.
 * onCreate first loads a banner ad, then does all twenty reads one after another on the main
 * thread, and after that colours any row whose result reads "Lose". The screen cannot draw until
 * every read has finished or failed. It uses the activity_bhistory0 layout, which BHistory5 also
 * uses, so both must keep the same view ids.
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

public class BHistory4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhistory0);


        // The ad string is passed as is; the ad unit differs between this page and BHistory5.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");
        // The adView id must exist in activity_bhistory0, or findViewById returns null and loadAd
        // throws before any bet data is read.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is requested before the data reads, so the ad request does not wait for them.
        mAdView.loadAd(adRequest);

        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One reader is shared by all twenty reads below, which run one at a time in this order.
        URLConnectionReader read = new URLConnectionReader();
        // Each field starts with a fallback that stays on screen if its read throws. The first
        // field of each row (Tekma) gets the longer "Error no Internet Data" text, and the other
        // four get "Error".
        String BRTekma1 = "Error no Internet Data";
        // The empty catch means one failed read never stops the others; only that field keeps its
        // fallback. Only IOException is caught.
        try {BRTekma1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRTekma1.txt");} catch (IOException e) {}
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);

        // The file name and the view id share the same suffix, so the League1 text goes into
        // BRLeague1. Any new field needs both a file and a view with matching names.
        String BRLeague1 = "Error";
        try {BRLeague1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRLeague1.txt");} catch (IOException e) {}
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);

        String BRCondition1 = "Error";
        try {BRCondition1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRCondition1.txt");} catch (IOException e) {}
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);

        String BROutcome1 = "Error";
        try {BROutcome1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BROutcome1.txt");} catch (IOException e) {}
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);

        String BRResult1 = "Error";
        try {BRResult1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRResult1.txt");} catch (IOException e) {}
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);


        // Row 2 repeats row 1 with index 2 in both the file names and the view ids. Rows 3 and 4
        // follow the same pattern.
        String BRTekma2 = "Error no Internet Data";
        try {BRTekma2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRTekma2.txt");} catch (IOException e) {}
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);

        String BRLeague2 = "Error";
        try {BRLeague2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRLeague2.txt");} catch (IOException e) {}
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);

        String BRCondition2 = "Error";
        try {BRCondition2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRCondition2.txt");} catch (IOException e) {}
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);

        String BROutcome2 = "Error";
        try {BROutcome2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BROutcome2.txt");} catch (IOException e) {}
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);

        String BRResult2 = "Error";
        try {BRResult2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRResult2.txt");} catch (IOException e) {}
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);


        String BRTekma3 = "Error no Internet Data";
        try {BRTekma3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRTekma3.txt");} catch (IOException e) {}
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);

        String BRLeague3 = "Error";
        try {BRLeague3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRLeague3.txt");} catch (IOException e) {}
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);

        String BRCondition3 = "Error";
        try {BRCondition3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRCondition3.txt");} catch (IOException e) {}
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);

        String BROutcome3 = "Error";
        try {BROutcome3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BROutcome3.txt");} catch (IOException e) {}
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);

        String BRResult3 = "Error";
        try {BRResult3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRResult3.txt");} catch (IOException e) {}
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);

        // Row 4 is the last row this page reads; the layout's fifth-or-later rows, if any, are not
        // filled here.
        String BRTekma4 = "Error no Internet Data";
        try {BRTekma4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRTekma4.txt");} catch (IOException e) {}
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);

        String BRLeague4 = "Error";
        try {BRLeague4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRLeague4.txt");} catch (IOException e) {}
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);

        String BRCondition4 = "Error";
        try {BRCondition4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRCondition4.txt");} catch (IOException e) {}
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);

        String BROutcome4 = "Error";
        try {BROutcome4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BROutcome4.txt");} catch (IOException e) {}
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);

        String BRResult4 = "Error";
        try {BRResult4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%204/BRResult4.txt");} catch (IOException e) {}
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);

        // The check uses String.equals, so it is exact and case-sensitive: "lose", "LOSE" or "Lose
        // " with a trailing space stay in the default colour.
        final String lose = "Lose";

        // Lost bets are shown in red
        if (BRResult1.equals(lose)){
            // This looks up the same view already held in brresult1, so the colour applies to the
            // text set above.
            TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
            // The colour is a full ARGB int with an opaque alpha byte; an int without the leading
            // FF would be transparent.
            textElement1.setTextColor(0xFFFF4945);}

        if (BRResult2.equals(lose)){
            TextView textElement2 = (TextView) findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);}

        if (BRResult3.equals(lose)){
            TextView textElement3 = (TextView) findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);}

        // A result left at its "Error" fallback never equals "Lose", so a failed read is never
        // coloured.
        if (BRResult4.equals(lose)){
            TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);}
    }
}
