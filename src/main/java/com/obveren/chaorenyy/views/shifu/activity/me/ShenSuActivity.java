/*
 * Collects one line of free text and submits it to one of several server calls, chosen by the
 * integer type in the launching Intent. initVariables reads the type first. initViews then binds
 * the views, sets the title, button label and hint for that type, and attaches a save listener
 * that calls the matching request method with the id or id list from the Intent. Each request
 * method enqueues a Retrofit call with a BaseCallBack. On failure it shows the error message as a
 * toast; on success it finishes, and all but one also post an OrderEvent on the EventBus for other
 * screens.
 */
package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.yy.GaibianShifuParams;
import com.obveren.chaorenyy.domain.params.yy.UpdataParams;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

public class ShenSuActivity extends CustomBaseActivity {

    /**
     * Intent extra key that holds the screen type; the int constants below are the values that
     * initViews branches on.
     */
    public final static String TYPE_SHENSU = "SHENSU_TYPE";
    public final static int TYPE_SHENSU_CHENGFA=0;//申述惩罚
    public final static int TYPE_SHENSU_GONGSIJIANJIE=1;//公司简介
    public final static int TYPE_SHENSU_JUJUESHIFU=2;//拒绝师傅
    public final static int TYPE_SHENSU_JUJUESHIFU_BAOJIA=3;//拒绝师傅
    public final static int TYPE_SHIFU_REPLAY=4;//师傅回复
    public final static int TYPE_YUNYING_REPLAY=5;//运营回复
    public final static int TYPE_YY_SHIFU_TINGOROPEN=6;//正常/停工师傅

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.btn_save)
    TextView btn_save;
    private int type;


    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a Context that is not an Activity. No "id" extra
     * is added, so branches that read "id" get null.
     */
    public static void start(Context context,int type) {
        Intent intent = new Intent(context, ShenSuActivity.class);
        intent.putExtra(TYPE_SHENSU, type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context,int type,String id) {
        Intent intent = new Intent(context, ShenSuActivity.class);
        intent.putExtra(TYPE_SHENSU, type);
        intent.putExtra("id",id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds the Intent but does not start it, which leaves the launch to the caller. The cast
     * requires ids to be a Serializable List such as ArrayList, or it throws ClassCastException.
     * The caller sees the RESULT_OK set by yijianTInggong only if it started the activity for a
     * result.
     */
    public static Intent start(Context context,int type,List<String> ids) {
        Intent intent = new Intent(context, ShenSuActivity.class);
        intent.putExtra(TYPE_SHENSU, type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ids", (Serializable) ids);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shensu;
    }

    @Override
    public void initVariables() {

        // A missing extra defaults to 0, which is TYPE_SHENSU_CHENGFA, the appeal screen.
        this.type=getIntent().getIntExtra(TYPE_SHENSU,0);
    }

    @Override
    public void initViews() {
        // Binding has to come first; the view fields are null until ButterKnife fills them, and
        // the setText calls below would fail.
        ButterKnife.bind(this);
        toolbarTitle.setText("申诉");
        // Each branch replaces the default title. A type that matches no branch keeps "申诉" and
        // gets no save listener from this method.
        if (type==TYPE_SHENSU_JUJUESHIFU){
            toolbarTitle.setText("拒绝理由");
            btn_save.setText("提交");
            edInput.setHint("请输入拒绝理由");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is read from the Intent at click time and passed through unchanged;
                    // it is null if the screen was opened without one.
                    shenhe(getIntent().getStringExtra("id"));
                }
            });
        }else if (type==TYPE_SHENSU_GONGSIJIANJIE){
            toolbarTitle.setText("公司简介");
            btn_save.setText("提交");
            edInput.setHint("请输入公司简介");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updata();
                }
            });
        }else if (type==TYPE_SHENSU_CHENGFA){
            toolbarTitle.setText("申诉");
            btn_save.setText("保存");
            edInput.setHint("在此留言进行申诉...");
            // Read once during setup and captured by the listener; it is effectively final, so the
            // anonymous class may use it.
            String id=getIntent().getStringExtra("id");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shensu(id);
                }
            });
        }else if (type==TYPE_SHENSU_JUJUESHIFU_BAOJIA){
            toolbarTitle.setText("拒绝理由");
            btn_save.setText("提交");
            edInput.setHint("请输入拒绝理由...");
            String id=getIntent().getStringExtra("id");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jujueShifuShenhe(id);
                }
            });
        }else if (type==TYPE_SHIFU_REPLAY||type==TYPE_YUNYING_REPLAY){
            toolbarTitle.setText("回复");
            btn_save.setText("提交");
            edInput.setHint("请输入回复内容...");
            String id=getIntent().getStringExtra("id");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    replay(id);
                }
            });
        }else if (type==TYPE_SHIFU_REPLAY||type==TYPE_YY_SHIFU_TINGOROPEN){
            toolbarTitle.setText("停工原因");
            btn_save.setText("提交");
            edInput.setHint("请输入停工原因...");
            List<String> ids= (List<String>) getIntent().getSerializableExtra("ids");
            btn_save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    yijianTInggong(ids);

                }
            });
        }
    }

    private void yijianTInggong(List<String> ids) {
        // An empty field shows the hint itself as the toast, e.g. "请输入停工原因..." for this screen,
        // and nothing is sent.
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            showToast(edInput.getHint().toString());
            return;
        }
        // Nothing is sent until the user confirms the dialog. The message includes the number of
        // selected ids, e.g. 3 for a list of three.
        TipsDialog.newInstance(getSupportFragmentManager(), "提示\n\n确定要删除这"+ids.size()+"位师傅", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApiReposition_YY api = RetrofitManger.initRetrofitJava_YY(ShenSuActivity.this)
                        .create(ApiReposition_YY.class);
                // Sends status 2 together with the full id list and the typed reason in a single
                // request.
                GaibianShifuParams params=new GaibianShifuParams();
                params.setStatus(2);
                params.setUserMasterIdList(ids);
                params.setStopWorkReason(edInput.getText().toString());
                api.gaibianShifu(params).enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        // Unlike the other paths, this one posts no EventBus event; it reports
                        // success only through the activity result.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onThrowable(String msg) {
                        showToast(msg);
                    }
                });

            }
        });

    }

    private void replay(String id) {
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            showToast(edInput.getHint().toString());
            return;
        }
        // One callback serves both backends, so success and failure behave the same whichever API
        // handles the reply.
        BaseCallBack callBack=new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("回复成功");
                // Posts OrderEvent(9) before finishing so that subscribers can refresh.
                EventBus.getDefault().post(new OrderEvent(9));
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        };
        // Type 4 goes to the SF API and any other type, which is 5 here, to the YY API, each with
        // the same id and text.
        if (type==TYPE_SHIFU_REPLAY){
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                    .replay(id,edInput.getText().toString()).enqueue(callBack);
        }else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                    .replay(id,edInput.getText().toString()).enqueue(callBack);
        }

    }

    private void shensu(String id) {
        // There is no empty check here, so the text is sent as typed, even if blank. Success posts
        // OrderEvent(5).
        RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                .shensu(id,edInput.getText().toString()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("已提交");
                EventBus.getDefault().post(new OrderEvent(5));
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    private void shenhe(String id) {
        // Sends the fixed string "3" with the id and the reason, again without an empty check.
        // Success posts EVENT_JUJUE_SHIFHI.
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                .shenhe(id,"3",edInput.getText().toString()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("已拒绝");
                EventBus.getDefault().post(new OrderEvent(OrderEvent.EVENT_JUJUE_SHIFHI));
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Sends 0 as the second argument with the typed reason. On success it posts OrderEvent(8).
     */
    private void jujueShifuShenhe(String id) {
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                .onlyShenhe(id,0,edInput.getText().toString()).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("已拒绝");
                EventBus.getDefault().post(new OrderEvent(OrderEvent.EVENT_JUJUE_SHIFHI_BAOJIA));
                finish();
            }
            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * The binding passes the tapped view, and the id check makes only the back view close the
     * screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    private void updata() {
        // The same empty-input guard as the other submit paths; for this type the toast reads
        // "请输入公司简介".
        if (TextUtils.isEmpty(edInput.getText().toString())) {
            showToast(edInput.getHint().toString());
            return;
        }
        // The text is wrapped in UpdataParams as the company profile. Success posts
        // OrderEvent(13), then finishes.
        UpdataParams params=new UpdataParams();
        params.setCompanyProfile(edInput.getText().toString());
        RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                .updata(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("修改成功");
                EventBus.getDefault().post(new OrderEvent(13));
                finish();
            }

            @Override
            public void onThrowable(String msg) {
                showToast(msg);
            }
        });
    }
}
