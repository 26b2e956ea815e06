/*
 * Hosts the operator's worker screen: a tabbed pager of worker lists (internal, external and
 * stopped) above a map that shows the currently selected list as clustered markers. The fragment
 * owns three list fragments and relays search text, select mode and select-all to them, then reads
 * their selection back for bulk stop, restart and delete requests. Each list reports loaded pages
 * through a listener, and only the list matching the shared position index redraws the map through
 * initData. The type argument, read once the view is created, decides whether the external tab
 * exists. Any successful bulk change, result from the stop screen or matching bus event refreshes
 * all three lists.
 */
package com.obveren.chaorenyy.views.yunying.shifu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.domain.params.yy.GaibianShifuParams;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;
import com.obveren.chaorenyy.reposition.ApiReposition_YY;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.DPUtils;
import com.obveren.chaorenyy.utils.ListUtils;
import com.obveren.chaorenyy.utils.gaode.ClusterClickListener;
import com.obveren.chaorenyy.utils.gaode.ClusterOverlay;
import com.obveren.chaorenyy.utils.gaode.ClusterRender;
import com.obveren.chaorenyy.utils.gaode.OnCameraChangeFinish;
import com.obveren.chaorenyy.views.MyFragmentAdapter;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.shifu.activity.me.ShenSuActivity;
import com.obveren.chaorenyy.views.widght.EnhanceTabLayout;
import com.obveren.chaorenyy.views.yunying.LoginActivity_YY;
import com.obveren.chaorenyy.views.yunying.index.DaiShenheShifuActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view lifecycle sets up the map view, bus registration and list fragments in onViewCreated,
 * and releases them in onDestroyView. The list fragment fields are rebuilt each time the view is
 * recreated.
 */
public class ShifuFragment extends CustomBaseFragment {


    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    /**
     * Tab labels for the pager adapter. The default is always replaced in onViewCreated, with two
     * labels for type 1 and three otherwise.
     */
    private String[] title = new String[]{"内部师傅", "外部师傅", "已停工师傅"};
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.ed_input)
    EditText edInput;
    @BindView(R.id.btn_add_shifu)
    TextView btn_add_shifu;
    @BindView(R.id.btn_tinggong)
    TextView btnTinggong;
    @BindView(R.id.btn_guanli)
    TextView btnGuanli;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.layout_select)
    LinearLayout layoutSelect;

    /**
     * The map view must get the fragment's create, resume and destroy calls forwarded to it, which
     * onViewCreated, onResume and onDestroyView do.
     */
    TextureMapView mMapView;
    /**
     * Nulled in onDestroyView so that the next onViewCreated fetches the map from the new map view
     * instead of reusing one tied to the old view.
     */
    AMap aMap;


    @BindView(R.id.tv_worklist_count)
    TextView tv_worklist_count;

    /**
     * All three list fragments are always built, even when type 1 leaves the external one out of
     * the pager. Code that reaches waibuFragment on every tab therefore never meets null.
     */
    private ShifuListFragment neibuFragment;
    private ShifuListFragment waibuFragment;
    private ShifuListFragment tinggongFragment;

    /**
     * Copied from the arguments in onViewCreated. A value of 1 hides the external tab.
     */
    private int type;
    /**
     * Logical list index, not the raw tab index: 0 internal, 1 external, 2 stopped. With type 1
     * the second tab maps to 2, so 1 never occurs. Search, delete, select-all and the load
     * listeners all branch on it.
     */
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shifu, container, false);
    }

    /**
     * The steps run in a set order: build the lists, set up the map, attach the tab listener, then
     * fill the adapter and tabs. Adding the listener before the pager is wired lets it see tab
     * selections made during that wiring.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The check prevents this subscriber from being registered twice. It is unregistered in
        // onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        List<Fragment> fragments = new ArrayList<>();
        neibuFragment = ShifuListFragment.newInstance(1);
        waibuFragment = ShifuListFragment.newInstance(2);
        tinggongFragment = ShifuListFragment.newInstance(3);
        // Requires arguments holding "type", as newInstance supplies. A fragment created some
        // other way has no arguments, and this line fails.
        type = getArguments().getInt("type");
        if (type == 1) {
            title = new String[]{"内部师傅", "已停工师傅"};
            fragments.add(neibuFragment);
            fragments.add(tinggongFragment);
        } else {
            title = new String[]{"内部师傅", "外部师傅", "已停工师傅"};
            fragments.add(neibuFragment);
            fragments.add(waibuFragment);
            fragments.add(tinggongFragment);
        }

        // Map creation must be forwarded with the saved state before getMap is called below.
        mMapView = view.findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);

        // The map is fetched and its zoom controls turned off only once per view.
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
        }

        // Pages come from the child fragment manager, so the list fragments belong to this
        // fragment rather than to the activity.
        MyFragmentAdapter adapter = new MyFragmentAdapter(getChildFragmentManager(), title);

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Converts the raw tab index into the logical position. For type 1, tab 0 stays 0
                // and tab 1 becomes 2.
                position = tab.getPosition();
                // Type 1 has no external tab, so its second tab is the stopped list.
                if (type == 1 && position == 1) {
                    position = 2;
                }
                // Each branch shows or hides delete, relabels the bulk action button, syncs the
                // select-all icon to that list's state, rebinds the action button and redraws the
                // map from that list's cached result.
                if (position == 0) {
                    btnDelete.setVisibility(View.VISIBLE);
                    btnTinggong.setText("强制停工");
                    if (neibuFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                    }
                    // The action button's listener is replaced on every tab selection, so a tap
                    // always acts on the selection of the list shown at that moment.
                    btnTinggong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> uids = neibuFragment.getSelectList();
                            if (uids.size() == 0) {
                                showToast("请选择师傅");
                                return;
                            }
                            // Opens the stop screen with the selected ids. Its result comes back
                            // to onActivityResult under request code 256.
                            Intent intent = ShenSuActivity.start(getContext(), 6, uids);
                            startActivityForResult(intent, 256);
                        }
                    });
                    // Redraws the map from the list's last loaded result as a first page, which
                    // clears old clusters. The null check skips this for a list that has not
                    // loaded yet.
                    ShifuListResult result1 = neibuFragment.getResult();
                    if (result1 != null) {
                        initData(result1, 0);
                    }
                } else if (position == 1) {
                    // The external list has no delete action, so the delete button is hidden here.
                    btnDelete.setVisibility(View.GONE);
                    btnTinggong.setText("强制停工");
                    if (waibuFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                    }
                    btnTinggong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> uids = waibuFragment.getSelectList();
                            if (uids.size() == 0) {
                                showToast("请选择师傅");
                                return;
                            }
                            Intent intent = ShenSuActivity.start(getContext(), 6, uids);
                            startActivityForResult(intent, 256);
                        }
                    });
                    ShifuListResult result2 = waibuFragment.getResult();
                    if (result2 != null) {
                        initData(result2, 0);
                    }
                } else if (position == 2) {
                    // On the stopped list the bulk button restarts work, through a confirmation
                    // dialog, instead of opening the stop screen.
                    btnDelete.setVisibility(View.VISIBLE);
                    btnTinggong.setText("重新开工");
                    if (tinggongFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                    }
                    btnTinggong.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> uids = tinggongFragment.getSelectList();
                            if (uids.size() == 0) {
                                showToast("请选择师傅");
                                return;
                            }
                            shifuOpen(uids);
                        }
                    });

                    ShifuListResult result3 = tinggongFragment.getResult();
                    if (result3 != null) {
                        initData(result3, 0);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Setting the adapter, clearing and re-adding tabs, adding pages and linking pager and
        // tabs both ways must stay in this order so the tab count matches the page count.
        mViewPager.setAdapter(adapter);
        tablayout.getTabLayout().removeAllTabs();
        for (int i = 0; i < title.length; i++) {
            tablayout.addTab(title[i]);
        }
        adapter.addData(fragments);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(mViewPager);
        // A limit of 3 keeps every page alive while others are shown. This keeps each list's
        // selection and cached result available to the tab switch code.
        mViewPager.setOffscreenPageLimit(3);
        edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field resets the search on all three lists, not only the visible
                // one. A new search happens only when the search button is tapped.
                if (s.length() == 0) {
                    neibuFragment.setSearch(null);
                    waibuFragment.setSearch(null);
                    tinggongFragment.setSearch(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The three load listeners compare the fixed logical index of their list with position, so
        // a background list finishing a load does not overwrite the map of the visible one.
        neibuFragment.setOnDataLoadSuccessListener(new OnDataLoadSuccessListener() {
            @Override
            public void onSuccess(ShifuListResult result, int page) {
                if (position == 0) {
                    initData(result, page);
                }
            }
        });

        waibuFragment.setOnDataLoadSuccessListener(new OnDataLoadSuccessListener() {
            @Override
            public void onSuccess(ShifuListResult result, int page) {
                if (position == 1) {
                    initData(result, page);
                }
            }
        });

        tinggongFragment.setOnDataLoadSuccessListener(new OnDataLoadSuccessListener() {
            @Override
            public void onSuccess(ShifuListResult result, int page) {
                if (position == 2) {
                    initData(result, page);
                }
            }
        });

        // Opens the add worker flow, passing 1 as its argument.
        btn_add_shifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginActivity_YY.start(getContext(), 1);
            }
        });
    }


    /**
     * The ids are captured by the dialog callback, so they reflect the selection at the moment the
     * button was tapped. The request is sent only after the user confirms.
     */
    private void shifuOpen(List<String> ids) {
        // The prompt includes the count. For example, three selected ids give a message naming 3
        // workers.
        TipsDialog.newInstance(getChildFragmentManager(), "提示\n\n确定给这" + ids.size() + "位师傅重新开工?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApiReposition_YY apiReposition_yy = RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class);
                GaibianShifuParams params = new GaibianShifuParams();
                // Status 1 is the value this request sends for a restart. The stop work reason
                // field is filled from whatever text is in the search box.
                params.setStatus(1);
                params.setUserMasterIdList(ids);
                params.setStopWorkReason(edInput.getText().toString());
                apiReposition_yy.gaibianShifu(params).enqueue(new BaseCallBack<BaseResult>() {
                    // After a change all three lists are refreshed, because a restarted worker
                    // leaves the stopped list and shows up in another one.
                    @Override
                    public void onSuccess(BaseResult result) {
                        neibuFragment.setRefresh();
                        waibuFragment.setRefresh();
                        tinggongFragment.setRefresh();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }


    /**
     * Takes the ids already joined into one string. On success the internal and stopped lists
     * are refreshed.
     */
    private void neibuDelete(String uids) {
        RetrofitManger.initRetrofitJava_YY(getContext()).create(ApiReposition_YY.class).deleteNeibu(uids)
                .enqueue(new BaseCallBack<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        neibuFragment.mSmartRefreshLayout.autoRefresh();
                        tinggongFragment.mSmartRefreshLayout.autoRefresh();
                    }

                    @Override
                    public void onThrowable(String message) {
                        showToast(message);
                    }
                });
    }


    /**
     * Expects a non-null result whose data and list are present. Page 0 means a fresh load: the
     * clusters are cleared before the new list is added, while later pages add their items on top
     * of what is already drawn.
     */
    private void initData(ShifuListResult result, int page) {
        ShifuListResult.DataBean dataBean = result.getData();
        List<ShifuListResult.DataBean.ListBean> lists = dataBean.getList();
        double lat = dataBean.getOperatorLan();
        double lon = dataBean.getOperatorLon();
        // Shows the count of workers waiting for review, which the entry tapped through
        // btn_shenhe_go leads to.
        tv_worklist_count.setText("有" + dataBean.getAuditUserMasterCount() + "名师傅在等待审核中~");
        if (page == 0) {
            //清除聚合
            if (mClusterOverlay != null) {
                mClusterOverlay.clear();
            }
        }
        // The map is recentred on the operator's coordinates on every call, including later pages,
        // and only then are the items clustered.
        initGaoMapView(lat, lon);
        setJuheAndMark(lists);
    }

    /**
     * Holds the single operator location pin so each redraw can remove the old one first.
     */
    Marker regeoMarker;

    /**
     * Keeps at most one pin: it removes the old pin, adds a pin centred on the new point, and
     * animates the camera to zoom 10 at that point. The camera change listener set here has empty
     * callbacks.
     */
    private void initGaoMapView(double lat, double lon) {
        if (regeoMarker != null) {
            regeoMarker.remove();
            regeoMarker = null;
        }
        LatLng loadPoint = new LatLng(lat, lon);
        MarkerOptions markerOption = new MarkerOptions()
                .anchor(0.5f, 0.5f).setInfoWindowOffset(0, 0)
                .position(loadPoint)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin))
                .draggable(false);
        regeoMarker = aMap.addMarker(markerOption);
        CameraPosition cameraPosition = aMap.getCameraPosition();
        LatLng target = cameraPosition.target;
        aMap.getProjection().toScreenLocation(target);
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(loadPoint, 10));
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * Handles order events from the bus. Type 12 refreshes all three lists, and other types are
     * ignored.
     */
    @Subscribe
    public void onEvent(OrderEvent event) {
        if (event.getType() == 12) {
            // A NullPointerException raised by the refresh calls is caught and shown as a toast
            // instead of being thrown.
            try {
                neibuFragment.setRefresh();
                waibuFragment.setRefresh();
                tinggongFragment.setRefresh();
            } catch (NullPointerException e) {
                showToast("NullPointerException");
            }
        }

    }

    private ClusterOverlay mClusterOverlay;// 聚合图层
    private int clusterRadius = 10;// 聚合范围的大小
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap<Integer, Drawable>();// 缓存聚合点的Drawable，以免重复创建带来资源浪费

    /**
     * The first call builds the overlay with the list, the map, a cluster radius converted from dp
     * to pixels and the type argument. Later calls add items one at a time to the existing
     * overlay. If no map is set yet, the call does nothing and the items are dropped.
     */
    private void setJuheAndMark(List<ShifuListResult.DataBean.ListBean> list) {
        if (mClusterOverlay == null) {
            if (aMap == null) {
                return;
            }
            // clusterRadius 10 is in dp. DPUtils.dip2px converts it to pixels for the current
            // screen density before the overlay gets it.
            mClusterOverlay = new ClusterOverlay(aMap, list, DPUtils.dip2px(getContext(), clusterRadius),
                    getArguments().getInt("type"), getActivity(), new OnCameraChangeFinish() {
                @Override
                public void onMove(CameraPosition cameraPosition) {
                    String searchMapLatitude = "" + cameraPosition.target.latitude;
                    String searchMapLongitude = "" + cameraPosition.target.longitude;
                }
            });
            mClusterOverlay.setClusterRenderer(new ClusterRender() {
                @Override
                public Drawable getDrawAble(int clusterNum) {
                    int radius = DPUtils.dip2px(getContext(), 50);
                    // A single item is drawn with the same pin drawable as the operator marker.
                    if (clusterNum == 1) {
                        Drawable bitmapDrawable = mBackDrawAbles.get(1);
                        if (bitmapDrawable == null) {
                            bitmapDrawable =
                                    getResources().getDrawable(R.drawable.purple_pin);
                            mBackDrawAbles.put(1, bitmapDrawable);
                        }
                        return bitmapDrawable;
                    } else if (clusterNum < 5) {
                        Drawable bitmapDrawable = mBackDrawAbles.get(2);
                        if (bitmapDrawable == null) {
                            bitmapDrawable = new BitmapDrawable(null,
                                    drawCircle(radius, Color.argb(255, 252, 40, 40)));
                            mBackDrawAbles.put(2, bitmapDrawable);
                        }

                        return bitmapDrawable;
                    } else if (clusterNum < 10) {
                        Drawable bitmapDrawable = mBackDrawAbles.get(3);
                        if (bitmapDrawable == null) {
                            bitmapDrawable = new BitmapDrawable(null,
                                    drawCircle(radius, Color.argb(255, 252, 40, 40)));
                            mBackDrawAbles.put(3, bitmapDrawable);
                        }

                        return bitmapDrawable;
                    } else {
                        Drawable bitmapDrawable = mBackDrawAbles.get(4);
                        if (bitmapDrawable == null) {
                            bitmapDrawable = new BitmapDrawable(null,
                                    drawCircle(radius, Color.argb(255, 252, 40, 40)));
                            mBackDrawAbles.put(4, bitmapDrawable);
                        }

                        return bitmapDrawable;
                    }
                }
            });

            mClusterOverlay.setOnClusterClickListener(new ClusterClickListener() {
                @Override
                public void onClick(Marker marker, ShifuListResult.DataBean.ListBean item) {

                }
            });
        } else {
            // Adds each item of a later page one by one. On page 0, initData has already cleared
            // the overlay, so the map then shows only the new page.
            for (int i = 0; i < list.size(); i++) {
                ShifuListResult.DataBean.ListBean item = list.get(i);
                mClusterOverlay.addClusterItem(item);
            }
        }


    }

    /**
     * Returns a square bitmap of side 2 × radius holding a filled disc of the given colour. For
     * example, a radius of 100 px gives a 200 × 200 bitmap.
     */
    private Bitmap drawCircle(int radius, int color) {
        Bitmap bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        RectF rectF = new RectF(0, 0, radius * 2, radius * 2);
        paint.setColor(color);
        // A full 360 degree sweep with useCenter set to true fills the whole disc, not just its
        // outline.
        canvas.drawArc(rectF, 0, 360, true, paint);
        return bitmap;
    }

    /**
     * Click handling bound through ButterKnife. The actions for search, delete and select-all
     * apply to the list given by the logical position.
     */
    @OnClick({R.id.btn_search, R.id.btn_guanli, R.id.btn_delete, R.id.btn_select, R.id.btn_shenhe_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // An empty query shows a toast and stops. Otherwise only the visible list
                // searches, and any position other than 0 or 1 is sent to the stopped list.
                String input = edInput.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    showToast("请输入手机号码");
                    return;
                }
                if (position == 0) {
                    neibuFragment.setSearch(input);
                } else if (position == 1) {
                    waibuFragment.setSearch(input);
                } else {
                    tinggongFragment.setSearch(input);
                }
                break;
            case R.id.btn_guanli:
                // Toggles select mode on all three lists together. Leaving it also clears
                // select-all on each list, so no selection carries over. Entering it resets the
                // icon to unselected.
                if (layoutSelect.getVisibility() == View.VISIBLE) {
                    layoutSelect.setVisibility(View.GONE);
                    btnGuanli.setText("管理");
                    neibuFragment.setSelect(false);
                    waibuFragment.setSelect(false);
                    tinggongFragment.setSelect(false);
                    neibuFragment.setAllSelect(false);
                    waibuFragment.setAllSelect(false);
                    tinggongFragment.setAllSelect(false);
                } else {
                    layoutSelect.setVisibility(View.VISIBLE);
                    btnGuanli.setText("完成");
                    neibuFragment.setSelect(true);
                    waibuFragment.setSelect(true);
                    tinggongFragment.setSelect(true);
                    ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                }


                break;
            case R.id.btn_delete:
                if (position == 0) {
                    List<String> uids = neibuFragment.getSelectList();
                    if (uids.size() == 0) {
                        showToast("请选择师傅");
                        return;
                    }
                    TipsDialog.newInstance(getChildFragmentManager(), "提示\n\n确定要删除这" + uids.size() + "位师傅", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Joins the selected ids into one string for the delete request.
                            String usersIds = ListUtils.list2S(uids);
                            neibuDelete(usersIds);
                        }
                    });
                } else if (position == 2) {
                    List<String> uids = tinggongFragment.getSelectList();
                    if (uids.size() == 0) {
                        showToast("请选择师傅");
                        return;
                    }
                    TipsDialog.newInstance(getChildFragmentManager(), "提示\n\n确定要删除这" + uids.size() + "位师傅", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String usersIds = ListUtils.list2S(uids);
                            neibuDelete(usersIds);

                        }
                    });
                }
                break;
            // Flips select-all for the visible list and swaps the icon to match the new state.
            case R.id.btn_select:
                if (position == 0) {
                    if (neibuFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                        neibuFragment.setAllSelect(false);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                        neibuFragment.setAllSelect(true);
                    }
                } else if (position == 1) {
                    if (waibuFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                        waibuFragment.setAllSelect(false);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                        waibuFragment.setAllSelect(true);
                    }
                } else if (position == 2) {
                    if (tinggongFragment.isAllSelect()) {
                        ivSelect.setImageResource(R.mipmap.select_pay_false_icon);
                        tinggongFragment.setAllSelect(false);
                    } else {
                        ivSelect.setImageResource(R.mipmap.select_shifu_icon);
                        tinggongFragment.setAllSelect(true);
                    }
                }
                break;
            case R.id.btn_shenhe_go:
                DaiShenheShifuActivity.start(getContext());
                break;
        }
    }


    /**
     * Stores the type in the arguments, where onViewCreated and setJuheAndMark read it back. Pass
     * 1 to leave out the external tab.
     */
    public static ShifuFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ShifuFragment shifuFragment = new ShifuFragment();
        shifuFragment.setArguments(bundle);
        return shifuFragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes all lists only when the stop screen started with request code 256 returns
        // RESULT_OK. A cancelled return changes nothing.
        if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            neibuFragment.setRefresh();
            waibuFragment.setRefresh();
            tinggongFragment.setRefresh();
        }
    }

    /**
     * Destroys the map view, then clears the map, overlay and marker references so a recreated
     * view builds new ones. It also unregisters from the bus to match the registration in
     * onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
        aMap = null;
        mClusterOverlay = null;
        regeoMarker = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Forwards resume to the map view, as the map view's lifecycle requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();

    }


}
