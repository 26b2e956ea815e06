/*
 * Edits an existing order. The screen opens with an OrderDetailsResult from the intent, copies it
 * into a DownOrderParams and fills the form from it. The user can then change the times, gender,
 * description (typed or dictated through the speech dialog) and images, and can edit
 * address/contact and conditions in two sub-activities. Each sub-activity gets the current params
 * and returns a whole replacement object. On release the form is validated and images are
 * uploaded, unless uploaded URLs are already cached in params. updateOrder then sends params; on
 * success a PushEvent is posted and the screen closes. Adding or removing images clears the cached
 * URLs.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.event.PushEvent;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.DownOrderResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.JsonParser;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ReleaseProjectTimeDialog2;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EditOrderActivity extends PhotoVideoSelectBaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time_end)
    TextView tv_time_end;
    @BindView(R.id.tv_address_people)
    TextView tvAddressPeople;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.tv_img_num)
    TextView tv_img_num;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ed_input_name)
    EditText edInputName;
    @BindView(R.id.ed_input_phone)
    EditText edInputPhone;

    /**
     * One field serves both the start-time and end-time pickers. Each click listener reads this
     * field when it fires, so it sees the dialog that is currently showing.
     */
    private ReleaseProjectTimeDialog2 releaseProjectTimeDialog;

    private ReleaseImgAdapter adapter;

    private RecognizerDialog mIatDialog;

    /**
     * Kept in step with the two gender image buttons, and sent as orderConcatPersonGender when the
     * order is saved.
     */
    private int sex = 1;// 1:男 2：女
    @BindView(R.id.iv_type_nan)
    ImageView ivTypeNan;
    @BindView(R.id.iv_type_nv)
    ImageView ivTypeNv;

    /**
     * Request body for updateOrder. It is built from the intent extras, replaced wholesale by the
     * sub-activity results, and finally topped up with the form fields in createRelease.
     */
    private DownOrderParams params;


    /**
     * Keyed by each recognition segment's sn. A LinkedHashMap keeps segments in the order they
     * were first inserted, which sets the order of the joined text.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();//解析yuyin

    /**
     * Snapshot of the input taken when dictation starts, so dictated text is added after what was
     * already typed.
     */
    private String mIatBaseText = "";

    @Override
    public void initVariables() {
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .fullScreen(false)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_order;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        toolbarTitle.setText("需求信息");
        initMac();
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                int length = charSequence.toString().length();
                // Shows the current character count against 150, e.g. 42 characters gives
                // "42/150".
                tvNum.setText(length + "/150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        if (addLayout.getChildCount() != 0) {
            addLayout.removeAllViews();
        }
        adapter = new ReleaseImgAdapter(this, true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setFocusable(false);
        adapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the picker take only the remaining slots out of 6; with 4 images already
                // listed, at most 2 more can be chosen.
                onSelect(6 - adapter.getList().size());
            }
        });
        adapter.setOnRemoveSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Puts the number the adapter passes on removal into the n/6 label. Clearing the
                // cached URLs makes the next release upload the current list again.
                tv_img_num.setText("上传清晰的图片，以便师傅准确报价(" + position + "/6张)");
                params.setImages(null);
            }
        });
        // Runs after the adapter exists, because filling the form also loads the order's images
        // into it.
        initOrerDetailsInfo();

    }

    private void initOrerDetailsInfo() {
        // Needs the "params" extra that start puts in; both orderInfo and orderDetail must be
        // present in its data.
        OrderDetailsResult result = (OrderDetailsResult) getIntent().getSerializableExtra("params");
        OrderDetailsResult.DataBean.OrderInfoBean orderInfo = result.getData().getOrderInfo();
        OrderDetailsResult.DataBean.OrderDetailBean orderDetail = result.getData().getOrderDetail();
        params = new DownOrderParams();
        params.setTitle(orderInfo.getTitle());
        params.setConstructionTime(orderInfo.getConstructionTime());
        params.setAddress(orderInfo.getAddress());
        params.setGeo(orderInfo.getGeo());
        params.setAdcode(orderInfo.getAdcode());
        params.setType(orderInfo.getType() + "");
        // Type 2 carries a budget taken from the amount, and type 3 carries the master and
        // operator ids; other types set neither.
        if (orderInfo.getType() == 2){
            params.setBudget(orderInfo.getAmount()+"");
        }else if (orderInfo.getType() == 3){
            params.setMasterId(orderInfo.getMasterId());
            params.setOperatorId(orderInfo.getOperatorId());
        }
        params.setIsAuxiliaryTool(orderInfo.getIsAuxiliaryTool());

        params.setContactPersonName(orderDetail.getContactPersonName());
        params.setContactPersonSex(orderDetail.getContactPersonSex());
        params.setContactPersonPhone(orderDetail.getContactPersonPhone());
        // These detail fields come as strings, and parseInt throws NumberFormatException on null
        // or non-numeric text.
        params.setConditionIsHighly3(Integer.parseInt(orderDetail.getConditionIsHighly3()));
        params.setConditionIsFormalities(Integer.parseInt(orderDetail.getConditionIsFormalities()));
        params.setConditionDayType(Integer.parseInt(orderDetail.getConditionDayType()));
        params.setOrderConcatName(orderDetail.getOrderConcatName());
        params.setOrderConcatPersonGender(Integer.parseInt(orderDetail.getOrderConcatPersonGender()));
        params.setOrderConcatPhone(orderDetail.getOrderConcatPhone());
        params.setContent(orderDetail.getContent());
        params.setId(orderDetail.getOrderId());

        tvTime.setText(orderInfo.getConstructionTime());
        tvAddressPeople.setText("已填写");
        tvTiaojian.setText("已填写");
        // The order's existing images become the adapter's starting list, and the label shows
        // their count.
        adapter.addData(orderDetail.getImageListList());
        tv_img_num.setText("上传清晰的图片，以便师傅准确报价(" + adapter.getList().size() + "/6张)");
        edInput.setText(orderDetail.getContent());
        edInputName.setText(orderDetail.getOrderConcatName());
        edInputPhone.setText(orderDetail.getOrderConcatPhone());
        // Matches the format that the TextWatcher keeps up for later edits.
        tvNum.setText(orderDetail.getContent().length()+"/150");
        // Only the string "1" selects the first gender option; any other value, null included,
        // selects the second.
        if ("1".equals(orderDetail.getOrderConcatPersonGender())) {
            sex = 1;
            ivTypeNan.setImageResource(R.mipmap.select_pay_icon);
            ivTypeNv.setImageResource(R.mipmap.select_pay_false_icon);
        } else {
            sex = 2;
            ivTypeNan.setImageResource(R.mipmap.select_pay_false_icon);
            ivTypeNv.setImageResource(R.mipmap.select_pay_icon);
        }
    }

    private void initMac() {
        mIatDialog = new RecognizerDialog(this, new InitListener() {
            @Override
            public void onInit(int i) {
                Log.e("ssssssssssssss讯飞加载初始化", "状态吗:" + i);
            }
        });
        // Uses the cloud recognition engine.
        mIatDialog.setParameter("engine_type", "cloud");// 设置引擎
        //设置回调接口
        mIatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                //解析语音，并显示
                printResult(results);
                // The dialog closes only after the final chunk of a session arrives.
                if (isLast) {
                    mIatDialog.dismiss();
                }
            }

            @Override
            public void onError(SpeechError error) {
                //对话框报错后关闭
                showToast(error.getPlainDescription(true));
                mIatDialog.dismiss();
            }
        });

    }

    private void printResult(RecognizerResult results) {

        String text = JsonParser.parseIatResult(results.getResultString());

        // sn, pgs and rg are read from the same JSON result that JsonParser turns into text.
        String sn = null;
        String rg = null;
        String pgs = null;
        // 读取json结果中的sn、pgs、rg字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A pgs of "rpl" means this result replaces earlier segments whose sn falls in rg. For
        // example, rg "[2,3]" becomes "2,3", so keys "2" and "3" are removed before this segment
        // is stored.
        if (pgs.equals("rpl")) {
            String rgs = rg.replace("[", "").replace("]", "");
            String beg = rgs.split(",")[0];
            int start = Integer.parseInt(beg);
            String end = rgs.split(",")[1];
            int endType = Integer.parseInt(end);
            for (int i = start; i <= endType; i++) {
                mIatResults.remove("" + i);
            }
        }
        // If sn is already a key, the text is replaced but the key keeps its place in the map.
        mIatResults.put(sn, text);//按sn保存本段结果
        StringBuffer resultBuffer = new StringBuffer();
        // Walks the segments in insertion order and joins their texts into the full dictated
        // sentence.
        Iterator i = mIatResults.keySet().iterator();
        while (i.hasNext()) {
            resultBuffer.append(mIatResults.get(i.next()));
        }
        // The whole joined text is appended to the input as it was before this session started.
        edInput.setText(mIatBaseText + resultBuffer.toString());//添加到我们的文本
        // Moves the cursor to the end of the rebuilt text.
        edInput.setSelection(edInput.length());

    }


    @Override
    public void onSelectResult(List<String> result, boolean isShot) {
        adapter.addData(result);
        // New pictures invalidate any cached upload, so the next release uploads the whole list
        // again.
        params.setImages(null);
        tv_img_num.setText("上传清晰的图片，以便师傅准确报价(" + adapter.getList().size() + "/6张)");
    }

    @OnClick({R.id.btn_release, R.id.btn_xiryi, R.id.btn_xiry_yinsi, R.id.btn_fapiao_type_nan,
            R.id.btn_address_people, R.id.btn_tiaojian, R.id.btn_time, R.id.btn_time_end, R.id.btn_fapiao_type_nv, R.id.btn_mac, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_fapiao_type_nan:
                sex = 1;
                ivTypeNan.setImageResource(R.mipmap.select_pay_icon);
                ivTypeNv.setImageResource(R.mipmap.select_pay_false_icon);
                break;
            case R.id.btn_fapiao_type_nv:
                sex = 2;
                ivTypeNan.setImageResource(R.mipmap.select_pay_false_icon);
                ivTypeNv.setImageResource(R.mipmap.select_pay_icon);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_release:
                // Checks run in order and stop at the first failure with a toast; loading and
                // upload start only after all of them pass.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    showToast("请选择施工开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvAddressPeople.getText().toString())) {
                    showToast("请选择施工地点及现场联系人");
                    return;
                }
                if (TextUtils.isEmpty(tvAddressPeople.getText().toString())) {
                    showToast("请选择施工条件");
                    return;
                }
                if (adapter.getList().size() == 0) {
                    showToast("请上传现场图片/技术文件");
                    return;
                }
                if (TextUtils.isEmpty(edInput.getText().toString())) {
                    showToast("请输入施工问题现场描述");
                    return;
                }
                if (TextUtils.isEmpty(edInputName.getText().toString())) {
                    showToast("请输入下单联系人");
                    return;
                }
                if (TextUtils.isEmpty(edInputPhone.getText().toString())) {
                    showToast("请输入下单联系人手机号");
                    return;
                }
                // The upload and the update request that follows run asynchronously from here.
                showLoading(this);
                loadImg();
                break;
            case R.id.btn_address_people:
                //地点
                startActivityForResult(ReleaseAddressPeopleActivity.start(this, params), 0x101);
                break;
            case R.id.btn_tiaojian:
                //施工条件
                startActivityForResult(ReleaseShigongTiaojianActivity.start(this, params), 0x100);
                break;
            case R.id.btn_time:
                //开始时间
                releaseProjectTimeDialog = ReleaseProjectTimeDialog2.newInstance(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String chooseTime = releaseProjectTimeDialog.getchooseTime();
                        tvTime.setText(chooseTime);
                        // Picking a new start time resets the end time, both on screen and in
                        // params, so it must be chosen again.
                        tv_time_end.setText("");
                        params.setConstructionTime(chooseTime);
                        params.setConstructionEndTime("");
                    }
                });
                releaseProjectTimeDialog.show(getSupportFragmentManager(), "date");
                break;
            case R.id.btn_time_end:
                //结束时间
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    showToast("请选择施工开始时间");
                    return;
                }
                releaseProjectTimeDialog = ReleaseProjectTimeDialog2.newInstance(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String chooseTime = releaseProjectTimeDialog.getchooseTime();
                        tv_time_end.setText(chooseTime);
                        params.setConstructionEndTime(chooseTime);

                    }
                });
                releaseProjectTimeDialog.show(getSupportFragmentManager(), "date");
                break;
            case R.id.btn_mac:
                if (mIatDialog != null) {
                    // Each dictation session starts with no stored segments, and its text is added
                    // after the input's contents at this moment.
                    mIatResults.clear();
                    mIatBaseText = edInput.getText().toString();
                    mIatDialog.show();
                }
                break;
            case R.id.btn_xiryi:
                //协议
                PhoneAndXieyiUtils.getInfo(this, "8", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        FindMetaDataResult.DataBean.AgreementBean agreement = dataBean.getAgreement();
                        WebViewActivity.start(EditOrderActivity.this, "超人安装服务协议", agreement.getFullContentUrl());
                    }
                });
                break;
            case R.id.btn_xiry_yinsi:
                //隐私协议
                PhoneAndXieyiUtils.getInfo(this, "9", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean dataBean) {
                        FindMetaDataResult.DataBean.AgreementBean agreement = dataBean.getAgreement();
                        WebViewActivity.start(EditOrderActivity.this, "隐私条款", agreement.getFullContentUrl());
                    }
                });
                break;
        }
    }

    private void loadImg() {
        // Reuses already-uploaded image URLs when params holds some; otherwise it uploads the
        // adapter's list and goes on in the callback.
        if (params.getImages() != null && params.getImages().size() != 0) {
            createRelease(params.getImages());
        } else {

            new LoadImgUtils().uploadIMG(this, adapter.getList(), new LoadImgUtils.OnLoadImgListCallBack() {
                @Override
                public void onSuccess(List<String> images) {
                    createRelease(images);
                }
            });
        }
    }

    private void createRelease(List<String> images) {
        // Latest form values are copied into params just before sending, so typed edits since the
        // last sub-activity are not lost.
        params.setImages(images);
        params.setContent(edInput.getText().toString());
        params.setOrderConcatName(edInputName.getText().toString());
        params.setOrderConcatPhone(edInputPhone.getText().toString());
        params.setOrderConcatPersonGender(sex);

        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .updateOrder(params)
                .enqueue(new BaseCallBack<DownOrderResult>() {
                    @Override
                    public void onSuccess(DownOrderResult data) {
                        // Posts the event before finishing, so listeners learn of the change while
                        // this screen closes.
                        EventBus.getDefault().post(new PushEvent(4));
                        showToast("修改成功");
                        finish();
                    }

                    @Override
                    public void onThrowable(String error) {
                        showToast(error);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The returned params replaces the whole object, so it must
        // carry every field the sub-activity was given.
        if (requestCode == 0x101 && resultCode == -1) {
            params = (DownOrderParams) data.getSerializableExtra("params");
            tvAddressPeople.setText("已填写");
        } else if (requestCode == 0x100 && resultCode == -1) {
            params = (DownOrderParams) data.getSerializableExtra("params");
            tvTiaojian.setText("已填写");
        }
    }

    public static void start(Context context, OrderDetailsResult result) {
        Intent intent = new Intent(context, EditOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", result);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
