/*
 * Looks up each view of an inventory warning screen in the given root view and stores it in the
 * matching field of the fragment, then releases them on unbind. The constructor does every lookup
 * at once, so the fragment's fields are usable as soon as it returns. unbind must then be called
 * once, after which those view fields are null again. The fragment held in target is the only
 * state the two methods share.
 */
package com.telderix.cash.fragment.stock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;

/**
 * Implements Butterknife's Unbinder, so whoever keeps this binding can drop the view references
 * when the fragment's view goes away.
 */
public class InventoryWarningFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null value to detect a second call.
     */
    private InventoryWarningFragment target;

    /**
     * Each lookup goes through Butterknife's Utils, which throws IllegalStateException when the id
     * is missing from source or the view has another type. The quoted field name appears in that
     * error. A layout lacking any one of these ids therefore fails here, not later with a
     * NullPointerException.
     */
    public InventoryWarningFragment_ViewBinding(InventoryWarningFragment target, View source) {
        this.target = target;

        target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", FontIconView.class);
        target.inventoryWarningSearchEdit = Utils.findRequiredViewAsType(source, R.id.inventory_warning_search_edit, "field 'inventoryWarningSearchEdit'", EditText.class);
        target.inventoryWarningCloseIcon = Utils.findRequiredViewAsType(source, R.id.inventory_warning_close_icon, "field 'inventoryWarningCloseIcon'", FontIconView.class);
        target.inventoryWarningSearchLayout = Utils.findRequiredViewAsType(source, R.id.inventory_warning_search_layout, "field 'inventoryWarningSearchLayout'", LinearLayout.class);
        target.inventoryWarningSearchTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_search_tv, "field 'inventoryWarningSearchTv'", TextView.class);
        target.inventoryWarningCancelTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_cancel_tv, "field 'inventoryWarningCancelTv'", TextView.class);
        target.inventoryWarningGoodsGroup = Utils.findRequiredViewAsType(source, R.id.inventory_warning_goods_group, "field 'inventoryWarningGoodsGroup'", RadioGroup.class);
        target.inventoryWarningScrollView = Utils.findRequiredViewAsType(source, R.id.inventory_warning_scroll_view, "field 'inventoryWarningScrollView'", LinearLayout.class);
        target.goodsInfo = Utils.findRequiredViewAsType(source, R.id.goods_info, "field 'goodsInfo'", TextView.class);
        target.inventoryWarningLine = Utils.findRequiredViewAsType(source, R.id.inventory_warning_line, "field 'inventoryWarningLine'", TextView.class);
        target.inventoryWarningRv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_rv, "field 'inventoryWarningRv'", RecyclerView.class);
        target.inventoryWarningFootLayout = Utils.findRequiredViewAsType(source, R.id.inventory_warning_foot_layout, "field 'inventoryWarningFootLayout'", TableFootLayout.class);
        target.inventoryWarningLayout = Utils.findRequiredViewAsType(source, R.id.inventory_warning_layout, "field 'inventoryWarningLayout'", RelativeLayout.class);
        target.inventoryWarningBelowLimitTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_below_limit_tv, "field 'inventoryWarningBelowLimitTv'", TextView.class);
        target.inventoryWarningEmptyImg = Utils.findRequiredViewAsType(source, R.id.inventory_warning_empty_img, "field 'inventoryWarningEmptyImg'", ImageView.class);
        target.inventoryWarningNoGoodsTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_no_goods_tv, "field 'inventoryWarningNoGoodsTv'", TextView.class);
        target.inventoryWarningUpperLimitTv = Utils.findRequiredViewAsType(source, R.id.inventory_warning_upper_limit_tv, "field 'inventoryWarningUpperLimitTv'", TextView.class);
        target.allClassifyTv = Utils.findRequiredViewAsType(source, R.id.all_classify_tv, "field 'allClassifyTv'", TextView.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
        target.textviewAddNow = Utils.findRequiredViewAsType(source, R.id.textview_add_now, "field 'textviewAddNow'", TextView.class);
        // Uses findRequiredView without a type, so whatever View sits under this id is accepted;
        // it still throws if the id is absent.
        target.mNormalQuestionLayout = Utils.findRequiredView(source, R.id.layout_normal_question, "field 'mNormalQuestionLayout'");
        target.checkTheStorageDetailsTv = Utils.findRequiredViewAsType(source, R.id.check_the_storage_details_tv, "field 'checkTheStorageDetailsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local before clearing the field lets the lines below null out the
        // fragment's fields after this binding has dropped its own reference.
        InventoryWarningFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any fragment code that reads these view fields sees null instead of the
        // old views.
        target.searchIcon = null;
        target.inventoryWarningSearchEdit = null;
        target.inventoryWarningCloseIcon = null;
        target.inventoryWarningSearchLayout = null;
        target.inventoryWarningSearchTv = null;
        target.inventoryWarningCancelTv = null;
        target.inventoryWarningGoodsGroup = null;
        target.inventoryWarningScrollView = null;
        target.goodsInfo = null;
        target.inventoryWarningLine = null;
        target.inventoryWarningRv = null;
        target.inventoryWarningFootLayout = null;
        target.inventoryWarningLayout = null;
        target.inventoryWarningBelowLimitTv = null;
        target.inventoryWarningEmptyImg = null;
        target.inventoryWarningNoGoodsTv = null;
        target.inventoryWarningUpperLimitTv = null;
        target.allClassifyTv = null;
        target.headLayout = null;
        target.textviewAddNow = null;
        target.mNormalQuestionLayout = null;
        target.checkTheStorageDetailsTv = null;
    }
}
