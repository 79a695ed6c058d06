package companydomain.bettingapp2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import dalvik.system.BlockGuard;
import dataserver.DataServer;

/**
 * Serves a temporary folder with the data server stand-in and points the JVM's HTTP proxy at it,
 * so the app's *.example URLs read the files that a test writes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServedAppTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    DataServer server;
    private final ProxySelector proxySelector = ProxySelector.getDefault();
    private final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

    /**
     * Also has every connection report itself to the thread's StrictMode policy first, as the
     * sockets of a device do.
     */
    @Before
    public void startServer() throws IOException {
        server = new DataServer(folder.getRoot().toPath(), 0);
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                BlockGuard.getThreadPolicy().onNetwork();
                return proxySelector.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
                proxySelector.connectFailed(uri, address, failure);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        ProxySelector.setDefault(proxySelector);
        StrictMode.setThreadPolicy(threadPolicy);
    }

    /**
     * Gives the main thread the policy that Android starts a process with, where network access
     * is fatal, as when Android brings the app back straight on its last screen.
     */
    static void restartProcess() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectNetwork().penaltyDeathOnNetwork().build());
    }

    /** Stops the server: the proxy then points at a closed port, as when the phone is offline. */
    void goOffline() {
        server.stop();
    }

    /** Writes the served file "Betting App/" + path. */
    void serve(String path, String text) throws IOException {
        Path file = folder.getRoot().toPath().resolve("Betting App").resolve(path);
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(UTF_8));
    }

    /** Starts the activity that the manifest names as the launcher, as Android does. */
    PrvaStran launch() throws ClassNotFoundException {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("companydomain.bettingapp2");
        assertNotNull(launcher);
        Class<?> activity = Class.forName(launcher.getComponent().getClassName());
        return (PrvaStran) Robolectric.buildActivity(activity.asSubclass(Activity.class), launcher)
                .setup().get();
    }

    /** Asserts that the next activity that from started is expected, and starts it. */
    <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Runs what the main looper has queued, such as the ad stand-in's close. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text view of activity whose id has that name. */
    static TextView view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        TextView view = activity.findViewById(id);
        assertNotNull(idName, view);
        return view;
    }

    static String text(Activity activity, String idName) {
        return view(activity, idName).getText().toString();
    }
}
