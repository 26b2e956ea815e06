package com.obveren.chaorenyy.views.activitys.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.login.SelectIdentityActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the customer's order jobs: a customer logged in through LoginActivity, a worker's quote, dialogs and results. */
public abstract class CustomerTests extends JobTest {

    protected static final String CUSTOMER = "13911112222";

    /** Logs in by phone code through LoginActivity and takes the customer role in SelectIdentityActivity; returns the server's user. */
    protected Map<String, Object> loginCustomer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.ed_phonenumber, CUSTOMER);
        click(login, R.id.btn_send_code);
        waitUntil(() -> StubServer.smsCode(CUSTOMER) != null);
        type(login, R.id.ed_phoneCode, StubServer.smsCode(CUSTOMER));
        click(login, R.id.btn_login);
        SelectIdentityActivity select = Robolectric.buildActivity(SelectIdentityActivity.class, nextStarted()).setup().get();
        click(select, R.id.btn_select_demand);
        nextStarted();
        return StubServer.user(CUSTOMER);
    }

    /** A worker's quote on the order, posted through the worker API as the worker's app posts it; the customer's session is kept. */
    protected static void quote(Object orderId, String workerPhone, String... periods) {
        String uid = Remember.getString("user_id", ""), token = Remember.getString("token_value", "");
        try {
            signIn(workerPhone, 1);
            QuotedPriceParams p = new QuotedPriceParams();
            p.setOrderId(String.valueOf(orderId));
            List<QuotedPriceParams.PeriodNumberBean> list = new ArrayList<>();
            for (int i = 0; i < periods.length; i++) {
                QuotedPriceParams.PeriodNumberBean b = new QuotedPriceParams.PeriodNumberBean();
                b.setPeriodNumber(i + 1);
                b.setAmount(periods[i]);
                b.setProgress(i == 0 ? "首付" : "第" + (i + 1) + "期");
                list.add(b);
            }
            p.setQuotedPricePeriodNumbers(list);
            p.setAuxiliaryTools(new ArrayList<>());
            RetrofitManger.initRetrofitJava_SF().create(ApiReposition_SF.class).quotedPrice(p).execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        } finally {
            Remember.putString("user_id", uid);
            Remember.putString("token_value", token);
            Remember.putInt("SelectIdentity", 0);
        }
    }

    /** Hands the result that the started screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Clicks a view inside the dialog fragment shown under the tag. */
    protected static void clickInDialog(FragmentActivity activity, String tag, int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.getDialog().findViewById(id).performClick();
        settle(50);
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

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Map<String, Object> lastRow(String table) {
        List<Map<String, Object>> rows = StubServer.table(table);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }
}
