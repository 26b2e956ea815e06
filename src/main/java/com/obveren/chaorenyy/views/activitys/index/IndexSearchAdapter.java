package com.obveren.chaorenyy.views.activitys.index;

import android.app.Activity;
import android.widget.TextView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.indexSearchResult;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectTypeActivity;

/**
 * Service categories found by the home search; a tap starts a demand in that category.
 */
public class IndexSearchAdapter extends BaseAdapter<indexSearchResult.DataBean> {

    public IndexSearchAdapter(final Activity activity) {
        super(activity, R.layout.item_index_search, (holder, list, position) -> {
            indexSearchResult.DataBean bean = list.get(position);
            ((TextView) holder.findView(R.id.tv_content)).setText(bean.getClassificationName());
            holder.getItemView().setOnClickListener(v -> ReleaseSelectTypeActivity.start(activity, bean.getId()));
        });
    }
}
