/*
 * Puts the views of a VipInfoFragment layout into that fragment's fields, and later clears them
 * again. The constructor looks up each view by resource id inside the given source view and casts
 * it to the field's type. It writes the result straight into the target's fields. unbind then sets
 * each of those same fields to null and drops the target reference. The two steps are meant to run
 * in that order, each once: calling unbind a second time throws, because the target reference is
 * already null.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.FontIconView;

/**
 * A ButterKnife Unbinder tied to one VipInfoFragment: the constructor does all the binding work,
 * and unbind() reverses it.
 */
public class VipInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind. A null value afterwards is how a repeated
     * unbind call is detected.
     */
    private VipInfoFragment target;

    /**
     * Each lookup searches the view tree under source for the id. When the id is absent or the
     * view has the wrong class, ButterKnife's Utils throws an IllegalStateException whose message
     * contains the quoted field text. A layout missing any of these views therefore fails here
     * rather than later with a NullPointerException inside the fragment.
     */
    public VipInfoFragment_ViewBinding(VipInfoFragment target, View source) {
        this.target = target;
        target.mPortraitImage = Utils.findRequiredViewAsType(source, R.id.image_portrait, "field 'mPortraitImage'", CircleImageView.class);
        target.mTelphoneTextView = Utils.findRequiredViewAsType(source, R.id.textview_telphone, "field 'mTelphoneTextView'", TextView.class);
        target.mNicknameTextView = Utils.findRequiredViewAsType(source, R.id.textview_nickname, "field 'mNicknameTextView'", TextView.class);
        target.mSexTextView = Utils.findRequiredViewAsType(source, R.id.textview_sex, "field 'mSexTextView'", TextView.class);
        target.mBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.textview_birthday_set, "field 'mBirthdayTextView'", TextView.class);
        target.mRemarkNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_remark_name, "field 'mRemarkNameTextView'", TextView.class);
        target.mRemarkNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_remark_name, "field 'mRemarkNameEditText'", EditText.class);
        target.mLevelTextView = Utils.findRequiredViewAsType(source, R.id.textview_level, "field 'mLevelTextView'", TextView.class);
        target.mRemarkTextView = Utils.findRequiredViewAsType(source, R.id.textview_remark, "field 'mRemarkTextView'", TextView.class);
        target.mRemarkEditText = Utils.findRequiredViewAsType(source, R.id.edittext_remark, "field 'mRemarkEditText'", EditText.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_label, "field 'mLabelLayout'", LinearLayout.class);
        target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.textview_location, "field 'mLocationTextView'", TextView.class);
        target.mAnalyzeOneMonthTextView = Utils.findRequiredViewAsType(source, R.id.textview_analyze_one_month, "field 'mAnalyzeOneMonthTextView'", TextView.class);
        target.mAnalyzeTotalTextView = Utils.findRequiredViewAsType(source, R.id.textview_analyze_total, "field 'mAnalyzeTotalTextView'", TextView.class);
        target.mGiftCardTextView = Utils.findRequiredViewAsType(source, R.id.textview_gift_card, "field 'mGiftCardTextView'", TextView.class);
        target.mPointTextView = Utils.findRequiredViewAsType(source, R.id.textview_point, "field 'mPointTextView'", TextView.class);
        target.mCouponTextView = Utils.findRequiredViewAsType(source, R.id.textview_coupon, "field 'mCouponTextView'", TextView.class);
        target.mPrivilegeOneIcon = Utils.findRequiredViewAsType(source, R.id.icon_privilege_1, "field 'mPrivilegeOneIcon'", FontIconView.class);
        target.mPrivilegeOneTextView = Utils.findRequiredViewAsType(source, R.id.textview_privilege_1, "field 'mPrivilegeOneTextView'", TextView.class);
        target.mPrivilegeTwoIcon = Utils.findRequiredViewAsType(source, R.id.icon_privilege_2, "field 'mPrivilegeTwoIcon'", FontIconView.class);
        target.mPrivilegeTwoTextView = Utils.findRequiredViewAsType(source, R.id.textview_privilege_2, "field 'mPrivilegeTwoTextView'", TextView.class);
        target.mPrivilegeThreeIcon = Utils.findRequiredViewAsType(source, R.id.icon_privilege_3, "field 'mPrivilegeThreeIcon'", FontIconView.class);
        target.mPrivilegeThreeTextView = Utils.findRequiredViewAsType(source, R.id.textview_privilege_3, "field 'mPrivilegeThreeTextView'", TextView.class);
        target.mRightButton = Utils.findRequiredViewAsType(source, R.id.textview_right, "field 'mRightButton'", TextView.class);
        target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.textview_left, "field 'mLeftButton'", TextView.class);
        // findRequiredView without a type is used for mGuideLayout here and for mPrivilegeLayout
        // and both privilege lines below. Those fields receive a plain View and get no class
        // check.
        target.mGuideLayout = Utils.findRequiredView(source, R.id.layout_guide, "field 'mGuideLayout'");
        target.mGuideTextView = Utils.findRequiredViewAsType(source, R.id.textview_guide, "field 'mGuideTextView'", TextView.class);
        target.mChooseGuideTextView = Utils.findRequiredViewAsType(source, R.id.textview_choose_guide, "field 'mChooseGuideTextView'", TextView.class);
        target.mCardBalanceTextView = Utils.findRequiredViewAsType(source, R.id.textview_card_balance, "field 'mCardBalanceTextView'", TextView.class);
        target.mPrivilegeLayout = Utils.findRequiredView(source, R.id.layout_privilege, "field 'mPrivilegeLayout'");
        target.mPrivilegeLine1 = Utils.findRequiredView(source, R.id.line_privilege_line1, "field 'mPrivilegeLine1'");
        target.mPrivilegeLine2 = Utils.findRequiredView(source, R.id.line_privilege_line2, "field 'mPrivilegeLine2'");
        // The three mBirthdayLabel fields are bound to the privilege label ids 1 to 3. Renaming or
        // removing those ids in the layout affects these fields, not fields with privilege in
        // their name.
        target.mBirthdayLabel1 = Utils.findRequiredViewAsType(source, R.id.textview_privilege_label_1, "field 'mBirthdayLabel1'", TextView.class);
        target.mBirthdayLabel2 = Utils.findRequiredViewAsType(source, R.id.textview_privilege_label_2, "field 'mBirthdayLabel2'", TextView.class);
        target.mBirthdayLabel3 = Utils.findRequiredViewAsType(source, R.id.textview_privilege_label_3, "field 'mBirthdayLabel3'", TextView.class);
        target.mCardIdTv = Utils.findRequiredViewAsType(source, R.id.textview_card_id_label, "field 'mCardIdTv'", TextView.class);
        target.mCardIdEdi = Utils.findRequiredViewAsType(source, R.id.edittext_card_id, "field 'mCardIdEdi'", EditText.class);
        target.mPhysicalCidCardLayout = Utils.findRequiredViewAsType(source, R.id.vip_info_physicalCid_Card_layout, "field 'mPhysicalCidCardLayout'", LinearLayout.class);
        target.mRemainDetailTv = Utils.findRequiredViewAsType(source, R.id.vip_balance_detail, "field 'mRemainDetailTv'", TextView.class);
        target.tvModifyIntegral = Utils.findRequiredViewAsType(source, R.id.textview_modify_integral, "field 'tvModifyIntegral'", TextView.class);
        target.passwordTv = Utils.findRequiredViewAsType(source, R.id.textview_pay_password_show, "field 'passwordTv'", TextView.class);
        target.setPasswordTv = Utils.findRequiredViewAsType(source, R.id.textview_reset_password, "field 'setPasswordTv'", TextView.class);
        // The cast is to android.widget.Switch, so the layout element with this id must be that
        // class or a subclass, or the lookup throws.
        target.openPasswordSw = Utils.findRequiredViewAsType(source, R.id.setting_balance_password_switch, "field 'openPasswordSw'", Switch.class);
        target.mChoseBirthday = Utils.findRequiredViewAsType(source, R.id.icon_chose_birthday, "field 'mChoseBirthday'", FontIconView.class);
        target.mBirthdayShow = Utils.findRequiredViewAsType(source, R.id.textview_birthday_show, "field 'mBirthdayShow'", TextView.class);
        target.mBirthdaySetRl = Utils.findRequiredViewAsType(source, R.id.birthday_set_layout, "field 'mBirthdaySetRl'", RelativeLayout.class);
    }

    /**
     * Copies target to a local and clears this.target before touching any field. A second call
     * therefore finds null and throws "Bindings already cleared." instead of quietly doing
     * nothing.
     */
    @Override
    public void unbind() {
        VipInfoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting each field to null stops the fragment from keeping the old view hierarchy
        // reachable. Any fragment code that reads these fields after unbind will see null, so it
        // must not run between unbind and the next binding.
        target.mPortraitImage = null;
        target.mTelphoneTextView = null;
        target.mNicknameTextView = null;
        target.mSexTextView = null;
        target.mBirthdayTextView = null;
        target.mRemarkNameTextView = null;
        target.mRemarkNameEditText = null;
        target.mLevelTextView = null;
        target.mRemarkTextView = null;
        target.mRemarkEditText = null;
        target.mLabelLayout = null;
        target.mLocationTextView = null;
        target.mAnalyzeOneMonthTextView = null;
        target.mAnalyzeTotalTextView = null;
        target.mGiftCardTextView = null;
        target.mPointTextView = null;
        target.mCouponTextView = null;
        target.mPrivilegeOneIcon = null;
        target.mPrivilegeOneTextView = null;
        target.mPrivilegeTwoIcon = null;
        target.mPrivilegeTwoTextView = null;
        target.mPrivilegeThreeIcon = null;
        target.mPrivilegeThreeTextView = null;
        target.mRightButton = null;
        target.mLeftButton = null;
        target.mGuideLayout = null;
        target.mGuideTextView = null;
        target.mChooseGuideTextView = null;
        target.mCardBalanceTextView = null;
        target.mPrivilegeLayout = null;
        target.mPrivilegeLine1 = null;
        target.mPrivilegeLine2 = null;
        target.mBirthdayLabel1 = null;
        target.mBirthdayLabel2 = null;
        target.mBirthdayLabel3 = null;
        target.mCardIdTv = null;
        target.mCardIdEdi = null;
        target.mPhysicalCidCardLayout = null;
        target.mRemainDetailTv = null;
        target.tvModifyIntegral = null;
        target.passwordTv = null;
        target.setPasswordTv = null;
        target.openPasswordSw = null;
        target.mChoseBirthday = null;
        target.mBirthdayShow = null;
        target.mBirthdaySetRl = null;
    }
}
