/*
 * Home screen fragment. On view creation it binds views, registers with EventBus, restores the
 * city from the location cache, and sets up the banner and three lists: a category grid, a grid of
 * up to six picked images, and a case list. Each onResume reloads home data through index() and
 * refills categories, banner, cases, the news dot and the service count. A form with needs text,
 * phone and picked images is submitted through getTuijianResult; picks arrive in onSelectResult
 * and are uploaded once, with the uploaded list kept in params. The city changes through the
 * city-picker result (request 257), or through an OrderEvent of type 10 while no city is set. Most
 * actions require login and otherwise open LoginActivity.
 */
package com.obveren.chaorenyy.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.bean.IndexSelectBean;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.user.GetRecommendationResultParams;
import com.obveren.chaorenyy.domain.result.user.ContentCaseExamplesBean;
import com.obveren.chaorenyy.domain.result.user.IndexResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.chaorenyy.utils.LoadImgUtils;
import com.obveren.chaorenyy.views.PhotoVideoSelectBaseFragment;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.SubmitDialog;
import com.obveren.chaorenyy.views.activitys.index.BannerAdapters;
import com.obveren.chaorenyy.views.activitys.index.CaseDetailsActivity;
import com.obveren.chaorenyy.views.activitys.index.CaseListActivity;
import com.obveren.chaorenyy.views.activitys.index.CaseListAdapter;
import com.obveren.chaorenyy.views.activitys.index.CitySelectActivity;
import com.obveren.chaorenyy.views.activitys.index.CoverCityActivity;
import com.obveren.chaorenyy.views.activitys.index.IndexSearchActivity;
import com.obveren.chaorenyy.views.activitys.index.SystemMsgActivity;
import com.obveren.chaorenyy.views.activitys.index.WorkerListActivity;
import com.obveren.chaorenyy.views.activitys.login.LoginActivity;
import com.obveren.chaorenyy.views.activitys.release.ReleaseSelectTypeActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.manager.DialogManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class IndexFragment extends PhotoVideoSelectBaseFragment {


    /**
     * The arguments Bundle is empty; nothing is read back from it in this fragment.
     */
    public static IndexFragment newInstance() {

        Bundle args = new Bundle();

        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated against the container without attaching; the fragment manager adds the returned
        // view itself.
        View v = inflater.inflate(R.layout.fragment_index,container,false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the setup below, which uses tvAddress, the recyclers and the
        // banner.
        ButterKnife.bind(this,view);
        // The fragment stays registered across view re-creation (it unregisters only in
        // onDestroy), and greenrobot EventBus throws if an already registered subscriber registers
        // again, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        LocationBean locationCache = CacheUtils.getLocationCache(getContext());
        // The cached city is applied only when it has a code; otherwise cityCode and cityname stay
        // null until the picker result or an OrderEvent sets them.
        if(!TextUtils.isEmpty(locationCache.getCityCode())){
            cityCode = locationCache.getCityCode();
            cityname = locationCache.getCityNmae();
            tvAddress.setText(cityname);
        }

        // Both setups must run here, before onResume calls initData, which fills
        // selectBeanBaseAdapter and configures the banner.
        initSeleAdapter();
        initBanner();

        anliAdapter = new CaseListAdapter( getActivity());
        mRecyclerView_anli.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView_anli.setAdapter(anliAdapter);

        // Holds local paths of the images picked for the needs form; btn_phone keeps it at six
        // entries or fewer.
        adapter = new BaseAdapter<String>(getContext(), R.layout.item_imgs, new BaseAdapter.MainAdapterBindHolder<String>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<String> list, final int i) {

                ImageView iv_content = (ImageView) holder.findView(R.id.iv_content);
                ImageView btn_clear = (ImageView) holder.findView(R.id.btn_clear);

                GlideManager.loadPath(getContext(),list.get(i),iv_content);
                btn_clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // i is the position captured when this row was bound; notifyDataSetChanged
                        // rebinds every row, so each remaining row gets its new position before
                        // the next click. Clearing params images forces a fresh upload, because
                        // the uploaded list no longer matches the picks.
                        list.remove(i);
                        params.setImages(null);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // Six columns fit the six-image cap on one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),6));
        mRecyclerView.setAdapter(adapter);
    }
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Subscribe
    public void onEvent(OrderEvent orderEvent){
        if(orderEvent.getType()== 10){
            if (TextUtils.isEmpty(cityCode)) {
                // The dialog is dismissed only in this branch; when a city is already set, the
                // event changes nothing.
                DialogManager.dimissDialog();
                LocationBean locationCache = CacheUtils.getLocationCache(getContext());
                cityCode = locationCache.getCityCode();
                cityname = locationCache.getCityNmae();
                tvAddress.setText(cityname);
            }
        }
    }

    /**
     * Builds the category grid: three columns, each cell showing the image and title of one
     * IndexSelectBean.
     */
    private void initSeleAdapter() {
        selectBeanBaseAdapter = new BaseAdapter<>(getContext(), R.layout.item_index_select, new BaseAdapter.MainAdapterBindHolder<IndexSelectBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, final List<IndexSelectBean> list, final int i) {
                LinearLayout btnItem = (LinearLayout) holder.findView(R.id.btn_item);
                ImageView iv = (ImageView) holder.findView(R.id.iv);
                GlideManager.loadPath(getContext(),list.get(i).getPath(),iv);

                TextView tv = (TextView) holder.findView(R.id.tv);
                tv.setText(list.get(i).getTitle());
                btnItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-in users go on to the release flow with the tapped category's id;
                        // others are sent to login.
                        if(isLogined()) {
                            ReleaseSelectTypeActivity.start(getContext(), list.get(i).getId());
                        } else {
                            LoginActivity.start(getContext());
                        }
                    }
                });
            }
        });
        select_recycler.setLayoutManager(new GridLayoutManager(getContext(),3));
        select_recycler.setAdapter(selectBeanBaseAdapter);
    }

    /**
     * Styles the banner indicator only; images and the click listener are set each time initData
     * succeeds. The dp values are converted to pixels with BannerUtils.dp2px.
     */
    private void initBanner() {
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorSelectedColorRes(R.color.red);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.setIndicatorSpace((int) BannerUtils.dp2px(5));
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(20,20);
    }

    private BaseAdapter<String> adapter;
    private BaseAdapter<IndexSelectBean> selectBeanBaseAdapter;
    private CaseListAdapter anliAdapter;

    /**
     * May still be null when the lists are opened; CoverCityActivity and WorkerListActivity
     * receive it as it is.
     */
    private String cityCode;
    private String cityname;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.view_red)
    View viewRed;
    @BindView(R.id.mRollPagerView)
    Banner banner;
    @BindView(R.id.select_recycler)
    RecyclerView select_recycler;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ed_xuqiu)
    EditText edXuqiu;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.mRecyclerView_anli)
    RecyclerView mRecyclerView_anli;
    @BindView(R.id.tv_fugaichengshi)
    ImageView tv_fugaichengshi;
    @BindView(R.id.tv_renzhengshifu)
    ImageView tv_renzhengshifu;
    @BindView(R.id.tv_tuijian_count)
    TextView tvTuijianCount;
    @OnClick({R.id.btn_address, R.id.btn_search, R.id.btn_xuqiu_list, R.id.btn_shifu_list, R.id.btn_more, R.id.btn_phone, R.id.btn_get_result, R.id.btn_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 257 is the one onActivityResult checks for the city result.
            case R.id.btn_address:
                //选择城市
                startActivityForResult(CitySelectActivity.start(getContext()),257);
                break;
            case R.id.btn_search:
                if(isLogined()) {
                    IndexSearchActivity.start(getContext());
                } else {
                    LoginActivity.start(getContext());
                }

                break;
            case R.id.btn_xuqiu_list:
                // Returning early ends the handler without falling into the next case; the effect
                // is the same as the if/else used for the other buttons.
                if(!isLogined()){
                    LoginActivity.start(getContext());
                    return;
                }
                CoverCityActivity.start(getContext(),cityCode,cityname);

                break;
            case R.id.btn_shifu_list:
                if(!isLogined()){
                    LoginActivity.start(getContext());
                    return;
                }
                WorkerListActivity.start(getContext(),cityCode,cityname);
                break;
            case R.id.btn_more:
                CaseListActivity.start(getContext());
                break;
            case R.id.btn_phone:
                if(isLogined()) {
                    // Asks the picker only for the free slots: with 2 images already picked it
                    // requests 4, and with 6 it does nothing.
                    if (adapter.getlist().size() < 6) {
                        onSelect(6 - adapter.getlist().size());
                    }
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_get_result:
                if(isLogined()) {
                    // Only emptiness is checked, needs text first: with both fields empty, only
                    // the needs prompt is shown.
                    if (TextUtils.isEmpty(edXuqiu.getText().toString())) {
                        showToast("请输入需求内容");
                        return;
                    }
                    if (TextUtils.isEmpty(edPhone.getText().toString())) {
                        showToast("请输入手机号码");
                        return;
                    }

                    List<String> list = adapter.getlist();
                    // With no picked images, null is passed so getTuijianResult leaves the images
                    // in params untouched.
                    if (list.size() == 0) {
                        getTuijianResult(null);
                        return;
                    } else {

                        // Images are uploaded only when params has none yet, so a retry after a
                        // failed request reuses the uploaded list.
                        if (params.getImages() == null || params.getImages().size() == 0) {
                            // The request is sent only from the upload success callback; this
                            // listener handles no failure case.
                            new LoadImgUtils().uploadIMG(getContext(), list, new LoadImgUtils.OnLoadImgListCallBack() {
                                @Override
                                public void onSuccess(List<String> list) {
                                    getTuijianResult(list);
                                }
                            });
                        } else {
                            getTuijianResult(params.getImages());
                        }

                    }
                } else {
                    LoginActivity.start(getContext());
                }
                break;
            case R.id.btn_msg:
                if(isLogined()) {
                    SystemMsgActivity.start(getContext());
                } else {
                    LoginActivity.start(getContext());
                }
                break;
        }
    }

    private GetRecommendationResultParams params = new GetRecommendationResultParams();
    /**
     * A null list keeps whatever images params already holds; needs and phone are read from the
     * fields when the request is built, not when images were picked.
     */
    private void getTuijianResult(List<String> list) {

        if(list != null) {
            params.setImages(list);
        }
        params.setNeeds(edXuqiu.getText().toString());
        params.setPhone(edPhone.getText().toString());
        // The call is asynchronous, so the fragment keeps running and the result arrives later in
        // one of the callbacks below.
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).getRecommendationResult(params).enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // On success the form, picked images and sent params are cleared.
                params = new GetRecommendationResultParams();
                SubmitDialog.newInstance(getChildFragmentManager());
                adapter.clear();
                edXuqiu.setText("");
                edPhone.setText("");
            }

            @Override
            public void onThrowable(String e) {
                // On failure the form fields and picked images stay as entered, so the user can
                // resubmit.
                showToast(e);
            }
        });
    }

    /**
     * New picks are appended, and the stored upload is discarded, so the next submit uploads the
     * whole list, earlier picks included.
     */
    @Override
    public void onSelectResult(List<String> list ,boolean isVideo) {
        params.setImages(null);
        adapter.addData(list);
    }

    /**
     * Runs on every onResume; each adapter is cleared before refilling, so repeated resumes
     * replace the content instead of appending duplicates.
     */
    private void initData() {
        RetrofitManger.initRetrofitJava(getContext()).create(ApiReposition.class).index().enqueue(new BaseCallBack<IndexResult>() {

            @Override
            public void onSuccess(IndexResult result) {

                List<IndexSelectBean> list = new ArrayList<>();
                IndexResult.DataBean data = result.getData();

                List<IndexResult.DataBean.ConfigClassificationsBean> configClassifications = data.getConfigClassifications();
                // Converts each classification into an IndexSelectBean with its name, id and
                // image, keeping the server's order.
                for (int i = 0; i < configClassifications.size(); i++) {
                    IndexSelectBean indexSelectBean = new IndexSelectBean();
                    indexSelectBean.setTitle(configClassifications.get(i).getClassificationName());
                    indexSelectBean.setId(configClassifications.get(i).getId());
                    indexSelectBean.setPath(configClassifications.get(i).getFullImage());
                    list.add(indexSelectBean);
                }
                selectBeanBaseAdapter.clear();
                selectBeanBaseAdapter.addData(list);

                // The same list feeds the image URLs and the click handler, so a banner position
                // maps straight back to its ad. For example, position 2 is the third ad.
                final List<IndexResult.DataBean.ContentAdsBean> banners = data.getContentAds();
                List<String> bannersList = new ArrayList<>();
                for (int i = 0; i < banners.size(); i++) {
                    bannersList.add(banners.get(i).getFullImage());
                }

                banner.setAdapter(new BannerAdapters(bannersList));
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        IndexResult.DataBean.ContentAdsBean contentAdsBean = banners.get(position);
                        String type = contentAdsBean.getJumpType();
                        // Jump types "1" and "2" open the content in a web view, and "3" opens
                        // case details with the content as argument; any other type does nothing
                        // on click.
                        if ("1".equals(type) || "2".equals(type)) {
                            WebViewActivity.start(getContext(), "轮播图", contentAdsBean.getContent());
                        } else if ("3".equals(type)) {
                            CaseDetailsActivity.start(getActivity(), contentAdsBean.getContent());

                        }
                    }
                });
                banner.start();


                List<ContentCaseExamplesBean> contentCaseExamples = data.getContentCaseExamples();
                anliAdapter.clear();
                anliAdapter.addData(contentCaseExamples);
                String isNews = data.getIsNews();
                // The red dot shows only when isNews is exactly "1"; any other value, null
                // included, hides it.
                if ("1".equals(isNews)) {
                    viewRed.setVisibility(View.VISIBLE);
                } else {
                    viewRed.setVisibility(View.GONE);
                }
                GlideManager.loadPath(getContext(),data.getCoveredCities(),tv_fugaichengshi);
                GlideManager.loadPath(getContext(),data.getCertifiedMaster(),tv_renzhengshifu);
                tvTuijianCount.setText(data.getTodayServiceCount());
            }

            @Override
            public void onThrowable(String e) {
                showToast(e);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 257 is handled here; other codes reach only the superclass.
        switch (requestCode) {
            case 257:
                // A cancelled picker leaves the current city unchanged; on success the city is
                // read from the extras under the keys cityCode and cityname.
                if(resultCode==Activity.RESULT_OK){
                    cityCode = data.getStringExtra("cityCode");
                    cityname = data.getStringExtra("cityname");
                    tvAddress.setText(cityname);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; unregistering here rather than in
        // onDestroyView keeps the subscription alive while only the view is re-created.
        EventBus.getDefault().unregister(this);
    }
}
