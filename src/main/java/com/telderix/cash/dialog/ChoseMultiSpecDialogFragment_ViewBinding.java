/*
 * Looks up 22 views in a ChoseMultiSpecDialogFragment's inflated layout and assigns them to the
 * fragment's fields, then clears them again on unbind. Among these views are four RelativeLayout
 * containers, three RecyclerViews, an EditText, a CheckBox and one FontIconView. The rest are
 * TextViews. The constructor needs the inflated root view, and it fails as soon as any id is
 * missing or holds a view of another type. unbind may run once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ChoseMultiSpecDialogFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind, which uses the null value to detect a
   * repeated call.
   */
  private ChoseMultiSpecDialogFragment target;

  public ChoseMultiSpecDialogFragment_ViewBinding(ChoseMultiSpecDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, with the quoted field description in
    // its message, if the id is absent or the found view cannot be cast to the given class.
    // Binding stops at the first such failure.
    target.mChoseParentSpecAddSpec = Utils.findRequiredViewAsType(source, R.id.chose_parent_spec_add_spec, "field 'mChoseParentSpecAddSpec'", TextView.class);
    target.mChoseParentSpecCancel = Utils.findRequiredViewAsType(source, R.id.chose_parent_spec_cancel_tv, "field 'mChoseParentSpecCancel'", TextView.class);
    target.mSpecItemRv = Utils.findRequiredViewAsType(source, R.id.spec_item_rv, "field 'mSpecItemRv'", RecyclerView.class);
    target.mAddNewSpecTitleTv = Utils.findRequiredViewAsType(source, R.id.add_new_spec_item_hint, "field 'mAddNewSpecTitleTv'", TextView.class);
    target.mAddNewSpecEdit = Utils.findRequiredViewAsType(source, R.id.add_new_spec_edit, "field 'mAddNewSpecEdit'", EditText.class);
    target.mAddNewSpecLastStepTv = Utils.findRequiredViewAsType(source, R.id.add_new_spec_last_step_tv, "field 'mAddNewSpecLastStepTv'", TextView.class);
    target.mAddNewSpecConfirmTv = Utils.findRequiredViewAsType(source, R.id.add_new_spec_confirm_tv, "field 'mAddNewSpecConfirmTv'", TextView.class);
    target.mChoseSpecValueAddTv = Utils.findRequiredViewAsType(source, R.id.add_new_spec_value_tv, "field 'mChoseSpecValueAddTv'", TextView.class);
    target.mChoseSpecValueLastStepTv = Utils.findRequiredViewAsType(source, R.id.chose_spec_last_step_tv, "field 'mChoseSpecValueLastStepTv'", TextView.class);
    target.mChoseSpecValueConfirmTv = Utils.findRequiredViewAsType(source, R.id.chose_spec_confirm_tv, "field 'mChoseSpecValueConfirmTv'", TextView.class);
    target.mChoseSpecValueRv = Utils.findRequiredViewAsType(source, R.id.chose_spec_value_rv, "field 'mChoseSpecValueRv'", RecyclerView.class);
    target.mChoseSpecValueEmptyValueTv = Utils.findRequiredViewAsType(source, R.id.chose_spec_value_empty_value, "field 'mChoseSpecValueEmptyValueTv'", TextView.class);
    target.mSpecValueAllCheckCbx = Utils.findRequiredViewAsType(source, R.id.spec_value_all_check_cbx, "field 'mSpecValueAllCheckCbx'", CheckBox.class);
    target.mSpecSettingAddSpecTv = Utils.findRequiredViewAsType(source, R.id.spec_setting_add_spec_tv, "field 'mSpecSettingAddSpecTv'", TextView.class);
    // This close control is a FontIconView, not a TextView, so the layout must declare a view of
    // that class under this id.
    target.mSpecSettingClose = Utils.findRequiredViewAsType(source, R.id.spec_setting_close, "field 'mSpecSettingClose'", FontIconView.class);
    target.mSpecSettingRv = Utils.findRequiredViewAsType(source, R.id.spec_setting_rv, "field 'mSpecSettingRv'", RecyclerView.class);
    // These four containers are typed as RelativeLayout, so changing the layout's root type for
    // any of them breaks binding at this point.
    target.mSpecSettingRl = Utils.findRequiredViewAsType(source, R.id.spec_setting_layout, "field 'mSpecSettingRl'", RelativeLayout.class);
    target.mChoseParentSpecRl = Utils.findRequiredViewAsType(source, R.id.chose_parent_spec_layout, "field 'mChoseParentSpecRl'", RelativeLayout.class);
    target.mAddNewSpecRL = Utils.findRequiredViewAsType(source, R.id.add_new_spec_layout, "field 'mAddNewSpecRL'", RelativeLayout.class);
    target.mChoseSpecValueRl = Utils.findRequiredViewAsType(source, R.id.chose_spec_value_layout, "field 'mChoseSpecValueRl'", RelativeLayout.class);
    target.mSpecSettingCancelTv = Utils.findRequiredViewAsType(source, R.id.spec_setting_cancel_tv, "field 'mSpecSettingCancelTv'", TextView.class);
    target.mSpecSettingConfirmTv = Utils.findRequiredViewAsType(source, R.id.spec_setting_confirm_tv, "field 'mSpecSettingConfirmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoseMultiSpecDialogFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer keeps the
    // fragment reachable.
    this.target = null;

    // Nulling every view field releases the view hierarchy while the fragment object may live on.
    // Any later use of these fields will hit null.
    target.mChoseParentSpecAddSpec = null;
    target.mChoseParentSpecCancel = null;
    target.mSpecItemRv = null;
    target.mAddNewSpecTitleTv = null;
    target.mAddNewSpecEdit = null;
    target.mAddNewSpecLastStepTv = null;
    target.mAddNewSpecConfirmTv = null;
    target.mChoseSpecValueAddTv = null;
    target.mChoseSpecValueLastStepTv = null;
    target.mChoseSpecValueConfirmTv = null;
    target.mChoseSpecValueRv = null;
    target.mChoseSpecValueEmptyValueTv = null;
    target.mSpecValueAllCheckCbx = null;
    target.mSpecSettingAddSpecTv = null;
    target.mSpecSettingClose = null;
    target.mSpecSettingRv = null;
    target.mSpecSettingRl = null;
    target.mChoseParentSpecRl = null;
    target.mAddNewSpecRL = null;
    target.mChoseSpecValueRl = null;
    target.mSpecSettingCancelTv = null;
    target.mSpecSettingConfirmTv = null;
  }
}
