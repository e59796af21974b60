/*
 * Finds the fragment's two bound views in the inflated layout and assigns them, then clears them
 * again on unbind.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FinanceSettingFragment_ViewBinding implements Unbinder {
  private FinanceSettingFragment target;

  public FinanceSettingFragment_ViewBinding(FinanceSettingFragment target, View source) {
    this.target = target;

    // A missing view id throws at once, with the field name in the message, instead of leaving the
    // field null.
    target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    FinanceSettingFragment target = this.target;
    // Unbinding a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingRecycler = null;
    target.mNormalQuestionLayout = null;
  }
}
