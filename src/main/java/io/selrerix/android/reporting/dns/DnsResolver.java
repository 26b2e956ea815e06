package io.selrerix.android.reporting.dns;

import io.selrerix.android.reporting.dns.record.DnsAnswer;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** A minimal DNS client: one UDP query for the A records of a host ("server" or "server:port"). */
public final class DnsResolver {
    private DnsResolver() {
    }

    public static List<DnsAnswer> lookup(String host, String dnsServer) throws Exception {
        String[] server = dnsServer.split(":");
        int id = new Random().nextInt(0x10000);
        ByteArrayOutputStream q = new ByteArrayOutputStream();
        q.write(id >> 8); q.write(id);
        q.write(0x01); q.write(0x00);             // recursion desired
        q.write(0); q.write(1);                   // one question
        for (int i = 0; i < 6; i++) q.write(0);   // no answer/authority/additional records
        for (String label : host.split("\\.")) {
            byte[] b = label.getBytes("US-ASCII");
            q.write(b.length);
            q.write(b, 0, b.length);
        }
        q.write(0);
        q.write(0); q.write(1);                   // type A
        q.write(0); q.write(1);                   // class IN
        byte[] query = q.toByteArray();

        DatagramSocket socket = new DatagramSocket();
        byte[] r = new byte[512];
        DatagramPacket reply = new DatagramPacket(r, r.length);
        try {
            socket.setSoTimeout(3000);
            socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(server[0]),
                    server.length > 1 ? Integer.parseInt(server[1]) : 53));
            socket.receive(reply);
        } finally {
            socket.close();
        }
        List<DnsAnswer> answers = new ArrayList<DnsAnswer>();
        if (reply.getLength() < 12 || u16(r, 0) != id || (r[3] & 0x0f) != 0) return answers;
        int answerCount = u16(r, 6);
        int p = skipName(r, 12) + 4;              // past the question
        for (int i = 0; i < answerCount && p + 10 <= reply.getLength(); i++) {
            p = skipName(r, p);
            int type = u16(r, p), length = u16(r, p + 8);
            long ttl = ((long) u16(r, p + 4) << 16) | u16(r, p + 6);
            p += 10;
            if (type == 1 && length == 4) {
                answers.add(new DnsAnswer((r[p] & 0xff) + "." + (r[p + 1] & 0xff) + "." + (r[p + 2] & 0xff) + "."
                        + (r[p + 3] & 0xff), ttl));
            }
            p += length;
        }
        return answers;
    }

    private static int u16(byte[] b, int p) {
        return ((b[p] & 0xff) << 8) | (b[p + 1] & 0xff);
    }

    /** Returns the offset after a (possibly compressed) name. */
    private static int skipName(byte[] b, int p) {
        while (b[p] != 0) {
            if ((b[p] & 0xc0) == 0xc0) return p + 2;
            p += (b[p] & 0xff) + 1;
        }
        return p + 1;
    }
}
