/*
 * Binds GoodsListFragment's view fields to the views with matching ids under a source view, and
 * clears them again on unbind. The constructor looks up every id at once. A missing id, or a view
 * of the wrong class, fails inside ButterKnife's Utils helpers rather than leaving a null field.
 * unbind nulls the same eleven fields and can run only once per binding.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class GoodsListFragment_ViewBinding implements Unbinder {
  private GoodsListFragment target;

  public GoodsListFragment_ViewBinding(GoodsListFragment target, View source) {
    this.target = target;

    target.llWeight = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'llWeight'", LinearLayout.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.cash_goods_list_weight_unit_tv, "field 'tvWeightUnit'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.cash_goods_list_weight_tv, "field 'tvWeight'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.cash_goods_list_weight_clear_tv, "field 'tvClear'", TextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.cash_goods_list_weight_reset_tv, "field 'tvReset'", TextView.class);
    target.mCategoryRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_category, "field 'mCategoryRecycler'", RecyclerView.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'mGoodsRecyclerView'", RecyclerView.class);
    // These three are bound as plain View with no cast, so any view type with those ids is
    // accepted.
    target.mUpLayout = Utils.findRequiredView(source, R.id.layout_up, "field 'mUpLayout'");
    target.mDownLayout = Utils.findRequiredView(source, R.id.layout_down, "field 'mDownLayout'");
    target.mGoodsListEmptyLayout = Utils.findRequiredView(source, R.id.layout_goods_list_empty, "field 'mGoodsListEmptyLayout'");
    target.mPicModeFontIcon = Utils.findRequiredViewAsType(source, R.id.textview_pic_mode, "field 'mPicModeFontIcon'", FontIconView.class);
  }

  @Override
  public void unbind() {
    GoodsListFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.llWeight = null;
    target.tvWeightUnit = null;
    target.tvWeight = null;
    target.tvClear = null;
    target.tvReset = null;
    target.mCategoryRecycler = null;
    target.mGoodsRecyclerView = null;
    target.mUpLayout = null;
    target.mDownLayout = null;
    target.mGoodsListEmptyLayout = null;
    target.mPicModeFontIcon = null;
  }
}
