// Stand-in for the selrerix push SDK's servers (device registration, broker lookup, token upload), on loopback.
package io.selrerix.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the selrerix push servers on 127.0.0.1: device registration (POST /device/reg/ answering
 * {u,p,c,d}, or {e:refusal} while refusal is set), token upload (POST /upload, {code:0}) and the broker
 * lookup (one JSON line over TCP answering {c: brokerUrl}).
 */
public final class SelreRixStub {
    /** Devices by device id: {u, p, c, d}. */
    public final Map<String, JSONObject> devices = new ConcurrentHashMap<String, JSONObject>();
    /** Uploaded vendor tokens, as posted. */
    public final List<JSONObject> tokens = new CopyOnWriteArrayList<JSONObject>();
    /** Non-zero: registrations are refused with this error code. */
    public volatile int refusal;
    /** What the broker lookup answers as "c". */
    public volatile String brokerUrl;

    /** Shared by all instances, so devices of successive tests in one JVM get distinct client ids. */
    private static final AtomicInteger seq = new AtomicInteger();
    private final HttpServer http;
    private final ServerSocket lookup;

    public SelreRixStub() throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        lookup = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::serveLookups, "selrerix-lookup-stub");
        t.setDaemon(true);
        t.start();
    }

    public String registerUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/device/reg/";
    }

    public String tokenUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/upload";
    }

    public int lookupPort() {
        return lookup.getLocalPort();
    }

    public void stop() throws Exception {
        http.stop(0);
        lookup.close();
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        try {
            JSONObject request = new JSONObject(body(ex));
            if (ex.getRequestURI().getPath().startsWith("/device/reg/")) {
                answer(ex, register(request));
            } else {
                tokens.add(request);
                answer(ex, new JSONObject().put("code", 0));
            }
        } catch (org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
    }

    /** Registers the device (the same device id keeps its credentials), or refuses. */
    private synchronized JSONObject register(JSONObject request) throws org.json.JSONException {
        if (refusal != 0) return new JSONObject().put("e", refusal);
        String d = request.optString("d", "");
        if (d.isEmpty() || !devices.containsKey(d)) {
            int n = seq.incrementAndGet();
            if (d.isEmpty()) d = "dev" + n;
            devices.put(d, new JSONObject().put("u", "user" + n).put("p", "pw" + n).put("c", "client" + n).put("d", d));
        }
        return devices.get(d);
    }

    private void serveLookups() {
        while (!lookup.isClosed()) {
            try (Socket s = lookup.accept()) {
                new BufferedReader(new InputStreamReader(s.getInputStream(), "utf-8")).readLine();
                OutputStream out = s.getOutputStream();
                out.write((new JSONObject().put("c", brokerUrl == null ? "" : brokerUrl) + "\n").getBytes("utf-8"));
                out.flush();
            } catch (Exception e) {
                // closed, or a client that went away
            }
        }
    }

    private static String body(HttpExchange ex) throws java.io.IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("utf-8");
    }

    private static void answer(HttpExchange ex, JSONObject reply) throws java.io.IOException {
        byte[] b = reply.toString().getBytes("utf-8");
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }
}
