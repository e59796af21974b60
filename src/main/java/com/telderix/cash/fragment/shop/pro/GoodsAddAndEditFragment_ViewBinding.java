/*
 * Connects a GoodsAddAndEditFragment to the views of its inflated layout, and later disconnects
 * them. The constructor looks up each view by resource id under the given root view and stores it
 * in the matching field of the fragment. unbind() later sets those same fields, in the same order,
 * back to null, along with the binding's own reference to the fragment. The object expects one
 * construction after the layout exists and at most one successful unbind; a second unbind throws.
 * The fields cover the whole goods form: image, type, barcode, naming and classification,
 * multi-spec and multi-unit lists, price, stock and cost inputs, and the save and cancel buttons.
 */
package com.telderix.cash.fragment.shop.pro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.PcFontIconView;

/**
 * Implements the Unbinder contract, so whoever builds this object keeps it and calls unbind() when
 * the fragment's views go away. The binding owns nothing but the fragment reference; the views
 * themselves stay owned by the layout passed in as source.
 */
public class GoodsAddAndEditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). Null afterwards, and that null is how
   * unbind() detects a repeated call.
   */
  private GoodsAddAndEditFragment target;

  /**
   * source must be the root of a layout that contains every id listed below. Each lookup throws an
   * IllegalStateException if its id is missing or the view found is not of the requested class.
   * Because the assignments run top to bottom, a failure partway leaves the fields before it set
   * and the later ones untouched.
   */
  public GoodsAddAndEditFragment_ViewBinding(GoodsAddAndEditFragment target, View source) {
    // Stored before any lookup runs, so unbind() has the fragment to clear even when the
    // constructor ends early.
    this.target = target;

    // The quoted "field '...'" text is used only to build the exception message, so it names the
    // field to look for when a layout id is wrong.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'mGoodsImage'", ImageView.class);
    target.mUploadByPhoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_upload_by_phone, "field 'mUploadByPhoneTextView'", TextView.class);
    // The radio group and its three radio buttons (standard, weigh, service, bound near the end)
    // are looked up separately. Code in the fragment can therefore reach both the group and each
    // button directly.
    target.mTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'mTypeRadioGroup'", RadioGroup.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_code, "field 'mCodeEditText'", EditText.class);
    target.mGoodsBarcodeRl = Utils.findRequiredViewAsType(source, R.id.goods_barcode_layout, "field 'mGoodsBarcodeRl'", RelativeLayout.class);
    target.mGenerateCodeTextView = Utils.findRequiredViewAsType(source, R.id.tv_generate_code, "field 'mGenerateCodeTextView'", TextView.class);
    // A checkbox and an icon view sit next to the barcode field. The icon is bound with the custom
    // PcFontIconView class, so the layout must declare that class or a subclass at this id, or the
    // cast check fails.
    target.cbxMultipleBarCodesForSku = Utils.findRequiredViewAsType(source, R.id.cbx_multiple_barcodes_for_sku, "field 'cbxMultipleBarCodesForSku'", CheckBox.class);
    target.iconMultipleBarCodesTip = Utils.findRequiredViewAsType(source, R.id.icon_multiple_barcodes_tip, "field 'iconMultipleBarCodesTip'", PcFontIconView.class);
    target.mSelectInGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_select_in_goods_stock, "field 'mSelectInGoodsStock'", TextView.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'mNameEditText'", EditText.class);
    target.mIntelligentMatchName = Utils.findRequiredViewAsType(source, R.id.tv_intelligent_match, "field 'mIntelligentMatchName'", TextView.class);
    target.mCategoryRl = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'mCategoryRl'", RelativeLayout.class);
    target.mCategoryEdit = Utils.findRequiredViewAsType(source, R.id.edittext_category, "field 'mCategoryEdit'", EditText.class);
    target.mStoreRl = Utils.findRequiredViewAsType(source, R.id.layout_store, "field 'mStoreRl'", RelativeLayout.class);
    target.mStoreEdit = Utils.findRequiredViewAsType(source, R.id.edittext_store, "field 'mStoreEdit'", EditText.class);
    target.mAddNewStoreTv = Utils.findRequiredViewAsType(source, R.id.add_new_store_type, "field 'mAddNewStoreTv'", TextView.class);
    target.mSkuSpuLl = Utils.findRequiredViewAsType(source, R.id.sku_spu_layout, "field 'mSkuSpuLl'", LinearLayout.class);
    target.mSkuParentLl = Utils.findRequiredViewAsType(source, R.id.sku_parent_layout, "field 'mSkuParentLl'", RelativeLayout.class);
    // The SKU and SPU codes, and later weight, expiration date, sell price, stock and cost, are
    // bound as KeyBoardTextView rather than EditText. The field types in the fragment must match
    // this class, or the assignment does not compile.
    target.mSkuCodeEdit = Utils.findRequiredViewAsType(source, R.id.edittext_sku_code, "field 'mSkuCodeEdit'", KeyBoardTextView.class);
    target.mSpuParentLl = Utils.findRequiredViewAsType(source, R.id.spu_parent_layout, "field 'mSpuParentLl'", RelativeLayout.class);
    target.mSpuCodeEdit = Utils.findRequiredViewAsType(source, R.id.edittext_spu_code, "field 'mSpuCodeEdit'", KeyBoardTextView.class);
    target.mGoodsBrandUnitLl = Utils.findRequiredViewAsType(source, R.id.goods_brand_unit_layout, "field 'mGoodsBrandUnitLl'", LinearLayout.class);
    target.mGoodsBrandRl = Utils.findRequiredViewAsType(source, R.id.goods_brand_layout, "field 'mGoodsBrandRl'", RelativeLayout.class);
    target.mGoodsBrandEdit = Utils.findRequiredViewAsType(source, R.id.edittext_brand, "field 'mGoodsBrandEdit'", EditText.class);
    target.mGoodsUnitRl = Utils.findRequiredViewAsType(source, R.id.goods_unit_layout, "field 'mGoodsUnitRl'", RelativeLayout.class);
    target.mGoodsUnitEdit = Utils.findRequiredViewAsType(source, R.id.edittext_unit, "field 'mGoodsUnitEdit'", EditText.class);
    target.mAddNewUnit = Utils.findRequiredViewAsType(source, R.id.add_new_unit, "field 'mAddNewUnit'", TextView.class);
    target.mGoodsWeightSupplierLl = Utils.findRequiredViewAsType(source, R.id.goods_weight_supplier_layout, "field 'mGoodsWeightSupplierLl'", LinearLayout.class);
    target.mGoodsWeightRl = Utils.findRequiredViewAsType(source, R.id.goods_weight_layout, "field 'mGoodsWeightRl'", RelativeLayout.class);
    target.mGoodsWeightEdit = Utils.findRequiredViewAsType(source, R.id.edittext_weight, "field 'mGoodsWeightEdit'", KeyBoardTextView.class);
    target.mGoodsSupplierRl = Utils.findRequiredViewAsType(source, R.id.goods_supplier_layout, "field 'mGoodsSupplierRl'", RelativeLayout.class);
    // Although the field name ends in Edit, the lookup requests only TextView. Any TextView
    // subclass placed at edittext_supplier passes the check, and the field gives callers only
    // TextView methods.
    target.mGoodsSupplierEdit = Utils.findRequiredViewAsType(source, R.id.edittext_supplier, "field 'mGoodsSupplierEdit'", TextView.class);
    target.mAddNewSupplierTv = Utils.findRequiredViewAsType(source, R.id.add_new_supplier, "field 'mAddNewSupplierTv'", TextView.class);
    target.mGoodsExpirationDatePlaceLl = Utils.findRequiredViewAsType(source, R.id.goods_expiration_date_place_layout, "field 'mGoodsExpirationDatePlaceLl'", LinearLayout.class);
    target.mGoodsDateTypeRl = Utils.findRequiredViewAsType(source, R.id.goods_date_type_layout, "field 'mGoodsDateTypeRl'", RelativeLayout.class);
    target.mGoodsDateRl = Utils.findRequiredViewAsType(source, R.id.layout_expiration_date, "field 'mGoodsDateRl'", RelativeLayout.class);
    // The date-type label and the expiration date input live in separate RelativeLayouts
    // (goods_date_type_layout and layout_expiration_date). Both sit inside the LinearLayout bound
    // just above, so the code can hide each one on its own.
    target.mGoodsDateTypeTv = Utils.findRequiredViewAsType(source, R.id.goods_date_type_tv, "field 'mGoodsDateTypeTv'", TextView.class);
    target.mGoodsExpirationDateEdit = Utils.findRequiredViewAsType(source, R.id.edittext_expiration_date, "field 'mGoodsExpirationDateEdit'", KeyBoardTextView.class);
    target.mGoodsProducePlaceRl = Utils.findRequiredViewAsType(source, R.id.goods_produce_place_layout, "field 'mGoodsProducePlaceRl'", RelativeLayout.class);
    target.mGoodsProducePlaceEdit = Utils.findRequiredViewAsType(source, R.id.edittext_produce_place, "field 'mGoodsProducePlaceEdit'", EditText.class);
    // Service time has a parent LinearLayout, an inner RelativeLayout, an EditText and an "add
    // custom" TextView. The parent is what the code shows or hides as a unit.
    target.mGoodsServerTimeParentLl = Utils.findRequiredViewAsType(source, R.id.goods_service_time_parent_layout, "field 'mGoodsServerTimeParentLl'", LinearLayout.class);
    target.mGoodsServiceTimeRl = Utils.findRequiredViewAsType(source, R.id.goods_service_time_layout, "field 'mGoodsServiceTimeRl'", RelativeLayout.class);
    target.mGoodsServiceTimeEdit = Utils.findRequiredViewAsType(source, R.id.edittext_service_time, "field 'mGoodsServiceTimeEdit'", EditText.class);
    target.mAddNewServiceTimeTv = Utils.findRequiredViewAsType(source, R.id.add_goods_custom_service_time, "field 'mAddNewServiceTimeTv'", TextView.class);
    target.mGoodsPieceCountingCb = Utils.findRequiredViewAsType(source, R.id.cbx_goods_piece_counting, "field 'mGoodsPieceCountingCb'", CheckBox.class);
    // Two Switch views turn the multi-spec and multi-unit sections on and off. The sections they
    // control are the LinearLayouts and RecyclerViews bound in the lines that follow.
    target.mUseMoreSpecificationSw = Utils.findRequiredViewAsType(source, R.id.use_more_specification_switch, "field 'mUseMoreSpecificationSw'", Switch.class);
    target.mUseMoreUnitSw = Utils.findRequiredViewAsType(source, R.id.use_more_unit_switch, "field 'mUseMoreUnitSw'", Switch.class);
    target.mMoreSpecificationLl = Utils.findRequiredViewAsType(source, R.id.layout_more_specification, "field 'mMoreSpecificationLl'", LinearLayout.class);
    target.mMoreUnitLl = Utils.findRequiredViewAsType(source, R.id.layout_more_unit, "field 'mMoreUnitLl'", LinearLayout.class);
    target.mGoodsPieceCountingLl = Utils.findRequiredViewAsType(source, R.id.goods_piece_lin, "field 'mGoodsPieceCountingLl'", LinearLayout.class);
    // RecyclerViews are bound without an adapter or layout manager. Setting those up is left to
    // the fragment after binding, because nothing here configures them.
    target.mMoreSpecEditRv = Utils.findRequiredViewAsType(source, R.id.more_spec_rv, "field 'mMoreSpecEditRv'", RecyclerView.class);
    target.mMultiSpecSkuRv = Utils.findRequiredViewAsType(source, R.id.multi_spec_sku_rv, "field 'mMultiSpecSkuRv'", RecyclerView.class);
    target.mSpecAddHintLl = Utils.findRequiredViewAsType(source, R.id.spec_add_hint_layout, "field 'mSpecAddHintLl'", LinearLayout.class);
    target.mSpecAddTv = Utils.findRequiredViewAsType(source, R.id.spec_add_hint_tv, "field 'mSpecAddTv'", TextView.class);
    // The sell price, stock, cost and spec inputs each come as an input view plus its
    // RelativeLayout parent. That lets the code hide a whole row, label included, rather than only
    // the input.
    target.mSellPriceInputEdit = Utils.findRequiredViewAsType(source, R.id.edittext_sell_price_code, "field 'mSellPriceInputEdit'", KeyBoardTextView.class);
    target.mSellPriceInputRl = Utils.findRequiredViewAsType(source, R.id.sell_price_parent_layout, "field 'mSellPriceInputRl'", RelativeLayout.class);
    target.mStockCodeInputEdit = Utils.findRequiredViewAsType(source, R.id.edittext_stock_code, "field 'mStockCodeInputEdit'", KeyBoardTextView.class);
    target.mStockInputRl = Utils.findRequiredViewAsType(source, R.id.stock_parent_layout, "field 'mStockInputRl'", RelativeLayout.class);
    target.mCostInputRl = Utils.findRequiredViewAsType(source, R.id.cost_parent_layout, "field 'mCostInputRl'", RelativeLayout.class);
    target.mCostPriceInputEdit = Utils.findRequiredViewAsType(source, R.id.edittext_cost_code, "field 'mCostPriceInputEdit'", KeyBoardTextView.class);
    target.mSpecInputRl = Utils.findRequiredViewAsType(source, R.id.spec_parent_layout, "field 'mSpecInputRl'", RelativeLayout.class);
    target.mSpecCodeInputEdit = Utils.findRequiredViewAsType(source, R.id.edittext_spec_code, "field 'mSpecCodeInputEdit'", EditText.class);
    target.mSaveAndEditPriceTv = Utils.findRequiredViewAsType(source, R.id.btn_save_and_edit_price, "field 'mSaveAndEditPriceTv'", TextView.class);
    target.mSaveToStock = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mSaveToStock'", TextView.class);
    target.mAddGoodsCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mAddGoodsCancel'", TextView.class);
    target.mEditPriceStockLl = Utils.findRequiredViewAsType(source, R.id.edit_price_stock_layout, "field 'mEditPriceStockLl'", LinearLayout.class);
    target.mMoreUnitRv = Utils.findRequiredViewAsType(source, R.id.more_unit_rv, "field 'mMoreUnitRv'", RecyclerView.class);
    target.mAddNewPackageRelationTv = Utils.findRequiredViewAsType(source, R.id.add_new_package_relation, "field 'mAddNewPackageRelationTv'", TextView.class);
    target.mMultiUnitMultiBarcodeCheckBox = Utils.findRequiredViewAsType(source, R.id.multi_unit_cbx_multiple_barcodes, "field 'mMultiUnitMultiBarcodeCheckBox'", CheckBox.class);
    target.mMultiSpecAddImageCbx = Utils.findRequiredViewAsType(source, R.id.spec_add_image_cbx, "field 'mMultiSpecAddImageCbx'", CheckBox.class);
    target.mMultiSpecTitleRv = Utils.findRequiredViewAsType(source, R.id.goods_spec_name_title_rv, "field 'mMultiSpecTitleRv'", RecyclerView.class);
    // findRequiredView skips the type check and yields a plain View. Any widget at
    // goods_multi_spec_title_placeholder is accepted, and the field can only be used through the
    // View API.
    target.mGoodsMultiSpecTitlePlaceHolder = Utils.findRequiredView(source, R.id.goods_multi_spec_title_placeholder, "field 'mGoodsMultiSpecTitlePlaceHolder'");
    target.mMultiSpecMultiBarcodeCbx = Utils.findRequiredViewAsType(source, R.id.multi_spec_multi_barcode, "field 'mMultiSpecMultiBarcodeCbx'", CheckBox.class);
    // Bound as a plain View from the id multi_spec_title_image_divider, so whatever view the
    // layout puts there is accepted unchanged.
    target.mMultiSpecTitleImageView = Utils.findRequiredView(source, R.id.multi_spec_title_image_divider, "field 'mMultiSpecTitleImageView'");
    target.mMultiSpecTitleImageLl = Utils.findRequiredViewAsType(source, R.id.multi_spec_title_image_layout, "field 'mMultiSpecTitleImageLl'", LinearLayout.class);
    target.mCostSpecLl = Utils.findRequiredViewAsType(source, R.id.edit_cost_spec_layout, "field 'mCostSpecLl'", LinearLayout.class);
    // The four batch-edit controls for weight, stock, cost and price are FontIconView instances.
    // Click handling is not attached here, so the fragment must add its own listeners after
    // binding.
    target.mSpecBatchEditWeight = Utils.findRequiredViewAsType(source, R.id.spec_batch_edit_weight, "field 'mSpecBatchEditWeight'", FontIconView.class);
    target.mSpecBatchEditStock = Utils.findRequiredViewAsType(source, R.id.spec_batch_edit_stock, "field 'mSpecBatchEditStock'", FontIconView.class);
    target.mSpecBatchEditCost = Utils.findRequiredViewAsType(source, R.id.spec_batch_edit_cost, "field 'mSpecBatchEditCost'", FontIconView.class);
    target.mSpecBatchEditPrice = Utils.findRequiredViewAsType(source, R.id.spec_batch_edit_price, "field 'mSpecBatchEditPrice'", FontIconView.class);
    target.mExpirationDateUnitTv = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date_unit, "field 'mExpirationDateUnitTv'", TextView.class);
    target.mAddGoodsBarcodeTag = Utils.findRequiredViewAsType(source, R.id.add_goods_barcode_tag, "field 'mAddGoodsBarcodeTag'", TextView.class);
    // The three type radio buttons are children of the group bound earlier. Holding them directly
    // lets the fragment check or enable one type without looking it up by id.
    target.mNormalGoodsRb = Utils.findRequiredViewAsType(source, R.id.radiobtn_type_standard, "field 'mNormalGoodsRb'", RadioButton.class);
    target.mWeightGoodsRb = Utils.findRequiredViewAsType(source, R.id.radiobtn_type_weigh, "field 'mWeightGoodsRb'", RadioButton.class);
    target.mServiceGoodsRb = Utils.findRequiredViewAsType(source, R.id.radiobtn_type_service, "field 'mServiceGoodsRb'", RadioButton.class);
    target.mSpecEditRequired = Utils.findRequiredViewAsType(source, R.id.spec_edit_required, "field 'mSpecEditRequired'", TextView.class);
    target.mSellPriceBaseLl = Utils.findRequiredViewAsType(source, R.id.base_sell_price_layout, "field 'mSellPriceBaseLl'", LinearLayout.class);
    // The last lookup is another untyped View lookup. It succeeds for any view carrying
    // placeholder_layout, so changing that view's class in the layout needs no change here.
    target.mSellPricePlaceholderView = Utils.findRequiredView(source, R.id.placeholder_layout, "field 'mSellPricePlaceholderView'");
  }

  /**
   * Releases the fragment's references to its views so they can be collected once the view
   * hierarchy is discarded. Call it once, after the fragment stops using those fields; any field
   * read afterwards is null.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the fields can still be cleared after this.target is set to
    // null.
    GoodsAddAndEditFragment target = this.target;
    // A second call, or a call after the reference was otherwise cleared, fails fast here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer keeps the fragment reachable, and
    // it marks this binding as used for the check above.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. A field added or removed
    // in one list must be changed in the other, or a view stays referenced after unbind.
    target.mTitleLayout = null;
    target.mGoodsImage = null;
    target.mUploadByPhoneTextView = null;
    target.mTypeRadioGroup = null;
    target.mCodeEditText = null;
    target.mGoodsBarcodeRl = null;
    target.mGenerateCodeTextView = null;
    target.cbxMultipleBarCodesForSku = null;
    target.iconMultipleBarCodesTip = null;
    target.mSelectInGoodsStock = null;
    target.mNameEditText = null;
    target.mIntelligentMatchName = null;
    target.mCategoryRl = null;
    target.mCategoryEdit = null;
    target.mStoreRl = null;
    target.mStoreEdit = null;
    target.mAddNewStoreTv = null;
    target.mSkuSpuLl = null;
    target.mSkuParentLl = null;
    target.mSkuCodeEdit = null;
    target.mSpuParentLl = null;
    target.mSpuCodeEdit = null;
    target.mGoodsBrandUnitLl = null;
    target.mGoodsBrandRl = null;
    target.mGoodsBrandEdit = null;
    target.mGoodsUnitRl = null;
    target.mGoodsUnitEdit = null;
    target.mAddNewUnit = null;
    target.mGoodsWeightSupplierLl = null;
    target.mGoodsWeightRl = null;
    target.mGoodsWeightEdit = null;
    target.mGoodsSupplierRl = null;
    target.mGoodsSupplierEdit = null;
    target.mAddNewSupplierTv = null;
    target.mGoodsExpirationDatePlaceLl = null;
    target.mGoodsDateTypeRl = null;
    target.mGoodsDateRl = null;
    target.mGoodsDateTypeTv = null;
    target.mGoodsExpirationDateEdit = null;
    target.mGoodsProducePlaceRl = null;
    target.mGoodsProducePlaceEdit = null;
    // The field name reads Server while its view id reads service. Both lists use the field name
    // exactly as declared in the fragment, so renaming means editing the constructor, this line
    // and the fragment together.
    target.mGoodsServerTimeParentLl = null;
    target.mGoodsServiceTimeRl = null;
    target.mGoodsServiceTimeEdit = null;
    target.mAddNewServiceTimeTv = null;
    target.mGoodsPieceCountingCb = null;
    target.mUseMoreSpecificationSw = null;
    target.mUseMoreUnitSw = null;
    target.mMoreSpecificationLl = null;
    target.mMoreUnitLl = null;
    target.mGoodsPieceCountingLl = null;
    target.mMoreSpecEditRv = null;
    target.mMultiSpecSkuRv = null;
    target.mSpecAddHintLl = null;
    target.mSpecAddTv = null;
    target.mSellPriceInputEdit = null;
    target.mSellPriceInputRl = null;
    target.mStockCodeInputEdit = null;
    target.mStockInputRl = null;
    target.mCostInputRl = null;
    target.mCostPriceInputEdit = null;
    target.mSpecInputRl = null;
    target.mSpecCodeInputEdit = null;
    target.mSaveAndEditPriceTv = null;
    target.mSaveToStock = null;
    target.mAddGoodsCancel = null;
    target.mEditPriceStockLl = null;
    target.mMoreUnitRv = null;
    target.mAddNewPackageRelationTv = null;
    target.mMultiUnitMultiBarcodeCheckBox = null;
    target.mMultiSpecAddImageCbx = null;
    target.mMultiSpecTitleRv = null;
    // The untyped View fields are nulled like the typed ones. The type check only affects the
    // constructor's lookups, not how unbinding treats a field.
    target.mGoodsMultiSpecTitlePlaceHolder = null;
    target.mMultiSpecMultiBarcodeCbx = null;
    target.mMultiSpecTitleImageView = null;
    target.mMultiSpecTitleImageLl = null;
    target.mCostSpecLl = null;
    target.mSpecBatchEditWeight = null;
    target.mSpecBatchEditStock = null;
    target.mSpecBatchEditCost = null;
    target.mSpecBatchEditPrice = null;
    target.mExpirationDateUnitTv = null;
    target.mAddGoodsBarcodeTag = null;
    target.mNormalGoodsRb = null;
    target.mWeightGoodsRb = null;
    target.mServiceGoodsRb = null;
    target.mSpecEditRequired = null;
    target.mSellPriceBaseLl = null;
    // This last assignment matches the last constructor lookup, which keeps the two lists the same
    // length and easy to compare when a view is added.
    target.mSellPricePlaceholderView = null;
  }
}
