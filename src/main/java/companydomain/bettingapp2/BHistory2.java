/*
 * Fills a four-row bet result screen: it requests a banner ad, then reads twenty text values, five
 * per row, one after another on the main thread. Each value is put into its TextView right after
 * its read. Each value starts as a placeholder string, and that placeholder stays on screen when
 * its read throws IOException, so one failed read leaves the others unaffected. Once every row is
 * filled, each result field whose text is exactly "Lose" is recolored. All work happens in
 * onCreate, and the only state is local variables plus the views of the activity_bhistory0 layout,
 * which BHistory3 inflates as well.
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
 * Activity for the results under the "Bet Results 2" path. Apart from that path segment and brace
 * layout, its code matches BHistory3, so adding a row or field means the same edit in both
 * classes.
 */
public class BHistory2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat base can set up the window before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or each lookup would return
        // null and the following setText or loadAd would throw.
        setContentView(R.layout.activity_bhistory0);

        // Initializes the ads library with the fixed app id before the banner asks for its first
        // ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad fills in later, so the reads that follow do not wait
        // on it.
        mAdView.loadAd(adRequest);
        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Dawnloading Data from the internet
        URLConnectionReader read = new URLConnectionReader();
        //Dawnload BRTekma1
        String BRTekma1 = "Error no Internet Data";
        // Each read blocks the main thread, so the screen is not drawn until all twenty reads
        // below have finished or failed, and their waits add up. An IOException is swallowed and
        // the value keeps the placeholder assigned just above.
        try {
            // The spaces in the path are already written as %20, and the reader gets the string
            // exactly as written.
            BRTekma1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRTekma1.txt");
        } catch (IOException e) {
        }
        // The view id matches the file name read just above, so adding a field means adding a view
        // with that id to the shared layout as well.
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);
        //Dawnload BRLeague1
        String BRLeague1 = "Error";
        // Fields other than the title fall back to the shorter "Error", so on a failed connection
        // only the four title fields show the longer notice.
        try {
            BRLeague1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRLeague1.txt");
        } catch (IOException e) {
        }
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);
        //Dawnload BRCondition1
        String BRCondition1 = "Error";
        try {
            BRCondition1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRCondition1.txt");
        } catch (IOException e) {
        }
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);
        //Dawnload BROutcome1
        String BROutcome1 = "Error";
        try {
            BROutcome1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BROutcome1.txt");
        } catch (IOException e) {
        }
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);
        //Dawnload BRResult1
        String BRResult1 = "Error";
        try {
            BRResult1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRResult1.txt");
        } catch (IOException e) {
        }
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);

        //Dawnload BRTekma2
        String BRTekma2 = "Error no Internet Data";
        // Row two repeats the same five read-then-show steps with files and view ids ending in 2.
        try {
            BRTekma2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRTekma2.txt");
        } catch (IOException e) {
        }
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);
        //Dawnload BRLeague2
        String BRLeague2 = "Error";
        try {
            BRLeague2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRLeague2.txt");
        } catch (IOException e) {
        }
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);
        //Dawnload BRCondition2
        String BRCondition2 = "Error";
        try {
            BRCondition2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRCondition2.txt");
        } catch (IOException e) {
        }
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);
        //Dawnload BROutcome2
        String BROutcome2 = "Error";
        try {
            BROutcome2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BROutcome2.txt");
        } catch (IOException e) {
        }
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);
        //Dawnload BRResult2
        String BRResult2 = "Error";
        try {
            BRResult2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRResult2.txt");
        } catch (IOException e) {
        }
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);

        //Dawnload BRTekma3
        String BRTekma3 = "Error no Internet Data";
        // Row three follows the same pattern with the suffix 3.
        try {
            BRTekma3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRTekma3.txt");
        } catch (IOException e) {
        }
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);
        //Dawnload BRLeague3
        String BRLeague3 = "Error";
        try {
            BRLeague3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRLeague3.txt");
        } catch (IOException e) {
        }
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);
        //Dawnload BRCondition3
        String BRCondition3 = "Error";
        try {
            BRCondition3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRCondition3.txt");
        } catch (IOException e) {
        }
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);
        //Dawnload BROutcome3
        String BROutcome3 = "Error";
        try {
            BROutcome3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BROutcome3.txt");
        } catch (IOException e) {
        }
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);
        //Dawnload BRResult3
        String BRResult3 = "Error";
        try {
            BRResult3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRResult3.txt");
        } catch (IOException e) {
        }
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);

        //Dawnload BRTekma4
        String BRTekma4 = "Error no Internet Data";
        // Row four is the last row. A fifth row would need new files, new view ids in the layout
        // and one more color check below.
        try {
            BRTekma4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRTekma4.txt");
        } catch (IOException e) {
        }
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);
        //Dawnload BRLeague4
        String BRLeague4 = "Error";
        try {
            BRLeague4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRLeague4.txt");
        } catch (IOException e) {
        }
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);
        //Dawnload BRCondition4
        String BRCondition4 = "Error";
        try {
            BRCondition4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRCondition4.txt");
        } catch (IOException e) {
        }
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);
        //Dawnload BROutcome4
        String BROutcome4 = "Error";
        try {
            BROutcome4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BROutcome4.txt");
        } catch (IOException e) {
        }
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);
        //Dawnload BRResult4
        String BRResult4 = "Error";
        try {
            BRResult4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%202/BRResult4.txt");
        } catch (IOException e) {
        }
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);

        // The recolor test compares whole strings with equals, so it is case-sensitive: "Lose"
        // matches, but "lose" or "Lose " with a trailing space do not. A result left at its
        // "Error" fallback keeps the default color.
        String lose = "Lose";

        // The checks run only after all four rows are set, and they test the local string, which
        // is the same text the view already shows.
        if (BRResult1.equals(lose))
        {
            // Because the id is the same, this lookup returns the same view already held in
            // brresult1.
            TextView TextElement1 = (TextView) findViewById(R.id.BRResult1);
            // setTextColor takes a packed ARGB int, and the top byte 0xFF makes the color fully
            // opaque.
            TextElement1.setTextColor(0xFFFF4945);
        }
        if (BRResult2.equals(lose))
        {
            TextView TextElement2 = (TextView) findViewById(R.id.BRResult2);
            TextElement2.setTextColor(0xFFFF4945);
        }
        if (BRResult3.equals(lose))
        {
            TextView TextElement3 = (TextView) findViewById(R.id.BRResult3);
            TextElement3.setTextColor(0xFFFF4945);
        }
        // This is the last check; rows that do not match keep the text color the layout gives
        // them.
        if (BRResult4.equals(lose))
        {
            TextView TextElement4 = (TextView) findViewById(R.id.BRResult4);
            TextElement4.setTextColor(0xFFFF4945);
        }
    }
}
