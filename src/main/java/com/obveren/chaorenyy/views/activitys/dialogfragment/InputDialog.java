package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Centered price input. OK accepts only a price within the given bounds, keeps it (getPrice),
 * closes the dialog and calls the listener.
 */
public class InputDialog extends BaseDialogFragment {
    @BindView(R.id.ed_input)
    EditText edInput;
    private View.OnClickListener onClickListener;
    private String price;

    /**
     * Shows the dialog at once under the tag "input".
     */
    public static InputDialog newInstance(FragmentManager manager, int type, Double lowest, Double highest, View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putDouble("lowest", lowest);
        bundle.putDouble("highest", highest);
        InputDialog dialog = new InputDialog();
        dialog.setArguments(bundle);
        dialog.onClickListener = listener;
        dialog.show(manager, "input");
        return dialog;
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_input;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        edInput.setHint("价格区间：" + DoubleUtils.fromat(getArguments().getDouble("lowest"))
                + "-" + DoubleUtils.fromat(getArguments().getDouble("highest")));
    }

    @OnClick({R.id.btn_cancle, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            case R.id.btn_ok:
                String input = edInput.getText().toString().trim();
                if (TextUtils.isEmpty(input) || ".".equals(input)) {
                    showToast("请输入价格");
                    return;
                }
                double value = Double.parseDouble(input);
                double lowest = getArguments().getDouble("lowest");
                double highest = getArguments().getDouble("highest");
                if (value < lowest || value > highest) {
                    showToast("请输入" + DoubleUtils.fromat(lowest) + "-" + DoubleUtils.fromat(highest) + "之间的价格");
                    return;
                }
                price = DoubleUtils.fromat(value);
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                break;
        }
    }

    public String getPrice() {
        return price;
    }
}
