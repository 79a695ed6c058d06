package companydomain.bettingapp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;

/** One test for each job of the app, each run from the start screen. */
public class JobsTest extends ServedAppTestBase {

    /**
     * The first two arrays pair by index, so view TToday plus a bet number shows file Tekma plus
     * that number; RESULT_FIELDS names both the result files and their views.
     */
    static final String[] TODAY_VIEWS = {"TToday", "TLeague", "TPrediction", "TOdds", "THour"};
    static final String[] TODAY_FILES = {"Tekma", "League", "Prediction", "Odds", "Hour"};
    static final String[] RESULT_FIELDS = {"BRTekma", "BRLeague", "BRCondition", "BROutcome", "BRResult"};
    /** Ten digits out of order, served with a line break at the end. */
    static final String SEQUENCE = "5820937146";

    @Test
    public void startScreenShowsServedWelcomeText() throws Exception {
        // The served text ends in a line break, which the reader strips, so the view shows it
        // without one.
        serve("Other/WelcomeText.txt", "Welcome, today's tips are in\n");

        assertEquals("Welcome, today's tips are in", text(launch(), "WellcomeText"));
    }

    @Test
    public void todaysBetsButtonOpensTodaysBetsOnceTheAdIsClosed() throws Exception {
        PrvaStran start = launch();
        assertTrue(start.mInterstitialAd.isLoaded());

        start.button1.performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        idle();

        open(start, todaysbets.class);
    }

    @Test
    public void betHistoryButtonOpensBetHistoryOnceTheAdIsClosed() throws Exception {
        PrvaStran start = launch();
        assertTrue(start.mInterstitialAd.isLoaded());

        start.button2.performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        idle();

        open(start, bethistory.class);
    }

    @Test
    public void todaysBetsShowsTheTwentyServedTexts() throws Exception {
        for (int bet = 1; bet <= 4; bet++) {
            for (String file : TODAY_FILES) {
                serve("Todays Bets/" + file + bet + ".txt", file + " of bet " + bet + "\n");
            }
        }
        PrvaStran start = launch();
        start.button1.performClick();
        idle();
        todaysbets bets = open(start, todaysbets.class);

        for (int bet = 1; bet <= 4; bet++) {
            for (int field = 0; field < 5; field++) {
                assertEquals(TODAY_FILES[field] + " of bet " + bet, text(bets, TODAY_VIEWS[field] + bet));
            }
        }
    }

    @Test
    public void betHistoryLabelsEachButtonByItsDigitFromTheRight() throws Exception {
        bethistory history = openServedBetHistory();

        for (int k = 0; k < 10; k++) {
            // Button k shows the date file of its digit from the right: with SEQUENCE 5820937146,
            // BDatum0 shows "date 6" and BDatum9 shows "date 5".
            assertEquals("date " + digit(k), text(history, "BDatum" + k));
        }
    }

    @Test
    public void betHistoryButtonOpensTheResultPageOfItsDigit() throws Exception {
        bethistory history = openServedBetHistory();

        for (int k = 0; k < 10; k++) {
            view(history, "BDatum" + k).performClick();
            assertEquals("BDatum" + k, "companydomain.bettingapp2.BHistory" + digit(k),
                    shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachResultPageShowsItsOwnFolderAndColoursLose() throws Exception {
        for (int page = 0; page < 10; page++) {
            for (int row = 1; row <= 4; row++) {
                for (String field : RESULT_FIELDS) {
                    serve("Bet History/Bet Results/Bet Results " + page + "/" + field + row + ".txt",
                            expectedResult(page, field, row) + "\n");
                }
            }
        }
        bethistory history = openServedBetHistory();

        for (int k = 0; k < 10; k++) {
            view(history, "BDatum" + k).performClick();
            int page = digit(k);
            Activity results = open(history, Class.forName("companydomain.bettingapp2.BHistory" + page)
                    .asSubclass(Activity.class));
            for (int row = 1; row <= 4; row++) {
                for (String field : RESULT_FIELDS) {
                    assertEquals(expectedResult(page, field, row), text(results, field + row));
                }
                // Lose rows must have colour 0xFFFF4945 and all other rows must not, so colouring
                // every row would fail too.
                int colour = view(results, "BRResult" + row).getCurrentTextColor();
                if (expectedResult(page, "BRResult", row).equals("Lose")) {
                    assertEquals("page " + page + " row " + row, 0xFFFF4945, colour);
                } else {
                    assertNotEquals("page " + page + " row " + row, 0xFFFF4945, colour);
                }
            }
        }
    }

    /** Half the results of each page are "Lose", on other rows from page to page. */
    static String expectedResult(int page, String field, int row) {
        if (field.equals("BRResult")) {
            // Rows whose sum with the page is even lose, so page 3 loses rows 1 and 3. The other
            // text joins the numbers as strings: page 1 row 2 gives "Win 12".
            return (page + row) % 2 == 0 ? "Lose" : "Win " + page + row;
        }
        return field + " " + page + "/" + row;
    }

    /** Digit k of SEQUENCE counted from the right. */
    static int digit(int k) {
        // Index 9 - k counts from the right, so k = 0 reads the last character, 6, and k = 9 reads
        // the first, 5.
        return SEQUENCE.charAt(9 - k) - '0';
    }

    private bethistory openServedBetHistory() throws Exception {
        serve("Bet History/Button Zaporedje/Button Zaporedje.txt", SEQUENCE + "\n");
        for (int d = 0; d < 10; d++) {
            serve("Bet History/Bet Dates/BDatum" + d + ".txt", "date " + d + "\n");
        }
        PrvaStran start = launch();
        start.button2.performClick();
        idle();
        return open(start, bethistory.class);
    }
}
