package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.myutils.base.BaseDialogFragment;

/**
 * Centered service agreement for an order. Agreeing closes the dialog and calls the listener;
 * cancel only closes it.
 */
public class PayContractDialog extends BaseDialogFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private View.OnClickListener onClickListener;

    /**
     * Shows the dialog at once under the tag "contract".
     */
    public static void newInstance(FragmentManager manager, OrderDetailsResult result, View.OnClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putString("title", result.getData().getOrderInfo().getTitle());
        PayContractDialog dialog = new PayContractDialog();
        dialog.setArguments(bundle);
        dialog.onClickListener = listener;
        dialog.show(manager, "contract");
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pay_contract;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        tvContent.setText("您正在确认订单「" + getArguments().getString("title") + "」的服务协议：\n"
                + "1. 双方按确认的报价和工期完成施工；\n"
                + "2. 订单款项由平台托管，验收合格后结算；\n"
                + "3. 施工中如有争议，可申请平台监管介入。\n\n"
                + "点击“同意”即表示您已阅读并同意以上条款。");
    }

    @OnClick({R.id.btn_cancle, R.id.btn_ok})
    public void onViewClicked(View view) {
        dismiss();
        if (view.getId() == R.id.btn_ok && onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
