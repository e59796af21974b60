/*
 * Binds the shift-handover fragment's view fields to views in its layout and releases them again.
 * The constructor looks up every id in source and assigns it to the matching field; unbind sets
 * all of them back to null, and a binding can be unbound only once.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TableFootLayout;

public class ShiftingOfDutyFragment_ViewBinding implements Unbinder {
  private ShiftingOfDutyFragment target;

  /**
   * findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
   * from source or its view has another type, so renaming an id or changing a view's class in the
   * layout has to be matched here and in the fragment.
   */
  public ShiftingOfDutyFragment_ViewBinding(ShiftingOfDutyFragment target, View source) {
    this.target = target;

    target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
    target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
    target.radioBtnYesterday = Utils.findRequiredViewAsType(source, R.id.radio_btn_yesterday, "field 'radioBtnYesterday'", RadioButton.class);
    target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
    target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
    target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
    target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
    target.layoutSelectStaff = Utils.findRequiredViewAsType(source, R.id.layout_select_staff, "field 'layoutSelectStaff'", RelativeLayout.class);
    target.shiftRv = Utils.findRequiredViewAsType(source, R.id.shift_rv, "field 'shiftRv'", RecyclerView.class);
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", TableFootLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmpty'", TextView.class);
    // Bound as a plain View, so no type check is made.
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
    target.llSelectStaffRoot = Utils.findRequiredViewAsType(source, R.id.ll_select_staff_root, "field 'llSelectStaffRoot'", LinearLayout.class);
    target.layoutTextHint = Utils.findRequiredViewAsType(source, R.id.layout_text_hint, "field 'layoutTextHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind finds null and throws instead of running again.
    ShiftingOfDutyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so they are not held after
    // the binding is released.
    target.layoutChooseDate = null;
    target.radioBtnToday = null;
    target.radioBtnYesterday = null;
    target.radioBtnWeek = null;
    target.radioBtnMonth = null;
    target.radioGroupFastChooseDate = null;
    target.layoutFastChooseDate = null;
    target.layoutSelectStaff = null;
    target.shiftRv = null;
    target.layoutFoot = null;
    target.tvName = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.mNormalQuestionLayout = null;
    target.llSelectStaffRoot = null;
    target.layoutTextHint = null;
  }
}
