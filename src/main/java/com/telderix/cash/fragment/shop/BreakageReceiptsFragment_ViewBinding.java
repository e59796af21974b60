/*
 * Binds the fragment's view fields to views found by id in a source view, and clears them again on
 * unbind. The constructor looks up each view as required, casting it to the field's type where the
 * field is narrower than View. unbind() may run only once per binding: it releases the fragment
 * reference and then sets every bound field back to null, so the fragment must not touch those
 * views afterwards.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.TableFootLayout;

public class BreakageReceiptsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the binding as cleared.
   */
  private BreakageReceiptsFragment target;

  /**
   * Each lookup is required, so a layout missing one of these ids, or holding a view of a
   * different type, fails here with an exception that names the field.
   */
  public BreakageReceiptsFragment_ViewBinding(BreakageReceiptsFragment target, View source) {
    this.target = target;

    // The typed lookups return the view already cast, for example the RelativeLayout used to swap
    // the search border drawable.
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mSearchLayout'", RelativeLayout.class);
    target.mSearchContentEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_content, "field 'mSearchContentEditText'", EditText.class);
    // Fields typed as plain View use the untyped lookup, because the fragment only sets their
    // visibility or listens to their clicks.
    target.mDeleteView = Utils.findRequiredView(source, R.id.icon_delete, "field 'mDeleteView'");
    target.mChooseDateLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'mChooseDateLayout'", ChoosePeriodDateLayout.class);
    target.mFastChooseDateRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'mFastChooseDateRadioGroup'", RadioGroup.class);
    target.mWeekRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'mWeekRadioBtn'", RadioButton.class);
    target.mMonthRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'mMonthRadioBtn'", RadioButton.class);
    target.mQuarterRadioBtn = Utils.findRequiredViewAsType(source, R.id.radio_btn_quarter, "field 'mQuarterRadioBtn'", RadioButton.class);
    target.mSearchView = Utils.findRequiredView(source, R.id.textview_search, "field 'mSearchView'");
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mAddView = Utils.findRequiredView(source, R.id.textview_add, "field 'mAddView'");
    target.mReceiptsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_receipts, "field 'mReceiptsRecyclerView'", RecyclerView.class);
    target.mFootLayout = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'mFootLayout'", TableFootLayout.class);
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");
    target.mTotalPriceTipView = Utils.findRequiredView(source, R.id.textview_total_price_tip, "field 'mTotalPriceTipView'");
    target.mTotalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_total_price, "field 'mTotalPriceTextView'", TextView.class);
    target.mTurnOverPercentTipView = Utils.findRequiredView(source, R.id.textview_turnover_percent_tip, "field 'mTurnOverPercentTipView'");
    target.mTurnoverPercentTextView = Utils.findRequiredViewAsType(source, R.id.textview_turnover_percent, "field 'mTurnoverPercentTextView'", TextView.class);
    target.mSearchEmptyLayout = Utils.findRequiredView(source, R.id.layout_search_empty, "field 'mSearchEmptyLayout'");
    target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
  }

  @Override
  public void unbind() {
    BreakageReceiptsFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly completed unbind counts as
    // cleared.
    this.target = null;

    // Nulling the fields lets the old view tree be collected while the fragment instance lives on.
    target.mSearchLayout = null;
    target.mSearchContentEditText = null;
    target.mDeleteView = null;
    target.mChooseDateLayout = null;
    target.mFastChooseDateRadioGroup = null;
    target.mWeekRadioBtn = null;
    target.mMonthRadioBtn = null;
    target.mQuarterRadioBtn = null;
    target.mSearchView = null;
    target.mCancelView = null;
    target.mAddView = null;
    target.mReceiptsRecyclerView = null;
    target.mFootLayout = null;
    target.mEmptyLayout = null;
    target.mTotalPriceTipView = null;
    target.mTotalPriceTextView = null;
    target.mTurnOverPercentTipView = null;
    target.mTurnoverPercentTextView = null;
    target.mSearchEmptyLayout = null;
    target.mNormalQuestionLayout = null;
  }
}
