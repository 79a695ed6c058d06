package companydomain.bettingapp2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads one text file from the data server. The GET goes through java.net, so the system's HTTP
 * proxy settings apply. Every failure, an error status such as 404 among them, reaches the caller
 * as IOException, and the caller keeps its fallback text. So does a server that does not connect
 * or answer within TIMEOUT_MILLIS, which would otherwise hold the screen that reads for good.
 */
public class URLConnectionReader {

    static final int TIMEOUT_MILLIS = 10000;

    /**
     * Returns the body of url as UTF-8 text without the line break at its end, so that a file
     * holding a digit sequence and a line break parses as a number. Other spaces stay.
     */
    public String call(String url) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        }
        return body.toString("UTF-8").replaceFirst("\r?\n\\z", "");
    }
}
