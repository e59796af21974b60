/*
 * Connects a GoodsDetailFragment to the views of its inflated layout and later disconnects them.
 * The constructor looks up each id under the given root view and writes the result straight into a
 * package-visible field of the fragment. Some lookups are typed and cast to a concrete widget
 * class; the rest keep a plain View. unbind then nulls every one of those fields and drops the
 * binder's own reference, so the two methods must stay in step: every field assigned in the
 * constructor needs a matching reset in unbind. Bind and unbind are each meant to run once per
 * binder; unbinding twice throws.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.PcFontIconView;
import com.telderix.cash.view.RoundRelativeLayout;

/**
 * One instance serves exactly one bind/unbind cycle; a new view tree needs a new binder.
 */
public class GoodsDetailFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that was filled in. It is set in the constructor and cleared in unbind, so
   * a non-null value marks the bindings as still live.
   */
  private GoodsDetailFragment target;

  /**
   * source is the root of the inflated layout, and every lookup searches it by id. The quoted
   * "field '...'" text only feeds the exception message raised when a required id is absent or a
   * typed lookup finds the wrong class. A layout missing any single id below therefore makes the
   * whole constructor throw, and no partial binding is left usable.
   */
  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    // Typed lookups cast to the given class, so the view at layout_fragment_title must be a
    // FragmentTitleLayout or a subclass of it.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_fragment_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'mGoodsImage'", ImageView.class);
    // Untyped lookups keep the result as a plain View, so any widget under this id satisfies the
    // binding. Callers can only use View methods on it without casting.
    target.mUploadView = Utils.findRequiredView(source, R.id.textview_upload, "field 'mUploadView'");
    target.mPrintLayout = Utils.findRequiredView(source, R.id.layout_print, "field 'mPrintLayout'");
    target.mEditLayout = Utils.findRequiredView(source, R.id.layout_edit, "field 'mEditLayout'");
    // Both the query container and the edit container are looked up at bind time, whichever of
    // them is visible. Both ids must therefore exist in the layout at once.
    target.mGoodsDetailQueryLayout = Utils.findRequiredView(source, R.id.layout_goods_detail_query, "field 'mGoodsDetailQueryLayout'");
    target.mGoodsDetailEditLayout = Utils.findRequiredView(source, R.id.layout_goods_detail_edit, "field 'mGoodsDetailEditLayout'");
    target.mOperationButtonLayout = Utils.findRequiredView(source, R.id.layout_operation_button, "field 'mOperationButtonLayout'");
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mSaveView = Utils.findRequiredView(source, R.id.textview_save, "field 'mSaveView'");
    // The plain TextView lookups here would also accept an EditText or a Button at the same id,
    // because both extend TextView.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'mNameTextView'", TextView.class);
    target.mCodeTextView = Utils.findRequiredViewAsType(source, R.id.textview_code, "field 'mCodeTextView'", TextView.class);
    target.mTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'mTypeTextView'", TextView.class);
    target.mBrandTextView = Utils.findRequiredViewAsType(source, R.id.textview_brand, "field 'mBrandTextView'", TextView.class);
    target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.textview_category, "field 'mCategoryTextView'", TextView.class);
    // Despite sitting among the TextView lookups, this id is required to be an EditText.
    target.mOriginEdit = Utils.findRequiredViewAsType(source, R.id.edittext_origin, "field 'mOriginEdit'", EditText.class);
    // pieceCountCkx must be a CheckBox; a plain CompoundButton of another class would fail the
    // cast.
    target.pieceCountCkx = Utils.findRequiredViewAsType(source, R.id.cbx_piece_count, "field 'pieceCountCkx'", CheckBox.class);
    target.mUnitTextView = Utils.findRequiredViewAsType(source, R.id.textview_unit, "field 'mUnitTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.textview_price, "field 'mPriceTextView'", TextView.class);
    target.mPriceCostTextView = Utils.findRequiredViewAsType(source, R.id.textview_price_cost, "field 'mPriceCostTextView'", TextView.class);
    target.mPriceCostEmptyTextView = Utils.findRequiredViewAsType(source, R.id.textview_price_cost_empty, "field 'mPriceCostEmptyTextView'", TextView.class);
    target.mStockTextView = Utils.findRequiredViewAsType(source, R.id.textview_stock, "field 'mStockTextView'", TextView.class);
    target.mSalesVolumeTextView = Utils.findRequiredViewAsType(source, R.id.textview_sales_volume, "field 'mSalesVolumeTextView'", TextView.class);
    target.mSalesTextView = Utils.findRequiredViewAsType(source, R.id.textview_sales, "field 'mSalesTextView'", TextView.class);
    target.mGrossProfitTextView = Utils.findRequiredViewAsType(source, R.id.textview_gross_profit, "field 'mGrossProfitTextView'", TextView.class);
    // The field name says TextView, but the lookup demands an EditText, so the view at
    // textview_edit_name must be an EditText or a subclass.
    target.mEditNameTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_name, "field 'mEditNameTextView'", EditText.class);
    target.mEditCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_edit_code, "field 'mEditCodeEditText'", EditText.class);
    // The multiple-barcodes CheckBox and the tip icon after it are separate ids. Both must be
    // present, even if only one is shown.
    target.cbxMultipleBarcodesForSku = Utils.findRequiredViewAsType(source, R.id.cbx_multiple_barcodes_for_sku, "field 'cbxMultipleBarcodesForSku'", CheckBox.class);
    // PcFontIconView is a custom view class, so the layout must declare exactly that class, or a
    // subclass, at icon_multiple_barcodes_tip.
    target.iconMultipleBarcodesTip = Utils.findRequiredViewAsType(source, R.id.icon_multiple_barcodes_tip, "field 'iconMultipleBarcodesTip'", PcFontIconView.class);
    target.mEditTypeTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_type, "field 'mEditTypeTextView'", TextView.class);
    target.mEditBrandLayout = Utils.findRequiredView(source, R.id.layout_edit_brand, "field 'mEditBrandLayout'");
    target.mEditBrandTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_brand, "field 'mEditBrandTextView'", TextView.class);
    target.mEditCategoryLayout = Utils.findRequiredView(source, R.id.layout_edit_category, "field 'mEditCategoryLayout'");
    target.mEditCategoryTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_category, "field 'mEditCategoryTextView'", TextView.class);
    target.mEditUnitLayout = Utils.findRequiredView(source, R.id.layout_edit_unit, "field 'mEditUnitLayout'");
    target.mEditUnitTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_unit, "field 'mEditUnitTextView'", TextView.class);
    target.mEditPriceEditText = Utils.findRequiredViewAsType(source, R.id.edittext_edit_price, "field 'mEditPriceEditText'", EditText.class);
    // Two cost-price editors are bound, edittext_price_cost and edittext_price_cost_empty, and
    // both must be EditTexts. Their read-only counterparts were bound separately as TextViews
    // above.
    target.mEditPriceCostEditText = Utils.findRequiredViewAsType(source, R.id.edittext_price_cost, "field 'mEditPriceCostEditText'", EditText.class);
    target.mEditPriceCostEmptyEditText = Utils.findRequiredViewAsType(source, R.id.edittext_price_cost_empty, "field 'mEditPriceCostEmptyEditText'", EditText.class);
    target.mPriceCostLayout = Utils.findRequiredView(source, R.id.layout_price_cost, "field 'mPriceCostLayout'");
    target.mUnitPriceLayout = Utils.findRequiredView(source, R.id.layout_unit_price, "field 'mUnitPriceLayout'");
    target.mBrandLayout = Utils.findRequiredView(source, R.id.layout_brand, "field 'mBrandLayout'");
    target.mUnitLayout = Utils.findRequiredView(source, R.id.layout_unit, "field 'mUnitLayout'");
    target.mServiceTimeLayout = Utils.findRequiredView(source, R.id.layout_service_time, "field 'mServiceTimeLayout'");
    // mGoodsDismountLl and mGoodsDismountEdiLl use the ids layout_goods_dismount and
    // layout_edit_goods_dismount. They are distinct from layout_edi_goods_dismount, which is bound
    // as a LinearLayout further down.
    target.mGoodsDismountLl = Utils.findRequiredView(source, R.id.layout_goods_dismount, "field 'mGoodsDismountLl'");
    target.mGoodsDismountEdiLl = Utils.findRequiredView(source, R.id.layout_edit_goods_dismount, "field 'mGoodsDismountEdiLl'");
    target.mClickToRelevanceGoods = Utils.findRequiredViewAsType(source, R.id.tv_click_to_relevance_goods, "field 'mClickToRelevanceGoods'", TextView.class);
    target.mAddGoodsAndRelevance = Utils.findRequiredViewAsType(source, R.id.tv_add_goods_and_relevance, "field 'mAddGoodsAndRelevance'", TextView.class);
    target.mGoodsDismount = Utils.findRequiredViewAsType(source, R.id.textview_goods_dismount, "field 'mGoodsDismount'", TextView.class);
    target.mGoodsDismountRelation = Utils.findRequiredViewAsType(source, R.id.textview_goods_dismount_relation, "field 'mGoodsDismountRelation'", TextView.class);
    target.mEdiGoodsDismount = Utils.findRequiredViewAsType(source, R.id.textview_edi_goods_dismount, "field 'mEdiGoodsDismount'", TextView.class);
    target.mEdiGoodsDismountRelation = Utils.findRequiredViewAsType(source, R.id.textview_edi_goods_dismount_relation, "field 'mEdiGoodsDismountRelation'", TextView.class);
    target.mServiceTimeTextView = Utils.findRequiredViewAsType(source, R.id.textview_service_time, "field 'mServiceTimeTextView'", TextView.class);
    target.mEditBrandOutLayout = Utils.findRequiredView(source, R.id.layout_edit_brand_out, "field 'mEditBrandOutLayout'");
    // mEditUnitCannotEditTextView and the surrounding "Out" layouts are bound alongside the inner
    // edit layouts, so each outer container and its inner row are separate fields with separate
    // ids.
    target.mEditUnitCannotEditTextView = Utils.findRequiredViewAsType(source, R.id.textview_edit_unit_cannot_edit, "field 'mEditUnitCannotEditTextView'", TextView.class);
    target.mEditUnitOutLayout = Utils.findRequiredView(source, R.id.layout_edit_unit_out, "field 'mEditUnitOutLayout'");
    target.mEditServiceTimeOutLayout = Utils.findRequiredView(source, R.id.layout_edit_service_time_out, "field 'mEditServiceTimeOutLayout'");
    target.mEditServiceTimeLayout = Utils.findRequiredView(source, R.id.layout_edit_service_time, "field 'mEditServiceTimeLayout'");
    target.mEditServiceTimeEdiView = Utils.findRequiredViewAsType(source, R.id.edittext_service_time, "field 'mEditServiceTimeEdiView'", EditText.class);
    target.mCustomServiceTime = Utils.findRequiredViewAsType(source, R.id.goods_custom_service_time, "field 'mCustomServiceTime'", TextView.class);
    // Bound as the custom RoundRelativeLayout class; a plain RelativeLayout at
    // goods_relevance_type_group would fail the cast.
    target.mGoodsRelevanceTypeRl = Utils.findRequiredViewAsType(source, R.id.goods_relevance_type_group, "field 'mGoodsRelevanceTypeRl'", RoundRelativeLayout.class);
    // The RadioGroup and each of its three RadioButtons are looked up individually. Checking a
    // button through its own field and reading the group's checked id then refer to the same
    // views.
    target.mGoodsType = Utils.findRequiredViewAsType(source, R.id.radio_group_type, "field 'mGoodsType'", RadioGroup.class);
    target.mSingleGoodsRb = Utils.findRequiredViewAsType(source, R.id.radio_btn_type_single_goods, "field 'mSingleGoodsRb'", RadioButton.class);
    target.mPackageGoodsRb = Utils.findRequiredViewAsType(source, R.id.radio_btn_type_package_goods, "field 'mPackageGoodsRb'", RadioButton.class);
    target.mBigPackageGoodsRb = Utils.findRequiredViewAsType(source, R.id.radio_btn_type_big_package_goods, "field 'mBigPackageGoodsRb'", RadioButton.class);
    // Unlike the untyped dismount layouts above, this one is cast to LinearLayout, so it needs
    // LinearLayout-specific placement in the layout file.
    target.mEdiGoodsDismountLl = Utils.findRequiredViewAsType(source, R.id.layout_edi_goods_dismount, "field 'mEdiGoodsDismountLl'", LinearLayout.class);
    target.mEditQrCodeLayout = Utils.findRequiredView(source, R.id.layout_edit_qr_code, "field 'mEditQrCodeLayout'");
    target.mQrCodeImg = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'mQrCodeImg'", ImageView.class);
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
    // The id edit_price_range_content is only required to be a TextView. An EditText placed there
    // would also pass, because EditText extends TextView.
    target.tvPriceRangeContent = Utils.findRequiredViewAsType(source, R.id.edit_price_range_content, "field 'tvPriceRangeContent'", TextView.class);
    target.mPriceAndStockQueryLl = Utils.findRequiredViewAsType(source, R.id.price_stock_query_layout, "field 'mPriceAndStockQueryLl'", LinearLayout.class);
    target.mPriceAndStockEditLl = Utils.findRequiredViewAsType(source, R.id.price_stock_edit_layout, "field 'mPriceAndStockEditLl'", LinearLayout.class);
    target.mSupplierTv = Utils.findRequiredViewAsType(source, R.id.textview_supplier, "field 'mSupplierTv'", TextView.class);
    // mSupplierEditLl is cast to RelativeLayout even though its name suggests a linear layout; the
    // type in the lookup is what the layout must match.
    target.mSupplierEditLl = Utils.findRequiredViewAsType(source, R.id.layout_edit_supplier, "field 'mSupplierEditLl'", RelativeLayout.class);
    target.mSupplierEditTv = Utils.findRequiredViewAsType(source, R.id.textview_edit_supplier, "field 'mSupplierEditTv'", TextView.class);
    target.mShelfEditLin = Utils.findRequiredViewAsType(source, R.id.shelf_life_lin_edit, "field 'mShelfEditLin'", LinearLayout.class);
    target.mShelfQueryLin = Utils.findRequiredViewAsType(source, R.id.shelf_life_lin_query, "field 'mShelfQueryLin'", LinearLayout.class);
    // The shelf-life editor and its unit RadioGroup are bound as an EditText and a RadioGroup. The
    // read-only query side uses the TextViews on the following lines.
    target.mShelfLiftEdit = Utils.findRequiredViewAsType(source, R.id.shelf_life_et, "field 'mShelfLiftEdit'", EditText.class);
    target.mShelfUnitRG = Utils.findRequiredViewAsType(source, R.id.shelf_life_rg, "field 'mShelfUnitRG'", RadioGroup.class);
    target.mShelfUnitTv = Utils.findRequiredViewAsType(source, R.id.shelf_life_unit_tv, "field 'mShelfUnitTv'", TextView.class);
    target.mShelfQueryShowTv = Utils.findRequiredViewAsType(source, R.id.shelf_life_show_tv, "field 'mShelfQueryShowTv'", TextView.class);
    target.mDetailOriginQueryTv = Utils.findRequiredViewAsType(source, R.id.goods_detail_origin_tv, "field 'mDetailOriginQueryTv'", TextView.class);
    // These query and edit rows for piece count and origin are all cast to LinearLayout, so
    // changing any of them to another container class in the layout breaks binding.
    target.mDetailPieceCountQueryLin = Utils.findRequiredViewAsType(source, R.id.layout_good_detail_piece_count_lin, "field 'mDetailPieceCountQueryLin'", LinearLayout.class);
    target.mDetailPieceCountEditLin = Utils.findRequiredViewAsType(source, R.id.goods_piece_edit_lin, "field 'mDetailPieceCountEditLin'", LinearLayout.class);
    target.mDetailOriginQueryLin = Utils.findRequiredViewAsType(source, R.id.goods_detail_origin_query_lin, "field 'mDetailOriginQueryLin'", LinearLayout.class);
    target.mDetailOriginEditLin = Utils.findRequiredViewAsType(source, R.id.goods_detail_origin_edit_lin, "field 'mDetailOriginEditLin'", LinearLayout.class);
  }

  /**
   * Releases every view reference taken in the constructor. After this call the fragment's view
   * fields are all null, and any later access to them throws NullPointerException.
   */
  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable for the resets below after the binder's own field
    // has been cleared.
    GoodsDetailFragment target = this.target;
    // A second unbind finds target already null and fails loudly with IllegalStateException,
    // rather than returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that the binder no longer refers to the fragment, even if
    // a reset below were to throw.
    this.target = null;

    // Resets follow the same order as the assignments in the constructor, one line per field. A
    // field added there without a matching line here would keep its view alive after unbind.
    target.mTitleLayout = null;
    target.mGoodsImage = null;
    target.mUploadView = null;
    target.mPrintLayout = null;
    target.mEditLayout = null;
    target.mGoodsDetailQueryLayout = null;
    target.mGoodsDetailEditLayout = null;
    target.mOperationButtonLayout = null;
    target.mCancelView = null;
    target.mSaveView = null;
    target.mNameTextView = null;
    target.mCodeTextView = null;
    target.mTypeTextView = null;
    target.mBrandTextView = null;
    target.mCategoryTextView = null;
    target.mOriginEdit = null;
    target.pieceCountCkx = null;
    target.mUnitTextView = null;
    target.mPriceTextView = null;
    target.mPriceCostTextView = null;
    target.mPriceCostEmptyTextView = null;
    target.mStockTextView = null;
    target.mSalesVolumeTextView = null;
    target.mSalesTextView = null;
    target.mGrossProfitTextView = null;
    target.mEditNameTextView = null;
    target.mEditCodeEditText = null;
    target.cbxMultipleBarcodesForSku = null;
    target.iconMultipleBarcodesTip = null;
    target.mEditTypeTextView = null;
    target.mEditBrandLayout = null;
    target.mEditBrandTextView = null;
    target.mEditCategoryLayout = null;
    target.mEditCategoryTextView = null;
    target.mEditUnitLayout = null;
    target.mEditUnitTextView = null;
    target.mEditPriceEditText = null;
    target.mEditPriceCostEditText = null;
    target.mEditPriceCostEmptyEditText = null;
    target.mPriceCostLayout = null;
    target.mUnitPriceLayout = null;
    target.mBrandLayout = null;
    target.mUnitLayout = null;
    target.mServiceTimeLayout = null;
    target.mGoodsDismountLl = null;
    target.mGoodsDismountEdiLl = null;
    target.mClickToRelevanceGoods = null;
    target.mAddGoodsAndRelevance = null;
    target.mGoodsDismount = null;
    target.mGoodsDismountRelation = null;
    target.mEdiGoodsDismount = null;
    target.mEdiGoodsDismountRelation = null;
    target.mServiceTimeTextView = null;
    target.mEditBrandOutLayout = null;
    target.mEditUnitCannotEditTextView = null;
    target.mEditUnitOutLayout = null;
    target.mEditServiceTimeOutLayout = null;
    target.mEditServiceTimeLayout = null;
    target.mEditServiceTimeEdiView = null;
    target.mCustomServiceTime = null;
    target.mGoodsRelevanceTypeRl = null;
    target.mGoodsType = null;
    target.mSingleGoodsRb = null;
    target.mPackageGoodsRb = null;
    target.mBigPackageGoodsRb = null;
    target.mEdiGoodsDismountLl = null;
    target.mEditQrCodeLayout = null;
    target.mQrCodeImg = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.tvPriceRangeContent = null;
    target.mPriceAndStockQueryLl = null;
    target.mPriceAndStockEditLl = null;
    target.mSupplierTv = null;
    target.mSupplierEditLl = null;
    target.mSupplierEditTv = null;
    target.mShelfEditLin = null;
    target.mShelfQueryLin = null;
    target.mShelfLiftEdit = null;
    target.mShelfUnitRG = null;
    target.mShelfUnitTv = null;
    target.mShelfQueryShowTv = null;
    target.mDetailOriginQueryTv = null;
    target.mDetailPieceCountQueryLin = null;
    target.mDetailPieceCountEditLin = null;
    target.mDetailOriginQueryLin = null;
    // Last reset; it pairs with the final lookup in the constructor.
    target.mDetailOriginEditLin = null;
  }
}
