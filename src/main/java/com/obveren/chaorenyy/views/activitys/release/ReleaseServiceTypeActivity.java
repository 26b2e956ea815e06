/*
 * Shows one chosen service class and collects the order details for it: the xuqiu sub-class and
 * the gongju and fuliao flags. initVariables reads the class from the "bean" extra and creates the
 * DownOrderParams. initViews then draws the class and requests its children, and the reply fills
 * data and preselects a sub-class name. onViewClicked handles every button and keeps the choices
 * in fields until btn_next copies them into params and opens the next screen, which is picked by
 * whether a "beans" extra was passed.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.ClassListResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.dialogfragment.SelectServiceTypeDialog;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ReleaseServiceTypeActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_city_project_name)
    TextView tvCityProjectName;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.tv_xuqiu_info)
    TextView tvXuqiuInfo;
    @BindView(R.id.iv_select_have_gongju)
    ImageView ivSelectHaveGongju;
    @BindView(R.id.iv_select_have_fuliao)
    ImageView ivSelectHaveFuliao;
    private SelectServiceTypeDialog selectServiceTypeDialog;
    /**
     * Read in initVariables and dereferenced in initViews, so the "bean" extra must be present.
     */
    private ClassListResult.DataBean bean;
    /**
     * Children of bean, null until the request succeeds; the selection dialog opens only once this
     * is set.
     */
    private List<ClassListResult.DataBean> data;
    private DownOrderParams params;
    /**
     * "1" when selected and "0" otherwise; it starts at "0", like isSelectfl below, to match the
     * unchecked icon.
     */
    private String isSelectgj = "0";
    private String isSelectfl = "0";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_service_type;
    }

    @Override
    public void initVariables() {
        Intent intent = getIntent();
        bean = (ClassListResult.DataBean) intent.getSerializableExtra("bean");
        params = new DownOrderParams();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("服务类型");

        tvCityProjectName.setText(bean.getClassificationName());
        //加载图片
        GlideManager.loadPath(this, bean.getFullImage(), ivContent);

        initData(bean.getId());
    }

    @OnClick({R.id.back, R.id.btn_select_xuqiu_info, R.id.btn_select_have_gongju, R.id.btn_select_have_fuliao, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_select_xuqiu_info:
                //服务细分
                if (data == null) {

                } else {
                    selectServiceTypeDialog = SelectServiceTypeDialog.newInstance(getSupportFragmentManager(), data, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog field is read when the listener fires, which is after
                            // newInstance has returned and assigned it.
                            ClassListResult.DataBean item = selectServiceTypeDialog.getItem();
                            tvXuqiuInfo.setText(item.getClassificationName());
                        }
                    });
                }
                break;
            case R.id.btn_select_have_gongju:
                //带工具
                if (isSelectgj.equals("1")) {
                    isSelectgj = "0";
                    ivSelectHaveGongju.setImageResource(R.mipmap.select_pay_false_icon);
                } else {
                    isSelectgj = "1";
                    ivSelectHaveGongju.setImageResource(R.mipmap.select_pay_icon);
                }
                break;
            case R.id.btn_select_have_fuliao:
                //带辅料
                if (isSelectfl.equals("1")) {
                    isSelectfl = "0";
                    ivSelectHaveFuliao.setImageResource(R.mipmap.select_pay_false_icon);
                } else {
                    isSelectfl = "1";
                    ivSelectHaveFuliao.setImageResource(R.mipmap.select_pay_icon);
                }
                break;
            case R.id.btn_next:
                String xuqiu = tvXuqiuInfo.getText().toString();
                // The text is empty when the children request failed, returned no rows, or has not
                // answered yet.
                if (TextUtils.isEmpty(xuqiu)) {
                    showToast("请选择需求信息");
                    return;
                }
                params.setTitle(xuqiu);
                // Joins the gongju flag and then the fuliao flag; for example, gongju on and
                // fuliao off gives "1,0".
                params.setIsAuxiliaryTool(isSelectgj+","+isSelectfl);
                Intent intent = getIntent();
                // Present only when the screen was started through the three-argument start.
                MasterListResult.DataBean beans = (MasterListResult.DataBean) intent.getSerializableExtra("beans");

                if (beans == null){
                    ReleaseOfferTypeActivity.start(this, params);
                }else {
                    // With beans, the order is tied to that entry, with type "3" and its user id
                    // as master id, and it goes to ReleaseProjectActivity instead of
                    // ReleaseOfferTypeActivity.
                    params.setBean(beans);
                    params.setType("3");
                    params.setMasterId(beans.getUserId());
                    ReleaseProjectActivity.start(this,1,params);
                }
                break;
        }
    }

    private void initData(String id) {
        ApiReposition reposition = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        reposition.classList(id).enqueue(new BaseCallBack<ClassListResult>() {
            @Override
            public void onSuccess(ClassListResult classListResult) {
                data = classListResult.getData();
                // An empty reply leaves the text blank, so btn_next then asks the user to choose.
                if (data.size() != 0) {
                    // A non-empty threeName on the passed class takes precedence over the first
                    // child's name.
                    String threeName = bean.getThreeName();
                    if (!TextUtils.isEmpty(threeName)){
                        tvXuqiuInfo.setText(threeName);
                    }else {
                        tvXuqiuInfo.setText(data.get(0).getClassificationName());
                    }

                }

            }

            @Override
            public void onThrowable(String str) {
                showToast(str);
            }
        });

    }

    public static void start(Context context, ClassListResult.DataBean bean) {
        Intent intent = new Intent(context, ReleaseServiceTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this from a context that is not an Activity.
        context.startActivity(intent);
    }

    public static void start(Context context, ClassListResult.DataBean bean,MasterListResult.DataBean beans) {
        Intent intent = new Intent(context, ReleaseServiceTypeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("beans",beans);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
