/*
 * Connects WeigherSettingFragment's view fields to views in an inflated layout with ButterKnife.
 * The constructor looks up each id in the source view and assigns it, and unbind nulls the same
 * fields and detaches the fragment. The constructor must run once the layout holding all these ids
 * exists, and unbind may run only once per binding.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.IPEditTextView;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class WeigherSettingFragment_ViewBinding implements Unbinder {

    private WeigherSettingFragment target;

    /**
     * If an id is missing from source, or its view is of the wrong class, the lookup throws
     * IllegalStateException with the quoted field description in its message. Fields bound before
     * that failure remain set.
     */
    public WeigherSettingFragment_ViewBinding(WeigherSettingFragment target, View source) {
        this.target = target;

        target.weigherRecycleView = Utils.findRequiredViewAsType(source, R.id.weigher_recycleView, "field 'weigherRecycleView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.layoutLeft = Utils.findRequiredViewAsType(source, R.id.layout_left, "field 'layoutLeft'", RelativeLayout.class);
        // mRightLayout, mNormalQuestionLayout and mEmptyLayout use the untyped lookup, so they are
        // held as plain View and accept any view class.
        target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
        target.tvDetectionIp = Utils.findRequiredViewAsType(source, R.id.detection_ip_tv, "field 'tvDetectionIp'", TextView.class);
        target.tvLabelFormatTipDialog = Utils.findRequiredViewAsType(source, R.id.tv_label_format_tip_dialog, "field 'tvLabelFormatTipDialog'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);

        target.layoutWeigherDetail = Utils.findRequiredViewAsType(source, R.id.layout_weigher_detail, "field 'layoutWeigherDetail'", ConstraintLayout.class);
        target.mEmptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'mEmptyLayout'");

        target.layoutEditIp = Utils.findRequiredViewAsType(source, R.id.layout_edit_ip, "field 'layoutEditIp'", LinearLayout.class);
        // This field is typed as the project's IPEditTextView, so the layout must use that class
        // under view_ip_edit for the cast check to pass.
        target.ipEditTextView = Utils.findRequiredViewAsType(source, R.id.view_ip_edit, "field 'ipEditTextView'", IPEditTextView.class);

        target.linKaishiLayout = Utils.findRequiredViewAsType(source, R.id.pic_presentation_kaishi, "field 'linKaishiLayout'", LinearLayout.class);
        target.linDahuaLayout = Utils.findRequiredViewAsType(source, R.id.pic_presentation_dahua, "field 'linDahuaLayout'", LinearLayout.class);
        target.tvPicPre = Utils.findRequiredViewAsType(source, R.id.tv_pic_pre, "field 'tvPicPre'", TextView.class);
        // Group is the ConstraintLayout helper, so setting its visibility applies to the views it
        // references rather than to any children of its own.
        target.gpWeighingMode = Utils.findRequiredViewAsType(source, R.id.weighing_dahua_group, "field 'gpWeighingMode'", Group.class);
        target.tvPicPreDahua = Utils.findRequiredViewAsType(source, R.id.tv_pic_pre_dahua, "field 'tvPicPreDahua'", TextView.class);

        // The radio group and its two buttons are bound separately, so code can read the checked
        // state either through the group or through each RadioButton.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_label_scale, "field 'radioGroup'", RadioGroup.class);
        target.gpOthersWarning = Utils.findRequiredViewAsType(source, R.id.weighing_warning_others_group, "field 'gpOthersWarning'", Group.class);

        target.mLabelScaleWeighing = Utils.findRequiredViewAsType(source, R.id.label_scale_weighing, "field 'mLabelScaleWeighing'", RadioButton.class);
        target.mLabelScaleTotal = Utils.findRequiredViewAsType(source, R.id.label_scale_total, "field 'mLabelScaleTotal'", RadioButton.class);


    }

    /**
     * The method clears this binding's target first, so a second call fails the null check with
     * IllegalStateException instead of running again.
     */
    @Override
    public void unbind() {
        WeigherSettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, which releases the fragment's
        // references to the view tree; fragment code that reads these fields after this point gets
        // null.
        target.weigherRecycleView = null;
        target.refreshLayout = null;
        target.layoutLeft = null;
        target.mRightLayout = null;
        target.mNormalQuestionLayout = null;
        target.tvDetectionIp = null;
        target.tvLabelFormatTipDialog = null;
        target.tvSave = null;
        target.tvNextStep = null;

        target.layoutWeigherDetail = null;
        target.mEmptyLayout = null;

        target.layoutEditIp = null;
        target.ipEditTextView = null;

        target.linKaishiLayout = null;
        target.linDahuaLayout = null;
        target.tvPicPre = null;

        target.gpWeighingMode = null;
        target.tvPicPreDahua = null;

        target.radioGroup = null;
        target.gpOthersWarning = null;

        target.mLabelScaleWeighing = null;
        target.mLabelScaleTotal = null;


    }
}
