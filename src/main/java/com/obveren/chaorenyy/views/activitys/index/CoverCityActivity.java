/*
 * Shows the covered-area page for a city: a banner, a three-column grid of hot cities, a map
 * image, a notes image and one list that holds either operators or installers, switched by two
 * tabs. start passes a city code and name as extras; initViews binds views, registers with
 * EventBus, sets up the banner and both adapters, then fetches the city's data through fugaiCity.
 * A successful reply is kept in data, and selectType picks which of its two lists and map photos
 * is shown, so tab clicks can switch content without a new request. Picking a city in
 * CitySelectDialog, or an OrderEvent of type 11, fetches again; onDestroy unregisters from
 * EventBus.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.result.user.FugaiCityResult;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.CitySelectDialog;
import com.obveren.chaorenyy.views.activitys.release.ReleaseActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class CoverCityActivity extends CustomBaseActivity {

    //banner
    @BindView(R.id.mRollPagerView)
    Banner banner;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.recycler_hot_city)
    RecyclerView recyclerHotCity;
    @BindView(R.id.tv_current_city)
    TextView tvCurrentCity;
    @BindView(R.id.tv_yunying)
    TextView tvYunying;
    @BindView(R.id.tv_anzhuang)
    TextView tvAnzhuang;
    @BindView(R.id.iv_map)
    ImageView ivMap;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Filled from the intent extras in initVariables; cityCode is overwritten by the type 11 event
     * handler.
     */
    private String cityCode,cityName;
    @BindView(R.id.iv_xuzhi)
    ImageView ivXuzhi;
    /**
     * Feeds the hot city grid; its rows are replaced on each successful fetch.
     */
    private BaseAdapter<FugaiCityResult.DataBean.HotCityListBean> hotAdapter;
    /**
     * One adapter serves both tabs; its rows come from getUserOperator or getInstallList depending
     * on selectType.
     */
    private BaseAdapter<FugaiCityResult.DataBean.UserOperatorBean> listAdapter;
    @BindView(R.id.view_anzhuang)
    View viewAnzhuang;
    @BindView(R.id.view_yunying)
    View viewYunying;
    @Override
    public void initVariables() {
        cityCode = getIntent().getStringExtra("cityCode");
        cityName = getIntent().getStringExtra("cityName");
    }

    @Override
    public void initViews() {
        // Every @BindView field is null until this bind runs, so it must come before any view
        // access below; the EventBus registration is paired with unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        toolbarTitle.setText("已覆盖区域");
        initBanner();
        initHotAdapter();
        initAdapter();
        tvCurrentCity.setText("当前位置："+cityName);
        // The fetch comes after both adapters exist because its success callback fills hotAdapter
        // and listAdapter.
        initData(cityCode);
    }

    private void initAdapter() {
        // Each operator row shows photo, name, service count, stars and commitment labels, and
        // wires follow, order and join buttons for that row's bean.
        listAdapter = new BaseAdapter<FugaiCityResult.DataBean.UserOperatorBean>(this, R.layout.item_suibian, new BaseAdapter.MainAdapterBindHolder<FugaiCityResult.DataBean.UserOperatorBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<FugaiCityResult.DataBean.UserOperatorBean> data, int position) {
                // A fresh ViewHolder is bound on every call, so views are looked up again each
                // time a row is bound.
                ViewHolder viewHolder = new ViewHolder(holder.getItemView());
                // An empty list hides the card instead of reading an element.
                if(data.size()==0){
                    viewHolder.layoutInfo.setVisibility(View.GONE);
                }else {
                    viewHolder.layoutInfo.setVisibility(View.VISIBLE);
                    FugaiCityResult.DataBean.UserOperatorBean bean = data.get(position);
                    GlideManager.loadPath(CoverCityActivity.this,bean.getFullOperateCenterPhoto(),viewHolder.ivCityProjectImg);
                    viewHolder.tvCityProjectName.setText(bean.getOperatorName());
                    viewHolder.tvServiceNum.setText(""+bean.getServiceCount());
                    viewHolder.start.setStart(bean.getStar());
                    viewHolder.labels.setLabels(bean.getServiceCommitment());
                    viewHolder.btnAtten.setVisibility(View.VISIBLE);
                    viewHolder.ivCityProjectImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShopDetailsActivity.start(CoverCityActivity.this,bean.getId()+"");
                        }
                    });
                    // isFollow 1 means already followed: the icon shows the unfollow image and a
                    // click passes 0, otherwise the follow image and a click passes 1. The same
                    // guanzhuyy request with only the id is sent either way; the passed value only
                    // sets the local state on success.
                    if(bean.getIsFollow()==1){//已关注
                        viewHolder.btnAtten.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                guanzhu(bean,0);
                            }
                        });
                        viewHolder.btnAtten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
                    }else {
                        viewHolder.btnAtten.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                guanzhu(bean,1);
                            }
                        });
                        viewHolder.btnAtten.setImageResource(R.mipmap.guanzhu_icon);
                    }
                    //下单
                    viewHolder.btnDownOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Builds a MasterListResult.DataBean from the operator so
                            // ReleaseActivity can open with it; isMargin and serviceCount become
                            // strings by concatenation with "".
                            MasterListResult.DataBean masterBean = new MasterListResult.DataBean();
                            masterBean.setUserId(bean.getId());
                            masterBean.setFullAvatar(bean.getFullAvatar());
                            masterBean.setPhone(bean.getPhone());
                            masterBean.setUsername(bean.getOperatorName());
                            masterBean.setStar(bean.getStar());
                            masterBean.setIsMargin(bean.getIsMargin()+"");
                            masterBean.setServiceCount(bean.getServiceCount()+"");
                            masterBean.setServiceInfoArr(bean.getServiceCommitment());
                            ReleaseActivity.start(CoverCityActivity.this,masterBean);
                        }
                    });
                    viewHolder.btnShenqingJiaru.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same as the bottom button: posts OrderEvent type 14, then closes
                            // this screen.
                            EventBus.getDefault().post(new OrderEvent(14));
                            finish();
                        }
                    });
                }
            }
            // On success stores the new follow state on the bean and redraws the whole list, which
            // swaps the icon and click listener for that row; on failure only a toast is shown and
            // the bean keeps its old state.
            private void guanzhu(FugaiCityResult.DataBean.UserOperatorBean bean, final int isFollow){
                RetrofitManger.initRetrofitJava(CoverCityActivity.this).create(ApiReposition.class)
                        .guanzhuyy(bean.getId()).enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        bean.setIsFollow(isFollow);
                        listAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(listAdapter);
    }
    /**
     * Fields are filled by CoverCityActivity$ViewHolder_ViewBinding when the constructor calls
     * ButterKnife.bind.
     */
    class ViewHolder {

        @BindView(R.id.iv_city_project_img)
        ImageView ivCityProjectImg;
        @BindView(R.id.tv_city_project_name)
        TextView tvCityProjectName;
        @BindView(R.id.tv_labe_bao)
        TextView tvLabeBao;
        @BindView(R.id.tv_labe_zheng)
        TextView tvLabeZheng;
        @BindView(R.id.tv_Service_num)
        TextView tvServiceNum;
        @BindView(R.id.start)
        StartLayout start;
        @BindView(R.id.btn_atten)
        ImageView btnAtten;
        @BindView(R.id.labels)
        LabelsView labels;
        @BindView(R.id.btn_down_order)
        TextView btnDownOrder;
        @BindView(R.id.btn_shenqing_jiaru)
        TextView btnShenqingJiaru;
        @BindView(R.id.layout_info)
        CardView layoutInfo;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    private void initHotAdapter() {
        hotAdapter = new BaseAdapter<FugaiCityResult.DataBean.HotCityListBean>(this, R.layout.item_item_city_hot, new BaseAdapter.MainAdapterBindHolder<FugaiCityResult.DataBean.HotCityListBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<FugaiCityResult.DataBean.HotCityListBean> data, int position) {
                TextView cityText = (TextView) holder.findView(R.id.tv_cityName);
                final  FugaiCityResult.DataBean.HotCityListBean bean = data.get(position);
                cityText.setText(bean.getCityname());
                // Tapping a hot city only changes the location text, without the "当前位置：" prefix,
                // and does not fetch that city's data.
                cityText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvCurrentCity.setText(bean.getCityname());
                    }
                });
            }
        });
        recyclerHotCity.setFocusable(false);
        // Hot cities are laid out three per row.
        recyclerHotCity.setLayoutManager(new GridLayoutManager(this,3));
        recyclerHotCity.setAdapter(hotAdapter);
    }
    /**
     * Only styles the indicator; images, click handling and start are set in initData once data
     * arrives.
     */
    private void initBanner(){
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorSelectedColorRes(R.color.red);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        // dp2px converts 5 dp spacing and 10 dp margins to pixels for the screen density,
        // truncated to int.
        banner.setIndicatorSpace((int) BannerUtils.dp2px(5));
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(20,20);
    }
    @Subscribe
    public void onEvent(OrderEvent event){
        if(event.getType()==11){
            DialogManager.dimissDialog();
            cityCode = CacheUtils.getLocationCache(this).getCityCode();
            if(!TextUtils.isEmpty(cityCode)){
                initData(cityCode);
            }
        }
    }
    /**
     * Last non-null reply; null until the first successful fetch, which is why the tab handlers
     * ignore clicks before then.
     */
    private FugaiCityResult.DataBean data;
    private void initData(String cityCode) {
        RetrofitManger.initRetrofitJava(this).create(ApiReposition.class)
                .fugaiCity(cityCode).enqueue(new BaseCallBack<FugaiCityResult>() {
            @Override
            public void onSuccess(FugaiCityResult result) {
                FugaiCityResult.DataBean newData = result.getData();
                // A reply without data leaves the screen showing its previous content.
                if(newData==null){
                    return;
                }
                data = newData;
                // Resets the hot list, both images and the banner before they are refilled below.
                clear();
                final List<FugaiCityResult.DataBean.BannerListBean> datas = data.getBannerList();
                List<String> imgs = new ArrayList<>();
                // Image URLs are added in the same order as datas, so a banner click position
                // indexes straight back into datas.
                for(int i=0;i<datas.size();i++){
                    imgs.add(datas.get(i).getFullImage());
                }
                banner.setAdapter(new BannerAdapters(imgs));
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object o, int position) {
                        FugaiCityResult.DataBean.BannerListBean bannerBean = datas.get(position);
                        String  type = bannerBean.getJumpType();

                        // Jump type "3" opens the case detail with content as its argument; "" or
                        // "0" does nothing; any other value, including null, opens content in
                        // WebViewActivity.
                        if("3".equals(type)){//案例库
                            CaseDetailsActivity.start(CoverCityActivity.this,bannerBean.getContent());
                        }else if("".equals(type)||"0".equals(type)){//无跳转
                        }else {//链接地址
                            WebViewActivity.start(CoverCityActivity.this,"轮播图",bannerBean.getContent());
                        }

                    }
                });
                banner.start();
                List<FugaiCityResult.DataBean.HotCityListBean> hotDatas = data.getHotCityList();
                hotAdapter.clear();
                hotAdapter.addData(hotDatas);

                // Refills the list for the tab currently selected, so a refetch keeps the user on
                // the same tab: 0 uses operators and the operator photo, 1 uses installers and the
                // install photo.
                if(selectType==0){
                    List<FugaiCityResult.DataBean.UserOperatorBean> listDatas = result.getData().getUserOperator();
                    listAdapter.clear();
                    listAdapter.addData(listDatas);
                    GlideManager.loadPath(CoverCityActivity.this,result.getData().getOperatorPhoto(),ivMap);
                }else {
                    List<FugaiCityResult.DataBean.UserOperatorBean> listDatas = result.getData().getInstallList();
                    listAdapter.clear();
                    listAdapter.addData(listDatas);
                    GlideManager.loadPath(CoverCityActivity.this,result.getData().getInstallPhoto(),ivMap);
                }
                // The notes image is loaded whatever tab is selected.
                String photo = result.getData().getNotesRegionalAlliances();
                GlideManager.loadPath(CoverCityActivity.this,photo,ivXuzhi);
            }
            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }
    /**
     * hotAdapter is null-checked here; listAdapter is not cleared by this method but by the
     * caller's refill.
     */
    private void clear(){
        if(hotAdapter!=null){
            hotAdapter.clear();
        }
        Glide.clear(ivXuzhi);
        Glide.clear(ivMap);
        // An adapter over an empty list removes the old images from the banner.
        banner.setAdapter(new BannerAdapters(new ArrayList()));
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_cover_city;
    }

    @OnClick({R.id.back,R.id.btn_select_city, R.id.btn_yunying, R.id.btn_anzhuang,R.id.btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom:
                EventBus.getDefault().post(new OrderEvent(14));
                finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_select_city:
                // The dialog is kept in a field so its click listener can read the chosen name and
                // code from it; the chosen code goes straight to initData.
                citySelectDialog = CitySelectDialog.newInstance(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String cityName = citySelectDialog.getCityName();
                        String cityCode = citySelectDialog.getCityCode();
                        tvCurrentCity.setText("当前位置："+cityName);
                        initData(cityCode);
                    }
                });
                citySelectDialog.show(getSupportFragmentManager(),"show");
                break;
            case R.id.btn_yunying:
                // Tab switches use the cached reply without a network call; with no reply yet the
                // click does nothing, not even restyle the tabs.
                if(data==null){
                    return;
                }
                selectType = 0;
                // The selected tab gets dark bold text and a visible underline; the other gets
                // grey normal text and an INVISIBLE underline, which keeps its layout space.
                tvYunying.setTextColor(Color.parseColor("#333333"));
                viewYunying.setVisibility(View.VISIBLE);
                tvYunying.setTypeface(Typeface.DEFAULT_BOLD);
                tvAnzhuang.setTypeface(Typeface.DEFAULT);
                tvAnzhuang.setTextColor(Color.parseColor("#666666"));
                viewAnzhuang.setVisibility(View.INVISIBLE);
                GlideManager.loadPath(CoverCityActivity.this,data.getOperatorPhoto(),ivMap);
                listAdapter.clear();
                listAdapter.addData(data.getUserOperator());
                break;
            case R.id.btn_anzhuang:
                if(data==null){
                    return;
                }
                selectType = 1;
                tvAnzhuang.setTextColor(Color.parseColor("#333333"));
                viewAnzhuang.setVisibility(View.VISIBLE);
                tvAnzhuang.setTypeface(Typeface.DEFAULT_BOLD);
                tvYunying.setTypeface(Typeface.DEFAULT);
                tvYunying.setTextColor(Color.parseColor("#666666"));
                viewYunying.setVisibility(View.INVISIBLE);
                GlideManager.loadPath(CoverCityActivity.this,data.getInstallPhoto(),ivMap);
                listAdapter.clear();
                listAdapter.addData(data.getInstallList());
                break;
        }
    }
    /**
     * 0 selects the operator tab, 1 the install tab; read by initData to pick which list and photo
     * to show.
     */
    private int selectType = 0;
    private CitySelectDialog citySelectDialog;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    /**
     * Puts the city code and name into the extras read by initVariables; FLAG_ACTIVITY_NEW_TASK
     * lets the caller pass a non-Activity context.
     */
    public static void start(Context context, String cityCode,String cityName){
        Intent starter = new Intent(context, CoverCityActivity.class);
        starter.putExtra("cityCode",cityCode);
        starter.putExtra("cityName",cityName);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
