/*
 * Shows one worker's profile for the userId given by start. initViews binds the views, sets the
 * toolbar title and calls initData, which requests the worker's details. On success it fills the
 * header (labels, avatar, name, service count, badges, stars, follow icon), wires the follow
 * button and builds a four-tab pager. Two tabs get the whole result and two get only userId. The
 * follow state is held in isFollow; guanzhu sends a request and, only on success, flips that state
 * and its icon.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerDetailsActivity extends CustomBaseActivity {

    /**
     * Set from the "userId" extra in initVariables; initData reads it, so initVariables must have
     * run before initViews.
     */
    private String userId;

    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    /**
     * Tab titles in the same order as the four fragments added in initViewPager; both the tabs and
     * the pager adapter use this array.
     */
    private String[] title = {"服务承诺", "认证信息", "完工照片", "用户评价"};
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_labe_jianzhi)
    TextView tvLabeJianzhi;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_atten)
    ImageView btnAtten;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.start)
    StartLayout start;
    @BindView(R.id.tv_Service_num)
    TextView tv_Service_num;

    private Context context;
    /**
     * "1" means followed, and then the cancel-follow icon shows. Any other value, including null,
     * counts as not followed. The value is set from the details response and flipped by guanzhu.
     */
    private String isFollow;
    @BindView(R.id.tv_labe_bao)
    TextView tvLabeBao;
    @BindView(R.id.tv_labe_zheng)
    TextView tvLabeZheng;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_worker_details;
    }

    @Override
    public void initVariables() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Assigned before initData because both network callbacks use context.
        context = this;
        toolbarTitle.setText("师傅详情");
        initData();
    }

    private void initViewPager(final ShifuDetailsResult result) {
        List<Fragment> fragments = new ArrayList<>();
        // Index 0 and 1 get the full details result; index 2 and 3 get only userId. The order has
        // to match title.
        fragments.add(WorkerServiceFragment.newInstance(result));
        fragments.add(WorkerAttestationFragment.newInstance(result));
        fragments.add(WorkerFinishedFragment.newInstance(userId));
        fragments.add(WorkerPingJiaFragment.newInstance(userId));
        MyFragmentAdapter adapter = new MyFragmentAdapter(getSupportFragmentManager(), title);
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
        mViewPager.setAdapter(adapter);
        // Existing tabs are removed first, so a second call to initViewPager does not leave eight
        // tabs.
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        adapter.addData(fragments);
        // This listener moves the tab indicator when the user swipes the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
        // A limit of 4 is more than the three neighbours of any page, so all four fragments stay
        // alive and are not rebuilt when the tab changes.
        mViewPager.setOffscreenPageLimit(4);
    }

    private void initData() {
        ApiReposition apiReposition = RetrofitManger.initRetrofitJava(this).create(ApiReposition.class);
        apiReposition.shifuDetails(userId).enqueue(new BaseCallBack<ShifuDetailsResult>() {
            @Override
            public void onSuccess(ShifuDetailsResult result) {
                ShifuDetailsResult.DataBean.BasicInfoBean basicInfoBean = result.getData().getBasicInfo();
                labels.setLabels(basicInfoBean.getServiceInfoArr());
                GlideManager.loadAvatar(context, basicInfoBean.getFullAvatar(), ivAvatar);
                tvUserName.setText(basicInfoBean.getUsername());
                tv_Service_num.setText(basicInfoBean.getServiceCount());
                // Only the value 1 shows this badge; any other value hides it.
                if (basicInfoBean.getIsCard() == 1) {
                    tvLabeJianzhi.setVisibility(View.VISIBLE);
                } else {
                    tvLabeJianzhi.setVisibility(View.GONE);
                }

                // The constant is on the left, so a null getIsMargin simply hides the badge.
                if ("1".equals(basicInfoBean.getIsMargin())) {
                    tvLabeBao.setVisibility(View.VISIBLE);
                } else {
                    tvLabeBao.setVisibility(View.GONE);
                }
                start.setStart(basicInfoBean.getStar());
                isFollow = basicInfoBean.getIsFollow();
                if ("1".equals(isFollow)) {
                    btnAtten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
                } else {
                    btnAtten.setImageResource(R.mipmap.guanzhu_icon);
                }
                // This replaces the listener that @OnClick set on the same view at bind time.
                // Before the details load, a tap only shows a toast through onViewClicked; after
                // they load, a tap calls guanzhu.
                btnAtten.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        guanzhu(userId);
                    }
                });
                // The pager is built only after a successful response, because the first two
                // fragments need the result.
                initViewPager(result);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }


    private void guanzhu(String userId) {
        ApiReposition apiReposition = RetrofitManger.initRetrofitJava(context).create(ApiReposition.class);
        // The same call is made for follow and unfollow, with an empty second argument; the local
        // state decides which icon to show afterwards.
        apiReposition.guanzhu(userId, "").enqueue(new BaseCallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The state flips only on success; on failure isFollow and the icon stay as they
                // were. For example, "1" becomes "0", and the icon changes to the follow icon.
                if ("1".equals(isFollow)) {
                    isFollow = "0";
                    btnAtten.setImageResource(R.mipmap.guanzhu_icon);
                } else {
                    isFollow = "1";
                    btnAtten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
                }
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    /**
     * For btn_atten this handler runs only until initData sets its own listener on the button.
     */
    @OnClick({R.id.back, R.id.btn_atten})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_atten:
                showToast("关注");
                break;
        }
    }

    public static void start(Context context ,String userId){
        Intent starter = new Intent(context, WorkerDetailsActivity.class);
        starter.putExtra("userId", userId);
        // NEW_TASK lets callers start this screen from a context that is not an Activity, which
        // would otherwise throw.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
}
