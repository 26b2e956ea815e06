/*
 * Shows the operator's own profile page. On every resume it fetches the current user's data from
 * the YY API and fills in name, city, number, regional commissioner, avatar, transaction amount
 * and order count. Most rows are buttons routed through onViewClicked to other screens, and
 * tapping the avatar opens the user info screen. The user id from the last successful response is
 * kept for the rewards entry. Logging out goes through a confirmation dialog whose listener clears
 * the stored login keys before handing over to the login screen.
 */
package com.obveren.chaorenyy.views.yunying.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.yy.UserMyResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.views.activitys.MainActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.user.UserPingjiaActivity;
import com.obveren.chaorenyy.views.activitys.user.UserXieyiAndJieShaoActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.GuanlifeiActivity;
import com.obveren.chaorenyy.views.shifu.activity.me.JiangChengListActivity;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyy.views.yunying.MainActivity_YY;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class MeFragment_YY extends CustomBaseFragment {
    @BindView(R.id.iv_avatat)
    StrokeCircularImageView ivAvatat;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_jiedan_num)
    TextView tvJiedanNum;
    @BindView(R.id.tv_guanliyuan)
    TextView tv_guanliyuan;

    /**
     * Operator id from the latest userMy response; it stays null until the first call succeeds.
     */
    private String id;

    /**
     * Held from onViewCreated to onDestroyView so the bound views can be released when the view is
     * torn down while the fragment itself lives on.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_me_yy, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because the inflated layout only exists from this point; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        ivAvatat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YYUserInfoActivity.start(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on each resume rather than once refreshes the figures whenever the user returns
        // from another screen.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep unbind from running twice, which the binding would
        // reject with an exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Runs asynchronously: enqueue returns at once, and the callback later either fills the views
     * or shows the error message as a toast.
     */
    private void initData() {
        RetrofitManger.initRetrofitJava_YY(getContext())
                .create(ApiReposition_YY.class)
                .userMy()
                .enqueue(new BaseCallBack<UserMyResult>() {
                    @Override
                    public void onSuccess(UserMyResult result) {
                        // The response can arrive after onDestroyView has unbound and nulled the
                        // views. All the views are cleared together, so checking this one skips
                        // the whole update in that case.
                        if (tvUsername == null) {
                            return;
                        }
                        UserMyResult.DataBean data = result.getData();
                        UserMyResult.DataBean.UserBean userBean = data.getUser();
                        // Saved for the rewards button, which ignores taps until this is set.
                        id = userBean.getId();
                        tvUsername.setText(userBean.getOperatorName());//昵称
                        tvAddress.setText(userBean.getCityName());//地址
                        tvNumber.setText("编号:" + userBean.getOperatorNo());//编号
                        tv_guanliyuan.setText("区域专员:" + userBean.getBusinessOwnerName());//区域专员

                        //头像
                        GlideManager.loadAvatar(getContext(), userBean.getFullAvatar(), ivAvatat);
                        tvNumber.setText("编号：" + userBean.getOperatorNo());
                        //统计结果
                        UserMyResult.DataBean.UserDictBean userDict = data.getUserDict();
                        // The amount is converted with Double.valueOf and then handed to
                        // DoubleUtils.fromat for the displayed text.
                        tvPrice.setText(DoubleUtils.fromat(Double.valueOf(userDict.getRegionTransactionAmount())));
                        // Concatenating with an empty string turns the count into a CharSequence
                        // for setText.
                        tvJiedanNum.setText("" + userDict.getTotalOrderCount());
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }

    @OnClick({R.id.btn_wodeqianbao, R.id.btn_guanlifei, R.id.btn_wodepingjia, R.id.btn_wode_jiangcheng, R.id.btn_xiaoxi_tongzhi, R.id.btn_fuwu_xinxi, R.id.btn_fuwu_tiaokuan, R.id.btn_yinsixieyi, R.id.btn_unlogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_wodeqianbao:
                YYQianBaoActivity.start(getContext());
                break;
            case R.id.btn_guanlifei:
                GuanlifeiActivity.start(getContext(), 1, null);
                break;
            case R.id.btn_wodepingjia:
                UserPingjiaActivity.start(getContext(), 2);
                break;
            case R.id.btn_wode_jiangcheng:
                // A tap before the first successful load does nothing, since the rewards list
                // needs the operator id.
                if (id == null) {
                    return;
                }
                JiangChengListActivity.start(getContext(), id);
                break;
            case R.id.btn_xiaoxi_tongzhi:
                YYSystemMsgActivity.start(getContext());
                break;
            case R.id.btn_fuwu_xinxi:
                FuwuxinxiActivity.start(getContext());
                break;
            case R.id.btn_fuwu_tiaokuan:
                // The terms and privacy buttons open the same screen and differ only in the number
                // passed, 1 here and 0 below.
                UserXieyiAndJieShaoActivity.start(getContext(), 1);
                break;
            case R.id.btn_yinsixieyi:
                UserXieyiAndJieShaoActivity.start(getContext(), 0);
                break;
            case R.id.btn_unlogin:
                // Logout does not happen on this click; it is deferred to the listener handed to
                // TipsDialog along with the prompt and the confirm label.
                TipsDialog.newInstance(getChildFragmentManager(), "是否退出登录？", "退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the stored login status, token, user id and selected identity
                        // before leaving the page.
                        Remember.remove("login_status");
                        Remember.remove("token_value");
                        Remember.remove("user_id");
                        Remember.remove("SelectIdentity");
                        // The login screen is started first. Then MainActivity.class is passed to
                        // the host's finishActivity, and the host finishes itself, so this
                        // fragment must be hosted by MainActivity_YY for the casts to hold.
                        LoginActivity_YY.start(getContext());
                        ((MainActivity_YY) getActivity()).finishActivity(MainActivity.class);
                        ((MainActivity_YY) getActivity()).finish();
                    }
                });
                break;
        }
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MeFragment_YY newInstance() {
        Bundle args = new Bundle();
        MeFragment_YY fragment = new MeFragment_YY();
        fragment.setArguments(args);
        return fragment;
    }
}
