/*
 * Shows the same four-row bet-result screen as BHistory0, but reads every field from the "Bet
 * Results 1" folder. It reuses the same layout, view ids, ad setup, fallback texts and "Lose"
 * coloring. Each of the twenty reads blocks the main thread in turn, and a failed read leaves its
 * placeholder in place. The Result fields are recolored only after all reads are done.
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
 * Differs from BHistory0 only in the folder in each URL, so any change to the row layout or field
 * list must be made in both classes.
 */
public class BHistory1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout below and every view lookup depend on this call having run first.
        super.onCreate(savedInstanceState);
        // Uses activity_bhistory0 rather than a layout of its own, so the R.id names here must
        // stay in step with BHistory0's screen.
        setContentView(R.layout.activity_bhistory0);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // AdView is a type of View, so get it from the layout
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Load a banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // This reader is shared by all the calls below, and each call waits for the previous one
        // to finish.
        URLConnectionReader read = new URLConnectionReader();
        // The Tekma field of each row falls back to the no-internet message, while the other
        // fields fall back to "Error".
        String BRTekma1 = "Error no Internet Data";
        try {
            // Only the segment "Bet%20Results%201" separates these URLs from the ones in
            // BHistory0.
            BRTekma1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRTekma1.txt");
        } catch (IOException ignored) {}
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);
        String BRLeague1= "Error";
        try{
            BRLeague1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRLeague1.txt");
        } catch (IOException ignored) {}
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);
        String BRCondition1= "Error";
        try{
            BRCondition1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRCondition1.txt");
        } catch (IOException ignored) {}
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);
        String BROutcome1= "Error";
        try{
            BROutcome1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BROutcome1.txt");
        } catch (IOException ignored) {}
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);
        // If this read fails, "Error" stays as the value, and it never equals "Lose" in the color
        // check.
        String BRResult1 = "Error";
        try{
            BRResult1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRResult1.txt");
        } catch (IOException ignored) {}
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);
        // Rows 2 to 4 repeat the same five fetch-and-show steps, differing only in the numeric
        // suffix of the file names and view ids.
        String BRTekma2 = "Error no Internet Data";
        try {
            BRTekma2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRTekma2.txt");
        } catch (IOException ignored) {}
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);
        String BRLeague2= "Error";
        try{
            BRLeague2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRLeague2.txt");
        } catch (IOException ignored) {}
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);
        String BRCondition2= "Error";
        try{
            BRCondition2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRCondition2.txt");
        } catch (IOException ignored) {}
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);
        String BROutcome2= "Error";
        try{
            BROutcome2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BROutcome2.txt");
        } catch (IOException ignored) {}
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);
        String BRResult2 = "Error";
        try{
            BRResult2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRResult2.txt");
        } catch (IOException ignored) {}
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);
        String BRTekma3 = "Error no Internet Data";
        try {
            BRTekma3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRTekma3.txt");
        } catch (IOException ignored) {}
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);
        String BRLeague3= "Error";
        try{
            BRLeague3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRLeague3.txt");
        } catch (IOException ignored) {}
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);
        String BRCondition3= "Error";
        try{
            BRCondition3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRCondition3.txt");
        } catch (IOException ignored) {}
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);
        String BROutcome3= "Error";
        try{
            BROutcome3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BROutcome3.txt");
        } catch (IOException ignored) {}
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);
        String BRResult3 = "Error";
        try{
            BRResult3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRResult3.txt");
        } catch (IOException ignored) {}
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);
        String BRTekma4 = "Error no Internet Data";
        try {
            BRTekma4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRTekma4.txt");
        } catch (IOException ignored) { }
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);
        String BRLeague4= "Error";
        try{
            BRLeague4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRLeague4.txt");
        } catch (IOException ignored) {}
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);
        String BRCondition4= "Error";
        try{
            BRCondition4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRCondition4.txt");
        } catch (IOException ignored) {}
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);
        String BROutcome4= "Error";
        try{
            BROutcome4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BROutcome4.txt");
        } catch (IOException ignored) {}
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);
        // The last fetched value; from here on no network calls are made.
        String BRResult4 = "Error";
        try{
            BRResult4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%201/BRResult4.txt");
        } catch (IOException ignored) {}
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);
        // The comparison runs on the fetched strings. Only the exact, case-sensitive text "Lose"
        // triggers recoloring.
        String lose = "Lose";
        // For example, if BRResult1 holds "Lose" and BRResult2 holds "Win", only the first Result
        // view changes color.
        if (BRResult1.equals(lose)){
            TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
            // The same opaque ARGB constant is used on every losing row, in this class and in
            // BHistory0.
            textElement1.setTextColor(0xFFFF4945);
        }
        if (BRResult2.equals(lose)) {
            TextView textElement2 = (TextView) findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);
        }
        if (BRResult3.equals(lose)) {
            TextView textElement3 = (TextView) findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);
        }
        // With no else branch, a Result that is not a loss keeps the layout's color.
        if (BRResult4.equals(lose)) {
            TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);
        }
    }
}
