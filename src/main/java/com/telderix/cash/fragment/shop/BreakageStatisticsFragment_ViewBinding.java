/*
 * Connects the fragment's view fields to views inside a root view, and clears them again. The
 * constructor looks up each field's id in source. The plain lookup returns a View, and the AsType
 * lookup also casts to the given class. Both throw IllegalStateException, naming the field, if a
 * required id is missing. unbind sets every bound field back to null so the fragment holds no
 * views after teardown. The binding keeps a reference to its target, which is set to null on the
 * first unbind; a second unbind fails with an exception.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;

public class BreakageStatisticsFragment_ViewBinding implements Unbinder {
  private BreakageStatisticsFragment target;

  /**
   * A lookup fails as soon as one id is absent or has the wrong view type, so the layout must
   * contain all fifteen views.
   */
  public BreakageStatisticsFragment_ViewBinding(BreakageStatisticsFragment target, View source) {
    this.target = target;

    target.mChooseDateLayout =
        Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'mChooseDateLayout'", ChoosePeriodDateLayout.class);
    target.mFastChooseDateRadioGroup =
        Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'mFastChooseDateRadioGroup'", RadioGroup.class);
    target.mWeekRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'mWeekRadioBtn'", RadioButton.class);
    target.mMonthRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'mMonthRadioBtn'", RadioButton.class);
    target.mQuarterRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_quarter, "field 'mQuarterRadioBtn'", RadioButton.class);
    target.mStatisticsRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.recyclerview_statistics, "field 'mStatisticsRecyclerView'", RecyclerView.class);
    // These fields are declared as plain View, so no cast is applied. Any view type with these ids
    // binds.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
    target.mCountLayout = Utils.findRequiredViewAsType(source, R.id.layout_count, "field 'mCountLayout'", LinearLayout.class);
    target.mCountTextView = Utils.findRequiredView(source, R.id.textview_count, "field 'mCountTextView'");
    target.mTimesLayout = Utils.findRequiredViewAsType(source, R.id.layout_times, "field 'mTimesLayout'", LinearLayout.class);
    target.mTimesTextView = Utils.findRequiredView(source, R.id.textview_times, "field 'mTimesTextView'");
    target.mTotalPriceLayout =
        Utils.findRequiredViewAsType(source, R.id.layout_total_price, "field 'mTotalPriceLayout'", LinearLayout.class);
    target.mTotalPriceTextView =
        Utils.findRequiredViewAsType(source, R.id.textview_total_price, "field 'mTotalPriceTextView'", TextView.class);
    target.mTurnOverPercentTipView = Utils.findRequiredView(source, R.id.textview_turnover_percent_tip, "field 'mTurnOverPercentTipView'");
    target.mTurnoverPercentTextView =
        Utils.findRequiredViewAsType(source, R.id.textview_turnover_percent, "field 'mTurnoverPercentTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BreakageStatisticsFragment target = this.target;
    // A null target means unbind already ran. Throwing here makes a repeated unbind visible
    // instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is dropped before the fields are cleared, so the binding no longer references the
    // fragment even though it is still a local here.
    this.target = null;

    target.mChooseDateLayout = null;
    target.mFastChooseDateRadioGroup = null;
    target.mWeekRadioBtn = null;
    target.mMonthRadioBtn = null;
    target.mQuarterRadioBtn = null;
    target.mStatisticsRecyclerView = null;
    target.mEmptyLayout = null;
    target.mCountLayout = null;
    target.mCountTextView = null;
    target.mTimesLayout = null;
    target.mTimesTextView = null;
    target.mTotalPriceLayout = null;
    target.mTotalPriceTextView = null;
    target.mTurnOverPercentTipView = null;
    target.mTurnoverPercentTextView = null;
  }
}
