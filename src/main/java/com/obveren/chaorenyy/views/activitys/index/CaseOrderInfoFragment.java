/*
 * Shows one image in a fragment. newInstance stores the image path in the arguments under "img".
 * After the view is inflated and bound, onViewCreated reads that path back and hands it to
 * GlideManager for the ImageView.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.myutils.base.custom.CustomBaseFragment;

public class CaseOrderInfoFragment extends CustomBaseFragment {


    @BindView(R.id.iv_content)
    ImageView ivContent;
    private String img;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_case_orderinfo, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Arguments are present only when the fragment was built through newInstance; a fragment
        // made with the plain constructor has none, so this call throws.
        img = getArguments().getString("img");
        GlideManager.loadPath(getContext(), img, ivContent);
    }


    /**
     * The path goes into the arguments bundle rather than a field because the platform restores
     * arguments when it re-creates the fragment.
     */
    public static CaseOrderInfoFragment newInstance(String img) {
        Bundle bundle = new Bundle();
        bundle.putString("img", img);
        CaseOrderInfoFragment caseOrderInfoFragment = new CaseOrderInfoFragment();
        caseOrderInfoFragment.setArguments(bundle);
        return caseOrderInfoFragment;
    }
}
