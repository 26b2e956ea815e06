package com.obveren.chaorenyy.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.OrderMsgNumResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.order.OrderListFragment;
import com.obveren.chaorenyy.views.activitys.order.OrderSearchActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

/**
 * Orders tab: six status buttons (待确认 1, 待施工 2, 施工中 3, 已完成 4, 退款/售后 5, 已关闭 6) with
 * unread badges from order/listOrderStatus; a button marks its status read and shows that
 * status's orders below.
 */
public class OrderFragment extends CustomBaseFragment {

    @BindView(R.id.btn_open_vip)
    ImageView btnOpenVip;
    @BindView(R.id.view_red_daiqueren)
    TextView view_red_daiqueren;
    @BindView(R.id.view_red_daishigong)
    TextView view_red_daishigong;
    @BindView(R.id.view_red_shigongzhong)
    TextView view_red_shigongzhong;
    @BindView(R.id.view_red_yiwanchengg)
    TextView view_red_yiwanchengg;
    @BindView(R.id.view_red_tuikuan)
    TextView view_red_tuikuan;
    @BindView(R.id.view_red_close)
    TextView view_red_close;

    private TextView[] reds;
    private View[] buttons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        reds = new TextView[]{view_red_daiqueren, view_red_daishigong, view_red_shigongzhong,
                view_red_yiwanchengg, view_red_tuikuan, view_red_close};
        buttons = new View[]{view.findViewById(R.id.btn_wait_confirm), view.findViewById(R.id.btn_wait_work),
                view.findViewById(R.id.btn_working), view.findViewById(R.id.btn_complete),
                view.findViewById(R.id.btn_order_cancle), view.findViewById(R.id.btn_order_close)};
        showStatus(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogined()) {
            initRed();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isLogined()) {
            initRed();
        }
    }

    private void initRed() {
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).orderMsgNum()
                .enqueue(new BaseCallBack<OrderMsgNumResult>() {
                    @Override
                    public void onSuccess(OrderMsgNumResult result) {
                        OrderMsgNumResult.DataBean data = result.getData();
                        if (data == null || reds == null) {
                            return;
                        }
                        int[] nums = {data.get_$1(), data.get_$2(), data.get_$3(), data.get_$4(), data.get_$5(), data.get_$6()};
                        for (int i = 0; i < nums.length; i++) {
                            reds[i].setVisibility(nums[i] == 0 ? View.GONE : View.VISIBLE);
                            reds[i].setText(nums[i] > 1 ? nums[i] + "" : "");
                        }
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    private void showStatus(final int status) {
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setSelected(i == status - 1);
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.layout, OrderListFragment.newInstance(OrderListFragment.TYPE_USER, status))
                .commitAllowingStateLoss();
        if (!isLogined()) {
            return;
        }
        RetrofitManger.initRetrofitJava(getActivity()).create(ApiReposition.class).readorderMsg(status)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (reds != null) {
                            reds[status - 1].setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onThrowable(String message) {

                    }
                });
    }

    @OnClick({R.id.btn_open_vip, R.id.btn_search, R.id.btn_wait_confirm, R.id.btn_wait_work, R.id.btn_working,
            R.id.btn_complete, R.id.btn_order_cancle, R.id.btn_order_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_open_vip:
                showToast("VIP服务暂未开放");
                break;
            case R.id.btn_search:
                OrderSearchActivity.start(getContext(), OrderListFragment.TYPE_USER);
                break;
            case R.id.btn_wait_confirm:
                showStatus(1);
                break;
            case R.id.btn_wait_work:
                showStatus(2);
                break;
            case R.id.btn_working:
                showStatus(3);
                break;
            case R.id.btn_complete:
                showStatus(4);
                break;
            case R.id.btn_order_cancle:
                showStatus(5);
                break;
            case R.id.btn_order_close:
                showStatus(6);
                break;
        }
    }

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
}
