/*
 * Looks up every view the inventory-order screen needs, stores each one in the matching field of
 * CreateInventoryOrderActivity, and clears those fields again on unbind. The one-argument
 * constructor uses the activity window's decor view as the search root and delegates to the
 * two-argument constructor. That constructor does each lookup with ButterKnife's
 * findRequiredViewAsType, passing a field-name string that appears in the error raised when an id
 * is missing or a view has the wrong class. unbind may succeed only once: the first call drops the
 * target reference, and any later call throws.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;

public class CreateInventoryOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private CreateInventoryOrderActivity target;

    public CreateInventoryOrderActivity_ViewBinding(CreateInventoryOrderActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's content
        // layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepting any root view lets the same bindings run against a view tree other than the
     * activity's own window.
     */
    public CreateInventoryOrderActivity_ViewBinding(CreateInventoryOrderActivity target,
                                                    View source) {
        this.target = target;

        // Each of the nineteen lookups is required. A missing id or a view of another class throws
        // at once, and fields bound before the failing one stay set.
        target.titleLayout = Utils
            .findRequiredViewAsType(source, R.id.inventory_title, "field 'titleLayout'",
                FragmentTitleLayout.class);
        target.tvSearchGood = Utils
            .findRequiredViewAsType(source, R.id.search_inventory_tv, "field 'tvSearchGood'",
                TextView.class);
        target.recyclerView = Utils
            .findRequiredViewAsType(source, R.id.inventory_ry, "field 'recyclerView'",
                RecyclerView.class);
        target.linEmpty = Utils
            .findRequiredViewAsType(source, R.id.inventory_empty_lin, "field 'linEmpty'",
                LinearLayout.class);
        target.relGoodShadow = Utils
            .findRequiredViewAsType(source, R.id.inventory_shadow_layout, "field 'relGoodShadow'",
                RelativeLayout.class);
        target.etGoodSearch = Utils
            .findRequiredViewAsType(source, R.id.inventory_search_edit, "field 'etGoodSearch'",
                EditText.class);
        target.tvGoodSearchResult = Utils
            .findRequiredViewAsType(source, R.id.inventory_search_result_tv, "field 'tvGoodSearchResult'",
                TextView.class);
        // The search result list must be declared in the layout as MaxHeightRecyclerView (or a
        // subclass), not a plain RecyclerView, or this lookup throws.
        target.ryGoodSearch = Utils
            .findRequiredViewAsType(source, R.id.inventory_search_rv, "field 'ryGoodSearch'",
                MaxHeightRecyclerView.class);
        target.linGoodSearchEmpty = Utils
            .findRequiredViewAsType(source, R.id.inventory_search_empty_lin, "field 'linGoodSearchEmpty'", LinearLayout.class);
        target.tvSearchGoodBtn = Utils
            .findRequiredViewAsType(source, R.id.inventory_goods_in_search_tv, "field 'tvSearchGoodBtn'",
                TextView.class);
        target.tvCancelSearchBtn = Utils
            .findRequiredViewAsType(source, R.id.inventory_goods_in_cancel_tv, "field 'tvCancelSearchBtn'",
                TextView.class);
        target.tvPauseSave = Utils
            .findRequiredViewAsType(source, R.id.pause_save, "field 'tvPauseSave'", TextView.class);
        target.tvFinishSave = Utils
            .findRequiredViewAsType(source, R.id.finish_save, "field 'tvFinishSave'",
                TextView.class);
        target.warnIcon = Utils
            .findRequiredViewAsType(source, R.id.warning_icon, "field 'warnIcon'",
                FontIconView.class);
        target.tvWarnInfo = Utils
            .findRequiredViewAsType(source, R.id.inventory_warn_tv, "field 'tvWarnInfo'",
                TextView.class);
        target.tvInventoryOriginalPriceTitle = Utils
            .findRequiredViewAsType(source, R.id.tv_inventory_original_price_title, "field 'tvInventoryOriginalPriceTitle'",
                TextView.class);
        target.tvInventoryAfterPriceTitle = Utils
            .findRequiredViewAsType(source, R.id.tv_inventory_after_price_title, "field 'tvInventoryAfterPriceTitle'",
                TextView.class);
        target.tvInventoryProfitLossAmountTitle = Utils
            .findRequiredViewAsType(source, R.id.tv_inventory_profit_loss_amount_title, "field 'tvInventoryProfitLossAmountTitle'",
                TextView.class);
        // This is the last lookup. Any view field added to the activity needs a matching lookup
        // here and a matching null assignment in unbind.
        target.mInventoryTitleClear = Utils.findRequiredViewAsType(source, R.id.inventory_ry_title_clear,
                "field 'mInventoryTitleClear'", TextView.class);
    }

    @Override
    public void unbind() {
        CreateInventoryOrderActivity target = this.target;
        // After the first unbind target is null, so a repeated call throws IllegalStateException
        // rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding stops holding the
        // activity even if a later step fails.
        this.target = null;

        // Each field set in the constructor is nulled here so the activity keeps no view
        // references after unbind. This list must stay in step with the constructor.
        target.titleLayout = null;
        target.tvSearchGood = null;
        target.recyclerView = null;
        target.linEmpty = null;
        target.relGoodShadow = null;
        target.etGoodSearch = null;
        target.tvGoodSearchResult = null;
        target.ryGoodSearch = null;
        target.linGoodSearchEmpty = null;
        target.tvSearchGoodBtn = null;
        target.tvCancelSearchBtn = null;
        target.tvPauseSave = null;
        target.tvFinishSave = null;
        target.warnIcon = null;
        target.tvWarnInfo = null;
        target.tvInventoryOriginalPriceTitle = null;
        target.tvInventoryAfterPriceTitle = null;
        target.tvInventoryProfitLossAmountTitle = null;
        target.mInventoryTitleClear = null;

    }
}
