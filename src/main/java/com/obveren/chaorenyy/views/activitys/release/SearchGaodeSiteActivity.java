/*
 * Searches places with the AMap POI search service and returns the tapped place's name and
 * coordinates as the activity result. Refresh, load-more and keyboard search each reset or advance
 * the page field and call initData, which shows a loading dialog and starts an asynchronous query
 * keyed on the poiname field. onPoiSearched closes the dialog, turns that page of PoiItem results
 * into MyPoiName rows appended to MyPublishAdapter, and ends the refresh or load-more animation.
 * Tapping a row puts poiname, lat and lng into the result intent and finishes. The page field,
 * poiname and the adapter's list are the state these callbacks share.
 */
package com.obveren.chaorenyy.views.activitys.release;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hellosliu.easyrecyclerview.EasyRecylerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.MyPoiName;
import com.obveren.myutils.base.custom.CustomBaseActivity;
import com.obveren.myutils.manager.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class SearchGaodeSiteActivity extends CustomBaseActivity implements PoiSearch.OnPoiSearchListener {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_search)
    EditText searchEt;
    @BindView(R.id.mEasyRecylerView)
    EasyRecylerView easyRecylerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private MyPublishAdapter adapter;
    /**
     * Search mode: 1 limits the query to a 1000 m circle around latitude and longitude, and any
     * other value searches by keyword alone. initPoiSearch uses the value passed to it; this field
     * reaches it only through the keyboard search handler.
     */
    private int type = 1;
    /**
     * Page of the latest request. When it is 0, the next result ends a refresh; a higher value
     * ends a load-more.
     */
    private int page = 0;
    private List<PoiItem> poiItems;

    /**
     * Centre of the bounded search. After a tap, these hold the chosen place's coordinates that
     * are returned to the caller.
     */
    public double latitude;
    public double longitude;
    /**
     * Keyword for the next query. It starts as the "poiname" extra, is replaced by non-empty input
     * from searchEt, and ends as the title of the tapped row.
     */
    public String poiname;

    @Override
    public void initVariables() {
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        poiname = getIntent().getStringExtra("poiname");
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // adapter is only assigned further down this method, so on a first call it is still null
        // and nothing is cleared.
        if (adapter != null) {
            adapter.clear();
        }
        toolbarTitle.setText("位置搜索");

        //搜索键盘监听
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards report IME_ACTION_SEARCH and others a raw Enter key. event may be
                // null, hence the check before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 搜索
                    if (!TextUtils.isEmpty(searchEt.getText())) {
                        poiname = searchEt.getText().toString();
                    }
                    type = 0;
                    page = 0;
                    // The listener is registered before adapter is assigned, but it only runs on a
                    // later user action, when adapter exists. Clearing first makes the page 0
                    // results replace the list.
                    adapter.clear();
                    initData(page, type);
                    return true;
                }
                return false;
            }
        });

        adapter = new MyPublishAdapter(this);
        easyRecylerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        easyRecylerView.setAdapter(adapter);

        // Pull-to-refresh restarts at page 0 and empties the list so results are not duplicated.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
                adapter.clear();
                initData(page, 0);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the query. If that page fails, onPoiSearched steps it
                // back, so the next load-more asks for the same page again: page 2 fails, drops to
                // 1, and is retried as 2.
                page += 1;
                initData(page, 0);
            }
        });

        // Fires the refresh listener above, so the first query runs on opening with the poiname
        // from the intent.
        mSmartRefreshLayout.autoRefresh(0);
    }

    @OnClick({R.id.back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_search:
                // Switches to the bounded mode and empties the keyword, the input and the list
                // without querying. The next query comes from a refresh or a keyboard search.
                type = 1;
                poiname = "";
                searchEt.setText("");
                adapter.clear();
                break;
        }
    }

    private void initData(int page, int type) {
        // The dialog is closed in onPoiSearched or onPoiItemSearched, whichever callback the
        // search reports through.
        DialogManager.showLoading(this);
        initPoiSearch(page, type);
    }

    private void initPoiSearch(int page, int type) {
        //Keyword 搜索关键字 City 搜索的城市
        PoiSearch.Query query = new PoiSearch.Query(poiname, "", "");
        // At most 20 items come back per request.
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);//设置查询页码

        query.setCityLimit(true);//设置是否只返回指定范围的数据

        PoiSearch poiSearch = new PoiSearch(this, query);
        // Results come back on this activity's onPoiSearched.
        poiSearch.setOnPoiSearchListener(this);
        if (type == 1) {
            // latitude and longitude are read at call time, so the bound uses whatever the fields
            // hold then.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));// 设置搜索区域为以当前经纬度为中心，1000米范围
        }
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        DialogManager.dimissDialog();
        // On an error code or a null result, page decides which animation to stop, and a failed
        // load-more also steps page back.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            if (page == 0) {
                mSmartRefreshLayout.finishRefresh(false);
            } else {
                page--;
                mSmartRefreshLayout.finishLoadMore(false);
            }
            return;
        }
        // An empty page adds nothing, leaving earlier pages in the list.
        poiItems = poiResult.getPois();// 取得当前页的poiitem数据
        List<PoiItem> poiItemList = poiItems;
        List<MyPoiName> names = new ArrayList<>();
        for (int index = 0; index < poiItemList.size(); index++) {
            PoiItem poiItem = poiItemList.get(index);
            MyPoiName name = new MyPoiName();
            // Each PoiItem is reduced to coordinates, title and snippet, which is all the rows and
            // the result intent use.
            name.setLat(poiItem.getLatLonPoint().getLatitude());
            name.setLng(poiItem.getLatLonPoint().getLongitude());
            name.setSnippet(poiItem.getSnippet());
            name.setTitle(poiItem.getTitle());
            names.add(name);
        }
        // Appends. Every page 0 request clears the list beforehand, so a fresh search replaces the
        // old rows.
        adapter.addData(names);
        // Reads the field page, not the argument; a keyword search resets it to 0.
        if (page == 0) {
            mSmartRefreshLayout.finishRefresh(true);
        } else {
            mSmartRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Only closes the loading dialog; a single-item result is otherwise ignored.
        DialogManager.dimissDialog();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_second_site_searchnew;
    }

    /**
     * Holds the MyPoiName rows of every page loaded since the last clear, and turns a tap on a row
     * into the activity's result.
     */
    public class MyPublishAdapter extends RecyclerView.Adapter<MyPublishAdapter.MyPublishHolder> {
        private Context context;
        private List<MyPoiName> list;

        /**
         * Clears every row's select flag and then sets the one at position, so exactly one row is
         * selected. position must be inside the list or get throws IndexOutOfBoundsException.
         */
        public void setName(int position) {
            for (int index = 0; index < list.size(); index++) {
                MyPoiName name = list.get(index);
                name.setSelect(false);
                list.set(index, name);
            }

            MyPoiName name = list.get(position);
            name.setSelect(true);
            list.set(position, name);
            notifyDataSetChanged();
        }

        public MyPublishAdapter(Context context) {
            this.context = context;
            list = new ArrayList<>();
        }

        /**
         * Appends the page and redraws the whole list.
         */
        public void addData(List<MyPoiName> names) {
            list.addAll(names);
            notifyDataSetChanged();
        }

        public void clear() {
            list.clear();
            notifyDataSetChanged();
        }

        @Override
        public MyPublishHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyPublishHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_choose_second_site, parent, false));
        }

        @Override
        public void onBindViewHolder(MyPublishHolder holder, final int position) {
            // siteName is always hidden. Each row shows the title in citySiteName and the snippet
            // in cityName.
            holder.siteName.setVisibility(View.GONE);
            holder.cityName.setVisibility(View.VISIBLE);
            holder.citySiteName.setText(list.get(position).getTitle());
            holder.cityName.setText(list.get(position).getSnippet());


            // The listener captures position at bind time and reads that row. lat and lng are sent
            // as strings made by concatenation, so 39.9 becomes "39.9".
            holder.itemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setName(position);
                    latitude = list.get(position).getLat();
                    longitude = list.get(position).getLng();
                    poiname = list.get(position).getTitle();
                    Intent data = new Intent();
                    data.putExtra("poiname", poiname);
                    data.putExtra("lng", longitude + "");
                    data.putExtra("lat", latitude + "");
                    SearchGaodeSiteActivity.this.setResult(RESULT_OK, data);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyPublishHolder extends RecyclerView.ViewHolder {
            TextView citySiteName;
            TextView cityName;
            TextView siteName;
            LinearLayout itemLL;

            public MyPublishHolder(View itemView) {
                super(itemView);
                citySiteName = itemView.findViewById(R.id.tv_city_site_name);
                cityName = itemView.findViewById(R.id.tv_city_name);
                siteName = itemView.findViewById(R.id.tv_site_name);
                itemLL = itemView.findViewById(R.id.ll_item);
            }
        }
    }
}
