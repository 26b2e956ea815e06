/*
 * Uploads a construction-progress entry for an order. The user picks a stage from
 * OrderLoadProgressDialog, types the details, and may attach several images or one video (a cover
 * plus a file) through the photo/video picker of the base activity. On submit, the text fields are
 * validated, then loadImg uploads the media through LoadImgUtils and, once the URLs arrive, submit
 * fills LoadProgressParams and posts them. intExtra picks the API: 0 goes to the ApiReposition_SF
 * service, anything else to ApiReposition_YY. On success, the activity posts OrderEvent(3) on
 * EventBus and finishes.
 */
package com.obveren.chaorenyy.views.shifu.activity.order.details;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.shifu.LoadProgressParams;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.OrderLoadProgressDialog;
import com.obveren.chaorenyy.views.activitys.release.ReleaseImgAdapter;
import com.obveren.chaorenyy.views.widght.MyRecyclerView;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderLoadProgressActivity extends PhotoVideoSelectBaseActivity {
    @BindView(R.id.toolbar_title)
    TextView                 toolbarTitle;
    @BindView(R.id.tv_progress_name)
    TextView                 tvProgressName;
    @BindView(R.id.ed_input)
    EditText                 edInput;
    @BindView(R.id.mRecyclerView)
    MyRecyclerView           mRecyclerView;
    private OrderLoadProgressDialog orderLoadProgressDialog;
    private ReleaseImgAdapter       adapter;
    private String                  orderId;
    private LoadProgressParams      params;
    /**
     * Sent as the isVideo field and used to choose the upload path: 0 uploads the whole image
     * list, 1 uploads the cover and then the video.
     */
    private int isVideo        = 0;//0图片 1视频
    /**
     * Passed to onSelectVideo as the picker mode: it starts at 1, becomes 0 after images are
     * picked, becomes 2 after a video is picked, and goes back to 1 when the empty-removal
     * listener fires.
     */
    private int SelectVideoType = 1;

    /**
     * 师傅 intExtra=0
     * <p>
     * 业主 intExtra=1
     */
    private int intExtra;
    /**
     * Checked only when a master (intExtra 0) picks the completion-acceptance entry, where only
     * the value 3 is allowed.
     */
    private int usertype;

    @Override
    public void initVariables() {
        // These extra keys match the ones written by start().
        orderId = getIntent().getStringExtra("orderId");
        intExtra = getIntent().getIntExtra("type_order_details", 0);
        usertype = getIntent().getIntExtra("usertype", 0);
        params = new LoadProgressParams();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("上传进度");
        adapter = new ReleaseImgAdapter(this);
        // Scrolling is disabled on both axes, so the grid only lays out its items and never
        // scrolls.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollHorizontally() {
                return false;//禁止滚动
            }

            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        };
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remaining slot count is six minus the current items; for example, with 2
                // items picked the picker is asked for at most 4 more.
                onSelectVideo(SelectVideoType, 6 - adapter.getList().size());
            }
        });
        adapter.setOnRemoveEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectVideoType = 1;
                isVideo = 0;
            }
        });
    }

    /**
     * Held from onSelectResult until loadImg uploads them.
     */
    private String coverImg, videpPath;

    @Override
    public void onSelectResult(List<String> filePaths, boolean isImage) {
        if (isImage) {
            SelectVideoType = 0;
            adapter.addData(filePaths);
            isVideo = 0;
        } else {
            SelectVideoType = 2;
            //视频的话，两个地址
            coverImg = filePaths.get(0);
            videpPath = filePaths.get(1);
            adapter.addData(coverImg, videpPath);
            isVideo = 1;
        }
    }

    @OnClick({R.id.back, R.id.btn_dangqian_progress, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_dangqian_progress:
                orderLoadProgressDialog = OrderLoadProgressDialog.newInstance(new
                        OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(int position) {
                                // Only the one entry matching this fixed text is restricted, and
                                // only for masters whose usertype is not 3, who get a toast while
                                // the status stays unchanged; owners and every other entry always
                                // set the status.
                                if ("竣工验收拍照".equals(orderLoadProgressDialog.getContent())) {
                                    if (intExtra == 0) {
                                        if (usertype != 3) {
                                            showToast("您没有竣工验收权限");
                                            return;
                                        }
                                        // The chosen text goes both into params and into
                                        // tvProgressName, whose non-empty text is what the submit
                                        // validation checks.
                                        params.setStatus(orderLoadProgressDialog.getContent());
                                        tvProgressName.setText(orderLoadProgressDialog
                                                .getContent());
                                    } else {
                                        params.setStatus(orderLoadProgressDialog.getContent());
                                        tvProgressName.setText(orderLoadProgressDialog
                                                .getContent());
                                    }
                                } else {
                                    params.setStatus(orderLoadProgressDialog.getContent());
                                    tvProgressName.setText(orderLoadProgressDialog.getContent());
                                }


                            }
                        });
                orderLoadProgressDialog.show(getSupportFragmentManager(), "show");
                break;
            case R.id.btn_submit:
                // Both a progress stage and the detail text are required before any upload begins.
                if (TextUtils.isEmpty(tvProgressName.getText().toString())) {
                    showToast("请选择当前进度");
                    return;
                }
                if (TextUtils.isEmpty(edInput.getText().toString())) {
                    showToast("请输入施工细节");
                    return;
                }


                loadImg();
                break;
        }
    }

    private void loadImg() {
        // With nothing attached, the upload step is skipped and the entry is submitted as a
        // non-video entry.
        if (adapter.getList().size() == 0) {
            isVideo = 0;//无图片视频
            submit();
            return;
        }
        LoadImgUtils utils = new LoadImgUtils();
        // For a video, only the cover image goes through uploadIMG, and the video file is uploaded
        // separately in the success callback.
        List<String> strings = isVideo == 0 ? adapter.getList() : ListUtils.s2List(coverImg);
        utils.uploadIMG(this, strings, new LoadImgUtils.OnLoadImgListCallBack() {
            @Override
            public void onSuccess(List<String> data) {
                params.setImgList(data);
                if (isVideo == 0) {
                    submit();
                } else {
                    LoadImgUtils videoUtils = new LoadImgUtils();
                    videoUtils.uploadVideo(OrderLoadProgressActivity.this, videpPath, new
                            LoadImgUtils.OnLoadImgCallBack() {
                                @Override
                                public void onSuccess(String data) {
                                    // The video URL is appended after the uploaded cover URL, so
                                    // imgList ends up as [cover, video].
                                    List<String> imgList = params.getImgList();
                                    imgList.add(data);
                                    params.setImgList(imgList);
                                    submit();
                                }
                            });
                }
            }
        });
    }

    private void submit() {
        // The content, order id and isVideo are read at submit time, so they reflect the state
        // after every upload has finished.
        params.setContent(edInput.getText().toString());
        params.setOrderId(orderId);
        params.setIsVideo(isVideo);

        BaseCallBack<BaseResult> callback = new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                showToast("上传成功");
                // Posting OrderEvent(3) before finish() lets subscribers refresh when the upload
                // succeeds.
                EventBus.getDefault().post(new OrderEvent(3));
                finish();
            }

            @Override
            public void onThrowable(String error) {
                showToast(error);
            }
        };
        // intExtra 0 (master) goes to the SF service; any other value goes to the YY service. Both
        // share the same callback.
        if (intExtra == 0) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class).loadProgress
                    (params).enqueue(callback);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class).loadProgress
                    (params).enqueue(callback);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_orderload_progress;
    }

    public static void start(Context context, String orderId, int orderDetailsType, int
            usertype) {
        Intent intent = new Intent(context, OrderLoadProgressActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start() be called with a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderId", orderId);
        intent.putExtra("usertype", usertype);
        intent.putExtra("type_order_details", orderDetailsType);
        context.startActivity(intent);
    }
}
