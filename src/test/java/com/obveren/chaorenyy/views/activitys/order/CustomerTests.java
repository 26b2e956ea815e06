package com.obveren.chaorenyy.views.activitys.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.shifu.QuotedPriceParams;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.login.SelectIdentityActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.stub.server.StubPay;
import com.obveren.stub.server.StubServer;
import com.tumblr.remember.Remember;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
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

    /** An order posted by the logged-in customer through the app's downOrder call, as ReleaseProjectActivity posts it; returns its id. */
    protected static String postOrder(String title) {
        DownOrderParams p = new DownOrderParams();
        p.setType("1");
        p.setTitle(title);
        p.setIsAuxiliaryTool("1,0");
        p.setConstructionTime("06月01日 星期六 9点 0分");
        p.setAddress("国贸大厦");
        p.setGeo("116.45995,39.90924");
        p.setAdcode("110100");
        p.setContactPersonName("王先生");
        p.setContactPersonPhone("13600001111");
        p.setContactPersonSex("1");
        p.setContent("现场描述");
        p.setOrderConcatName("王先生");
        p.setOrderConcatPhone("13600001111");
        p.setImages(new ArrayList<>());
        try {
            return RetrofitManger.initRetrofitJava().create(ApiReposition.class).downOrder(p).execute().body().getData();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** An order posted, quoted by the worker, hired and its down payment paid (status 2) through the app's calls; returns its id. */
    protected static String paidOrder(String title, String workerPhone) {
        String id = postOrder(title);
        quote(id, workerPhone, "300", "500");
        ApiReposition api = RetrofitManger.initRetrofitJava().create(ApiReposition.class);
        try {
            api.lijiGuyong(id, (String) lastRow("quotes").get("id"), 1).execute();
            api.payDownPayment(id, "1", "2").execute();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        StubPay.markPaid(id);
        return id;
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

    /** Taps the add tile of the image grid, picks a photo in the album dialog and hands the gallery's choice back. */
    protected Intent pickPhoto(FragmentActivity activity) throws java.io.IOException {
        click(((RecyclerView) activity.findViewById(R.id.mRecyclerView)).getChildAt(0).findViewById(R.id.iv_content));
        settle(100);
        clickInDialog(activity, "发布", R.id.btn_photo);
        Intent gallery = nextStarted();
        File photo = new File(app.getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", picked));
        return gallery;
    }

    /** Clicks a view inside the dialog fragment shown under the tag. */
    protected static void clickInDialog(FragmentActivity activity, String tag, int id) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null) throw new AssertionError(tag + " not among " + activity.getSupportFragmentManager().getFragments());
        click(dialog.getDialog().findViewById(id));
        settle(50);
    }

    /** Clicks the first shown view with the id (several fragments of a pager may hold one). */
    protected static void clickShown(Activity activity, int id) {
        View v = shown(activity.getWindow().getDecorView(), id);
        if (v == null) throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
        click(v);
        settle(50);
    }

    protected static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = shown(((ViewGroup) root).getChildAt(i), id);
            if (v != null) return v;
        }
        return null;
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

    /** The list with the id once it shows the given number of rows (frames drawn as time passes). */
    protected static RecyclerView laidOut(Activity a, int id, int rows) {
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            RecyclerView list = a.findViewById(id);
            return list != null && list.getChildCount() == rows;
        });
        return a.findViewById(id);
    }
}
