/*
 * Connects NoCodeFragment's five view fields to views found by id in the given source view, and
 * nulls them again on unbind.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.NoCodeKeyboardView;

public class NoCodeFragment_ViewBinding implements Unbinder {
  private NoCodeFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view is not of the given class, and
   * the quoted field name appears in that error. So the layout must contain all five ids with
   * matching types.
   */
  public NoCodeFragment_ViewBinding(NoCodeFragment target, View source) {
    this.target = target;

    target.noGoodsCloseBtn = Utils.findRequiredViewAsType(source, R.id.no_goods_close_btn, "field 'noGoodsCloseBtn'", TextView.class);
    target.noCodeNameEdit = Utils.findRequiredViewAsType(source, R.id.no_code_name_edit, "field 'noCodeNameEdit'", EditText.class);
    target.tvNoCodeGoodsPrice = Utils.findRequiredViewAsType(source, R.id.no_code_goods_price_edit, "field 'tvNoCodeGoodsPrice'", TextView.class);
    target.tvNoCodeGoodsCount = Utils.findRequiredViewAsType(source, R.id.no_code_goods_count_edit, "field 'tvNoCodeGoodsCount'", TextView.class);
    target.keyBoard = Utils.findRequiredViewAsType(source, R.id.no_code_keyboard, "field 'keyBoard'", NoCodeKeyboardView.class);
  }

  @Override
  public void unbind() {
    NoCodeFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views once they are no longer
    // needed.
    target.noGoodsCloseBtn = null;
    target.noCodeNameEdit = null;
    target.tvNoCodeGoodsPrice = null;
    target.tvNoCodeGoodsCount = null;
    target.keyBoard = null;
  }
}
