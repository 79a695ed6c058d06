/*
 * Checks the rules the job tests rest on: what each screen shows when the server is down, a file
 * is missing or the sequence is not digits, that only the exact text Lose is coloured, how the
 * buttons act with no ad loaded, and that screens built directly, under the policy of a fresh
 * process, still read the server.
 */
package companydomain.bettingapp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The fallbacks, the "Lose" rule and the ad rule that the jobs rest on. */
public class RulesTest extends ServedAppTestBase {

    @Test
    public void offlineEveryScreenKeepsItsFallbackTexts() throws Exception {
        // With the server stopped every read fails with IOException, so each text view keeps the
        // fallback text the screen started with.
        goOffline();
        PrvaStran start = launch();
        assertEquals("Internet Connection Not found please turn ON your Internet Connection",
                text(start, "WellcomeText"));

        start.button1.performClick();
        idle();
        todaysbets bets = open(start, todaysbets.class);
        for (int bet = 1; bet <= 4; bet++) {
            assertEquals("Error, turn your internet on", text(bets, "TToday" + bet));
            assertEquals("Error, turn your internet on", text(bets, "TLeague" + bet));
            assertEquals("Error", text(bets, "TPrediction" + bet));
            assertEquals("Error", text(bets, "TOdds" + bet));
            assertEquals("Error", text(bets, "THour" + bet));
        }

        start.button2.performClick();
        idle();
        bethistory history = open(start, bethistory.class);
        for (int k = 0; k < 10; k++) {
            assertEquals("No Internet Connection", text(history, "BDatum" + k));
            view(history, "BDatum" + k).performClick();
            // Without a readable sequence the buttons keep a fallback order, where button k opens
            // page 9 - k: BDatum0 opens BHistory9 and BDatum9 opens BHistory0.
            assertEquals("BDatum" + k, "companydomain.bettingapp2.BHistory" + (9 - k),
                    shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        }

        view(history, "BDatum9").performClick();
        BHistory0 results = open(history, BHistory0.class);
        for (int row = 1; row <= 4; row++) {
            assertEquals("Error no Internet Data", text(results, "BRTekma" + row));
            assertEquals("Error", text(results, "BRLeague" + row));
            assertEquals("Error", text(results, "BRCondition" + row));
            assertEquals("Error", text(results, "BROutcome" + row));
            assertEquals("Error", text(results, "BRResult" + row));
        }
    }

    @Test
    public void aMissingFileLeavesOnlyItsOwnFieldOnTheFallback() throws Exception {
        for (int bet = 1; bet <= 4; bet++) {
            for (String file : JobsTest.TODAY_FILES) {
                // Every file but Odds3 is served, so its 404 must not stop the other nineteen
                // fields from being read; these texts carry no line break.
                if (!(file + bet).equals("Odds3")) {
                    serve("Todays Bets/" + file + bet + ".txt", file + bet);
                }
            }
        }

        Activity bets = Robolectric.buildActivity(todaysbets.class).setup().get();

        assertEquals("Error", text(bets, "TOdds3"));
        assertEquals("Prediction3", text(bets, "TPrediction3"));
        assertEquals("Hour3", text(bets, "THour3"));
        assertEquals("Odds4", text(bets, "TOdds4"));
    }

    @Test
    public void onlyAnExactLoseIsColoured() throws Exception {
        String folder = "Bet History/Bet Results/Bet Results 3/";
        // Only row 3 reads exactly Lose once its line break is dropped; row 2 keeps its trailing
        // space, and the lower and upper case forms differ from Lose, so three rows stay
        // uncoloured.
        serve(folder + "BRResult1.txt", "lose");
        serve(folder + "BRResult2.txt", "Lose \n");
        serve(folder + "BRResult3.txt", "Lose\n");
        serve(folder + "BRResult4.txt", "LOSE");

        Activity results = Robolectric.buildActivity(BHistory3.class).setup().get();

        assertEquals("Lose ", text(results, "BRResult2"));
        assertEquals(0xFFFF4945, view(results, "BRResult3").getCurrentTextColor());
        for (int row : new int[] {1, 2, 4}) {
            assertNotEquals("row " + row, 0xFFFF4945, view(results, "BRResult" + row).getCurrentTextColor());
        }
    }

    @Test
    public void withNoAdLoadedAButtonOpensItsScreenAtOnce() throws Exception {
        PrvaStran start = launch();
        // The first click shows the ad, so none is loaded for the second one until it is closed.
        start.button1.performClick();
        start.button2.performClick();

        // Started activities are taken in order: bethistory is already there before idle(), and
        // todaysbets only appears once idle() runs the first ad's posted close.
        open(start, bethistory.class);
        idle();
        open(start, todaysbets.class);
    }

    @Test
    public void aScreenThatAndroidRestartsTheAppOnStillReadsTheServer() throws Exception {
        serve("Todays Bets/Tekma1.txt", "match");
        serve("Bet History/Bet Dates/BDatum9.txt", "date 9");
        for (int page = 0; page < 10; page++) {
            serve("Bet History/Bet Results/Bet Results " + page + "/BRTekma1.txt", "match " + page);
        }

        // Each screen is built after restartProcess makes network use fatal on the main thread,
        // and the base's proxy selector reports every connection to that policy, so reading the
        // server there would fail.
        restartProcess();
        assertEquals("match", text(Robolectric.buildActivity(todaysbets.class).setup().get(), "TToday1"));
        restartProcess();
        // No sequence file is served, so bethistory falls back to its default order and button 0
        // shows the date file of page 9.
        assertEquals("date 9", text(Robolectric.buildActivity(bethistory.class).setup().get(), "BDatum0"));
        for (int page = 0; page < 10; page++) {
            restartProcess();
            Activity results = Robolectric.buildActivity(Class.forName("companydomain.bettingapp2.BHistory"
                    + page).asSubclass(Activity.class)).setup().get();
            assertEquals("match " + page, text(results, "BRTekma1"));
        }
    }

    @Test
    public void aSequenceThatIsNotDigitsCountsAsTheDefault() throws Exception {
        // An error page instead of digits must act like a missing sequence, giving the same order
        // as in the offline test.
        serve("Bet History/Button Zaporedje/Button Zaporedje.txt", "<html>Service Unavailable</html>");
        serve("Bet History/Bet Dates/BDatum9.txt", "date 9");

        Activity history = Robolectric.buildActivity(bethistory.class).setup().get();

        assertEquals("date 9", text(history, "BDatum0"));
        view(history, "BDatum0").performClick();
        assertEquals(BHistory9.class.getName(),
                shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }
}
