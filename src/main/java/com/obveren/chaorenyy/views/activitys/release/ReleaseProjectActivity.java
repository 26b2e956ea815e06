/*
 * Screen that fills in and submits a construction order, in a mode chosen by the "type" intent
 * extra: 0 is a quotation, 1 is an order to a chosen master shown in a profile header, and any
 * other value is a fixed price with a budget field. The shared state is the DownOrderParams
 * carried in from the caller. The address/contact and site-condition screens hand back a
 * replacement through onActivityResult, photos picked through the base class fill the image
 * adapter, and voice dictation writes into the description field. Pressing release checks the
 * required fields in order, uploads the images or reuses URLs already uploaded, copies the form
 * into params and posts the order. On success it closes earlier order-flow screens and opens the
 * success screen.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.gyf.immersionbar.ImmersionBar;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.DownOrderResult;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.JsonParser;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseActivity;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.ReleaseProjectTimeDialog2;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.index.WorkerListActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseProjectActivity extends PhotoVideoSelectBaseActivity {
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address_people)
    TextView tvAddressPeople;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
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
    @BindView(R.id.iv_type_nan)
    ImageView ivTypeNan;
    @BindView(R.id.iv_type_nv)
    ImageView ivTypeNv;
    @BindView(R.id.tv_time_end)
    TextView tv_time_end;
    @BindView(R.id.tv_tiaojian)
    TextView tvTiaojian;
    /**
     * Order being built. It starts as the intent's object and is replaced whole whenever a
     * sub-screen returns RESULT_OK. Images, content, contacts, gender and budget are written into
     * it only in createRelease, just before sending.
     */
    private DownOrderParams params;
    private ReleaseImgAdapter adapter;
    /**
     * Mode from the intent, default 0. Values 0 and 1 add no budget field. Any other value
     * inflates the budget header, but only type 2 validates it and sends it.
     */
    private int type;


    private LayoutInflater inflater;
    /**
     * Budget field taken from the fixed-price header. It stays null when type is 0 or 1.
     */
    private EditText edInputPrice_yikoujia;


    /**
     * Holds the time picker currently shown, so its click callback can read the chosen time. The
     * start and end buttons each overwrite it.
     */
    private ReleaseProjectTimeDialog2 releaseProjectTimeDialog;
    /**
     * Contact gender sent with the order: 1 for the first toggle and 2 for the second. It starts
     * at 1.
     */
    private int sex = 1;

    @Override
    public void initVariables() {
        ImmersionBar.with(this).
                transparentBar().
                statusBarDarkFont(true).
                navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .fullScreen(false).init();
        type = getIntent().getIntExtra("type", 0);
        params = (DownOrderParams) getIntent().getSerializableExtra("params");


        // Used to inflate the mode-specific header into addLayout.
        inflater = LayoutInflater.from(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The dictation dialog is created here. If initViews has not run, mIatDialog is null and
        // btn_mac does nothing.
        initMac();
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recounts the whole text on every change, so 12 characters show "12/150". The 150
                // is only displayed and is not enforced here.
                int length = charSequence.toString().length();
                tvNum.setText(length + "/150");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Removes any earlier header before adding the one for this mode, so headers do not stack
        // if initViews runs again.
        if (addLayout.getChildCount() != 0) {
            addLayout.removeAllViews();
        }
        if (type == 0) {
            toolbarTitle.setText("订单报价");
        } else if (type == 1) {
            toolbarTitle.setText("指定师傅下单");
            initZhidingShifu();
        } else {
            toolbarTitle.setText("一口价");

            // The header takes its layout params from addLayout but is not attached yet; it is
            // added explicitly below.
            View view = inflater.inflate(R.layout.heard_release_type_three, addLayout, false);
            edInputPrice_yikoujia = view.findViewById(R.id.ed_input);
            addLayout.addView(view);
        }

        adapter = new ReleaseImgAdapter(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setFocusable(false);

        adapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the picker only for as many images as still fit under six. With 4 already
                // listed, it requests 2.
                onSelect(6 - adapter.getList().size());
            }
        });

        adapter.setOnRemoveSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Shows the value passed by the adapter as the current count out of six. It also
                // drops any uploaded URLs so that the changed list is uploaded again on release.
                tv_img_num.setText("上传清晰的图片，以便师傅准确报价(" + position + "/6张)");
                params.setImages(null);
            }
        });

    }


    private RecognizerDialog mIatDialog;
    /**
     * Partial dictation results keyed by segment number "sn". Insertion order is kept, so joining
     * the values in key order rebuilds the sentence.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Description text captured when dictation starts; each result is placed after it.
     */
    private String mIatPrefix = "";

    private void initMac() {
        mIatDialog = new RecognizerDialog(this, new InitListener() {
            @Override
            public void onInit(int i) {
                // Only logs the engine's init status code; a failing code does not stop the dialog
                // from being shown.
                Log.e("ssssssssssssss讯飞加载初始化", "状态吗:" + i);
            }
        });
        // 设置识别引擎类型
        mIatDialog.setParameter("engine_type", "cloud");
        // 设置回调接口
        mIatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // The dialog stays open until the last result of a streamed session arrives.
                printResult(recognizerResult);
                if (b) {
                    mIatDialog.dismiss();
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // An error shows its description in a toast and closes the dialog, which ends the
                // session.
                showToast(speechError.getPlainDescription(true));
                mIatDialog.dismiss();
            }
        });
    }


    // 添加师傅订单信息
    private void initZhidingShifu() {
        View view = inflater.inflate(R.layout.heard_release_type_two, addLayout, false);
        TypeTwoHolder typeTwoHolder = new TypeTwoHolder(view);
        // Only type 1 reaches this, and it needs params to carry the selected master's bean.
        final MasterListResult.DataBean bean = params.getBean();
        typeTwoHolder.labels.setLabels(bean.getServiceInfoArr());
        GlideManager.loadAvatar(this, bean.getFullAvatar(), typeTwoHolder.ivAvatar);
        typeTwoHolder.tvUserName.setText(bean.getUsername());
        typeTwoHolder.tv_Service_num.setText(bean.getServiceCount());
        // Badge flags arrive as strings. Only exactly "1" shows the badge; any other value,
        // including null, hides it.
        if ("1".equals(bean.getIsCard())) {
            typeTwoHolder.tvLabeJianzhi.setVisibility(View.VISIBLE);
        } else {
            typeTwoHolder.tvLabeJianzhi.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getIsMargin())) {
            typeTwoHolder.tvLabeBao.setVisibility(View.VISIBLE);
        } else {
            typeTwoHolder.tvLabeBao.setVisibility(View.GONE);
        }
        typeTwoHolder.start.setStart(bean.getStar());
        typeTwoHolder.btnCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The phone number is shown in a confirm dialog first. The call starts only when
                // that dialog's button is pressed.
                TipsDialog.newInstance(getSupportFragmentManager(), bean.getPhone(), "拨打", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.startCallPhone(ReleaseProjectActivity.this, bean.getPhone());
                    }
                });


            }
        });


        addLayout.addView(view);
    }

    @Override
    public void onSelectResult(List<String> mResults, boolean isVideo) {
        // Appends the picked paths and drops the stored URLs, because they no longer match the
        // list. With 3 images listed, the label reads "(3/6张)".
        adapter.addData(mResults);
        params.setImages(null);
        tv_img_num.setText("上传清晰的图片，以便师傅准确报价(" + adapter.getList().size() + "/6张)");
    }


    private void printResult(RecognizerResult results) {
        // text holds this segment's recognized words. The raw JSON is parsed again below for the
        // segment bookkeeping fields.
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        String pgs = null;
        String rg = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString returns "" for an absent key, so a segment without "pgs" skips the replace
            // step.
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // For "rpl" this segment replaces earlier ones. An rg such as "[2,4]" becomes "2,4", which
        // removes keys "2", "3" and "4" before the new segment is stored.
        if (pgs.equals("rpl")) {
            String replace = rg.replace("[", "");
            String replace1 = replace.replace("]", "");
            String[] split = replace1.split(",");
            int i = Integer.parseInt(split[0]);
            int i1 = Integer.parseInt(split[1]);

            for (int j = i; j <= i1; j++) {
                mIatResults.remove(j + "");
            }
        }
        // A repeated sn overwrites its entry in place, while a new sn goes to the end of the map
        // order.
        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        // The joined text is appended to what the field held when the session began, so the cursor
        // is then moved to the end.
        edInput.setText(mIatPrefix + resultBuffer.toString());
        edInput.setSelection(edInput.length());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_release_project;
    }

    @OnClick({R.id.back, R.id.btn_time, R.id.btn_time_end, R.id.btn_address_people, R.id.btn_tiaojian, R.id.btn_release, R.id.btn_mac, R.id.btn_xiry_yinsi, R.id.btn_xiryi, R.id.btn_fapiao_type_nan, R.id.btn_fapiao_type_nv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_time:
                //选择开始时间


                releaseProjectTimeDialog = ReleaseProjectTimeDialog2.newInstance(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String chooseTime = releaseProjectTimeDialog.getchooseTime();
                        tvTime.setText(chooseTime);
                        tv_time_end.setText("");
                        params.setConstructionTime(chooseTime);
                        params.setConstructionEndTime("");
                    }
                });
                releaseProjectTimeDialog.show(getSupportFragmentManager(), "date");
                break;
            case R.id.btn_time_end:
                //结束时间
                if (!TextUtils.isEmpty(tvTime.getText().toString())) {

                    releaseProjectTimeDialog = ReleaseProjectTimeDialog2.newInstance(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String chooseTime = releaseProjectTimeDialog.getchooseTime();
                            tv_time_end.setText(chooseTime);
                            params.setConstructionEndTime(chooseTime);
                        }
                    });
                    releaseProjectTimeDialog.show(getSupportFragmentManager(), "date");
                } else {
                    showToast("请选择施工开始时间");

                }
                break;
            case R.id.btn_address_people:
                //下单人或者地址
                startActivityForResult(ReleaseAddressPeopleActivity.start(this, params), 257);

                break;
            case R.id.btn_tiaojian:
                //施工条件
                startActivityForResult(ReleaseShigongTiaojianActivity.start(this, params), 256);

                break;
            case R.id.btn_fapiao_type_nan:
                //男士下单
                sex = 1;
                ivTypeNan.setImageResource(R.mipmap.select_pay_icon);
                ivTypeNv.setImageResource(R.mipmap.select_pay_false_icon);

                break;
            case R.id.btn_fapiao_type_nv:
                //女士下单
                sex = 2;
                ivTypeNan.setImageResource(R.mipmap.select_pay_false_icon);
                ivTypeNv.setImageResource(R.mipmap.select_pay_icon);

                break;
            case R.id.btn_mac:

                if (mIatDialog != null) {
                    // Old segments are cleared and the current text is kept as the prefix, so
                    // dictation adds to the description instead of replacing it.
                    mIatResults.clear();
                    mIatPrefix = edInput.getText().toString();
                    mIatDialog.show();
                }
                break;
            case R.id.btn_release:
                //点击发布
                if (type == 2) {
                    //一口价不能为空
                    if (TextUtils.isEmpty(edInputPrice_yikoujia.getText().toString())) {
                        showToast("请输入施工预算");
                        return;
                    }
                }
                // The checks stop at the first empty item and show its toast. The address and
                // condition rows count as done only once onActivityResult has set their labels.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    showToast("请选择施工开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tvAddressPeople.getText().toString())) {
                    showToast("请选择施工地点及现场联系人");
                    return;
                }
                if (TextUtils.isEmpty(tvTiaojian.getText().toString())) {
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

                // Reached only when every check above passes.
                loadImg();


                break;

            case R.id.btn_xiry_yinsi:
                // The second argument selects which agreement to fetch. The callback opens that
                // agreement's URL in a web view under the given title.
                PhoneAndXieyiUtils.getInfo(this, "9", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean bean) {
                        FindMetaDataResult.DataBean.AgreementBean agreement = bean.getAgreement();
                        WebViewActivity.start(ReleaseProjectActivity.this, "隐私条款", agreement.getFullContentUrl());
                    }
                });
                break;
            case R.id.btn_xiryi:
                PhoneAndXieyiUtils.getInfo(this, "8", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean bean) {
                        FindMetaDataResult.DataBean.AgreementBean agreement = bean.getAgreement();
                        WebViewActivity.start(ReleaseProjectActivity.this, "超人安装服务协议", agreement.getFullContentUrl());

                    }
                });
                break;
        }
    }


    /**
     * 先上传图片 , 图片上传成功 生成施工订单
     */
    private void loadImg() {

        // If params already holds uploaded image URLs, they are reused and the local images are
        // not uploaded again; changing the list clears them.
        if (params.getImages()!=null&&params.getImages().size()!=0) {
            //说明之前上传过图片
            createRelease(params.getImages());
            return;

        }


        // Uploads every listed local image. createRelease is reached only through this onSuccess
        // callback with the returned URLs.
        new LoadImgUtils().uploadIMG(this, adapter.getList(), new LoadImgUtils.OnLoadImgListCallBack() {
            @Override
            public void onSuccess(List<String> urlList) {
                //说明上传成功
                createRelease(urlList);
            }
        });
    }

    /**
     * Copies the form into params just before sending. The budget is copied only for type 2, and
     * the URLs stored here are reused if a later release is pressed without the list changing.
     */
    private void createRelease(List<String> urlList) {
        if (type == 2) {
            params.setBudget(edInputPrice_yikoujia.getText().toString());
        }

        params.setImages(urlList);
        params.setContent(edInput.getText().toString());
        params.setOrderConcatName(edInputName.getText().toString());
        params.setOrderConcatPhone(edInputPhone.getText().toString());
        params.setOrderConcatPersonGender(sex);

        // Builds the API service and posts params asynchronously. The result arrives through the
        // BaseCallBack methods below.
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .downOrder(params).enqueue(new BaseCallBack<DownOrderResult>() {
            @Override
            public void onSuccess(DownOrderResult data) {
                //清空所有Activity 打开成功订单
                finishActivity(ReleaseActivity.class);
                finishActivity(WorkerListActivity.class);
                finishActivity(ReleaseSelectTypeActivity.class);
                finishActivity(ReleaseServiceTypeActivity.class);
                finishActivity(ReleaseOfferTypeActivity.class);
                if (type == 2) {
                    finishActivity(WorkerListActivity.class);
                }

                // This screen finishes before the success screen is started with the returned
                // data.
                finish();

                ReleaseSuccessActivity.start(ReleaseProjectActivity.this, data.getData());
            }

            @Override
            public void onThrowable(String message) {
                // On failure the message is shown and the screen stays open with params kept, so
                // release can be pressed again.
                showToast(message);
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch replaces params with the one returned in the result Intent and marks its row
        // as filled, which the release checks rely on. A cancelled result changes nothing.
        if (requestCode == 257 && resultCode == RESULT_OK) {
            //选择位置返回
            params = (DownOrderParams) data.getSerializableExtra("params");
            tvAddressPeople.setText("已填写");

        } else if (requestCode == 256 && resultCode == RESULT_OK) {
            params = (DownOrderParams) data.getSerializableExtra("params");
            tvTiaojian.setText("已填写");
        }
    }

    /**
     * Puts the mode and params into the Intent. FLAG_ACTIVITY_NEW_TASK lets a context that is not
     * an activity start this screen.
     */
    public static void start(Context context, int type, DownOrderParams params) {
        Intent intent = new Intent(context, ReleaseProjectActivity.class);
        intent.putExtra("type", type);
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", params);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Holder for the chosen-master header. Its constructor binds the fields to views inside the
     * given header view rather than the activity's layout.
     */
    class TypeTwoHolder {
        @BindView(R.id.iv_avatar)
        StrokeCircularImageView ivAvatar;
        @BindView(R.id.tv_userName)
        TextView tvUserName;
        @BindView(R.id.tv_labe_jianzhi)
        TextView tvLabeJianzhi;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_call_phone)
        ImageView btnCallPhone;
        @BindView(R.id.labels)
        LabelsView labels;
        @BindView(R.id.tv_Service_num)
        TextView tv_Service_num;

        TypeTwoHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
