package com.obveren.chaorenyy.views.activitys.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.custom.CustomBaseFragment;

/**
 * Shown in the quotes tab while no master has quoted yet; type 1 is the worker's side.
 */
public class OfferingFragment extends CustomBaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offering, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(getArguments().getInt("type") == 1
                ? "暂无其他报价" : "师傅正在报价中，请耐心等待");
        return view;
    }

    public static OfferingFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OfferingFragment fragment = new OfferingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
