package com.obveren.chaorenyy.views.shifu.activity.renzheng;

import android.content.Context;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.shifu.ListQuestionResult;
import com.obveren.chaorenyy.views.widght.DaanSelectLayout;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import java.util.List;

/**
 * 考试题目列表：isAnswer 为 true 时可选答案（记入 choose），否则只显示所选答案
 */
public class KaoShiAdapter extends BaseAdapter<ListQuestionResult.DataBean> {

    public KaoShiAdapter(Context context, final boolean isAnswer) {
        super(context, R.layout.item_kaoshi, new MainAdapterBindHolder<ListQuestionResult.DataBean>() {
            @Override
            public void onBindViewHolder(Holder holder, List<ListQuestionResult.DataBean> list, int position) {
                final ListQuestionResult.DataBean bean = list.get(position);
                ((TextView) holder.findView(R.id.tv_title)).setText((position + 1) + "、" + bean.getTitle());
                DaanSelectLayout daan = holder.findView(R.id.layout_daan);
                if (isAnswer) {
                    daan.setItem(bean.getAnswerList(), new OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(int index) {
                            bean.setChoose(index);
                        }
                    });
                } else {
                    daan.setItem(bean.getAnswerList(), bean.getChoose());
                }
            }
        });
    }
}
