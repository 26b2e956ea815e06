/*
 * Lets the user send an urge message for the order whose id arrives in the intent, either by
 * picking one of two preset texts or by typing their own. The preset list and the input box share
 * the buffer and isInput fields. Picking a preset clears the box and copies its text into buffer.
 * The first character typed into an empty box clears buffer and all selections. On the submit
 * click, cuicu sends buffer if it holds text, otherwise the typed text, and closes the screen
 * after success.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.bean.SelectBean;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

public class SendShortMessageActivity extends CustomBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_input)
    EditText edInput;

    /**
     * Read from the intent in initVariables; null if the caller put no orderId extra.
     */
    private String orderId;
    private BaseAdapter<SelectBean> adapter;
    /**
     * Holds the chosen preset's text, or nothing once the user starts typing; cuicu prefers it
     * over the input box.
     */
    private StringBuffer buffer = new StringBuffer();
    /**
     * True while the input box is empty, so only a change from empty to non-empty clears the
     * presets; later keystrokes leave them alone.
     */
    private boolean isInput = true;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_send_short_message;
    }

    @Override
    public void initVariables() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initViews() {
        // Views must be bound before the title, adapter and text watcher below touch them.
        ButterKnife.bind(this);
        toolbarTitle.setText("写留言");
        adapter = new BaseAdapter<SelectBean>(this, R.layout.item_send_short_message, new BaseAdapter.MainAdapterBindHolder<SelectBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<SelectBean> list, final int position) {
                TextView tvContent = (TextView) holder.findView(R.id.tv_content);
                CardView btnItem = (CardView) holder.findView(R.id.btn_item);
                ImageView ivSelect = (ImageView) holder.findView(R.id.iv_select);
                SelectBean bean = list.get(position);
                tvContent.setText(bean.getContent());
                if (bean.isSelect()) {
                    ivSelect.setImageResource(R.mipmap.select_pay_icon);
                } else {
                    ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                }
                btnItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every item is cleared first so at most one preset is selected; the
                        // clicked item then ends up selected.
                        for (int i = 0; i < list.size(); i++) {
                            SelectBean bean = list.get(i);
                            bean.setSelect(false);
                            list.set(i, bean);
                        }
                        SelectBean bean = list.get(position);
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                        } else {
                            bean.setSelect(true);
                        }
                        // Clearing the box fires onTextChanged with empty text, which only sets
                        // isInput back to true and leaves buffer alone, so the preset text written
                        // below survives.
                        edInput.setText("");
                        list.set(position, bean);

                        // The buffer is emptied before appending so it only ever holds one
                        // preset's text, e.g. picking the first preset and then the second leaves
                        // only the second text.
                        if (buffer.length() !=0) {
                            buffer.delete(0, buffer.length());
                        }
                        buffer.append(bean.getContent());

                        // Redraws all rows so the previous selection's icon switches off.
                        adapter.notifyDataSetChanged();
                    }
                });
            }

        });

        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing and then deleting back to empty re-arms isInput, so the next typed
                // character again clears buffer and the selections.
                if (s.length() != 0) {
                    if (isInput) {
                        isInput = false;
                        // typed text replaces the preset message
                        buffer.setLength(0);
                        List<SelectBean> list = adapter.getlist();
                        for (int i = 0; i < list.size(); i++) {
                            SelectBean bean = list.get(i);
                            bean.setSelect(false);
                            list.set(i, bean);

                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    isInput = true;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // buffer stays empty until a row is clicked, whatever the presets' starting flags, since
        // only the click handler fills it.
        List<SelectBean> list = new ArrayList<>();
        list.add(new SelectBean("项目着急，请尽快施工", false));
        list.add(new SelectBean("项目着急，请尽快施工，谢谢项目着急，请尽快施工，谢谢！"));
        adapter.addData(list);
    }

    /**
     * Handles the back button, which just closes the screen, and the bottom button, which submits.
     */
    @OnClick({R.id.back, R.id.bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bottom:

                cuicu();

                break;
        }
    }


    //催促施工
    private void cuicu() {
        // Submission is refused with a toast only when both buffer and the input box are empty.
        if (TextUtils.isEmpty(buffer.toString()) && TextUtils.isEmpty(edInput.getText().toString())) {
            showToast("请输入短信内容");
            return;
        }
        // Example: after picking a preset, buffer holds its text and the box is empty, so the
        // preset is sent; after typing, buffer was cleared, so the typed text is sent.
        String content = TextUtils.isEmpty(buffer.toString()) ? edInput.getText().toString() : buffer.toString();
        // The request runs asynchronously; on success the screen closes, and on failure the error
        // text is shown and the screen stays open so the user can retry.
        RetrofitManger.initRetrofitJava(SendShortMessageActivity.this)
                .create(ApiReposition.class)
                .cuicuSf(orderId, content)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        showToast("提交成功!");
                        finish();
                    }

                    @Override
                    public void onThrowable(String s) {
                        showToast(s);
                    }
                });
    }


    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, SendShortMessageActivity.class);
        // NEW_TASK lets the screen start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

}
