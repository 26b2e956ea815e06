package com.obveren.chaorenyy.utils.gaode;

import com.amap.api.maps.model.Marker;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;

/**
 * A tap on the marker of a single worker.
 */
public interface ClusterClickListener {
    void onClick(Marker marker, ShifuListResult.DataBean.ListBean item);
}
