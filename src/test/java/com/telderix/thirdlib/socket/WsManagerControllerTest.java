/*
 * A Robolectric test of the WsManagerController singleton against a hand-written WebSocket server
 * on a loopback socket. The test points Hosts.MESSAGE_IM_HOST at that server, registers a listener
 * and starts the connection. It then checks the request line, the text frame pushed to the client
 * and the frame the client sends back. The server thread fills atServer in a fixed order: the
 * request line, then the unmasked client message, or a "server: ..." line on error. tearDown
 * restores the static host and shuts the controller down, since both outlive the test.
 */
package com.telderix.thirdlib.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.util.ArchTool;
import com.telderix.thirdlib.data.mapper.WebSocketDataMapper;
import com.telderix.thirdlib.domain.response.CommonMsgData;
import com.telderix.thirdlib.socket.wsManager.WsStatusListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okio.ByteString;

/** The long connection: connects to the message host setting, receives pushes, sends, and maps them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WsManagerControllerTest {

    /**
     * The push must be 126 to 65535 bytes long, because the server frames it with a two-byte
     * extended length; the mapper checks at the end parse this same text.
     */
    private static final String PUSH = "{\"type\":\"businessMsg\",\"from\":\"cashier_register\",\"subType\":\"1\","
            + "\"message\":{\"extJsonMap\":{\"goodsChange\":true,\"weightChange\":[{\"ip\":\"127.0.0.1\",\"type\":\"1\",\"barCodeType\":1}]}}}";

    private ServerSocket server;
    /**
     * This is read when the test object is made, before the test overwrites the static host, so
     * tearDown can put it back.
     */
    private final String savedHost = Hosts.MESSAGE_IM_HOST;

    @After
    public void tearDown() throws Exception {
        WsManagerController.getInstance().onDestory();
        Hosts.MESSAGE_IM_HOST = savedHost;
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void receivesAndSendsOverTheSocket() throws Exception {
        ArchTool.init(RuntimeEnvironment.getApplication());
        Global.saveStoreAdminId("S1");
        Global.saveUserToken("T1");
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Hosts.MESSAGE_IM_HOST = "ws://127.0.0.1:" + server.getLocalPort() + "/";
        BlockingQueue<String> atServer = new LinkedBlockingQueue<>();
        // The thread is a daemon, so a server stuck in accept cannot keep the test JVM running.
        Thread serverThread = new Thread(() -> serveOnce(atServer));
        serverThread.setDaemon(true);
        serverThread.start();

        CountDownLatch opened = new CountDownLatch(1);
        BlockingQueue<String> pushed = new LinkedBlockingQueue<>();
        WsManagerController controller = WsManagerController.getInstance();
        controller.addWsListener(new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                opened.countDown();
            }

            @Override
            public void onMessage(String text) {
                pushed.add(text);
            }

            @Override
            public void onMessage(ByteString bytes) {
            }

            @Override
            public void onReconnect() {
            }

            @Override
            public void onClosing(int code, String reason) {
            }

            @Override
            public void onClosed(int code, String reason) {
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                pushed.add("failure: " + t);
            }
        });
        // Before onStartConnect there is no connection, so sending reports false.
        assertFalse(controller.sendMessage("early"));
        controller.onStartConnect(RuntimeEnvironment.getApplication());

        // The controller sends the admin id and token saved above as query parameters. poll
        // returns null after 10 seconds instead of hanging.
        assertEquals("GET /?adminId=S1&sessionId=T1 HTTP/1.1", atServer.poll(10, TimeUnit.SECONDS));
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        String text = pushed.poll(10, TimeUnit.SECONDS);
        assertEquals(PUSH, text);
        assertTrue(controller.sendMessage("hello"));
        assertEquals("hello", atServer.poll(10, TimeUnit.SECONDS));

        CommonMsgData msg = (CommonMsgData) new WebSocketDataMapper().transform(text);
        assertEquals(WebSocketEnum.WebSocketMsgType.DATA_UPDATE_MSG, msg.type);
        assertTrue(msg.bodyExtJsonMap.goodsChange);
        assertEquals("127.0.0.1", msg.bodyExtJsonMap.weightChange.get(0).ip);
    }

    /** A one-client WebSocket server: handshake, one text frame out, one masked frame in. */
    private void serveOnce(BlockingQueue<String> atServer) {
        // Only one client is accepted, and try-with-resources closes the socket when serving ends,
        // on success or on error.
        try (Socket socket = server.accept()) {
            // ISO-8859-1 maps each byte to one char. The reader may buffer past the headers, which
            // is harmless only because the client sends nothing more until the test calls
            // sendMessage, after the 101 reply.
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            atServer.add(reader.readLine());
            String key = null;
            for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            // Sec-WebSocket-Accept is the Base64 of the SHA-1 of the client key joined to the
            // WebSocket standard's fixed GUID; with a wrong value the client rejects the upgrade.
            byte[] sha1 = MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            byte[] payload = PUSH.getBytes(StandardCharsets.UTF_8);
            // 0x81 is FIN plus the text opcode. 126 says that a 16-bit big-endian length follows;
            // for example, 300 bytes is sent as 0x01 0x2C. Server frames carry no mask.
            out.write(new byte[]{(byte) 0x81, 126, (byte) (payload.length >> 8), (byte) payload.length});
            out.write(payload);
            out.flush();

            InputStream in = socket.getInputStream();
            // The first byte, FIN and opcode, is skipped. The low 7 bits of the second byte give
            // the length, which only covers payloads of up to 125 bytes, as "hello" (5) is.
            in.read();
            int length = in.read() & 0x7F;
            // Client frames are always masked, so four mask bytes come before the data, and byte i
            // is unmasked with mask byte i mod 4.
            byte[] mask = new byte[4];
            byte[] data = new byte[length];
            readFully(in, mask);
            readFully(in, data);
            for (int i = 0; i < length; i++) {
                data[i] ^= mask[i % 4];
            }
            atServer.add(new String(data, StandardCharsets.UTF_8));
            // This holds the connection open briefly before the socket closes, so the close does
            // not race the test's checks.
            Thread.sleep(500);
        } catch (Exception e) {
            atServer.add("server: " + e);
        }
    }

    /**
     * read may return fewer bytes than asked, so this loops until the buffer is full; if the
     * stream ends first, it throws EOFException.
     */
    private static void readFully(InputStream in, byte[] buffer) throws Exception {
        int read = 0;
        while (read < buffer.length) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                throw new java.io.EOFException();
            }
            read += n;
        }
    }
}
