/*
 * Connects DailySettlementListFragment's view fields to an inflated layout and later disconnects
 * them, following ButterKnife's Unbinder contract. The constructor looks up each view by resource
 * id inside source and assigns it to the matching fragment field. unbind() then nulls the same
 * fields, and it may be called only once.
 */
package com.telderix.cash.fragment.business;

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
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TableFootLayout;

public class DailySettlementListFragment_ViewBinding implements Unbinder {
    private DailySettlementListFragment target;

    /**
     * Each lookup is required: if an id is missing from source, or the view found is not of the
     * requested class, the ButterKnife helper throws. The quoted field name appears in that error,
     * so binding stops at the first bad view instead of leaving a null field.
     */
    public DailySettlementListFragment_ViewBinding(DailySettlementListFragment target, View source) {
        this.target = target;

        target.layoutChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_choose_date, "field 'layoutChooseDate'", ChoosePeriodDateLayout.class);
        target.radioBtnToday = Utils.findRequiredViewAsType(source, R.id.radio_btn_today, "field 'radioBtnToday'", RadioButton.class);
        target.radioBtnYesterday = Utils.findRequiredViewAsType(source, R.id.radio_btn_yesterday, "field 'radioBtnYesterday'", RadioButton.class);
        target.radioBtnWeek = Utils.findRequiredViewAsType(source, R.id.radio_btn_week, "field 'radioBtnWeek'", RadioButton.class);
        target.radioBtnMonth = Utils.findRequiredViewAsType(source, R.id.radio_btn_month, "field 'radioBtnMonth'", RadioButton.class);
        target.radioGroupFastChooseDate = Utils.findRequiredViewAsType(source, R.id.radio_group_fast_choose_date, "field 'radioGroupFastChooseDate'", RadioGroup.class);
        target.layoutFastChooseDate = Utils.findRequiredViewAsType(source, R.id.layout_fast_choose_date, "field 'layoutFastChooseDate'", RoundRelativeLayout.class);
        target.rvDailySettlementList = Utils.findRequiredViewAsType(source, R.id.daily_settlement_list_rv, "field 'rvDailySettlementList'", RecyclerView.class);
        target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", TableFootLayout.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'llEmpty'", LinearLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty_tv, "field 'tvEmpty'", TextView.class);
        // This lookup is untyped, so the field receives a plain View with no class check.
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
        target.layoutTextHint = Utils.findRequiredViewAsType(source, R.id.layout_text_hint, "field 'layoutTextHint'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DailySettlementListFragment target = this.target;
        // After the first unbind() the target is null, so a repeated call throws instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here so the fragment drops its references
        // to the destroyed views; a field added above needs a matching line here.
        target.layoutChooseDate = null;
        target.radioBtnToday = null;
        target.radioBtnYesterday = null;
        target.radioBtnWeek = null;
        target.radioBtnMonth = null;
        target.radioGroupFastChooseDate = null;
        target.layoutFastChooseDate = null;
        target.rvDailySettlementList = null;
        target.layoutFoot = null;
        target.llEmpty = null;
        target.tvEmpty = null;
        target.mNormalQuestionLayout = null;
        target.layoutTextHint = null;
    }
}
