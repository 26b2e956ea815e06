/*
 * Shows a course screen whose backend and title depend on the `type` intent extra. `initViews`
 * binds views, styles the banner and requests page 1 of the course list. The response fills the
 * banner with images and builds one tab and one fragment per classification. Banner clicks open
 * the item's web page. The toolbar closes the screen or opens search, and `type` is passed along
 * each time.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_SF;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.index.BannerAdapters;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;

import java.util.ArrayList;
import java.util.List;

public class ChaoRenKetangActivity extends CustomBaseActivity {
    @BindView(R.id.layout_title)
    LinearLayout layout_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    /**
     * Tab titles filled in `onSuccess` just before `initViewPager`, which uses its length as the
     * page count.
     */
    private String[] title;

    /**
     * 0 selects the SF API and the "超人课堂" title; any other value selects the YY API and "运营课堂".
     */
    private int type = 0;

    @BindView(R.id.mRollPagerView)
    Banner banner;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_chaorenketang;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews() {

        // Binding must happen before any annotated view field is touched below.
        ButterKnife.bind(this);


        // Defaults to 0 when the extra is absent, as with `start(Context)`.
        type = getIntent().getIntExtra("type", 0);

        initBanner();

        // Both branches load data the same way; only the title text differs.
        if (type != 0) {
            tv_title.setText("运营课堂");
            initData(type);
        } else {
            tv_title.setText("超人课堂");
            initData(type);
        }
    }


    /**
     * Only the indicator style is set here; images are attached once the list request succeeds.
     */
    private void initBanner() {
        banner.setIndicator(new CircleIndicator(this));
        banner.setIndicatorSelectedColorRes(R.color.red);
        banner.setIndicatorNormalColorRes(R.color.white);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);//指示器居中
        banner.setIndicatorSpace((int) BannerUtils.dp2px(5));//设置指示器间距
        banner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        banner.setIndicatorWidth(20, 20);

    }

    /**
     * Requests page 1 with 10 items and two empty string arguments from the backend chosen by
     * `type`.
     */
    private void initData(final int type) {

        BaseCallBack callBack = new BaseCallBack<KetangListResult>() {
            @Override
            public void onSuccess(KetangListResult result) {
                KetangListResult.DataBean dataBean = result.getData();

                final List<KetangListResult.DataBean.BannersBean> banners = dataBean.getBanners();

                List<String> imgs = new ArrayList<>();

                // Image URLs are added in banner order, so a click position indexes straight back
                // into `banners`.
                for (int i = 0; i < banners.size(); i++) {
                    imgs.add(banners.get(i).getFullImage());
                }

                banner.setAdapter(new BannerAdapters(imgs));
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        KetangListResult.DataBean.BannersBean bannersBean = banners.get(position);
                        // Passes `type` on so the web view knows which backend the banner came
                        // from.
                        WebViewActivity.start(ChaoRenKetangActivity.this,"轮播图",bannersBean.getFullContentUrl(),type);
                    }
                });
                banner.start();

                List<KetangListResult.DataBean.ClassificationBean> classification = dataBean.getClassification();
                // With no classifications the banner still shows, but the tabs and pager are left
                // empty.
                if (classification == null) {
                    return;
                }

                // `title` has one slot per classification, so the loop in `initViewPager` never
                // indexes `classification` out of range.
                title = new String[classification.size()];

                for (int i = 0; i < classification.size(); i++) {
                    title[i] = classification.get(i).getClassificationName();
                }

                initViewPager(classification);

            }

            @Override
            public void onThrowable(String message) {
                ChaoRenKetangActivity.this.showToast(message);
            }
        };
        if (type == 0) {
            RetrofitManger.initRetrofitJava_SF(this).create(ApiReposition_SF.class)
                    .ketangList(1, 10, "", "").enqueue(callBack);
        } else {
            RetrofitManger.initRetrofitJava_YY(this).create(ApiReposition_YY.class)
                    .ketangList(1, 10, "", "").enqueue(callBack);
        }
    }

    private void initViewPager(List<KetangListResult.DataBean.ClassificationBean> classification) {

        if (classification == null) {
            return;
        }
        List<Fragment> fragments = new ArrayList();
        for (int i = 0; i < title.length; i++) {
            // Each fragment gets its index, the classification id as a string, `type`, and that
            // classification's own item list from this response.
            fragments.add(ChaoRenKetangFragment.newInstance(i, classification.get(i).getId() + "", type, classification.get(i).getList()));
        }
        MyFragmentAdapter mPagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
        // All three callbacks are empty, so this listener has no effect.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        //给ViewPager设置适配器
        mViewPager.setAdapter(mPagerAdapter);
        //将TabLayout和ViewPager关联起来
        tablayout.getTabLayout().removeAllTabs();
        // Existing tabs are removed on the previous line and rebuilt from `title`, so a repeat
        // load does not duplicate tabs.
        for (int i = 0; i < title.length; i++)
            tablayout.addTab(title[i]);
        mPagerAdapter.addData(fragments);
        // Keeps the selected tab in step with the page the pager is showing.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
        // The limit equals the page count, so every fragment stays alive. For example, 4
        // classifications give a limit of 4.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }


    @OnClick({R.id.back, R.id.toolbar_menu_right})
    public void onViewClicked(View view) {
        // Back closes the screen; the right toolbar item opens search with the same `type`.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.toolbar_menu_right:
                ChaoRenSearchActivity.start(this, type);
                break;
        }
    }

    /**
     * Starts with no `type` extra, which means 0. `FLAG_ACTIVITY_NEW_TASK` allows a call from a
     * non-Activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChaoRenKetangActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ChaoRenKetangActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


}
