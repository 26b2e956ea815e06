package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom list of choices. A tap on a row keeps its text (getData), closes the dialog and then
 * calls the listener. The caller shows it.
 */
public class ListSelectDialog extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.list_layout)
    LinearLayout listLayout;
    View.OnClickListener onClickListener;
    private String data;
    protected int position;

    public static ListSelectDialog newInstance(List<String> list, View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", new ArrayList<>(list));
        ListSelectDialog dialog = new ListSelectDialog();
        dialog.setArguments(bundle);
        dialog.onClickListener = listener;
        return dialog;
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_list_select;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        String title = getArguments().getString("title");
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        List<String> list = getArguments().getStringArrayList("list");
        if (list != null) {
            setItems(list);
        }
    }

    /**
     * One row per item, in list order.
     */
    protected void setItems(final List<String> items) {
        listLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_list_select, listLayout, false);
            row.setText(items.get(i));
            final int index = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data = items.get(index);
                    position = index;
                    dismiss();
                    onItemClick(index, v);
                }
            });
            listLayout.addView(row);
        }
    }

    protected void onItemClick(int position, View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public String getData() {
        return data;
    }

    @OnClick(R.id.btn_cancle)
    public void onViewClicked() {
        dismiss();
    }
}
