package com.obveren.chaorenyy.domain.event;

import com.obveren.chaorenyy.domain.result.shifu.ShanchangServiceListResult;
import java.util.List;

/**
 * A category's child list after a child was ticked or unticked.
 */
public class ShanChangFuwuEvent {
    private int position;
    private List<ShanchangServiceListResult.DataBean.ChildListBean> list;

    public ShanChangFuwuEvent(int position, List<ShanchangServiceListResult.DataBean.ChildListBean> list) {
        this.position = position;
        this.list = list;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<ShanchangServiceListResult.DataBean.ChildListBean> getList() {
        return list;
    }

    public void setList(List<ShanchangServiceListResult.DataBean.ChildListBean> list) {
        this.list = list;
    }
}
