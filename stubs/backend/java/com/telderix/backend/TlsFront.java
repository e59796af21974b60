// Shop server stand-in: the HTTPS port, a TLS front that hands each request on to the plain-HTTP port (the JDK server refuses paths that start with "//", which web servers merge).
package com.telderix.backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.SSLContext;

/** One request per TLS connection: its head (with repeated leading slashes merged, "Connection: close") and the rest go to the HTTP port, the answer comes back. */
final class TlsFront {

    private final ServerSocket server;
    private final ExecutorService pool;
    private volatile boolean stopped;

    TlsFront(SSLContext context, InetSocketAddress address, ExecutorService pool) throws IOException {
        this.server = context.getServerSocketFactory().createServerSocket(address.getPort(), 50, address.getAddress());
        this.pool = pool;
    }

    int port() {
        return server.getLocalPort();
    }

    void start(int httpPort) {
        Thread accept = new Thread(() -> {
            while (!stopped) {
                try {
                    Socket client = server.accept();
                    pool.execute(() -> relay(client, httpPort));
                } catch (IOException e) {
                    if (!stopped) {
                        e.printStackTrace();
                    }
                }
            }
        }, "backend-tls");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        stopped = true;
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private void relay(Socket client, int httpPort) {
        try (Socket c = client; Socket backend = new Socket(server.getInetAddress(), httpPort)) {
            InputStream in = c.getInputStream();
            String head = readHead(in);
            if (head == null) {
                return;
            }
            StringBuilder out = new StringBuilder();
            String[] lines = head.split("\r\n");
            out.append(lines[0].replaceFirst("^(\\S+ )/{2,}", "$1/")).append("\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].regionMatches(true, 0, "Connection:", 0, 11)) {
                    out.append(lines[i]).append("\r\n");
                }
            }
            out.append("Connection: close\r\n\r\n");
            OutputStream toBackend = backend.getOutputStream();
            toBackend.write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            toBackend.flush();
            // the body (whatever follows the head) goes on while the answer comes back
            pool.execute(() -> copy(in, toBackend));
            copy(backend.getInputStream(), c.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** The request head up to the blank line, or null at the end of the stream. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last = 0;
        int b;
        while (last != 0x0d0a0d0a && (b = in.read()) >= 0) {
            head.write(b);
            last = last << 8 | b;
        }
        return last != 0x0d0a0d0a ? null : new String(head.toByteArray(), 0, head.size() - 4, StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream from, OutputStream to) {
        byte[] buf = new byte[8192];
        int n;
        try {
            while ((n = from.read(buf)) > 0) {
                to.write(buf, 0, n);
                to.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        }
    }
}
