/*
 * Shows a service screen with two lists fetched from ApiReposition: a paged list of help questions
 * stepped by left and right buttons, and a list of entries fed to ServiceMajorAdapter. Further
 * buttons open other service screens or a call dialog. onCreateView only inflates the layout,
 * while onViewCreated binds views, builds both adapters and then starts the two requests, so the
 * adapters exist before any response arrives. questionSize holds the current question page and is
 * shared by the click handler, the page label and getListQuestion. A failed request is shown as a
 * toast with the callback's message.
 */
package com.obveren.chaorenyy.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.app.BaseAdapter;
import com.obveren.chaorenyy.domain.result.user.FindMetaDataResult;
import com.obveren.chaorenyy.domain.result.user.KefuListResult;
import com.obveren.chaorenyy.domain.result.user.ListQuestionResult;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.utils.IntentUtils;
import com.obveren.chaorenyy.utils.PhoneAndXieyiUtils;
import com.obveren.chaorenyy.views.WebViewActivity;
import com.obveren.chaorenyy.views.activitys.dialogfragment.TipsDialog;
import com.obveren.chaorenyy.views.activitys.service.ServiceChengnuoActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceFankuiActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceMajorActivity;
import com.obveren.chaorenyy.views.activitys.service.ServiceMajorAdapter;
import com.obveren.chaorenyy.views.activitys.service.ServiceOpenPiaoActivity;
import com.obveren.myutils.base.custom.CustomBaseFragment;
import com.obveren.myutils.http.RetrofitManger;

import java.util.List;

public class ServiceFragment extends CustomBaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.btn_huanyipi)
    LinearLayout btnHuanyipi;
    @BindView(R.id.mRecyclerView_help)
    RecyclerView mRecyclerViewHelp;
    @BindView(R.id.btn_look_more)
    TextView btn_look_more;
    /**
     * Adapter for the first list; it receives the kefuList results, appended without clearing.
     */
    private ServiceMajorAdapter serviceMajorAdapter;
    private BaseAdapter<ListQuestionResult.DataBean> helpAdapter;
    /**
     * Current question page, starting at 1; the left button keeps it at 1 or higher, and tvNum
     * shows it.
     */
    private int questionSize=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_service,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is used, because the annotated fields stay null until
        // then.
        ButterKnife.bind(this, view);
        serviceMajorAdapter=new ServiceMajorAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(serviceMajorAdapter);
        mRecyclerView.setFocusable(false);
        mRecyclerViewHelp.setFocusable(false);
        // Each help row shows the question name and, when tapped, opens that question's
        // full-content URL in WebViewActivity under a fixed title. The listener reads the dataBean
        // captured for that position, and every rebind of a holder sets a fresh listener.
        helpAdapter=new BaseAdapter<>(getContext(), R.layout.item_help_center, new BaseAdapter.MainAdapterBindHolder<ListQuestionResult.DataBean>() {
            @Override
            public void onBindViewHolder(BaseAdapter.Holder holder, List<ListQuestionResult.DataBean> listData, int position) {
                LinearLayout btn_item= (LinearLayout) holder.findView(R.id.btn_item);
                ListQuestionResult.DataBean dataBean=listData.get(position);
                TextView tv_content=holder.findView(R.id.tv_content);
                tv_content.setText(dataBean.getQuestionName());
                btn_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url=dataBean.getFullContentUrl();
                        WebViewActivity.start(getActivity(),"常见问题",url);
                    }
                });
            }
        });
        mRecyclerViewHelp.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewHelp.setAdapter(helpAdapter);

        // Both requests start at page 1, and each calls showLoading before it is enqueued.
        getListQuestion(1);
        getKeFuList(1);
    }

    private void getListQuestion(int page){
        showLoading(getContext());
        // Sends the constant 5 together with the requested page number; the result arrives
        // asynchronously on the callback.
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .listQuestion(5,page).enqueue(new BaseCallBack<ListQuestionResult>() {
            @Override
            public void onSuccess(ListQuestionResult listQuestionResult) {
                // Clearing first means the list shows only the page just fetched rather than
                // appending pages; for example, going from page 2 to page 3 replaces the rows of
                // page 2.
                helpAdapter.clear();
                List<ListQuestionResult.DataBean> dataBeans=listQuestionResult.getData();
                helpAdapter.addData(dataBeans);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }
    private void getKeFuList(int page){
        showLoading(getContext());
        RetrofitManger.initRetrofitJava().create(ApiReposition.class)
                .kefuList(6,page).enqueue(new BaseCallBack<KefuListResult>() {
            @Override
            public void onSuccess(KefuListResult kefuListResult) {
                // The look-more button is shown only when the server's total is above 2, and a
                // total of 2 or fewer hides it. The test uses getTotal, not the size of the
                // returned data.
                if (kefuListResult.getTotal()>2){
                    btn_look_more.setVisibility(View.VISIBLE);
                }else {
                    btn_look_more.setVisibility(View.GONE);
                }
                List<KefuListResult.DataBean> dataBeans=kefuListResult.getData();
                // Appends without clearing, so a second call would add rows after the existing
                // ones.
                serviceMajorAdapter.addData(dataBeans);
            }

            @Override
            public void onThrowable(String message) {
                showToast(message);
            }
        });
    }

    @OnClick({R.id.btn_call_phone, R.id.btn_left, R.id.btn_right, R.id.btn_service_chengnuo, R.id.btn_open_piao,R.id.btn_look_more,R.id.btn_yijianfankui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_call_phone:
                // Fetches metadata with the argument "1" and, on success, shows a dialog with a
                // phone number whose confirm button starts a call to that number.
                PhoneAndXieyiUtils.getInfo(getActivity(), "1", new PhoneAndXieyiUtils.OnPhoneAndXieyiUtilsListener() {
                    @Override
                    public void onSuccess(FindMetaDataResult.DataBean params) {
                        // Takes the sixth entry (index 5) of the returned phone list, so the list
                        // must hold at least six entries for this get to succeed.
                        FindMetaDataResult.DataBean.SysPhoneBean sysPhoneBean=params.getSysPhone().get(5);
                        TipsDialog.newInstance(getChildFragmentManager(), sysPhoneBean.getPhone(), "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IntentUtils.startCallPhone(getContext(),sysPhoneBean.getPhone());
                            }
                        });
                    }
                });
                break;
            case R.id.btn_left:
                // Page 1 is the floor. From 3 the left button goes to 2; from 1 it stays at 1, but
                // page 1 is still requested again.
                if (questionSize>1) {
                    this.questionSize--;
                }else {
                    this.questionSize=1;
                }
                getListQuestion(this.questionSize);
                tvNum.setText(this.questionSize+"");
                break;
            case R.id.btn_right:
                // No upper limit is checked here; from 2 the right button moves to 3, updates the
                // label and requests page 3.
                this.questionSize++;
                tvNum.setText(this.questionSize+"");
                getListQuestion(this.questionSize);
                break;
            case R.id.btn_service_chengnuo:
                ServiceChengnuoActivity.start(getContext());
                break;
            case R.id.btn_open_piao:
                ServiceOpenPiaoActivity.start(getContext());
                break;
            case R.id.btn_look_more:
                ServiceMajorActivity.start(getContext());
                break;
            case R.id.btn_yijianfankui:
                ServiceFankuiActivity.start(getContext());
                break;

        }
    }
    /**
     * Creates the fragment with an empty arguments bundle; this class reads no values from it.
     */
    public static ServiceFragment newInstance(){
        Bundle bundle=new Bundle();
        ServiceFragment serviceFragment=new ServiceFragment();
        serviceFragment.setArguments(bundle);
        return serviceFragment;
    }
}
