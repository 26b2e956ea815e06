/*
 * Shows an operator's home dashboard. Once the layout is inflated and its views are bound, it
 * hides or shows a center panel according to a stored identity value, then requests index data
 * from the server asynchronously. The reply fills in the name, city, administrator, number,
 * transaction amount, order and pending-review counts and the avatar, and toggles an unread
 * marker. A failed request only shows a toast with its message. Clicks on eight buttons open other
 * screens or ask the host activity to switch tabs.
 */
package com.obveren.chaorenyy.views.yunying.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.yy.IndexResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.shifu.activity.home.ChaoRenKetangActivity;
import com.obveren.chaorenyy.views.shifu.activity.order.JieDandaTingActivity;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.chaorenyy.views.yunying.me.YYQianBaoActivity;
import com.obveren.chaorenyy.views.yunying.me.YYSystemMsgActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import retrofit2.Call;

/**
 * 类名 YYIndexFragment
 * 描述 运营
 */

public class YYIndexFragment extends CustomBaseFragment {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_guanliyuan_name)
    TextView tvGuanliyuanName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_jiedan_num_all)
    TextView tvJiedanNumAll;
    @BindView(R.id.tv_shifu_shenhe_num)
    TextView tvShifuShenheNum;
    @BindView(R.id.tv_shifu_num)
    TextView tvShifuNum;
    @BindView(R.id.tv_baojia_shenhe_num)
    TextView tvBaojiaShenheNum;
    @BindView(R.id.tv_baojia_num)
    TextView tvBaojiaNum;
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.layout_yy_center)
    LinearLayout layout_yy_center;
    @BindView(R.id.view_red)
    View viewRed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_yy_index, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the annotated fields stay null until it runs.
        ButterKnife.bind(this, view);
        // Reads a previously saved value, falling back to 0 when none exists; only the value 3
        // hides the center panel, and any other value, including the default, shows it.
        int selectIdentity = Remember.getInt("SelectIdentity", 0);
        if (selectIdentity == 3) {
            layout_yy_center.setVisibility(View.GONE);
        } else {
            layout_yy_center.setVisibility(View.VISIBLE);
        }
        // Runs on every view creation, so each newly created view triggers a fresh request.
        initData();
    }

    private void initData() {
        ApiReposition_YY api = RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class);
        Call<IndexResult> call = api.index();
        // enqueue returns at once, so the fields below are written only after onViewCreated has
        // already finished.
        call.enqueue(new BaseCallBack<IndexResult>() {
            @Override
            public void onSuccess(IndexResult indexResult) {
                IndexResult.DataBean data = indexResult.getData();
                // Only an isNew value of 1 shows the red marker; every other value hides it, so a
                // later reply can clear a marker shown earlier.
                if (data.getIsNew() == 1) {
                    viewRed.setVisibility(View.VISIBLE);
                } else {
                    viewRed.setVisibility(View.GONE);
                }
                IndexResult.DataBean.UserInfoBean userInfo = data.getUserInfo();
                tvName.setText(userInfo.getOperatorName());
                tvAddress.setText(userInfo.getCityName());
                // The label prefix is fixed text and the server value is appended after it; the
                // number line below works the same way.
                tvGuanliyuanName.setText("管理员：" + userInfo.getBusinessOwnerName());
                tvNumber.setText("编号：" + userInfo.getOperatorNo());
                IndexResult.DataBean.UserOperatorDictBean userOperatorDict = data.getUserOperatorDict();
                // The amount arrives as text and is parsed to a double before formatting, so a
                // non-numeric string makes parseDouble throw NumberFormatException inside this
                // callback.
                tvPrice.setText(DoubleUtils.fromat(Double.parseDouble(userOperatorDict.getRegionTransactionAmount())));
                // Appending an empty string turns the count into text that setText shows
                // literally; a bare int argument would select setText(int), which looks up a
                // string resource instead.
                tvJiedanNum.setText(userOperatorDict.getTotalOrderCount() + "");
                tvJiedanNumAll.setText(userOperatorDict.getOrderCenterCount() + "");
                tvShifuNum.setText(userOperatorDict.getWaitAuditMaster() + "");
                tvBaojiaNum.setText(userOperatorDict.getWaitAuditMasterQuotedPrice() + "");
                GlideManager.loadAvatar(getContext(), userInfo.getFullAvatar(), ivAvatar);
            }

            @Override
            public void onThrowable(String message) {
                // Failures only surface as a toast; the labels keep whatever they showed before.
                showToast(message);
            }
        });
    }

    @OnClick({R.id.btn_msg,R.id.btn_chaoren_ketang, R.id.btn_guanfang_gonggao, R.id.btn_order_manage, R.id.btn_wode_qianbao, R.id.btn_jiedan, R.id.btn_shifu_daishenhe, R.id.btn_daishenhe_baojia})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; only the ids listed in the annotation are routed
        // here, and each one has its own case.
        switch (view.getId()) {
            case R.id.btn_msg://消息
                YYSystemMsgActivity.start(getContext());

                break;
            case R.id.btn_chaoren_ketang:
                ChaoRenKetangActivity.start(getContext(),1);
                break;
            case R.id.btn_guanfang_gonggao:
                ((MainActivity_YY) getActivity()).selectTabs(2);
                break;
            case R.id.btn_order_manage:
                ((MainActivity_YY) getActivity()).selectTabs(1);
                break;
            case R.id.btn_wode_qianbao:
                YYQianBaoActivity.start(getContext());
                break;
            case R.id.btn_jiedan:
                JieDandaTingActivity.start(getContext(),1);
                break;
            case R.id.btn_shifu_daishenhe:
                DaiShenheShifuActivity.start(getContext());
                break;
            case R.id.btn_daishenhe_baojia:
                BaojiaShenheActivity.statr(getContext());
                break;
        }
    }

    /**
     * Arguments hold an empty bundle, so the fragment carries no parameters; creation goes through
     * the no-argument constructor the system also uses when it recreates the fragment.
     */
    public static YYIndexFragment newInstance(){
        Bundle bundle = new Bundle();
        YYIndexFragment yyIndexFragment = new YYIndexFragment();
        yyIndexFragment.setArguments(bundle);
        return  yyIndexFragment;
    }
}
