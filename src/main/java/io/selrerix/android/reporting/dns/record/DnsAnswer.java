package io.selrerix.android.reporting.dns.record;

/** One A record of a DNS reply. */
public final class DnsAnswer {
    private final String address;
    private final long ttl;

    public DnsAnswer(String address, long ttl) {
        this.address = address;
        this.ttl = ttl;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return address + " (ttl " + ttl + ")";
    }
}
