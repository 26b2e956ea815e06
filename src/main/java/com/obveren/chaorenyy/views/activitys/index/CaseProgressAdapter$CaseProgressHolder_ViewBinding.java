/*
 * Wires a CaseProgressAdapter row holder to the views of one inflated row. The constructor finds
 * eighteen views by id in the source view and stores each in the matching holder field. unbind
 * sets the same eighteen fields back to null, so the holder no longer refers to the row's views.
 * The constructor must run before any holder field is read, and unbind may run at most once.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;
import com.obveren.myutils.widght.StrokeCircularImageView;

public class CaseProgressAdapter$CaseProgressHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private CaseProgressAdapter.CaseProgressHolder target;

    @UiThread
    public CaseProgressAdapter$CaseProgressHolder_ViewBinding(CaseProgressAdapter.CaseProgressHolder target,
            View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the row layout or the found view
        // is not of the given class. The layout and the holder fields must therefore stay in step;
        // the quoted field name is what appears in that error.
        target.ivYuanDian = Utils.findRequiredViewAsType(source, R.id.iv_yuan_dian, "field 'ivYuanDian'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", StrokeCircularImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        // This is the image grid of a progress entry; the comment list is a separate RecyclerView
        // bound further down under its own id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_Date, "field 'tvDate'", TextView.class);
        // The divider line is declared as a plain View in the holder, so it is looked up without a
        // type check.
        target.left_line = Utils.findRequiredView(source, R.id.left_line, "field 'left_line'");
        target.btn_yanshou = Utils.findRequiredViewAsType(source, R.id.btn_yanshou, "field 'btn_yanshou'", TextView.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.layout_wait_worker_top = Utils.findRequiredViewAsType(source, R.id.layout_wait_worker_top, "field 'layout_wait_worker_top'", LinearLayout.class);
        target.layout_wait_worker_caozuo = Utils.findRequiredViewAsType(source, R.id.layout_wait_worker_caozuo, "field 'layout_wait_worker_caozuo'", LinearLayout.class);
        target.mRecyclerView_pinglun = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_pinglun, "field 'mRecyclerView_pinglun'", RecyclerView.class);
        target.btn_Send_pinglun = Utils.findRequiredViewAsType(source, R.id.btn_Send_pinglun, "field 'btn_Send_pinglun'", ImageView.class);
        target.btn_bohui = Utils.findRequiredViewAsType(source, R.id.btn_bohui, "field 'btn_bohui'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.btn_zan = Utils.findRequiredViewAsType(source, R.id.btn_zan, "field 'btn_zan'", ImageView.class);
    }

    /**
     * Releases the views bound by the constructor; every field assigned there is cleared here.
     */
    @Override
    @CallSuper
    public void unbind() {
        CaseProgressAdapter.CaseProgressHolder target = this.target;
        // A second call finds target already null and throws, so callers must track whether unbind
        // has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The order of clearing carries no meaning, but it mirrors the constructor; adding a bound
        // view means adding a line in both places.
        target.ivYuanDian = null;
        target.tvTitle = null;
        target.ivAvatar = null;
        target.tvUsername = null;
        target.mRecyclerView = null;
        target.tvLocation = null;
        target.tvDate = null;
        target.left_line = null;
        target.btn_yanshou = null;
        target.bottom = null;
        target.tv_content = null;
        target.layout_wait_worker_top = null;
        target.layout_wait_worker_caozuo = null;
        target.mRecyclerView_pinglun = null;
        target.btn_Send_pinglun = null;
        target.btn_bohui = null;
        target.tv_status = null;
        target.btn_zan = null;
    }
}
