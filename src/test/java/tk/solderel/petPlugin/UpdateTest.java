/*
 * Tests both update checkers against a local HttpServer that answers the version held in `newest`.
 * PluginUpdater reaches it through the petPlugin.updateUrl property, set before the server starts.
 * Updater reaches it through the HTTP proxy properties. The `answer` latch can hold each reply
 * back, to show that the periodic check does not block the main thread. The handler runs on the
 * HTTP server's threads, so the fields the test changes are volatile or atomic.
 */
package tk.solderel.petPlugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

/**
 * The update checks ask a small HTTP server on this machine, which answers the newest version in
 * plain text: PluginUpdater through petPlugin.updateUrl, Updater through Java's HTTP proxy settings.
 */
public class UpdateTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static HttpServer site;
    /**
     * This is the version the site reports. The tests change it between checks and put back "2.0"
     * afterwards.
     */
    private static volatile String newest = "2.0";
    /**
     * Counts the requests that reach the site, so a test can prove that exactly one new check
     * happened.
     */
    private static final AtomicInteger asked = new AtomicInteger();
    /**
     * Starts at zero, so replies go out at once until a test swaps in a latch of one.
     */
    private static volatile CountDownLatch answer = new CountDownLatch(0);
    private static TestServer server;
    private static String started;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back into the update URL.
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" catches every path, so /update and requests sent through the proxy both
        // land here.
        site.createContext("/", exchange -> {
            asked.incrementAndGet();
            try {
                answer.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] answer = newest.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        site.start();
        // The property must be set before TestServer, whose own default only applies when it is
        // unset.
        System.setProperty("petPlugin.updateUrl", "http://127.0.0.1:" + site.getAddress().getPort() + "/update");
        server = new TestServer(folder.getRoot());
        started = server.output();
    }

    @AfterClass
    public static void stop() {
        site.stop(0);
    }

    @Test
    public void newerVersionIsReportedToConsoleAndToOpsWhoJoinAndCheckedAgainEvery15000Ticks() throws Exception {
        // the start's check was the first question asked
        assertEquals(1, asked.get());
        assertTrue(started.contains("[SimplePets] An update was found!"));
        assertTrue(started.contains("[SimplePets] New Version: 2.0"));

        server.join("Alex", true);
        server.join("Bob", false);
        // An op who joins is told 20 ticks later. After 19 ticks nothing has reached Alex, and the
        // 20th tick brings the message.
        assertFalse(server.run("tick 19").contains("[to Alex]"));
        String told = server.run("tick");
        assertTrue(told.contains("[to Alex] §6[§eSimplePets§6]§7 A new version of SimplePets is Out!"));
        assertTrue(told.contains("Version 2.0, current version running is version 1.0"));
        // Bob is no operator, so he is never told.
        assertFalse(told.contains("[to Bob]"));

        // The 20 ticks so far plus 14,979 make 14,999, so the next single tick is the 15,000th,
        // which starts the periodic check.
        assertTrue(server.run("tick 14979").isEmpty());
        // the periodic check waits for the site off the main thread, so the tick is not held up
        answer = new CountDownLatch(1);
        long ticked = System.nanoTime();
        server.run("tick");
        ticked = System.nanoTime() - ticked;
        answer.countDown();
        // The site holds its reply until the latch opens, so a tick that waited on it would not
        // return. Finishing within 2 seconds shows the request runs elsewhere.
        assertTrue(ticked < 2_000_000_000L);
        String checked = "";
        // The output is polled up to 50 times every 100 ms, about 5 seconds, until the off-thread
        // check prints its download line.
        for (int wait = 0; wait < 50 && !checked.contains("Download at"); wait++) {
            Thread.sleep(100);
            checked += server.output();
        }
        assertTrue(checked.contains("[SimplePets] An update was found!"));
        assertEquals(2, asked.get());

        // the same version as plugin.yml's: nothing to update
        newest = "1.0";
        // The reload starts the check again, this time against "1.0", the same version as the
        // running plugin.
        assertTrue(server.run("pet reload").contains("[SimplePets] No update was found at this moment."));
        newest = "2.0";
    }

    @Test
    public void updaterComparesTheVersionAtItsAddressWithTheRunningOne() {
        // The proxy properties send Updater's plain HTTP request to the local site, whatever host
        // it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
        try {
            server.output();
            Updater.checkForUpdate();
            assertTrue(server.output().contains("[SimplePets] New Version: 2.0"));
            // A version below the running 1.0 does not count as an update.
            newest = "0.9";
            Updater.checkForUpdate();
            assertTrue(server.output().contains("[SimplePets] No update was found at this moment."));
        } finally {
            newest = "2.0";
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
