/*
 * Fills the same activity_bhistory0 layout as BHistory4 with four more bet rows, this time read
 * from the Bet Results 5 folder. onCreate requests a banner ad, then fetches twenty text files in
 * a fixed order on the main thread, and writes each one into the view with the matching id. After
 * all rows are filled, it colours a result red when its text is exactly "Lose". Apart from the
 * folder and the ad string, each step matches BHistory4, so a change to one page usually needs the
 * same change in the other.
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

public class BHistory5 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bhistory0);


        // The ad string differs from BHistory4's; everything else in the ad setup is identical.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/1111111111");
        // The layout must contain an adView id, or the next line fails with a null view before any
        // row is filled.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // The reader is created after the thread policy is set, so every call below runs under the
        // relaxed policy.
        URLConnectionReader read = new URLConnectionReader();
        // The fallback text shown when the match read fails is longer than the "Error" used for
        // the other four fields of each row.
        String BRTekma1 = "Error no Internet Data";
        // read.call can throw IOException; the empty catch leaves the fallback in place and moves
        // on to the next field.
        try {BRTekma1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRTekma1.txt");} catch (IOException e) {}
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);

        String BRLeague1 = "Error";
        try {BRLeague1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRLeague1.txt");} catch (IOException e) {}
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);

        String BRCondition1 = "Error";
        try {BRCondition1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRCondition1.txt");} catch (IOException e) {}
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);

        String BROutcome1 = "Error";
        try {BROutcome1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BROutcome1.txt");} catch (IOException e) {}
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);

        // BRResult1 is kept as a string because the colour check at the end tests it again.
        String BRResult1 = "Error";
        try {BRResult1 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRResult1.txt");} catch (IOException e) {}
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);


        // Row 2 uses index 2 in every file name and view id, and rows 3 and 4 follow the same
        // pattern.
        String BRTekma2 = "Error no Internet Data";
        try {BRTekma2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRTekma2.txt");} catch (IOException e) {}
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);

        String BRLeague2 = "Error";
        try {BRLeague2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRLeague2.txt");} catch (IOException e) {}
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);

        String BRCondition2 = "Error";
        try {BRCondition2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRCondition2.txt");} catch (IOException e) {}
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);

        String BROutcome2 = "Error";
        try {BROutcome2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BROutcome2.txt");} catch (IOException e) {}
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);

        String BRResult2 = "Error";
        try {BRResult2 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRResult2.txt");} catch (IOException e) {}
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);


        String BRTekma3 = "Error no Internet Data";
        try {BRTekma3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRTekma3.txt");} catch (IOException e) {}
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);

        String BRLeague3 = "Error";
        try {BRLeague3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRLeague3.txt");} catch (IOException e) {}
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);

        String BRCondition3 = "Error";
        try {BRCondition3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRCondition3.txt");} catch (IOException e) {}
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);

        String BROutcome3 = "Error";
        try {BROutcome3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BROutcome3.txt");} catch (IOException e) {}
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);

        String BRResult3 = "Error";
        try {BRResult3 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRResult3.txt");} catch (IOException e) {}
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);

        // With four rows of five reads each, a screen with no connection waits for twenty failed
        // reads before onCreate returns.
        String BRTekma4 = "Error no Internet Data";
        try {BRTekma4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRTekma4.txt");} catch (IOException e) {}
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);

        String BRLeague4 = "Error";
        try {BRLeague4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRLeague4.txt");} catch (IOException e) {}
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);

        String BRCondition4 = "Error";
        try {BRCondition4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRCondition4.txt");} catch (IOException e) {}
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);

        String BROutcome4 = "Error";
        try {BROutcome4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BROutcome4.txt");} catch (IOException e) {}
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);

        String BRResult4 = "Error";
        try {BRResult4 = read.call("http://data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%205/BRResult4.txt");} catch (IOException e) {}
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);

        // "Lose" has to match the whole fetched text exactly, because equals compares case and
        // whitespace.
        final String lose = "Lose";

        // Lost bets are shown in red
        if (BRResult1.equals(lose)){
            // findViewById returns the same TextView as brresult1, so this only changes its
            // colour, not its text.
            TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
            // Only lost rows are recoloured; every other result keeps the colour the layout gives
            // it.
            textElement1.setTextColor(0xFFFF4945);}

        if (BRResult2.equals(lose)){
            TextView textElement2 = (TextView) findViewById(R.id.BRResult2);
            textElement2.setTextColor(0xFFFF4945);}

        if (BRResult3.equals(lose)){
            TextView textElement3 = (TextView) findViewById(R.id.BRResult3);
            textElement3.setTextColor(0xFFFF4945);}

        // The four checks are independent, so any mix of rows can turn red. For example, results
        // Win, Lose, Error, Lose colour rows 2 and 4.
        if (BRResult4.equals(lose)){
            TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
            textElement4.setTextColor(0xFFFF4945);}
    }
}
