/*
 * Wires a row holder to its views: the constructor finds the number label and the two input fields
 * by id inside the row view and stores them on the holder, and unbind clears those references
 * again.
 */
package com.obveren.chaorenyy.views.widght;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obveren.chaorenyy.R;

public class AddFenqiLayout$ViewHolder_ViewBinding implements Unbinder {
  private AddFenqiLayout.ViewHolder target;

  public AddFenqiLayout$ViewHolder_ViewBinding(AddFenqiLayout.ViewHolder target, View source) {
    this.target = target;

    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.edInputPrice = Utils.findRequiredViewAsType(source, R.id.ed_input_price, "field 'edInputPrice'", EditText.class);
    target.edInputJindu = Utils.findRequiredViewAsType(source, R.id.ed_input_jindu, "field 'edInputJindu'", EditText.class);
  }

  @Override
  public void unbind() {
    AddFenqiLayout.ViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.edInputPrice = null;
    target.edInputJindu = null;
  }
}
