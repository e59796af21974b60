/*
 * Binds eight child views of a TimeAndDateView by resource id and clears them again on unbind. The
 * constructor fills the target's fields from a source view hierarchy, and unbind sets those same
 * fields back to null. unbind may run once per binding; a second call throws.
 */
package com.telderix.cash.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class TimeAndDateView_ViewBinding implements Unbinder {
  private TimeAndDateView target;

  public TimeAndDateView_ViewBinding(TimeAndDateView target) {
    // With no separate source, the target view is its own root, so every id is looked up among its
    // own descendants.
    this(target, target);
  }

  public TimeAndDateView_ViewBinding(TimeAndDateView target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception naming the field if the id is
    // absent or the view has another type, so a layout missing any of these ids cannot bind.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
    target.radioBtnYesterday = Utils.findRequiredViewAsType(source, R.id.radio_btn_yesterday, "field 'radioBtnYesterday'", RadioButton.class);
    target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
    target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
    target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
    target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    TimeAndDateView target = this.target;
    // A null target marks a binding that was already cleared, so a repeated unbind throws rather
    // than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the bound views.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.radioBtnToday = null;
    target.radioBtnYesterday = null;
    target.radioBtnWeek = null;
    target.radioBtnMonth = null;
    target.layoutFastChooseDate = null;
    target.radioGroupFastChooseDate = null;
  }
}
