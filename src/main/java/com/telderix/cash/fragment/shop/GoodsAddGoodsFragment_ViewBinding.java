/*
 * Finds every view the add-goods fragment uses in its inflated layout and assigns each to the
 * matching fragment field. unbind() sets those fields back to null. The constructor must run
 * before the fragment touches any of these fields. Any id missing from the layout, or bound to a
 * view of the wrong class, fails the whole binding at once.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.PcFontIconView;

public class GoodsAddGoodsFragment_ViewBinding implements Unbinder {
  private GoodsAddGoodsFragment target;

  public GoodsAddGoodsFragment_ViewBinding(GoodsAddGoodsFragment target, View source) {
    this.target = target;

    // The first fields are the title bar and the Cancel and Save texts, followed by the goods
    // image with its phone-upload text.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", FragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mSaveTextView = Utils.findRequiredViewAsType(source, R.id.textview_save, "field 'mSaveTextView'", TextView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.image_goods, "field 'mGoodsImage'", ImageView.class);
    target.mUploadByPhoneTextView = Utils.findRequiredViewAsType(source, R.id.textview_upload_by_phone, "field 'mUploadByPhoneTextView'", TextView.class);
    // The type radio group sits next to the code field and its generate-code text. Which child is
    // checked is left for the fragment to read.
    target.mTypeRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'mTypeRadioGroup'", RadioGroup.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_code, "field 'mCodeEditText'", EditText.class);
    target.mGenerateCodeTextView = Utils.findRequiredViewAsType(source, R.id.textview_generate_code, "field 'mGenerateCodeTextView'", TextView.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'mNameEditText'", EditText.class);
    // findRequiredView returns a plain View with no class check. It is used here and for the other
    // row containers the fragment only needs as View, such as category, service time, unit, brand,
    // left, right and supplier.
    target.mCategoryLayout = Utils.findRequiredView(source, R.id.layout_category, "field 'mCategoryLayout'");
    target.mCategoryEditText = Utils.findRequiredViewAsType(source, R.id.edittext_category, "field 'mCategoryEditText'", EditText.class);
    // The service-time rows come as two containers, one field and a custom-time text with its own
    // LinearLayout. The fragment decides which of them to show.
    target.mServiceTimeOutLayout = Utils.findRequiredView(source, R.id.layout_service_time_out, "field 'mServiceTimeOutLayout'");
    target.mServiceTimeLayout = Utils.findRequiredView(source, R.id.layout_service_time, "field 'mServiceTimeLayout'");
    target.mServiceTimeEditText = Utils.findRequiredViewAsType(source, R.id.edittext_service_time, "field 'mServiceTimeEditText'", EditText.class);
    target.mCustomServiceTime = Utils.findRequiredViewAsType(source, R.id.add_goods_custom_service_time, "field 'mCustomServiceTime'", TextView.class);
    target.mCustomServiceTimeLl = Utils.findRequiredViewAsType(source, R.id.add_goods_custom_service_time_layout, "field 'mCustomServiceTimeLl'", LinearLayout.class);
    // The standard-and-weigh and unit rows are bound as plain Views. mUnitEditText, mAddUnit and
    // mAddUnitLl are typed, because the fragment calls TextView, EditText and LinearLayout methods
    // on them.
    target.mStandardAndWeighLayout = Utils.findRequiredView(source, R.id.layout_standard_and_weigh, "field 'mStandardAndWeighLayout'");
    target.mUnitLayout = Utils.findRequiredView(source, R.id.layout_unit, "field 'mUnitLayout'");
    target.mUnitEditText = Utils.findRequiredViewAsType(source, R.id.edittext_unit, "field 'mUnitEditText'", EditText.class);
    target.mBrandLayout = Utils.findRequiredView(source, R.id.layout_brand, "field 'mBrandLayout'");
    target.mBrandEditText = Utils.findRequiredViewAsType(source, R.id.edittext_brand, "field 'mBrandEditText'", EditText.class);
    target.mAddUnit = Utils.findRequiredViewAsType(source, R.id.add_goods_add_unit, "field 'mAddUnit'", TextView.class);
    target.mAddUnitLl = Utils.findRequiredViewAsType(source, R.id.add_unit_layout, "field 'mAddUnitLl'", LinearLayout.class);
    // mLeftLayout and mRightLayout are the two column containers, and the QR code image follows
    // them.
    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_right, "field 'mRightLayout'");
    target.mQrCodeImg = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'mQrCodeImg'", ImageView.class);
    // The multiple-barcodes checkbox is paired with a PcFontIconView tip icon. Binding fails if
    // R.id.icon_multiple_barcodes_tip is any other view class.
    target.cbxMultipleBarcodesForSku = Utils.findRequiredViewAsType(source, R.id.cbx_multiple_barcodes_for_sku, "field 'cbxMultipleBarcodesForSku'", CheckBox.class);
    target.iconMultipleBarcodesTip = Utils.findRequiredViewAsType(source, R.id.icon_multiple_barcodes_tip, "field 'iconMultipleBarcodesTip'", PcFontIconView.class);
    // The price-and-inventory child and parent layouts, the brand-and-supplier layout and the unit
    // parent layout are typed LinearLayouts. The fragment can therefore add or remove rows in them
    // directly.
    target.mPriceAndInventoryLl = Utils.findRequiredViewAsType(source, R.id.price_and_inventory_layout, "field 'mPriceAndInventoryLl'", LinearLayout.class);
    target.mPriceAndInventoryParentLl = Utils.findRequiredViewAsType(source, R.id.price_and_inventory_parent_layout, "field 'mPriceAndInventoryParentLl'", LinearLayout.class);
    target.mBrandAndSupplierLl = Utils.findRequiredViewAsType(source, R.id.brand_and_supplier_layout, "field 'mBrandAndSupplierLl'", LinearLayout.class);
    target.mUnitParentLayout = Utils.findRequiredViewAsType(source, R.id.chose_unit_parent_layout, "field 'mUnitParentLayout'", LinearLayout.class);
    // The supplier row comes as a field, a plain container and an add-supplier text, followed by
    // the origin and piece-counting containers.
    target.mSupplierEdit = Utils.findRequiredViewAsType(source, R.id.edittext_supplier, "field 'mSupplierEdit'", EditText.class);
    target.mSupplierLayout = Utils.findRequiredView(source, R.id.layout_supplier, "field 'mSupplierLayout'");
    target.mAddSupplier = Utils.findRequiredViewAsType(source, R.id.add_supplier, "field 'mAddSupplier'", TextView.class);
    target.mOriginParentLin = Utils.findRequiredViewAsType(source, R.id.good_origin_layout, "field 'mOriginParentLin'", LinearLayout.class);
    target.mPieceLine = Utils.findRequiredViewAsType(source, R.id.goods_piece_lin, "field 'mPieceLine'", LinearLayout.class);
    target.mOriginEt = Utils.findRequiredViewAsType(source, R.id.edittext_origin, "field 'mOriginEt'", EditText.class);
    // The piece-counting checkbox is followed by the shelf-life field, its radio group, the unit
    // text, the title row and the parent layout.
    target.mPieceCountCK = Utils.findRequiredViewAsType(source, R.id.cbx_goods_piece_counting, "field 'mPieceCountCK'", CheckBox.class);
    target.mShelfLifeEt = Utils.findRequiredViewAsType(source, R.id.edittext_shelf_life, "field 'mShelfLifeEt'", EditText.class);
    target.mShelfLifeRg = Utils.findRequiredViewAsType(source, R.id.shelf_life_rg, "field 'mShelfLifeRg'", RadioGroup.class);
    target.mShelfUnitTv = Utils.findRequiredViewAsType(source, R.id.shelf_life_unit_tv, "field 'mShelfUnitTv'", TextView.class);
    target.mShelfTitleLin = Utils.findRequiredViewAsType(source, R.id.shelf_life_title, "field 'mShelfTitleLin'", LinearLayout.class);
    target.mShelfParentLin = Utils.findRequiredViewAsType(source, R.id.good_shelf_life_layout, "field 'mShelfParentLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoodsAddGoodsFragment target = this.target;
    // Reading the target once and then nulling it makes a repeated unbind() throw instead of
    // clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment keeps no reference to the
    // destroyed view tree. A field added to the constructor needs its matching line in this
    // method.
    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mSaveTextView = null;
    target.mGoodsImage = null;
    target.mUploadByPhoneTextView = null;
    target.mTypeRadioGroup = null;
    target.mCodeEditText = null;
    target.mGenerateCodeTextView = null;
    target.mNameEditText = null;
    target.mCategoryLayout = null;
    target.mCategoryEditText = null;
    target.mServiceTimeOutLayout = null;
    target.mServiceTimeLayout = null;
    target.mServiceTimeEditText = null;
    target.mCustomServiceTime = null;
    target.mCustomServiceTimeLl = null;
    target.mStandardAndWeighLayout = null;
    target.mUnitLayout = null;
    target.mUnitEditText = null;
    target.mBrandLayout = null;
    target.mBrandEditText = null;
    target.mAddUnit = null;
    target.mAddUnitLl = null;
    target.mLeftLayout = null;
    target.mRightLayout = null;
    target.mQrCodeImg = null;
    target.cbxMultipleBarcodesForSku = null;
    target.iconMultipleBarcodesTip = null;
    target.mPriceAndInventoryLl = null;
    target.mPriceAndInventoryParentLl = null;
    target.mBrandAndSupplierLl = null;
    target.mUnitParentLayout = null;
    target.mSupplierEdit = null;
    target.mSupplierLayout = null;
    target.mAddSupplier = null;
    target.mOriginParentLin = null;
    target.mPieceLine = null;
    target.mOriginEt = null;
    target.mPieceCountCK = null;
    target.mShelfLifeEt = null;
    target.mShelfLifeRg = null;
    target.mShelfUnitTv = null;
    target.mShelfTitleLin = null;
    target.mShelfParentLin = null;
  }
}
