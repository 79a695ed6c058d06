/*
 * Checks the reader alone against the served folder: the trailing line break, a missing file and a
 * server that never answers.
 */
package companydomain.bettingapp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class URLConnectionReaderTest extends ServedAppTestBase {

    /**
     * Spaces go as %20; the data server decodes them back to the folder names that serve() writes,
     * and the proxy settings route the example host to it.
     */
    static final String SEQUENCE_URL =
            "http://bettingapp.example/Betting%20App/Bet%20History/Button%20Zaporedje/Button%20Zaporedje.txt";

    @Test
    public void aTrailingLineBreakIsDroppedSoTheSequenceParses() throws Exception {
        serve("Bet History/Button Zaporedje/Button Zaporedje.txt", "0123456789\r\n");

        String sequence = new URLConnectionReader().call(SEQUENCE_URL);

        assertEquals("0123456789", sequence);
        // Parsing drops the leading zero, so 0123456789 reads as 123456789.
        assertEquals(123456789L, Long.parseLong(sequence));
    }

    @Test
    public void aMissingFileIsAnIOException() {
        assertThrows(IOException.class, () -> new URLConnectionReader().call(SEQUENCE_URL));
    }

    @Test
    public void aServerThatNeverAnswersIsAnIOException() throws Exception {
        // This socket listens but never accepts or answers, so only the reader's read timeout can
        // end the call; get waits at most a minute, so a missing timeout fails rather than hangs.
        try (ServerSocket stalled = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(stalled.getLocalPort()));

            Future<String> read = Executors.newSingleThreadExecutor()
                    .submit(() -> new URLConnectionReader().call(SEQUENCE_URL));

            Throwable failure = assertThrows(ExecutionException.class,
                    () -> read.get(1, TimeUnit.MINUTES)).getCause();
            assertTrue(String.valueOf(failure), failure instanceof SocketTimeoutException);
        }
    }
}
