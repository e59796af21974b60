/*
 * Copies views out of an inflated layout into the member-info fragment's fields, and later clears
 * them again. The constructor needs the inflated root as `source`. It looks up each id there and
 * assigns the result straight to the fragment's fields, which therefore must not be private.
 * `unbind` reverses this exactly once. The fragment holds its views only between these two calls.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

/**
 * Holds the fragment only while bindings are live; its fields are written by the constructor and
 * nulled by `unbind`.
 */
public class BabyMemberInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null means the bindings are active; `unbind` sets it to null, and that is what marks the
     * bindings as cleared.
     */
    private BabyMemberInfoFragment target;

    /**
     * Each id must exist under `source` and be of the stated class. A missing id or a wrong type
     * throws `IllegalStateException`, so a layout change that drops or retypes any of these views
     * breaks binding as soon as the fragment builds its view.
     */
    public BabyMemberInfoFragment_ViewBinding(BabyMemberInfoFragment target, View source) {
        this.target = target;

        // The quoted "field '...'" text only names the field in the exception message when lookup
        // fails; it does not affect which view is found.
        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_member_info_close, "field 'tvClose'", TextView.class);
        target.tvAddGuide = Utils.findRequiredViewAsType(source, R.id.baby_maternal_guide_person, "field 'tvAddGuide'", TextView.class);
        target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_level, "field 'tvVipLevel'", TextView.class);
        target.tvVipUpgrade = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_level_upgrade, "field 'tvVipUpgrade'", TextView.class);
        target.tvVipBalance = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_balance, "field 'tvVipBalance'", TextView.class);
        target.tvVipRecharge = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_balance_recharge, "field 'tvVipRecharge'", TextView.class);
        target.tvVipIntegral = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_integral, "field 'tvVipIntegral'", TextView.class);
        target.tvVipCountCardNum = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_count_card_num, "field 'tvVipCountCardNum'", TextView.class);
        target.tvVipCountCardBuy = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_count_card_buy, "field 'tvVipCountCardBuy'", TextView.class);
        target.tvVipDepositNum = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_deposit_num, "field 'tvVipDepositNum'", TextView.class);
        target.tvVipDepositTake = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_deposit_take, "field 'tvVipDepositTake'", TextView.class);
        target.tvVipSubscribeNum = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_subscribe_order_num, "field 'tvVipSubscribeNum'", TextView.class);
        target.tvVipSubscribeOrderCheck = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_subscribe_order_check, "field 'tvVipSubscribeOrderCheck'", TextView.class);
        target.tvVipConsumeMonth = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_consume_month_num, "field 'tvVipConsumeMonth'", TextView.class);
        target.tvVipConsumeTotal = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_consume_total_num, "field 'tvVipConsumeTotal'", TextView.class);
        target.tvBabyBirthOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_one, "field 'tvBabyBirthOne'", TextView.class);
        target.tvBabyBirthTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_two, "field 'tvBabyBirthTwo'", TextView.class);
        target.tvBabyNameOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_name_one, "field 'tvBabyNameOne'", TextView.class);
        target.tvBabyNameTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_name_two, "field 'tvBabyNameTwo'", TextView.class);
        // The two cake views are bound as plain `ImageView`, so code that uses them gets no more
        // than the `ImageView` API.
        target.fivBabyCakeOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_cake_one, "field 'fivBabyCakeOne'", ImageView.class);
        target.fivBabyCakeTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_cake_two, "field 'fivBabyCakeTwo'", ImageView.class);
        // Despite the `ll` prefix this field is a ConstraintLayout `Group`, which shows or hides
        // its referenced views together rather than laying them out itself. Setting its visibility
        // affects every view it references.
        target.llBabyDetailTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_detail_two, "field 'llBabyDetailTwo'", Group.class);
        // This one really is a `LinearLayout`; the detail/add pair for each child slot mixes a
        // `Group` with a `LinearLayout`.
        target.llBabyAddTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_add_two, "field 'llBabyAddTwo'", LinearLayout.class);
        target.llBabyDetailOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_detail_one, "field 'llBabyDetailOne'", Group.class);
        target.llBabyAddOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_add_one, "field 'llBabyAddOne'", LinearLayout.class);
        target.llVipSubscribeOrder = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_subscribe_order_ll, "field 'llVipSubscribeOrder'", LinearLayout.class);
        target.llVipDeposit = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_deposit_ll, "field 'llVipDeposit'", LinearLayout.class);
        target.llVipCountCard = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_count_card_ll, "field 'llVipCountCard'", LinearLayout.class);
        target.llVipIntegral = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_integral_ll, "field 'llVipIntegral'", LinearLayout.class);
        target.llVipBalance = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_balance_ll, "field 'llVipBalance'", LinearLayout.class);
        target.llVipLevel = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_level_ll, "field 'llVipLevel'", LinearLayout.class);
        // Bound as a `ConstraintLayout` container for the second child's block, separate from the
        // `Group` bound above.
        target.rlBabyInfoTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_info_two, "field 'rlBabyInfoTwo'", ConstraintLayout.class);
        target.mBabyBirthdayLabelOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_label_one, "field 'mBabyBirthdayLabelOne'", TextView.class);
        target.mBabyBirthdayLabelTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_label_two, "field 'mBabyBirthdayLabelTwo'", TextView.class);
    }

    /**
     * Must be called at most once per binding instance; a second call fails instead of silently
     * doing nothing.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared first while the fields below are
        // still reachable.
        BabyMemberInfoFragment target = this.target;
        // A null target means `unbind` has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the guard above.
        this.target = null;

        // Nulling every view reference lets the old view tree be garbage collected while the
        // fragment object itself stays alive. Any code that touches these fields after `unbind`
        // will see null.
        target.tvClose = null;
        target.tvAddGuide = null;
        target.tvVipLevel = null;
        target.tvVipUpgrade = null;
        target.tvVipBalance = null;
        target.tvVipRecharge = null;
        target.tvVipIntegral = null;
        target.tvVipCountCardNum = null;
        target.tvVipCountCardBuy = null;
        target.tvVipDepositNum = null;
        target.tvVipDepositTake = null;
        target.tvVipSubscribeNum = null;
        target.tvVipSubscribeOrderCheck = null;
        target.tvVipConsumeMonth = null;
        target.tvVipConsumeTotal = null;
        target.tvBabyBirthOne = null;
        target.tvBabyBirthTwo = null;
        target.tvBabyNameOne = null;
        target.tvBabyNameTwo = null;
        target.fivBabyCakeOne = null;
        target.fivBabyCakeTwo = null;
        target.llBabyDetailTwo = null;
        target.llBabyAddTwo = null;
        target.llBabyDetailOne = null;
        target.llBabyAddOne = null;
        target.llVipSubscribeOrder = null;
        target.llVipDeposit = null;
        target.llVipCountCard = null;
        target.llVipIntegral = null;
        target.llVipBalance = null;
        target.llVipLevel = null;
        target.rlBabyInfoTwo = null;
        target.mBabyBirthdayLabelOne = null;
        target.mBabyBirthdayLabelTwo = null;
    }
}
