/*
 * ButterKnife binding for AssistantSettingFragment. The constructor finds the recycler and the
 * empty layout by id inside the given root view and assigns them to the fragment. unbind clears
 * both fields.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class AssistantSettingFragment_ViewBinding implements Unbinder {
  private AssistantSettingFragment target;

  @UiThread
  public AssistantSettingFragment_ViewBinding(AssistantSettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantSettingFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingRecycler = null;
    target.layoutEmpty = null;
  }
}
