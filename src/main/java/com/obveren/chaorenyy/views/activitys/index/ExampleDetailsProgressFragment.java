/*
 * Shows a list of progress entries handed over as fragment arguments. newInstance stores the list
 * in a Bundle under the key "list". onViewCreated reads it back, binds the RecyclerView, and loads
 * the list into a new ExampleDetailsProgressAdapter. Create the fragment through newInstance,
 * since onViewCreated reads those arguments.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ExampleDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.io.Serializable;
import java.util.List;

public class ExampleDetailsProgressFragment extends CustomBaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private List<ExampleDetailsResult.DataBean.ProgressListBean> list;
    private ExampleDetailsProgressAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_progress,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before mRecyclerView is touched, because binding is what fills that field.
        ButterKnife.bind(this, view);
        //接受参数
        Bundle arguments = getArguments();
        list = (List<ExampleDetailsResult.DataBean.ProgressListBean>)arguments.getSerializable("list");
        //设置数据
        adapter = new ExampleDetailsProgressAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        adapter.addData(this.list);

    }

    public static ExampleDetailsProgressFragment newInstance(List<ExampleDetailsResult.DataBean.ProgressListBean> list) {
        //传递参数
        Bundle args = new Bundle();
        // The cast requires the passed list type to implement Serializable (ArrayList does); other
        // types throw ClassCastException here.
        args.putSerializable("list",(Serializable)list);

        ExampleDetailsProgressFragment fragment = new ExampleDetailsProgressFragment();
        fragment.setArguments(args);
        return fragment  ;
    }
}
