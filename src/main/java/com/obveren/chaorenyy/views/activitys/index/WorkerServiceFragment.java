/*
 * Shows two lists of service commitments from an already loaded ShifuDetailsResult passed in as a
 * serialized argument. The general commitments go in recycler_service and the master's own in
 * recycler_worker. Each list gets its own WorkerServiceAdapter and vertical layout manager. Both
 * are filled once in onViewCreated, and nothing is fetched here.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.result.user.ShifuDetailsResult;
import com.obveren.myutils.base.custom.CustomBaseFragment;

import java.util.List;

public class WorkerServiceFragment extends CustomBaseFragment {
    @BindView(R.id.recycler_service)
    RecyclerView recyclerService;
    @BindView(R.id.recycler_worker)
    RecyclerView recyclerWorker;
    private WorkerServiceAdapter serviceAdapter;
    private WorkerServiceAdapter workerAdapter;
    private ShifuDetailsResult result;

    public WorkerServiceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_worker_service, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The result argument must be set, as newInstance does; otherwise result.getData() below
        // throws.
        result = (ShifuDetailsResult) getArguments().getSerializable("result");
        serviceAdapter = new WorkerServiceAdapter(getContext());
        recyclerService.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerService.setAdapter(serviceAdapter);

        workerAdapter = new WorkerServiceAdapter(getContext());
        recyclerWorker.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerWorker.setAdapter(workerAdapter);
        List<ShifuDetailsResult.DataBean.ServiceCommitmentsBean> serviceCommitments = result.getData().getServiceCommitments();
        List<ShifuDetailsResult.DataBean.ServiceCommitmentsBean> masterServiceCommitments = result.getData().getMasterServiceCommitments();
        // A null list from either getter makes addData throw, so both must return a list, even an
        // empty one.
        serviceAdapter.addData(serviceCommitments);
        workerAdapter.addData(masterServiceCommitments);
    }


    /**
     * The only factory here, and the only place that stores the "result" argument the fragment
     * reads in onViewCreated.
     */
    public static WorkerServiceFragment newInstance(ShifuDetailsResult result) {
        Bundle args = new Bundle();
        args.putSerializable("result", result);
        WorkerServiceFragment fragment = new WorkerServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
