/*
 * Collects a need text, a phone number and up to six picked images, then submits them as a
 * recommendation request. initViews binds the views, builds the image grid adapter and loads a
 * count from the index endpoint for display. Picked images arrive through onSelectResult and are
 * appended to the adapter. The submit click validates input, uploads images when needed and hands
 * their URLs to getTuijianResult. The shared params object's image list caches uploaded URLs
 * between attempts and is cleared whenever the selection changes or a submit succeeds.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.GetRecommendationResultParams;
import com.obveren.chaorenyy.domain.result.user.IndexResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.SubmitDialog;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

/**
 * 发布需求
 */
public class ReleasePerfectXuqiuActivity extends PhotoVideoSelectBaseActivity {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ed_xuqiu)
    EditText edXuqiu;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_tuijian_count)
    TextView tvTuijianCount;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private BaseAdapter<String> adapter;
    /**
     * Reused across submits; its images field doubles as the cache of already uploaded URLs, with
     * null meaning the current selection still needs uploading.
     */
    private GetRecommendationResultParams params;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_perfectxuqiu;
    }

    @Override
    public void initViews() {
        // Binding must happen before any view field below is touched, or toolbarTitle and
        // mRecyclerView are still null.
        ButterKnife.bind(this);
        toolbarTitle.setText("完善需求");
        params = new GetRecommendationResultParams();
        adapter = new BaseAdapter<String>(this, R.layout.item_imgs, new BaseAdapter.MainAdapterBindHolder<String>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<String> data, final int position) {
                ImageView img = (ImageView) holder.findView(R.id.iv_content);
                ImageView clear = (ImageView) holder.findView(R.id.btn_clear);

                GlideManager.loadPath(ReleasePerfectXuqiuActivity.this,data.get(position),img);
                clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.remove(position);
                        // The selection changed, so cached URLs no longer match it; clearing them
                        // forces a fresh upload on the next submit.
                        params.setImages(null);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Six columns match the six-image limit kept in onViewClicked, so the whole selection fits
        // in one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,6));
        mRecyclerView.setAdapter(adapter);
        initData();
    }

    private void initData() {

        // Runs asynchronously; on success only today's service count is shown, and on failure the
        // error text is toasted.
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).index().enqueue(new BaseCallBack<IndexResult>() {
            @Override
            public void onSuccess(IndexResult indexResult) {
                IndexResult.DataBean dataBean = indexResult.getData();
                tvTuijianCount.setText(dataBean.getTodayServiceCount());
            }

            @Override
            public void onThrowable(String error) {
                showToast(error);
            }
        });
    }

    @Override
    public void onSelectResult(List<String> imgPaths, boolean isVideo) {
        // New images make any cached URLs incomplete, so the next submit uploads the full list
        // again.
        params.setImages(null);
        adapter.addData(imgPaths);
    }

    @Override
    public void initVariables() {

    }
    @OnClick({R.id.back, R.id.btn_phone, R.id.btn_get_result})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_phone:
                // Picking is offered only below six images and asks for just the free slots, e.g.
                // 2 chosen gives onSelect(4).
                if (adapter.getlist().size()<6){
                    onSelect(6 - adapter.getlist().size());
                }
                break;
            case R.id.btn_get_result:
                // The need text is checked before the phone, so with both empty only the need
                // prompt appears.
                if (TextUtils.isEmpty(edXuqiu.getText().toString())){
                    showToast("请输入需求内容");
                    return;

                }
                if (TextUtils.isEmpty(edPhone.getText().toString())){
                    showToast("请输入手机号码");
                    return;
                }
                // There are three paths: with no images the request goes out with none, URLs
                // cached by an earlier attempt whose request failed are reused, and otherwise the
                // list is uploaded first and submission continues in the upload callback.
                final List<String> list = adapter.getlist();
                if (list.size()==0){
                    // getTuijianResult keeps the existing params images when given null, so this
                    // clearing is what keeps stale URLs out of the request.
                    params.setImages(null);
                    getTuijianResult(null);
                }
                else if (params.getImages()!=null && params.getImages().size()!=0){
                    // images already uploaded by an earlier attempt
                    getTuijianResult(params.getImages());
                }
                else {
                    new LoadImgUtils().uploadIMG(this, list, new LoadImgUtils.OnLoadImgListCallBack() {
                        @Override
                        public void onSuccess(List<String> imgUrls) {
                            getTuijianResult(imgUrls);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Text fields are read when the request is built, which after an upload is inside its
     * callback, so edits made during the upload are sent.
     */
    private void getTuijianResult(List<String> imgs) {
        if (imgs!=null){
            params.setImages(imgs);
        }
        params.setNeeds(edXuqiu.getText().toString());
        params.setPhone(edPhone.getText().toString());
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class).getRecommendationResult(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // Shows the dialog, then resets the selection, the URL cache and both inputs so
                // the next request starts empty.
                SubmitDialog.newInstance(getSupportFragmentManager());
                adapter.clear();
                params.setImages(null);
                edXuqiu.setText("");
                edPhone.setText("");
            }

            @Override
            public void onThrowable(String error) {
                // Nothing is reset here, so uploaded URLs stay in params and a retry skips the
                // upload.
                showToast(error);
            }
        });
    }


    public static void start(Context context){
        Intent intent = new Intent(context,ReleasePerfectXuqiuActivity.class);
        // Android requires this flag to start an activity from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
