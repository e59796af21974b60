/*
 * Binds every view field that GoodsOutActivity marks with @BindView to the matching view in its
 * layout, and clears them again on unbind. The one-argument constructor searches from the window's
 * decor view, so the activity's content view must already be set when it runs; the two-argument
 * form lets a caller choose the root view.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.TableFootLayout;

public class GoodsOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so that a second unbind can be detected.
   */
  private GoodsOutActivity target;

  public GoodsOutActivity_ViewBinding(GoodsOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOutActivity_ViewBinding(GoodsOutActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent under the root or the view is not of the stated type,
    // and the quoted field name identifies the field in that failure.
    target.goodsOutHeadLayout = Utils.findRequiredViewAsType(source, R.id.goods_out_head_layout, "field 'goodsOutHeadLayout'", RelativeLayout.class);
    target.goodsOutTotalCountTv = Utils.findRequiredViewAsType(source, R.id.goods_out_total_count_tv, "field 'goodsOutTotalCountTv'", TextView.class);
    target.goodsOutRefreshTimeTv = Utils.findRequiredViewAsType(source, R.id.goods_out_refresh_time_tv, "field 'goodsOutRefreshTimeTv'", TextView.class);
    target.goodsOutGroup = Utils.findRequiredViewAsType(source, R.id.goods_out_group, "field 'goodsOutGroup'", RadioGroup.class);
    target.goodsOutScrollView = Utils.findRequiredViewAsType(source, R.id.goods_out_scroll_view, "field 'goodsOutScrollView'", LinearLayout.class);
    target.goodsOutLine = Utils.findRequiredViewAsType(source, R.id.goods_out_line, "field 'goodsOutLine'", TextView.class);
    target.goodsOutRv = Utils.findRequiredViewAsType(source, R.id.goods_out_rv, "field 'goodsOutRv'", RecyclerView.class);
    target.goodsOutDelTv = Utils.findRequiredViewAsType(source, R.id.goods_out_del_tv, "field 'goodsOutDelTv'", TextView.class);
    target.goodsOutFootLayout = Utils.findRequiredViewAsType(source, R.id.goods_out_foot_layout, "field 'goodsOutFootLayout'", TableFootLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.checkboxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'checkboxAll'", CheckBox.class);
    target.layoutGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.layout_goods_empty, "field 'layoutGoodsEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsOutActivity target = this.target;
    // Unbinding twice throws instead of silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from keeping its views after unbind; any later use of
    // these fields would hit a NullPointerException.
    target.goodsOutHeadLayout = null;
    target.goodsOutTotalCountTv = null;
    target.goodsOutRefreshTimeTv = null;
    target.goodsOutGroup = null;
    target.goodsOutScrollView = null;
    target.goodsOutLine = null;
    target.goodsOutRv = null;
    target.goodsOutDelTv = null;
    target.goodsOutFootLayout = null;
    target.backBtn = null;
    target.checkboxAll = null;
    target.layoutGoodsEmpty = null;
  }
}
