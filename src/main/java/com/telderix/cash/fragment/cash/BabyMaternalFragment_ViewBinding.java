/*
 * Wires the views of BabyMaternalFragment's layout to its fields and later clears them, following
 * the ButterKnife Unbinder contract. The constructor looks up each view by id under the inflated
 * root and stores it on the fragment. unbind() nulls those same fields and drops the fragment
 * reference. The views cover two baby slots, each with a name, a birthday, a birthday label, an
 * image, and a pair of detail and add layouts, plus a set of VIP rows, each made of a LinearLayout
 * container and text views. The constructor needs the layout already inflated, and unbind() may
 * succeed only once.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BabyMaternalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind() sets it to null, which is how a second unbind
     * is detected.
     */
    private BabyMaternalFragment target;

    /**
     * source is the root of the inflated layout, and every lookup below searches beneath it, so a
     * missing id stops construction part way with the earlier fields already assigned.
     */
    public BabyMaternalFragment_ViewBinding(BabyMaternalFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the view up by id and casts it to the given class; it
        // throws IllegalStateException naming the quoted field when the id is absent or the type
        // does not match, so a layout change surfaces here rather than later inside the fragment.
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
        // Each baby field exists in a One and a Two form, one per slot; the Two slot also gets the
        // RelativeLayout rlBabyInfoTwo, bound further down.
        target.tvBabyBirthOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_one, "field 'tvBabyBirthOne'", TextView.class);
        target.tvBabyBirthTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_two, "field 'tvBabyBirthTwo'", TextView.class);
        target.tvBabyNameOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_name_one, "field 'tvBabyNameOne'", TextView.class);
        target.tvBabyNameTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_name_two, "field 'tvBabyNameTwo'", TextView.class);
        // These two are bound as ImageView, unlike the TextView fields around them, so the layout
        // must keep them as image views.
        target.fivBabyCakeOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_cake_one, "field 'fivBabyCakeOne'", ImageView.class);
        target.fivBabyCakeTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_cake_two, "field 'fivBabyCakeTwo'", ImageView.class);
        // The detail and add layouts are bound per slot, so the fragment holds both containers for
        // each baby slot at the same time.
        target.llBabyDetailTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_detail_two, "field 'llBabyDetailTwo'", LinearLayout.class);
        target.llBabyAddTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_add_two, "field 'llBabyAddTwo'", LinearLayout.class);
        target.llBabyDetailOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_detail_one, "field 'llBabyDetailOne'", LinearLayout.class);
        target.llBabyAddOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_add_one, "field 'llBabyAddOne'", LinearLayout.class);
        // The LinearLayout containers of the VIP rows are bound apart from their text views, which
        // gives the fragment a handle on each whole row besides the values inside it.
        target.llVipSubscribeOrder = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_subscribe_order_ll, "field 'llVipSubscribeOrder'", LinearLayout.class);
        target.llVipDeposit = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_deposit_ll, "field 'llVipDeposit'", LinearLayout.class);
        target.llVipCountCard = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_count_card_ll, "field 'llVipCountCard'", LinearLayout.class);
        target.llVipIntegral = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_integral_ll, "field 'llVipIntegral'", LinearLayout.class);
        target.llVipBalance = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_balance_ll, "field 'llVipBalance'", LinearLayout.class);
        target.llVipLevel = Utils.findRequiredViewAsType(source, R.id.baby_maternal_vip_level_ll, "field 'llVipLevel'", LinearLayout.class);
        target.rlBabyInfoTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_info_two, "field 'rlBabyInfoTwo'", RelativeLayout.class);
        // The birthday labels are separate from the birthday values bound above, so label text and
        // value text can be set independently.
        target.mBabyBirthdayLabelOne = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_label_one, "field 'mBabyBirthdayLabelOne'", TextView.class);
        target.mBabyBirthdayLabelTwo = Utils.findRequiredViewAsType(source, R.id.baby_maternal_baby_birthday_label_two, "field 'mBabyBirthdayLabelTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyMaternalFragment target = this.target;
        // A second call finds target already null and throws, so the owner must call unbind() once
        // per binding object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any field is touched; the local copy above keeps the fragment reachable
        // for the rest of this method.
        this.target = null;

        // Every field set in the constructor is nulled here so the fragment holds no views once
        // its layout is gone; a field added to the constructor needs a matching line in this list.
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
