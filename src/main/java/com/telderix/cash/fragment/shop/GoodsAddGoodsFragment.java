/*
 * Builds the screen for creating one goods item of type normal (1), weighed (3) or service (6),
 * fills it from remembered choices and scanned barcodes, and sends an AddGoodsRequestBean with a
 * single SKU to the presenter. The type radio group drives changeType, which shows or hides field
 * groups and rebuilds the price rows; mLevelPriceMap ties each StoreVipCardBean to the EditText
 * built for it. Pickers and dialogs report back through onEventMainThread by tag strings, updating
 * shared fields such as mCheckedCategoryIds, mBrandId and mUrl. Presenter callbacks
 * (generateCodeSuccess, refreshBarcodeGoodsInfo, refreshVipPriceView, setSupplierArray,
 * addGoodsSuccess) push results back into the inputs. The save path in addGoods validates, stores
 * last-used values in Global, and submits directly or after a zero-price confirmation.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.CategoryScene;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.AddGoodsCategoryBean;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.contract.fragment.shop.GoodsAddGoodsFragmentContract;
import com.telderix.cash.dialog.AddGoodsUnitDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsAddGoodsFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.AddGoodsVipPriceLayout;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.LocalToast;
import com.telderix.cash.view.PcFontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.shoplib.data.entity.AddGoodsInputType;
import com.telderix.shoplib.data.entity.GoodsVipPriceBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsSkuBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 添加商品商品页面
 */

public class GoodsAddGoodsFragment extends BaseMvpFragment<GoodsAddGoodsFragmentPresenter>
        implements GoodsAddGoodsFragmentContract.View {

    private static final String TAG                             = "GoodsAddGoodsFragment";
    @BindView(R.id.layout_title)
    FragmentTitleLayout         mTitleLayout;
    @BindView(R.id.radiogroup_type)
    RadioGroup                  mTypeRadioGroup;
    @BindView(R.id.edittext_name)
    EditText                    mNameEditText;
    @BindView(R.id.edittext_category)
    EditText                    mCategoryEditText;
    @BindView(R.id.edittext_brand)
    EditText                    mBrandEditText;
    @BindView(R.id.edittext_service_time)
    EditText                    mServiceTimeEditText;
    @BindView(R.id.edittext_unit)
    EditText                    mUnitEditText;
    @BindView(R.id.edittext_code)
    EditText                    mCodeEditText;
    @BindView(R.id.textview_generate_code)
    TextView                    mGenerateCodeTextView;
    @BindView(R.id.cbx_multiple_barcodes_for_sku)
    CheckBox                    cbxMultipleBarcodesForSku;
    @BindView(R.id.icon_multiple_barcodes_tip)
    PcFontIconView              iconMultipleBarcodesTip;
    @BindView(R.id.textview_cancel)
    TextView                    mCancelTextView;
    @BindView(R.id.textview_save)
    TextView                    mSaveTextView;
    @BindView(R.id.image_goods)
    ImageView                   mGoodsImage;
    @BindView(R.id.image_qr_code)
    ImageView                   mQrCodeImg;
    @BindView(R.id.textview_upload_by_phone)
    TextView                    mUploadByPhoneTextView;
    @BindView(R.id.price_and_inventory_parent_layout)
    LinearLayout                mPriceAndInventoryParentLl;
    @BindView(R.id.price_and_inventory_layout)
    LinearLayout                mPriceAndInventoryLl;
    @BindView(R.id.add_unit_layout)
    LinearLayout                mAddUnitLl;
    @BindView(R.id.add_goods_add_unit)
    TextView                    mAddUnit;
    @BindView(R.id.add_goods_custom_service_time_layout)
    LinearLayout                mCustomServiceTimeLl;
    @BindView(R.id.add_goods_custom_service_time)
    TextView                    mCustomServiceTime;
    @BindView(R.id.layout_category)
    View                        mCategoryLayout;
    @BindView(R.id.layout_brand)
    View                        mBrandLayout;
    @BindView(R.id.layout_unit)
    View                        mUnitLayout;
    @BindView(R.id.layout_service_time)
    View                        mServiceTimeLayout;
    @BindView(R.id.layout_service_time_out)
    View                        mServiceTimeOutLayout;
    @BindView(R.id.layout_standard_and_weigh)
    View                        mStandardAndWeighLayout;
    @BindView(R.id.brand_and_supplier_layout)
    LinearLayout                mBrandAndSupplierLl;
    @BindView(R.id.layout_left)
    View                        mLeftLayout;
    @BindView(R.id.chose_unit_parent_layout)
    LinearLayout                mUnitParentLayout;
    @BindView(R.id.layout_right)
    View                        mRightLayout;
    @BindView(R.id.add_supplier)
    TextView                    mAddSupplier;
    @BindView(R.id.layout_supplier)
    View                        mSupplierLayout;
    @BindView(R.id.edittext_supplier)
    EditText                    mSupplierEdit;
    @BindView(R.id.shelf_life_title)
    LinearLayout                mShelfTitleLin;
    @BindView(R.id.good_shelf_life_layout)
    LinearLayout                mShelfParentLin;
    @BindView(R.id.good_origin_layout)
    LinearLayout                mOriginParentLin;
    @BindView(R.id.edittext_origin)
    EditText                    mOriginEt;
    @BindView(R.id.shelf_life_rg)
    RadioGroup                  mShelfLifeRg;
    @BindView(R.id.edittext_shelf_life)
    EditText                    mShelfLifeEt;
    @BindView(R.id.shelf_life_unit_tv)
    TextView                    mShelfUnitTv;
    @BindView(R.id.cbx_goods_piece_counting)
    CheckBox                    mPieceCountCK;
    @BindView(R.id.goods_piece_lin)
    LinearLayout mPieceLine;

    private final        double   MIN_PRICE = 0f;
    private final        double   MAX_PRICE = 9.999999999E07;
    /**
     * Limit for one barcode: the code field's limit in single-barcode mode, the per-item limit in
     * the multi-barcode dialog, and the length a scanned code is cut to.
     */
    private final        int      NORMAL_CODE_LENGTH = 32;
    /**
     * Limit for the whole comma-joined barcode list the code field holds while multi-barcode mode
     * is on.
     */
    private final        int      MUTILPLE_CODE_LENGTH = 700;
    /**
     * 添加供应商名称标识
     */
    private static final String   TAG_ADD_SUPPLIER_NAME          = "TAG_ADD_SUPPLIER_NAME";
    /**
     * Tags the zero-price prompt attaches to its buttons; the confirm tag arrives in
     * onEventMainThread and submits the bean built by the last addGoods call.
     */
    private static final String   TAG_SALE_PRICE_ZERO_CANCEL     = "TAG_SALE_PRICE_ZERO_CANCEL";
    private static final String   TAG_SALE_PRICE_ZERO_CONFIRM    = "TAG_SALE_PRICE_ZERO_CONFIRM";
    /**
     * Argument key for a code handed in when the screen opens; initView reads it once and then
     * clears the arguments.
     */
    public static final  String   TAG_CODE                       = "TAG_CODE";
    /**
     * Set only when the screen opened with a TAG_CODE argument; addGoodsSuccess then also posts
     * TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST.
     */
    private              boolean  mIsCashListAdd                 = false;
    private              String[] mServiceTimeArray;
    /**
     * Brand id from the last TAG_GOODS_BRAND_MODIFYED event; null until a brand is picked, and
     * sent as is in the request.
     */
    private              String   mBrandId;
    /**
     * Stays null until setSupplierArray gets a non-empty list; an empty list leaves the previous
     * array in place.
     */
    private              String[] mSupplierArray;
    /**
     * Path of the goods image, set by an upload or by a barcode lookup; addGoods adds it to images
     * only when non-empty.
     */
    private String                mUrl;
    /**
     * Null until a category is restored, picked or added; addGoods sends it as categoryIds and
     * saves it with the category text.
     */
    private ArrayList<String>    mCheckedCategoryIds;
    private String               mUnit;
    private String               mServiceTime;
    private StringArrayPopupWindow mWeighGoodsUnitWindow;
    private StringArrayPopupWindow mNormalGoodsUnitWindow;
    private StringArrayPopupWindow mServiceTimeChoseWindow;
    private StringArrayPopupWindow mSupplierListWindow;
    /**
     * Kept as a field so the zero-price confirm event can submit the same bean later instead of
     * rebuilding it.
     */
    private AddGoodsRequestBean mAddGoodsRequestBean;
    /**
     * Rebuilt by clearAndAddVipInputView whenever the goods type or card data changes; addGoods
     * and setRetailPrice read prices from these EditTexts.
     */
    private Map<StoreVipCardBean, EditText> mLevelPriceMap = new HashMap<>();
    //保质期单位类型
    private int                  shelfType              =-1;


    /**
     * The bundle starts empty; callers may put a String under TAG_CODE before the fragment is
     * shown.
     */
    public static GoodsAddGoodsFragment newInstance() {
        Bundle args = new Bundle();
        GoodsAddGoodsFragment fragment = new GoodsAddGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_add_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Listeners must exist before the delayed presenter calls below, because their results
        // land in views wired here.
        initView();
        // Waits 600 ms on a timer bound to the lifecycle, so the three presenter requests are
        // dropped if the fragment goes away first, and the callback runs on the main thread.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPresenter.getStoreCashVipCard();

                    mPresenter.getAddGoodsQrCode();
                    mPresenter.getSupplierList();
                });
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5, 3, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);

        // Plain labels for the service-time picker; getServiceTime later pulls the digits out of
        // whichever label is chosen.
        mServiceTimeArray = getResources().getStringArray(R.array.goods_service_times_no_unit);
        // The first listener only closes the host activity when it is still alive; the second also
        // posts TAG_VIP_GO_TO_FAST_PAY.
        mTitleLayout.setBackOnClickListener(view -> {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().finish();
                    }
                }
                , view -> {
                    // The event is posted even when the activity is already finishing or null,
                    // since the post sits outside the check.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().finish();
                    }
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                });

        // Hides the fast-pay view in the title bar for this screen.
        mTitleLayout.setFastPayViewVisiblity(false);
        TextViewUtil.setEditTextLengthRange(mNameEditText, 120);

        // RxBinding's checkedChanges emits the current selection on subscribe, so changeType runs
        // once here and clears the code field; the TAG_CODE value is therefore written only later
        // in this method.
        RxRadioGroup.checkedChanges(mTypeRadioGroup)
                .compose(bindToLifecycle())
                .subscribe(integer -> changeType());
        // Every click stream uses throttleFirst(600 ms), so a second tap inside that window is
        // ignored and a dialog cannot open twice from a double tap.
        RxView.clicks(mCategoryLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> chooseCategory());
        RxView.clicks(mCategoryEditText).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> chooseCategory());
        RxView.clicks(mUnitLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showUnitChoseWindow());
        RxView.clicks(mUnitEditText).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showUnitChoseWindow());
        RxView.clicks(mBrandLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> chooseBrand());
        RxView.clicks(mBrandEditText).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> chooseBrand());
        //点击服务时长布局和输入框都可以弹出服务时长选择框
        RxView.clicks(mServiceTimeLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showServiceTimeChoseWindow());
        RxView.clicks(mServiceTimeEditText).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showServiceTimeChoseWindow());
        // The custom service-time dialog answers with the tag TAG_ADD_GOODS_CUSTOM_SERVICE_TIME,
        // handled in onEventMainThread.
        RxView.clicks(mCustomServiceTime).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showCustomServiceTimeDialogFragment(getFragmentManager(), "TAG_ADD_GOODS_CUSTOM_SERVICE_TIME"));
        //多条码售卖提示
        RxView.clicks(iconMultipleBarcodesTip).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showMultipleBarcodesPopTip(iconMultipleBarcodesTip,
                        mContext.getString(R.string.multiple_barcodes_for_sku_tip),
                        mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp500)));
        // 是否 多条码 售卖
        RxCompoundButton.checkedChanges(cbxMultipleBarcodesForSku)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(isChecked -> {
                    // Also runs once at subscribe with the box's initial state, which sets up
                    // single-barcode mode (limit 32, generate button shown).
                    setEditTextMaxLength();
                    mGenerateCodeTextView.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                    mCodeEditText.setFocusable(!isChecked);
                    mCodeEditText.setFocusableInTouchMode(!isChecked);
                    // Leaving multi mode keeps only the first barcode, e.g. "111,222" becomes
                    // "111", and makes the field typeable again.
                    if (!isChecked) {
                        ArrayList<String> barcodeList = getBarcodeList();
                        if (GeneralUtils.isNotNullOrZeroSize(barcodeList)) {
                            mCodeEditText.setText(barcodeList.get(0));
                        }
                        mCodeEditText.requestFocus();
                        TextViewUtil.setEditTextLengthRange(mCodeEditText, NORMAL_CODE_LENGTH);
                    } else {
                        SoftInputUtil.hideSoftInput(getActivity());
                        TextViewUtil.setEditTextLengthRange(mCodeEditText, MUTILPLE_CODE_LENGTH);
                        showMultipleBarcodeDialog(getBarcodeList());
                    }
                });
        // Clicks on the code field matter only in multi mode, where they reopen the barcode dialog
        // seeded with the current list.
        RxView.clicks(mCodeEditText).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!cbxMultipleBarcodesForSku.isChecked())
                        return;
                    SoftInputUtil.hideSoftInput(getActivity());
                    showMultipleBarcodeDialog(getBarcodeList());
                });
        RxView.clicks(mGenerateCodeTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> generateCode());
        RxView.clicks(mCancelTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().finish();
                    }
                });
        RxView.clicks(mSaveTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> addGoods());
        RxView.clicks(mUploadByPhoneTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Same upload dialog as tapping the image, plus an analytics event.
                    uploadImage();
                    EventBus.getDefault()
                            .post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.add_goods_scan_code_upload_pictures, null)));

                });
        RxView.clicks(mGoodsImage).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> uploadImage());

        RxView.clicks(mAddUnit).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> toAddUnitFragment());
        // The supplier dialog reports back with TAG_ADD_SUPPLIER_NAME, which reloads the supplier
        // list from the presenter.
        RxView.clicks(mAddSupplier).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showAddSupplierDialogFragment(getFragmentManager(), "ADD_GOODS_ADD_SUPPLIER", TAG_ADD_SUPPLIER_NAME));
        RxView.clicks(mSupplierLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSupplierWindow());
        RxView.clicks(mSupplierEdit).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSupplierWindow());
        //选择单位类型
        RxRadioGroup.checkedChanges(mShelfLifeRg)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // Only switches the unit label; addGoods reads the checked id itself to
                    // compute shelfType and validDays.
                    switch (integer){
                        case R.id.shelf_life_day:
                            mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_day));
                            break;
                        case R.id.shelf_life_month:
                            mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_month));
                            break;
                    }
                });

        // Runs only when the argument is a String, e.g. a code passed from a cash list.
        if (getArguments() != null && getArguments().containsKey(TAG_CODE) && getArguments().get(TAG_CODE) instanceof String) {
            String code = getArguments().getString(TAG_CODE);
            // Matches digit-only text, including the empty string; anything else is taken as a
            // goods name.
            Pattern pattern = Pattern.compile("^[0-9]*$");
            Matcher matcher = pattern.matcher(code);
            mCodeEditText.setText(code);
            // A numeric code such as "6901234567890" triggers a barcode lookup after 600 ms; text
            // such as "apple" also becomes the name.
            if (matcher.find()) {
                Observable.timer(600, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> mPresenter.findGoods(code));
            } else {
                mNameEditText.setText(code);
            }
            // The code stays in the code field in both branches.
            mIsCashListAdd = true;
            // Clearing the arguments means a later pass through initView finds no TAG_CODE and
            // does not repeat the lookup.
            getArguments().clear();
        }
        // Runs after the TAG_CODE handling because it checks whether the code field is still
        // empty.
        initLastTimeData();

    }


    /**
     * Restores last-used unit, category and supplier from Global; the first entry of each unit
     * array is the fallback when nothing was saved.
     */
    private void initLastTimeData() {
        // 填充后面三项为上一次修改的值
        mUnitEditText.setText(Global.getLastTimeAddNormalGoodsUseUnit(getResources().getStringArray(R.array.goods_unit)[0]));
        // In the weighing app version the form switches to the weighed type, but only when no code
        // was passed in; checking the radio fires changeType, which sets the weigh unit and asks
        // for a type-3 code.
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            if (GeneralUtils.isNullOrZeroLength(mCodeEditText.getText().toString().trim())) {
                mUnitEditText.setText(Global.getLastTimeAdWeightGoodsUseUnit(getResources().getStringArray(R.array.goods_unit_weigh)[0]));
                mTypeRadioGroup.check(R.id.radiobtn_type_weigh);
            }
        }

        // The category is stored as JSON of an AddGoodsCategoryBean, holding both ids and display
        // text, so both are restored together.
        String stockCategoryStr = Global.getLastTimeAddGoodsUseStockCategory();
        if (GeneralUtils.isNotNullOrZeroLength(stockCategoryStr)) {
            AddGoodsCategoryBean categoryBean = GsonHelper.toType(stockCategoryStr, AddGoodsCategoryBean.class);
            if (GeneralUtils.isNotNull(categoryBean)) {
                mCheckedCategoryIds = categoryBean.categoryId;
                mCategoryEditText.setText(GeneralUtils.getFilterText(categoryBean.categoryName));
            }
        }
        // Only the supplier name is stored and restored, not an id.
        String supplierStr = Global.getLastTimeAddGoodsUseSupplier();
        if (GeneralUtils.isNotNullOrZeroLength(supplierStr)) {
            mSupplierEdit.setText(supplierStr);
        }
    }


    //加载条码弹窗
    private void showMultipleBarcodeDialog(ArrayList<String> barcodeList) {
        // The dialog gets the current list and the per-item limit, and its result replaces the
        // whole code field text.
        FragmentDialogUtil.showSkuMultipleBarcodesInputDialog(getFragmentManager(), barcodeList, getBarcodeItemMaxLength(), new SkuMultipleBarcodesInputDialogFragment.OnClickListener() {
            @Override
            public void onConfirm(List<String> barcodeItemList) {
                // An empty confirmed list leaves the field unchanged, so confirming with nothing
                // does not clear existing barcodes.
                if (GeneralUtils.isNullOrZeroSize(barcodeItemList))
                    return;
                StringBuilder barcodeBuilder = new StringBuilder();
                for (int index = 0; index < barcodeItemList.size(); index++) {
                    String barcodeItem = barcodeItemList.get(index);
                    if (!GeneralUtils.isNullOrZeroLength(barcodeItem)) {
                        // A comma goes before each non-empty item at position 1 or later; empty
                        // items are skipped, and getBarcodeList drops any empty pieces when
                        // splitting again.
                        if (index > 0) {
                            barcodeBuilder.append(",");
                        }
                        barcodeBuilder.append(barcodeItem);
                    }
                }
                // This text is what getBarcodeList splits and what addGoods sends as the barcodes.
                mCodeEditText.setText(barcodeBuilder.toString());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * @return 获取条码列表
     */
    private ArrayList<String> getBarcodeList() {
        // Splits the code field on commas, trims each piece and skips empty ones, e.g. " 111,
        // ,222" gives ["111", "222"]; an empty field gives an empty list.
        ArrayList<String> barcodeList = new ArrayList<>();

        String barcodeStr = mCodeEditText.getText().toString();
        if (GeneralUtils.isNotNullOrZeroLength(barcodeStr)) {
            String[] barcodeArr = barcodeStr.split(",");
            if (barcodeArr != null && barcodeArr.length > 0) {
                for (String barcodeStrItem : barcodeArr) {
                    if (!GeneralUtils.isNullOrZeroLength(barcodeStrItem)) {
                        barcodeList.add(barcodeStrItem.trim());
                    }
                }
            }
        }
        return barcodeList;
    }



    /**
     * 显示多条码售卖 pop 提示
     *
     * @param anchor
     * @param message
     */
    private void showMultipleBarcodesPopTip(View anchor, String message, int popWindowWidth) {
        // The popup is offset on X by minus its own width, relative to the anchor icon.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(-popWindowWidth)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color))
        );
        // The util may return null, in which case no tip is shown.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(anchor, message);
        }
    }


    /**
     * 更新输入框的最大长度
     */
    public void setEditTextMaxLength(){
        // Chooses 700 characters for the comma list in multi mode and the per-barcode limit
        // otherwise.
        if (cbxMultipleBarcodesForSku.isChecked())
            TextViewUtil.setEditTextLengthRange(mCodeEditText, MUTILPLE_CODE_LENGTH);
        else{
            int barcodeMaxLength = getBarcodeItemMaxLength();
            TextViewUtil.setEditTextLengthRange(mCodeEditText, barcodeMaxLength);
        }
    }


    /**
     * Resets the code field, the multi-barcode box and field visibility for the checked type, then
     * rebuilds the price rows for that type's card list.
     */
    private void changeType() {
        setEditTextMaxLength();
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_type_standard://普通商品
                // The unit falls back to the first entry of goods_unit when no normal unit has
                // been saved.
                mUnit = Global.getLastTimeAddNormalGoodsUseUnit(getResources().getStringArray(R.array.goods_unit)[0]);
                mUnitEditText.setText(mUnit);
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_normal_goods_code_hint));
                // Unchecking fires the checkbox handler if it was checked, which restores
                // single-barcode mode.
                cbxMultipleBarcodesForSku.setChecked(false);
                mServiceTimeOutLayout.setVisibility(View.GONE);
                mStandardAndWeighLayout.setVisibility(View.VISIBLE);
                mBrandAndSupplierLl.setVisibility(View.VISIBLE);
                mCustomServiceTimeLl.setVisibility(View.GONE);
                mUnitParentLayout.setVisibility(View.VISIBLE);
                mAddUnitLl.setVisibility(View.VISIBLE);
                mShelfTitleLin.setVisibility(View.VISIBLE);
                mShelfParentLin.setVisibility(View.VISIBLE);
                mOriginParentLin.setVisibility(View.VISIBLE);
                mPieceLine.setVisibility(View.VISIBLE);
                clearAndAddVipInputView(1, mPresenter.getNormalGoodsVipCardList());
                break;
            case R.id.radiobtn_type_weigh:
                // Weighed goods get a generated code right away; generateCodeSuccess writes it
                // into the field cleared just below, if the result arrives after that.
                mPresenter.generateCode(3);
                mUnit = Global.getLastTimeAdWeightGoodsUseUnit(getResources().getStringArray(R.array.goods_unit_weigh)[0]);
                mUnitEditText.setText(mUnit);
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_weight_goods_code_hint));
                cbxMultipleBarcodesForSku.setChecked(false);
                mServiceTimeOutLayout.setVisibility(View.GONE);
                mStandardAndWeighLayout.setVisibility(View.VISIBLE);
                mBrandAndSupplierLl.setVisibility(View.VISIBLE);
                mCustomServiceTimeLl.setVisibility(View.GONE);
                mUnitParentLayout.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the add-unit area's space in the layout while hiding it; the
                // service type uses GONE.
                mAddUnitLl.setVisibility(View.INVISIBLE);
                mShelfTitleLin.setVisibility(View.VISIBLE);
                mShelfParentLin.setVisibility(View.VISIBLE);
                mOriginParentLin.setVisibility(View.VISIBLE);
                mPieceLine.setVisibility(View.INVISIBLE);
                clearAndAddVipInputView(3, mPresenter.getWeightGoodsVipCardList());
                break;
            case R.id.radiobtn_type_service:
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_normal_goods_code_hint));
                cbxMultipleBarcodesForSku.setChecked(false);
                mServiceTimeOutLayout.setVisibility(View.VISIBLE);
                mStandardAndWeighLayout.setVisibility(View.GONE);
                mBrandAndSupplierLl.setVisibility(View.GONE);
                mCustomServiceTimeLl.setVisibility(View.VISIBLE);
                mUnitParentLayout.setVisibility(View.GONE);
                mAddUnitLl.setVisibility(View.GONE);
                mShelfTitleLin.setVisibility(View.GONE);
                mShelfParentLin.setVisibility(View.GONE);
                mOriginParentLin.setVisibility(View.GONE);
                mPieceLine.setVisibility(View.INVISIBLE);
                clearAndAddVipInputView(1, mPresenter.getServiceGoodsVipCardList());
                break;
        }
    }

    /**
     * 清除并添加会员价格输入视图
     *
     * @param priceDataList
     */
    private void clearAndAddVipInputView(int goodsType, List<StoreVipCardBean> priceDataList) {
        // Dropping old entries first keeps inputs from a previous goods type out of the save loop.
        mLevelPriceMap.clear();
        mPriceAndInventoryLl.removeAllViews();
        // Cards go two per row; e.g. 5 cards give cols 2 and remain 1, so the rows take sublists
        // [0,2), [2,4) and then [4,5).
        int cols = priceDataList.size() / 2;// 每行两项的行数
        int remain = priceDataList.size() % 2;// 多余
        for (int itemCol = 0; itemCol < cols; itemCol++) {
            AddGoodsVipPriceLayout tmpAddGoodsVipPricePrentLayout = new AddGoodsVipPriceLayout(getContext());
            tmpAddGoodsVipPricePrentLayout.setGoodsType(goodsType);
            tmpAddGoodsVipPricePrentLayout.setPriceData(priceDataList.subList((itemCol + 1) * 2 - 2, (itemCol + 1) * 2));
            mPriceAndInventoryLl.addView(tmpAddGoodsVipPricePrentLayout);
            mLevelPriceMap.putAll(tmpAddGoodsVipPricePrentLayout.getInputMap());
        }
        // An odd card count puts the last card alone on a final row.
        if (remain > 0) {
            AddGoodsVipPriceLayout tmpAddGoodsVipPricePrentLayout = new AddGoodsVipPriceLayout(getContext());
            tmpAddGoodsVipPricePrentLayout.setGoodsType(goodsType);
            tmpAddGoodsVipPricePrentLayout.setPriceData(priceDataList.subList(priceDataList.size() - 1, priceDataList.size()));
            mPriceAndInventoryLl.addView(tmpAddGoodsVipPricePrentLayout);
            mLevelPriceMap.putAll(tmpAddGoodsVipPricePrentLayout.getInputMap());
        }
    }

    private void chooseCategory() {
        // Passes the current ids so the picker can show them as checked; the result comes back as
        // TAG_GOODS_CATEGORY_SELECT.
        FragmentDialogUtil.showChooseGoodsCategoryDialogFragment(getFragmentManager(), CategoryScene.SELECT_CATEGORY, mCheckedCategoryIds);
    }

    @Override
    public void showUnitChoseWindow() {
        // Weighed goods use the type-3 unit list, every other type the type-1 list; a new window
        // is built on each open.
        if (mTypeRadioGroup.getCheckedRadioButtonId() == R.id.radiobtn_type_weigh) {
            // The select callback refers to the field holding this window to dismiss it, so the
            // field is assigned before any selection can happen.
            mWeighGoodsUnitWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mUnitLayout.getWidth(), mPresenter.getGoodsUnitList(3)
                    , (mTmpWindow, mTmpPosition) -> {
                        mUnitEditText.setText(mPresenter.getGoodsUnitList(3)[mTmpPosition]);
                        if (mWeighGoodsUnitWindow.isShowing()) {
                            mWeighGoodsUnitWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
            mWeighGoodsUnitWindow.show(mContext, mUnitLayout, mUnitEditText.getText().toString());
        } else {
            mNormalGoodsUnitWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mUnitLayout.getWidth(), mPresenter.getGoodsUnitList(1)
                    , (mTmpWindow, mTmpPosition) -> {
                        mUnitEditText.setText(mPresenter.getGoodsUnitList(1)[mTmpPosition]);
                        if (mNormalGoodsUnitWindow.isShowing()) {
                            mNormalGoodsUnitWindow.dismiss();
                        }

                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
            mNormalGoodsUnitWindow.show(mContext, mUnitLayout, mUnitEditText.getText().toString());
        }

    }

    private void showServiceTimeChoseWindow() {
        // The chosen label is written into the service-time field; addGoods later reads the number
        // from it through getServiceTime.
        mServiceTimeChoseWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mServiceTimeLayout.getWidth(), mServiceTimeArray
                , (mTmpWindow, mTmpPosition) -> {
                    mServiceTimeEditText.setText(mServiceTimeArray[mTmpPosition]);
                    if (mServiceTimeChoseWindow.isShowing()) {
                        mServiceTimeChoseWindow.dismiss();
                    }
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        // Shows the window anchored to the layout, with the current field text passed alongside.
        if (mServiceTimeChoseWindow != null) {
            mServiceTimeChoseWindow.show(mContext, mServiceTimeLayout, mServiceTimeEditText.getText().toString());
        }
    }

    private void showSupplierWindow() {
        // Lists the names last loaded by setSupplierArray; picking one writes the name into the
        // supplier field.
        mSupplierListWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mSupplierLayout.getWidth(), mSupplierArray
                , (mTmpWindow, mTmpPosition) -> {
                    mSupplierEdit.setText(mSupplierArray[mTmpPosition]);
                    if (mSupplierListWindow.isShowing()) {
                        mSupplierListWindow.dismiss();
                    }
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        if (mSupplierListWindow != null) {
            mSupplierListWindow.show(mContext, mSupplierLayout, mSupplierEdit.getText().toString());
        }
    }

    @Override
    public void refreshAddGoodsQrCode(String url) {
        // An empty url leaves the previous QR image in place.
        if (GeneralUtils.isEmpty(url)) {
            return;
        }
        // The bitmap is sized from the ImageView's current width and height.
        mQrCodeImg.setImageBitmap(ZXingUtils.createQRImage(url, mQrCodeImg.getWidth(), mQrCodeImg.getHeight()));
    }

    @Override
    public void refreshVipPriceView() {
        // Rebuilds the price rows for whichever type is checked, using the same type and list
        // pairs as changeType.
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_type_standard:
                clearAndAddVipInputView(1, mPresenter.getNormalGoodsVipCardList());
                break;
            case R.id.radiobtn_type_weigh:
                clearAndAddVipInputView(3, mPresenter.getWeightGoodsVipCardList());
                break;
            case R.id.radiobtn_type_service:
                clearAndAddVipInputView(1, mPresenter.getServiceGoodsVipCardList());
                break;
        }
    }

    @Override
    public void setSupplierArray(List<String> vendorNameList) {
        // Converts to an array because the popup takes a String[].
        if (GeneralUtils.isNotNullOrZeroSize(vendorNameList)) {
            mSupplierArray = vendorNameList.toArray(new String[vendorNameList.size()]);
        }
    }

    private void chooseBrand() {
        FragmentDialogUtil.showChooseGoodsBrandDialogFragment(getFragmentManager(), mBrandId);
    }

    private void chooseServiceTime() {
        // Opens the service-time picker with the current value; a TAG_GOODS_SERVICE_TIME_MODIFYED
        // event updates mServiceTime and the field.
        FragmentDialogUtil.showChooseGoodsServiceTimeDialogFragment(getFragmentManager(), mServiceTime);
    }

    private void generateCode() {
        // The number passed is the goods type code, matching the itemType values set in addGoods.
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_type_standard:
                mPresenter.generateCode(1);
                break;
            case R.id.radiobtn_type_weigh:
                mPresenter.generateCode(3);
                break;
            case R.id.radiobtn_type_service:
                mPresenter.generateCode(6);
                break;
        }
    }

    private void addGoods() {
        // A new bean per save attempt, so values from an earlier attempt that stopped at
        // validation are not carried over.
        mAddGoodsRequestBean = new AddGoodsRequestBean();
        // Name and category text must both be non-empty; otherwise the else branch shows the
        // empty-field warning.
        if (!TextUtils.isEmpty(mNameEditText.getText().toString()) && !TextUtils.isEmpty(mCategoryEditText.getText().toString())) {

            String name = mNameEditText.getText().toString();
            // Names longer than 120 characters are refused here, the same limit set on the name
            // input.
            if (TextUtils.isEmpty(name) || name.length() < 1 || name.length() > 120) {
                showMsg(getString(R.string.add_goods_name_warning));
                return;
            }
            // The unit is read from the field for all types; only normal and weighed goods
            // substitute a default and store it as last used.
            mAddGoodsRequestBean.unit = mUnitEditText.getText().toString();
            // 类型：普通商品1、称重商品3、服务商品6
            switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
                case R.id.radiobtn_type_standard:
                    // An empty unit becomes the first entry of goods_unit, and that value is saved
                    // as the last normal unit.
                    if (GeneralUtils.isNullOrZeroLength(mAddGoodsRequestBean.unit)) {
                        mAddGoodsRequestBean.unit = getResources().getStringArray(R.array.goods_unit)[0];
                    }
                    Global.setLastTimeAddNormalGoodsUseUnit(mAddGoodsRequestBean.unit);
                    mAddGoodsRequestBean.itemType = 1;
                    break;
                case R.id.radiobtn_type_weigh:
                    if (GeneralUtils.isNullOrZeroLength(mAddGoodsRequestBean.unit)) {
                        mAddGoodsRequestBean.unit = getResources().getStringArray(R.array.goods_unit_weigh)[0];
                    }
                    Global.setLastTimeAddWeightGoodsUseUnit(mAddGoodsRequestBean.unit);
                    mAddGoodsRequestBean.itemType = 3;
                    break;
                case R.id.radiobtn_type_service:
                    mAddGoodsRequestBean.itemType = 6;
                    // A service item with no service time stops here; the last-used values above
                    // have already been saved for the other types only.
                    if (TextUtils.isEmpty(mServiceTimeEditText.getText().toString())) {
                        showMsg(getString(R.string.goods_add_goods_empty_warning));
                        return;
                    }
                    break;
            }
            // Day maps to 0 and month to 1; with neither checked, shelfType keeps its earlier
            // value, which starts at -1.
            int shoplifeType = mShelfLifeRg.getCheckedRadioButtonId();
            switch (shoplifeType){
                case R.id.shelf_life_day:
                    shelfType=0;
                    break;
                case R.id.shelf_life_month:
                    shelfType=1;
                    break;
            }
            // This listener is attached only when save is pressed, so it covers later toggles of
            // the checkbox. The box's state at the time of saving is read right after it.
            mPieceCountCK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mAddGoodsRequestBean.cashShowItem = 1;
                    } else {
                        mAddGoodsRequestBean.cashShowItem = 0;
                    }
                }
            });
            mAddGoodsRequestBean.cashShowItem = mPieceCountCK.isChecked() ? 1 : 0;
            mAddGoodsRequestBean.name = mNameEditText.getText().toString();
            mAddGoodsRequestBean.categoryIds = mCheckedCategoryIds;
            mAddGoodsRequestBean.brandId = mBrandId;
            // Digits pulled from the service-time text, or 0 when there are none.
            mAddGoodsRequestBean.serviceTime = getServiceTime();
            mAddGoodsRequestBean.productPlace = mOriginEt.getText().toString().trim();
            // The type is sent as 0, 1 or the unset -1 together with a day count.
            mAddGoodsRequestBean.validDaysType = shelfType;
            // An empty shelf-life field leaves validDays at the bean's default.
            if (GeneralUtils.isNotNullOrZeroLength(mShelfLifeEt.getText().toString())) {
                if (shelfType == 0){
                    mAddGoodsRequestBean.validDays = Integer.parseInt(mShelfLifeEt.getText().toString().trim());
                } else {
                    // Any type other than day, including -1, counts the input as months of 30
                    // days, e.g. "6" becomes validDays 180.
                    mAddGoodsRequestBean.validDays = Integer.parseInt(mShelfLifeEt.getText().toString().trim()) * 30;
                }
            }

            AddGoodsSkuBean addGoodsSkuBean = new AddGoodsSkuBean();
            // One SKU per new goods item, holding every barcode from the field.
            addGoodsSkuBean.barcodes = getBarcodeList();

            List<GoodsVipPriceBean> vipPriceList = new ArrayList<>();

            // Each price row is routed by the card's inputType: retail price, member price per
            // level, cost or stock.
            for (StoreVipCardBean tmpStoreVipCardBean : mLevelPriceMap.keySet()) {
                EditText tmpEidtText = mLevelPriceMap.get(tmpStoreVipCardBean);
                if (tmpEidtText == null) {
                    continue;
                }
                String tmpPriceStr = tmpEidtText.getText().toString().trim();
                switch (tmpStoreVipCardBean.inputType) {
                    case RETAIL_PRICE:
                        // An empty retail price aborts the save with the empty-field warning;
                        // nothing has been submitted yet.
                        if (!GeneralUtils.isNotNullOrZeroLength(tmpPriceStr)) {
                            showMsg(getString(R.string.goods_add_goods_empty_warning));
                            return;
                        } else {
                            addGoodsSkuBean.price = GeneralUtils.formatStringToDouble(tmpPriceStr);
                        }
                        break;
                    case VIP_PRICE:
                        // Member prices are optional and kept as the trimmed text, with one entry
                        // per filled level.
                        if (GeneralUtils.isNotNullOrZeroLength(tmpPriceStr)) {
                            GoodsVipPriceBean goodsVipPriceBean = new GoodsVipPriceBean();
                            goodsVipPriceBean.levelId = tmpStoreVipCardBean.id;
                            goodsVipPriceBean.levelPrice = tmpPriceStr;
                            vipPriceList.add(goodsVipPriceBean);
                        }
                        break;
                    case COST_PRICE:
                        if (GeneralUtils.isNotNullOrZeroLength(tmpPriceStr)) {
                            addGoodsSkuBean.cost = GeneralUtils.formatStringToDouble(tmpPriceStr);
                        }
                        break;
                    case STOCK:
                        if (GeneralUtils.isNotNullOrZeroLength(tmpPriceStr)) {
                            addGoodsSkuBean.stock = GeneralUtils.formatStringToDouble(tmpPriceStr);
                        }
                        break;
                }

            }
            addGoodsSkuBean.levelPrices = vipPriceList;

            // Only one image, the latest uploaded or looked-up path, is sent.
            if (!TextUtils.isEmpty(mUrl)) {
                mAddGoodsRequestBean.images.add(mUrl);
            }
            mAddGoodsRequestBean.skuList.add(addGoodsSkuBean);
            // The supplier name text is sent as the single supplierChainMasterIds entry and saved
            // as last used.
            String supplier = mSupplierEdit.getText().toString();
            if (GeneralUtils.isNotNullOrZeroLength(supplier)) {
                List<String> supplierList = new ArrayList<>();
                supplierList.add(supplier);
                mAddGoodsRequestBean.supplierChainMasterIds = supplierList;
                Global.setLastTimeAddGoodsUseSupplier(supplier);
            }
            // Saves ids and display text together so initLastTimeData can restore both.
            if (GeneralUtils.isNotNullOrZeroLength(mCategoryEditText.getText().toString().trim())) {
                AddGoodsCategoryBean addGoodsCategoryBean = new AddGoodsCategoryBean();
                addGoodsCategoryBean.categoryId = mCheckedCategoryIds;
                addGoodsCategoryBean.categoryName = mCategoryEditText.getText().toString().trim();
                Global.setLastTimeAddGoodsUseStockCategory(GsonHelper.toJson(addGoodsCategoryBean));
            }
            // A price of exactly 0 asks for confirmation first, and TAG_SALE_PRICE_ZERO_CONFIRM
            // submits the stored bean; a negative price takes neither branch, so nothing is sent.
            if (addGoodsSkuBean.price == 0) {
                FragmentDialogUtil.showPromptDialogFragment(getFragmentManager(), "SALE_PRICE_IS_ZERO_PROMPT", "",
                        getString(R.string.goods_sale_price_is_zero), getString(R.string.integral_set_cancel), getString(R.string.integral_set_sure),
                        TAG_SALE_PRICE_ZERO_CANCEL, TAG_SALE_PRICE_ZERO_CONFIRM);
            } else if(addGoodsSkuBean.price > 0) {
                // The journal entry is written right after the request is handed to the presenter,
                // without waiting for addGoodsSuccess.
                mPresenter.addGoods(mAddGoodsRequestBean);
                addOperateLog();
            }
        } else {
            // Reached when the name or the category text is empty.
            showMsg(getString(R.string.goods_add_goods_empty_warning));
        }
    }

    private void addOperateLog(){
        try {
            // Reads the first SKU and its first barcode; with no barcode, get(0) throws, the catch
            // reports it to Sentry, and no journal event is sent.
            String logKey = String.format(getString(R.string.log_inventory_add_good),
                    String.valueOf(mAddGoodsRequestBean.categoryIds.size() + mAddGoodsRequestBean.unit),
                            mAddGoodsRequestBean.name,
                            mAddGoodsRequestBean.skuList.get(0).barcodes.get(0),
                    String.valueOf(mAddGoodsRequestBean.skuList.get(0).cost),
                    String.valueOf(mAddGoodsRequestBean.skuList.get(0).price),
                    String.valueOf(mAddGoodsRequestBean.skuList.get(0).stock));
            SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.INVENTORY, logKey);
        } catch (Exception e) {
            // Logging problems are reported and swallowed, so they never stop the save flow.
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
    }

    /**
     * 前往添加单位
     */
    private void toAddUnitFragment() {
        // Skipped when the fragment has no manager, for example when it is detached.
        if (getFragmentManager() != null) {
            AddGoodsUnitDialogFragment.newInstance().show(getFragmentManager(), AddGoodsUnitDialogFragment.class.getName());
        }
    }


    /**
     * Removes every non-digit, e.g. "45x" gives 45; text with no digits gives an empty string,
     * parseInt throws, and the catch returns 0.
     */
    private int getServiceTime() {
        if (!TextUtils.isEmpty(mServiceTimeEditText.getText().toString())) {
            try {
                return Integer.parseInt(mServiceTimeEditText.getText().toString().replaceAll("[^0-9]", ""));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
                return 0;
            }
        }
        return 0;
    }


    /**
     * Asks for one image; the callback keeps the first returned path and shows it through Glide
     * with a default placeholder.
     */
    private void uploadImage() {
        FragmentDialogUtil.showUploadGoodsPicDialogFragment(getFragmentManager(),
                getString(R.string.goods_upload_goods_image),
                getString(R.string.goods_upload_goods_image_hint),
                UploadImageTypeEnum.ADD_GOODS.toString(),
                1,
                list -> {
                    // An empty result list leaves mUrl as it was, while an empty first path is
                    // stored in mUrl before the early return.
                    if (list != null && list.size() > 0) {
                        mUrl = list.get(0);
                        if (TextUtils.isEmpty(mUrl)) {
                            return;
                        } else {
                            Glide.with(mContext)
                                    .load(ImageUrlUtil.getUrl(mUrl, Hosts.IMG_HOST))
                                    .placeholder(R.mipmap.icon_default_goods)
                                    .into(mGoodsImage);
                        }
                    }
                });

    }

    @Override
    public void generateCodeSuccess(String code) {
        // Places the cursor at the end of the generated code; an empty code leaves the field
        // unchanged.
        if (!TextUtils.isEmpty(code)) {
            mCodeEditText.setText(code);
            mCodeEditText.setSelection(code.length());
        }
    }

    @Override
    public void addGoodsSuccess() {
        // The category-changed notice is posted even if the activity is already gone.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_CHANGED"));
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // Extra notice only when the screen opened with a passed-in code.
            if (mIsCashListAdd) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST"));
            }
            LocalToast.showToast(getActivity(), getString(R.string.goods_add_success), getString(R.string.icon_hook), 0);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_LIST"));
            getActivity().finish();
        }
    }

    @Override
    public void refreshBarcodeGoodsInfo() {
        // Filled by the presenter's findGoods lookup; a null result leaves the form untouched.
        BarcodeGoodsInfo barcodeGoodsInfo = mPresenter.getBarcodeGoodsInfo();
        if (barcodeGoodsInfo == null)
            return;
        mNameEditText.setText(TextUtils.isEmpty(barcodeGoodsInfo.name) ? "" : barcodeGoodsInfo.name);
        if (barcodeGoodsInfo.images != null && barcodeGoodsInfo.images.size() > 0) {
            mUrl = barcodeGoodsInfo.images.get(0);
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(barcodeGoodsInfo.images.get(0), Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(mGoodsImage);
        }
        // Writes the looked-up price into the retail price input, or clears it when the lookup had
        // none.
        setRetailPrice(!TextUtils.isEmpty(barcodeGoodsInfo.price) ? barcodeGoodsInfo.price : "");
    }


    private void setRetailPrice(String retailPrice) {
        // Walks every row in the current map, so any retail-price input among the rows gets the
        // value.
        for (StoreVipCardBean tmpStoreVipCardBean : mLevelPriceMap.keySet()) {
            if (tmpStoreVipCardBean.inputType == AddGoodsInputType.RETAIL_PRICE) {
                EditText priceEt = mLevelPriceMap.get(tmpStoreVipCardBean);
                if (priceEt != null) {
                    priceEt.setText(retailPrice);
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter release its work when the view is torn down.
        mPresenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores GOODS_ADD as the scan-code scene on every resume, including after returning from
        // another screen.
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_ADD.toValue());
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events without a tag are ignored; each case checks its own argument arrays before use.
        if (noticeEvent == null || noticeEvent.tag == null)
            return;
        switch (noticeEvent.tag) {
            case "TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS":
                // Needs at least an id and a name, both non-empty.
                if (GeneralUtils.isNull(noticeEvent.args) || noticeEvent.args.length < 2
                        || GeneralUtils.isEmpty(noticeEvent.args[0]) || GeneralUtils.isEmpty(noticeEvent.args[1])) {
                    break;
                }
                if (GeneralUtils.isNull(mCheckedCategoryIds)) {
                    mCheckedCategoryIds = new ArrayList<>();
                }
                // A newly added category is appended to the current selection, not swapped in for
                // it.
                mCheckedCategoryIds.add(noticeEvent.args[0]);

                // Names are joined with "/", e.g. "Drinks" plus "Snacks" shows "Drinks/Snacks".
                String categoryName = mCategoryEditText.getText().toString();
                if (GeneralUtils.isEmpty(categoryName)) {
                    mCategoryEditText.setText(noticeEvent.args[1]);
                } else {
                    mCategoryEditText.setText(categoryName + "/" + noticeEvent.args[1]);
                }
                break;
            case "TAG_GOODS_CATEGORY_SELECT":// 品类选择完成
                // The category picker's result replaces both the id list and the shown text.
                if (noticeEvent.events != null
                        && noticeEvent.events.length >= 2
                        && noticeEvent.events[0] instanceof ArrayList
                        && noticeEvent.events[1] instanceof String) {
                    try {
                        // The list from the event is used as the selection as is.
                        mCheckedCategoryIds = (ArrayList<String>) noticeEvent.events[0];
                        mCategoryEditText.setText((String) noticeEvent.events[1]);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                }
                break;
            case "TAG_GOODS_BRAND_MODIFYED":
                // Expects the brand id first and its display name second.
                if (noticeEvent.args != null && noticeEvent.args.length > 1) {
                    mBrandId = noticeEvent.args[0];
                    mBrandEditText.setText(noticeEvent.args[1]);
                }
                break;
            case "TAG_GOODS_SERVICE_TIME_MODIFYED":
                if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                    // The raw value goes to both mServiceTime and the field; getServiceTime later
                    // extracts its digits.
                    mServiceTime = noticeEvent.args[0];
                    mServiceTimeEditText.setText(noticeEvent.args[0]);
                }
                break;
            case "TAG_GOODS_ADD_SCAN_CODE"://扫码
                // Scans are ignored in multi-barcode mode, where barcodes are entered only through
                // the dialog.
                if (cbxMultipleBarcodesForSku.isChecked())
                    return;
                if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                    String code = noticeEvent.args[0];
                    // Codes over 32 characters are cut, e.g. a 40-character scan keeps its first
                    // 32.
                    if (code.length() > NORMAL_CODE_LENGTH) {
                        mCodeEditText.setText(code.substring(0, NORMAL_CODE_LENGTH));
                    } else {
                        mCodeEditText.setText(code);
                    }
                    // Looks up goods data for the code as it ended up in the field; results arrive
                    // through refreshBarcodeGoodsInfo.
                    mPresenter.findGoods(mCodeEditText.getText().toString().trim());

                    EventBus.getDefault()
                            .post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.add_goods_scan_bring_information, null)));

                }
                break;
            case TAG_ADD_SUPPLIER_NAME:
                // Reloads supplier names after one was added, so setSupplierArray updates the
                // picker list.
                mPresenter.getSupplierList();
                break;
            case "TAG_ADD_GOODS_CUSTOM_SERVICE_TIME":
                // Appends the service-time unit string to the entered number; getServiceTime
                // strips it back out on save.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    mServiceTimeEditText.setText(noticeEvent.args[0] + mContext.getString(R.string.goods_service_time_unit));
                }
                break;
            case TAG_SALE_PRICE_ZERO_CONFIRM:
                // Submits the bean kept from the zero-price save attempt and logs it, exactly as
                // the positive-price branch does.
                mPresenter.addGoods(mAddGoodsRequestBean);
                addOperateLog();
                break;
            default:
                break;
        }
    }

    /**
     * Fixed at NORMAL_CODE_LENGTH (32); it sets the per-item limit in single mode and
     * in the dialog.
     */
    private int getBarcodeItemMaxLength() {
        return NORMAL_CODE_LENGTH;
    }
}
