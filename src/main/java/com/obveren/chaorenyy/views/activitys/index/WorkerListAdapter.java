/*
 * Shows a list of workers or shops in a RecyclerView and lets each row follow or unfollow the
 * user, open the user's detail screen, or act on a button whose role depends on selectType. The
 * hosting fragment appends pages through addData and empties the list through clear, and both
 * redraw the whole list. onBindViewHolder reads one DataBean per row. A follow tap goes through
 * guanzhu, which sends the request and, on success, flips the bean's isFollow flag and redraws
 * that row, so the icon is picked again from the stored flag.
 */
package com.obveren.chaorenyy.views.activitys.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.BaseResult;
import com.obveren.chaorenyy.domain.params.user.DownOrderParams;
import com.obveren.chaorenyy.domain.result.user.MasterListResult;
import com.obveren.chaorenyy.manager.glide.GlideManager;
import com.obveren.chaorenyy.reposition.ApiReposition;
import com.obveren.chaorenyy.utils.BaseCallBack;
import com.obveren.chaorenyy.views.activitys.release.ReleaseProjectActivity;
import com.obveren.chaorenyy.views.widght.StartLayout;
import com.obveren.myutils.http.RetrofitManger;
import com.obveren.myutils.tool.choosebirthday.OnItemSelectedListener;
import com.obveren.myutils.widght.StrokeCircularImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerListAdapter extends RecyclerView.Adapter<WorkerListAdapter.WorkerListHolder> {

  /**
   * Fixed by the constructor. The default 0 hides the order button, 1 starts an order for the
   * row's user, and 2 hands the row position to onItemSelectedListener, so every row takes the
   * same branch.
   */
  private int selectType;
  private OnItemSelectedListener onItemSelectedListener;

  public List<MasterListResult.DataBean> getList() {
    return list;
  }

  public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
    this.onItemSelectedListener = onItemSelectedListener;
  }

  private Context context;
  private List<MasterListResult.DataBean> list;
  private final LayoutInflater inflater;

  public WorkerListAdapter(Context context) {
    this.context = context;
    list = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }

  public WorkerListAdapter(Context context, int selectType) {
    this.context = context;
    this.selectType = selectType;
    list = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }

  /**
   * Appends the given items and redraws every row; the fragment passes one page per call, so the
   * list grows page by page in load order.
   */
  public void addData(List<MasterListResult.DataBean> list){
    this.list.addAll(list);
    notifyDataSetChanged();
  }

  public void clear(){
    this.list.clear();
    notifyDataSetChanged();
  }

  public WorkerListAdapter(Context context, int selectType, DownOrderParams params) {
    this.context = context;
    this.selectType = selectType;
    this.params = params;
    list = new ArrayList<>();
    inflater = LayoutInflater.from(context);
  }

  /**
   * Order parameters shared by all rows. Only the three-argument constructor sets this, and the
   * selectType 1 click writes the tapped user into it before starting ReleaseProjectActivity.
   */
  private DownOrderParams params;

  @Override public WorkerListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_worker_list, parent, false);
    WorkerListHolder holder = new WorkerListHolder(view);
    return holder;
  }

  @Override public void onBindViewHolder(WorkerListHolder holder, final int position) {
    final MasterListResult.DataBean bean = list.get(position);

    holder.labels.setLabels(bean.getServiceInfoArr());

    GlideManager.loadAvatar(context,bean.getFullAvatar(),holder.ivAvatar);
    holder.tvUserName.setText(bean.getUsername());
    holder.tv_Service_num.setText(bean.getServiceCount());
//   '是否上传兼职证 0 否 1 是',
    if ("1".equals(bean.getIsCard())) {
      // Both branches set visibility because holders are reused; without the GONE branch, a
      // recycled row would keep a label that was shown for an earlier bean.
      holder.tvLabeJianzhi.setVisibility(View.VISIBLE);
    }else {
      holder.tvLabeJianzhi.setVisibility(View.GONE);
    }
//    '是否上传保证金 0 否 1 是',
    if ("1".equals(bean.getIsMargin())) {
      holder.tvLabeBao.setVisibility(View.VISIBLE);
    }else {
      holder.tvLabeBao.setVisibility(View.GONE);
    }

    holder.start.setStart(bean.getStar());
    // Any isFollow value other than "1", including null, shows the follow icon rather than the
    // unfollow one.
    if ("1".equals(bean.getIsFollow())) {
      holder.btnAtten.setImageResource(R.mipmap.quxiaoguanzhu_icon);
    }else {
      holder.btnAtten.setImageResource(R.mipmap.guanzhu_icon);
    }
    holder.btnAtten.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        guanzhu(bean.getUserId(),position);
      }
    });
    holder.ivAvatar.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // userType 1 opens WorkerDetailsActivity and any other value opens ShopDetailsActivity,
        // both keyed by the bean's userId.
        if (list.get(position).getUserType() == 1) {
          WorkerDetailsActivity.start(context, bean.getUserId());
        }else {
          ShopDetailsActivity.start(context, bean.getUserId());
        }
      }
    });

    if (selectType == 1) {
      holder.btnDownOrder.setVisibility(View.VISIBLE);
      holder.btnDownOrder.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          // A userType 1 row fills masterId and any other row fills operatorId, so the released
          // order names the user in the matching role.
          if (list.get(position).getUserType() == 1) {
            params.setMasterId(list.get(position).getUserId());

          }else {
            params.setOperatorId(list.get(position).getUserId());
          }
          params.setBean(list.get(position));
          ReleaseProjectActivity.start(context, 1,params);
        }
      });
    } else if (selectType == 2){
      holder.btnDownOrder.setVisibility(View.VISIBLE);
      holder.btnDownOrder.setText("添加师傅");
      holder.btnAtten.setVisibility(View.INVISIBLE);
      holder.btnDownOrder.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position);
          }
        }
      });
    } else {
      holder.btnDownOrder.setVisibility(View.GONE);
    }
  }

  /**
   * Sends the follow toggle for the row at position. The user id goes in the first argument for
   * userType 1 and in the second for other types, and the unused slot is sent as an empty string.
   */
  private void guanzhu(String userId,final int position) {
    final MasterListResult.DataBean bean = list.get(position);
    BaseCallBack<BaseResult> callBack = new BaseCallBack<BaseResult>() {
      @Override
      public void onSuccess(BaseResult result) {
        // Looks the bean up again because the list may have been cleared or reloaded while the
        // request ran; if the bean is gone, nothing is redrawn.
        int index = list.indexOf(bean);
        if (index < 0) {
          return;
        }
        // Flips the flag locally instead of reloading: "1" becomes "0" and any other value becomes
        // "1". Only that row is then rebound to refresh the icon.
        if ("1".equals(bean.getIsFollow())) {
          bean.setIsFollow("0");
        }else {
          bean.setIsFollow("1");
        }
        notifyItemChanged(index);
      }

      @Override
      public void onThrowable(String str) {
      }
    };

    if (list.get(position).getUserType() == 1) {
      RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
              .guanzhu(userId,"").enqueue(callBack);
    }else {
      RetrofitManger.initRetrofitJava(context).create(ApiReposition.class)
              .guanzhu("",userId).enqueue(callBack);
    }
  }

  @Override public int getItemCount() {
    return list.size();
  }


  class WorkerListHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_avatar)
    StrokeCircularImageView ivAvatar;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_labe_jianzhi)
    TextView tvLabeJianzhi;
    @BindView(R.id.tv_labe_bao)
    TextView tvLabeBao;
    @BindView(R.id.tv_labe_zheng)
    TextView tvLabeZheng;
    @BindView(R.id.btn_atten)
    ImageView btnAtten;
    @BindView(R.id.start)
    StartLayout start;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.tv_Service_num)
    TextView tv_Service_num;
    @BindView(R.id.btn_down_order)
    TextView btnDownOrder;

    public WorkerListHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
