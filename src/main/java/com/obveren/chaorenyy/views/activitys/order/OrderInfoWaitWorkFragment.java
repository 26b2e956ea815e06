/*
 * Shows an order that is waiting for work to start: the contract and skill-file image grids, the
 * instalment list, the extra-cost list and the price. onViewCreated reads a serialized
 * OrderDetailsResult from the arguments and binds the views. It then calls initAdapter to create
 * every adapter and its click handling, and initData to fill those adapters, so initAdapter must
 * run first. The stored SelectIdentity value (0 employer, 1 master) decides which pay buttons work
 * and where the price comes from. Images picked through onSelect come back in onSelectResult and
 * are uploaded into the grid named by selectImgType, and loadImg sends both grids' lists to the
 * server.
 */
package com.obveren.chaorenyy.views.activitys.order;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tumblr.remember.Remember;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.UploadWorkFileParams;
import com.obveren.chaorenyy.domain.result.user.OrderDetailsResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DoubleUtils;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseFragment;
import com.obveren.chaorenyy.views.activitys.release.ReleaseImgAdapter;
import com.obveren.chaorenyy.views.shifu.activity.order.details.AddpriceActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import java.util.List;

/**
 * 待开工
 */

public class OrderInfoWaitWorkFragment extends PhotoVideoSelectBaseFragment {
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.btn_pay_status)
    TextView btnPayStatusss;
    @BindView(R.id.mRecyclerView_fenqi)
    RecyclerView mRecyclerViewFenqi;
    @BindView(R.id.mRecyclerView_addprice_list)
    RecyclerView mRecyclerViewAddpriceList;
    @BindView(R.id.mRecyclerView_addhetong)
    RecyclerView mRecyclerViewAddhetong;
    @BindView(R.id.mRecyclerView_jinengwenjian)
    RecyclerView mRecyclerViewJinengwenjian;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.btn_loadImg)
    TextView btn_loadImg;
    @BindView(R.id.layout_add_price)
    LinearLayout layout_add_price;

    /**
     * Grid of contract image URLs. initAdapter makes it editable or view-only from the order
     * status, onSelectResult appends uploaded URLs to it, and loadImg sends its list as contracts.
     */
    private ReleaseImgAdapter hetongAdapter;
    /**
     * Grid of skill-file image URLs. It is handled like hetongAdapter, but loadImg sends its list
     * as skills.
     */
    private ReleaseImgAdapter jinengAdapter;
    private BaseAdapter<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> addPriceAdapter;
    private BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> fenqiAdapter;
    /**
     * Order detail read from the arguments in onViewCreated. Every later method reads through it,
     * so it must be set before initAdapter and initData run.
     */
    private OrderDetailsResult result;
    /**
     * Pay-button background loaded once in onViewCreated. It is set on each unpaid instalment or
     * extra-cost row whenever SelectIdentity is 0.
     */
    private Drawable loginB;
    /**
     * Set to "ADDHETONG" or "ADDJINENG" by the grid add-clicks just before onSelect, so
     * onSelectResult knows which grid receives the uploaded URLs. Any other value, including the
     * initial empty string, routes results to the skill grid.
     */
    private String selectImgType = "";
    /**
     * Stores the result under the key "result", which onViewCreated reads back with
     * getSerializable. The object therefore has to survive serialization into the Bundle.
     */
    public static OrderInfoWaitWorkFragment newInstance(OrderDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result",result);
        OrderInfoWaitWorkFragment fragment = new OrderInfoWaitWorkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Only inflates the layout; binding and data filling happen in onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_orderinfo_waitwork, container, false);
    }

    /**
     * The steps must stay in this order: fields are bound first, then result and loginB are
     * loaded, then adapters are created, and only then filled by initData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        result = (OrderDetailsResult) getArguments().getSerializable("result");
        loginB = getResources().getDrawable(R.drawable.loginbtn_false);
        initAdapter();
        initData();
    }

    /**
     * Receives the local paths chosen after onSelect. They are uploaded and the returned server
     * URLs are appended to the grid picked by selectImgType. The progress dialog is dismissed
     * inside the success callback.
     */
    @Override
    public void onSelectResult(List<String> imgs, boolean isOriginal) {
        Log.e("sssssssssssssssssss","回掉了:"+imgs.get(0));
        new LoadImgUtils().uploadIMG(getContext(), imgs, new LoadImgUtils.OnLoadImgListCallBack() {
            @Override
            public void onSuccess(List<String> serverImgList) {
                DialogManager.dimissDialog();
                if (selectImgType.equals("ADDHETONG")){
                    hetongAdapter.addData(serverImgList);
                }else{
                    jinengAdapter.addData(serverImgList);
                }
            }
        });
    }

    /**
     * Creates the four adapters and attaches their layout managers and listeners. With order
     * status 2 or 3, both file grids are editable and the upload button is shown. Any other status
     * builds the grids in "look" mode and hides the button.
     */
    private void initAdapter() {
        int status = result.getData().getOrderInfo().getStatus();
        if (status==2||status==3){
            btn_loadImg.setVisibility(View.VISIBLE);
            btn_loadImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadImg();
                }
            });
            hetongAdapter = new ReleaseImgAdapter(getActivity());
            jinengAdapter = new ReleaseImgAdapter(getActivity());
        }else{
            btn_loadImg.setVisibility(View.GONE);
            hetongAdapter = new ReleaseImgAdapter(getActivity(),"look");
            jinengAdapter = new ReleaseImgAdapter(getActivity(),"look");
        }
        /**
         * 合同图片
         */
        mRecyclerViewAddhetong.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewAddhetong.setAdapter(hetongAdapter);
        // The add tile of the contract grid records its target before opening the picker, because
        // the picker result arrives later in onSelectResult.
        hetongAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImgType = "ADDHETONG";
                // Caps each grid at six images. With 4 already in the list, onSelect(2) lets the
                // user pick two more.
                onSelect(6-hetongAdapter.getList().size());
            }
        });
        mRecyclerViewJinengwenjian.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerViewJinengwenjian.setAdapter(jinengAdapter);
        jinengAdapter.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImgType = "ADDJINENG";
                onSelect(6-jinengAdapter.getList().size());
            }
        });
        //分期付款
        fenqiAdapter = new BaseAdapter<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean>(getContext(), R.layout.item_orderinfo_waitwork, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> data, int position) {
                OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean bean = data.get(position);
                TextView tv_title = (TextView) holder.findView(R.id.tv_title);
                TextView tv_price = (TextView) holder.findView(R.id.tv_price);
                TextView btn_pay_status = (TextView) holder.findView(R.id.btn_pay_status);
                tv_title.setText("第"+bean.getPeriodNumber()+"期付款金额：");
                tv_price.setText("￥"+ DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
                /**
                 * 是否支付，1、已支付，0,待支付
                 */
                if ("1".equals(bean.getIsPay())) {
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#999999"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("已支付");
                }
                //判断是雇主还是师傅   0雇主，1师傅
                else {
                    // SelectIdentity defaults to 0 when unset, so an unset identity gets the
                    // employer's pay button.
                    if (Remember.getInt("SelectIdentity", 0) == 0) {
                        btn_pay_status.setBackground(loginB);
                        btn_pay_status.setTextSize(14);
                        btn_pay_status.setTextColor(Color.parseColor("#333333"));
                        btn_pay_status.setClickable(true);
                        btn_pay_status.setText("立即支付");
                        btn_pay_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the payment screen with code 8, the same formatted amount
                                // shown in the row, the order id and this instalment's id.
                                PayOrderActivity.start(getContext(), 8,
                                        DoubleUtils.fromat(Double.valueOf(bean.getAmount())), result.getData().getOrderInfo().getId(), bean.getId());
                            }
                        });
                    } else {
                        btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                        btn_pay_status.setTextSize(12);
                        btn_pay_status.setTextColor(Color.parseColor("#FF4141"));
                        btn_pay_status.setClickable(false);
                        btn_pay_status.setText("待支付");
                    }
                }
            }
        });
        mRecyclerViewFenqi.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewFenqi.setAdapter(fenqiAdapter);
        //追加费用
        addPriceAdapter = new BaseAdapter<OrderDetailsResult.DataBean.WorkIncreaseCostListBean>(getContext(), R.layout.item_orderinfo_waitwork_addprice, new BaseAdapter.MainAdapterBindHolder<OrderDetailsResult.DataBean.WorkIncreaseCostListBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> data, int position) {
                OrderDetailsResult.DataBean.WorkIncreaseCostListBean bean = data.get(position);
                TextView tv_price = (TextView) holder.findView(R.id.tv_price);
                TextView tv_brizhu = (TextView) holder.findView(R.id.tv_brizhu);
                TextView btn_pay_status = (TextView) holder.findView(R.id.btn_pay_status);
                tv_price.setText("￥"+DoubleUtils.fromat(Double.valueOf(bean.getAmount())));
                tv_brizhu.setText("备注:"+bean.getInstructions());
                /**
                 * 是否支付，1、已支付，0,待支付
                 */
                if (bean.getIsPay()==1){
                    btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                    btn_pay_status.setTextSize(12);
                    btn_pay_status.setTextColor(Color.parseColor("#999999"));
                    btn_pay_status.setClickable(false);
                    btn_pay_status.setText("已支付");
                }
                //判断是雇主还是师傅   0雇主，1师傅
                else {
                    // Same identity split as the instalment rows: only SelectIdentity 0 gets a
                    // clickable pay button.
                    if (Remember.getInt("SelectIdentity", 0) == 0) {
                        btn_pay_status.setBackground(loginB);
                        btn_pay_status.setTextSize(14);
                        btn_pay_status.setTextColor(Color.parseColor("#333333"));
                        btn_pay_status.setClickable(true);
                        btn_pay_status.setText("立即支付");
                        btn_pay_status.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PayOrderActivity.start(getContext(), 9,
                                        DoubleUtils.fromat(Double.valueOf(bean.getAmount())), result.getData().getOrderInfo().getId(), bean.getId());
                            }
                        });
                    } else {
                        btn_pay_status.setBackground(getResources().getDrawable(R.color.white));
                        btn_pay_status.setTextSize(12);
                        btn_pay_status.setTextColor(Color.parseColor("#FF4141"));
                        btn_pay_status.setClickable(false);
                        btn_pay_status.setText("待支付");
                    }
                }
            }
        });
        mRecyclerViewAddpriceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewAddpriceList.setAdapter(addPriceAdapter);
    }

    /**
     * Fills the views from result. For SelectIdentity 0, the price comes from the first entry of
     * the quoted-price list. Any other value reads the instalments and quote stored directly on
     * the data object.
     */
    private void initData() {
        //分期付款
        List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean> priceList = result.getData().getUserMasterQuotedPriceList();
        // For SelectIdentity 0 the header button is hidden. Any other value shows it and opens
        // AddpriceActivity with the whole result.
        if (Remember.getInt("SelectIdentity", 0) == 0) {
            btnPayStatusss.setVisibility(View.GONE);
            btnPayStatusss.setText("已支付");
            btnPayStatusss.setTextColor(Color.parseColor("#999999"));
            btnPayStatusss.setBackground(getResources().getDrawable(R.color.white));
        } else {
            btnPayStatusss.setVisibility(View.VISIBLE);
            btnPayStatusss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddpriceActivity.start(getContext(),result);
                }
            });
        }
        //追加金额
        List<OrderDetailsResult.DataBean.WorkIncreaseCostListBean> addprice = result.getData().getWorkIncreaseCostList();
        Log.e("ssssssssssssssssss","分期的数量"+(addprice==null?0:addprice.size()));
        // A null list and an empty list both hide the extra-cost section, so addData only receives
        // real items.
        if (addprice==null||addprice.size()==0){
            layout_add_price.setVisibility(View.GONE);
        }else{
            layout_add_price.setVisibility(View.VISIBLE);
            addPriceAdapter.addData(addprice);
        }
        // Both file lists go into their grids regardless of status; initAdapter has already chosen
        // whether the grids are editable.
        OrderDetailsResult.DataBean.OrderDetailBean bean = result.getData().getOrderDetail();
        List<String> jineng = bean.getSkillsFileList();
        List<String> hetong = bean.getConstructionContractList();
        hetongAdapter.addData(hetong);
        jinengAdapter.addData(jineng);
        if (Remember.getInt("SelectIdentity", 0) == 0) {//雇主
            // With no quoted-price list, the order's masterAmount is shown. A non-null but empty
            // list skips every branch, so tvOrderPrice and the instalment list are left as the
            // layout has them.
            if (priceList==null){//选中没有
                tvOrderPrice.setText("￥"+DoubleUtils.fromat(Double.valueOf(result.getData().getOrderInfo().getMasterAmount())));
            }else {
                if (priceList.size()!=0) {
                    // Only the first quote is used. With no instalments, top_layout shows its
                    // total price. Otherwise the instalment list is shown and top_layout is
                    // hidden.
                    OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean objec = priceList.get(0);
                    OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean object = objec.getUserMasterQuotedPrice();
                    List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> bean1 = objec.getQuotedPricePeriodNumbers();
                    if (bean1 == null || bean1.size() == 0) {
                        mRecyclerViewFenqi.setVisibility(View.GONE);
                        top_layout.setVisibility(View.VISIBLE);
                        if (Remember.getInt("SelectIdentity", 0) == 0) {//雇主
                            tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(object.getTotalPrice())));
                        }else{
                            tvOrderPrice.setText("￥"+DoubleUtils.fromat(Double.valueOf(result.getData().getOrderInfo().getMasterAmount())));
                        }
                    } else {
                        mRecyclerViewFenqi.setVisibility(View.VISIBLE);
                        fenqiAdapter.addData(bean1);
                        top_layout.setVisibility(View.GONE);
                    }
                }
            }
        }
        //师傅
        else {
            // Non-zero identity branch: instalments and quote are read from the data object
            // itself. With no instalments, the order's masterAmount is shown in top_layout.
            List<OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.QuotedPricePeriodNumbersBean> bean1 =result.getData().getQuotedPricePeriodNumbers();
            OrderDetailsResult.DataBean.UserMasterQuotedPriceListBean.UserMasterQuotedPriceBean object = result.getData().getUserMasterQuotedPrice();
            if (bean1 == null || bean1.size() == 0) {
                mRecyclerViewFenqi.setVisibility(View.GONE);
                top_layout.setVisibility(View.VISIBLE);
                if (Remember.getInt("SelectIdentity", 0) == 0) {//雇主
                    tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(object.getTotalPrice())));
                } else {//已订单取出来的价格为准
                    tvOrderPrice.setText("￥" + DoubleUtils.fromat(Double.valueOf(result.getData().getOrderInfo().getMasterAmount())));
                }
            } else {
                mRecyclerViewFenqi.setVisibility(View.VISIBLE);
                fenqiAdapter.addData(bean1);
                top_layout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Sends both grids' current URL lists with the order id. The upload is refused with a toast
     * only when both grids are empty, so one non-empty grid is enough. Success and failure are
     * reported only by toast, and the grids are not changed.
     */
    private void loadImg() {
        if (hetongAdapter.getList().size()==0&&jinengAdapter.getList().size()==0){
            showToast("请添加施工合同/技能文件");
            return;
        }
        UploadWorkFileParams params = new UploadWorkFileParams();
        params.setOrderId(result.getData().getOrderInfo().getId());
        params.setContracts(hetongAdapter.getList());
        params.setSkills(jinengAdapter.getList());
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).uploadWorkFile(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                showToast("上传成功!");
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }
}
