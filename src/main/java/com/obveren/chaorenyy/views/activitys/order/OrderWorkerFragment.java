/*
 * Shows one of three child panels for a worker's view of an order. Two are quote panels built from
 * the order details and one is an offer panel built from an integer type. onViewCreated reads the
 * arguments, removes any restored children, adds the three new panels hidden in one transaction
 * and then calls initData, which commits a second transaction that normally shows one of them. The
 * choice rests on the order details when they were passed and on the type otherwise. Each
 * newInstance factory sets only one of these two arguments.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class OrderWorkerFragment extends CustomBaseFragment {

    /**
     * Null when the fragment was created through newInstance(int).
     */
    private OrderDetailsResult result;
    /**
     * Read with getInt, so it is 0 when the fragment was created through
     * newInstance(OrderDetailsResult).
     */
    private int type;
    /**
     * A separate instance of the same class as biddingPriceFragment, built from the same result;
     * initData shows this one when the order type is 2.
     */
    private BiddingPriceFragment onPriceFragment;
    private OfferingFragment offeringFragment;
    private BiddingPriceFragment biddingPriceFragment;
    /**
     * The child fragment manager, kept so initData can commit its show and hide transactions on
     * the same container.
     */
    private FragmentManager manager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_worker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments is used without a check, so the fragment must be created through one of the
        // newInstance factories.
        result = (OrderDetailsResult) bundle.getSerializable("result");
        type = bundle.getInt("type");
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A recreated page gets its old children back; they give way to the new ones
        for (Fragment restored : manager.getFragments()) {
            transaction.remove(restored);
        }
        onPriceFragment = BiddingPriceFragment.newInstance(result);
        offeringFragment = OfferingFragment.newInstance(type);
        biddingPriceFragment = BiddingPriceFragment.newInstance(result);
        // All three panels go into the same container and stack there, so visibility alone decides
        // which one is seen.
        transaction.add(R.id.layout, onPriceFragment).add(R.id.layout, offeringFragment).add(R.id.layout, biddingPriceFragment);
        transaction.hide(onPriceFragment).hide(offeringFragment).hide(biddingPriceFragment);
        // commitAllowingStateLoss does not throw if the host state was already saved, but a
        // transaction committed that way is lost if that saved state is later restored.
        transaction.commitAllowingStateLoss();
        initData();
    }

    /**
     * Example: details with a non-empty quoted price list and order type 2 show onPriceFragment.
     * The same list with any other order type shows biddingPriceFragment. An empty or null list
     * shows offeringFragment.
     */
    private void initData() {
        if (result != null) {
            OrderDetailsResult.DataBean data = result.getData();
            // getData and getOrderInfo are used without checks, so a non-null result must carry
            // both.
            OrderDetailsResult.DataBean.OrderInfoBean orderInfo = data.getOrderInfo();
            List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> userMasterQuotedPriceList = data.getUserMasterQuotedPriceList();
            if (userMasterQuotedPriceList != null && userMasterQuotedPriceList.size() != 0) {
                if (orderInfo.getType() == 2) {
                    manager.beginTransaction().show(onPriceFragment).hide(offeringFragment).hide(biddingPriceFragment).commitAllowingStateLoss();
                } else {
                    manager.beginTransaction().show(biddingPriceFragment).hide(onPriceFragment).hide(offeringFragment).commitAllowingStateLoss();
                }
            } else {
                manager.beginTransaction().show(offeringFragment).hide(onPriceFragment).hide(biddingPriceFragment).commitAllowingStateLoss();
            }
        } else {

            // Without details, a new set of three panels is created and added to the container
            // beside those added in onViewCreated. Type 0 shows the quote panel and type 1 the
            // offer panel; any other type adds and shows nothing.
            FragmentTransaction transaction = manager.beginTransaction();
            onPriceFragment = BiddingPriceFragment.newInstance(result);
            offeringFragment = OfferingFragment.newInstance(type);
            biddingPriceFragment = BiddingPriceFragment.newInstance(result);
            if (type == 0) {
                transaction.add(R.id.layout, onPriceFragment).add(R.id.layout, offeringFragment).add(R.id.layout, biddingPriceFragment);
                transaction.hide(onPriceFragment).hide(offeringFragment).show(biddingPriceFragment);
                transaction.commitAllowingStateLoss();
            } else if (type == 1) {
                transaction.add(R.id.layout, onPriceFragment).add(R.id.layout, offeringFragment).add(R.id.layout, biddingPriceFragment);
                transaction.hide(onPriceFragment).show(offeringFragment).hide(biddingPriceFragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * Builds the fragment without order details, so initData picks the panel from the type alone.
     */
    public static OrderWorkerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OrderWorkerFragment fragment = new OrderWorkerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment from order details; the type is left unset and reads as 0.
     */
    public static OrderWorkerFragment newInstance(OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        OrderWorkerFragment fragment = new OrderWorkerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
