package com.obveren.chaorenyy.views.shifu.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂的一个分类页：显示该分类下的课程
 */
public class ChaoRenKetangFragment extends CustomBaseFragment {

    private List<KetangListResult.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chaorenketang, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        ChaoRenKetangAdapter adapter = new ChaoRenKetangAdapter(getContext(), getArguments().getInt("type"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The courses are read from the arguments, which a recreated page gets back
        List<KetangListResult.DataBean.ListBean> saved = (List<KetangListResult.DataBean.ListBean>) getArguments().getSerializable("list");
        if (saved != null) {
            list = saved;
        }
        adapter.addData(list);
    }

    public static ChaoRenKetangFragment newInstance(int index, String classificationId, int type,
                                                    List<KetangListResult.DataBean.ListBean> list) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("classificationId", classificationId);
        args.putInt("type", type);
        ChaoRenKetangFragment fragment = new ChaoRenKetangFragment();
        fragment.setArguments(args);
        if (list != null) {
            args.putSerializable("list", new ArrayList<>(list));
        }
        return fragment;
    }
}
