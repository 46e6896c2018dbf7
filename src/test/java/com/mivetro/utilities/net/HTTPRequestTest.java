/*
 * Tests HTTPRequest.sendRequest end to end. A class-level hook starts the BackendServer program as
 * a child JVM and stops it afterwards, and each test reads either the JSON the server echoes back
 * or the log captured by Robolectric. The server echoes the decoded Params field and the request
 * headers, so the assertions check what the client actually sent. One test stops and restarts the
 * server itself.
 */
package com.mivetro.utilities.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.net.ssl.SSLSocket;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Runs against the back end stand-in, started as the README does, on the port the shipped settings name.
@RunWith(RobolectricTestRunner.class)
public class HTTPRequestTest {
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Launches java in source-file mode with a path relative to the working directory and no
        // port argument, so the server listens on 8080.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/BackendServer.java")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Blocks until the server prints its listening line, which happens only after
        // server.start(), so no request can race the bind.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.destroy();
        // Waiting for exit frees the port before a later restart binds it again.
        server.waitFor();
    }

    private static boolean logged(String message) {
        // Compares whole messages against everything ShadowLog captured from android.util.Log.
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void sendsParamsAndReturnsTheAnswer() throws Exception {
        // The expected Params value is the input with %3D and %26 decoded, because the server
        // decodes the posted field once.
        ResponceEntity result = HTTPRequest.sendRequest("name%3DAnn%26score%3D10", null);
        assertEquals(200, result.code);
        assertEquals("name=Ann&score=10", result.data.getString("Params"));
    }

    @Test
    public void nulsSendDeviceAndDebugHeaders() throws Exception {
        // With encoded NULs, the test expects a ZeroWarning log line and headers that report the
        // decode case; header names are lowercase because the server lowercases them.
        JSONObject decoded = HTTPRequest.sendRequest("a%00%00%00b", "lost").data.getJSONObject("headers");
        assertTrue(logged("[HTTPRequest][sendRequest] ZeroWarning: URLDecoder.decode bug"));
        assertEquals("true", decoded.getString("isdecodebug"));
        assertEquals("false", decoded.getString("iscontainzero"));
        assertTrue(decoded.has("deviceid"));
        assertFalse(decoded.has("possibleproblem"));

        // With raw NULs, the test expects isdecodebug to be false and the problem text to arrive
        // URL-encoded, with its space as a plus, since the server never decodes header values.
        JSONObject raw = HTTPRequest.sendRequest("a\0\0\0b", "lost data").data.getJSONObject("headers");
        assertEquals("false", raw.getString("isdecodebug"));
        assertEquals("lost+data", raw.getString("possibleproblem"));

        // Without NULs, the test expects no deviceid header even though a problem text is given.
        assertFalse(HTTPRequest.sendRequest("a%3D1", "lost").data.getJSONObject("headers").has("deviceid"));
    }

    @Test
    public void errorPaths() throws Exception {
        // The test expects the unencoded & and = to make the server's MD5 disagree, so the server
        // answers 200 with plain text, data stays null and an error is logged.
        ResponceEntity slip = HTTPRequest.sendRequest("a=1&b=2", null);
        assertTrue(logged("[HTTPRequest][sendRequest] Error: Invalid md5 from sdk and on the server."));
        assertEquals(200, slip.code);
        assertNull(slip.data);

        // With the server stopped the connection fails and the test expects code -1; finally
        // restarts the server so later tests still have one.
        stopServer();
        try {
            assertEquals(-1, HTTPRequest.sendRequest("a%3D1", null).code);
        } finally {
            startServer();
        }
    }

    @Test
    public void tlsSocketFactoryEnablesTls12() throws Exception {
        // Port 0 picks any free port. The listener only completes the TCP connect and no handshake
        // runs, so the assertion reads the enabled protocols, not the negotiated one.
        try (ServerSocket listener = new ServerSocket(0);
             SSLSocket socket = (SSLSocket) new TLSSocketFactory().createSocket("localhost", listener.getLocalPort())) {
            assertTrue(Arrays.asList(socket.getEnabledProtocols()).contains("TLSv1.2"));
        }
    }
}
