/*
 * Shows a worker's certification details from a ShifuDetailsResult that newInstance stores in the
 * fragment arguments under "result". onViewCreated binds the views, reads that result back and
 * calls initData. initData fills a three-column grid with at most two certificate images, fills
 * two label lists (services and skills), and sets the text fields from the certification record
 * and the basic info. When the result is null, every view keeps its layout content.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.chaorenyy.views.ImgAdapter;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkerAttestationFragment extends CustomBaseFragment {


    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_jianjie)
    TextView tvJianjie;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_jinji_people)
    TextView tvJinjiPeople;
    @BindView(R.id.tv_jinji_people_phone)
    TextView tvJinjiPeoplePhone;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_fanwei)
    TextView tvFanwei;
    @BindView(R.id.tv_ishave_car)
    TextView tvIshaveCar;
    @BindView(R.id.imgRecycler)
    RecyclerView imgRecycler;

    /**
     * Read from the arguments in onViewCreated and used only by initData.
     */
    private ShifuDetailsResult result;
    private ImgAdapter imgAdapter;
    @BindView(R.id.labels_service)
    LabelsView labelsService;
    @BindView(R.id.labels_user_jineng)
    LabelsView labelsUserJineng;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_worker_attrstation, container, false);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initData, because initData writes straight into these fields.
        ButterKnife.bind(this, view);
        // The key must match the one newInstance writes; arguments are assumed to be set, as
        // newInstance always does.
        this.result = (ShifuDetailsResult) getArguments().getSerializable("result");
        initData();
    }

    private void initData() {
        // With no result the grid gets no adapter, and the labels and texts stay as the layout
        // defines them.
        if (this.result != null) {
            imgAdapter = new ImgAdapter(getActivity());
            imgRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            imgRecycler.setAdapter(imgAdapter);
            // Only non-empty certificate strings are added. For example, if just the other-work
            // certificate is set, the grid shows one image; if both are empty, the adapter gets an
            // empty list.
            List<String> strings = new ArrayList<>();
            ShifuDetailsResult.DataBean.UserMasterCertificationBean bean = result.getData().getUserMasterCertification();
            if (!TextUtils.isEmpty(bean.getFullAerialWorkCertificate())) {
                strings.add(bean.getFullAerialWorkCertificate());
            }
            if (!TextUtils.isEmpty(bean.getFullOtherWorkCertificate())) {
                strings.add(bean.getFullOtherWorkCertificate());
            }
            imgAdapter.addData(strings);


            List<String> serviceArr = result.getData().getUserMasterServiceList();
            List<String> skillsArr = result.getData().getUserMasterSkillsList();
            // The service and skill lists go to the label views exactly as the response gives
            // them, in its order.
            labelsService.setLabels(serviceArr);
            labelsUserJineng.setLabels(skillsArr);

            tvUsername.setText(bean.getIdCardName());
            tvJianjie.setText(result.getData().getBasicInfo().getPersonalProfile());
            tvNumber.setText(result.getData().getBasicInfo().getSupermanNo());
            tvPhone.setText(result.getData().getBasicInfo().getPhone());
            tvJinjiPeople.setText(bean.getSsoUser());
            tvJinjiPeoplePhone.setText(bean.getSsoPhone());
            tvAddress.setText(bean.getAddress());
            tvFanwei.setText(bean.getServiceRange());
            // Only the value 1 shows the first text; 0 or any other value shows the second.
            if (bean.getHasCar() == 1) {
                tvIshaveCar.setText("有");
            } else {
                tvIshaveCar.setText("无");
            }
        }
    }


    /**
     * The result is passed by Serializable so that it survives inside the arguments Bundle.
     */
    public static WorkerAttestationFragment newInstance(ShifuDetailsResult result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("result", result);
        WorkerAttestationFragment fragment = new WorkerAttestationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
