package com.obveren.chaorenyy.views.shifu.activity.me;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.shifu.MyTeamListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的团队列表：团队名、人数与成员名、简介，可按手机号邀请师傅入队
 */
public class MyTeamAdapter extends BaseAdapter<MyTeamListResult.DataBean> {

    public MyTeamAdapter(final Context context) {
        super(context, R.layout.item_my_team, new MainAdapterBindHolder<MyTeamListResult.DataBean>() {
            @Override
            public void onBindViewHolder(Holder holder, List<MyTeamListResult.DataBean> list, int position) {
                final MyTeamListResult.DataBean bean = list.get(position);
                GlideManager.loadAvatar(context, bean.getAvatar(), (ImageView) holder.findView(R.id.iv_avatar));
                ((TextView) holder.findView(R.id.tv_name)).setText(bean.getTeamName());
                List<String> names = new ArrayList<>();
                for (MyTeamListResult.DataBean.UserMasterListBean member : bean.getUserMasterList()) {
                    names.add(member.getUsername());
                }
                ((TextView) holder.findView(R.id.tv_count)).setText("成员：" + bean.getMemberCount() + "人（" + TextUtils.join("、", names) + "）");
                ((TextView) holder.findView(R.id.tv_content)).setText(bean.getTeamIntro());
                holder.findView(R.id.btn_yaoqing).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yaoqing(context, bean);
                    }
                });
            }
        });
    }

    private static void yaoqing(final Context context, final MyTeamListResult.DataBean bean) {
        final EditText edPhone = new EditText(context);
        edPhone.setHint("请输入师傅手机号码");
        edPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        new AlertDialog.Builder(context)
                .setTitle("邀请师傅")
                .setView(edPhone)
                .setNegativeButton("取消", null)
                .setPositiveButton("邀请", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RetrofitManger.initRetrofitJava_SF(context)
                                .create(ApiReposition_SF.class)
                                .yaoqing(bean.getId(), bean.getTeamName(), edPhone.getText().toString())
                                .enqueue(new BaseCallBack<BaseResult>() {
                                    @Override
                                    public void onSuccess(BaseResult result) {
                                        Toaster.showToast(context, "邀请已发送");
                                    }

                                    @Override
                                    public void onThrowable(String message) {
                                        Toaster.showToast(context, message);
                                    }
                                });
                    }
                }).show();
    }
}
