package com.obveren.chaorenyy.views.shifu;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.login.SelectIdentityActivity;
import com.obveren.stub.server.StubServer;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared steps of the worker's job tests: a worker logged in through the app's own login, and orders seeded on the stand-in. */
public abstract class ShifuTests extends JobTest {

    /** Logs in by phone code through LoginActivity and takes the worker role in SelectIdentityActivity; returns the server's user. */
    protected Map<String, Object> loginWorker(String phone, int certification) {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.ed_phonenumber, phone);
        click(login, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode(phone) != null);
        type(login, R.id.ed_phoneCode, StubServer.smsCode(phone));
        click(login, R.id.btn_login);
        Intent select = nextStarted();
        click(Robolectric.buildActivity(SelectIdentityActivity.class, select).setup().get(), R.id.btn_select_worker);
        nextStarted();
        Map<String, Object> me = StubServer.user(phone);
        me.put("isCertification", certification);
        return me;
    }

    /** An open order as a customer's post leaves it on the stand-in (type "1" quote, "2" fixed price, "3" assigned to masterId). */
    protected static Map<String, Object> seedOrder(String title, String type, Object masterId) {
        Map<String, Object> o = new HashMap<>();
        String id = String.valueOf(900 + StubServer.table("orders").size());
        o.put("id", id);
        o.put("orderNo", "CR" + id);
        o.put("customerId", "1");
        o.put("status", 1);
        o.put("childStatus", 0);
        o.put("type", type);
        o.put("title", title);
        o.put("address", "北京市朝阳区");
        o.put("budget", "500");
        o.put("masterAmount", "500.00");
        o.put("masterId", masterId);
        o.put("constructionTime", "2024-06-01");
        o.put("expireAt", System.currentTimeMillis() + 3600000L);
        for (String k : new String[]{"masters", "customers", "increaseCosts"}) o.put(k, new ArrayList<>());
        StubServer.table("orders").add(o);
        return o;
    }

    /** The first view under root whose text equals the given one. */
    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = findText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    protected static View findText(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text);
    }

    protected static List<Map<String, Object>> rows(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : StubServer.table(table)) if (String.valueOf(value).equals(String.valueOf(r.get(key)))) out.add(r);
        return out;
    }
}
