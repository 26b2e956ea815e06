/*
 * Shows a centred, non-cancelable prompt with a title, optional body text and two buttons, and
 * reports the choice through two static listeners. Each newInstance overload puts the texts it
 * takes into the arguments, sets both listeners and shows the dialog under the "submit" tag.
 * onViewCreat reads the texts back and applies only the non-empty ones over the layout's defaults.
 * When the right button text is "拨打", a fixed notice is shown first, and the caller's texts appear
 * only after one tap on OK, which a second tap then confirms.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.base.BaseDialogFragment;

public class TipsDialog extends BaseDialogFragment {
    /**
     * Both listeners are static. Each newInstance overwrites both; overloads without a cancel
     * listener clear onCancleClickListener. Both are cleared when a button closes the dialog.
     */
    private static View.OnClickListener onClickListener,onCancleClickListener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.tv_content)
    TextView tv_content;
    /**
     * Set by the first OK tap in the "拨打" flow, so the next tap confirms.
     */
    private boolean isClick=false;

    /**
     * Only the listener is given, so the layout's own title and button texts stay.
     */
    public static void newInstance(FragmentManager manager,View.OnClickListener listener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        dialog.setArguments(bundle);
        onClickListener=listener;
        onCancleClickListener=null;
        dialog.show(manager,"submit");
    }
    public static void newInstance(FragmentManager manager,String title,View.OnClickListener listener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        bundle.putString("title",title);
        dialog.setArguments(bundle);
        onClickListener=listener;
        onCancleClickListener=null;


        dialog.show(manager,"submit");
    }
    public static void newInstance(FragmentManager manager,String title,String rightButtonContent,View.OnClickListener listener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        bundle.putString("title",title);
        bundle.putString("rightButtonContent",rightButtonContent);
        dialog.setArguments(bundle);
        onClickListener=listener;
        onCancleClickListener=null;


        dialog.show(manager,"submit");
    }
    public static void newInstance(FragmentManager manager,String title,String rightButtonContent,String leftButtonContent,View.OnClickListener listener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        bundle.putString("title",title);
        bundle.putString("rightButtonContent",rightButtonContent);
        bundle.putString("leftButtonContent",leftButtonContent);
        onClickListener=listener;
        onCancleClickListener=null;
        dialog.setArguments(bundle);

        dialog.show(manager,"submit");
    }
    /**
     * The only overload that takes a cancel listener; its parameters shadow the static fields, so
     * they are set through the TipsDialog prefix.
     */
    public static void newInstance(FragmentManager manager, String title, String rightButtonContent, String leftButtonContent,
                                   View.OnClickListener onClickListener,View.OnClickListener onCancleClickListener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        bundle.putString("title",title);
        bundle.putString("rightButtonContent",rightButtonContent);
        bundle.putString("leftButtonContent",leftButtonContent);
        TipsDialog.onClickListener=onClickListener;
        TipsDialog.onCancleClickListener=onCancleClickListener;
        dialog.setArguments(bundle);

        dialog.show(manager,"submit");
    }
    /**
     * The only overload that passes body text; without it, tv_content is hidden in the normal
     * flow.
     */
    public static void newInstance(FragmentManager manager, String title, String content, String rightButtonContent, String leftButtonContent,
                                  View.OnClickListener onClickListener)
    {
        Bundle bundle =new Bundle();
        TipsDialog dialog=new TipsDialog();
        bundle.putString("title",title);
        bundle.putString("content",content);
        bundle.putString("rightButtonContent",rightButtonContent);
        bundle.putString("leftButtonContent",leftButtonContent);
        TipsDialog.onClickListener=onClickListener;
        TipsDialog.onCancleClickListener=null;
        dialog.setArguments(bundle);

        dialog.show(manager,"submit");
    }

    @Override
    public boolean setBottom() {
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_cancle_order;
    }

    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this, view);
        //标题
        String title=getArguments().getString("title");
        String content=getArguments().getString("content");
        //右边按钮
        String rightButtonContent=getArguments().getString("rightButtonContent");
        //左边按钮
        String leftButtonContent = getArguments().getString("leftButtonContent");

        //如果是拨打就做特殊的
        if ("拨打".equals(rightButtonContent)){
            // Until the first tap, the title view holds this fixed notice instead of the caller's
            // title, the cancel button keeps its layout text and tv_content keeps its layout
            // visibility.
            tvTitle.setText("温馨提示"+"\n"+"\n"+"为保障您的利益，平台所有服务均已在线支付订单为凭证，私下交易无法享受权益保障");
            btnOk.setText("继续联系");
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap swaps in the caller's texts, using the same rules as the other
                    // branch, and leaves the dialog open.
                    if (!isClick){
                        isClick=true;
                        if (!TextUtils.isEmpty(title)) {
                            tvTitle.setText(title);
                        }
                        if (!TextUtils.isEmpty(content)) {
                            tv_content.setText(content);
                            tv_content.setVisibility(View.VISIBLE);
                        }else {
                            tv_content.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(rightButtonContent)) {
                            btnOk.setText(rightButtonContent);
                        }
                        if (!TextUtils.isEmpty(leftButtonContent)) {
                            btnCancle.setText(leftButtonContent);
                        }
                    }else {
                        // The second tap dismisses the dialog and then hands over to the OK
                        // listener.
                        dismiss();
                        View.OnClickListener listener=onClickListener;
                        // The statics are cleared before the call, so a listener that opens
                        // another TipsDialog keeps the listeners that the new dialog set.
                        onClickListener=null;
                        onCancleClickListener=null;
                        if (listener != null) {
                            // The listener receives the dialog's root view, not the tapped button.
                            listener.onClick(view);
                        }
                    }
                }
            });
        }else {
            // Empty or missing texts leave the layout's defaults in place; only tv_content is
            // hidden when no content is given.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                tv_content.setText(content);
                tv_content.setVisibility(View.VISIBLE);
            }else {
                tv_content.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(rightButtonContent)) {
                btnOk.setText(rightButtonContent);
            }
            if (!TextUtils.isEmpty(leftButtonContent)) {
                btnCancle.setText(leftButtonContent);
            }
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the second tap above: dismiss, copy the listener, clear both
                    // statics, then call it.
                    dismiss();
                    View.OnClickListener listener=onClickListener;
                    onClickListener=null;
                    onCancleClickListener=null;
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
        }




    }

    @Override
    public void onResume() {
        super.onResume();
        // The width is the screen width minus the x100 dimension and the height is fixed at y150;
        // this runs in onResume, once the dialog window exists.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        getDialog().getWindow().setLayout((int) (dm.widthPixels - getResources().getDimension(R.dimen.x100)), (int) (getResources().getDimension(R.dimen.y150)));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.NoClickDialog);
        // Returning true for every key consumes them all, so the back key cannot close the dialog
        // and only the two buttons do.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // 监听返回键
                if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                    return true;// 是否让dialog消失
                }
                return true;// 是否让点击事件继续
            }

        });
        dialog.setCancelable(false);// 设置按返回Dialog不消失
        return dialog;
    }


    /**
     * Bound to the cancel button only; OK is wired in onViewCreat instead.
     */
    @OnClick(R.id.btn_cancle)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_cancle:
                dismiss();
                // Only the cancel listener is called, with the tapped button, and the OK listener
                // is dropped unused. Most overloads set the cancel listener to null, and in that
                // case cancel just closes the dialog.
                View.OnClickListener cancelListener=onCancleClickListener;
                onClickListener=null;
                onCancleClickListener=null;
                if(cancelListener!=null){
                    cancelListener.onClick(view);
                }
                break;
        }
    }
}
