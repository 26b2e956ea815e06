package io.selrerix.android.reporting;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

public final class NetworkClient {
    private NetworkClient() {
    }

    /** POSTs a JSON body and returns the reply body; gzip asks for a compressed reply. */
    public static String postJson(Context context, String url, String json, boolean gzip) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (gzip) conn.setRequestProperty("Accept-Encoding", "gzip");
            OutputStream out = conn.getOutputStream();
            out.write(json.getBytes("utf-8"));
            out.close();
            InputStream in = conn.getInputStream();
            if ("gzip".equals(conn.getContentEncoding())) in = new java.util.zip.GZIPInputStream(in);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            in.close();
            return body.toString("utf-8");
        } finally {
            conn.disconnect();
        }
    }

    /** Sends one line over a TCP socket and returns the one-line reply. */
    public static String sendSocketMessage(String host, int port, String msg) throws Exception {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), 10000);
            socket.setSoTimeout(10000);
            OutputStream out = socket.getOutputStream();
            out.write((msg + "\n").getBytes("utf-8"));
            out.flush();
            return new BufferedReader(new InputStreamReader(socket.getInputStream(), "utf-8")).readLine();
        } finally {
            socket.close();
        }
    }
}
