package com.obveren.chaorenyy.views.yunying.shifu;

import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;

/**
 * 数据加载成功
 */
public interface OnDataLoadSuccessListener {
    /**
     * code is passed along unchanged with the result, letting one listener tell several loads
     * apart.
     */
    void onSuccess(ShifuListResult data, int code);
}
