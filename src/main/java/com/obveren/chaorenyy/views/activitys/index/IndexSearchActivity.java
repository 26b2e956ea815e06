/*
 * Search screen with two modes that share one area: a history panel of saved keyword labels, and a
 * result list filled from the indexSearch endpoint. Typing shows or hides the clear and search
 * buttons, and input that is empty after trimming returns the screen to the history panel. The
 * search button saves the keyword through CacheUtils, reloads the labels and runs the request.
 * Tapping a label fills the input and searches directly. A successful response replaces the
 * adapter's rows, and a failure empties the list and shows the error as a toast.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.IndexSearchBean;
import com.obveren.chaorenyy.domain.result.user.indexSearchResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * 首页搜索
 */
public class IndexSearchActivity extends CustomBaseActivity {
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.btn_search)
    TextView btnSearch;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.list_layout)
    RecyclerView listLayout;
    @BindView(R.id.labels)
    LabelsView labels;
    private IndexSearchAdapter adapter;

    @Override
    public void initViews() {
        // Runs first, because every listener set up below uses the bound fields.
        ButterKnife.bind(this);

        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so input of only spaces counts as empty. Non-empty input only reveals
                // the buttons; the result list stays hidden until a search is run.
                if (s.toString().trim().length() == 0) {
                    btnClear.setVisibility(View.GONE);
                    btnSearch.setVisibility(View.GONE);
                    listLayout.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.VISIBLE);
                }else {
                    btnClear.setVisibility(View.VISIBLE);
                    btnSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // History labels are loaded here once and reloaded after each search from the search
        // button.
        IndexSearchBean historySearch = CacheUtils.getHistorySearch();
        labels.setLabels(historySearch.getList());
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                String o = (String) data;
                // setText fires the TextWatcher, which shows the clear and search buttons. The
                // tapped label is searched but not saved to history again here.
                edInput.setText(o);
                listLayout.setVisibility(View.VISIBLE);
                historyLayout.setVisibility(View.GONE);
                search();
            }
        });

        adapter = new IndexSearchAdapter(this);
        listLayout.setLayoutManager(new LinearLayoutManager(this));
        listLayout.setAdapter(adapter);
    }

    @Override
    public void initVariables() {

    }

    /**
     * Sends the input's current text untrimmed. enqueue runs the request asynchronously, so the
     * adapter changes once the response arrives.
     */
    private void search(){
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .indexSearch(edInput.getText().toString())
                .enqueue(new BaseCallBack<indexSearchResult>() {
                    @Override
                    public void onSuccess(indexSearchResult result) {
                        List<indexSearchResult.DataBean> list = result.getData();
                        adapter.clear();
                        adapter.addData(list);
                    }

                    @Override
                    public void onThrowable(String error) {
                        // On failure the list is emptied, so earlier results are not left beside
                        // the error toast.
                        adapter.clear();
                        showToast(error);

                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.actiivty_index_search;
    }

    /**
     * One handler for three ids: back finishes the screen, clear returns to history mode, and
     * search validates the input and runs it.
     */
    @OnClick({R.id.back, R.id.btn_clear, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_clear:
                // setText("") also fires the TextWatcher, which hides the same views; the explicit
                // calls below repeat that outcome.
                edInput.setText("");
                btnClear.setVisibility(View.GONE);
                btnSearch.setVisibility(View.GONE);
                listLayout.setVisibility(View.GONE);
                historyLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_search:
                String s = edInput.getText().toString().trim();
                // Empty after trimming: show a toast and return, with nothing saved or sent.
                if (TextUtils.isEmpty(s)) {
                    showToast("请输入关键字搜索");
                    return;
                }
                // Saved and then read back, so the labels include the new keyword before the
                // request goes out.
                CacheUtils.setHistorySearch(s);
                IndexSearchBean historySearch = CacheUtils.getHistorySearch();
                labels.setLabels(historySearch.getList());
                listLayout.setVisibility(View.VISIBLE);
                historyLayout.setVisibility(View.GONE);
                //去搜索
                search();

                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, IndexSearchActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an Activity, such
        // as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
