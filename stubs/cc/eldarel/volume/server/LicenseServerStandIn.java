// Stand-in for the licence server, for runs and tests on 127.0.0.1: it creates unpaid orders, never unlocks a device and refuses every rebind.
package cc.eldarel.volume.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * POST /api/demo/orders: 200 {"orderNo", "payUrl", "expiresAt" (ISO-8601, 15 minutes on)}, never paid.
 * GET /api/demo/license?d=: 200 {"unlocked": false}.
 * POST /api/demo/license/rebind: 404 {"code": "not_found", "message": ...}.
 * Start it in-process with start(0) (a free port on 127.0.0.1; baseUrl() goes into the "server_url"
 * key of the app's "license" preferences), or from the command line with main(port).
 */
public final class LicenseServerStandIn {
    private final HttpServer server;
    private final AtomicInteger orders = new AtomicInteger();

    private LicenseServerStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/demo/orders", e -> answer(e, "POST", 200,
                order("DEMO" + (100000000 + orders.incrementAndGet()))));
        server.createContext("/api/demo/license/rebind", e -> answer(e, "POST", 404,
                "{\"code\":\"not_found\",\"message\":\"没找到这个订单号的付款记录，核对一下订单号再试\"}"));
        server.createContext("/api/demo/license", e -> answer(e, "GET", 200, "{\"unlocked\":false}"));
        server.start();
    }

    /** Starts on 127.0.0.1 at the port (0: any free one). */
    public static LicenseServerStandIn start(int port) throws IOException {
        return new LicenseServerStandIn(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private String order(String orderNo) {
        String expiresAt = Instant.now().plus(15, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString();
        return "{\"orderNo\":\"" + orderNo + "\",\"payUrl\":\"" + baseUrl() + "/pay/" + orderNo
                + "\",\"expiresAt\":\"" + expiresAt + "\"}";
    }

    private static void answer(HttpExchange exchange, String method, int status, String json) throws IOException {
        exchange.getRequestBody().readAllBytes();
        if (!exchange.getRequestMethod().equals(method)) {
            status = 405;
            json = "{\"message\":\"method not allowed\"}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        LicenseServerStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("licence server stand-in on " + server.baseUrl());
    }
}
