/*
 * Fills a screen with four bets after starting a banner ad, reading twenty values one after
 * another from remote text files through one shared URLConnectionReader. Each bet has five text
 * views (Tekma, league, prediction, odds, hour), and each view gets the text of its own file.
 * Every read runs on the main thread inside onCreate, so the screen is drawn only after all twenty
 * calls have returned or thrown. Each value starts as a fallback message, and that message stays
 * if its read throws IOException.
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
 * Has no fields; all its work is done once, in onCreate.
 */
public class todaysbets extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null
        // and the later setText or loadAd calls would throw.
        setContentView(R.layout.activity_todaysbets);

        // The Mobile Ads SDK is set up with this app ID before any ad is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting is built, then loaded into the layout's
        // adView.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later, so the blocking reads below do not wait
        // on it.
        mAdView.loadAd(adRequest);

        // Android may start the app again on this screen, so it allows the reads below on the
        // main thread itself, as PrvaStran does.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // One reader instance serves every call below. Each call takes a full URL and returns the
        // String that is shown.
        URLConnectionReader read = new URLConnectionReader();

        //BET1
        String TToday1 = "Error, turn your internet on";
        // If call throws IOException, the empty catch keeps the fallback, so with no network this
        // view reads "Error, turn your internet on". Exceptions other than IOException are not
        // caught and would end onCreate before the remaining views are set.
        try {
            TToday1 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Tekma1.txt");
        } catch (IOException e) {
        }

        TextView today1 = (TextView) findViewById(R.id.TToday1);
        // The text is set right after its read, but nothing is drawn until onCreate returns.
        today1.setText(TToday1);

        // The league field uses the same internet-off fallback as the Tekma field.
        String TLeague1 = "Error, turn your internet on";
        try {
            TLeague1 = read.call("http://bets.example/Betting%20App/Todays%20Bets/League1.txt");
        } catch (IOException e) {
        }

        TextView league1 = (TextView) findViewById(R.id.TLeague1);
        league1.setText(TLeague1);

        // Prediction, odds and hour fall back to the shorter "Error" instead of the internet
        // message.
        String TPrediction1 = "Error";
        try {
            TPrediction1 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Prediction1.txt");
        } catch (IOException e) {
        }

        TextView prediction1 = (TextView) findViewById(R.id.TPrediction1);
        prediction1.setText(TPrediction1);

        // Whatever text the file holds is shown as is; it is not parsed as a number.
        String TOdds1 = "Error";
        try {
            TOdds1 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Odds1.txt");
        } catch (IOException e) {
        }

        TextView odds1 = (TextView) findViewById(R.id.TOdds1);
        odds1.setText(TOdds1);

        String THour1 = "Error";
        try {
            THour1 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Hour1.txt");
        } catch (IOException e) {
        }

        TextView thour1 = (TextView) findViewById(R.id.THour1);
        thour1.setText(THour1);

        //BET2
        String TToday2 = "Error, turn your internet on";
        // The second bet repeats the five-field pattern. The digit in each file name matches the
        // digit in its view id, so the files for bet 2 fill the views ending in 2.
        try {
            TToday2 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Tekma2.txt");
        } catch (IOException e) {
        }

        TextView today2 = (TextView) findViewById(R.id.TToday2);
        today2.setText(TToday2);

        String TLeague2 = "Error, turn your internet on";
        try {
            TLeague2 = read.call("http://bets.example/Betting%20App/Todays%20Bets/League2.txt");
        } catch (IOException e) {
        }

        TextView league2 = (TextView) findViewById(R.id.TLeague2);
        league2.setText(TLeague2);

        String TPrediction2 = "Error";
        try {
            TPrediction2 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Prediction2.txt");
        } catch (IOException e) {
        }

        TextView prediction2 = (TextView) findViewById(R.id.TPrediction2);
        prediction2.setText(TPrediction2);

        String TOdds2 = "Error";
        try {
            TOdds2 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Odds2.txt");
        } catch (IOException e) {
        }

        TextView odds2 = (TextView) findViewById(R.id.TOdds2);
        odds2.setText(TOdds2);

        String THour2 = "Error";
        try {
            THour2 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Hour2.txt");
        } catch (IOException e) {
        }

        TextView thour2 = (TextView) findViewById(R.id.THour2);
        thour2.setText(THour2);

        //BET3
        String TToday3 = "Error, turn your internet on";
        // Bet 3 follows the same order and fallbacks, reading the files ending in 3.
        try {
            TToday3 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Tekma3.txt");
        } catch (IOException e) {
        }

        TextView today3 = (TextView) findViewById(R.id.TToday3);
        today3.setText(TToday3);

        String TLeague3 = "Error, turn your internet on";
        try {
            TLeague3 = read.call("http://bets.example/Betting%20App/Todays%20Bets/League3.txt");
        } catch (IOException e) {
        }

        TextView league3 = (TextView) findViewById(R.id.TLeague3);
        league3.setText(TLeague3);

        String TPrediction3 = "Error";
        try {
            TPrediction3 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Prediction3.txt");
        } catch (IOException e) {
        }

        TextView prediction3 = (TextView) findViewById(R.id.TPrediction3);
        prediction3.setText(TPrediction3);

        String TOdds3 = "Error";
        try {
            TOdds3 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Odds3.txt");
        } catch (IOException e) {
        }

        TextView odds3 = (TextView) findViewById(R.id.TOdds3);
        odds3.setText(TOdds3);

        String THour3 = "Error";
        try {
            THour3 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Hour3.txt");
        } catch (IOException e) {
        }

        TextView thour3 = (TextView) findViewById(R.id.THour3);
        thour3.setText(THour3);

        //BET4
        String TToday4 = "Error, turn your internet on";
        // Bet 4 is the last group. Any failed read among the twenty only changes its own view,
        // because each field has its own try.
        try {
            TToday4 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Tekma4.txt");
        } catch (IOException e) {
        }

        TextView today4 = (TextView) findViewById(R.id.TToday4);
        today4.setText(TToday4);

        String TLeague4 = "Error, turn your internet on";
        try {
            TLeague4 = read.call("http://bets.example/Betting%20App/Todays%20Bets/League4.txt");
        } catch (IOException e) {
        }

        TextView league4 = (TextView) findViewById(R.id.TLeague4);
        league4.setText(TLeague4);

        String TPrediction4 = "Error";
        try {
            TPrediction4 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Prediction4.txt");
        } catch (IOException e) {
        }

        TextView prediction4 = (TextView) findViewById(R.id.TPrediction4);
        prediction4.setText(TPrediction4);

        String TOdds4 = "Error";
        try {
            TOdds4 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Odds4.txt");
        } catch (IOException e) {
        }

        TextView odds4 = (TextView) findViewById(R.id.TOdds4);
        odds4.setText(TOdds4);

        String THour4 = "Error";
        try {
            THour4 = read.call("http://bets.example/Betting%20App/Todays%20Bets/Hour4.txt");
        } catch (IOException e) {
        }

        TextView thour4 = (TextView) findViewById(R.id.THour4);
        // This last setText ends onCreate, and the screen then shows all twenty values, each
        // either read or left as its fallback.
        thour4.setText(THour4);

    }
}
