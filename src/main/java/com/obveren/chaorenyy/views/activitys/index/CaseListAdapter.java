package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.ContentCaseExamplesBean;
import com.obveren.chaorenyy.manager.glide.GlideManager;

/**
 * Case rows (image, title, address, views); a tap opens the case's details.
 */
public class CaseListAdapter extends BaseAdapter<ContentCaseExamplesBean> {

    public CaseListAdapter(final Activity activity) {
        super(activity, R.layout.item_case_list, (holder, list, position) -> {
            ContentCaseExamplesBean bean = list.get(position);
            GlideManager.loadPath(activity, bean.getFullImage(), (ImageView) holder.findView(R.id.iv_img));
            ((TextView) holder.findView(R.id.tv_title)).setText(bean.getTitle());
            ((TextView) holder.findView(R.id.tv_address)).setText(bean.getAddress());
            ((TextView) holder.findView(R.id.tv_look_count)).setText(bean.getLookNumber() + "人浏览");
            holder.getItemView().setOnClickListener(v -> CaseDetailsActivity.start(activity, bean.getId()));
        });
    }
}
