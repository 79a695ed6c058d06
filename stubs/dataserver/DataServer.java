// Stand-in for the app's data server, which cannot be had here: serves the files of a folder over
// HTTP. GET /Betting%20App/Other/WelcomeText.txt answers "<folder>/Betting App/Other/WelcomeText.txt",
// and a missing file answers 404. A proxied request, whose request line carries the whole URL, is
// answered the same whatever its host, so the app's *.example URLs reach it through the JVM's
// http.proxyHost and http.proxyPort.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {

    private final HttpServer server;

    /** Serves folder on port (0 takes a free one) of this machine's loopback address. */
    public DataServer(Path folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        // getPath() decodes %20 to a space.
        Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
        if (!exchange.getRequestMethod().equals("GET") || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** java -cp target/classes dataserver.DataServer FOLDER PORT */
    public static void main(String[] args) throws IOException {
        DataServer server = new DataServer(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " on localhost:" + server.port());
    }
}
