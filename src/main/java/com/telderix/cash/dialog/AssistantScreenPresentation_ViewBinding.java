/*
 * Looks up every view that AssistantScreenPresentation uses by resource id, stores each one in a
 * field of that presentation, and clears those fields again on unbind. The one-argument
 * constructor passes the presentation's window decor view as the root to search, and the
 * two-argument constructor does the lookups. Unbind works once per binding and throws on a second
 * call, because by then the target has been cleared.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.CircleImageView;
import com.youth.banner.Banner;

public class AssistantScreenPresentation_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fields. It is set to null by unbind, and that null is how
     * a second unbind is detected.
     */
    private AssistantScreenPresentation target;

    /**
     * The target must already have a window, because getDecorView is called on it here. The whole
     * decor tree then serves as the search root, so views anywhere in the presentation's content
     * are found.
     */
    public AssistantScreenPresentation_ViewBinding(AssistantScreenPresentation target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below searches source for the id and casts the result. ButterKnife throws
     * IllegalStateException, quoting the field text passed in, when the id is absent or the view
     * has another type. A throw partway through leaves the earlier fields set and returns no
     * binding object, so nothing can unbind them.
     */
    public AssistantScreenPresentation_ViewBinding(AssistantScreenPresentation target, View source) {
        this.target = target;

        // Two separate image views are bound for codes: this one under the store-code layout, and
        // mStoreCodeImg further down, which is looked up by the goods-code id rather than a
        // store-code id.
        target.ivStoreCode = Utils.findRequiredViewAsType(source, R.id.assistant_screen_store_code_iv, "field 'ivStoreCode'", ImageView.class);
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.assistant_screen_user_icon, "field 'ivUserIcon'", CircleImageView.class);
        target.rlShowData = Utils.findRequiredViewAsType(source, R.id.assistant_screen_show_data, "field 'rlShowData'", RelativeLayout.class);
        target.rlAssistantScreen = Utils.findRequiredViewAsType(source, R.id.assistant_screen_rl, "field 'rlAssistantScreen'", RelativeLayout.class);
        target.rlStoreCode = Utils.findRequiredViewAsType(source, R.id.assistant_screen_store_code_rl, "field 'rlStoreCode'", RelativeLayout.class);
        target.tvUserData = Utils.findRequiredViewAsType(source, R.id.assistant_screen_user_data, "field 'tvUserData'", TextView.class);
        target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.assistant_screen_should_pay_amount, "field 'tvShouldPay'", TextView.class);
        target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.assistant_screen_discount_amount, "field 'tvDiscountAmount'", TextView.class);
        target.tvProductQuantity = Utils.findRequiredViewAsType(source, R.id.assistant_screen_product_quantity, "field 'tvProductQuantity'", TextView.class);
        target.tvSalePriceTitle = Utils.findRequiredViewAsType(source, R.id.assistant_screen_sale_price_title, "field 'tvSalePriceTitle'", TextView.class);
        // Both lists are bound as plain RecyclerViews, so they show nothing until the presentation
        // gives them an adapter and a layout manager.
        target.rvActivitiesInfo = Utils.findRequiredViewAsType(source, R.id.assistant_screen_activities_info, "field 'rvActivitiesInfo'", RecyclerView.class);
        target.rvProductInfo = Utils.findRequiredViewAsType(source, R.id.assistant_screen_product_info, "field 'rvProductInfo'", RecyclerView.class);
        target.mVipDataLl = Utils.findRequiredViewAsType(source, R.id.assistant_screen_vip_data_layout, "field 'mVipDataLl'", LinearLayout.class);
        target.mVipBalance = Utils.findRequiredViewAsType(source, R.id.assistant_screen_vip_balance, "field 'mVipBalance'", TextView.class);
        target.mVipIntegral = Utils.findRequiredViewAsType(source, R.id.assistant_screen_vip_integral, "field 'mVipIntegral'", TextView.class);
        target.mVipLevelLl = Utils.findRequiredViewAsType(source, R.id.assistant_screen_vip_level_ll, "field 'mVipLevelLl'", LinearLayout.class);
        target.mVipLevel = Utils.findRequiredViewAsType(source, R.id.assistant_screen_vip_level, "field 'mVipLevel'", TextView.class);
        target.mGoodsCodeRl = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_code_layout, "field 'mGoodsCodeRl'", RelativeLayout.class);
        target.mStoreCodeImg = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_code, "field 'mStoreCodeImg'", ImageView.class);
        target.mAdvertisingBannerRl = Utils.findRequiredViewAsType(source, R.id.assistant_screen_advertising_banner, "field 'mAdvertisingBannerRl'", RelativeLayout.class);
        target.ivAdvertDefault = Utils.findRequiredViewAsType(source, R.id.assistant_screen_advertising_default_img_iv, "field 'ivAdvertDefault'", ImageView.class);
        // This view and the four ivAdvertRight views use ids with the item_advertising prefix but
        // are searched in the same source tree, so that layout must be inside the presentation's
        // content. If the tree holds the same id more than once, the first view that findViewById
        // reaches is the one bound.
        target.llAdvertisingRoot = Utils.findRequiredViewAsType(source, R.id.item_advertising_layout, "field 'llAdvertisingRoot'", LinearLayout.class);
        target.videoViewAdvert = Utils.findRequiredViewAsType(source, R.id.assistant_screen_advertising_video, "field 'videoViewAdvert'", VideoView.class);
        target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.assistant_screen_advertising_img_iv, "field 'ivAdvert'", ImageView.class);
        target.ivAdvertRightTop = Utils.findRequiredViewAsType(source, R.id.item_advertising_default_img_top, "field 'ivAdvertRightTop'", ImageView.class);
        target.ivAdvertRightMiddle = Utils.findRequiredViewAsType(source, R.id.item_advertising_default_img_middle, "field 'ivAdvertRightMiddle'", ImageView.class);
        target.ivAdvertRightDown = Utils.findRequiredViewAsType(source, R.id.item_advertising_default_img_down, "field 'ivAdvertRightDown'", ImageView.class);
        target.ivAdvertRightCode = Utils.findRequiredViewAsType(source, R.id.item_advertising_default_img_code, "field 'ivAdvertRightCode'", ImageView.class);
        target.mGoodsBanner = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_banner, "field 'mGoodsBanner'", Banner.class);
        target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.assistant_screen_discount_label, "field 'mDiscountLabel'", TextView.class);
        // The weight layout, its unit and its value are all required lookups, so all three must
        // exist in the layout even when no weight is shown.
        target.mGoodsWeightRl = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_weight_layout, "field 'mGoodsWeightRl'", RelativeLayout.class);
        target.tvGoodsWeightUnit = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_weight_unit_tv, "field 'tvGoodsWeightUnit'", TextView.class);
        target.mGoodsWeightTv = Utils.findRequiredViewAsType(source, R.id.assistant_screen_goods_weight, "field 'mGoodsWeightTv'", TextView.class);
        // The face-pay layout and its cancel and confirm texts are only bound here. This class
        // sets no click listeners on them.
        target.llZFBFacePay = Utils.findRequiredViewAsType(source, R.id.zfb_face_pay_ll, "field 'llZFBFacePay'", LinearLayout.class);
        target.tvZFBFacePayCancel = Utils.findRequiredViewAsType(source, R.id.zfb_face_pay_cancel_tv, "field 'tvZFBFacePayCancel'", TextView.class);
        target.tvZFBFacePayConfirm = Utils.findRequiredViewAsType(source, R.id.zfb_face_pay_confirm_tv, "field 'tvZFBFacePayConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any view field is reset, so a second
        // call fails at once with IllegalStateException instead of touching the presentation
        // again.
        AssistantScreenPresentation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the 36 fields set in the constructor is set to null, in the same order, so the
        // presentation no longer holds those views. Any later read of them sees null.
        target.ivStoreCode = null;
        target.ivUserIcon = null;
        target.rlShowData = null;
        target.rlAssistantScreen = null;
        target.rlStoreCode = null;
        target.tvUserData = null;
        target.tvShouldPay = null;
        target.tvDiscountAmount = null;
        target.tvProductQuantity = null;
        target.tvSalePriceTitle = null;
        target.rvActivitiesInfo = null;
        target.rvProductInfo = null;
        target.mVipDataLl = null;
        target.mVipBalance = null;
        target.mVipIntegral = null;
        target.mVipLevelLl = null;
        target.mVipLevel = null;
        target.mGoodsCodeRl = null;
        target.mStoreCodeImg = null;
        target.mAdvertisingBannerRl = null;
        target.ivAdvertDefault = null;
        target.llAdvertisingRoot = null;
        target.videoViewAdvert = null;
        target.ivAdvert = null;
        target.ivAdvertRightTop = null;
        target.ivAdvertRightMiddle = null;
        target.ivAdvertRightDown = null;
        target.ivAdvertRightCode = null;
        target.mGoodsBanner = null;
        target.mDiscountLabel = null;
        target.mGoodsWeightRl = null;
        target.tvGoodsWeightUnit = null;
        target.mGoodsWeightTv = null;
        target.llZFBFacePay = null;
        target.tvZFBFacePayCancel = null;
        target.tvZFBFacePayConfirm = null;
    }
}
