/*
 * Shows the four results under the "Bet Results 3" path in the activity_bhistory0 layout it shares
 * with BHistory2. It requests a banner ad, then reads twenty text files in turn on the main
 * thread, five per row, and writes each string to the view of the same name right after its read.
 * A read that throws IOException leaves that field's starting placeholder in place, and the later
 * reads still run. Last, each of the four result strings equal to "Lose" gets its view recolored.
 * Everything lives in local variables of onCreate, so nothing carries over between launches of the
 * screen.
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
 * Apart from the folder number in every path, its body matches BHistory2 line for line, so a new
 * field or row has to be added in both classes and in the shared layout.
 */
public class BHistory3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the same layout as BHistory2 is what lets the R.id lookups below use the same
        // ids in both screens. It must come before those lookups, or each one returns null.
        setContentView(R.layout.activity_bhistory0);

        // The app id is a fixed string, and initialization runs on every creation of this screen,
        // before the banner's request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request completes in the background, so it does not hold up the reads that
        // follow.
        mAdView.loadAd(adRequest);
        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Dawnloading Data from the internet
        URLConnectionReader read = new URLConnectionReader();
        //Dawnload BRTekma1
        String BRTekma1 = "Error no Internet Data";
        // The reads run strictly in this order, each waiting for the one before, so with a slow
        // server the wait before the screen first appears is roughly the sum of all twenty.
        try {
            // Only IOException is caught. Any other exception thrown here would end onCreate
            // before the remaining fields are set.
            BRTekma1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRTekma1.txt");
        } catch (IOException e) {
        }
        TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
        brtekma1.setText(BRTekma1);
        //Dawnload BRLeague1
        String BRLeague1 = "Error";
        try {
            BRLeague1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRLeague1.txt");
        } catch (IOException e) {
        }
        TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
        brleague1.setText(BRLeague1);
        //Dawnload BRCondition1
        String BRCondition1 = "Error";
        try {
            BRCondition1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRCondition1.txt");
        } catch (IOException e) {
        }
        TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
        brcondition1.setText(BRCondition1);
        //Dawnload BROutcome1
        String BROutcome1 = "Error";
        try {
            BROutcome1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BROutcome1.txt");
        } catch (IOException e) {
        }
        TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
        broutcome1.setText(BROutcome1);
        //Dawnload BRResult1
        String BRResult1 = "Error";
        try {
            BRResult1 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRResult1.txt");
        } catch (IOException e) {
        }
        TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
        brresult1.setText(BRResult1);

        //Dawnload BRTekma2
        String BRTekma2 = "Error no Internet Data";
        // Second row: the same five steps, with files and ids ending in 2.
        try {
            BRTekma2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRTekma2.txt");
        } catch (IOException e) {
        }
        TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
        brtekma2.setText(BRTekma2);
        //Dawnload BRLeague2
        String BRLeague2 = "Error";
        try {
            BRLeague2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRLeague2.txt");
        } catch (IOException e) {
        }
        TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
        brleague2.setText(BRLeague2);
        //Dawnload BRCondition2
        String BRCondition2 = "Error";
        try {
            BRCondition2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRCondition2.txt");
        } catch (IOException e) {
        }
        TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
        brcondition2.setText(BRCondition2);
        //Dawnload BROutcome2
        String BROutcome2 = "Error";
        try {
            BROutcome2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BROutcome2.txt");
        } catch (IOException e) {
        }
        TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
        broutcome2.setText(BROutcome2);
        //Dawnload BRResult2
        String BRResult2 = "Error";
        try {
            BRResult2 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRResult2.txt");
        } catch (IOException e) {
        }
        TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
        brresult2.setText(BRResult2);

        //Dawnload BRTekma3
        String BRTekma3 = "Error no Internet Data";
        // Third row, with suffix 3.
        try {
            BRTekma3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRTekma3.txt");
        } catch (IOException e) {
        }
        TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
        brtekma3.setText(BRTekma3);
        //Dawnload BRLeague3
        String BRLeague3 = "Error";
        try {
            BRLeague3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRLeague3.txt");
        } catch (IOException e) {
        }
        TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
        brleague3.setText(BRLeague3);
        //Dawnload BRCondition3
        String BRCondition3 = "Error";
        try {
            BRCondition3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRCondition3.txt");
        } catch (IOException e) {
        }
        TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
        brcondition3.setText(BRCondition3);
        //Dawnload BROutcome3
        String BROutcome3 = "Error";
        try {
            BROutcome3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BROutcome3.txt");
        } catch (IOException e) {
        }
        TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
        broutcome3.setText(BROutcome3);
        //Dawnload BRResult3
        String BRResult3 = "Error";
        try {
            BRResult3 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRResult3.txt");
        } catch (IOException e) {
        }
        TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
        brresult3.setText(BRResult3);

        //Dawnload BRTekma4
        String BRTekma4 = "Error no Internet Data";
        // Fourth and last row. The suffix digit is the only link between a file and its view, so a
        // mismatched digit would put one field's text in another field's slot.
        try {
            BRTekma4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRTekma4.txt");
        } catch (IOException e) {
        }
        TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
        brtekma4.setText(BRTekma4);
        //Dawnload BRLeague4
        String BRLeague4 = "Error";
        try {
            BRLeague4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRLeague4.txt");
        } catch (IOException e) {
        }
        TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
        brleague4.setText(BRLeague4);
        //Dawnload BRCondition4
        String BRCondition4 = "Error";
        try {
            BRCondition4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRCondition4.txt");
        } catch (IOException e) {
        }
        TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
        brcondition4.setText(BRCondition4);
        //Dawnload BROutcome4
        String BROutcome4 = "Error";
        try {
            BROutcome4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BROutcome4.txt");
        } catch (IOException e) {
        }
        TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
        broutcome4.setText(BROutcome4);
        //Dawnload BRResult4
        String BRResult4 = "Error";
        try {
            BRResult4 = read.call("http://betting-data.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%203/BRResult4.txt");
        } catch (IOException e) {
        }
        TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
        brresult4.setText(BRResult4);

        // The comparison is exact and case-sensitive: a result of "Lose" is recolored, while
        // "LOSE", "Lost" or a failed read's "Error" keep the layout's color.
        String lose = "Lose";

        // The four checks are independent and run after every view has its text, so any subset of
        // the rows can end up recolored.
        if (BRResult1.equals(lose)) {
            // This fetches again the view already held in brresult1; both references point to the
            // same TextView.
            TextView TextElement1 = (TextView) findViewById(R.id.BRResult1);
            // The int is packed ARGB with a fully opaque top byte. The same value appears for all
            // four rows here and in BHistory2, so changing the shade means editing eight calls.
            TextElement1.setTextColor(0xFFFF4945);
        }
        if (BRResult2.equals(lose)) {
            TextView TextElement2 = (TextView) findViewById(R.id.BRResult2);
            TextElement2.setTextColor(0xFFFF4945);
        }
        if (BRResult3.equals(lose)) {
            TextView TextElement3 = (TextView) findViewById(R.id.BRResult3);
            TextElement3.setTextColor(0xFFFF4945);
        }
        // Last check; a result that is not "Lose" keeps whatever color the layout assigns.
        if (BRResult4.equals(lose)) {
            TextView TextElement4 = (TextView) findViewById(R.id.BRResult4);
            TextElement4.setTextColor(0xFFFF4945);
        }
    }
}
