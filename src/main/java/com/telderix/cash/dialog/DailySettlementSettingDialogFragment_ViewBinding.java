/*
 * Connects the settlement dialog's @BindView fields to views in the inflated layout and clears
 * them again. The constructor finds each id in the source view and casts it to the field's type,
 * failing if the view is missing or is of another class. unbind nulls every bound field and may
 * run only once. Because the fields become null, the fragment's time-picker callback checks its
 * text fields before using them.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DailySettlementSettingDialogFragment_ViewBinding implements Unbinder {
    private DailySettlementSettingDialogFragment target;

    public DailySettlementSettingDialogFragment_ViewBinding(DailySettlementSettingDialogFragment target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when the id is absent or the
        // view has the wrong class.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_start_time, "field 'tvStartTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_end_time, "field 'tvEndTime'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.ivDismiss = Utils.findRequiredViewAsType(source, R.id.iv_dismiss, "field 'ivDismiss'", FontIconView.class);
        target.rbSingleDay = Utils.findRequiredViewAsType(source, R.id.rb_single_day, "field 'rbSingleDay'", RadioButton.class);
        target.rbSeparation = Utils.findRequiredViewAsType(source, R.id.rb_separation, "field 'rbSeparation'", RadioButton.class);
        target.rgSettlementMode = Utils.findRequiredViewAsType(source, R.id.rg_settlement_mode, "field 'rgSettlementMode'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        DailySettlementSettingDialogFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.ivDismiss = null;
        target.rbSingleDay = null;
        target.rbSeparation = null;
        target.rgSettlementMode = null;
    }
}
