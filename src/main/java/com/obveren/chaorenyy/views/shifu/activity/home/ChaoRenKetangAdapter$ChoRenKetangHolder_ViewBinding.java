package com.obveren.chaorenyy.views.shifu.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

/**
 * Assigns the five view fields of a list row holder from the row's root view, failing at once if
 * any id is missing or has the wrong type. `unbind` nulls those fields and throws if called a
 * second time.
 */
public class ChaoRenKetangAdapter$ChoRenKetangHolder_ViewBinding implements Unbinder {
    private ChaoRenKetangAdapter.ChoRenKetangHolder target;

    /**
     * `source` is the inflated row view passed in by the holder's constructor.
     */
    public ChaoRenKetangAdapter$ChoRenKetangHolder_ViewBinding(ChaoRenKetangAdapter.ChoRenKetangHolder target,
                                                               View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvExampleLookCount = Utils.findRequiredViewAsType(source, R.id.tv_example_look_count, "field 'tvExampleLookCount'", TextView.class);
        target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", CardView.class);
    }

    /**
     * Clears the holder's view references; the nulled `target` makes a repeat call throw instead
     * of silently doing nothing.
     */
    @Override
    public void unbind() {
        ChaoRenKetangAdapter.ChoRenKetangHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivContent = null;
        target.tvDate = null;
        target.tvExampleLookCount = null;
        target.btnItem = null;
    }
}
