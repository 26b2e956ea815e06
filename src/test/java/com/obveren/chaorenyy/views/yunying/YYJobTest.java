package com.obveren.chaorenyy.views.yunying;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.stub.server.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the operations-staff job tests: the catalogue's operator and the workers under review. */
public abstract class YYJobTest extends JobTest {

    protected static final String OPERATOR = "13900000001";

    /** Signs the operator in (LoginYYTest goes through LoginActivity_YY's screen). */
    protected static void loginOperator() throws Exception {
        signIn(OPERATOR, 2);
    }

    /** A worker account in the server's state; certification 2 = sent in and waiting for review. */
    protected static Map<String, Object> worker(String phone, String name, int certification) {
        Map<String, Object> u = new HashMap<>();
        u.put("userId", "w" + phone);
        u.put("phone", phone);
        u.put("username", name);
        u.put("userType", 1);
        u.put("isCard", 0);
        u.put("isCertification", certification);
        StubServer.table("users").add(u);
        return u;
    }

    /** A worker under the operator (certified; isInternal 1 = in-house). */
    protected static Map<String, Object> myWorker(String phone, String name, int isInternal) {
        Map<String, Object> u = worker(phone, name, 1);
        u.put("operatorId", StubServer.user(OPERATOR).get("userId"));
        u.put("isInternal", isInternal);
        return u;
    }

    /** A customer's posted order, as order/sendDemand stores it. */
    protected static Map<String, Object> order(String id, String title, int status) {
        Map<String, Object> o = new HashMap<>();
        o.put("id", id);
        o.put("orderNo", "CR" + id);
        o.put("title", title);
        o.put("address", "北京市朝阳区");
        o.put("constructionTime", "2026-12-20");
        o.put("status", status);
        o.put("type", "1");
        o.put("isAuxiliaryTool", "0,0");
        o.put("masters", new ArrayList<>());
        o.put("expireAt", System.currentTimeMillis() + 86400000L);
        StubServer.table("orders").add(o);
        return o;
    }

    /** A worker's quote on an order; audit 0 = waiting for the operator's review. */
    protected static Map<String, Object> quote(String id, Map<String, Object> order, Map<String, Object> worker, String price) {
        Map<String, Object> q = new HashMap<>();
        q.put("id", id);
        q.put("orderId", order.get("id"));
        q.put("masterId", worker.get("userId"));
        q.put("totalPrice", price);
        q.put("audit", 0);
        StubServer.table("quotes").add(q);
        return q;
    }

    /** Lets a pull-to-refresh animation run its course (the clock stands still otherwise). */
    protected static void animate() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Taps a view inside a page or row (and lets the tap's own posts run). */
    protected static void tap(View root, int id) {
        click(root.findViewById(id));
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The operator's home with one of its tabs picked (a tab with a height, as a finger needs); returns that tab's fragment. */
    protected static <T extends Fragment> T tab(MainActivity_YY home, int tabId, Class<T> cls) {
        assertTrue(home.findViewById(tabId).getHeight() > 0);
        click(home, tabId);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError(cls.getName() + " not shown");
    }

    /** Presses the confirming button of the TipsDialog that a screen has open. */
    protected static void confirm(FragmentManager manager) {
        settle(100);
        ((DialogFragment) manager.findFragmentByTag("submit")).getDialog().findViewById(R.id.btn_ok).performClick();
        settle(100);
    }

    /** The row view at a position of a list, laid out as on a screen. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
