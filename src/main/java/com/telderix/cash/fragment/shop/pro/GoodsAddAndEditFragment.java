/*
 * Drives a screen that creates a new goods item or edits an existing one, in one of three kinds
 * chosen by radio buttons: standard (type 1), weighed (type 3) or service (type 6). The fragment
 * owns only the widgets, and keeps category ids, suppliers, spec and unit lists and save flags in
 * the injected presenter. Setup runs initView, then setListener, then initBundleData and
 * initLastTimeData. Results from dialogs and the presenter come back as tagged EventBus notices in
 * onEventMainThread, or through the contract View callbacks. saveGoods validates the form, writes
 * it into the presenter's save bean and calls goodsAddAndEdit, with a confirm step first when any
 * price equals zero.
 */
package com.telderix.cash.fragment.shop.pro;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMoreSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecItemAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiSpecTitleSpecAdapter;
import com.telderix.cash.activity.adapter.goods.pro.GoodsMultiUnitAdapter;
import com.telderix.cash.activity.pro.GoodsProSelectItemActivity;
import com.telderix.cash.bean.goods.AddGoodsCategoryBean;
import com.telderix.cash.bean.goods.AddGoodsCategoryEnum;
import com.telderix.cash.bean.goods.ChoseSpecDialogLayoutType;
import com.telderix.cash.bean.goods.GoodsMultiType;
import com.telderix.cash.bean.goods.MultiBarcodeOperateEnum;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.shop.pro.GoodsAddAndEditFragmentContract;
import com.telderix.cash.dialog.AddGoodsUnitDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.pro.GoodsAddAndEditFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.LocalToast;
import com.telderix.cash.view.PcFontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.shoplib.data.entity.pro.GoodsMultiUnitBarcodeBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveBrandBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.MultiSpecInputType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The MVP base class supplies mPresenter, mContext, bindToLifecycle and showMsg, and routes
 * EventBus notices into onEventMainThread. The presenter calls back through the contract View
 * methods implemented here, such as refreshMultiUnitAdapter, showGoodsEditData and
 * goodsAddAndEditSuc.
 */
public class GoodsAddAndEditFragment extends BaseMvpFragment<GoodsAddAndEditFragmentPresenter> implements GoodsAddAndEditFragmentContract.View {

    /**
     * Passed as the result tag of the add-supplier dialog. When that notice arrives, the supplier
     * chooser is reopened only if the presenter flag set by the TAG_CHOSE_SUPPLIER_ADD_SUPPLIER
     * path is true.
     */
    private static final String TAG_ADD_NEW_SUPPLIER_NAME = "TAG_ADD_NEW_SUPPLIER_NAME";
    private static final String TAG = GoodsAddAndEditFragment.class.getName();
    /**
     * Argument keys read once by initBundleData. TAG_ADD_SHOP_CAR must hold a Boolean, and
     * TAG_CODE and TAG_GOODS_EDIT_SPU must hold Strings; values of any other type are ignored.
     */
    public static final String TAG_ADD_SHOP_CAR = "TAG_ADD_SHOP_CAR";
    public static final String TAG_CODE = "TAG_CODE";
    public static final String TAG_GOODS_EDIT_SPU = "TAG_GOODS_EDIT_SPU";//编辑商品

    /**
     * Result tag of the zero-price prompt. Confirming it calls the presenter's save directly,
     * without running saveGoods again.
     */
    private static final String TAG_SALE_PRICE_ZERO_CONFIRM = "TAG_SALE_PRICE_ZERO_CONFIRM";

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.radiogroup_type)
    RadioGroup mTypeRadioGroup;
    @BindView(R.id.layout_category)
    RelativeLayout mCategoryRl;
    @BindView(R.id.layout_store)
    RelativeLayout mStoreRl;
    @BindView(R.id.edittext_category)
    EditText mCategoryEdit;
    @BindView(R.id.edittext_store)
    EditText mStoreEdit;
    @BindView(R.id.add_new_store_type)
    TextView mAddNewStoreTv;
    /**
     * Holds either one barcode, capped at NORMAL_CODE_LENGTH, or a comma-joined list capped at
     * MUTILPLE_CODE_LENGTH when the multiple-barcodes checkbox is on. getBarcodeList splits it
     * back into a list.
     */
    @BindView(R.id.edittext_code)
    EditText mCodeEditText;
    @BindView(R.id.tv_generate_code)
    TextView mGenerateCodeTextView;
    @BindView(R.id.cbx_multiple_barcodes_for_sku)
    CheckBox cbxMultipleBarCodesForSku;
    @BindView(R.id.icon_multiple_barcodes_tip)
    PcFontIconView iconMultipleBarCodesTip;
    @BindView(R.id.edittext_name)
    EditText mNameEditText;
    @BindView(R.id.tv_upload_by_phone)
    TextView mUploadByPhoneTextView;
    @BindView(R.id.cbx_goods_piece_counting)
    CheckBox mGoodsPieceCountingCb;
    @BindView(R.id.edittext_brand)
    EditText mGoodsBrandEdit;
    @BindView(R.id.edittext_unit)
    EditText mGoodsUnitEdit;
    @BindView(R.id.edittext_supplier)
    TextView mGoodsSupplierEdit;
    @BindView(R.id.edittext_produce_place)
    EditText mGoodsProducePlaceEdit;
    @BindView(R.id.edittext_expiration_date)
    KeyBoardTextView mGoodsExpirationDateEdit;
    @BindView(R.id.edittext_weight)
    KeyBoardTextView mGoodsWeightEdit;
    @BindView(R.id.edittext_service_time)
    EditText mGoodsServiceTimeEdit;
    @BindView(R.id.edittext_sell_price_code)
    KeyBoardTextView mSellPriceInputEdit;
    @BindView(R.id.edittext_cost_code)
    KeyBoardTextView mCostPriceInputEdit;
    @BindView(R.id.edittext_stock_code)
    KeyBoardTextView mStockCodeInputEdit;
    @BindView(R.id.edittext_sku_code)
    KeyBoardTextView mSkuCodeEdit;
    @BindView(R.id.edittext_spu_code)
    KeyBoardTextView mSpuCodeEdit;
    @BindView(R.id.edittext_spec_code)
    EditText mSpecCodeInputEdit;
    @BindView(R.id.goods_barcode_layout)
    RelativeLayout mGoodsBarcodeRl;
    @BindView(R.id.goods_brand_layout)
    RelativeLayout mGoodsBrandRl;
    @BindView(R.id.goods_unit_layout)
    RelativeLayout mGoodsUnitRl;
    @BindView(R.id.goods_supplier_layout)
    RelativeLayout mGoodsSupplierRl;
    @BindView(R.id.goods_produce_place_layout)
    RelativeLayout mGoodsProducePlaceRl;
    @BindView(R.id.goods_weight_layout)
    RelativeLayout mGoodsWeightRl;
    @BindView(R.id.layout_expiration_date)
    RelativeLayout mGoodsDateRl;
    @BindView(R.id.goods_service_time_layout)
    RelativeLayout mGoodsServiceTimeRl;
    @BindView(R.id.goods_date_type_layout)
    RelativeLayout mGoodsDateTypeRl;
    @BindView(R.id.sell_price_parent_layout)
    RelativeLayout mSellPriceInputRl;
    @BindView(R.id.cost_parent_layout)
    RelativeLayout mCostInputRl;
    @BindView(R.id.stock_parent_layout)
    RelativeLayout mStockInputRl;
    @BindView(R.id.spec_parent_layout)
    RelativeLayout mSpecInputRl;
    @BindView(R.id.sku_parent_layout)
    RelativeLayout mSkuParentLl;
    @BindView(R.id.spu_parent_layout)
    RelativeLayout mSpuParentLl;
    @BindView(R.id.goods_weight_supplier_layout)
    LinearLayout mGoodsWeightSupplierLl;
    @BindView(R.id.goods_expiration_date_place_layout)
    LinearLayout mGoodsExpirationDatePlaceLl;
    @BindView(R.id.goods_service_time_parent_layout)
    LinearLayout mGoodsServerTimeParentLl;
    @BindView(R.id.base_sell_price_layout)
    LinearLayout mSellPriceBaseLl;
    @BindView(R.id.spec_edit_required)
    TextView mSpecEditRequired;
    @BindView(R.id.sku_spu_layout)
    LinearLayout mSkuSpuLl;
    @BindView(R.id.btn_save)
    TextView mSaveToStock;
    @BindView(R.id.btn_save_and_edit_price)
    TextView mSaveAndEditPriceTv;
    @BindView(R.id.btn_cancel)
    TextView mAddGoodsCancel;
    @BindView(R.id.image_goods)
    ImageView mGoodsImage;
    @BindView(R.id.tv_intelligent_match)
    TextView mIntelligentMatchName;
    @BindView(R.id.tv_expiration_date_unit)
    TextView mExpirationDateUnitTv;
    @BindView(R.id.radiobtn_type_standard)
    RadioButton mNormalGoodsRb;
    @BindView(R.id.radiobtn_type_weigh)
    RadioButton mWeightGoodsRb;
    @BindView(R.id.radiobtn_type_service)
    RadioButton mServiceGoodsRb;
    @BindView(R.id.tv_select_in_goods_stock)
    TextView mSelectInGoodsStock;
    @BindView(R.id.goods_date_type_tv)
    TextView mGoodsDateTypeTv;
    @BindView(R.id.add_goods_custom_service_time)
    TextView mAddNewServiceTimeTv;
    @BindView(R.id.add_new_unit)
    TextView mAddNewUnit;
    @BindView(R.id.add_new_supplier)
    TextView mAddNewSupplierTv;
    @BindView(R.id.add_new_package_relation)
    TextView mAddNewPackageRelationTv;
    @BindView(R.id.add_goods_barcode_tag)
    TextView mAddGoodsBarcodeTag;
    @BindView(R.id.edit_cost_spec_layout)
    LinearLayout mCostSpecLl;
    @BindView(R.id.edit_price_stock_layout)
    LinearLayout mEditPriceStockLl;
    @BindView(R.id.goods_multi_spec_title_placeholder)
    View mGoodsMultiSpecTitlePlaceHolder;
    @BindView(R.id.placeholder_layout)
    View mSellPricePlaceholderView;
    @BindView(R.id.use_more_specification_switch)
    Switch mUseMoreSpecificationSw;
    @BindView(R.id.use_more_unit_switch)
    Switch mUseMoreUnitSw;
    @BindView(R.id.goods_piece_lin)
    LinearLayout mGoodsPieceCountingLl;
    @BindView(R.id.layout_more_specification)
    LinearLayout mMoreSpecificationLl;
    @BindView(R.id.layout_more_unit)
    LinearLayout mMoreUnitLl;
    @BindView(R.id.goods_brand_unit_layout)
    LinearLayout mGoodsBrandUnitLl;
    @BindView(R.id.more_unit_rv)
    RecyclerView mMoreUnitRv;
    @BindView(R.id.more_spec_rv)
    RecyclerView mMoreSpecEditRv;
    @BindView(R.id.goods_spec_name_title_rv)
    RecyclerView mMultiSpecTitleRv;
    @BindView(R.id.multi_spec_sku_rv)
    RecyclerView mMultiSpecSkuRv;
    @BindView(R.id.spec_batch_edit_price)
    FontIconView mSpecBatchEditPrice;
    @BindView(R.id.spec_batch_edit_cost)
    FontIconView mSpecBatchEditCost;
    @BindView(R.id.spec_batch_edit_stock)
    FontIconView mSpecBatchEditStock;
    @BindView(R.id.spec_batch_edit_weight)
    FontIconView mSpecBatchEditWeight;
    @BindView(R.id.multi_spec_multi_barcode)
    CheckBox mMultiSpecMultiBarcodeCbx;
    @BindView(R.id.spec_add_hint_layout)
    LinearLayout mSpecAddHintLl;
    @BindView(R.id.spec_add_hint_tv)
    TextView mSpecAddTv;
    @BindView(R.id.spec_add_image_cbx)
    CheckBox mMultiSpecAddImageCbx;
    @BindView(R.id.multi_spec_title_image_layout)
    LinearLayout mMultiSpecTitleImageLl;
    @BindView(R.id.multi_spec_title_image_divider)
    View mMultiSpecTitleImageView;

    /**
     * The injected adapters are never given their own data. Each refresh method clears them and
     * refills them from the presenter's current lists, so the presenter's lists are the source of
     * truth.
     */
    @Inject
    GoodsMultiSpecTitleSpecAdapter mGoodsMultiSpecTitleAdapter;
    @BindView(R.id.multi_unit_cbx_multiple_barcodes)
    CheckBox mMultiUnitMultiBarcodeCheckBox;

    @Inject
    GoodsMoreSpecAdapter mGoodsMoreSpecAdapter;

    //多规格输入Adapter
    @Inject
    GoodsMultiSpecItemAdapter mGoodsMultiSpecItemAdapter;

    @Inject
    GoodsMultiUnitAdapter mGoodsMultiUnitAdapter;
    /**
     * Path of the main image picked through uploadImage or taken from barcode lookup. saveGoods
     * sends it only when it is non-empty. showGoodsEditData loads the stored image into the view
     * but does not set this field, so the bean's existing images stay as the presenter built them
     * unless a new image is chosen.
     */
    private String mUrl;
    /**
     * Brand id set from edit data or from the TAG_GOODS_EDIT_SELECT... brand notice. It is passed
     * to the brand chooser as the current selection, and a brand is written into the save bean
     * only when this is non-empty.
     */
    private String mBrandId;

    /**
     * The unit windows are rebuilt on each open, so the list matches the current goods type. The
     * expiration-date and service-time windows are built once and then reused.
     */
    private StringArrayPopupWindow mNormalGoodsUnitWindow;
    private StringArrayPopupWindow mWeighGoodsUnitWindow;
    private StringArrayPopupWindow mExpirationDateListWindow;
    private StringArrayPopupWindow mServiceTimeChoseWindow;
    /**
     * Upper bound for a single barcode. It is used for typed input, for each entry in the
     * multi-barcode dialog and when truncating scanned codes.
     */
    private final int NORMAL_CODE_LENGTH = 32;
    /**
     * Upper bound for the whole comma-joined text when one SKU has several barcodes.
     */
    private final int MUTILPLE_CODE_LENGTH = 700;

    /**
     * The arguments start empty. initBundleData reads TAG_CODE, TAG_GOODS_EDIT_SPU and
     * TAG_ADD_SHOP_CAR from them when a caller has added them.
     */
    public static GoodsAddAndEditFragment newInstance() {
        Bundle args = new Bundle();
        GoodsAddAndEditFragment fragment = new GoodsAddAndEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_add_and_edit_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is used; the title and back actions come from mTitleLayout.
        return null;
    }

    @Override
    protected void initInject() {
        // Injection fills mPresenter and the four adapters, so it must run before initView touches
        // them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The first callback is the normal back action. The second also finishes the activity and
        // then posts TAG_VIP_GO_TO_FAST_PAY. The fast-pay view is hidden just below, though.
        mTitleLayout.setBackOnClickListener(v -> {
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                getActivity().finish();
            }
        }, v -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });
        mTitleLayout.setFastPayViewVisiblity(false);
        // Caps the typed name at 120 characters, the same limit that saveGoods checks again before
        // saving.
        TextViewUtil.setEditTextLengthRange(mNameEditText, 120);

        //更多规格rv
        mMoreSpecEditRv.setLayoutManager(new LinearLayoutManager(mContext));
        mMoreSpecEditRv.setAdapter(mGoodsMoreSpecAdapter);
        mGoodsMoreSpecAdapter.notifyDataSetChanged();

        mMoreUnitRv.setLayoutManager(new LinearLayoutManager(mContext));
        mMoreUnitRv.setAdapter(mGoodsMultiUnitAdapter);
        mGoodsMultiUnitAdapter.notifyDataSetChanged();

        //多规格标题
        mMultiSpecTitleRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMultiSpecTitleRv.setAdapter(mGoodsMultiSpecTitleAdapter);

        //多规格录入
        mMultiSpecSkuRv.setLayoutManager(new LinearLayoutManager(mContext));
        mMultiSpecSkuRv.setAdapter(mGoodsMultiSpecItemAdapter);

        //键盘提示view
        initKeyBoardTextView(mSellPriceInputRl, mSellPriceInputEdit,
                getGoodsType() == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.DECIMALS2,
                mContext.getString(R.string.max_eight_figures));
        initKeyBoardTextView(mStockInputRl, mStockCodeInputEdit,
                getGoodsType() == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.INTEGER,
                mContext.getString(R.string.max_seven_figures));
        initKeyBoardTextView(mCostInputRl, mCostPriceInputEdit, KeyboardRegularType.DECIMALS4,
                mContext.getString(R.string.max_eight_figures_decimals_4));

        initKeyBoardTextView(mGoodsWeightRl, mGoodsWeightEdit, KeyboardRegularType.DECIMALS3,
                mContext.getString(R.string.one_hundred_thousand));
        initKeyBoardTextView(mGoodsDateRl, mGoodsExpirationDateEdit, KeyboardRegularType.INTEGER,
                getString(R.string.max_four_figures));
        initKeyBoardTextView(mSkuParentLl, mSkuCodeEdit, KeyboardRegularType.INTEGER,
                mContext.getString(R.string.max_thirty_two_figures));
        initKeyBoardTextView(mSpuParentLl, mSpuCodeEdit, KeyboardRegularType.INTEGER,
                mContext.getString(R.string.max_thirty_two_figures));

        setListener();
    }

    /**
     * Configures a custom keypad field. When rlView is non-null, the keypad is anchored to that
     * row with a transparent drawable. The keypad's joint callback writes the filtered string back
     * into the field, and confirm does nothing. maxStr is the hint shown for the field's limit.
     */
    private void initKeyBoardTextView(View rlView, KeyBoardTextView textView, KeyboardRegularType dotType, String maxStr) {
        if (null != rlView) {
            textView.setDrawableView(rlView, false, mContext.getColor(R.color.transparent));
        }
        textView.setMove(true);
        textView.setRegularType(dotType);
        textView.setKeyboardPadding(0, 20, 20, 0);
        textView.setMax(maxStr);
        textView.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void confirm() {
            }

            @Override
            public void joint(String s) {
                textView.setText(GeneralUtils.getFilterText(s));
            }
        });
    }

    /**
     * Every click stream drops repeat taps within 600 ms and is bound to the fragment lifecycle,
     * so handlers stop once the view is torn down. Several row/field pairs share one handler, so a
     * tap on either opens the same picker.
     */
    private void setListener() {
        RxView.clicks(mGoodsImage)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // An index of -1 marks an upload for the main goods image. uploadImage's
                    // callback uses any other index as a multi-spec row image instead.
                    mPresenter.setUploadImageIndex(-1);
                    uploadImage();
                });

        RxView.clicks(mUploadByPhoneTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.setUploadImageIndex(-1);
                    uploadImage();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.add_goods_scan_code_upload_pictures, null)));
                });

        // RxBinding emits the group's current selection on subscribe, so changeType runs once
        // here, before initBundleData has set any code text, and again on every later type change.
        RxRadioGroup.checkedChanges(mTypeRadioGroup)
                .compose(bindToLifecycle())
                .subscribe(integer -> changeType());

        // Opens a picker for one existing goods item. Its result arrives as
        // TAG_SELECT_SPU_PRO_LIST_RESULT and switches the screen into editing that item.
        RxView.clicks(mSelectInGoodsStock)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> Navigator.navigateToGoodsProSelectItemActivity(getActivity(), GoodsProSelectItemActivity.SelectMode.SELECT_MODE_SPU_SINGLE));

        RxView.clicks(mGenerateCodeTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> generateCode());

        RxView.clicks(iconMultipleBarCodesTip)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showMultipleBarcodesPopTip(
                        iconMultipleBarCodesTip,
                        mContext.getString(R.string.multiple_barcodes_for_sku_tip),
                        mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp500))
                );

        RxView.clicks(mAddNewUnit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> toAddUnitFragment());

        RxView.clicks(mAddNewSupplierTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing the flag means that when the new supplier is saved, the
                    // TAG_ADD_NEW_SUPPLIER_NAME notice does not reopen the chooser. The chooser's
                    // own add path sets the flag to true.
                    mPresenter.setNeedShowChoseSupplierDialog(false);
                    showAddSupplierDialogFragment();
                });

        RxView.clicks(mGoodsSupplierRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showChoseSupplierDialogFragment());

        RxView.clicks(mGoodsSupplierEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showChoseSupplierDialogFragment());

        RxView.clicks(mGoodsUnitRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showUnitChoseWindow());

        RxView.clicks(mGoodsUnitEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showUnitChoseWindow());

        RxView.clicks(mGoodsServiceTimeRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showServiceTimeChoseWindow());

        RxView.clicks(mGoodsServiceTimeEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showServiceTimeChoseWindow());

        RxView.clicks(mGoodsDateTypeRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showExpirationDateWindow());

        RxView.clicks(mAddNewServiceTimeTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    FragmentDialogUtil.showCustomServiceTimeDialogFragment(getFragmentManager(),
                            "TAG_ADD_GOODS_CUSTOM_SERVICE_TIME");
                });

        RxView.clicks(mStoreRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    chooseCategory(AddGoodsCategoryEnum.STORE);
                });

        RxView.clicks(mStoreEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseCategory(AddGoodsCategoryEnum.STORE));

        RxView.clicks(mCategoryRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseCategory(AddGoodsCategoryEnum.GOODS_STOCK));

        RxView.clicks(mCategoryEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseCategory(AddGoodsCategoryEnum.GOODS_STOCK));

        RxView.clicks(mAddNewStoreTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Records STORE as the target first, so the category-added notice writes the
                    // new id and name into the store field and not into the stock category.
                    mPresenter.setGoodsCategoryType(AddGoodsCategoryEnum.STORE);
                    showAddNewCategory();
                });

        // Like the radio group, this emits its initial unchecked state on subscribe, which applies
        // the single-barcode limit and leaves the field editable. When checked, the code field
        // stops taking focus and is edited only through the multi-barcode dialog.
        RxCompoundButton.checkedChanges(cbxMultipleBarCodesForSku)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> {
                    setEditTextMaxLength();

                    mGenerateCodeTextView.setVisibility(checked ? View.GONE : View.VISIBLE);

                    mCodeEditText.setFocusable(!checked);
                    mCodeEditText.setFocusableInTouchMode(!checked);
                    if (!checked) {
                        ArrayList<String> barcodeList = getBarcodeList();
                        if (GeneralUtils.isNotNullOrZeroSize(barcodeList)) {
                            // Unchecking keeps only the first entry. For example, "6901,6902"
                            // becomes "6901", and the 32-character limit is applied afterwards.
                            mCodeEditText.setText(barcodeList.get(0));
                        }
                        TextViewUtil.setEditTextLengthRange(mCodeEditText, NORMAL_CODE_LENGTH);
                    } else {
                        SoftInputUtil.hideSoftInput(getActivity());
                        // The limit is raised before the dialog's joined result is written back,
                        // so a long list is not cut off.
                        TextViewUtil.setEditTextLengthRange(mCodeEditText, MUTILPLE_CODE_LENGTH);

                        ArrayList<String> barcodeList = getBarcodeList();

                        showMultipleBarcodeDialog(barcodeList);

                    }
                });

        RxCompoundButton.checkedChanges(mMultiUnitMultiBarcodeCheckBox)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> mPresenter.multiUnitUseMultiBarcode(checked));

        RxCompoundButton.checkedChanges(mMultiSpecAddImageCbx)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> {
                    mMultiSpecTitleImageView.setVisibility(checked ? View.VISIBLE : View.GONE);
                    mMultiSpecTitleImageLl.setVisibility(checked ? View.VISIBLE : View.GONE);
                    // The presenter is told about the change as well, so the spec item rows can
                    // show or hide their image slots.
                    mPresenter.setShowHideMultiSpecImageLayout(checked);
                });

        RxCompoundButton.checkedChanges(mMultiSpecMultiBarcodeCbx)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checked -> mPresenter.multiSpecUseMultiBarcode(checked));

        RxView.clicks(mCodeEditText)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // In single-barcode mode the field is typed into directly, so taps are
                    // ignored.
                    if (!cbxMultipleBarCodesForSku.isChecked()) {
                        return;
                    }
                    SoftInputUtil.hideSoftInput(getActivity());
                    ArrayList<String> barcodeList = getBarcodeList();

                    showMultipleBarcodeDialog(barcodeList);
                });
        RxView.clicks(mGoodsBrandRl)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseBrand());
        RxView.clicks(mGoodsBrandEdit)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> chooseBrand());

        RxView.clicks(mAddNewPackageRelationTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //添加一个单位
                    mPresenter.addMultiUnitRecord(false, mNameEditText.getText().toString());
                });

        RxView.clicks(mSpecAddTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showChoseSpecItemDialog());

        //批量修改价格提示
        RxView.clicks(mSpecBatchEditPrice)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showEditDialogFragment(
                        MultiSpecInputType.PRICE,
                        getString(R.string.batch_edit_sell_price),
                        getString(R.string.goods_manager_price),
                        KeyboardRegularType.DECIMALS2,
                        mContext.getString(R.string.max_eight_figures))
                );

        RxView.clicks(mSpecBatchEditCost)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showEditDialogFragment(
                        MultiSpecInputType.COST,
                        getString(R.string.batch_edit_cost_price),
                        getString(R.string.inventory_original_price),
                        KeyboardRegularType.DECIMALS4,
                        mContext.getString(R.string.max_eight_figures_decimals_4))
                );

        RxView.clicks(mSpecBatchEditStock)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showEditDialogFragment(
                        MultiSpecInputType.STOCK,
                        getString(R.string.batch_edit_stock),
                        getString(R.string.inventory_count),
                        getGoodsType() == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.INTEGER,
                        mContext.getString(R.string.max_seven_figures)));

        RxView.clicks(mSpecBatchEditWeight)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showEditDialogFragment(
                        MultiSpecInputType.WEIGHT,
                        getString(R.string.batch_edit_weight),
                        getString(R.string.fragment_dialog_weight_tip),
                        KeyboardRegularType.DECIMALS3,
                        mContext.getString(R.string.one_hundred_thousand)));

        //录完价格，直接跳转改价
        RxView.clicks(mSaveAndEditPriceTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // goodsAddAndEditSuc reads this flag after a successful save to choose between
                    // the set-price screen and the normal finish path.
                    mPresenter.setNeedSetPrice(true);
                    saveGoods();
                });

        RxView.clicks(mSaveToStock)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.setNeedSetPrice(false);
                    saveGoods();
                });

        RxView.clicks(mAddGoodsCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> finishActivity());

        // These are plain listeners, not Rx ones, so they fire only on real changes. This includes
        // the setChecked calls in showGoodsEditData, which re-apply the layout for loaded data.
        mUseMoreSpecificationSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mUseMoreSpecificationSw.requestFocus();
            showMultiSpecLayout(isChecked);
        });


        mUseMoreUnitSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mUseMoreUnitSw.requestFocus();
            showMultiUnitLayout(isChecked);
        });

        mNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty names are pushed, so clearing the field leaves the presenter with
                // the last non-empty name for its unit rows.
                if (GeneralUtils.isNotNullOrZeroLength(mNameEditText.getText().toString())) {
                    mPresenter.setMultiUnitGoodsName(mNameEditText.getText().toString());
                }
            }
        });

        // This runs after all listeners are attached, so argument and restored values are not
        // wiped by the initial changeType emission.
        initBundleData();

        initLastTimeData();
    }

    private void initBundleData() {
        if (getArguments() == null) {
            return;
        }
        if (getArguments().containsKey(TAG_CODE) && getArguments().get(TAG_CODE) instanceof String) {
            String code = getArguments().getString(TAG_CODE);
            // The pattern accepts only digits, or an empty string. For example, "6901234" is
            // looked up as a barcode through findGoods, while "cola" is copied into the name
            // field. Both are also placed in the code field.
            Pattern pattern = Pattern.compile("^\\d*$");
            Matcher matcher = pattern.matcher(code);
            mCodeEditText.setText(code);
            if (matcher.find()) {
                mPresenter.findGoods(code);
            } else {
                mNameEditText.setText(code);
            }
        }

        if (getArguments().containsKey(TAG_GOODS_EDIT_SPU) && getArguments().get(TAG_GOODS_EDIT_SPU) instanceof String) {
            String spu = getArguments().getString(TAG_GOODS_EDIT_SPU);
            mTitleLayout.setTitleText(getString(R.string.edit_page_text));

            // The presenter loads the stored goods and later calls showGoodsEditData, which fills
            // the form and locks the type and switches.
            mPresenter.getGoodsEditData(spu);
        } else {
            mTitleLayout.setTitleText(getString(R.string.goods_add));
        }
        if (getArguments().containsKey(TAG_ADD_SHOP_CAR) && getArguments().get(TAG_ADD_SHOP_CAR) instanceof Boolean) {
            mPresenter.setIsNeedAddShopCar(getArguments().getBoolean(TAG_ADD_SHOP_CAR));
        }

        // Clearing the arguments means a repeated call finds no keys. It then only sets the add
        // title and does not reload or re-search.
        getArguments().clear();
    }

    private void initLastTimeData() {
        // The default unit is the last one used, or else entry 1 of the normal unit array. The
        // weighed default below falls back to entry 0 of its own array.
        mGoodsUnitEdit.setText(Global.getLastTimeAddNormalGoodsUseUnit(getResources().getStringArray(R.array.goods_unit)[1]));
        // Weighing-version stores with an empty code start on the weighed type. Checking that
        // radio runs changeType, which resets the unit and, when not editing, asks the presenter
        // for a generated code.
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION &&
                GeneralUtils.isNullOrZeroLength(mCodeEditText.getText().toString().trim())) {
            mGoodsUnitEdit.setText(Global.getLastTimeAdWeightGoodsUseUnit(getResources().getStringArray(R.array.goods_unit_weigh)[0]));
            mTypeRadioGroup.check(R.id.radiobtn_type_weigh);
        }

        // Restores the categories that saveGoods stores as JSON on each save attempt. A value that
        // is missing or fails to parse leaves the fields empty.
        String jsonStockCategory = Global.getLastTimeAddGoodsUseStockCategory();
        if (GeneralUtils.isNotNullOrZeroLength(jsonStockCategory)) {
            AddGoodsCategoryBean bean = GsonHelper.toType(jsonStockCategory, AddGoodsCategoryBean.class);
            if (GeneralUtils.isNotNull(bean)) {
                mPresenter.setGoodsStockCategoryId(bean.categoryId);
                mCategoryEdit.setText(GeneralUtils.getFilterText(bean.categoryName));
            }
        }

        String jsonStoreCategory = Global.getLastTimeAddGoodsUseStoreCategory();
        if (GeneralUtils.isNotNullOrZeroLength(jsonStoreCategory)) {
            AddGoodsCategoryBean bean = GsonHelper.toType(jsonStoreCategory, AddGoodsCategoryBean.class);
            if (GeneralUtils.isNotNull(bean)) {
                mPresenter.setStoreCategoryId(bean.categoryId);
                mStoreEdit.setText(GeneralUtils.getFilterText(bean.categoryName));
            }
        }
    }

    //显示多单位管理
    private void showMultiUnitLayout(boolean isChecked) {
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getMultiUnitList())) {
            mPresenter.addMultiUnitRecord(true, mNameEditText.getText().toString());
        }

        mUseMoreSpecificationSw.setEnabled(!isChecked);
        mEditPriceStockLl.setVisibility(View.VISIBLE);
        mSellPriceBaseLl.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mSellPricePlaceholderView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mMoreUnitLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mCostSpecLl.setVisibility(View.VISIBLE);

        mGenerateCodeTextView.setEnabled(!isChecked);
        cbxMultipleBarCodesForSku.setEnabled(!isChecked);
        mGoodsBarcodeRl.setEnabled(!isChecked);
        mGoodsUnitRl.setEnabled(!isChecked);
        mGoodsUnitEdit.setEnabled(!isChecked);
        mGoodsWeightRl.setEnabled(!isChecked);
        mCodeEditText.setEnabled(!isChecked);
        mGoodsWeightEdit.setEnabled(!isChecked);
        mWeightGoodsRb.setEnabled(!isChecked);
        mServiceGoodsRb.setEnabled(!isChecked);
        mAddGoodsBarcodeTag.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);

        mGoodsBarcodeRl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));
        mGoodsUnitRl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));
        mGoodsWeightRl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));

        mPresenter.setMultiType(isChecked ? GoodsMultiType.MULTI_UNIT : GoodsMultiType.NONE);

        mCodeEditText.setText(isChecked ? "" : mCodeEditText.getText().toString());
    }

    //显示多规格管理
    private void showMultiSpecLayout(boolean isChecked) {
        // The multi-unit switch becomes usable again only when specs are off and the type is 1,
        // matching the rule changeType applies.
        mUseMoreUnitSw.setEnabled(!isChecked && getGoodsType() == 1);

        // With specs on, the single price, stock and cost rows are hidden, because those values
        // are entered per SKU row.
        mEditPriceStockLl.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        mMoreSpecificationLl.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mCostSpecLl.setVisibility(isChecked ? View.GONE : View.VISIBLE);

        mGenerateCodeTextView.setEnabled(!isChecked);
        cbxMultipleBarCodesForSku.setEnabled(!isChecked);
        mGoodsBarcodeRl.setEnabled(!isChecked);
        mSkuParentLl.setEnabled(!isChecked);
        mGoodsWeightRl.setEnabled(!isChecked);
        mCodeEditText.setEnabled(!isChecked);
        mGoodsWeightEdit.setEnabled(!isChecked);
        mSkuCodeEdit.setEnabled(!isChecked);
        mAddGoodsBarcodeTag.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);

        mGoodsBarcodeRl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));
        mSkuParentLl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));
        mGoodsWeightRl.setBackground(isChecked ? mContext.getDrawable(R.drawable.shape_solid_eee) : mContext.getDrawable(R.drawable.shape_stroke_eee_solid_white));

        mPresenter.setMultiType(isChecked ? GoodsMultiType.MULTI_SPEC : GoodsMultiType.NONE);

        mCodeEditText.setText(isChecked ? "" : mCodeEditText.getText().toString());
    }

    private void showChoseSpecItemDialog() {
        // With no specs yet, the dialog opens in item-choosing mode; otherwise it opens in setting
        // mode with the current list. Its result arrives as TAG_SPEC_SETTING_CONFIRM.
        FragmentDialogUtil.showChoseSpecItemFragment(
                getFragmentManager(),
                "TAG_CHOSE_SPEC_ITEM_AND_SPEC_VALUE",
                GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecList()) ? ChoseSpecDialogLayoutType.SPEC_SETTING : ChoseSpecDialogLayoutType.CHOSE_SPEC_ITEM,
                mPresenter.getMultiSpecList()
        );
    }

    private void showEditDialogFragment(MultiSpecInputType type, String title, String againstTitle, KeyboardRegularType dotType, String maxStr) {
        mPresenter.setBatchEditSpecType(type);
        FragmentDialogUtil.showNumberEditDialogFragment(getFragmentManager(), "BATCH_EDIT_SPEC_DATA",
                title, againstTitle, null, "TAG_BATCH_EDIT_SPEC_GOODS_CONFIRM", dotType, maxStr);
    }

    private void toAddUnitFragment() {
        // Skips the dialog when the fragment is not attached to a manager.
        if (getFragmentManager() != null) {
            AddGoodsUnitDialogFragment dialogFragment = AddGoodsUnitDialogFragment.newInstance();
            dialogFragment.show(getFragmentManager(), AddGoodsUnitDialogFragment.class.getName());
        }
    }

    private void showAddSupplierDialogFragment() {
        FragmentDialogUtil.showAddSupplierDialogFragment(getFragmentManager(), "ADD_GOODS_ADD_SUPPLIER", TAG_ADD_NEW_SUPPLIER_NAME);
    }

    private void uploadImage() {
        // Requests at most one image. An empty result or an empty first path is ignored.
        FragmentDialogUtil.showUploadGoodsPicDialogFragment(getFragmentManager(), getString(R.string.goods_upload_goods_image),
                getString(R.string.goods_upload_goods_image_hint), UploadImageTypeEnum.ADD_GOODS.toString(),
                1, url -> {
                    if (GeneralUtils.isNotNullOrZeroSize(url)) {
                        if (GeneralUtils.isNullOrZeroLength(url.get(0))) {
                            return;
                        }
                        // A non-negative index means a spec row asked for this image through
                        // TAG_MULTI_SPEC_UPLOAD_IMAGE. The path goes to that row and the index is
                        // reset to -1, so the next upload goes to the main image.
                        if (mPresenter.getUploadImageIndex() != -1) {
                            mPresenter.setMultiSpecItemImage(url.get(0));
                            mPresenter.setUploadImageIndex(-1);
                            return;
                        }
                        mUrl = url.get(0);
                        Glide.with(mContext)
                                .load(ImageUrlUtil.getUrl(mUrl, Hosts.IMG_HOST))
                                .placeholder(R.mipmap.icon_default_goods)
                                .into(mGoodsImage);
                    }
                });
    }

    /**
     * Re-applies the per-type form each time the selection changes. It resets the keypad rules,
     * clears the code, turns off multi-barcode mode and shows the fields that belong to the type.
     * The presenter is told the new type code. A cleared group (id -1) falls to the default
     * branch, so only the length limit is re-applied.
     */
    private void changeType() {
        setEditTextMaxLength();
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_type_standard:
                changeInputType(1);
                mGoodsUnitEdit.setText(Global.getLastTimeAddNormalGoodsUseUnit(getResources().getStringArray(R.array.goods_unit)[1]));
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_normal_goods_code_hint));
                cbxMultipleBarCodesForSku.setChecked(false);
                mGoodsBrandUnitLl.setVisibility(View.VISIBLE);
                mGoodsWeightSupplierLl.setVisibility(View.VISIBLE);
                mGoodsExpirationDatePlaceLl.setVisibility(View.VISIBLE);
                mGoodsPieceCountingLl.setVisibility(View.VISIBLE);
                mAddNewUnit.setVisibility(View.VISIBLE);
                mGoodsServerTimeParentLl.setVisibility(View.GONE);
                mPresenter.changeGoodsType(1);

                // Type 1 re-enables the multi-unit switch only when specs are off. Types 3 and 6
                // always disable it.
                if (!mUseMoreSpecificationSw.isChecked()) {
                    mUseMoreUnitSw.setEnabled(true);
                }
                break;
            case R.id.radiobtn_type_weigh:
                changeInputType(3);
                // A new weighed goods item requests a code at once; generateCodeSuccess writes the
                // code into the field. Editing skips this so the stored code is not replaced.
                if (!mPresenter.getIsEditGoods()) {
                    mPresenter.generateCode(3);
                }
                mGoodsUnitEdit.setText(Global.getLastTimeAdWeightGoodsUseUnit(getResources().getStringArray(R.array.goods_unit_weigh)[0]));
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_weight_goods_code_hint));
                cbxMultipleBarCodesForSku.setChecked(false);
                mGoodsBrandUnitLl.setVisibility(View.VISIBLE);
                mGoodsWeightSupplierLl.setVisibility(View.VISIBLE);
                mGoodsExpirationDatePlaceLl.setVisibility(View.VISIBLE);
                mGoodsPieceCountingLl.setVisibility(View.VISIBLE);
                mAddNewUnit.setVisibility(View.GONE);
                mGoodsServerTimeParentLl.setVisibility(View.GONE);
                mPresenter.changeGoodsType(3);

                mUseMoreUnitSw.setEnabled(false);

                break;
            case R.id.radiobtn_type_service:
                changeInputType(6);
                mCodeEditText.setText("");
                mCodeEditText.setHint(getString(R.string.add_normal_goods_code_hint));
                cbxMultipleBarCodesForSku.setChecked(false);
                mGoodsBrandUnitLl.setVisibility(View.GONE);
                mGoodsWeightSupplierLl.setVisibility(View.GONE);
                mGoodsExpirationDatePlaceLl.setVisibility(View.GONE);
                mGoodsPieceCountingLl.setVisibility(View.GONE);
                mAddNewUnit.setVisibility(View.GONE);
                mGoodsServerTimeParentLl.setVisibility(View.VISIBLE);
                mPresenter.changeGoodsType(6);

                mUseMoreUnitSw.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors the keypad rules set in initView so they follow the type. For example, type 3 allows
     * a price of 1.235 and a stock of 0.5, while type 1 allows 1.23 and whole-number stock.
     */
    private void changeInputType(int goodsType) {
        mSellPriceInputEdit.setRegularType(goodsType == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.DECIMALS2);
        mStockCodeInputEdit.setRegularType(goodsType == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.INTEGER);
        mCostPriceInputEdit.setRegularType(KeyboardRegularType.DECIMALS4);
    }

    private void chooseBrand() {
        FragmentDialogUtil.showChooseGoodsBrandDialogFragment(getFragmentManager(), mBrandId);
    }

    /**
     * The target is stored in the presenter first, because the chooser's
     * TAG_GOODS_EDIT_SELECT_CATEGORY result is routed by it. Stock categories are listed from the
     * BASE channel and store categories from the OFFLINE channel, each with the current selection
     * pre-marked.
     */
    private void chooseCategory(AddGoodsCategoryEnum addGoodsCategoryEnum) {
        mPresenter.setGoodsCategoryType(addGoodsCategoryEnum);
        ArrayList<String> selectId = null;
        if (addGoodsCategoryEnum == AddGoodsCategoryEnum.GOODS_STOCK) {
            selectId = mPresenter.getGoodsStockCategoryId();
        } else {
            selectId = mPresenter.getStoreCategoryId();
        }

        String optChannelType = addGoodsCategoryEnum == AddGoodsCategoryEnum.GOODS_STOCK ? OptChannelType.BASE.typeName : OptChannelType.OFFLINE.typeName;
        FragmentDialogUtil.showCategoryListDialogFragment(getFragmentManager(), "GOODS_EDIT_SHOW_CATEGORY",
                selectId, optChannelType, "TAG_GOODS_EDIT_SELECT_CATEGORY");
    }

    private void showAddNewCategory() {
        FragmentDialogUtil.showAddShopGoodsCategoryDialogFragment(getFragmentManager(), OptChannelType.OFFLINE.typeName);
    }

    /**
     * Applies the list limit in multi-barcode mode and the per-barcode limit otherwise.
     */
    public void setEditTextMaxLength() {
        if (cbxMultipleBarCodesForSku.isChecked()) {
            TextViewUtil.setEditTextLengthRange(mCodeEditText, MUTILPLE_CODE_LENGTH);
        } else {
            int maxLength = getBarcodeItemMaxLength();
            TextViewUtil.setEditTextLengthRange(mCodeEditText, maxLength);
        }
    }

    private void generateCode() {
        // Sends the type code of the checked radio, 1, 3 or 6. With nothing checked, no code is
        // requested.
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
            default:
                break;
        }
    }

    @Override
    public void generateCodeSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
            mCodeEditText.setText(code);
            mCodeEditText.setSelection(code.length());
        }
    }

    @Override
    public void refreshBarcodeGoodsInfo() {
        BarcodeGoodsInfo wx = mPresenter.getBarcodeGoodsInfo();
        if (wx == null) {
            return;
        }
        mNameEditText.setText(TextUtils.isEmpty(wx.name) ? "" : wx.name);
        if (wx.images != null && wx.images.size() > 0) {
            mUrl = wx.images.get(0);
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(wx.images.get(0), Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(mGoodsImage);

        }

    }

    private void showChoseSupplierDialogFragment() {
        FragmentDialogUtil.showChoseSupplierDialogFragment(getFragmentManager(), "EDIT_GOODS_CHOSE_SUPPLIER",
                mPresenter.getSupplierIdList());
    }

    /**
     * Position 0 means days and position 1 means months, which sets the unit label and the field's
     * limit hint. When switching to months, a value that compares greater than the month maximum
     * text is replaced by that maximum. The selected position is stored in the presenter as the
     * valid-day index that saveGoods sends.
     */
    private void showExpirationDateWindow() {
        if (null == mExpirationDateListWindow) {
            mExpirationDateListWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mGoodsDateTypeRl.getWidth(), mPresenter.getExpirationDateArray(), (popupWindow, position) -> {
                mGoodsDateTypeTv.setText(mPresenter.getExpirationDateArray()[position]);
                mPresenter.setValidDayIndex(position);
                mExpirationDateUnitTv.setText(position == 0 ? getString(R.string.shelf_unit_day) : getString(R.string.shelf_unit_month));
                mGoodsExpirationDateEdit.setMax(position == 0 ? getString(R.string.max_four_figures) : getString(R.string.vaild_month_max_text));

                String expirationDate = mGoodsExpirationDateEdit.getText().toString();
                if (position == 1 && GeneralUtils.isNotNullOrZeroLength(expirationDate) && GeneralUtils.stringCompare(expirationDate, getString(R.string.vaild_month_max_text)) > 0) {
                    mGoodsExpirationDateEdit.setText(getString(R.string.vaild_month_max_text));
                }

                if (mExpirationDateListWindow.isShowing()) {
                    mExpirationDateListWindow.dismiss();
                }
            }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        }
        mExpirationDateListWindow.show(mContext, mGoodsDateTypeRl, mGoodsDateTypeTv.getText().toString());
    }


    /**
     * The weighed type uses unit list 3 and every other type uses list 1. A new window is built on
     * each call, so the listed units always match the type. The current unit text is passed so the
     * window can mark it.
     */
    @Override
    public void showUnitChoseWindow() {
        if (mTypeRadioGroup.getCheckedRadioButtonId() == R.id.radiobtn_type_weigh) {
            mWeighGoodsUnitWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mGoodsUnitRl.getWidth(), mPresenter.getGoodsUnitList(3),
                    (popupWindow, position) -> {
                        mGoodsUnitEdit.setText(mPresenter.getGoodsUnitList(3)[position]);

                        if (mWeighGoodsUnitWindow.isShowing()) {
                            mWeighGoodsUnitWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));

            mWeighGoodsUnitWindow.show(mContext, mGoodsUnitRl, mGoodsUnitEdit.getText().toString());
        } else {
            mNormalGoodsUnitWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mGoodsUnitRl.getWidth(), mPresenter.getGoodsUnitList(1),
                    (popupWindow, position) -> {
                        mGoodsUnitEdit.setText(mPresenter.getGoodsUnitList(1)[position]);
                        if (mNormalGoodsUnitWindow.isShowing()) {
                            mNormalGoodsUnitWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));

            mNormalGoodsUnitWindow.show(mContext, mGoodsUnitRl, mGoodsUnitEdit.getText().toString());
        }
    }

    @Override
    public void refreshMoreSpecAdapter() {
        mMoreSpecEditRv.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecList()) ? View.VISIBLE : View.GONE);
        mGoodsMoreSpecAdapter.clearData();
        mGoodsMoreSpecAdapter.addDataAll(mPresenter.getMultiSpecList());
        mGoodsMoreSpecAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMultiUnitAdapter() {
        mGoodsMultiUnitAdapter.clearData();
        mGoodsMultiUnitAdapter.addDataAll(mPresenter.getMultiUnitList());
        mGoodsMultiUnitAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshMultiSpecItemAdapter() {
        mGoodsMultiSpecItemAdapter.clearData();
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecList())) {
            mGoodsMultiSpecItemAdapter.addDataAll(mPresenter.getMultiSpecSkuList());
        }
        mGoodsMultiSpecItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void goodsAddAndEditSuc(String spuId) {
        if (mPresenter.getIsNeedSetPrice()) {
            Navigator.navigateToSetPriceProActivity(getActivity(), spuId, null);
        } else {//新增商品，完成商品加购等动作
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_CHANGED"));

            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                if (mPresenter.getIsNeedAddShopCar()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST"));
                }

                LocalToast.showToast(getActivity(), getString(R.string.save_success), getString(R.string.icon_hook), 0);

                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_GOODS_LIST"));
            }
        }

        finishActivity();
    }

    /**
     * Locks or unlocks every child of the type group. Editing locks it, so an existing item cannot
     * change kind.
     */
    private void setItemTypeEnable(boolean enable) {
        for (int i = 0; i < mTypeRadioGroup.getChildCount(); i++) {
            (mTypeRadioGroup.getChildAt(i)).setEnabled(enable);
        }
    }

    /**
     * Stock and cost stay editable only when multi-unit is off and the OMS setting is off.
     */
    private void setCostStockEnable() {
        mStockCodeInputEdit.setEnable(!mUseMoreUnitSw.isChecked() && !Global.getIsOpenOMS());
        mCostPriceInputEdit.setEnable(!mUseMoreUnitSw.isChecked() && !Global.getIsOpenOMS());
    }

    @Override
    public void showGoodsEditData() {
        GoodsAddEditBean bean = mPresenter.applyGoodsSaveBean();

        updateAddSpecBtn();

        mTitleLayout.setTitleText(getString(R.string.edit_page_text));

        setGoodsType(bean.itemType);
        setItemTypeEnable(false);

        mMultiUnitMultiBarcodeCheckBox.setEnabled(true);

        mUseMoreSpecificationSw.setChecked(false);
        mUseMoreUnitSw.setChecked(false);

        // The spec switch is disabled before its value is set. setChecked still fires the listener
        // on a disabled switch, so the layout is applied but the user cannot toggle it.
        mUseMoreSpecificationSw.setEnabled(false);

        mUseMoreSpecificationSw.setChecked(bean.hasSpec == 1);

        // Batch cost and stock edits are blocked only when the goods item has specs and OMS is on.
        mSpecBatchEditCost.setEnabled(bean.hasSpec != 1 || !Global.getIsOpenOMS());
        mSpecBatchEditStock.setEnabled(bean.hasSpec != 1 || !Global.getIsOpenOMS());

        mUseMoreUnitSw.setChecked(bean.multiUnitFlag == 1);

        mUseMoreUnitSw.setEnabled(false);

        mNameEditText.setText(GeneralUtils.getFilterText(bean.spuName));

        setCostStockEnable();

        if (mUseMoreUnitSw.isChecked()) {
            mPresenter.setMultiUnitGoodsName(bean.spuName);
            mMultiUnitMultiBarcodeCheckBox.setEnabled(false);
        }

        if (GeneralUtils.isNotNullOrZeroSize(bean.spuImages)) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(GeneralUtils.getFilterText(bean.spuImages.get(0)), Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(mGoodsImage);
        }
        // Only the first stock category id and name are kept. For example, ids [a, b] become [a].
        // The store category is handled the same way.
        if (GeneralUtils.isNotNullOrZeroSize(bean.catIds)) {
            ArrayList<String> id = new ArrayList<>();
            id.add(bean.catIds.get(0));
            mPresenter.setGoodsStockCategoryId(id);
        }
        if (GeneralUtils.isNotNullOrZeroSize(bean.catNames)) {
            mCategoryEdit.setText(GeneralUtils.getFilterText(bean.catNames.get(0)));
        } else {
            mCategoryEdit.setText("");
        }
        if (GeneralUtils.isNotNullOrZeroSize(bean.channelCatIds)) {
            ArrayList<String> id = new ArrayList<>();
            id.add(bean.channelCatIds.get(0));
            mPresenter.setStoreCategoryId(id);
        }
        if (GeneralUtils.isNotNullOrZeroSize(bean.channelCatNames)) {
            mStoreEdit.setText(GeneralUtils.getFilterText(bean.channelCatNames.get(0)));
        }

        mSpuCodeEdit.setText(GeneralUtils.getFilterText(bean.spuBn));
        if (GeneralUtils.isNotNull(bean.brand)) {
            mGoodsBrandEdit.setText(GeneralUtils.getFilterText(bean.brand.brandName));
            mBrandId = GeneralUtils.getFilterText(bean.brand.brandId);
        }
        mSpecCodeInputEdit.setText(GeneralUtils.getFilterText(bean.defaultSpec));
        mGoodsUnitEdit.setText(GeneralUtils.getFilterText(bean.unit));

        //供应商
        mPresenter.setSupplierIdList(GeneralUtils.isNotNull(bean.supplierChainMasterIds) ?
                bean.supplierChainMasterIds :
                new ArrayList<>());
        mPresenter.setSupplierNameList(GeneralUtils.isNotNull(bean.supplierChainMasterNames) ?
                bean.supplierChainMasterNames :
                new ArrayList<>());
        mGoodsSupplierEdit.setText(mPresenter.formatSupplierName());


        // A validDaysType of 0 selects entry 0 (days); any other value selects entry 1 (months).
        mGoodsDateTypeTv.setText(mPresenter.getExpirationDateArray()[bean.validDaysType == 0 ? 0 : 1]);
        mExpirationDateUnitTv.setText(getString(bean.validDaysType == 0 ? R.string.shelf_unit_day : R.string.shelf_unit_month));
        mGoodsExpirationDateEdit.setText(GeneralUtils.getFilterText(bean.validDays));
        mGoodsProducePlaceEdit.setText(GeneralUtils.getFilterText(GeneralUtils.getFilterText(bean.productPlace)));

        // A null cashShowItem counts as unchecked; only the value 1 checks the box.
        mGoodsPieceCountingCb.setChecked(GeneralUtils.isNotNull(bean.cashShowItem) ? bean.cashShowItem == 1 : false);

        refreshMultiSpecTitleAdapter();
        refreshMoreSpecAdapter();
        refreshMultiSpecItemAdapter();
        refreshMultiUnitAdapter();

        // A goods item with no specs and exactly one SKU is shown in the plain single-SKU fields.
        // The barcode is filled only when neither multi switch is on, because those modes keep
        // barcodes on their own rows.
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getMultiSpecList())
                && GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecSkuList())
                && mPresenter.getMultiSpecSkuList().size() == 1) {

            GoodsSaveSkuListBean skuBean = mPresenter.getMultiSpecSkuList().get(0);
            mSkuCodeEdit.setText(GeneralUtils.getFilterText(skuBean.skuBn));
            mGoodsWeightEdit.setText(GeneralUtils.getFilterText(skuBean.weight));
            mSellPriceInputEdit.setText(GeneralUtils.getFilterText(skuBean.price));
            mCostPriceInputEdit.setText(GeneralUtils.getFilterText(skuBean.cost));
            mStockCodeInputEdit.setText(GeneralUtils.getFilterText(skuBean.stock));

            mCodeEditText.setText(!mUseMoreSpecificationSw.isChecked() && !mUseMoreUnitSw.isChecked() ? GeneralUtils.getFilterText(skuBean.barCode) : "");
        }
    }

    @Override
    public void multiSpecOpenMultiBarcode(boolean isOpen) {
        mMultiSpecMultiBarcodeCbx.setChecked(isOpen);
    }

    @Override
    public void multiUnitOpenMultiBarcode(boolean isOpen) {
        mMultiUnitMultiBarcodeCheckBox.setChecked(isOpen);
    }

    private void finishActivity() {
        if (GeneralUtils.isNotNull(getActivity())) {
            getActivity().finish();
        }
    }

    /**
     * While editing, the add-package button stays hidden. Otherwise it hides once the unit list
     * holds exactly 3 records and shows for any other count.
     */
    @Override
    public void showHideAddPackageBtn() {
        if (mPresenter.getIsEditGoods()) {//编辑状态下 不显示添加包装按钮
            mAddNewPackageRelationTv.setVisibility(View.GONE);
        } else {
            mAddNewPackageRelationTv.setVisibility(mPresenter.getMultiUnitList().size() == 3
                    ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void refreshMultiSpecTitleAdapter() {
        mMultiSpecTitleRv.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecTitleList()) ? View.VISIBLE : View.GONE);
        mGoodsMultiSpecTitlePlaceHolder.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecTitleList()) ? View.GONE : View.VISIBLE);
        mGoodsMultiSpecTitleAdapter.clearData();
        mGoodsMultiSpecTitleAdapter.addDataAll(mPresenter.getMultiSpecTitleList());
        mGoodsMultiSpecTitleAdapter.notifyDataSetChanged();
    }

    private void showServiceTimeChoseWindow() {
        if (null == mServiceTimeChoseWindow) {
            mServiceTimeChoseWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mGoodsServiceTimeRl.getWidth(), mPresenter.getServiceTimeArray(),
                    (popupWindow, position) -> {
                        mGoodsServiceTimeEdit.setText(mPresenter.getServiceTimeArray()[position]);
                        if (mServiceTimeChoseWindow.isShowing()) {
                            mServiceTimeChoseWindow.dismiss();
                        }
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        }
        mServiceTimeChoseWindow.show(mContext, mGoodsServiceTimeRl, mGoodsServiceTimeEdit.getText().toString());
    }

    private void showMultipleBarcodesPopTip(View iconMultipleBarCodesTip, String tipText, int offsetX) {
        // The tip is shifted left by the given pixel width. It is shown only when the helper
        // returns a window.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(-offsetX)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color))
        );

        if (null != tipPopupWindow) {
            tipPopupWindow.show(iconMultipleBarCodesTip, tipText);
        }
    }

    /**
     * @return 获取条形码列表
     */
    private ArrayList<String> getBarcodeList() {
        String barcodeString = mCodeEditText.getText().toString();
        ArrayList<String> barcodeList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroLength(barcodeString)) {
            String[] split1 = barcodeString.split(",");
            if (split1.length > 0) {
                for (String s : split1) {
                    if (!GeneralUtils.isNullOrZeroLength(s)) {
                        barcodeList.add(s.trim());
                    }
                }
            }
        }
        return barcodeList;
    }

    /**
     * @return 获取服务时间
     */
    private int getServiceTime() {
        int serviceTime = 0;
        if (!TextUtils.isEmpty(mGoodsServiceTimeEdit.getText().toString())) {
            try {
                serviceTime = Integer.parseInt(mGoodsServiceTimeEdit.getText().toString().replaceAll("[^0-9]", ""));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
                return 0;
            }
        }

        return serviceTime;
    }

    /**
     * 显示多条形录入
     *
     * @param barcodeList list
     */
    private void showMultipleBarcodeDialog(ArrayList<String> barcodeList) {
        // Each entry in the dialog is limited to the single-barcode length. On confirm, the
        // non-empty entries are joined with commas into the code field; for example, ["111",
        // "222"] becomes "111,222". A null or empty result leaves the field unchanged.
        FragmentDialogUtil.showSkuMultipleBarcodesInputDialog(getFragmentManager(), barcodeList, getBarcodeItemMaxLength(),
                new SkuMultipleBarcodesInputDialogFragment.OnClickListener() {
                    @Override
                    public void onConfirm(List<String> list) {
                        if (GeneralUtils.isNullOrZeroSize(list)) {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        int listSize = list.size();
                        for (int index = 0; index < listSize; index++) {
                            String barcode = list.get(index);
                            if (!GeneralUtils.isNullOrZeroLength(barcode)) {
                                if (index > 0) {
                                    sb.append(",");
                                }
                                sb.append(barcode);
                            }
                        }

                        mCodeEditText.setText(sb.toString());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private int getBarcodeItemMaxLength() {
        return NORMAL_CODE_LENGTH;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (GeneralUtils.isNull(event) || GeneralUtils.isNullOrZeroLength(event.tag)) {
            return;
        }
        switch (event.tag) {
            case "TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS":
                // A new category must arrive as an id in slot 0 and a display name in slot 1, both
                // non-empty. The single id is wrapped in a list, because the presenter stores
                // category ids as lists.
                if (GeneralUtils.isNull(event.args) || event.args.length < 2
                        || GeneralUtils.isEmpty(event.args[0]) || GeneralUtils.isEmpty(event.args[1])) {
                    return;
                }
                ArrayList<String> id = new ArrayList<>();
                id.add(event.args[0]);
                // The target was recorded by chooseCategory or by the add-store click. Any other
                // recorded type leaves both fields untouched.
                if (mPresenter.getGoodsCateGoryType() == AddGoodsCategoryEnum.GOODS_STOCK) {
                    mPresenter.setGoodsStockCategoryId(id);
                    mCategoryEdit.setText(event.args[1]);
                } else if (mPresenter.getGoodsCateGoryType() == AddGoodsCategoryEnum.STORE) {
                    mPresenter.setStoreCategoryId(id);
                    mStoreEdit.setText(event.args[1]);
                }
                break;
            case "TAG_GOODS_BRAND_MODIFYED":
                if (null != event.args && event.args.length > 1) {
                    mBrandId = event.args[0];
                    mGoodsBrandEdit.setText(event.args[1]);
                }
                break;
            case "TAG_GOODS_EDIT_SELECT_CATEGORY":
                // Accepted only when slot 0 is an ArrayList and slot 1 a String. The unchecked
                // cast of the list contents is wrapped so that a failure is logged and reported
                // instead of crashing.
                if (null != event.events && event.events.length >= 2 && event.events[0] instanceof ArrayList && event.events[1] instanceof String) {
                    try {
                        if (mPresenter.getGoodsCateGoryType() == AddGoodsCategoryEnum.GOODS_STOCK) {
                            mPresenter.setGoodsStockCategoryId((ArrayList<String>) event.events[0]);
                            mCategoryEdit.setText((String) event.events[1]);
                        } else if (mPresenter.getGoodsCateGoryType() == AddGoodsCategoryEnum.STORE) {
                            mPresenter.setStoreCategoryId((ArrayList<String>) event.events[0]);
                            mStoreEdit.setText((String) event.events[1]);
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                }
                break;
            case "TAG_CONFIRM_CHOSE_SUPPLIER":
                // Both lists are replaced as a pair, and the field shows the presenter's formatted
                // join of the names.
                mPresenter.setSupplierIdList((List<String>) event.events[0]);
                mPresenter.setSupplierNameList((List<String>) event.events[1]);
                mGoodsSupplierEdit.setText(mPresenter.formatSupplierName());
                break;
            case "TAG_GOODS_ADD_SCAN_CODE":
                // Scans are ignored in multi-barcode mode. Otherwise a code longer than 32
                // characters is cut to its first 32; for example, a 40-character scan keeps
                // characters 0 to 31. It is written into the field only when neither multi switch
                // is on, but the lookup always uses the field's current trimmed text.
                if (cbxMultipleBarCodesForSku.isChecked()) {
                    return;
                }
                //处理扫码
                if (null != event.args && event.args.length > 0) {
                    String scanBarCode = event.args[0];
                    if (!mUseMoreUnitSw.isChecked() && !mUseMoreSpecificationSw.isChecked()) {
                        mCodeEditText.setText(scanBarCode.length() > NORMAL_CODE_LENGTH ? scanBarCode.substring(0, NORMAL_CODE_LENGTH) : scanBarCode);
                    }
                    mPresenter.findGoods(mCodeEditText.getText().toString().trim());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.add_goods_scan_bring_information, null)));
                }
                break;
            case TAG_ADD_NEW_SUPPLIER_NAME:
                // Reopens the supplier chooser only when the add dialog was started from inside
                // it, so the user returns to choosing.
                if (mPresenter.getIsNeedShowChoseSupplierDialog()) {
                    showChoseSupplierDialogFragment();
                }
                break;
            case "TAG_CHOSE_SUPPLIER_ADD_SUPPLIER"://选择供应商添加新供应商
                mPresenter.setNeedShowChoseSupplierDialog(true);
                showAddSupplierDialogFragment();
                break;
            case "TAG_ADD_GOODS_CUSTOM_SERVICE_TIME":
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // The dialog returns a bare number and the unit text is appended for display.
                    // getServiceTime strips that unit again when saving.
                    mGoodsServiceTimeEdit.setText(event.args[0] + mContext.getString(R.string.goods_service_time_unit));
                }
                break;
            case "TAG_SELECT_SPU_PRO_LIST_RESULT":
                ArrayList<ShopSpuPro> shopSpuPros = (ArrayList<ShopSpuPro>) event.events[0];
                if (GeneralUtils.isNullOrZeroSize(shopSpuPros)) {
                    return;
                }
                //优先从本店选择出的商品 视为编辑
                mPresenter.setOptChannel(OptChannelType.OFFLINE.typeName);

                mPresenter.getGoodsEditData(GeneralUtils.getFilterText(shopSpuPros.get(0).spuId));
                break;
            case "TAG_BATCH_EDIT_SPEC_GOODS_CONFIRM":
                mPresenter.batchSetMultiSpecData(event.args[0]);
                break;
            case "TAG_SPEC_SETTING_CONFIRM":
                // The same list from the spec-setting dialog becomes both the spec definition and
                // the source for the per-SKU goods list. The button label and spec views are then
                // refreshed.
                List result = (List) event.events[0];
                mPresenter.setMultiSpecList(result);
                mPresenter.setMultiSpecGoodsList(result);

                updateAddSpecBtn();

                updateMultiSpecItemView();
                break;
            case "TAG_MORE_SPEC_DELETE":
                mPresenter.deleteMultiSpecRecord(event.index[0]);
                break;
            case "TAG_MULTI_SPEC_UPLOAD_IMAGE":
                mPresenter.setUploadImageIndex(event.index[0]);
                uploadImage();
                break;
            case "TAG_ADD_ONE_BARCODE_RECORD"://多包装添加多条形录入输入
                // An index of -1 in slot 1 means no valid unit row, so the notice is ignored.
                if ((Integer) event.events[1] == -1) {
                    return;
                }
                mPresenter.multiUnitAddMultiBarcode(
                        (GoodsMultiType) event.events[0],
                        (Integer) event.events[1],
                        (MultiBarcodeOperateEnum) event.events[2],
                        (Integer) event.events[3]
                );
                break;
            case "TAG_MORE_UNIT_DELETE":
                mPresenter.deleteMultiUnitRecord(event.index[0]);
                break;
            case "TAG_MULTI_SPEC_MULTI_BARCODE_GET_CODE":
            case "TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE":
                if (event.index[0] == -1) {
                    return;
                }
                // Both spec and unit rows request a generated barcode for their own index, using
                // the type code of the checked radio.
                int goodsType = getGoodsType();
                mPresenter.goodsMultiSpecUnitGetGenerateCode(event.index[0], goodsType);
                break;
            case TAG_SALE_PRICE_ZERO_CONFIRM:
                //售价为0
                mPresenter.goodsAddAndEdit();
                break;
        }
    }

    //保存商品
    private void saveGoods() {
        GoodsAddEditBean fillData = mPresenter.applyGoodsSaveBean();

        fillData.itemType = getGoodsType();

        String goodsName = mNameEditText.getText().toString();
        String storeCategory = mStoreEdit.getText().toString();

        if (GeneralUtils.isNotNullOrZeroLength(mUrl)) {
            fillData.spuImages = new ArrayList<>();
            fillData.spuImages.add(mUrl);
        }

        String goodsStockCategory = mCategoryEdit.getText().toString();

        // The name, store category and stock category are all required; an empty one stops the
        // save with the general empty-field warning.
        if (GeneralUtils.isNullOrZeroLength(goodsName) || GeneralUtils.isNullOrZeroLength(storeCategory) || GeneralUtils.isNullOrZeroLength(goodsStockCategory)) {
            showMsg(getString(R.string.goods_add_goods_empty_warning));
            return;
        }

        if (goodsName.length() > 120) {
            showMsg(getString(R.string.goods_name_limit));
            return;
        }

        fillData.spuName = goodsName;

        // The chosen categories are stored for the next add before the type-specific checks, so
        // they are remembered even when a later check stops the save.
        AddGoodsCategoryBean goodsCategoryBean = new AddGoodsCategoryBean();
        goodsCategoryBean.categoryId = mPresenter.getGoodsStockCategoryId();
        goodsCategoryBean.categoryName = mCategoryEdit.getText().toString().trim();
        Global.setLastTimeAddGoodsUseStockCategory(GsonHelper.toJson(goodsCategoryBean));

        goodsCategoryBean = new AddGoodsCategoryBean();
        goodsCategoryBean.categoryId = mPresenter.getStoreCategoryId();
        goodsCategoryBean.categoryName = mStoreEdit.getText().toString().trim();
        Global.setLastTimeAddGoodsUseStoreCategory(GsonHelper.toJson(goodsCategoryBean));

        fillData.channelCatIds = mPresenter.getStoreCategoryId();
        fillData.catIds = mPresenter.getGoodsStockCategoryId();
        fillData.spuBn = GeneralUtils.getFilterText(mSpuCodeEdit.getText().toString());
        fillData.optChannel = mPresenter.getOptChannel();

        // Types 1 and 3 carry brand, unit, suppliers, place of origin and shelf life. Type 6
        // carries only the service time from getServiceTime.
        if (getGoodsType() == 1 || getGoodsType() == 3) {
            if (GeneralUtils.isNotNullOrZeroLength(mBrandId)) {
                GoodsSaveBrandBean brand = new GoodsSaveBrandBean();
                brand.brandId = mBrandId;
                brand.brandName = GeneralUtils.getFilterText(mGoodsBrandEdit.getText().toString());
                fillData.brand = brand;
            }

            fillData.unit = GeneralUtils.getFilterText(mGoodsUnitEdit.getText().toString());

            if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierIdList())) {
                fillData.supplierChainMasterIds = mPresenter.getSupplierIdList();
            }

            fillData.productPlace = GeneralUtils.getFilterText(mGoodsProducePlaceEdit.getText().toString());
            String validDay = mGoodsExpirationDateEdit.getText().toString();
            //验证最多4位数
            if (GeneralUtils.isNotNullOrZeroLength(validDay)
                    && GeneralUtils.formatStringToDouble(validDay) > 9999.0) {
                return;
            }
            fillData.validDays = GeneralUtils.getFilterText(validDay);
            fillData.validDaysType = mPresenter.getValidDayIndex();
        } else if (getGoodsType() == 6) {
            fillData.serviceTime = String.valueOf(getServiceTime());
        }

        if (getGoodsType() == 1) {
            Global.setLastTimeAddNormalGoodsUseUnit(mGoodsUnitEdit.getText().toString());
        } else if (getGoodsType() == 3) {
            Global.setLastTimeAddWeightGoodsUseUnit(mGoodsUnitEdit.getText().toString());
        }

        // Both spec flags follow the same switch, while the multi-unit flag follows its own
        // switch. The piece-counting flag is sent only for type 1.
        fillData.multiUnitFlag = mUseMoreUnitSw.isChecked() ? 1 : 0;
        fillData.userSpec = mUseMoreSpecificationSw.isChecked() ? 1 : 0;//是否使用多规格 userSpec设置为1

        fillData.hasSpec = mUseMoreSpecificationSw.isChecked() ? 1 : 0;

        if (getGoodsType() == 1) {
            fillData.cashShowItem = mGoodsPieceCountingCb.isChecked() ? 1 : 0;
        }

        // Every SKU needs a price; null rows are skipped. Each row's barcode list becomes
        // barCodes; a row with no list but a single barCode gets a one-item list. After all rows
        // are filled, the first price equal to the number_0 string stops here with the confirm
        // prompt.
        if (mUseMoreSpecificationSw.isChecked()) {
            fillData.specList = mPresenter.getMultiSpecList();

            //多规格
            List<GoodsSaveSkuListBean> skuListBeanList = mPresenter.getMultiSpecSkuList();
            if (GeneralUtils.isNullOrZeroSize(skuListBeanList)) {
                showMsg(getString(R.string.please_add_spec));
                return;
            }

            for (GoodsSaveSkuListBean bean : skuListBeanList) {
                if (GeneralUtils.isNull(bean)) {
                    continue;
                }
                if (GeneralUtils.isNullOrZeroLength(bean.price)) {
                    showMsg(getString(R.string.goods_add_goods_empty_warning));
                    return;
                }
                if (GeneralUtils.isNotNullOrZeroSize(bean.barcodeList)) {
                    bean.barCodes = getBarcodeList(bean.barcodeList);
                } else {
                    if (GeneralUtils.isNotNullOrZeroLength(bean.barCode)) {
                        bean.barCodes = new ArrayList<>();
                        bean.barCodes.add(bean.barCode);
                    }
                }
            }
            fillData.skuList = skuListBeanList;

            for (GoodsSaveSkuListBean goodsSaveSkuListBean : fillData.skuList) {
                if (GeneralUtils.stringCompare(goodsSaveSkuListBean.price, getString(R.string.number_0)) == 0) {
                    showZeroPriceDialog();
                    return;
                }
            }
        } else if (mUseMoreUnitSw.isChecked()) {//使用多单位
            fillData.skuList = new ArrayList<>();
            GoodsSaveSkuListBean bean = new GoodsSaveSkuListBean();
            if (GeneralUtils.isNotNullOrZeroLength(mCostPriceInputEdit.getText().toString())) {
                bean.cost = GeneralUtils.getFilterText(mCostPriceInputEdit.getText().toString());
            }
            // Copies skuId and saleChannelSkuId from the presenter's first SKU when one exists,
            // and uses empty strings otherwise. The single-SKU branch below does the same.
            bean.skuId = GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecSkuList())
                    ? GeneralUtils.getFilterText(mPresenter.getMultiSpecSkuList().get(0).skuId)
                    : "";
            bean.stock = GeneralUtils.getFilterText(mStockCodeInputEdit.getText().toString());
            bean.saleChannelSkuId = GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecSkuList())
                    ? GeneralUtils.getFilterText(mPresenter.getMultiSpecSkuList().get(0).saleChannelSkuId)
                    : "";
            fillData.skuList.add(bean);
            fillData.defaultSpec = GeneralUtils.getFilterText(mSpecCodeInputEdit.getText().toString());

            //多单位
            List<GoodsSaveMultiUnitBean> multiUnitList = mPresenter.getMultiUnitList();
            if (GeneralUtils.isNullOrZeroSize(multiUnitList)) {
                showMsg(getString(R.string.please_add_unit));
                return;
            }

            for (GoodsSaveMultiUnitBean unitBean : multiUnitList) {
                if (GeneralUtils.isNotNullOrZeroSize(unitBean.barcodeList)) {
                    unitBean.barCodes = getBarcodeList(unitBean.barcodeList);
                } else {
                    if (GeneralUtils.isNotNullOrZeroLength(unitBean.barCode)) {
                        unitBean.barCodes = new ArrayList<>();
                        unitBean.barCodes.add(unitBean.barCode);
                    }
                }

                if (GeneralUtils.isNullOrZeroLength(unitBean.unit) || GeneralUtils.isNullOrZeroLength(unitBean.price)) {
                    showMsg(getString(R.string.goods_add_goods_empty_warning));
                    return;
                }
            }

            // Pushes the current name into the presenter's unit records just before the list is
            // attached to the bean.
            mPresenter.goodsNameChange(mNameEditText.getText().toString());
            fillData.multiUnitFormList = multiUnitList;

            for (GoodsSaveMultiUnitBean multiUnitBean : fillData.multiUnitFormList) {
                if (GeneralUtils.stringCompare(multiUnitBean.price, getString(R.string.number_0)) == 0) {
                    showZeroPriceDialog();
                    return;
                }
            }

        } else {
            // Plain single-SKU save: price is required, and the barcode comes from the field as
            // one value or, in multi-barcode mode, as the split list. Weight is sent only for
            // types 1 and 3.
            String barcode = mCodeEditText.getText().toString();
            String price = mSellPriceInputEdit.getText().toString();
            if (GeneralUtils.isNullOrZeroLength(price)) {
                showMsg(getString(R.string.goods_add_goods_empty_warning));
                return;
            }

            fillData.skuList = new ArrayList<>();
            GoodsSaveSkuListBean bean = new GoodsSaveSkuListBean();

            if (cbxMultipleBarCodesForSku.isChecked()) {
                bean.barCodes = getBarcodeList();
            } else {
                bean.barCode = barcode;
            }

            bean.price = price;

            bean.skuBn = GeneralUtils.getFilterText(mSkuCodeEdit.getText().toString());
            bean.stock = GeneralUtils.getFilterText(mStockCodeInputEdit.getText().toString());
            bean.cost = GeneralUtils.getFilterText(mCostPriceInputEdit.getText().toString());

            if (getGoodsType() == 1 || getGoodsType() == 3) {
                bean.weight = GeneralUtils.getFilterText(mGoodsWeightEdit.getText().toString());
            }

            bean.skuId = GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecSkuList())
                    ? GeneralUtils.getFilterText(mPresenter.getMultiSpecSkuList().get(0).skuId)
                    : "";
            bean.saleChannelSkuId = GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecSkuList())
                    ? GeneralUtils.getFilterText(mPresenter.getMultiSpecSkuList().get(0).saleChannelSkuId)
                    : "";

            fillData.skuList.add(bean);
            fillData.defaultSpec = GeneralUtils.getFilterText(mSpecCodeInputEdit.getText().toString());

            //售价为0时弹窗提示
            if (GeneralUtils.stringCompare(bean.price, getString(R.string.number_0)) == 0) {
                showZeroPriceDialog();
                return;
            }

        }

        mPresenter.goodsAddAndEdit();
    }

    private void showZeroPriceDialog() {
        // Shows a prompt with no title and cancel and confirm buttons. Confirm posts
        // TAG_SALE_PRICE_ZERO_CONFIRM, which finishes the save.
        FragmentDialogUtil.showPromptDialogFragment(getFragmentManager(),  "SALE_PRICE_IS_ZERO_PROMPT",
                 "", getString(R.string.goods_sale_price_is_zero), getString(R.string.integral_set_cancel), getString(R.string.integral_set_sure), null, TAG_SALE_PRICE_ZERO_CONFIRM);
    }

    /**
     * Collects the non-empty barcode strings from row beans, skipping null beans. A null or empty
     * input gives an empty list.
     */
    private List<String> getBarcodeList(List<GoodsMultiUnitBarcodeBean> barcodeList) {
        List<String> barcodes = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(barcodeList)) {
            for (GoodsMultiUnitBarcodeBean barcodeBean : barcodeList) {
                if (GeneralUtils.isNull(barcodeBean)) {
                    continue;
                }
                if (GeneralUtils.isNotNullOrZeroLength(barcodeBean.barcode)) {
                    barcodes.add(barcodeBean.barcode);
                }
            }
        }

        return barcodes;
    }

    @Override
    public void updateAddSpecBtn() {
        mSpecAddTv.setText(getString(
                GeneralUtils.isNotNullOrZeroSize(mPresenter.getMultiSpecList())
                        ? R.string.edit_spec_item
                        : R.string.add_new_specification_project
        ));
    }

    @Override
    public void multiSpecImageShow(boolean isShow) {
        // Setting the checkbox fires its Rx listener, which shows or hides the image column and
        // tells the presenter.
        mMultiSpecAddImageCbx.setChecked(isShow);
    }

    public void updateMultiSpecItemView() {
        refreshMoreSpecAdapter();
        refreshMultiSpecTitleAdapter();
    }

    @Override
    public int getGoodsType() {
        int type = 1;
        switch (mTypeRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_type_standard:
            default:
                type = 1;
                break;
            case R.id.radiobtn_type_weigh:
                type = 3;
                break;
            case R.id.radiobtn_type_service:
                type = 6;
                break;
        }
        return type;
    }

    private void setGoodsType(int itemType) {
        // clearCheck first forces a change event, so the following check always runs changeType
        // for the loaded type, even when that radio was already selected. That resets the code and
        // unit before showGoodsEditData fills them. Unknown item types fall back to the standard
        // radio.
        mTypeRadioGroup.clearCheck();
        switch (itemType) {
            case 1:
            default:
                mNormalGoodsRb.setChecked(true);
                break;
            case 3:
                mWeightGoodsRb.setChecked(true);
                break;
            case 6:
                mServiceGoodsRb.setChecked(true);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes, the scan scene is marked as goods-add, so scanned codes
        // reach this screen as TAG_GOODS_ADD_SCAN_CODE.
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_ADD.toValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work when the view goes, after the base class has done its own
        // teardown.
        mPresenter.dispose();
    }
}
