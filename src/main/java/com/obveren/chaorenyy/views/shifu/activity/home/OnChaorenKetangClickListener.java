/*
 * Callback for a chosen classification and for a dismissal; implementers decide what each one
 * does.
 */
package com.obveren.chaorenyy.views.shifu.activity.home;

import com.obveren.chaorenyy.domain.result.shifu.KetangListResult;

public interface OnChaorenKetangClickListener {
    void onClick(KetangListResult.DataBean.ClassificationBean classification);

    void dismiss();
}
