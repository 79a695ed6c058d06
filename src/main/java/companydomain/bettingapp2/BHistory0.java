/*
 * Shows four rows of bet results, each with five text fields (Tekma, League, Condition, Outcome,
 * Result) fetched from the "Bet Results 0" folder on results.example. It also loads a banner ad
 * into the layout's adView. Each field is read with a blocking call on the main thread, so the
 * screen appears only after all twenty reads have finished or failed. A failed read leaves a fixed
 * placeholder in that field instead of stopping the screen. When every field is set, any Result
 * field whose text is exactly "Lose" is recolored.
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
 * Holds no fields, so each launch fetches every value again and nothing is cached between visits.
 */
public class BHistory0 extends AppCompatActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_bhistory0);
                // Mobile Ads is initialized with the app's publisher id before the first ad
                // request is built and loaded.
                MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                AdView mAdView = (AdView) findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
                // Android may start the app again on this screen, so it allows the reads below
                // on the main thread itself, as PrvaStran does.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                // A single reader instance serves all twenty sequential requests; each call blocks
                // until its text arrives or an IOException is thrown.
                URLConnectionReader read = new URLConnectionReader();
                // The first field of each row defaults to a longer message than the other four, so
                // a row that failed completely still says why it is empty.
                String BRTekma1 = "Error no Internet Data";
                try {
                    // The path's spaces are percent-encoded as %20; the folder segment
                    // "Bet%20Results%200" is the only part that differs between history screens.
                    BRTekma1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRTekma1.txt");
                } catch (IOException ignored) {}
                TextView brtekma1 = (TextView) findViewById(R.id.BRTekma1);
                // The text is shown as soon as it is read, but the screen is not drawn until
                // onCreate returns, so the user sees all fields at once.
                brtekma1.setText(BRTekma1);
                String BRLeague1= "Error";
                try{
                    BRLeague1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRLeague1.txt");
                } catch (IOException ignored) {}
                TextView brleague1 = (TextView) findViewById(R.id.BRLeague1);
                brleague1.setText(BRLeague1);
                String BRCondition1= "Error";
                try{
                    BRCondition1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRCondition1.txt");
                } catch (IOException ignored) {}
                TextView brcondition1 = (TextView) findViewById(R.id.BRCondition1);
                brcondition1.setText(BRCondition1);
                String BROutcome1= "Error";
                try{
                    BROutcome1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BROutcome1.txt");
                } catch (IOException ignored) {}
                TextView broutcome1 = (TextView) findViewById(R.id.BROutcome1);
                broutcome1.setText(BROutcome1);
                // This default is also the value tested against "Lose" below, so a failed read
                // never gets the loss color.
                String BRResult1 = "Error";
                try{
                    BRResult1 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRResult1.txt");
                } catch (IOException ignored) {}
                TextView brresult1 = (TextView) findViewById(R.id.BRResult1);
                brresult1.setText(BRResult1);
                // Row 2 repeats row 1's five steps with the file-name suffix 2; the view ids
                // follow the same suffix.
                String BRTekma2 = "Error no Internet Data";
                try {
                    BRTekma2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRTekma2.txt");
                } catch (IOException ignored) {}
                TextView brtekma2 = (TextView) findViewById(R.id.BRTekma2);
                brtekma2.setText(BRTekma2);
                String BRLeague2= "Error";
                try{
                    BRLeague2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRLeague2.txt");
                } catch (IOException ignored) {}
                TextView brleague2 = (TextView) findViewById(R.id.BRLeague2);
                brleague2.setText(BRLeague2);
                String BRCondition2= "Error";
                try{
                    BRCondition2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRCondition2.txt");
                } catch (IOException ignored) {}
                TextView brcondition2 = (TextView) findViewById(R.id.BRCondition2);
                brcondition2.setText(BRCondition2);
                String BROutcome2= "Error";
                try{
                    BROutcome2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BROutcome2.txt");
                } catch (IOException ignored) {}
                TextView broutcome2 = (TextView) findViewById(R.id.BROutcome2);
                broutcome2.setText(BROutcome2);
                String BRResult2 = "Error";
                try{
                    BRResult2 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRResult2.txt");
                } catch (IOException ignored) {}
                TextView brresult2 = (TextView) findViewById(R.id.BRResult2);
                brresult2.setText(BRResult2);
                // Row 3 follows the same pattern with suffix 3.
                String BRTekma3 = "Error no Internet Data";
                try {
                    BRTekma3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRTekma3.txt");
                } catch (IOException ignored) {}
                TextView brtekma3 = (TextView) findViewById(R.id.BRTekma3);
                brtekma3.setText(BRTekma3);
                String BRLeague3= "Error";
                try{
                    BRLeague3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRLeague3.txt");
                } catch (IOException ignored) {}
                TextView brleague3 = (TextView) findViewById(R.id.BRLeague3);
                brleague3.setText(BRLeague3);
                String BRCondition3= "Error";
                try{
                    BRCondition3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRCondition3.txt");
                } catch (IOException ignored) {}
                TextView brcondition3 = (TextView) findViewById(R.id.BRCondition3);
                brcondition3.setText(BRCondition3);
                String BROutcome3= "Error";
                try{
                    BROutcome3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BROutcome3.txt");
                } catch (IOException ignored) {}
                TextView broutcome3 = (TextView) findViewById(R.id.BROutcome3);
                broutcome3.setText(BROutcome3);
                String BRResult3 = "Error";
                try{
                    BRResult3 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRResult3.txt");
                } catch (IOException ignored) {}
                TextView brresult3 = (TextView) findViewById(R.id.BRResult3);
                brresult3.setText(BRResult3);
                // Row 4 is the last row; the layout is expected to hold exactly four rows with
                // these ids.
                String BRTekma4 = "Error no Internet Data";
                try {
                    BRTekma4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRTekma4.txt");
                } catch (IOException ignored) {}
                TextView brtekma4 = (TextView) findViewById(R.id.BRTekma4);
                brtekma4.setText(BRTekma4);
                String BRLeague4= "Error";
                try{
                    BRLeague4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRLeague4.txt");
                } catch (IOException ignored) {}
                TextView brleague4 = (TextView) findViewById(R.id.BRLeague4);
                brleague4.setText(BRLeague4);
                String BRCondition4= "Error";
                try{
                    BRCondition4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRCondition4.txt");
                } catch (IOException ignored) {}
                TextView brcondition4 = (TextView) findViewById(R.id.BRCondition4);
                brcondition4.setText(BRCondition4);
                String BROutcome4= "Error";
                try{
                    BROutcome4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BROutcome4.txt");
                } catch (IOException ignored) {}
                TextView broutcome4 = (TextView) findViewById(R.id.BROutcome4);
                broutcome4.setText(BROutcome4);
                String BRResult4 = "Error";
                try{
                    BRResult4 = read.call("http://results.example/Betting%20App/Bet%20History/Bet%20Results/Bet%20Results%200/BRResult4.txt");
                } catch (IOException ignored) {}
                TextView brresult4 = (TextView) findViewById(R.id.BRResult4);
                brresult4.setText(BRResult4);
                // The check runs only after all four Result values are known; it uses the strings
                // held in locals, not the views' text.
                String lose = "Lose";
                // The match is exact and case-sensitive. Fetched text "Lose" turns the field to
                // the color below, while "lose" or "Lose " keeps the layout's default color.
                if (BRResult1.equals(lose)){
                    // This finds the same view as brresult1 above; the lookup is repeated rather
                    // than reusing that local.
                    TextView textElement1 = (TextView) findViewById(R.id.BRResult1);
                    // The value is a full ARGB int with alpha 0xFF, so the color is fully opaque.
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
                // There is no else branch, so a Result that is not a loss keeps whatever color the
                // layout gives it.
                if (BRResult4.equals(lose)) {
                    TextView textElement4 = (TextView) findViewById(R.id.BRResult4);
                    textElement4.setTextColor(0xFFFF4945);
                }
        }
}
