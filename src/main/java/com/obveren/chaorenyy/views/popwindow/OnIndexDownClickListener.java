/*
 * Callback pair for a selection popup: one call per picked item, one on close.
 */
package com.obveren.chaorenyy.views.popwindow;

import com.obveren.chaorenyy.domain.bean.SelectBean;

public interface OnIndexDownClickListener {

    void onClick(SelectBean bean);

    void dismiss();

}
