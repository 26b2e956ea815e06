/*
 * Dialog that lists the map apps passed in and reports the one tapped. newInstance stores the list
 * in the argument Bundle. onViewCreat binds the views, wires a BaseAdapter whose rows show each
 * bean's name, and loads the list from the arguments. A row tap dismisses the dialog and then
 * hands its bean to the listener set through setOnMLocationListener; the cancel button only
 * dismisses.
 */
package com.obveren.chaorenyy.utils.startmap;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.myutils.base.BaseDialogFragment;

import java.io.Serializable;
import java.util.List;

public class MLocationFragment extends BaseDialogFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private OnMLocationListener onMLocationListener;
    private BaseAdapter<MLocationBean> adapter;

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        // Each row uses the item_location layout; its text view is looked up inside the row holder
        // and shows the bean's name.
        adapter = new BaseAdapter<>(getActivity(), R.layout.item_location, new BaseAdapter.MainAdapterBindHolder<MLocationBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<MLocationBean> list, final int position) {
                TextView textView = (TextView) holder.findView(R.id.btn_cancle);
                textView.setText(list.get(position).getName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismiss happens before the callback; onMLocationListener is unset after
                        // recreation, in which case a row tap only dismisses.
                        dismiss();
                        if (onMLocationListener != null) {
                            // The bean is read from the adapter's list at click time, using the
                            // position captured when the row was bound.
                            onMLocationListener.onLocationClick(list.get(position));
                        }
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws. The cast to a list of beans is unchecked.
        adapter.addData((List<MLocationBean>) getArguments().getSerializable("list"));
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_fragment_locatin;
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @OnClick(R.id.btn_cancle)
    public void onViewClicked() {
        dismiss();
    }

    public static MLocationFragment newInstance(List<MLocationBean> list) {
        Bundle bundle = new Bundle();
        // The list must itself be Serializable, such as the ArrayList built by StartMapUtils; any
        // other List type fails this cast.
        bundle.putSerializable("list", (Serializable) list);
        MLocationFragment fragment = new MLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnMLocationListener(OnMLocationListener onMLocationListener) {
        this.onMLocationListener = onMLocationListener;
    }

    public interface OnMLocationListener {
        void onLocationClick(MLocationBean bean);
    }
}
