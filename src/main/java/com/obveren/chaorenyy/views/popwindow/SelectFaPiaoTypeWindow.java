/*
 * Shows a full-screen popup holding a two-item list of invoice types and reports which item the
 * user picks. The constructor inflates the layout and builds the PopupWindow. `initPopMenu` must
 * run before `show`, because it sets the dismiss callback and attaches the adapter. A tap on an
 * item clears the selected flag on every entry and marks the tapped one. It then hands that entry
 * to the current listener, closes the popup and redraws the list, so the selection is kept for the
 * next time the popup opens.
 */
package com.obveren.chaorenyy.views.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class SelectFaPiaoTypeWindow {

    private Context context;
    private View contentView;
    private PopupWindow popMenu;
    private RecyclerView mEasyRecycler;
    private BaseAdapter adapter;
    /**
     * Listener used by item clicks; it is replaced on every `initPopMenu` call, so clicks always
     * report to the most recent caller.
     */
    private OnIndexDownClickListener clickListener;

    public SelectFaPiaoTypeWindow(Context context) {

        this.context = context;

        contentView = View.inflate(context, R.layout.popwindow_selectfapiao_type, null);
        mEasyRecycler = contentView.findViewById(R.id.mRecyclerView);
        // A tap on the `pop_layout` view closes the popup.
        contentView.findViewById(R.id.pop_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popMenu.dismiss();
            }
        });
        // Sized to match the parent and created focusable, so the window takes input while shown.
        popMenu = new PopupWindow(
                contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        popMenu.setTouchable(true);
        popMenu.setOutsideTouchable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
    }

    /**
     * `dismiss` is called before the new dismiss listener is set, so closing an already-open popup
     * here does not fire the new callback. Returns `this` so a caller can chain `show` right
     * after.
     */
    public SelectFaPiaoTypeWindow initPopMenu(final OnIndexDownClickListener onIndexDownClickListener) {


        if (popMenu != null) {
            popMenu.dismiss();
            popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    onIndexDownClickListener.dismiss();
                }
            });
            initAdapter(context, mEasyRecycler, onIndexDownClickListener);
        }
        return this;
    }


    public void show(View view) {
        if (popMenu != null) {
            // On API 24 and above the height is set to the space below the anchor. For example, a
            // 1920 px screen with the anchor's bottom at 400 gives 1520 px. `update` then applies
            // the new height to the shown window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //兼容7.0以上弹出窗口的系统
                Rect r = new Rect();
                view.getGlobalVisibleRect(r);
                int h = view.getResources().getDisplayMetrics().heightPixels - r.bottom;
                popMenu.setHeight(h);
                popMenu.showAsDropDown(view, 0, 0);
                popMenu.update();
            } else {
                popMenu.showAsDropDown(view, 0, 0);
            }
        }
    }


    /**
     * The adapter and its data are built only on the first call. Later calls just swap
     * `clickListener` and re-attach the same adapter, so the list and its selection flags survive
     * between openings.
     */
    private void initAdapter(Context context, RecyclerView mEasyRecycler, final OnIndexDownClickListener onIndexDownClickListener) {
        clickListener = onIndexDownClickListener;
        if (adapter == null) {
            adapter = new BaseAdapter<>(context, R.layout.item_select_fapiao_type, new BaseAdapter.MainAdapterBindHolder<SelectBean>() {
                @Override
                public void onBindViewHolder(BaseAdapter.Holder holder, final List<SelectBean> list, final int position) {
                    LinearLayout btn_item = (LinearLayout) holder.findView(R.id.btn_item);
                    TextView tv_content = (TextView) holder.findView(R.id.tv_content);
                    ImageView iv_select = (ImageView) holder.findView(R.id.iv_select);
                    final SelectBean bean = list.get(position);
                    // The selected entry gets blue text and a visible check icon; the others get
                    // grey text with the icon hidden.
                    if (bean.isSelect()) {
                        tv_content.setTextColor(Color.parseColor("#2879FF"));
                        iv_select.setVisibility(View.VISIBLE);
                    } else {
                        tv_content.setTextColor(Color.parseColor("#666666"));
                        iv_select.setVisibility(View.GONE);
                    }
                    tv_content.setText(bean.getContent());
                    btn_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing every flag first keeps exactly one entry selected. The
                            // outer `bean` is the same object held in `list`, so setting it to
                            // true marks it inside the list.
                            for (int i = 0; i < list.size(); i++) {
                                SelectBean bean = list.get(i);
                                bean.setSelect(false);
                                list.set(i, bean);
                            }
                            bean.setSelect(true);
                            bean.setPosition(position);
                            // Reads the field rather than the parameter, so the listener passed to
                            // the latest `initPopMenu` gets the result.
                            clickListener.onClick(bean);
                            if (popMenu != null) {
                                popMenu.dismiss();
                            }
                            // Redraws after the flags change so the next opening shows the new
                            // choice.
                            adapter.notifyDataSetChanged();

                        }
                    });
                }
            });
            // Fixed two options; the first starts selected, and their positions 0 and 1 match
            // their list indexes.
            List<SelectBean> list = new ArrayList<>();
            SelectBean bean1 = new SelectBean("电子发票", true);
            bean1.setPosition(0);
            list.add(bean1);
            SelectBean bean = new SelectBean("普通发票");
            bean.setPosition(1);
            list.add(bean);
            adapter.addData(list);
            mEasyRecycler.setLayoutManager(new LinearLayoutManager(context));
        }
        mEasyRecycler.setAdapter(adapter);
    }


}
