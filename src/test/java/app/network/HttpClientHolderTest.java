/*
 * Runs a local JDK HttpServer that records each request's headers and answers every path with a
 * session cookie and a five-byte body. The first test drives the shared OkHttpClient from
 * HttpClientHolder to check its interceptors and cookie handling. The second builds its own client
 * around LoggingInterceptor, with debug on, to check what is logged. The server binds to port 0,
 * so url is known only after start.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import logging.LogLevel;
import logging.LoggingConfig;
import logging.LoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HttpClientHolderTest {

    private HttpServer server;
    /**
     * Request headers in arrival order: index 0 is the first request, index 1 the second.
     */
    private final List<Headers> requests = new ArrayList<>();
    private String url;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestHeaders());
            exchange.getResponseHeaders().add("Set-Cookie", "session=abc; Path=/");
            byte[] body = "hello".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static Response get(OkHttpClient client, String url) throws Exception {
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void clientReachesServerThroughItsInterceptorsAndKeepsCookies() throws Exception {
        // Built only so that it fills the static okHttpClient and retrofit fields the test reads
        // next.
        new HttpClientHolder();
        OkHttpClient client = HttpClientHolder.okHttpClient;
        assertTrue(HttpClientHolder.retrofit.baseUrl().isHttps());

        try (Response first = get(client, url)) {
            assertEquals("hello", first.body().string());
            // The server never sends Cache-Control, so this value can only come from the client's
            // interceptors.
            assertEquals("public, max-age=60", first.header("Cache-Control"));
        }
        get(client, url).close();

        assertEquals("I am the log request header.", requests.get(0).getFirst("log-header"));
        assertNull(requests.get(0).getFirst("Cookie"));
        assertEquals("session=abc", requests.get(1).getFirst("Cookie"));
        // the app's logging is off outside debug
        assertTrue(ShadowLog.getLogsForTag("Request").isEmpty());
    }

    @Test
    public void debugLoggingWritesRequestAndResponseAtItsLevel() throws Exception {
        LoggingConfig config = new LoggingConfig();
        config.isDebug = true;
        // At HEADERS level the log shows headers but no body, which the final assertion checks by
        // the absence of "hello".
        config.level = LogLevel.HEADERS;
        // The extra header is added to the request, so the logged request must contain it.
        config.headers.set("x-tag", "t");
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LoggingInterceptor(config)).build();

        get(client, url).close();

        String request = ShadowLog.getLogsForTag("Request").get(0).msg;
        String response = ShadowLog.getLogsForTag("Response").get(0).msg;
        assertTrue(request, request.startsWith("GET " + url) && request.contains("x-tag: t"));
        // The JDK server's Headers class capitalises only the first letter of a header name, so
        // the cookie header is sent, and logged, as Set-cookie.
        assertTrue(response, response.startsWith("200 OK " + url) && response.contains("Set-cookie: session=abc"));
        assertTrue(response, !response.contains("hello"));
    }
}
