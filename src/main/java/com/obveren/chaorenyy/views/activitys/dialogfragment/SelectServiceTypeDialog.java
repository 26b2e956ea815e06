/*
 * Shows a bottom sheet with one non-looping wheel that lists the classification names of the
 * service types passed in, and lets the caller read back the chosen item. newInstance stores the
 * listener statically, puts the list into the arguments and shows the dialog. onViewCreat reads
 * the list back, fills the wheel and tracks the selection in index. On OK the listener runs, and
 * it can call getItem before the dialog is dismissed.
 */
package com.obveren.chaorenyy.views.activitys.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ClassListResult;
import com.obveren.myutils.base.BaseDialogFragment;
import com.obveren.myutils.tool.choosebirthday.LoopView;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectServiceTypeDialog extends BaseDialogFragment {
    @BindView(R.id.mLoopView)
    LoopView mLoopView;
    /**
     * Names shown on the wheel, in the same order as bean, so a wheel index is also an index into
     * bean.
     */
    private List<String> list=new ArrayList<>();
    /**
     * Static and shared, so it is replaced by the latest newInstance call. It is cleared when the
     * fragment is destroyed.
     */
    private static View.OnClickListener onClickListener;
    private List<ClassListResult.DataBean> bean;
    //默认是0
    private int index;


    @Override
    public void onViewCreat(View view) {
        ButterKnife.bind(this,view);
       // Read back under the same "bean" key that newInstance uses, so the arguments must have
       // been set the way newInstance sets them.
       bean =(List<ClassListResult.DataBean>) getArguments().getSerializable("bean");
       for(int i=0;i<bean.size();i++)
       {
           list.add(bean.get(i).getClassificationName());
       }
       mLoopView.setNotLoop();
       mLoopView.setItems(list);
       mLoopView.setInitPosition(index);
       mLoopView.setListener(new OnItemSelectedListener() {
           @Override
           public void onItemSelected(int i) {
               index=i;
           }
       });
    }

    @Override
    public boolean setBottom() {
        return true;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_select_service_type;
    }

    @OnClick({R.id.btn_cancle, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancle:
                dismiss();
                break;
            // With no listener set, the OK button leaves the dialog open.
            case R.id.btn_ok:
                if(onClickListener!=null)
                {
                    onClickListener.onClick(view);
                    dismiss();
                }
                break;
        }
    }
    /**
     * Returns the entry at the last selected wheel index, which stays 0 until the user scrolls;
     * the list must hold at least one item.
     */
    public ClassListResult.DataBean getItem()
    {
        return bean.get(index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() == null || !getActivity().isChangingConfigurations())
            onClickListener = null;
    }
    public static SelectServiceTypeDialog newInstance(FragmentManager fragmentManager, List<ClassListResult.DataBean> datas, View.OnClickListener listener)
    {
        Bundle bundle=new Bundle();
        onClickListener=listener;
        SelectServiceTypeDialog dialog=new SelectServiceTypeDialog();
        bundle.putSerializable("bean",(Serializable)datas);
        dialog.setArguments(bundle);
        // Shows the dialog at once under the given tag; the returned reference lets the caller's
        // listener call getItem.
        dialog.show(fragmentManager,"选择服务类型");
        return dialog;
    }
}
