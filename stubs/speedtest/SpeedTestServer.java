/** Stand-in for the remote speed-test server: serves downloads and takes uploads on this machine only. */
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SpeedTestServer {

    private static final long MAX_BYTES = 50L * 1024 * 1024;

    private final HttpServer server;

    private SpeedTestServer(HttpServer server) {
        this.server = server;
    }

    public static SpeedTestServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/download", SpeedTestServer::download);
        server.createContext("/upload", SpeedTestServer::upload);
        server.start();
        return new SpeedTestServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void download(HttpExchange exchange) throws IOException {
        long bytes = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("bytes=")) {
                    bytes = Long.parseLong(part.substring(6));
                }
            }
        }
        bytes = Math.max(0, Math.min(bytes, MAX_BYTES));
        exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            long left = bytes;
            while (left > 0) {
                int n = (int) Math.min(chunk.length, left);
                out.write(chunk, 0, n);
                left -= n;
            }
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        long total = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                total += n;
            }
        }
        byte[] answer = Long.toString(total).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        SpeedTestServer server = start(port);
        System.out.println("Speed-test server on http://127.0.0.1:" + server.getPort());
    }
}
