/*
 * Finds the nineteen views of the change-price panel inside an inflated root view and stores each
 * one in the matching field of a FreshChangePriceFragment. unbind later sets the same nineteen
 * fields back to null. The constructor must therefore run once the layout is inflated, and unbind
 * may run only once after it, so that the fragment holds view references only while its view
 * exists.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.ChangePriceKeyboardView;
import com.wang.avi.AVLoadingIndicatorView;

public class FreshChangePriceFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private FreshChangePriceFragment target;

    /**
     * source must be the root of a layout that contains every id below. Each lookup throws
     * IllegalStateException, naming the field from its description string, if the view is missing
     * or is not of the requested class. A single absent or mistyped id therefore fails the whole
     * binding.
     */
    public FreshChangePriceFragment_ViewBinding(FreshChangePriceFragment target, View source) {
        this.target = target;

        // The assignments do not depend on each other, so their order is free. A view added here
        // needs a matching null assignment in unbind.
        target.changeTemporaryBtn = Utils.findRequiredViewAsType(source, R.id.change_temporary_btn, "field 'changeTemporaryBtn'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.change_price_discount_btn, "field 'tvDiscount'", TextView.class);
        target.changePriceKeyboard = Utils.findRequiredViewAsType(source, R.id.change_price_keyboard, "field 'changePriceKeyboard'", ChangePriceKeyboardView.class);
        target.llChangePriceTerminal = Utils.findRequiredViewAsType(source, R.id.change_price_terminal_ll, "field 'llChangePriceTerminal'", LinearLayout.class);
        target.llChangeTitle = Utils.findRequiredViewAsType(source, R.id.change_title_layout, "field 'llChangeTitle'", LinearLayout.class);
        target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.change_price_edit, "field 'tvChangePrice'", TextView.class);
        target.swBgProgramChangePrice = Utils.findRequiredViewAsType(source, R.id.change_price_terminal_switch, "field 'swBgProgramChangePrice'", Switch.class);
        target.tvCutUnit = Utils.findRequiredViewAsType(source, R.id.change_price_edit_unit_tv, "field 'tvCutUnit'", TextView.class);
        target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.change_price_close_btn, "field 'mCloseTv'", TextView.class);
        target.mChangePriceTitle = Utils.findRequiredViewAsType(source, R.id.change_price_title, "field 'mChangePriceTitle'", TextView.class);
        target.mChangeQuantityRl = Utils.findRequiredViewAsType(source, R.id.change_quantity_layout, "field 'mChangeQuantityRl'", LinearLayout.class);
        target.mChangeQuantityTv = Utils.findRequiredViewAsType(source, R.id.change_quantity_edit, "field 'mChangeQuantityTv'", TextView.class);
        target.mChangePriceLl = Utils.findRequiredViewAsType(source, R.id.change_price_layout, "field 'mChangePriceLl'", LinearLayout.class);
        target.mChangePriceType = Utils.findRequiredViewAsType(source, R.id.change_price_type, "field 'mChangePriceType'", TextView.class);
        target.mChangePriceSyncLl = Utils.findRequiredViewAsType(source, R.id.change_price_sync_layout, "field 'mChangePriceSyncLl'", LinearLayout.class);
        // The layout must declare this id as a FontIconView or a subclass of it, otherwise the
        // type check fails. The same holds for the AVLoadingIndicatorView and
        // ChangePriceKeyboardView lookups.
        target.mGoodsManagerStockVisible = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_visible, "field 'mGoodsManagerStockVisible'", FontIconView.class);
        target.mGoodsManagerStockNumber = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_number, "field 'mGoodsManagerStockNumber'", TextView.class);
        target.mGoodsStockQueryLoading = Utils.findRequiredViewAsType(source, R.id.goods_manager_stock_loading, "field 'mGoodsStockQueryLoading'", AVLoadingIndicatorView.class);
        target.rangeTvWarning = Utils.findRequiredViewAsType(source, R.id.price_range_warning, "field 'rangeTvWarning'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first. Any later unbind call
        // then fails at the check below, even though the fields are still being nulled.
        FreshChangePriceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here. Keep this list in step with the
        // constructor, or a view reference will outlive the binding.
        target.changeTemporaryBtn = null;
        target.tvDiscount = null;
        target.changePriceKeyboard = null;
        target.llChangePriceTerminal = null;
        target.llChangeTitle = null;
        target.tvChangePrice = null;
        target.swBgProgramChangePrice = null;
        target.tvCutUnit = null;
        target.mCloseTv = null;
        target.mChangePriceTitle = null;
        target.mChangeQuantityRl = null;
        target.mChangeQuantityTv = null;
        target.mChangePriceLl = null;
        target.mChangePriceType = null;
        target.mChangePriceSyncLl = null;
        target.mGoodsManagerStockVisible = null;
        target.mGoodsManagerStockNumber = null;
        target.mGoodsStockQueryLoading = null;
        target.rangeTvWarning = null;
    }
}
