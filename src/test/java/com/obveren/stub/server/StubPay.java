package com.obveren.stub.server;

import java.util.Map;

/**
 * Test code only: what the backend stand-in never does by itself. It marks an Alipay or WeChat
 * payment paid (as the payment provider's notice would) and funds a wallet (as earnings would).
 */
public final class StubPay {

    private StubPay() {}

    /** Adds money to a user's balance, creating the user when the phone has none. */
    public static void credit(String phone, double amount) {
        synchronized (StubServer.class) {
            Map<String, Object> u = StubServer.user(phone);
            if (u == null) u = StubServer.newUser(phone);
            StubRoutes.move(null, u, amount, "充值", null);
        }
    }

    /**
     * Marks a payment paid: the key is a payment's id / out_trade_no, or an order id (its latest
     * unpaid payment). Returns false when nothing unpaid matches.
     */
    public static boolean markPaid(String key) {
        synchronized (StubServer.class) {
            Map<String, Object> pay = null;
            for (Map<String, Object> p : StubServer.table("payments")) {
                if ("unpaid".equals(p.get("status")) && (key.equals(p.get("id")) || key.equals(p.get("outTradeNo")) || key.equals(p.get("orderId")))) pay = p;
            }
            if (pay == null) return false;
            StubRoutes.paid(pay);
            return true;
        }
    }
}
