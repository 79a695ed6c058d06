package companydomain.bettingapp2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads one text file from the data server. The GET goes through java.net, so the system's HTTP
 * proxy settings apply. Every failure, an error status such as 404 among them, reaches the caller
 * as IOException, and the caller keeps its fallback text.
 */
public class URLConnectionReader {

    /**
     * Returns the body of url as UTF-8 text without the line break at its end, so that a file
     * holding a digit sequence and a line break parses as a number. Other spaces stay.
     */
    public String call(String url) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
        }
        return body.toString("UTF-8").replaceFirst("\r?\n\\z", "");
    }
}
