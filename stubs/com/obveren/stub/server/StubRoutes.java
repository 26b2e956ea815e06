// Backend stand-in: the endpoint table of StubServer (path -> handler computing the answer from
// the stored state and the request) and the views that shape stored records as the app's result
// classes read them. Not the real backend.
package com.obveren.stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.obveren.stub.server.StubServer.*;

final class StubRoutes {

    private StubRoutes() {}

    private static void on(String apis, String path, H h) {
        for (String api : apis.split(" ")) ROUTES.put(api + "|" + path, h);
    }

    private static void open(String... paths) { OPEN.addAll(Arrays.asList(paths)); }

    // ---- views -------------------------------------------------------------------------------

    static Map<String, Object> wallet(Map<String, Object> u) { return map(u.get("wallet")); }

    static Map<String, Object> cert(String uid) {
        Map<String, Object> c = find("certs", "userId", uid);
        return c != null ? c : insert("certs", m("userId", uid));
    }

    static List<Map<String, Object>> evaluationsOf(String masterId) { return where("evaluations", "masterId", masterId); }

    static int star(String uid) {
        List<Map<String, Object>> ev = evaluationsOf(uid);
        if (ev.isEmpty()) return 5;
        double s = 0;
        for (Map<String, Object> e : ev) s += dbl(e.get("star"));
        return (int) Math.round(s / ev.size());
    }

    static boolean follows(Map<String, Object> viewer, Object uid) {
        return viewer != null && values(viewer.get("follows")).contains(str(uid));
    }

    static List<String> serviceNames(String uid) {
        List<String> names = new ArrayList<>();
        Object ids = cert(uid).get("serviceIds");
        if (ids != null) for (String id : str(ids).split(",")) {
            Map<String, Object> c = category(id.trim());
            if (c != null) names.add(str(c.get("name")));
        }
        return names;
    }

    /** A user as every user-shaped bean of the app reads it (extra fields are ignored by Gson). */
    static Map<String, Object> userView(Map<String, Object> u, Map<String, Object> viewer) {
        if (u == null) return null;
        Map<String, Object> v = new LinkedHashMap<>(u);
        v.remove("wallet");
        v.remove("follows");
        String uid = str(u.get("userId"));
        Map<String, Object> w = wallet(u);
        v.put("fullAvatar", url(u.get("avatar")));
        v.put("star", star(uid));
        int done = 0;
        for (Map<String, Object> o : table("orders")) if (values(o.get("masters")).contains(uid) && num(o.get("status"), 0) == 4) done++;
        v.put("serviceCount", done);
        v.put("completed", String.valueOf(done));
        v.put("isMargin", dbl(w.get("margin")) > 0 ? 1 : 0);
        v.put("isFollow", follows(viewer, uid) ? 1 : 0);
        v.put("balance", money(dbl(w.get("balance"))));
        List<String> services = serviceNames(uid);
        v.put("serviceInfoArr", services);
        v.put("serviceInfo", String.join(",", services));
        Map<String, Object> op = find("users", "userId", u.get("operatorId"));
        if (op != null && op != u) { v.put("operatorName", op.get("operatorName")); v.put("companyName", op.get("companyName")); }
        return v;
    }

    static Map<String, Object> hired(Map<String, Object> o) { return find("quotes", "id", o.get("hiredQuoteId")); }

    static double total(Map<String, Object> o) {
        Map<String, Object> q = hired(o);
        return q != null ? dbl(q.get("totalPrice")) : dbl(o.get("masterAmount"));
    }

    /** 1 owner, 2 customer member, 3 working master, 4 operator of the order, 5 anyone else. */
    static int viewerType(Map<String, Object> o, Map<String, Object> viewer) {
        if (viewer == null) return 5;
        String uid = str(viewer.get("userId"));
        if (uid.equals(o.get("customerId"))) return 1;
        if (values(o.get("customers")).contains(uid)) return 2;
        if (values(o.get("masters")).contains(uid)) return 3;
        return isOperatorOf(o, uid) ? 4 : 5;
    }

    static boolean isOperatorOf(Map<String, Object> o, String uid) {
        if (uid.equals(str(o.get("operatorId")))) return true;
        for (Object mid : values(o.get("masters"))) {
            Map<String, Object> mu = find("users", "userId", mid);
            if (mu != null && uid.equals(str(mu.get("operatorId")))) return true;
        }
        return false;
    }

    /** The staff's split of an operator's masters: 1 in-house (内部师傅 / 运营中心), 2 external (外部师傅). */
    static int masterType(Map<String, Object> mu) { return num(mu.get("isInternal"), 0) == 1 ? 1 : 2; }

    /** Staff order page: 1 运营中心 (in-house masters, or sent to the centre), 2 外部师傅; by the first of the order's masters, else of its quoting masters, that is the operator's. */
    static boolean onOrderPage(Map<String, Object> o, String uid, int type) {
        List<Object> masters = new ArrayList<>(values(o.get("masters")));
        if (masters.isEmpty()) for (Map<String, Object> q : where("quotes", "orderId", o.get("id"))) masters.add(q.get("masterId"));
        for (Object mid : masters) {
            Map<String, Object> mu = find("users", "userId", mid);
            if (mu != null && uid.equals(str(mu.get("operatorId")))) return type == masterType(mu);
        }
        return type == 1 && uid.equals(str(o.get("operatorId")));
    }

    static Map<String, Object> myQuote(Map<String, Object> o, String uid) {
        for (Map<String, Object> q : where("quotes", "orderId", o.get("id"))) if (uid.equals(q.get("masterId"))) return q;
        return null;
    }

    static String quoteStatusStr(int s) {
        return new String[]{"待审核", "已报价", "审核未通过", "已雇佣", "未被选中"}[s];
    }

    static int quoteStatus(Map<String, Object> q, Map<String, Object> o) {
        if (num(q.get("isHire"), 0) == 1) return 3;
        if (o.get("hiredQuoteId") != null) return 4;
        return num(q.get("audit"), 1) == 1 ? 1 : num(q.get("audit"), 1) == 2 ? 2 : 0;
    }

    /** An order as the list, hall and order-info beans read it. */
    static Map<String, Object> orderCard(Map<String, Object> o, Map<String, Object> viewer) {
        Map<String, Object> c = new LinkedHashMap<>();
        for (String k : new String[]{"id", "orderNo", "type", "status", "childStatus", "title", "address", "geo", "adcode",
                "constructionTime", "gmtCreate", "isAuxiliaryTool", "isAfterSale", "masterId", "operatorId", "budget"}) c.put(k, o.get(k));
        List<String> imgs = urls(o.get("images"));
        c.put("fullFirstImg", imgs.isEmpty() ? null : imgs.get(0));
        c.put("expireTime", date(((Number) o.get("expireAt")).longValue()));
        c.put("amount", money(total(o)));
        c.put("masterAmount", money(total(o)));
        Map<String, Object> customer = find("users", "userId", o.get("customerId"));
        c.put("phone", customer == null ? null : customer.get("phone"));
        c.put("managerPhone", managerPhone(o));
        c.put("isEvaluate", find("evaluations", "orderId", o.get("id")) != null ? 1 : 0);
        c.put("isHire", o.get("hiredQuoteId") != null ? "1" : "0");
        c.put("isInvoice", find("invoices", "orderId", o.get("id")) != null ? "1" : "0");
        c.put("distance", distance(o, viewer));
        if (viewer != null) {
            Map<String, Object> q = myQuote(o, str(viewer.get("userId")));
            if (q != null) {
                int s = quoteStatus(q, o);
                c.put("userMasterQuotedPrice", m("orderId", o.get("id"), "status", s, "statusStr", quoteStatusStr(s)));
            }
        }
        return c;
    }

    static String managerPhone(Map<String, Object> o) {
        Map<String, Object> op = find("users", "userId", o.get("operatorId"));
        if (op == null) for (Object mid : values(o.get("masters"))) {
            Map<String, Object> mu = find("users", "userId", mid);
            if (mu != null && find("users", "userId", mu.get("operatorId")) != null) op = find("users", "userId", mu.get("operatorId"));
        }
        return op != null ? str(op.get("phone")) : str(list(cat.get("sysPhones")).get(0).get("phone"));
    }

    static String distance(Map<String, Object> o, Map<String, Object> viewer) {
        String geo = str(o.get("geo"));
        if (viewer == null || geo == null || !geo.contains(",") || viewer.get("workGeoLat") == null) return "0";
        String[] g = geo.split(",");
        double lon1 = dbl(g[0]), lat1 = dbl(g[1]), lat2 = dbl(viewer.get("workGeoLat")), lon2 = dbl(viewer.get("workGeoLon"));
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return money(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static List<Map<String, Object>> periodsView(Map<String, Object> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (q != null) for (Map<String, Object> p : list(q.get("periods")))
            out.add(m("id", p.get("id"), "periodNumber", p.get("periodNumber"), "amount", p.get("amount"), "progress", p.get("progress"), "isPay", p.get("isPay")));
        return out;
    }

    static List<Map<String, Object>> toolsView(Map<String, Object> q) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (q != null) for (Map<String, Object> t : list(q.get("tools"))) {
            Map<String, Object> ct = catItem("auxiliaryTools", t.get("auxiliaryToolId"));
            String name = ct == null ? null : str(ct.get("name"));
            out.add(m("auxiliaryToolName", name, "name", name, "fullImg", ct == null ? null : url(ct.get("image")),
                    "number", str(t.get("count")), "price", t.get("price"), "atType", ct == null ? 1 : num(ct.get("type"), 1)));
        }
        return out;
    }

    static Map<String, Object> quoteView(Map<String, Object> q, Map<String, Object> viewer) {
        Map<String, Object> mu = find("users", "userId", q.get("masterId"));
        return m("isHire", str(q.get("isHire")), "userMaster", userView(mu, viewer),
                "userMasterQuotedPrice", m("id", q.get("id"), "orderId", q.get("orderId"), "totalPrice", q.get("totalPrice")),
                "quotedPricePeriodNumbers", periodsView(q), "auxiliaryList", toolsView(q), "toolList", toolsView(q));
    }

    static List<Map<String, Object>> usersView(Object ids, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : values(ids)) {
            Map<String, Object> u = find("users", "userId", id);
            if (u != null) out.add(userView(u, viewer));
        }
        return out;
    }

    static Map<String, Object> progressView(Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        Map<String, Object> u = find("users", "userId", p.get("userId"));
        v.put("username", u == null ? null : u.get("username"));
        v.put("fullAvatar", u == null ? null : url(u.get("avatar")));
        v.put("fullImgList", urls(p.get("imgList")));
        v.put("commentList", comments(p));
        return v;
    }

    static List<Map<String, Object>> comments(Map<String, Object> owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list(owner.get("comments"))) {
            Map<String, Object> u = find("users", "userId", c.get("userId"));
            String name = u == null ? null : str(u.get("username"));
            out.add(m("username", name, "userName", name, "content", c.get("content"), "fullImg", urls(c.get("images")), "gmtCreate", c.get("gmtCreate")));
        }
        return out;
    }

    static Map<String, Object> orderDetail(Map<String, Object> o, Map<String, Object> viewer) {
        Map<String, Object> info = orderCard(o, viewer);
        long left = (((Number) o.get("expireAt")).longValue() - System.currentTimeMillis()) / 1000;
        info.put("expireTime", Math.max(0, left));
        info.put("budget", dbl(o.get("budget")));
        Map<String, Object> detail = m("orderId", o.get("id"), "content", o.get("content"), "imageListList", urls(o.get("images")),
                "skillsFileList", urls(o.get("skills")), "constructionContractList", urls(o.get("contracts")),
                "workAgreeAgreementTimeStr", o.get("agreeAgreementTime"));
        for (String k : new String[]{"contactPersonName", "contactPersonSex", "contactPersonPhone", "orderConcatName", "orderConcatPhone",
                "orderConcatPersonGender", "conditionIsHighly3", "conditionIsFormalities", "conditionDayType"}) detail.put(k, str(o.get(k)));
        int vt = viewerType(o, viewer);
        List<Map<String, Object>> quotes = new ArrayList<>();
        for (Map<String, Object> q : where("quotes", "orderId", o.get("id")))
            if (num(q.get("audit"), 1) == 1 && (vt != 3 && vt != 5 || viewer != null && str(viewer.get("userId")).equals(q.get("masterId")))) quotes.add(quoteView(q, viewer));
        Map<String, Object> own = viewer == null ? null : myQuote(o, str(viewer.get("userId")));
        Map<String, Object> shown = own != null ? own : hired(o);
        List<Map<String, Object>> costs = new ArrayList<>();
        for (Map<String, Object> c : list(o.get("increaseCosts"))) costs.add(c);
        List<Map<String, Object>> progress = new ArrayList<>();
        for (Map<String, Object> p : where("progress", "orderId", o.get("id"))) progress.add(progressView(p));
        List<Object> members = new ArrayList<>(values(o.get("customers")));
        members.add(0, o.get("customerId"));   // the owner heads the customer list (its row 0 can't be removed)
        return m("userType", vt, "managerPhone", managerPhone(o), "orderInfo", info, "orderDetail", detail,
                "userMasterQuotedPriceList", quotes,
                "userMasterQuotedPrice", shown == null ? null : m("id", shown.get("id"), "orderId", o.get("id"), "totalPrice", shown.get("totalPrice")),
                "quotedPricePeriodNumbers", periodsView(shown),
                "userMasterQuotedPriceInfo", shown == null ? null : m("tax", dbl(map(cat.get("fees")).get("tax")),
                        "quotedPricePeriodNumbers", periodsView(shown), "quotedPriceAxTools", toolsView(shown)),
                "userMasterWorkList", usersView(o.get("masters"), viewer), "userWorkList", usersView(members, viewer),
                "workIncreaseCostList", costs, "workProgresses", progress);
    }

    static Map<String, Object> evaluationView(Map<String, Object> e) {
        Map<String, Object> u = find("users", "userId", e.get("userId"));
        Map<String, Object> o = find("orders", "id", e.get("orderId"));
        List<String> oimg = o == null ? new ArrayList<>() : urls(o.get("images"));
        return m("id", e.get("id"), "userName", u == null ? null : u.get("username"), "fullUserAvatar", u == null ? null : url(u.get("avatar")),
                "gmtCreate", e.get("gmtCreate"), "star", e.get("star"), "content", e.get("content"), "fullImg", urls(e.get("images")),
                "orderNo", o == null ? null : o.get("orderNo"), "orderName", o == null ? null : o.get("title"),
                "orderAddress", o == null ? null : o.get("address"), "orderStartDate", o == null ? null : o.get("constructionTime"),
                "fullOrderImg", oimg.isEmpty() ? null : oimg.get(0), "commentList", comments(e));
    }

    // ---- state changes -----------------------------------------------------------------------

    static Map<String, Object> notify(Object userId, int type, String title, String content, Object... extra) {
        Map<String, Object> msg = m("userId", str(userId), "type", type, "title", title, "desc", content, "content", content, "isRead", 0);
        msg.putAll(m(extra));
        return insert("messages", msg);
    }

    /** Sets an order's status and leaves an unread order notice for everyone on it. */
    static void setStatus(Map<String, Object> o, int status, int child) {
        o.put("status", status);
        o.put("childStatus", child);
        List<Object> people = new ArrayList<>(values(o.get("masters")));
        people.add(o.get("customerId"));
        for (Object uid : people) insert("orderNotices", m("userId", str(uid), "status", status, "read", 0));
    }

    /** Moves money from one user's balance to another's (null = outside the platform), with history. */
    static void move(Map<String, Object> from, Map<String, Object> to, double amount, String title, Object orderNo) {
        if (from != null) {
            Map<String, Object> w = wallet(from);
            if (dbl(w.get("balance")) + 1e-9 < amount) throw new Fail(-1, "余额不足");
            w.put("balance", dbl(w.get("balance")) - amount);
            insert("walletHistory", m("userId", from.get("userId"), "title", title, "remark", title, "orderNo", orderNo, "direction", 2, "amount", money(amount)));
        }
        if (to != null) {
            Map<String, Object> w = wallet(to);
            w.put("balance", dbl(w.get("balance")) + amount);
            insert("walletHistory", m("userId", to.get("userId"), "title", title, "remark", title, "orderNo", orderNo, "direction", 1, "amount", money(amount)));
        }
    }

    /** Creates a payment; a balance payment is settled at once, others answer the order string and stay unpaid. */
    static Map<String, Object> pay(Req r, String kind, Object orderId, Object refId, double amount) {
        int payType = r.n("payType", 1);
        if (payType == 3) move(r.me(), null, amount, "余额支付", orderId == null ? null : find("orders", "id", orderId).get("orderNo"));
        String outTradeNo = "P" + id();
        Map<String, Object> p = insert("payments", m("outTradeNo", outTradeNo, "userId", r.myId(), "kind", kind, "orderId", str(orderId),
                "refId", str(refId), "amount", money(amount), "payType", payType, "clientType", r.q("clientType"), "status", "unpaid"));
        if (payType == 3) {
            paid(p);
            return m();
        }
        String body = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + outTradeNo + "&total_amount=" + money(amount) + "&subject=" + kind;
        return m("body", body, "appId", "stub", "partnerid", "stub", "prepayid", p.get("id"), "nonceStr", code6(),
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", Integer.toHexString(body.hashCode()));
    }

    static void paid(Map<String, Object> p) {
        p.put("status", "paid");
        Map<String, Object> payer = find("users", "userId", p.get("userId"));
        double amount = dbl(p.get("amount"));
        String kind = str(p.get("kind"));
        Map<String, Object> o = find("orders", "id", p.get("orderId"));
        if (o != null) {
            Map<String, Object> item = null;
            if (kind.equals("increase")) {
                for (Map<String, Object> c : list(o.get("increaseCosts"))) if (c.get("id").equals(p.get("refId"))) item = c;
            } else if (hired(o) != null) {
                for (Map<String, Object> per : list(hired(o).get("periods"))) if (per.get("id").equals(p.get("refId"))) item = per;
            }
            if (item != null) item.put("isPay", 1);
            o.put("paid", dbl(o.get("paid")) + amount);
            Map<String, Object> master = find("users", "userId", hired(o) == null ? null : hired(o).get("masterId"));
            if (master != null && num(o.get("status"), 0) == 4) {
                wallet(master).put("totalRevenue", dbl(wallet(master).get("totalRevenue")) + amount);
                move(null, master, amount, "订单收入", o.get("orderNo"));
            } else if (master != null) wallet(master).put("constructionPrice", dbl(wallet(master).get("constructionPrice")) + amount);
            if (kind.equals("down") && num(o.get("status"), 0) == 1) setStatus(o, 2, 0);
        } else if (kind.equals("margin")) {
            wallet(payer).put("margin", dbl(wallet(payer).get("margin")) + amount);
        } else if (kind.equals("managerFee")) {
            wallet(payer).put("managerFeePaid", 1);
        } else if (kind.equals("equipment")) {
            Map<String, Object> eq = find("equipments", "id", p.get("refId"));
            eq.put("paid", 1);
            // option 1 is the deposit, with the equipment free
            if (num(eq.get("buyType"), 1) == 1) wallet(payer).put("margin", dbl(wallet(payer).get("margin")) + amount);
        }
    }

    static Map<String, Object> order(Req r, String key) {
        Map<String, Object> o = find("orders", "id", r.q(key));
        if (o == null) throw new Fail(-1, "订单不存在");
        return o;
    }

    static Map<String, Object> ownOrder(Req r) {
        Map<String, Object> o = order(r, "orderId");
        if (!r.myId().equals(o.get("customerId"))) throw new Fail(-1, "无权操作该订单");
        return o;
    }

    static Map<String, Object> login(String phone, String code) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(-1, "请输入正确的手机号");
        if (code == null || !code.equals(CODES.get(phone))) throw new Fail(-1, "验证码错误");
        CODES.remove(phone);
        Map<String, Object> u = StubServer.user(phone);
        return u != null ? u : newUser(phone);
    }

    static Map<String, Object> token(Map<String, Object> u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(t, str(u.get("userId")));
        return m("userId", u.get("userId"), "token", t);
    }

    static Map<String, Object> category(String id) {
        for (Map<String, Object> a : list(cat.get("categories"))) {
            if (id.equals(a.get("id"))) return a;
            for (Map<String, Object> b : list(a.get("children"))) {
                if (id.equals(b.get("id"))) return b;
                for (Map<String, Object> c : list(b.get("children"))) if (id.equals(c.get("id"))) return c;
            }
        }
        return null;
    }

    static Map<String, Object> catItem(String listName, Object id) {
        for (Map<String, Object> x : list(cat.get(listName))) if (str(x.get("id")).equals(str(id))) return x;
        return null;
    }

    /** Catalogue link text: "page/..." becomes a page this server serves; anything else is kept. */
    static String link(Object content) {
        String s = str(content);
        return s != null && s.startsWith("page/") ? root() + s : s;
    }

    static String pageUrl(String kind, Object id) { return root() + "page/" + kind + "/" + str(id); }

    /** The HTML page behind a fullContentUrl: agreement/<id>, faq/<id>, course/<id>, communique/<id>, case/<id>. */
    static String htmlPage(String path) {
        String[] kp = path.split("/", 2);
        Map<String, Object> item = null;
        if (kp[0].equals("agreement")) item = map(map(cat.get("texts")).get(kp.length > 1 ? kp[1] : ""));
        else if (kp[0].equals("course")) {
            for (Map<String, Object> c : list(cat.get("courses"))) for (Map<String, Object> x : list(c.get("list"))) if (x.get("id").equals(kp[1])) item = x;
        } else item = catItem(kp[0].equals("faq") ? "faq" : kp[0].equals("case") ? "caseExamples" : "communiques", kp.length > 1 ? kp[1] : "");
        if (item == null) item = m("title", "", "content", "");
        return "<html><head><meta charset=\"utf-8\"><title>" + item.get("title") + "</title></head><body><h3>" + item.get("title")
                + "</h3><p>" + item.get("content") + "</p></body></html>";
    }

    static Map<String, Object> upload(Map<String, Object> f) {
        String name = id() + "_" + str(f.get("filename")).replaceAll("[^A-Za-z0-9._-]", "_");
        FILES.put(name, (byte[]) f.get("bytes"));
        insert("uploads", m("name", name, "filename", f.get("filename"), "size", ((byte[]) f.get("bytes")).length));
        return m("name", name, "url", root() + "files/" + name);
    }

    /** Stored file name of an uploaded URL (kept as given otherwise), so records hold names and answers full URLs. */
    static Object fileRef(Object v) {
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(fileRef(o));
            return out;
        }
        String s = str(v);
        if (s != null && s.startsWith(root() + "files/")) return s.substring((root() + "files/").length());
        return s;
    }

    static List<Map<String, Object>> myMasters(String operatorId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : where("users", "operatorId", operatorId)) if (!operatorId.equals(u.get("userId"))) out.add(u);
        return out;
    }

    static int unread(String uid, int type) {
        int n = 0;
        for (Map<String, Object> msg : where("messages", "userId", uid)) if (num(msg.get("isRead"), 0) == 0 && (type == 0 || num(msg.get("type"), 0) == type)) n++;
        return n;
    }

    static int unreadNotices(String uid, int status) {
        int n = 0;
        for (Map<String, Object> x : where("orderNotices", "userId", uid)) if (num(x.get("read"), 0) == 0 && (status == 0 || num(x.get("status"), 0) == status)) n++;
        return n;
    }

    /** The user's latest equipment purchase that is paid, or null. */
    static Map<String, Object> equipment(String uid) {
        Map<String, Object> bought = null;
        for (Map<String, Object> e : where("equipments", "userId", uid)) if (num(e.get("paid"), 0) == 1) bought = e;
        return bought;
    }

    static Map<String, Object> walletView(Req r, Map<String, Object> u, String kindFilter) {
        Map<String, Object> w = wallet(u);
        List<Map<String, Object>> hist = new ArrayList<>();
        for (Map<String, Object> h : where("walletHistory", "userId", u.get("userId")))
            if (kindFilter == null || kindFilter.equals(str(h.get("direction")))) hist.add(0, h);
        Map<String, Object> fees = map(cat.get("fees"));
        return m("wallet", m("balance", money(dbl(w.get("balance"))), "constructionPrice", money(dbl(w.get("constructionPrice"))),
                        "freeWithdrawalLimit", fees.get("freeWithdrawalLimit"), "configManageFee", fees.get("managerFeeThreshold") + "," + fees.get("managerFee"), "margin", money(dbl(w.get("margin")))),
                "list", page(r, hist), "isPay", dbl(w.get("margin")) < dbl(fees.get("margin")) ? 1 : 0, "isCertification", u.get("isCertification"),
                "marginPrice", fees.get("margin"), "text", map(map(cat.get("texts")).get("deposit")).get("content"));
    }

    static Map<String, Object> operatorDict(Map<String, Object> op) {
        String oid = str(op.get("userId"));
        double amount = 0;
        int count = 0, hall = 0, waitQuotes = 0, waitMasters = 0;
        for (Map<String, Object> o : table("orders")) {
            if (isOperatorOf(o, oid)) { count++; amount += dbl(o.get("paid")); }
            if (num(o.get("status"), 0) == 1 && o.get("hiredQuoteId") == null) hall++;
        }
        for (Map<String, Object> q : table("quotes")) {
            Map<String, Object> mu = find("users", "userId", q.get("masterId"));
            if (num(q.get("audit"), 1) == 0 && mu != null && oid.equals(mu.get("operatorId"))) waitQuotes++;
        }
        for (Map<String, Object> u : table("users")) if (num(u.get("isCertification"), 0) == 2 && pendingFor(u, oid)) waitMasters++;
        return m("userOperatorId", oid, "regionTransactionAmount", money(amount), "totalOrderCount", count, "orderCenterCount", hall,
                "waitAuditMaster", waitMasters, "waitAuditMasterQuotedPrice", waitQuotes);
    }

    static boolean pendingFor(Map<String, Object> u, String operatorId) {
        Object op = u.get("operatorId");
        return op == null || operatorId.equals(str(op));
    }

    static Map<String, Object> shifuDetails(Map<String, Object> u, Map<String, Object> viewer) {
        String uid = str(u.get("userId"));
        Map<String, Object> c = new LinkedHashMap<>(cert(uid));
        c.put("userMasterId", uid);
        c.put("fullAvatar", url(c.get("avatar")));
        c.put("fullIdCard", urls(c.get("idCardImgList")));
        c.put("fullAerialWorkCertificate", url(c.get("aerialWorkCertificate")));
        c.put("fullOtherWorkCertificate", url(c.get("otherWorkCertificate")));
        c.remove("answer");
        c.remove("idCardImgList");
        List<Map<String, Object>> masterCommit = new ArrayList<>();
        Object ids = c.get("serviceCommitmentIds");
        for (Map<String, Object> sc : list(map(cat.get("serviceCommitments")).get("master")))
            if (ids != null && Arrays.asList(str(ids).split(",")).contains(str(sc.get("id")))) masterCommit.add(commitView(sc, 2));
        List<Map<String, Object>> basic = new ArrayList<>();
        for (Map<String, Object> sc : list(map(cat.get("serviceCommitments")).get("basic"))) basic.add(commitView(sc, 1));
        List<String> skills = new ArrayList<>();
        Object sk = c.get("skillsIds");
        if (sk != null) for (String s : str(sk).split(",")) { Map<String, Object> x = catItem("skills", s.trim()); if (x != null) skills.add(str(x.get("name"))); }
        Map<String, Object> view = userView(u, viewer);
        Map<String, Object> opv = num(u.get("userType"), 1) == 2 ? view : userView(find("users", "userId", u.get("operatorId")), viewer);
        if (opv != null) {
            opv.put("fullAvatar", url(opv.get("avatar")));
            opv.put("serviceCommitment", new ArrayList<String>());
            opv.put("isCertificate", opv.get("isCertification"));
        }
        return m("basicInfo", view, "userMasterCertification", c, "serviceCommitments", basic, "userOperator", opv,
                "userMasterServiceList", serviceNames(uid), "userMasterSkillsList", skills, "masterServiceCommitments", masterCommit);
    }

    static Map<String, Object> commitView(Map<String, Object> sc, int type) {
        return m("id", sc.get("id"), "type", type, "icon", sc.get("icon"), "title", sc.get("title"), "desc", sc.get("desc"), "fullIcon", url(sc.get("icon")));
    }

    static List<Map<String, Object>> cityOps(String adcode, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : table("users"))
            if (num(u.get("userType"), 1) == 2 && num(u.get("type"), 1) == type && (adcode == null || adcode.isEmpty() || sameCity(adcode, u.get("cityId")))) out.add(u);
        return out;
    }

    static boolean sameCity(String adcode, Object cityId) {
        String c = str(cityId);
        return c != null && adcode.length() >= 4 && c.length() >= 4 && adcode.substring(0, 4).equals(c.substring(0, 4));
    }

    static void orderFromParams(Map<String, Object> o, Req r) {
        for (String k : new String[]{"type", "title", "masterId", "operatorId", "isAuxiliaryTool", "constructionTime", "constructionEndTime",
                "budget", "content", "orderConcatName", "orderConcatPhone", "orderConcatPersonGender", "address", "geo", "adcode",
                "contactPersonName", "contactPersonSex", "contactPersonPhone", "conditionIsHighly3", "conditionIsFormalities", "conditionDayType"})
            if (r.p.containsKey(k)) o.put(k, str(r.p.get(k)));
        if (r.p.containsKey("images")) o.put("images", fileRef(r.p.get("images")));
        if (o.get("budget") != null && num(o.get("type"), 1) == 2) o.put("masterAmount", money(dbl(o.get("budget"))));
    }

    static Map<String, Object> addQuote(Map<String, Object> o, Map<String, Object> master, double totalPrice, List<Map<String, Object>> periods,
                                        List<Map<String, Object>> tools) {
        Map<String, Object> old = myQuote(o, str(master.get("userId")));
        if (old != null) table("quotes").remove(old);
        for (Map<String, Object> p : periods) { p.put("id", id()); p.put("isPay", 0); }
        boolean audit = master.get("operatorId") != null && !str(master.get("operatorId")).equals(master.get("userId"));
        Map<String, Object> q = insert("quotes", m("orderId", o.get("id"), "masterId", master.get("userId"), "totalPrice", money(totalPrice),
                "periods", periods, "tools", tools, "audit", audit ? 0 : 1, "isHire", 0));
        if (!audit) notify(o.get("customerId"), 1, "新报价", "您的订单" + o.get("orderNo") + "收到新的报价", "jumpType", 1, "jumpContent", o.get("id"));
        return q;
    }

    static void hire(Map<String, Object> o, Map<String, Object> q) {
        q.put("isHire", 1);
        o.put("hiredQuoteId", q.get("id"));
        o.put("masterAmount", q.get("totalPrice"));
        List<Object> masters = values(o.get("masters"));
        if (!masters.contains(q.get("masterId"))) masters.add(q.get("masterId"));
        notify(q.get("masterId"), 1, "您已被雇佣", "订单" + o.get("orderNo") + "已雇佣您，等待用户付款", "jumpType", 1, "jumpContent", o.get("id"));
    }

    static double firstUnpaid(Map<String, Object> o) {
        Map<String, Object> q = hired(o);
        if (q == null) throw new Fail(-1, "请先雇佣师傅");
        for (Map<String, Object> p : list(q.get("periods"))) if (num(p.get("isPay"), 0) == 0) return dbl(p.get("amount"));
        return 0;
    }

    static Map<String, Object> period(Map<String, Object> o, String id) {
        Map<String, Object> q = hired(o);
        if (q != null) for (Map<String, Object> p : list(q.get("periods"))) if (p.get("id").equals(id)) return p;
        throw new Fail(-1, "分期不存在");
    }

    static List<Map<String, Object>> filterOrders(Req r, java.util.function.Predicate<Map<String, Object>> who, String status) {
        List<Map<String, Object>> out = new ArrayList<>();
        String search = r.q("searchValue");
        for (Map<String, Object> o : table("orders")) {
            if (!who.test(o)) continue;
            if (status != null && !status.isEmpty() && !status.equals(str(o.get("status")))) continue;
            if (search != null && !search.isEmpty() && !(str(o.get("title")) + o.get("orderNo") + o.get("address")).contains(search)) continue;
            out.add(0, orderCard(o, r.user));
        }
        return page(r, out);
    }

    static Map<String, Object> team(String id) {
        Map<String, Object> t = find("teams", "id", id);
        if (t == null) throw new Fail(-1, "队伍不存在");
        return m("id", t.get("id"), "teamName", t.get("teamName"), "teamIntro", t.get("teamIntro"), "fullAvatar", url(t.get("avatar")),
                "gmtCreate", t.get("gmtCreate"), "memberCount", values(t.get("members")).size(), "userMasterList", usersView(t.get("members"), null));
    }

    static List<Map<String, Object>> messagesOf(Req r, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> msg : where("messages", "userId", r.myId())) if (type == 0 || num(msg.get("type"), 0) == type || "sf".equals(r.api) && type == 2 && num(msg.get("type"), 0) == 3) out.add(0, msg);
        return page(r, out);
    }

    static Object readMessage(Req r, String key) {
        Map<String, Object> msg = find("messages", "id", r.q(key));
        if (msg == null || !r.myId().equals(msg.get("userId"))) throw new Fail(-1, "消息不存在");
        msg.put("isRead", 1);
        return null;
    }

    static Object setWithdrawal(Req r) {
        double amount = dbl(r.p.get("amount"));
        if (amount <= 0) throw new Fail(-1, "请输入提现金额");
        move(r.me(), null, amount, "提现", null);
        Map<String, Object> w = new LinkedHashMap<>(r.p);
        w.put("userId", r.myId());
        w.put("status", 0);
        insert("withdrawals", w);
        return null;
    }

    // ---- the table ---------------------------------------------------------------------------

    static void register() {
        open("common/sendPhoneCode", "user/loginByPhone", "user/loginVipUser", "user/appWxLogin", "user/bindUserInfo", "user/login",
                "index", "classification/list3LevelClassification", "classification/findByParentId", "index/listCity", "index/coverage",
                "index/operatorDetail", "user/master/list", "user/master/detail", "user/master/listUserEvaluate", "user/master/listCompletePhoto",
                "service/listUserCustomerService", "caseExample/list", "caseExample/detail", "sys/dict/findById", "common/selectVersion",
                "common/findMetaData", "service/listQuestion", "common/selectText", "course/list", "index/listCommunique",
                "user/certification/listGoodAtService", "user/certification/listSkills", "user/certification/listQuestion",
                "user/certification/listServiceCommitment", "user/listServiceScope", "order/listAuxiliaryTool", "order/listConstructionProgress",
                "common/upload", "common/batch/upload", "index/getRecommendationResult", "service/feedback");

        // -- accounts
        on("api", "common/sendPhoneCode", r -> {
            String phone = r.q("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(-1, "请输入正确的手机号");
            CODES.put(phone, code6());
            insert("sms", m("phone", phone, "code", CODES.get(phone)));
            return null;
        });
        on("api", "user/loginByPhone", r -> token(login(r.q("phone"), r.q("code"))));
        on("api", "user/loginVipUser", r -> {
            for (Map<String, Object> v : list(cat.get("vipUsers")))
                if (str(v.get("phone")).equals(r.q("phone")) && str(v.get("authorizationCode")).equals(r.q("authorizationCode"))) {
                    Map<String, Object> u = StubServer.user(r.q("phone"));
                    if (u == null) u = newUser(r.q("phone"));
                    u.put("isVip", 1);
                    return token(u);
                }
            throw new Fail(-1, "授权码错误");
        });
        on("api", "user/appWxLogin", r -> {
            Map<String, Object> u = find("users", "openId", r.q("openId"));
            if (u == null || r.q("openId") == null) throw new Fail(3000, "请绑定手机号");
            return token(u);
        });
        on("api", "user/bindUserInfo", r -> {
            Map<String, Object> u = login(r.q("phone"), r.q("code"));
            u.put("openId", r.q("openId"));
            if (r.has("name")) u.put("username", r.q("name"));
            if (r.has("avatar")) u.put("avatar", r.q("avatar"));
            return token(u);
        });
        on("yy", "user/login", r -> {
            Map<String, Object> u = StubServer.user(r.q("phone"));
            // an in-house master signs in with the authorisation code of the operator that added them
            Map<String, Object> op = u != null && num(u.get("isInternal"), 0) == 1 ? find("users", "userId", u.get("operatorId")) : u;
            if (op == null || num(op.get("userType"), 1) != 2 || !str(op.get("authorizationCode")).equals(r.q("authorizationCode")))
                throw new Fail(-1, "授权码错误");
            Map<String, Object> t = token(login(r.q("phone"), r.q("code")));
            t.put("isInternal", num(u.get("isInternal"), 0));
            return t;
        });

        // -- catalogue
        on("api", "index", r -> {
            List<Map<String, Object>> tops = new ArrayList<>(), ads = new ArrayList<>(), cases = new ArrayList<>();
            for (Map<String, Object> c : list(cat.get("categories"))) tops.add(m("id", c.get("id"), "classificationName", c.get("name"), "fullImage", url(c.get("image"))));
            for (Map<String, Object> b : list(cat.get("banners"))) ads.add(m("fullImage", url(b.get("image")), "jumpType", b.get("jumpType"), "content", link(b.get("content"))));
            for (Map<String, Object> c : list(cat.get("caseExamples"))) cases.add(caseView(c));
            int today = 0;
            for (Map<String, Object> o : table("orders")) if (String.valueOf(o.get("gmtCreate")).startsWith(now().substring(0, 10))) today++;
            return m("configClassifications", tops, "contentAds", ads, "contentCaseExamples", cases,
                    "isNews", r.user != null && unread(r.myId(), 0) > 0 ? "1" : "0", "coveredCities", url(map(cat.get("homeTiles")).get("coveredCities")),
                    "certifiedMaster", url(map(cat.get("homeTiles")).get("certifiedMaster")), "todayServiceCount", String.valueOf(today));
        });
        on("api", "classification/list3LevelClassification", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String name = r.q("name") == null ? "" : r.q("name");
            for (Map<String, Object> a : list(cat.get("categories"))) for (Map<String, Object> b : list(a.get("children")))
                for (Map<String, Object> c : list(b.get("children"))) if (str(c.get("name")).contains(name))
                    out.add(m("id", c.get("id"), "classificationName", c.get("name"), "fullImage", url(c.get("image"))));
            return out;
        });
        on("api", "classification/findByParentId", r -> {
            List<Map<String, Object>> kids = r.has("id") && !"0".equals(r.q("id")) ? (category(r.q("id")) == null ? new ArrayList<>()
                    : list(category(r.q("id")).get("children"))) : list(cat.get("categories"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : kids) {
                List<String> third = new ArrayList<>();
                for (Map<String, Object> t : list(c.get("children"))) third.add(str(t.get("name")));
                out.add(m("id", c.get("id"), "classificationName", c.get("name"), "fullImage", url(c.get("image")), "threeName", String.join("、", third)));
            }
            return out;
        });
        on("api sf", "index/listCity", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : list(cat.get("cities")))
                out.add(m("cityName", c.get("cityName"), "cityCode", c.get("cityCode"), "adcode", c.get("cityCode")));
            return out;
        });
        on("api", "index/coverage", r -> {
            List<Map<String, Object>> banners = new ArrayList<>(), hot = new ArrayList<>(), ops = new ArrayList<>(), inst = new ArrayList<>();
            for (Map<String, Object> b : list(cat.get("banners"))) banners.add(m("fullImage", url(b.get("image")), "jumpType", b.get("jumpType"), "content", link(b.get("content"))));
            for (Map<String, Object> c : list(cat.get("cities"))) if (Boolean.TRUE.equals(c.get("hot"))) hot.add(m("cityname", c.get("cityName"), "adcode", c.get("cityCode")));
            for (Map<String, Object> u : cityOps(r.q("adCode"), 1)) ops.add(opView(u, r.user));
            for (Map<String, Object> u : cityOps(r.q("adCode"), 2)) inst.add(opView(u, r.user));
            Map<String, Object> cov = map(cat.get("coverage"));
            return m("bannerList", banners, "hotCityList", hot, "userOperator", ops, "installList", inst, "operatorPhoto", url(cov.get("operatorPhoto")),
                    "installPhoto", url(cov.get("installPhoto")), "notesRegionalAlliances", url(cov.get("notesRegionalAlliances")));
        });
        on("api", "sys/dict/findById", r -> m("value", url(map(cat.get("dicts")).get(r.q("id")))));
        on("api", "common/findMetaData", r -> {
            Map<String, Object> t = map(map(cat.get("texts")).get(r.q("id")));
            return m("agreement", t.isEmpty() ? null : m("title", t.get("title"), "fullContentUrl", pageUrl("agreement", r.q("id"))), "sysPhone", cat.get("sysPhones"));
        });
        on("api", "common/selectVersion", r -> {
            List<Map<String, Object>> rel = table("releases");
            Map<String, Object> v = rel.isEmpty() ? map(cat.get("version")) : rel.get(rel.size() - 1);
            return m("version", num(v.get("version"), 1), "fullUrl", url(v.get("url")), "isForce", num(v.get("isForce"), 0));
        });
        on("api", "common/selectText", r -> map(map(cat.get("texts")).get(r.q("id"))).get("content"));
        on("api", "user/findApkQrcode", r -> {
            Map<String, Object> s = map(cat.get("share"));
            return m("title", s.get("title"), "content", s.get("content"), "url", root() + "share?inviter=" + r.myId(), "fullImage", url(s.get("image")));
        });
        on("api", "service/listQuestion", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : list(cat.get("faq"))) out.add(m("id", f.get("id"), "questionName", f.get("title"), "fullContentUrl", pageUrl("faq", f.get("id"))));
            return page(r, out);
        });
        on("api", "service/listUserCustomerService", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> k : list(cat.get("kefu"))) { Map<String, Object> v = new LinkedHashMap<>(k); v.put("fullImage", url(k.get("image"))); out.add(v); }
            return page(r, out);
        });
        on("api", "caseExample/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : list(cat.get("caseExamples"))) out.add(caseView(c));
            return page(r, out);
        });
        on("api", "caseExample/detail", r -> {
            Map<String, Object> c = catItem("caseExamples", r.q("id"));
            if (c == null) throw new Fail(-1, "案例不存在");
            insert("caseReads", m("caseId", r.q("id")));
            Map<String, Object> v = caseView(c);
            List<Map<String, Object>> prog = new ArrayList<>();
            for (Map<String, Object> p : list(c.get("progress")))
                prog.add(m("progress", p.get("progress"), "constructionTime", p.get("constructionTime"), "fullImage", urls(p.get("images"))));
            v.put("content", c.get("content"));
            v.put("progressList", prog);
            return v;
        });
        on("sf yy", "course/list", r -> {
            List<Map<String, Object>> banners = new ArrayList<>(), cls = new ArrayList<>();
            for (Map<String, Object> b : list(cat.get("courseBanners"))) banners.add(m("fullImage", url(b.get("image")), "fullContentUrl", null));
            String title = r.q("title") == null ? "" : r.q("title");
            for (Map<String, Object> c : list(cat.get("courses"))) {
                if (r.has("classificationId") && !r.q("classificationId").equals(c.get("id"))) continue;
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> x : list(c.get("list"))) if (str(x.get("title")).contains(title))
                    items.add(m("id", x.get("id"), "title", x.get("title"), "fullImage", url(x.get("image")), "gmtCreate", now().substring(0, 10),
                            "lookNumber", String.valueOf(where("courseReads", "courseId", x.get("id")).size()), "fullContentUrl", pageUrl("course", x.get("id"))));
                cls.add(m("id", c.get("id"), "classificationName", c.get("name"), "list", page(r, items)));
            }
            return m("banners", banners, "classification", cls);
        });
        on("sf yy", "course/read", r -> { insert("courseReads", m("courseId", r.q("id"), "userId", r.myId())); return null; });
        on("sf", "index/listCommunique", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String title = r.q("title") == null ? "" : r.q("title");
            for (Map<String, Object> g : list(cat.get("communiques"))) if (str(g.get("title")).contains(title))
                out.add(m("id", g.get("id"), "title", g.get("title"), "fullImg", url(g.get("image")), "fullContentUrl", pageUrl("communique", g.get("id"))));
            return page(r, out);
        });
        on("sf yy", "order/listAuxiliaryTool", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : list(cat.get("auxiliaryTools"))) if (!r.has("type") || r.n("type", 0) == 0 || r.n("type", 0) == num(t.get("type"), 1))
                out.add(m("id", t.get("id"), "auxiliaryToolName", t.get("name"), "fullImage", url(t.get("image")),
                        "lowestQuotationPrice", t.get("low"), "highestQuotationPrice", t.get("high"), "count", 0, "price", t.get("low")));
            return out;
        });
        on("sf", "order/listConstructionProgress", r -> cat.get("progressNames"));
        on("sf", "user/listServiceScope", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object s : values(cat.get("serviceScopes"))) out.add(m("scope", s));
            return out;
        });
        on("sf", "user/certification/listServiceCommitment", r -> {
            List<Map<String, Object>> basic = new ArrayList<>(), master = new ArrayList<>();
            Object ids = r.user == null ? null : cert(r.myId()).get("serviceCommitmentIds");
            for (Map<String, Object> b : list(map(cat.get("serviceCommitments")).get("basic"))) basic.add(commitView(b, 1));
            for (Map<String, Object> x : list(map(cat.get("serviceCommitments")).get("master")))
                master.add(m("id", x.get("id"), "title", x.get("title"), "desc", x.get("desc"), "select", ids != null && Arrays.asList(str(ids).split(",")).contains(str(x.get("id")))));
            return m("basic", basic, "master", master);
        });
        on("sf", "user/certification/listQuestion", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : list(cat.get("certQuestions")))
                out.add(m("id", q.get("id"), "title", q.get("title"), "answerList", q.get("answerList"), "right", num(q.get("right"), 0), "choose", -1));
            return out;
        });
        on("sf", "user/certification/listSkills", r -> cat.get("skills"));
        on("sf", "user/certification/listGoodAtService", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Object ids = r.user == null ? null : cert(r.myId()).get("serviceIds");
            List<String> chosen = ids == null ? new ArrayList<>() : Arrays.asList(str(ids).split(","));
            for (Map<String, Object> a : list(cat.get("categories"))) for (Map<String, Object> b : list(a.get("children"))) {
                List<Map<String, Object>> kids = new ArrayList<>();
                for (Map<String, Object> c : list(b.get("children")))
                    kids.add(m("childId", c.get("id"), "childName", c.get("name"), "select", chosen.contains(str(c.get("id")))));
                out.add(m("parentName", b.get("name"), "childList", kids));
            }
            return out;
        });

        // -- uploads and free-form submissions
        on("api", "common/upload", r -> {
            if (r.files.isEmpty()) throw new Fail(-1, "请选择文件");
            return upload(r.files.get(0)).get("url");
        });
        on("api", "common/batch/upload", r -> {
            if (r.files.isEmpty()) throw new Fail(-1, "请选择文件");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : r.files) out.add(upload(f).get("url"));
            return out;
        });
        on("api", "index/getRecommendationResult", r -> {
            Map<String, Object> row = new LinkedHashMap<>(r.p);
            row.put("images", fileRef(r.p.get("images")));
            row.put("userId", r.user == null ? null : r.myId());
            insert("recommendations", row);
            return null;
        });
        on("api", "service/feedback", r -> {
            Map<String, Object> row = new LinkedHashMap<>(r.p);
            row.put("images", fileRef(r.p.get("images")));
            row.put("userId", r.user == null ? null : r.myId());
            insert("feedback", row);
            return null;
        });

        // -- people
        on("api", "user/master/list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int type = r.n("type", 1);
            String name = r.q("username") == null ? "" : r.q("username");
            for (Map<String, Object> u : table("users")) {
                if (type == 1 ? !follows(r.user, u.get("userId")) : num(u.get("isCertification"), 0) != 1 || num(u.get("userType"), 1) != (type == 2 ? 2 : 1)) continue;
                if (!str(u.get(type == 2 ? "operatorName" : "username")).contains(name)) continue;
                if (r.has("adcode") && u.get("cityId") != null && !sameCity(r.q("adcode"), u.get("cityId"))) continue;
                out.add(userView(u, r.user));
            }
            return page(r, out);
        });
        on("api", "user/master/detail", r -> {
            Map<String, Object> u = find("users", "userId", r.q("userMasterId"));
            if (u == null) throw new Fail(-1, "师傅不存在");
            return shifuDetails(u, r.user);
        });
        on("api", "index/operatorDetail", r -> {
            Map<String, Object> u = find("users", "userId", r.q("id"));
            if (u == null || num(u.get("userType"), 1) != 2) throw new Fail(-1, "运营中心不存在");
            return shifuDetails(u, r.user);
        });
        on("api", "user/master/followUserMaster", r -> {
            String target = r.has("userMasterId") ? r.q("userMasterId") : r.q("userOperatorId");
            if (find("users", "userId", target) == null) throw new Fail(-1, "关注对象不存在");
            List<Object> f = values(r.me().get("follows"));
            if (!r.me().containsKey("follows")) r.me().put("follows", f);
            if (!f.remove(target)) f.add(target);
            return null;
        });
        on("api", "user/master/listUserEvaluate", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : table("evaluations")) {
                Map<String, Object> mu = find("users", "userId", e.get("masterId"));
                if (str(e.get("masterId")).equals(r.q("userMasterId")) || r.has("userOperatorId") && mu != null && r.q("userOperatorId").equals(str(mu.get("operatorId"))))
                    out.add(0, evaluationView(e));
            }
            return page(r, out);
        });
        on("api", "user/master/listCompletePhoto", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : table("progress")) {
                Map<String, Object> o = find("orders", "id", p.get("orderId"));
                Map<String, Object> mu = find("users", "userId", p.get("userId"));
                if (o == null || num(o.get("status"), 0) != 4 || mu == null) continue;
                if (str(p.get("userId")).equals(r.q("userMasterId")) || r.has("userOperatorId") && r.q("userOperatorId").equals(str(mu.get("operatorId"))))
                    out.add(0, m("id", p.get("id"), "title", o.get("title"), "gmtCreate", p.get("gmtCreate"), "fullImg", urls(p.get("imgList"))));
            }
            return page(r, out);
        });
        on("api", "user/customer/my", r -> userView(r.me(), r.me()));
        on("api", "user/customer/update", r -> {
            if (r.has("avatar")) r.me().put("avatar", fileRef(r.q("avatar")));
            if (r.has("username")) r.me().put("username", r.q("username"));
            return null;
        });
        on("api", "user/selectEnterprise", r -> r.me().getOrDefault("enterprise", m()));
        on("api", "user/saveEnterprise", r -> {
            if (!r.has("name")) throw new Fail(-1, "请输入企业名称");
            r.me().put("enterprise", new LinkedHashMap<>(r.p));
            return null;
        });
        on("sf", "user/my", r -> {
            Map<String, Object> u = r.has("userId") ? find("users", "userId", r.q("userId")) : r.me();
            if (u == null) throw new Fail(-1, "用户不存在");
            int orders = 0;
            for (Map<String, Object> o : table("orders")) if (values(o.get("masters")).contains(u.get("userId"))) orders++;
            return m("user", userView(u, r.user), "wallet", m("totalRevenue", money(dbl(wallet(u).get("totalRevenue"))), "totalOrder", String.valueOf(orders)));
        });
        on("yy", "user/my", r -> m("user", userView(r.me(), r.me()), "userDict", operatorDict(r.me())));
        on("sf", "user/updateUserInfo", r -> {
            if (r.has("avatar")) r.me().put("avatar", fileRef(r.q("avatar")));
            if (r.p.containsKey("personalProfile")) r.me().put("personalProfile", r.q("personalProfile"));
            return null;
        });
        on("yy", "user/update", r -> {
            if (r.has("avatar")) r.me().put("avatar", fileRef(r.q("avatar")));
            if (r.p.containsKey("companyProfile")) r.me().put("companyProfile", r.q("companyProfile"));
            return null;
        });
        on("sf", "index", r -> {
            Map<String, Object> me = r.me();
            String uid = r.myId();
            int[] c = new int[8];
            for (Map<String, Object> o : table("orders")) {
                int s = num(o.get("status"), 0);
                boolean mine = values(o.get("masters")).contains(uid);
                Map<String, Object> q = myQuote(o, uid);
                if (q != null && s == 1 && o.get("hiredQuoteId") == null) c[2]++;
                if (mine && s == 1) c[0]++;
                if (s == 1 && uid.equals(o.get("masterId")) && o.get("hiredQuoteId") == null) c[1]++;
                if (mine && s == 2) c[3]++;
                if (mine && s == 3) c[4]++;
                if (mine && (s == 5 || s == 6)) c[5]++;
                if (mine && s == 4) c[6]++;
                if (s == 1 && o.get("hiredQuoteId") == null && q == null) c[7]++;
            }
            return m("userInfo", userView(me, me), "userOrderCount", m("masterId", uid, "waitConfirmation", c[0], "specifyOrderCount", c[1],
                    "haveQuotedPrice", c[2], "waitConstruction", c[3], "underConstruction", c[4], "refundOrAfterSale", c[5], "completed", c[6], "orderHall", c[7]),
                    "isMessage", unread(uid, 0) + unreadNotices(uid, 0) > 0 ? "1" : "0");
        });
        on("yy", "index/index", r -> m("userInfo", userView(r.me(), r.me()), "userOperatorDict", operatorDict(r.me()), "isNew", unread(r.myId(), 0) > 0 ? 1 : 0));
        on("sf", "user/rankingList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : table("users")) if (num(u.get("userType"), 1) == 1 && num(u.get("isCertification"), 0) == 1) {
                Map<String, Object> v = userView(u, r.user);
                out.add(m("userId", v.get("userId"), "username", v.get("username"), "fullAvatar", v.get("fullAvatar"), "orderCount", v.get("serviceCount")));
            }
            out.sort(Comparator.comparingInt(x -> -num(x.get("orderCount"), 0)));
            return out;
        });
        on("sf", "user/listUserMaster", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : table("users"))
                if (num(u.get("userType"), 1) == 1 && num(u.get("isCertification"), 0) == 1 && !u.get("userId").equals(r.myId())
                        && (!r.has("phone") || str(u.get("phone")).contains(r.q("phone")))) out.add(userView(u, r.user));
            return page(r, out);
        });

        // -- certification and teams
        on("sf", "user/certification", r -> {
            Map<String, Object> c = cert(r.myId());
            for (Map.Entry<String, Object> e : r.p.entrySet()) if (e.getValue() != null) c.put(e.getKey(), fileRef(e.getValue() instanceof Double ? str(e.getValue()) : e.getValue()));
            Map<String, Object> me = r.me();
            if (c.get("idCardName") != null) me.put("realName", c.get("idCardName"));
            if (c.get("avatar") != null) me.put("avatar", c.get("avatar"));
            for (String k : new String[]{"workGeoLat", "workGeoLon", "workAddress"}) if (c.get(k) != null) me.put(k, c.get(k));
            // the fixed position (fixed*) is the address sent with the fixed way (1), never a current location (way 2)
            String[] fixed = {"workAddress", "fixedWorkAddress", "adcode", "fixedadcode", "workGeoLon", "fixedWorkGeoLon", "workGeoLat", "fixedWorkGeoLat"};
            if (!"2".equals(r.q("orderWay"))) for (int i = 0; i < fixed.length; i += 2) if (c.get(fixed[i]) != null) c.put(fixed[i + 1], c.get(fixed[i]));
            if (c.get("adcode") != null) {
                me.put("cityId", c.get("adcode"));
                for (Map<String, Object> city : list(cat.get("cities"))) if (sameCity(str(c.get("adcode")), city.get("cityCode"))) me.put("cityName", city.get("cityName"));
            }
            if (c.get("hasCar") != null) me.put("isCar", num(c.get("hasCar"), 2));
            if (num(me.get("isCertification"), 0) != 1) me.put("isCertification", 2);
            return null;
        });
        on("sf", "user/selectCertificationStatus", r -> {
            Map<String, Object> c = cert(r.myId());
            return m("isRealName", c.get("idCardName") != null ? 1 : 0, "isExam", c.get("answer") != null ? 1 : 0,
                    "isPromise", c.get("serviceCommitmentIds") != null ? 1 : 0, "isService", c.get("serviceIds") != null ? 1 : 0,
                    "isTool", equipment(r.myId()) != null ? 1 : 0, "isCertification", r.me().get("isCertification"));
        });
        on("sf", "user/selectCertificationInfo", r -> {
            String uid = r.has("userId") ? r.q("userId") : r.myId();
            Map<String, Object> c = cert(uid);
            Map<String, Object> basic = new LinkedHashMap<>(c);
            basic.put("fullIdCard", urls(c.get("idCardImgList")));
            basic.put("fullAvatar", url(c.get("avatar")));
            basic.put("fullAerialWorkCertificate", url(c.get("aerialWorkCertificate")));
            basic.put("fullOtherWorkCertificate", url(c.get("otherWorkCertificate")));
            basic.remove("answer");
            basic.remove("idCardImgList");
            List<String> serviceIds = c.get("serviceIds") == null ? new ArrayList<>() : Arrays.asList(str(c.get("serviceIds")).split(","));
            List<String> skillIds = c.get("skillsIds") == null ? new ArrayList<>() : Arrays.asList(str(c.get("skillsIds")).split(","));
            List<Map<String, Object>> good = new ArrayList<>(), basics = new ArrayList<>(), masters = new ArrayList<>(), questions = new ArrayList<>();
            for (Map<String, Object> a : list(cat.get("categories"))) for (Map<String, Object> b : list(a.get("children"))) {
                List<Map<String, Object>> kids = new ArrayList<>();
                for (Map<String, Object> x : list(b.get("children"))) if (serviceIds.contains(str(x.get("id"))))
                    kids.add(m("childId", x.get("id"), "childName", x.get("name"), "select", true));
                if (!kids.isEmpty()) good.add(m("parentName", b.get("name"), "childList", kids));
            }
            Object ids = c.get("serviceCommitmentIds");
            for (Map<String, Object> b : list(map(cat.get("serviceCommitments")).get("basic"))) basics.add(commitView(b, 1));
            for (Map<String, Object> x : list(map(cat.get("serviceCommitments")).get("master")))
                masters.add(m("id", x.get("id"), "title", x.get("title"), "desc", x.get("desc"), "select", ids != null && Arrays.asList(str(ids).split(",")).contains(str(x.get("id")))));
            List<Object> answers = values(c.get("answer"));
            List<Map<String, Object>> qs = list(cat.get("certQuestions"));
            for (int i = 0; i < qs.size(); i++)
                questions.add(m("id", qs.get(i).get("id"), "title", qs.get(i).get("title"), "answerList", qs.get(i).get("answerList"),
                        "right", num(qs.get(i).get("right"), 0), "choose", i < answers.size() ? num(answers.get(i), -1) : -1));
            return m("basic", basic, "goodAtServiceIdList", serviceIds, "userMasterSkillsIdList", skillIds, "goodAtServiceList", good,
                    "basicServiceCommitments", basics, "serviceCommitmentList", masters, "userMasterQuestions", questions);
        });
        on("sf", "user/createTeam", r -> {
            if (!r.has("teamName")) throw new Fail(-1, "请输入队伍名称");
            List<Object> members = new ArrayList<>();
            members.add(r.myId());
            insert("teams", m("teamName", r.q("teamName"), "teamIntro", r.q("teamIntro"), "avatar", fileRef(r.q("avatar")), "ownerId", r.myId(), "members", members));
            return null;
        });
        on("sf", "user/listTeam", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> t : table("teams")) if (values(t.get("members")).contains(r.myId())) out.add(team(str(t.get("id"))));
            return out;
        });
        on("sf", "user/teamDetail", r -> team(r.q("teamId")));
        on("sf", "user/inviteMaster", r -> {
            Map<String, Object> t = find("teams", "id", r.q("teamId"));
            Map<String, Object> u = StubServer.user(r.q("phone"));
            if (t == null) throw new Fail(-1, "队伍不存在");
            if (u == null) throw new Fail(-1, "该手机号未注册");
            notify(u.get("userId"), 3, "入队邀请", r.me().get("username") + "邀请您加入队伍" + t.get("teamName"), "jumpType", 0, "jumpContent", t.get("id"), "teamId", t.get("id"));
            return null;
        });
        on("sf", "user/joinTeam", r -> {
            Map<String, Object> msg = find("messages", "id", r.q("messageId"));
            if (msg == null || !r.myId().equals(msg.get("userId")) || msg.get("teamId") == null) throw new Fail(-1, "邀请不存在");
            msg.put("isRead", 1);
            msg.put("answer", r.n("type", 0));
            if (r.n("type", 0) == 1) {
                List<Object> members = values(find("teams", "id", msg.get("teamId")).get("members"));
                if (!members.contains(r.myId())) members.add(r.myId());
            }
            return null;
        });

        // -- orders: customer side
        on("api", "order/sendDemand", r -> {
            Map<String, Object> o = m("customerId", r.myId(), "status", 1, "childStatus", 0, "masters", new ArrayList<>(), "customers", new ArrayList<>(),
                    "increaseCosts", new ArrayList<>(), "expireAt", System.currentTimeMillis() + 24 * 3600 * 1000L, "type", "1");
            orderFromParams(o, r);
            if (o.get("title") == null) throw new Fail(-1, "请填写需求标题");
            String oid = id();
            o.put("id", oid);
            o.put("orderNo", "CR" + now().substring(0, 10).replace("-", "") + oid);
            insert("orders", o);
            if (o.get("masterId") != null && !str(o.get("masterId")).isEmpty())
                notify(o.get("masterId"), 1, "指定订单", "用户向您指定了订单" + o.get("title"), "jumpType", 1, "jumpContent", oid);
            return oid;
        });
        on("api", "order/updateOrder", r -> {
            Map<String, Object> o = find("orders", "id", r.q("id"));
            if (o == null || !r.myId().equals(o.get("customerId"))) throw new Fail(-1, "订单不存在");
            if (num(o.get("status"), 0) != 1 || o.get("hiredQuoteId") != null) throw new Fail(-1, "订单已雇佣师傅，不能修改");
            orderFromParams(o, r);
            return o.get("id");
        });
        on("api sf yy", "order/detail", r -> {
            Map<String, Object> o = order(r, "orderId");
            Map<String, Object> viewer = r.has("userId") ? find("users", "userId", r.q("userId")) : r.user;
            return orderDetail(o, viewer == null ? r.user : viewer);
        });
        on("api", "order/list", r -> filterOrders(r, o -> r.myId().equals(o.get("customerId")) || values(o.get("customers")).contains(r.myId()), r.q("status")));
        on("api", "order/listVipUserOrder", r -> {
            String uid = r.has("userId") ? r.q("userId") : r.myId();
            String s = r.q("status");
            return filterOrders(r, o -> uid.equals(o.get("customerId")), s == null || s.equals("0") ? null : s);
        });
        on("api", "service/invoiceOrder", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : table("orders"))
                if (r.myId().equals(o.get("customerId")) && num(o.get("status"), 0) == 4 && find("invoices", "orderId", o.get("id")) == null
                        && (!r.has("orderNo") || str(o.get("orderNo")).contains(r.q("orderNo")))) out.add(0, orderCard(o, r.user));
            return page(r, out);
        });
        on("api", "order/immediateEmployment", r -> {
            Map<String, Object> o = ownOrder(r);
            Map<String, Object> q = find("quotes", "id", r.q("quotedPriceId"));
            if (q == null || !o.get("id").equals(q.get("orderId")) || num(q.get("audit"), 1) != 1) throw new Fail(-1, "报价不存在");
            if (o.get("hiredQuoteId") != null) throw new Fail(-1, "该订单已雇佣师傅");
            hire(o, q);
            return null;
        });
        on("api", "order/selectPayDownPayment", r -> m("payPrice", money(firstUnpaid(order(r, "orderId")))));
        on("api", "order/payDownPayment", r -> {
            Map<String, Object> o = ownOrder(r);
            if (num(o.get("status"), 0) != 1) throw new Fail(-1, "订单状态不可支付");
            Map<String, Object> first = list(hired(o) == null ? null : hired(o).get("periods")).isEmpty() ? null : list(hired(o).get("periods")).get(0);
            return pay(r, "down", o.get("id"), first == null ? null : first.get("id"), firstUnpaid(o));
        });
        on("api", "order/payOtherPeriodNumber", r -> {
            Map<String, Object> o = ownOrder(r);
            Map<String, Object> p = period(o, r.q("id"));
            if (num(p.get("isPay"), 0) == 1) throw new Fail(-1, "该期已支付");
            return pay(r, "period", o.get("id"), p.get("id"), dbl(p.get("amount")));
        });
        on("api", "order/payIncreaseCost", r -> {
            Map<String, Object> o = ownOrder(r);
            for (Map<String, Object> c : list(o.get("increaseCosts")))
                if (c.get("id").equals(r.q("id"))) {
                    if (num(c.get("isPay"), 0) == 1) throw new Fail(-1, "该费用已支付");
                    return pay(r, "increase", o.get("id"), c.get("id"), dbl(c.get("amount")));
                }
            throw new Fail(-1, "增项费用不存在");
        });
        on("api", "order/cancel", r -> {
            Map<String, Object> o = ownOrder(r);
            if (num(o.get("status"), 0) != 1) throw new Fail(-1, "订单当前状态不能取消");
            if (dbl(o.get("paid")) > 0) throw new Fail(-1, "订单已支付，请申请退款");
            setStatus(o, 0, 0);
            return null;
        });
        on("api", "order/refundAfterSale", r -> {
            Map<String, Object> o = ownOrder(r);
            int s = num(o.get("status"), 0);
            if (s < 2 || s > 4) throw new Fail(-1, "订单当前状态不能申请");
            o.put("isAfterSale", 1);
            insert("afterSales", m("orderId", o.get("id"), "userId", r.myId(), "type", r.q("type"), "content", r.q("content"), "fromStatus", s));
            if ("1".equals(r.q("type"))) setStatus(o, 6, 1); else setStatus(o, 5, 0);
            return null;
        });
        on("api", "order/message", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (!r.has("msg")) throw new Fail(-1, "请输入留言内容");
            insert("orderMessages", m("orderId", o.get("id"), "userId", r.myId(), "msg", r.q("msg")));
            Map<String, Object> op = StubServer.user(managerPhone(o));
            if (op != null) notify(op.get("userId"), 1, "订单留言", r.q("msg"), "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("api", "order/addMember", r -> {
            Map<String, Object> o = ownOrder(r);
            Map<String, Object> u = login(r.q("phone"), r.q("code"));
            List<Object> cs = values(o.get("customers"));
            if (!cs.contains(u.get("userId"))) cs.add(u.get("userId"));
            return null;
        });
        on("api", "order/removeUserCustomer", r -> {
            Map<String, Object> o = ownOrder(r);
            Map<String, Object> u = StubServer.user(r.q("phone"));
            if (u == null || !values(o.get("customers")).remove(u.get("userId"))) throw new Fail(-1, "该用户不在订单中");
            return null;
        });
        on("api", "order/uploadWorkFile", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (r.p.containsKey("contracts")) o.put("contracts", fileRef(r.p.get("contracts")));
            if (r.p.containsKey("skills")) o.put("skills", fileRef(r.p.get("skills")));
            return null;
        });
        on("api", "order/acceptance", r -> {
            Map<String, Object> o = ownOrder(r);
            Map<String, Object> p = find("progress", "id", r.q("workProgressId"));
            if (p == null || !o.get("id").equals(p.get("orderId"))) throw new Fail(-1, "施工进度不存在");
            boolean pass = "1".equals(r.q("status"));
            p.put("isPass", pass ? 2 : 3);
            if (r.has("content")) list(p.get("comments")).add(m("userId", r.myId(), "content", r.q("content"), "gmtCreate", now()));
            if (pass && str(cat.get("completionProgress")).equals(p.get("status")) && num(o.get("status"), 0) == 3) {
                Map<String, Object> master = find("users", "userId", hired(o) == null ? null : hired(o).get("masterId"));
                double amount = dbl(o.get("paid"));
                if (master != null) {
                    Map<String, Object> w = wallet(master);
                    w.put("constructionPrice", Math.max(0, dbl(w.get("constructionPrice")) - amount));
                    w.put("totalRevenue", dbl(w.get("totalRevenue")) + amount);
                    move(null, master, amount, "订单收入", o.get("orderNo"));
                }
                setStatus(o, 4, 0);
            }
            return null;
        });
        on("api", "evaluate/add", r -> {
            Map<String, Object> o = ownOrder(r);
            if (num(o.get("status"), 0) != 4) throw new Fail(-1, "订单完成后才能评价");
            if (find("evaluations", "orderId", o.get("id")) != null) throw new Fail(-1, "该订单已评价");
            int star = r.n("star", 0);
            if (star < 1 || star > 5) throw new Fail(-1, "请选择评分");
            insert("evaluations", m("orderId", o.get("id"), "userId", r.myId(), "masterId", hired(o) == null ? null : hired(o).get("masterId"),
                    "star", star, "content", r.q("content"), "images", fileRef(r.p.get("images")), "comments", new ArrayList<>()));
            return null;
        });
        on("api", "user/myEvaluate", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : where("evaluations", "userId", r.myId())) out.add(0, evaluationView(e));
            return page(r, out);
        });
        on("sf yy", "user/myEvaluation", r -> {
            String uid = r.has("userId") ? r.q("userId") : r.myId();
            boolean op = !r.has("userId") && num(r.me().get("userType"), 1) == 2;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> e : table("evaluations")) {
                Map<String, Object> mu = find("users", "userId", e.get("masterId"));
                if (uid.equals(e.get("masterId")) || op && mu != null && uid.equals(str(mu.get("operatorId")))) out.add(0, evaluationView(e));
            }
            double s = 0;
            for (Map<String, Object> e : out) s += dbl(e.get("star"));
            return m("star", out.isEmpty() ? 5 : (int) Math.round(s / out.size()), "list", page(r, out));
        });
        on("sf yy", "user/replyComment", r -> {
            Map<String, Object> e = find("evaluations", "id", r.q("id"));
            if (e == null) throw new Fail(-1, "评价不存在");
            list(e.get("comments")).add(m("userId", r.myId(), "content", r.q("content"), "gmtCreate", now()));
            return null;
        });
        on("api sf", "order/work/comment", r -> {
            Map<String, Object> target = find("progress", "id", r.q("id"));
            if (target == null) target = find("evaluations", "id", r.q("id"));
            if (target == null) throw new Fail(-1, "评论对象不存在");
            if (!target.containsKey("comments")) target.put("comments", new ArrayList<>());
            list(target.get("comments")).add(m("userId", r.myId(), "content", r.q("content"), "images", fileRef(r.p.get("images")), "gmtCreate", now()));
            return null;
        });
        on("api sf yy", "order/work/like", r -> {
            Map<String, Object> p = find("progress", "id", r.q("id"));
            if (p == null) throw new Fail(-1, "施工进度不存在");
            List<Object> likes = values(p.get("likes"));
            if (!p.containsKey("likes")) p.put("likes", likes);
            if (!likes.remove(r.myId())) likes.add(r.myId());
            p.put("isLike", likes.isEmpty() ? 0 : 1);
            return null;
        });
        on("api", "user/master/urgeWorker", r -> {
            Map<String, Object> o = order(r, "orderId");
            for (Object uid : values(o.get("masters")))
                notify(uid, 1, "催促提醒", r.has("content") ? r.q("content") : "请尽快处理订单" + o.get("orderNo"), "jumpType", 1, "jumpContent", o.get("id"));
            for (Object uid : values(o.get("customers")))
                notify(uid, 1, "催促提醒", r.has("content") ? r.q("content") : "请尽快签字确认", "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });

        // -- orders: master / operator side
        on("sf yy", "order/orderHall", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int type = r.n("type", 0);
            for (Map<String, Object> o : table("orders")) {
                if (num(o.get("status"), 0) != 1 || o.get("hiredQuoteId") != null || myQuote(o, r.myId()) != null) continue;
                if (type > 0 && num(o.get("type"), 1) != type) continue;
                if (find("refusals", "key", o.get("id") + "/" + r.myId()) != null) continue;
                Object target = o.get("masterId");
                if (num(o.get("type"), 1) == 3 && !(r.myId().equals(str(target)) || r.myId().equals(str(o.get("operatorId"))))) continue;
                out.add(0, orderCard(o, r.me()));
            }
            return page(r, out);
        });
        on("sf yy", "order/refused", r -> {
            Map<String, Object> o = order(r, "orderId");
            insert("refusals", m("key", o.get("id") + "/" + r.myId(), "orderId", o.get("id"), "userId", r.myId()));
            if (r.myId().equals(str(o.get("masterId")))) notify(o.get("customerId"), 1, "师傅拒绝接单", "订单" + o.get("orderNo") + "被指定师傅拒绝", "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("sf yy", "order/grabOrder", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (num(o.get("status"), 0) != 1 || o.get("hiredQuoteId") != null) throw new Fail(-1, "手慢了，订单已被抢");
            double price = total(o) > 0 ? total(o) : dbl(o.get("budget"));
            List<Map<String, Object>> periods = new ArrayList<>();
            periods.add(m("periodNumber", "1", "amount", money(price), "progress", "全款"));
            Map<String, Object> q = addQuote(o, r.me(), price, periods, new ArrayList<>());
            q.put("audit", 1);
            hire(o, q);
            notify(o.get("customerId"), 1, "订单已被接", "订单" + o.get("orderNo") + "已被师傅接单，请付款", "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("sf yy", "order/quotedPrice", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (num(o.get("status"), 0) != 1 || o.get("hiredQuoteId") != null) throw new Fail(-1, "订单已停止报价");
            List<Map<String, Object>> periods = new ArrayList<>(), tools = new ArrayList<>();
            double sum = 0;
            for (Map<String, Object> p : list(r.p.get("quotedPricePeriodNumbers"))) {
                periods.add(m("periodNumber", str(p.get("periodNumber")), "amount", money(dbl(p.get("amount"))), "progress", p.get("progress")));
                sum += dbl(p.get("amount"));
            }
            for (Map<String, Object> t : list(r.p.get("auxiliaryTools")))
                tools.add(m("auxiliaryToolId", str(t.get("auxiliaryToolId")), "count", num(t.get("count"), 1), "price", money(dbl(t.get("price")))));
            double totalPrice = r.has("totalPrice") ? dbl(r.p.get("totalPrice")) : sum;
            if (totalPrice <= 0) throw new Fail(-1, "请输入报价金额");
            if (periods.isEmpty()) periods.add(m("periodNumber", "1", "amount", money(totalPrice), "progress", "全款"));
            addQuote(o, r.me(), totalPrice, periods, tools);
            return null;
        });
        on("sf", "order/cancelQuotedPrice", r -> {
            Map<String, Object> o = order(r, "orderId");
            Map<String, Object> q = myQuote(o, r.myId());
            if (q == null) throw new Fail(-1, "您未报价");
            if (num(q.get("isHire"), 0) == 1) throw new Fail(-1, "已被雇佣，不能取消报价");
            table("quotes").remove(q);
            return null;
        });
        on("sf", "order/haveQuotedPrice", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : where("quotes", "masterId", r.myId())) out.add(0, orderCard(find("orders", "id", q.get("orderId")), r.me()));
            return page(r, out);
        });
        on("sf", "order/list", r -> filterOrders(r, o -> values(o.get("masters")).contains(r.myId()), r.n("status", 0) == 0 ? null : r.q("status")));
        on("yy", "order/list", r -> filterOrders(r, o -> isOperatorOf(o, r.myId()) && (r.n("type", 0) == 0 || onOrderPage(o, r.myId(), r.n("type", 0))), r.q("status")));
        on("api sf", "order/listOrderStatus", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (int s = 1; s <= 6; s++) out.put(String.valueOf(s), unreadNotices(r.myId(), s));
            return out;
        });
        on("api sf", "order/readOrderMessage", r -> {
            for (Map<String, Object> x : where("orderNotices", "userId", r.myId())) if (r.n("status", 0) == 0 || num(x.get("status"), 0) == r.n("status", 0)) x.put("read", 1);
            return null;
        });
        on("sf yy", "order/uploadConstructionSchedule", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (viewerType(o, r.me()) != 3 && viewerType(o, r.me()) != 4) throw new Fail(-1, "您不是该订单的施工人员");
            int s = num(o.get("status"), 0);
            if (s != 2 && s != 3) throw new Fail(-1, "订单当前状态不能上传进度");
            insert("progress", m("orderId", o.get("id"), "userId", r.myId(), "status", r.q("status"), "content", r.q("content"),
                    "imgList", fileRef(r.p.get("imgList")), "isVideo", r.n("isVideo", 0), "isLike", 0, "isPass", 1, "comments", new ArrayList<>()));
            if (s == 2) setStatus(o, 3, 0);
            notify(o.get("customerId"), 1, "施工进度", "订单" + o.get("orderNo") + "有新的施工进度：" + r.q("status"), "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("sf", "order/increaseCost", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (viewerType(o, r.me()) != 3) throw new Fail(-1, "您不是该订单的施工人员");
            if (dbl(r.p.get("amount")) <= 0) throw new Fail(-1, "请输入增加的费用");
            list(o.get("increaseCosts")).add(m("id", id(), "amount", money(dbl(r.p.get("amount"))), "instructions", r.q("instructions"), "isPay", 0));
            notify(o.get("customerId"), 1, "增项费用", "订单" + o.get("orderNo") + "新增费用" + money(dbl(r.p.get("amount"))), "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("sf", "order/agreeAgreement", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (viewerType(o, r.me()) != 3) throw new Fail(-1, "您不是该订单的施工人员");
            o.put("agreeAgreementTime", now());
            return null;
        });
        on("sf yy", "order/addMaster", r -> {
            Map<String, Object> o = order(r, "orderId");
            Map<String, Object> u = find("users", "userId", r.q("userMasterId"));
            if (u == null) throw new Fail(-1, "师傅不存在");
            int vt = viewerType(o, r.me());
            if (vt != 3 && vt != 4) throw new Fail(-1, "无权操作该订单");
            List<Object> ms = values(o.get("masters"));
            if (ms.contains(u.get("userId"))) throw new Fail(-1, "该师傅已在订单中");
            ms.add(u.get("userId"));
            notify(u.get("userId"), 1, "派单通知", "您被加入订单" + o.get("orderNo"), "jumpType", 1, "jumpContent", o.get("id"));
            return null;
        });
        on("sf", "order/removeUserMaster", r -> {
            Map<String, Object> o = order(r, "orderId");
            if (hired(o) != null && r.q("userMasterId").equals(hired(o).get("masterId"))) throw new Fail(-1, "不能移除接单师傅");
            if (!values(o.get("masters")).remove(r.q("userMasterId"))) throw new Fail(-1, "该师傅不在订单中");
            return null;
        });
        on("sf", "order/startWorking", r -> { r.me().put("startWorkingStatus", num(r.me().get("startWorkingStatus"), 0) == 1 ? 0 : 1); return null; });
        on("yy", "order/listDispatchUserMaster", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : myMasters(r.myId()))
                if (!r.has("userMasterName") || str(u.get("username")).contains(r.q("userMasterName"))) out.add(userView(u, r.me()));
            return page(r, out);
        });

        // -- operator management
        on("yy", "master/manager/listMaster", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int type = r.n("type", 0);
            for (Map<String, Object> u : myMasters(r.myId()))
                if ((type == 0 || (type == 3 ? num(u.get("workStatus"), 1) == 2 : num(u.get("workStatus"), 1) != 2 && num(u.get("isInternal"), 0) == (type == 1 ? 1 : 0))) && (!r.has("phone") || str(u.get("phone")).contains(r.q("phone"))))
                    out.add(userView(u, r.me()));
            int waiting = 0;
            for (Map<String, Object> u : table("users")) if (num(u.get("isCertification"), 0) == 2 && pendingFor(u, r.myId())) waiting++;
            return m("operatorLan", dbl(r.me().get("workGeoLat")), "operatorLon", dbl(r.me().get("workGeoLon")), "auditUserMasterCount", String.valueOf(waiting), "list", page(r, out));
        });
        on("yy", "master/manager/addInternalMaster", r -> {
            if (!str(r.me().get("authorizationCode")).equals(r.q("authorizationCode"))) throw new Fail(-1, "授权码错误");
            if (r.q("phone") == null || !r.q("phone").matches("1\\d{10}")) throw new Fail(-1, "请输入正确的手机号");
            Map<String, Object> u = StubServer.user(r.q("phone"));
            if (u == null) u = newUser(r.q("phone"));
            u.put("operatorId", r.myId());
            u.put("isInternal", 1);
            return null;
        });
        on("yy", "master/manager/listWaitUserMasterAudit", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : table("users")) if (num(u.get("isCertification"), 0) == 2 && pendingFor(u, r.myId())) out.add(userView(u, r.me()));
            return out;
        });
        on("yy", "master/manager/auditUserMaster", r -> {
            Map<String, Object> u = find("users", "userId", r.q("userId"));
            if (u == null) throw new Fail(-1, "师傅不存在");
            boolean pass = "1".equals(r.q("status"));
            u.put("isCertification", pass ? 1 : 3);
            u.put("failReason", r.q("failReason"));
            if (pass) u.put("operatorId", r.myId());
            notify(u.get("userId"), 2, pass ? "认证通过" : "认证未通过", pass ? "恭喜您通过师傅认证" : "认证未通过：" + r.q("failReason"));
            return null;
        });
        on("yy", "master/manager/listAuditUserMasterPrice", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> q : table("quotes")) {
                Map<String, Object> mu = find("users", "userId", q.get("masterId"));
                if (num(q.get("audit"), 1) != 0 || mu == null || !r.myId().equals(str(mu.get("operatorId")))) continue;
                if (r.has("userType") && r.n("userType", 0) != 0 && r.n("userType", 0) != masterType(mu)) continue;
                out.add(m("quotedPriceId", q.get("id"), "price", q.get("totalPrice"), "orderInfo", orderCard(find("orders", "id", q.get("orderId")), r.me()), "userMaster", userView(mu, r.me())));
            }
            return page(r, out);
        });
        on("yy", "master/manager/auditQuotedPrice", r -> {
            Map<String, Object> q = find("quotes", "id", r.q("quotedPriceId"));
            if (q == null) throw new Fail(-1, "报价不存在");
            auditQuote(q, r.n("status", 0), r.q("stopPriceReason"));
            return null;
        });
        on("yy", "master/manager/passAll", r -> {
            for (Map<String, Object> q : new ArrayList<>(table("quotes"))) {
                Map<String, Object> mu = find("users", "userId", q.get("masterId"));
                if (num(q.get("audit"), 1) == 0 && mu != null && r.myId().equals(str(mu.get("operatorId")))
                        && (r.n("userType", 0) == 0 || r.n("userType", 0) == masterType(mu))) auditQuote(q, 1, null);
            }
            return null;
        });
        on("yy", "master/manager/deleteMaster", r -> {
            if (!r.has("ids")) throw new Fail(-1, "请选择师傅");
            for (String uid : r.q("ids").replaceAll("[\\[\\]\" ]", "").split(",")) {
                Map<String, Object> u = find("users", "userId", uid);
                if (u != null && r.myId().equals(str(u.get("operatorId")))) { u.remove("operatorId"); u.put("isInternal", 0); }
            }
            return null;
        });
        on("yy", "master/manager/changeMasterWorkStatus", r -> {
            for (Object uid : values(r.p.get("userMasterIdList"))) {
                Map<String, Object> u = find("users", "userId", str(uid));
                if (u == null) continue;
                u.put("workStatus", r.n("status", 1));
                u.put("stopWorkReason", r.q("stopWorkReason"));
                if (r.n("status", 1) == 2) notify(u.get("userId"), 2, "停工通知", "您已被停工：" + r.q("stopWorkReason"));
            }
            return null;
        });

        // -- messages
        on("api", "user/listMessage", r -> messagesOf(r, 0));
        on("sf", "user/listMessage", r -> messagesOf(r, r.n("type", 0)));
        on("yy", "user/message/list", r -> messagesOf(r, r.n("type", 0)));
        on("api", "user/readMessage", r -> readMessage(r, "messageId"));
        on("sf", "user/readMessage", r -> readMessage(r, "id"));
        on("yy", "user/message/read", r -> readMessage(r, "id"));
        on("sf", "user/selectMessageStatus", r -> m("orderStatus", unreadNotices(r.myId(), 0) + unread(r.myId(), 1) > 0 ? 1 : 0, "systemStatus", unread(r.myId(), 2) + unread(r.myId(), 3) > 0 ? 1 : 0));
        on("yy", "user/message/status", r -> m("orderStatus", unread(r.myId(), 1) > 0 ? 1 : 0, "auditStatus", operatorDict(r.me()).get("waitAuditMaster").equals(0) ? 0 : 1,
                "systemStatus", unread(r.myId(), 3) > 0 ? 1 : 0));

        // -- invoices
        on("api", "service/applyInvoice", r -> {
            Map<String, Object> o = ownOrder(r);
            if (num(o.get("status"), 0) != 4) throw new Fail(-1, "订单完成后才能开票");
            if (find("invoices", "orderId", o.get("id")) != null) throw new Fail(-1, "该订单已申请发票");
            Map<String, Object> inv = new LinkedHashMap<>(r.p);
            inv.put("userId", r.myId());
            inv.put("orderNo", o.get("orderNo"));
            inv.put("status", 1);
            inv.put("gmtModified", now());
            insert("invoices", inv);
            return null;
        });
        on("api", "service/listInvoice", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> inv : where("invoices", "userId", r.myId())) out.add(0, inv);
            return page(r, out);
        });

        // -- wallets and fees
        on("api", "user/listWalletHistory", r -> m("list", walletView(r, r.me(), null).get("list")));
        on("api", "user/withdrawal", StubRoutes::setWithdrawal);
        on("sf yy", "user/wallet/withdrawal", StubRoutes::setWithdrawal);
        on("sf", "user/wallet", r -> walletView(r, r.has("userId") ? find("users", "userId", r.q("userId")) : r.me(), null));
        on("yy", "wallet", r -> walletView(r, r.me(), r.n("type", 0) == 0 ? null : r.q("type")));
        on("sf", "user/wallet/listRewardsAndPunishments", r -> {
            Map<String, Object> u = r.has("userId") ? find("users", "userId", r.q("userId")) : r.me();
            Map<String, Object> v = walletView(r, u, null);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> h : where("walletHistory", "userId", u.get("userId")))
                if (h.get("kind") != null && (r.n("type", 0) == 0 || num(h.get("kind"), 0) == r.n("type", 0))) out.add(0, h);
            v.put("list", page(r, out));
            return v;
        });
        on("sf", "user/wallet/appeal", r -> {
            Map<String, Object> h = find("walletHistory", "id", r.q("walletHistoryId"));
            if (h == null || !r.myId().equals(str(h.get("userId")))) throw new Fail(-1, "明细不存在");
            if (!r.has("reason")) throw new Fail(-1, "请填写申诉理由");
            insert("appeals", m("walletHistoryId", h.get("id"), "userId", r.myId(), "reason", r.q("reason")));
            h.put("appeal", r.q("reason"));
            return null;
        });
        on("sf", "user/wallet/listUserMasterForTransfer", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : table("users"))
                if (num(u.get("userType"), 1) == 1 && !u.get("userId").equals(r.myId()) && num(u.get("isCertification"), 0) == 1
                        && (!r.has("phone") || str(u.get("phone")).contains(r.q("phone")))) out.add(userView(u, r.me()));
            return page(r, out);
        });
        on("sf", "user/wallet/transferAmount", r -> {
            Map<String, Object> to = find("users", "userId", r.q("userId"));
            if (to == null) throw new Fail(-1, "收款师傅不存在");
            if (dbl(r.p.get("amount")) <= 0) throw new Fail(-1, "请输入转账金额");
            move(r.me(), to, dbl(r.p.get("amount")), "转账", null);
            return null;
        });
        on("sf yy", "user/wallet/fillMargin", r -> pay(r, "margin", null, null, dbl(map(cat.get("fees")).get("margin"))));
        on("sf", "user/wallet/payManagerFee", r -> pay(r, "managerFee", null, null, dbl(map(cat.get("fees")).get("managerFee"))));
        on("sf", "user/wallet/refundMargin", r -> {
            Map<String, Object> w = wallet(r.me());
            double margin = dbl(w.get("margin"));
            if (margin <= 0) throw new Fail(-1, "您未缴纳保证金");
            w.put("margin", 0.0);
            move(null, r.me(), margin, "退还保证金", null);
            return null;
        });
        on("sf yy", "user/selectDepositAmount", r -> m("amount", num(wallet(r.me()).get("managerFeePaid"), 0) == 1 ? "0.00" : map(cat.get("fees")).get("managerFee")));
        on("sf", "user/selectBuyEquipment", r -> {
            Map<String, Object> e = new LinkedHashMap<>(map(cat.get("equipment")));
            e.put("image", url(e.get("image")));
            e.put("margin", map(cat.get("fees")).get("margin") + "," + e.get("marginLimit"));
            e.put("onePrice", map(cat.get("fees")).get("margin"));
            e.put("equipmentPrice", e.get("twoPrice"));
            return e;
        });
        on("sf", "user/buyEquipment", r -> {
            Map<String, Object> e = map(cat.get("equipment"));
            double price = dbl(r.n("buyType", 1) == 2 ? e.get("twoPrice") : map(cat.get("fees")).get("margin"));
            Map<String, Object> eq = insert("equipments", m("userId", r.myId(), "buyType", r.n("buyType", 1), "payAmount", money(price), "payType", String.valueOf(r.n("payType", 1)),
                    "receiveName", r.q("receiveName"), "receivePhone", r.q("receivePhone"), "receiveAddress", r.q("receiveAddress"), "paid", 0));
            return pay(r, "equipment", null, eq.get("id"), price);
        });
        on("sf", "user/selectEquipment", r -> {
            return m("image", url(map(cat.get("equipment")).get("image")), "info", equipment(r.has("userId") ? r.q("userId") : r.myId()));
        });
    }

    static void auditQuote(Map<String, Object> q, int status, String reason) {
        Map<String, Object> o = find("orders", "id", q.get("orderId"));
        q.put("audit", status == 1 ? 1 : 2);
        q.put("stopPriceReason", reason);
        if (status == 1 && o != null) notify(o.get("customerId"), 1, "新报价", "您的订单" + o.get("orderNo") + "收到新的报价", "jumpType", 1, "jumpContent", o.get("id"));
        else notify(q.get("masterId"), 1, "报价未通过", "报价审核未通过：" + reason);
    }

    static Map<String, Object> opView(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> v = userView(u, viewer);
        v.put("serviceCommitment", new ArrayList<String>());
        v.put("isCertificate", u.get("isCertification"));
        return v;
    }

    static Map<String, Object> caseView(Map<String, Object> c) {
        return m("id", c.get("id"), "title", c.get("title"), "fullImage", url(c.get("image")), "address", c.get("address"),
                "lookNumber", String.valueOf(where("caseReads", "caseId", c.get("id")).size()), "gmtCreate", now().substring(0, 10));
    }
}
