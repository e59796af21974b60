/*
 * Binds SystemInfoFragment's view fields to an inflated layout with ButterKnife and later releases
 * them. The constructor looks up each id in the source view, checks the view's class and assigns
 * it to the matching fragment field. Later, unbind detaches the fragment and sets every one of
 * those fields back to null. Calls must run in order: the constructor first, then unbind once.
 * Between the two, the target field is this binding's only link to the fragment.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

/**
 * Implements Unbinder, so the owner can release the views through that interface without knowing
 * this class.
 */
public class SystemInfoFragment_ViewBinding implements Unbinder {

    /**
     * This field is non-null from construction until unbind, and unbind reads its null value as
     * the sign of a cleared binding.
     */
    private SystemInfoFragment target;

    /**
     * The source view must already contain every listed id. Each findRequiredViewAsType lookup
     * throws IllegalStateException, with the quoted field description in the message, when the id
     * is missing or the view is not the requested class. Lookups run in order, so fields assigned
     * before a failing lookup stay set.
     */
    public SystemInfoFragment_ViewBinding(SystemInfoFragment target, View source) {
        this.target = target;

        // Each field receives whatever view the lookup found under that id. No text or image is
        // set here, so these views keep their layout defaults until the fragment fills them.
        target.systemHeadImg = Utils.findRequiredViewAsType(source, R.id.system_head_img, "field 'systemHeadImg'", ImageView.class);
        target.systemStoreName = Utils.findRequiredViewAsType(source, R.id.system_store_name, "field 'systemStoreName'", TextView.class);
        target.storeVersionTv = Utils.findRequiredViewAsType(source, R.id.store_version_tv, "field 'storeVersionTv'", TextView.class);
        target.loginIdTv = Utils.findRequiredViewAsType(source, R.id.login_id_tv, "field 'loginIdTv'", TextView.class);
        target.businessHoursTv = Utils.findRequiredViewAsType(source, R.id.business_hours_tv, "field 'businessHoursTv'", TextView.class);
        target.expirationTimeTv = Utils.findRequiredViewAsType(source, R.id.expiration_time_tv, "field 'expirationTimeTv'", TextView.class);
        target.shopSerialTv = Utils.findRequiredViewAsType(source, R.id.shop_serial_tv, "field 'shopSerialTv'", TextView.class);
        target.shopMobileTv = Utils.findRequiredViewAsType(source, R.id.shop_mobile_tv, "field 'shopMobileTv'", TextView.class);
        target.storeAddressTv = Utils.findRequiredViewAsType(source, R.id.store_address_tv, "field 'storeAddressTv'", TextView.class);
        target.storeProceduresImg = Utils.findRequiredViewAsType(source, R.id.store_procedures_img, "field 'storeProceduresImg'", ImageView.class);
        target.storeTerminalTv = Utils.findRequiredViewAsType(source, R.id.store_terminal_tv, "field 'storeTerminalTv'", TextView.class);
        target.currentVersionTv = Utils.findRequiredViewAsType(source, R.id.current_version_tv, "field 'currentVersionTv'", TextView.class);
        target.updateVersionTv = Utils.findRequiredViewAsType(source, R.id.update_version_tv, "field 'updateVersionTv'", TextView.class);
        target.clearCacheDataTv = Utils.findRequiredViewAsType(source, R.id.clear_cache_data_tv, "field 'clearCacheDataTv'", TextView.class);
        target.storeBusinessTv = Utils.findRequiredViewAsType(source, R.id.store_business_tv, "field 'storeBusinessTv'", TextView.class);
        target.equipmentBrandTv = Utils.findRequiredViewAsType(source, R.id.equipment_brand_tv, "field 'equipmentBrandTv'", TextView.class);
        target.hardwareVersionTv = Utils.findRequiredViewAsType(source, R.id.hardware_version_tv, "field 'hardwareVersionTv'", TextView.class);
        target.deviceSerialNumberTv = Utils.findRequiredViewAsType(source, R.id.device_serial_number_tv, "field 'deviceSerialNumberTv'", TextView.class);
        target.loginIdentityTv = Utils.findRequiredViewAsType(source, R.id.login_identity_tv, "field 'loginIdentityTv'", TextView.class);
        target.customerServicePhoneTv = Utils.findRequiredViewAsType(source, R.id.customer_service_phone_tv, "field 'customerServicePhoneTv'", TextView.class);
        // The field name and id name differ here: storeInfoChannel is filled from
        // store_info_channel_tv, so a rename on either side needs the other side checked.
        target.storeInfoChannel = Utils.findRequiredViewAsType(source, R.id.store_info_channel_tv, "field 'storeInfoChannel'", TextView.class);

        target.storeImgName = Utils.findRequiredViewAsType(source, R.id.store_img_name, "field 'storeImgName'", TextView.class);
        target.llProcedures = Utils.findRequiredViewAsType(source, R.id.store_procedures_ll, "field 'llProcedures'", LinearLayout.class);
        // editIcon, like iconPay below, is typed as the project's FontIconView, so the layout must
        // declare that class or a subclass under this id for the cast check to pass.
        target.editIcon = Utils.findRequiredViewAsType(source, R.id.edit_icon, "field 'editIcon'", FontIconView.class);
        target.tvJoinIcon = Utils.findRequiredViewAsType(source, R.id.shop_tag_view_join, "field 'tvJoinIcon'", TextView.class);

        target.storeProcedures2Img = Utils.findRequiredViewAsType(source, R.id.store_procedures2_img, "field 'storeProcedures2Img'", ImageView.class);
        target.procedures2Name = Utils.findRequiredViewAsType(source, R.id.procedures2_name, "field 'procedures2Name'", TextView.class);
        target.storeProceduresL2 = Utils.findRequiredViewAsType(source, R.id.store_procedures_l2, "field 'storeProceduresL2'", LinearLayout.class);


        target.layoutEdit = Utils.findRequiredViewAsType(source, R.id.layout_edit, "field 'layoutEdit'", LinearLayout.class);
        // findRequiredView without a type returns a plain View, so this field accepts any view
        // class under layout_normal_question and needs no cast.
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
        target.ivUpgradeInfoQrCode = Utils.findRequiredViewAsType(source, R.id.iv_upgradeInfoQrCode, "field 'ivUpgradeInfoQrCode'", ImageView.class);
        target.llVersionUpradeInfoRoot = Utils.findRequiredViewAsType(source, R.id.ll_versionUpradeInfoRoot, "field 'llVersionUpradeInfoRoot'", LinearLayout.class);
        // Only the RecyclerView itself is bound; no adapter or layout manager is attached here.
        target.rvVersionUpgradeInfo = Utils.findRequiredViewAsType(source, R.id.rv_versionUpgradeInfo, "field 'rvVersionUpgradeInfo'", RecyclerView.class);

        target.chainHeadquartersTv = Utils.findRequiredViewAsType(source, R.id.chain_headquarters_tv, "field 'chainHeadquartersTv'", TextView.class);
        //收款网关
        target.tvPayGateway = Utils.findRequiredViewAsType(source, R.id.tv_pay_gateway, "field 'tvPayGateway'", TextView.class);
        // Each lookup in the payment block is independent, so one missing id stops the whole
        // constructor at that point, and the fields after it are left unset.
        target.iconPay = Utils.findRequiredViewAsType(source, R.id.icon_pay, "field 'iconPay'", FontIconView.class);
        target.onlinePayTv = Utils.findRequiredViewAsType(source, R.id.online_pay_tv, "field 'onlinePayTv'", TextView.class);
        target.offlineCashTv = Utils.findRequiredViewAsType(source, R.id.offline_cash_tv, "field 'offlineCashTv'", TextView.class);

        //自定义收款项
        target.layoutCustom = Utils.findRequiredViewAsType(source, R.id.layout_custom, "field 'layoutCustom'", LinearLayout.class);

        //拉卡拉
        target.layoutLaKaLa = Utils.findRequiredViewAsType(source, R.id.layout_la_ka_la, "field 'layoutLaKaLa'", LinearLayout.class);

        // The clear-cache and update-version rows use ids different from those of the
        // clearCacheDataTv and updateVersionTv text views above, so each row and its text are
        // separate objects.
        target.layoutClearCacheData = Utils.findRequiredViewAsType(source, R.id.clear_cache_data_ll, "field 'layoutClearCacheData'", LinearLayout.class);

        target.layoutUpdateVersion = Utils.findRequiredViewAsType(source, R.id.update_version_ll, "field 'layoutUpdateVersion'", LinearLayout.class);

        //管控加盟店
        target.llJoinShopControl = Utils.findRequiredViewAsType(source, R.id.join_shop_control_tv, "field 'llJoinShopControl'", TextView.class);

        target.tvUpgradeTitle = Utils.findRequiredViewAsType(source, R.id.tv_upgradeTitle, "field 'tvUpgradeTitle'", TextView.class);
        target.mStorageSpaceNotEnoughTv = Utils.findRequiredViewAsType(source, R.id.storage_space_not_enough, "field 'mStorageSpaceNotEnoughTv'", TextView.class);

    }

    /**
     * The method reads target into a local and clears the field before touching any view, so a
     * second call fails the null check with IllegalStateException instead of running twice.
     */
    @Override
    public void unbind() {
        SystemInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 45 fields assigned in the constructor are nulled here in the same grouping, which
        // drops the fragment's references into the view tree. A field added to the constructor but
        // not here stays referenced after unbind, and fragment code that reads these fields
        // afterwards gets null.
        target.systemHeadImg = null;
        target.systemStoreName = null;
        target.storeVersionTv = null;
        target.loginIdTv = null;
        target.businessHoursTv = null;
        target.expirationTimeTv = null;
        target.shopSerialTv = null;
        target.shopMobileTv = null;
        target.storeAddressTv = null;
        target.storeProceduresImg = null;
        target.storeTerminalTv = null;
        target.currentVersionTv = null;
        target.updateVersionTv = null;
        target.clearCacheDataTv = null;
        target.storeBusinessTv = null;
        target.equipmentBrandTv = null;
        target.hardwareVersionTv = null;
        target.deviceSerialNumberTv = null;
        target.loginIdentityTv = null;
        target.customerServicePhoneTv = null;
        target.storeInfoChannel = null;

        target.storeImgName = null;
        target.llProcedures = null;
        target.editIcon = null;
        target.tvJoinIcon = null;
        target.storeProcedures2Img = null;
        target.procedures2Name = null;
        target.storeProceduresL2 = null;

        target.layoutEdit = null;
        target.mNormalQuestionLayout = null;
        target.ivUpgradeInfoQrCode = null;
        target.llVersionUpradeInfoRoot = null;
        target.rvVersionUpgradeInfo = null;

        target.chainHeadquartersTv = null;

        target.tvPayGateway = null;
        target.iconPay = null;
        target.onlinePayTv = null;
        target.offlineCashTv = null;

        target.layoutCustom = null;

        target.layoutLaKaLa = null;

        target.layoutClearCacheData = null;

        target.layoutUpdateVersion = null;

        target.llJoinShopControl = null;

        target.tvUpgradeTitle = null;
        target.mStorageSpaceNotEnoughTv = null;
    }
}
