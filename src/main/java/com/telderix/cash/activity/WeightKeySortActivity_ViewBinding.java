/*
 * Binds the four views WeightKeySortActivity uses to its fields through ButterKnife: the key grid,
 * the cancel and save labels and the back layout. unbind nulls them again. The ids match the
 * activity's @BindView annotations.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class WeightKeySortActivity_ViewBinding implements Unbinder {
  private WeightKeySortActivity target;

  @UiThread
  public WeightKeySortActivity_ViewBinding(WeightKeySortActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightKeySortActivity_ViewBinding(WeightKeySortActivity target, View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is of another class.
    target.weightKeyRv = Utils.findRequiredViewAsType(source, R.id.weight_key_rv, "field 'weightKeyRv'", RecyclerView.class);
    target.weightKeyCancelTv = Utils.findRequiredViewAsType(source, R.id.weight_key_cancel_tv, "field 'weightKeyCancelTv'", TextView.class);
    target.weightKeySaveTv = Utils.findRequiredViewAsType(source, R.id.weight_key_save_tv, "field 'weightKeySaveTv'", TextView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeightKeySortActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weightKeyRv = null;
    target.weightKeyCancelTv = null;
    target.weightKeySaveTv = null;
    target.layoutBack = null;
  }
}
