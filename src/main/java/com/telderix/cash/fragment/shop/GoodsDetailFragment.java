/*
 * Shows one goods item in a read-only query mode and an editable mode, and sends edits back
 * through GoodsDetailFragmentPresenter. The presenter holds the loaded goods infos, SKUs, brands,
 * suppliers and sale figures. It calls back into view methods such as refreshGoodsInfo,
 * refreshGoodsBrandList and refreshGoodsSaleInfo, which read that state through mCurGoodsInfoIndex
 * and getSkuId(). When goods are linked into single, package and big-package levels, a radio group
 * picks which level is shown. Adding or removing unpacking links goes through dialogs whose
 * results come back as NoticeEvent tags in onEventMainThread. Saving copies the edit fields into
 * the presenter's GoodsInfo, checks prices against the first SKU's limits and asks for
 * confirmation when the retail price is zero.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.CategoryScene;
import com.telderix.arch.config.type.GoodsDetailType;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.RelevanceGoodsType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shop.GoodsDetailFragmentContract;
import com.telderix.cash.dialog.AddGoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.GoodsRelevanceDialogFragment;
import com.telderix.cash.dialog.RelevanceExistingGoodsDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.GoodsDetailEditLayout;
import com.telderix.cash.view.GoodsDetailTextViewLayout;
import com.telderix.cash.view.PcFontIconView;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsInfoCategory;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfoDataList;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingBean;
import com.telderix.stocklib.domain.response.SupplierDataBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:商品详情界面
 */

public class GoodsDetailFragment
        extends BaseMvpFragment<GoodsDetailFragmentPresenter>
        implements GoodsDetailFragmentContract.View {

    private static final String TAG = "GoodsDetailFragment";
    /**
     * Tags of the two buttons of the prompt that modifyGoodsInfo shows for a zero retail price;
     * onEventMainThread handles the confirm tag by submitting the held mEditGoodsInfo.
     */
    private static final String TAG_RETAIL_PRICE_ZERO_CANCEL = "TAG_RETAIL_PRICE_ZERO_CANCEL";
    private static final String TAG_RETAIL_PRICE_ZERO_CONFIRM = "TAG_RETAIL_PRICE_ZERO_CONFIRM";

    /**
     * Argument keys read in initEventAndData. newInstance attaches an empty bundle, so callers add
     * these keys to it; a missing boolean reads as false and a missing id as null.
     */
    public static final String TAG_SHOW_EDIT = "TAG_SHOW_EDIT";
    public static final String TAG_SPUID = "TAG_SPUID";
    public static final String TAG_SKUID = "TAG_SKUID";
    public static final String TAG_FROM_HEADQUARTERS = "TAG_FROM_HEADQUARTERS";

    @BindView(R.id.layout_fragment_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.layout_left)
    View mLeftLayout;
    @BindView(R.id.layout_unit_price)
    View mUnitPriceLayout;
    @BindView(R.id.image_goods)
    ImageView mGoodsImage;
    @BindView(R.id.textview_name)
    TextView mNameTextView;
    @BindView(R.id.textview_brand)
    TextView mBrandTextView;
    @BindView(R.id.textview_category)
    TextView mCategoryTextView;
    @BindView(R.id.textview_service_time)
    TextView mServiceTimeTextView;
    @BindView(R.id.textview_unit)
    TextView mUnitTextView;
    @BindView(R.id.textview_price)
    TextView mPriceTextView;
    /**
     * Edit-mode container; clearAndAddVipInputView appends and removes member price input rows
     * here, and mPriceAndStockQueryLl below gets the matching read-only rows.
     */
    @BindView(R.id.price_stock_edit_layout)
    LinearLayout mPriceAndStockEditLl;
    @BindView(R.id.price_stock_query_layout)
    LinearLayout mPriceAndStockQueryLl;

    @BindView(R.id.layout_price_cost)
    View mPriceCostLayout;
    @BindView(R.id.textview_price_cost)
    TextView mPriceCostTextView;
    @BindView(R.id.textview_price_cost_empty)
    TextView mPriceCostEmptyTextView;

    @BindView(R.id.tv_add_goods_and_relevance)
    TextView mAddGoodsAndRelevance;
    @BindView(R.id.tv_click_to_relevance_goods)
    TextView mClickToRelevanceGoods;
    @BindView(R.id.textview_sales)
    TextView mSalesTextView;
    @BindView(R.id.textview_gross_profit)
    TextView mGrossProfitTextView;
    @BindView(R.id.textview_code)
    TextView mCodeTextView;
    @BindView(R.id.textview_type)
    TextView mTypeTextView;

    @BindView(R.id.layout_unit)
    View mUnitLayout;
    @BindView(R.id.layout_service_time)
    View mServiceTimeLayout;
    @BindView(R.id.layout_edit_unit_out)
    View mEditUnitOutLayout;
    @BindView(R.id.layout_edit_service_time_out)
    View mEditServiceTimeOutLayout;
    @BindView(R.id.layout_edit_brand_out)
    View mEditBrandOutLayout;
    @BindView(R.id.layout_brand)
    View mBrandLayout;
    @BindView(R.id.textview_stock)
    TextView mStockTextView;
    @BindView(R.id.textview_save)
    View mSaveView;
    @BindView(R.id.textview_cancel)
    View mCancelView;
    @BindView(R.id.layout_operation_button)
    View mOperationButtonLayout;
    @BindView(R.id.layout_goods_detail_edit)
    View mGoodsDetailEditLayout;
    @BindView(R.id.layout_goods_detail_query)
    View mGoodsDetailQueryLayout;
    @BindView(R.id.textview_edit_type)
    TextView mEditTypeTextView;
    @BindView(R.id.layout_edit_brand)
    View mEditBrandLayout;
    @BindView(R.id.textview_edit_brand)
    TextView mEditBrandTextView;
    @BindView(R.id.layout_edit_category)
    View mEditCategoryLayout;
    @BindView(R.id.textview_edit_category)
    TextView mEditCategoryTextView;
    @BindView(R.id.layout_edit_unit)
    View mEditUnitLayout;
    @BindView(R.id.textview_edit_unit)
    TextView mEditUnitTextView;
    @BindView(R.id.textview_edit_unit_cannot_edit)
    TextView mEditUnitCannotEditTextView;
    @BindView(R.id.layout_edit_qr_code)
    View mEditQrCodeLayout;
    @BindView(R.id.img_qr_code)
    ImageView mQrCodeImg;
    @BindView(R.id.layout_edit_service_time)
    View mEditServiceTimeLayout;
    @BindView(R.id.edittext_service_time)
    EditText mEditServiceTimeEdiView;
    @BindView(R.id.textview_edit_name)
    EditText mEditNameTextView;
    @BindView(R.id.edittext_edit_code)
    EditText mEditCodeEditText;
    @BindView(R.id.edittext_origin)
    EditText mOriginEdit;
    @BindView(R.id.edittext_edit_price)
    EditText mEditPriceEditText;
    @BindView(R.id.edittext_price_cost)
    EditText mEditPriceCostEditText;
    @BindView(R.id.edittext_price_cost_empty)
    EditText mEditPriceCostEmptyEditText;
    @BindView(R.id.layout_print)
    View mPrintLayout;
    @BindView(R.id.layout_right)
    View mRightLayout;
    @BindView(R.id.textview_upload)
    View mUploadView;
    @BindView(R.id.layout_edit)
    View mEditLayout;

    @BindView(R.id.textview_sales_volume)
    TextView mSalesVolumeTextView;
    @BindView(R.id.goods_custom_service_time)
    TextView mCustomServiceTime;
    @BindView(R.id.textview_goods_dismount)
    TextView mGoodsDismount;
    @BindView(R.id.textview_goods_dismount_relation)
    TextView mGoodsDismountRelation;
    @BindView(R.id.layout_goods_dismount)
    View mGoodsDismountLl;
    @BindView(R.id.layout_edit_goods_dismount)
    View mGoodsDismountEdiLl;
    @BindView(R.id.textview_edi_goods_dismount)
    TextView mEdiGoodsDismount;
    @BindView(R.id.textview_edi_goods_dismount_relation)
    TextView mEdiGoodsDismountRelation;
    @BindView(R.id.layout_edi_goods_dismount)
    LinearLayout mEdiGoodsDismountLl;
    @BindView(R.id.goods_relevance_type_group)
    RoundRelativeLayout mGoodsRelevanceTypeRl;
    @BindView(R.id.radio_group_type)
    RadioGroup mGoodsType;
    @BindView(R.id.radio_btn_type_single_goods)
    RadioButton mSingleGoodsRb;
    @BindView(R.id.radio_btn_type_package_goods)
    RadioButton mPackageGoodsRb;
    @BindView(R.id.radio_btn_type_big_package_goods)
    RadioButton mBigPackageGoodsRb;
    @BindView(R.id.shelf_life_lin_query)
    LinearLayout mShelfQueryLin;
    @BindView(R.id.shelf_life_show_tv)
    TextView mShelfQueryShowTv;
    @BindView(R.id.shelf_life_lin_edit)
    LinearLayout mShelfEditLin;
    @BindView(R.id.shelf_life_et)
    EditText mShelfLiftEdit;
    @BindView(R.id.shelf_life_unit_tv)
    TextView mShelfUnitTv;
    @BindView(R.id.shelf_life_rg)
    RadioGroup mShelfUnitRG;

    @BindView(R.id.goods_detail_origin_edit_lin)
    LinearLayout mDetailOriginEditLin;
    @BindView(R.id.goods_detail_origin_query_lin)
    LinearLayout mDetailOriginQueryLin;
    @BindView(R.id.goods_detail_origin_tv)
    TextView mDetailOriginQueryTv;

    @BindView(R.id.layout_good_detail_piece_count_lin)
    LinearLayout mDetailPieceCountQueryLin;
    @BindView(R.id.goods_piece_edit_lin)
    LinearLayout mDetailPieceCountEditLin;

    @BindView(R.id.cbx_piece_count)
    CheckBox pieceCountCkx;


    @BindView(R.id.icon_multiple_barcodes_tip)
    PcFontIconView iconMultipleBarcodesTip;
    @BindView(R.id.cbx_multiple_barcodes_for_sku)
    CheckBox cbxMultipleBarcodesForSku;

    @BindView(R.id.layout_edit_supplier)
    RelativeLayout mSupplierEditLl;
    @BindView(R.id.textview_edit_supplier)
    TextView mSupplierEditTv;
    @BindView(R.id.textview_supplier)
    TextView mSupplierTv;

    /**
     * Price range warning built from the first SKU's upper and lower limit prices;
     * showQueryOrSaveView hides it when the warning text is empty.
     */
    @BindView(R.id.edit_price_range_content)
    TextView tvPriceRangeContent;

    /**
     * One-shot request to open in edit mode: the first showQueryOrSaveView call uses it for the
     * title button, and the first refreshGoodsInfo that reaches the SKU switches to edit mode and
     * then clears it.
     */
    private boolean mShowEdit;
    private String mPresentSpuId;
    /**
     * Used by getSkuId when the goods have no relevance links, and as the little SKU of a new
     * unpacking link in initGoodsUnPackingBean.
     */
    private String mPresentSkuId;
    /**
     * Cancel restores these three from the presenter's goods info. Save copies mBrandId and
     * mCategoryIds, but reads the unit from mEditUnitTextView, not from mUnit.
     */
    private String mBrandId;        //商品品牌id
    private ArrayList<String> mCategoryIds;//商品分类id
    private String mUnit;           //商品单位
    /**
     * Path of the uploaded image; when non-empty, save puts it at position 0 of the SKU or goods
     * image list, replacing any existing first image.
     */
    private String mUrl;            //商品图片
    /**
     * Filled only by clearAndAddVipInputView in edit mode, keyed by levelId. resetPrice writes
     * into these inputs and modifyGoodsInfo reads them back into the SKU's level prices.
     */
    private Map<String, EditText> mLevelPriceMap = new HashMap<>();//保存价格与VIP级别键值对

    private String mServiceTime;    //商品服务时间
    private StringArrayPopupWindow mGoodsUnitPopupWindow;

    private StringArrayPopupWindow mServiceTimeChoseWindow;

    /**
     * True while edit mode is shown; changeGoodsType uses it to decide whether a level switch
     * re-renders the edit view or the query view.
     */
    private boolean mIsEdiLayoutShow;

    /**
     * Member price rows added to the edit and query containers, kept so the next
     * clearAndAddVipInputView call can remove them from their parent.
     */
    private Stack<View> mEditViewStack;

    private Stack<View> mTextViewStack;

    /**
     * Goods info being saved. It is a field because a zero retail price pauses the save for a
     * prompt, and the confirm event later submits this same object.
     */
    private GoodsInfo mEditGoodsInfo;

    /**
     * Index into the presenter's goods infos, which getGoodsInfo(int) reads.
     * showGoodsRelevanceRelation reads index - 1 as the next smaller level.
     */
    private int mCurGoodsInfoIndex;//从 GoodsDetailType 这个枚举类里取值

    /**
     * Created on first use with the current SKU as its little SKU; each later call only replaces
     * the big SKU and scale.
     */
    private GoodsUnPackingBean mGoodsUnPackingBean;

    /**
     * SKU id for each relevance level, stored by setExistBigGoodsSkuId and returned by getSkuId
     * when the goods have relevance links.
     */
    private String mSingleSkuId;

    private String mPackageSkuId;

    private String mBigPackageSkuId;

    private String[] mServiceTimeArray;

    /**
     * False until the first showQueryOrSaveView call, which picks the title button state from
     * mShowEdit instead of the query flag.
     */
    private boolean mInitView = false;

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; held as long so that multiplying by 32 for the
     * sale-report start date stays in long arithmetic.
     */
    private final long ONE_DAY_SECOND_IN_MILL = 24 * 60 * 60 * 1000;

    /**
     * Range passed to TextViewUtil.setEditTextRange for the retail and cost inputs. resetPrice
     * skips recalculation when the typed price is outside it.
     */
    private final double MIN_PRICE = 0d, MAX_PRICE = 99999999.99d;
    /**
     * Maximum barcode length per item: 32 characters for most goods, 6 for weighed goods (item
     * type 3), as chosen in getBarcodeItemMaxLength.
     */
    private final int NORMAL_CODE_LENGTH = 32;
    private final int WEIGHT_CODE_LENGTH = 6;
    private final double MIN_SERVICE_TIME = 0d, MAX_SERVICE_TIME = 30 * 24;

    /**
     * Supplier names shown by the supplier popup. A popup position is also used as an index into
     * mPresenter.getSupplierList(), so both lists must keep the same order.
     */
    private String[] mSupplierArray;

    /**
     * Brands keyed by brandId, used to turn mBrandId into a name. refreshGoodsBrandList fills it,
     * and brand-change events add brands missing from it.
     */
    private Map<String, GoodsBrand> mGoodsMap = new HashMap<>();

    /**
     * Position picked in the supplier popup; -1 means nothing was picked, so save leaves the
     * supplier ids without an added supplier.
     */
    private int mSupplierIndex = -1;

    private StringArrayPopupWindow mSupplierListWindow;

    /**
     * Together with Global.getStoreIsJoinShop(), hides the edit entry in showQueryOrSaveView so
     * these goods stay read-only.
     */
    private boolean mIsFromHeadquarters = false;

    /**
     * Input length allowed while several comma-separated barcodes are held in mEditCodeEditText.
     */
    private static final int MUTILPLE_CODE_LENGTH = 700;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Returns a fragment with an empty argument bundle; the TAG_* keys have to be put into
     * getArguments() before the fragment is started.
     */
    public static GoodsDetailFragment newInstance() {

        Bundle args = new Bundle();
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        // Without arguments the ids stay null and both flags keep their false defaults.
        if (getArguments() != null) {
            mPresentSpuId = getArguments().getString(TAG_SPUID);
            mPresentSkuId = getArguments().getString(TAG_SKUID);
            mShowEdit = getArguments().getBoolean(TAG_SHOW_EDIT);
            mIsFromHeadquarters = getArguments().getBoolean(TAG_FROM_HEADQUARTERS);
        }

        // Listeners are set up and query mode is shown before any data arrives; each refresh
        // method later fills in the views.
        initView();
        showQueryOrSaveView(true);
        // Loading starts 600 ms later on the main thread. bindToLifecycle drops the callback if
        // the fragment is destroyed first.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Suppliers and units are requested before the goods info, so supplier names
                    // and unit lists can already be there when the goods render.
                    mPresenter.getOfflineSupplier();
                    mPresenter.queryGoodsUnit();
                    initGoodsInfo();
                    mPresenter.queryGoodsBrandList();
                    GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean = new GetGoodsSaleInfoRequestBean();
                    // Sale report window: the end date is yesterday and the start date is 32 days
                    // before now, so both end at whole days in yyyy-MM-dd form for the current SKU
                    // only.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    getGoodsSaleInfoRequestBean.endReportDate = simpleDateFormat.format(System.currentTimeMillis() - ONE_DAY_SECOND_IN_MILL);
                    getGoodsSaleInfoRequestBean.startReportDate = simpleDateFormat.format(System.currentTimeMillis() - ONE_DAY_SECOND_IN_MILL * 32);
                    getGoodsSaleInfoRequestBean.skuIds.add(mPresentSkuId);
                    mPresenter.getGoodsSaleInfo(getGoodsSaleInfoRequestBean);
                });
    }

    private void initView() {

        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout,
                5, 3, 0,
                getResources().getDimensionPixelSize(R.dimen.pxtodp20),
                0, 0);

        // Service time choices without the unit suffix, shown by showServiceTimeChoseWindow.
        mServiceTimeArray = (getResources().getStringArray(R.array.goods_service_times_no_unit));
        mEditViewStack = new Stack<>();
        mTextViewStack = new Stack<>();

        // The first handler only finishes the activity; the second also posts
        // TAG_VIP_GO_TO_FAST_PAY after finishing.
        mTitleLayout.setBackOnClickListener(view -> {

            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                getActivity().finish();
            }
        }, view -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_VIP_GO_TO_FAST_PAY"));
        });


        // Clicks are throttled to the first one in each 600 ms, here and in every other click
        // handler below, so a double tap does not open two dialogs or send two requests.
        RxView.clicks(mPrintLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.print();
                });

        RxView.clicks(mEditLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showQueryOrSaveView(false);
                });

        // Cancel restores brand, categories and unit from the presenter's goods info, dropping
        // changes picked in the dialogs, then returns to query mode.
        RxView.clicks(mCancelView)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
                    if (goodsInfo != null) {
                        mBrandId = goodsInfo.brandId;
                        mCategoryIds = goodsInfo.categoryIds;
                        mUnit = goodsInfo.unit;
                    }
                    showQueryOrSaveView(true);
                });

        // Saving runs all checks in modifyGoodsInfo, which may return early without leaving edit
        // mode.
        RxView.clicks(mSaveView)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    modifyGoodsInfo();
                });

        // textChanges also emits the current text on subscription. Every change to the retail
        // price recalculates the member price inputs through resetPrice.
        RxTextView.textChanges(mEditPriceEditText)
                .compose(bindToLifecycle())
                .subscribe(charSequence -> resetPrice());

        // The chosen brand comes back as TAG_GOODS_BRAND_MODIFYED in onEventMainThread.
        RxView.clicks(mEditBrandLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showChooseGoodsBrandDialogFragment(getFragmentManager(), mBrandId);
                });

        // Category changes come back as TAG_GOODS_CATEGORY_MODIFYED or
        // TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS.
        RxView.clicks(mEditCategoryLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showChooseGoodsCategoryDialogFragment(getFragmentManager(), CategoryScene.MODIFY_CATEGORY, mCategoryIds);
                });

        RxView.clicks(mEditUnitLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsUnitChoseWindow();
                });

        RxView.clicks(mEditServiceTimeLayout)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showServiceTimeChoseWindow();
                });

        // The custom time is posted back under the tag passed here, which onEventMainThread
        // handles by appending the service time unit.
        RxView.clicks(mCustomServiceTime)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil
                        .showCustomServiceTimeDialogFragment(getFragmentManager(),
                                "TAG_GOODS_DETAIL_CUSTOM_SERVICE_TIME"));

        RxView.clicks(mEditServiceTimeEdiView)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showServiceTimeChoseWindow();
                });

        // The upload button and a tap on the image open the same upload dialog.
        RxView.clicks(mUploadView)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    uploadImage();
                });

        RxView.clicks(mGoodsImage)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    uploadImage();
                });

        RxView.clicks(mClickToRelevanceGoods)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getFragmentManager() != null) {
                        RelevanceExistingGoodsDialogFragment
                                .newInstance()
                                .show(getFragmentManager(), RelevanceExistingGoodsDialogFragment.class.getName());
                    }
                });

        // The current goods' itemType is parsed to int for the dialog; a non-numeric type throws
        // here, since this handler has no try block.
        RxView.clicks(mAddGoodsAndRelevance)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getFragmentManager() != null) {
                        AddGoodsRelevanceDialogFragment
                                .newInstance(Integer.parseInt(mPresenter.getGoodsInfo(mCurGoodsInfoIndex).itemType))
                                .show(getFragmentManager(), AddGoodsRelevanceDialogFragment.class.getName());
                    }
                });

        // Both dismount buttons open the same confirmation; its confirm tag is handled in
        // onEventMainThread.
        RxView.clicks(mGoodsDismount)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsUnPackingDeleteCheckDialog();
                });

        RxView.clicks(mEdiGoodsDismount)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsUnPackingDeleteCheckDialog();
                });

        // checkedChanges emits the current checked id on subscription too; each emission
        // recomputes the level index and refreshes the view and QR code.
        RxRadioGroup.checkedChanges(mGoodsType)
                .compose(bindToLifecycle()).subscribe(checkedId -> {
            changeGoodsType();
            showEditGoodsQrCode();
        });

        RxView.clicks(mGoodsDismountRelation)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsRelevanceRelation();
                });

        RxView.clicks(mEdiGoodsDismountRelation)
                .throttleFirst(600,
                        TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsRelevanceRelation();
                });

        RxView.clicks(iconMultipleBarcodesTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showMultipleBarcodesPopTip(iconMultipleBarcodesTip, mContext.getString(R.string.multiple_barcodes_for_sku_tip),
                        mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp200)));

        // Checking makes the code box non-focusable so it can only be tapped to open the barcode
        // dialog. Unchecking keeps only the first barcode and limits the box to one code.
        RxCompoundButton.checkedChanges(cbxMultipleBarcodesForSku)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(isChecked -> {
                    setEditTextMaxLength();

                    mEditCodeEditText.setFocusable(!isChecked);
                    mEditCodeEditText.setFocusableInTouchMode(!isChecked);

                    if (!isChecked) {
                        ArrayList<String> barcodeList = getBarcodeList();
                        if (GeneralUtils.isNotNullOrZeroSize(barcodeList)) {
                            mEditCodeEditText.setText(barcodeList.get(0));
                        }

                        //重设输入框长度为单个条码的长度
                        TextViewUtil.setEditTextLengthRange(mEditCodeEditText, NORMAL_CODE_LENGTH);
                    } else {
                        SoftInputUtil.hideSoftInput(getActivity());

                        //重设输入框长度为多个条码的长度
                        TextViewUtil.setEditTextLengthRange(mEditCodeEditText, MUTILPLE_CODE_LENGTH);
                    }
                });

        // The checkbox click only opens the dialog when the click left it checked; unchecking is
        // handled by the checkedChanges subscriber above.
        RxView.clicks(cbxMultipleBarcodesForSku)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!cbxMultipleBarcodesForSku.isChecked()) {
                        return;
                    }

                    //编辑条码
                    SoftInputUtil.hideSoftInput(getActivity());
                    ArrayList<String> barcodeList = getBarcodeList();
                    showMultipleBarcodeDialog(barcodeList);
                });

        // In multi-barcode mode the box cannot take focus, so a tap on it opens the barcode dialog
        // instead of the keyboard.
        RxView.clicks(mEditCodeEditText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (!cbxMultipleBarcodesForSku.isChecked()) {
                        return;
                    }

                    //编辑条码
                    SoftInputUtil.hideSoftInput(getActivity());
                    ArrayList<String> barcodeList = getBarcodeList();
                    showMultipleBarcodeDialog(barcodeList);
                });

        RxView.clicks(mSupplierEditLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showSupplierWindow();
                });

        RxView.clicks(mSupplierEditTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showSupplierWindow();
                });
    }

    /**
     * Picks the unit list by item type: normal, expiry-limited, no-code and chuan-ma goods share
     * NORMAL units, weighed goods use WEIGH, and any other type gets ALL.
     */
    private void showGoodsUnitChoseWindow() {
        GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
        // Without a loaded goods info there is no item type, so nothing is shown.
        if (GeneralUtils.isNull(goodsInfo)) {
            return;
        }
        GoodsUnitType type;

        if (goodsInfo.itemType.equals(SkuTypeEnum.NORMAL.toString())
                || goodsInfo.itemType.equals(SkuTypeEnum.EXPIRY_LIMITED.toString())
                || goodsInfo.itemType.equals(SkuTypeEnum.NOCODE.toString())
                || goodsInfo.itemType.equals(SkuTypeEnum.CHUAN_MA.toString())) {
            type = GoodsUnitType.NORMAL;
        } else if (goodsInfo.itemType.equals(SkuTypeEnum.WEIGHT.toString())) {
            type = GoodsUnitType.WEIGH;
        } else {
            type = GoodsUnitType.ALL;
        }
        // The window is built once, with the unit list for the item type at the first open, and
        // later opens reuse it. A pick only sets the text view, which save reads.
        if (mGoodsUnitPopupWindow == null) {
            mGoodsUnitPopupWindow = PopUpWindowUtil
                    .getStringArrayPopupWindow(mContext, mEditUnitLayout.getWidth(),
                            mPresenter.getGoodsUnit(type), (pw, position) -> {
                                mEditUnitTextView.setText(mPresenter.getGoodsUnit(type)[position]);
                                if (mGoodsUnitPopupWindow.isShowing()) {
                                    mGoodsUnitPopupWindow.dismiss();
                                }
                            }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp320));
        }
        if (mGoodsUnitPopupWindow != null) {
            mGoodsUnitPopupWindow.show(mContext, mEditUnitLayout, mEditUnitTextView.getText().toString());
        }
    }

    /**
     * Only levels above single have a smaller level at index - 1. The dialog shows the current SKU
     * name, the smaller level's first SKU name and unit, and the relevance rule for the current
     * level.
     */
    private void showGoodsRelevanceRelation() {
        if (mCurGoodsInfoIndex >= 1) {
            GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex - 1);
            if (GeneralUtils.isNotNullOrZeroSize(goodsInfo.skuList)) {
                showInputRelevanceRelationshipDialog(mPresenter.getSku(getSkuId()).name, goodsInfo.skuList.get(0).name,
                        goodsInfo.unit, RelevanceGoodsType.DEFAULT.toValue(), true, mPresenter.getRelevanceRule(GoodsDetailType
                                .getType(mCurGoodsInfoIndex)));
            }
        }
    }

    /**
     * A new window is built on every open; a pick writes the value into the service time box and
     * closes the window.
     */
    private void showServiceTimeChoseWindow() {
        mServiceTimeChoseWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mEditServiceTimeLayout.getWidth(),
                mServiceTimeArray, (pw, position) -> {
                    mEditServiceTimeEdiView.setText(mServiceTimeArray[position]);
                    if (mServiceTimeChoseWindow.isShowing()) {
                        mServiceTimeChoseWindow.dismiss();
                    }
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        if (mServiceTimeChoseWindow != null) {
            mServiceTimeChoseWindow.show(mContext, mEditServiceTimeLayout, mEditServiceTimeEdiView.getText().toString());
        }
    }

    /**
     * Returns without a window while the presenter has no suppliers. A pick shows the name and
     * stores its position in mSupplierIndex for save.
     */
    private void showSupplierWindow() {
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getSupplierList())) {
            return;
        }
        mSupplierListWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mSupplierEditLl.getWidth(),
                mSupplierArray, (pw, position) -> {
                    mSupplierEditTv.setText(mSupplierArray[position]);
                    if (mSupplierListWindow.isShowing()) {
                        mSupplierListWindow.dismiss();
                    }
                    mSupplierIndex = position;
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        if (mSupplierListWindow != null) {
            mSupplierListWindow.show(mContext, mSupplierEditLl, mSupplierEditTv.getText().toString());
        }
    }

    /**
     * Asks for one image. The first returned path is kept in mUrl and shown right away; save
     * writes it into the goods data.
     */
    private void uploadImage() {
        FragmentDialogUtil
                .showUploadGoodsPicDialogFragment(getFragmentManager(),
                        getString(R.string.goods_upload_goods_image),
                        getString(R.string.goods_upload_hint),
                        UploadImageTypeEnum.ADD_GOODS.toString(),
                        1,
                        url -> {
                            if (url != null && url.size() > 0) {
                                mUrl = url.get(0);
                                if (TextUtils.isEmpty(mUrl)) {
                                    return;
                                }
                                Glide.with(mContext)
                                        .load(ImageUrlUtil.getUrl(mUrl, Hosts.IMG_HOST))
                                        .placeholder(R.mipmap.icon_default_goods)
                                        .into(mGoodsImage);
                            }
                        });
    }

    /**
     * 切换查看/编辑界面
     * 首次进入时标题栏快捷按钮的显示由 mShowEdit 决定，之后随查看/编辑状态切换
     *
     * @param query
     */
    @Override
    public void showQueryOrSaveView(boolean query) {
        // The first call sets the title button from mShowEdit; later calls show it only in query
        // mode.
        if (mInitView) {
            mTitleLayout.setFastPayViewVisiblity(query);
        } else {
            mTitleLayout.setFastPayViewVisiblity(!mShowEdit);
        }
        mInitView = true;

        mUploadView.setVisibility(query ? View.GONE : View.VISIBLE);
        // Headquarters goods in a join shop never show the edit entry; otherwise it shows only in
        // query mode.
        mEditLayout.setVisibility(Global.getStoreIsJoinShop() && mIsFromHeadquarters ? View.GONE : (query ? View.VISIBLE : View.GONE));
        mOperationButtonLayout.setVisibility(query ? View.GONE : View.VISIBLE);
        mGoodsDetailEditLayout.setVisibility(query ? View.GONE : View.VISIBLE);
        mGoodsDetailQueryLayout.setVisibility(query ? View.VISIBLE : View.GONE);
        mPriceAndStockEditLl.setVisibility(query ? View.GONE : View.VISIBLE);
        mPriceAndStockQueryLl.setVisibility(query ? View.VISIBLE : View.GONE);
        mShelfEditLin.setVisibility(query ? View.GONE : View.VISIBLE);
        mShelfQueryLin.setVisibility(query ? View.VISIBLE : View.GONE);

        mDetailOriginQueryLin.setVisibility(query ? View.VISIBLE : View.GONE);
        mDetailOriginEditLin.setVisibility(query ? View.GONE : View.VISIBLE);

        mDetailPieceCountQueryLin.setVisibility(query ? View.VISIBLE : View.GONE);
        mDetailPieceCountEditLin.setVisibility(query ? View.GONE : View.VISIBLE);

        // Read by changeGoodsType to keep the current mode when the level changes.
        mIsEdiLayoutShow = !query;

        // Edit fields are refilled from the presenter each time edit mode opens, so values left
        // from an earlier edit are replaced.
        if (!query) {
            showEditView();
        }

        // Runs after mEditLayout's visibility is set, because the QR code layout is shown only
        // while the edit entry is hidden.
        showEditGoodsQrCode();

        // The warning uses the first SKU's limits even when another SKU is shown; it is only
        // refreshed when edit mode opens with goods info loaded.
        if (!query && GeneralUtils.isNotNull(mPresenter.getGoodsInfo(mCurGoodsInfoIndex))) {
            tvPriceRangeContent.setText(GeneralUtils.isIntervalWarning(mContext,
                    mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList.get(0).upperLimitPrice,
                    mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList.get(0).lowerLimitPrice));
            if (GeneralUtils.isNotNullOrZeroLength(tvPriceRangeContent.getText().toString())) {
                tvPriceRangeContent.setVisibility(View.VISIBLE);
            } else {
                tvPriceRangeContent.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refreshRelevanceLayout() {
        refreshRelevance();
        if (mPresenter.getIsRelevance()) {
            mGoodsDismountEdiLl.setVisibility(View.GONE);
            mGoodsRelevanceTypeRl.setVisibility(View.VISIBLE);
        } else {
            mGoodsDismountEdiLl.setVisibility(mPresenter.getIsAllowUnPacking() ? View.VISIBLE : View.GONE);
            mGoodsRelevanceTypeRl.setVisibility(View.GONE);
            mEdiGoodsDismountLl.setVisibility(View.GONE);
            mGoodsDismountLl.setVisibility(View.GONE);
        }
    }

    /**
     * Dismount rows show only on the package and big package levels, since those have a smaller
     * level to unlink. Each time they are shown, an analytics event is posted on EventBus.
     */
    private void refreshRelevance() {
        if (mPresenter.getIsRelevance()) {
            if (mCurGoodsInfoIndex == GoodsDetailType.PACKAGE_GOODS.toValue()
                    || mCurGoodsInfoIndex == GoodsDetailType.BIG_PACKAGE_GOODS.toValue()) {
                mEdiGoodsDismountLl.setVisibility(View.VISIBLE);
                mGoodsDismountLl.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.product_editing_support_product_disassembly,
                                null)));
            } else {
                mEdiGoodsDismountLl.setVisibility(View.GONE);
                mGoodsDismountLl.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void initGoodsInfo() {
        mPresenter.getGoodsInfo(mPresentSpuId);
    }

    /**
     * 保存各关联类型对应的skuId
     */
    @Override
    public void setExistBigGoodsSkuId(GoodsDetailType type, String bigGoodsSkuId) {
        if (type == GoodsDetailType.SINGLE_GOODS) {
            mSingleSkuId = bigGoodsSkuId;
        } else if (type == GoodsDetailType.PACKAGE_GOODS) {
            mPackageSkuId = bigGoodsSkuId;
        } else {
            mBigPackageSkuId = bigGoodsSkuId;
        }
    }

    /**
     * 设置初始关联商品类型
     *
     * @param type
     */
    @Override
    public void setGoodsTypeCheck(GoodsDetailType type) {
        // The index is set before checking the radio, because checking a button that is already
        // checked fires no change event and would leave the index unchanged.
        mCurGoodsInfoIndex = type.toValue();
        switch (type) {
            case SINGLE_GOODS:
                mSingleGoodsRb.setChecked(true);
                break;
            case PACKAGE_GOODS:
                mPackageGoodsRb.setChecked(true);
                break;
            case BIG_PACKAGE_GOODS:
                mBigPackageGoodsRb.setChecked(true);
                break;
        }
    }

    /**
     * 设置不需要的类型，将其隐藏即可
     *
     * @param type
     * @param visibility
     */
    @Override
    public void setGoodsTypeBtnShowOrHide(GoodsDetailType type, int visibility) {
        switch (type) {
            case SINGLE_GOODS:
                mSingleGoodsRb.setVisibility(visibility);
                break;
            case PACKAGE_GOODS:
                mPackageGoodsRb.setVisibility(visibility);
                break;
            case BIG_PACKAGE_GOODS:
                mBigPackageGoodsRb.setVisibility(visibility);
                break;
        }
    }


    /**
     * Maps the checked radio to its level index; with none checked (-1) the index keeps its value.
     * The current mode is then redrawn for the new level.
     */
    private void changeGoodsType() {
        int radioId = mGoodsType.getCheckedRadioButtonId();
        switch (radioId) {
            case R.id.radio_btn_type_single_goods:
                mCurGoodsInfoIndex = GoodsDetailType.SINGLE_GOODS.toValue();
                break;
            case R.id.radio_btn_type_package_goods:
                mCurGoodsInfoIndex = GoodsDetailType.PACKAGE_GOODS.toValue();
                break;
            case R.id.radio_btn_type_big_package_goods:
                mCurGoodsInfoIndex = GoodsDetailType.BIG_PACKAGE_GOODS.toValue();
                break;
        }
        if (mIsEdiLayoutShow) {
            showQueryOrSaveView(false);
        } else {
            refreshGoodsInfo();
        }
    }

    /**
     * 刷新视图
     */
    private void refreshGoodsInfo(GoodsInfo goodsInfo) {
        // Item type 6 hides the print button even when the goods are on sale.
        if (goodsInfo == null) {
            return;
        }

        //item_type 6 的商品不显示打印按钮
        mPrintLayout.setVisibility(goodsInfo.isSale() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(goodsInfo.itemType) && goodsInfo.itemType.equals(String.valueOf(6))) {
            mPrintLayout.setVisibility(View.GONE);
        }
        refreshRelevance();
        // Relevance buttons start disabled and only item types 1 and 2 enable them below.
        setRelevanceEnabled(false);

        //这段代码可能会报错 这些数据都是服务端返回的数据，可能不合法
        try {

            // itemType comes from the server; a non-numeric value is reported to Sentry and clears
            // the type text. Types 2, 4 and 5 leave the brand, unit and service time rows as the
            // last render left them.
            switch (Integer.parseInt(goodsInfo.itemType)) {
                case 1:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_normal));
                    mBrandLayout.setVisibility(View.VISIBLE);
                    mUnitLayout.setVisibility(View.VISIBLE);
                    mServiceTimeLayout.setVisibility(View.GONE);
                    mEditBrandOutLayout.setVisibility(View.VISIBLE);
                    mEditUnitOutLayout.setVisibility(View.VISIBLE);
                    mEditServiceTimeOutLayout.setVisibility(View.GONE);
                    setRelevanceEnabled(true);
                    break;

                case 2:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_expiry_limited));
                    setRelevanceEnabled(true);
                    break;

                case 3:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_weight));
                    mBrandLayout.setVisibility(View.VISIBLE);
                    mUnitLayout.setVisibility(View.VISIBLE);
                    mServiceTimeLayout.setVisibility(View.GONE);
                    mEditBrandOutLayout.setVisibility(View.VISIBLE);
                    mEditUnitOutLayout.setVisibility(View.VISIBLE);
                    mEditServiceTimeOutLayout.setVisibility(View.GONE);
                    break;

                case 4:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_nocode));
                    break;

                case 5:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_chuan_ma));
                    break;

                case 6:
                    mTypeTextView.setText(getString(R.string.goods_detail_type_booking));
                    mBrandLayout.setVisibility(View.GONE);
                    mUnitLayout.setVisibility(View.GONE);
                    mServiceTimeLayout.setVisibility(View.VISIBLE);
                    mEditBrandOutLayout.setVisibility(View.GONE);
                    mEditUnitOutLayout.setVisibility(View.GONE);
                    mEditServiceTimeOutLayout.setVisibility(View.VISIBLE);
                    break;
            }


        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            mTypeTextView.setText("");
        }

        // Service time is shown with its unit appended; when empty, the earlier text and
        // mServiceTime are kept.
        if (!TextUtils.isEmpty(goodsInfo.serviceTime)) {
            mServiceTimeTextView.setText(goodsInfo.serviceTime + getString(R.string.goods_service_time_unit));
            mEditServiceTimeEdiView.setText(goodsInfo.serviceTime + getString(R.string.goods_service_time_unit));
            mServiceTime = goodsInfo.serviceTime + getString(R.string.goods_service_time_unit);
        }
        mBrandId = goodsInfo.brandId;
        // The brand name stays empty until the brand list has loaded; refreshGoodsBrandList fills
        // it in later.
        mBrandTextView.setText(mGoodsMap.get(goodsInfo.brandId) != null ? mGoodsMap.get(goodsInfo.brandId).brandName : "");
        StringBuilder categoryBuilder = new StringBuilder();
        // Category names are joined with "/" and empty entries skipped, e.g. names A, null, B give
        // "A/B".
        if (goodsInfo.categories != null) {
            for (GoodsInfoCategory category : goodsInfo.categories) {
                if (category == null || TextUtils.isEmpty(category.name)) {
                    continue;
                }
                if (categoryBuilder.length() != 0) {
                    categoryBuilder.append("/");
                }
                categoryBuilder.append(category.name);
            }
        }
        mCategoryTextView.setText(categoryBuilder.toString());
        mCategoryIds = goodsInfo.categoryIds;
        mUnitTextView.setText(goodsInfo.unit);
        mUnit = goodsInfo.unit;
        // Without a SKU for the current level the method stops here, so SKU fields, shelf life,
        // origin and piece count keep their earlier values.
        GoodsInfoSkuList innerGoodsInfoSkuList = mPresenter.getSku(getSkuId());
        if (innerGoodsInfoSkuList == null) {
            return;
        }
        mNameTextView.setText(innerGoodsInfoSkuList.spuName);
        if (innerGoodsInfoSkuList.images != null && innerGoodsInfoSkuList.images.size() > 0) {
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(innerGoodsInfoSkuList.images.get(0), Hosts.IMG_HOST))
                    .fitCenter()
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(mGoodsImage);
        } else {
            mGoodsImage.setImageResource(R.mipmap.icon_default_goods);
        }
        // Filling the barcode text can check the multi-barcode box as a side effect of
        // getBarcodeString.
        mCodeTextView.setText(getBarcodeString(innerGoodsInfoSkuList));
        mPriceTextView.setText(!TextUtils.isEmpty(innerGoodsInfoSkuList.price) ? (getString(R.string.money_unit) + innerGoodsInfoSkuList.price) : "");
        // Cost price needs the see-cost permission; without it an empty placeholder shows instead
        // of the value.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(mPriceCostTextView, MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);
        mPriceCostEmptyTextView.setVisibility(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE) ? View.GONE : View.VISIBLE);
        mPriceCostTextView.setText(!TextUtils.isEmpty(innerGoodsInfoSkuList.cost) ? (getString(R.string.money_unit) + innerGoodsInfoSkuList.cost) : "");
        // Rebuilds only the read-only member price rows; the edit rows are rebuilt by
        // showEditView.
        clearAndAddVipInputView(false, innerGoodsInfoSkuList.levelPrices);
        mStockTextView.setText(innerGoodsInfoSkuList.stock);
        if (!TextUtils.isEmpty(goodsInfo.itemType) && goodsInfo.itemType.equals(String.valueOf(6))) {
            mStockTextView.setText("—");
        }
        mSupplierTv.setText(getSupplierName(goodsInfo));

        mSalesVolumeTextView.setText(innerGoodsInfoSkuList.salesIn30Days);

        if (mShowEdit) {
            showQueryOrSaveView(false);
            mShowEdit = false;
        }

        // validDaysType 0 means days; any other value is shown in months by integer division, e.g.
        // 95 days show as 3, dropping the remainder.
        if (GeneralUtils.isNotNullOrZeroLength(goodsInfo.validDays)) {
            if (goodsInfo.validDaysType == 0) {
                mShelfLiftEdit.setText(goodsInfo.validDays);
                mShelfQueryShowTv.setText(goodsInfo.validDays + mContext.getString(R.string.shelf_unit_day));
            } else {
                mShelfLiftEdit.setText("" + Integer.parseInt(goodsInfo.validDays) / 30);
                mShelfQueryShowTv.setText((Integer.parseInt(goodsInfo.validDays) / 30) + "个月");
            }
        } else {
            mShelfLiftEdit.setText("");
            mShelfQueryShowTv.setText("");
        }

        // Set again on every render so it reads this goodsInfo. Switching the unit radio reloads
        // the box from the stored days, replacing anything typed.
        mShelfUnitRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.shelf_life_day) {
                    mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_day));
                    mShelfLiftEdit.setText(GeneralUtils.getFilterText(goodsInfo.validDays));
                } else {
                    mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_month));

                    mShelfLiftEdit.setText(GeneralUtils.isNotNullOrZeroLength(goodsInfo.validDays) ? String.valueOf(Integer.parseInt(goodsInfo.validDays) / 30) : "");
                }
            }
        });

        mOriginEdit.setText(GeneralUtils.isNotNullOrZeroLength(goodsInfo.productPlace) ? goodsInfo.productPlace : "");
        mDetailOriginQueryTv.setText(GeneralUtils.isNotNullOrZeroLength(goodsInfo.productPlace) ? goodsInfo.productPlace : "");

        // A nonzero cashShowItem checks the piece count box. A zero value hides the query row, and
        // the edit row stays only for item type "1".
        pieceCountCkx.setChecked(goodsInfo.cashShowItem != 0);
        if (goodsInfo.cashShowItem == 0) {
            mDetailPieceCountQueryLin.setVisibility(View.GONE);
        }
        if (!String.valueOf(1).equals(goodsInfo.itemType)) {
            mDetailPieceCountEditLin.setVisibility(View.GONE);
        }

        // These check() calls fire the listener set above, which refills the shelf life box in the
        // checked unit.
        if (goodsInfo.validDaysType == 0) {
            mShelfUnitRG.check(R.id.shelf_life_day);
            mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_day));
        } else {
            mShelfUnitRG.check(R.id.shelf_life_month);
            mShelfUnitTv.setText(mContext.getString(R.string.shelf_unit_month));
        }
    }

    /***
     * 由商品信息中的供应商Id获取供应商名称
     */
    private String getSupplierName(GoodsInfo mGoodsInfo) {
        if (GeneralUtils.isNull(mGoodsInfo)) {
            return "";
        }
        // Only the first supplier id is looked up; an empty list or empty first id gives an empty
        // name.
        if (!GeneralUtils.isNotNullOrZeroSize(mGoodsInfo.supplierChainMasterIds)
                || !GeneralUtils.isNotNullOrZeroLength(mGoodsInfo.supplierChainMasterIds.get(0))) {
            return "";
        }
        if (!GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierList())) {
            return "";
        }
        // Returns the first supplier whose id matches, or an empty name when none does or the list
        // has not loaded.
        for (SupplierDataBean supplierDataBean : mPresenter.getSupplierList()) {
            if (GeneralUtils.isNotNullOrZeroLength(supplierDataBean.supplierId)
                    && supplierDataBean.supplierId.equals(mGoodsInfo.supplierChainMasterIds.get(0))) {
                return supplierDataBean.supplierName;
            }
        }
        return "";
    }


    /**
     * 显示编辑界面
     */
    private void showEditView() {
        GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
        if (goodsInfo == null) {
            return;
        }
        // Fields are filled from the current level's goods info, but the brand comes from mBrandId
        // so a brand picked before a level switch is kept.
        refreshRelevance();

        //这段代码可能会报错 这些数据都是服务端返回的数据，可能不合法
        try {
            int itemType = Integer.parseInt(goodsInfo.itemType);

            // Both unit views start hidden; weighed goods (type 3) show the unit as read-only
            // text, and every other listed type gets the selectable unit.
            mEditUnitLayout.setVisibility(View.GONE);
            mEditUnitCannotEditTextView.setVisibility(View.GONE);

            switch (itemType) {
                case 1:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_normal));
                    mEditUnitLayout.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_expiry_limited));
                    mEditUnitLayout.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_weight));
                    mEditUnitCannotEditTextView.setVisibility(View.VISIBLE);
                    break;

                case 4:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_nocode));
                    mEditUnitLayout.setVisibility(View.VISIBLE);
                    break;

                case 5:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_chuan_ma));
                    mEditUnitLayout.setVisibility(View.VISIBLE);
                    break;

                case 6:
                    mEditTypeTextView.setText(getString(R.string.goods_detail_type_booking));
                    mEditUnitLayout.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            mEditTypeTextView.setText("");
        }


        // Must run after the switch above, because the length limit depends on the item type and
        // the multi-barcode box.
        setEditTextMaxLength();

        mEditBrandTextView.setText(mGoodsMap.get(mBrandId) != null ? mGoodsMap.get(mBrandId).brandName : "");
        StringBuilder categoryBuilder = new StringBuilder();
        if (goodsInfo.categories != null) {
            for (GoodsInfoCategory category : goodsInfo.categories) {
                if (category == null || TextUtils.isEmpty(category.name)) {
                    continue;
                }
                if (categoryBuilder.length() != 0) {
                    categoryBuilder.append("/");
                }
                categoryBuilder.append(category.name);
            }
        }
        mEditCategoryTextView.setText(categoryBuilder.toString());
        mEditUnitTextView.setText(goodsInfo.unit);
        mEditUnitCannotEditTextView.setText(goodsInfo.unit);
        GoodsInfoSkuList innerGoodsInfoSkuList = mPresenter.getSku(getSkuId());
        if (innerGoodsInfoSkuList == null) {
            return;
        }
        mEditNameTextView.setText(innerGoodsInfoSkuList.spuName);
        mEditNameTextView.setEnabled(
                GeneralUtils.isNullOrZeroSize(goodsInfo.skuList)
                        ? true
                        : (GeneralUtils.isNotNullOrZeroSize(goodsInfo.skuList)
                        && goodsInfo.skuList.size() > 0));
        // Setting the barcode text can check the multi-barcode box, which then raises the length
        // limit set just above.
        mEditCodeEditText.setText(getBarcodeString(innerGoodsInfoSkuList));
        mEditPriceEditText.setText(innerGoodsInfoSkuList.price);

        //零售价框的状态根据有无改价权限进行修改
        CashInit.getShopEditionRepository()
                .doViewPermissionStateEnable(mEditPriceEditText,
                        MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE);
        // Without the edit-retail-price permission the price box is disabled and its frame is
        // drawn with the solid grey background.
        mUnitPriceLayout.setBackground(getResources().getDrawable(
                CashInit.getShopEditionRepository().isNeedAddToMainMenu(
                        MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE) ?
                        R.drawable.shape_stroke_eee_solid_white : R.drawable.shape_solid_eee, null));

        TextViewUtil.setEditTextRange(mEditPriceEditText, MIN_PRICE, MAX_PRICE);
        boolean editable = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE);
        boolean visible = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);

        // The cost box shows when the user may either see or edit cost; otherwise the empty
        // placeholder shows. It is editable only with the edit permission and while OMS is off.
        mEditPriceCostEditText.setVisibility((editable || visible) ? View.VISIBLE : View.GONE);
        mEditPriceCostEmptyEditText.setVisibility((editable || visible) ? View.GONE : View.VISIBLE);
        mEditPriceCostEditText.setText(innerGoodsInfoSkuList.cost);
        mEditPriceCostEditText.setEnabled(Global.getIsOpenOMS() ? false : editable);
        mPriceCostLayout.setBackground(getResources().getDrawable((Global.getIsOpenOMS() || !editable) ? R.drawable.shape_solid_eee : R.drawable.shape_stroke_eee_solid_white, null));
        // Cost allows 4 decimal places within the same 0 to 99999999.99 range as the retail price.
        TextViewUtil.setEditTextRange(mEditPriceCostEditText, MIN_PRICE, MAX_PRICE, 4);

        //供应商名称
        mSupplierEditTv.setText(getSupplierName(goodsInfo));

        // Cleared before rebuilding so only the inputs of this SKU's levels are kept.
        mLevelPriceMap.clear();
        clearAndAddVipInputView(true, innerGoodsInfoSkuList.levelPrices);

        // SKUs marked hqSku cannot change barcode, brand, unit or multi-barcode mode here.
        if (innerGoodsInfoSkuList.hqSku) {
            mEditCodeEditText.setEnabled(false);
            mEditBrandLayout.setEnabled(false);
            mEditUnitLayout.setEnabled(false);
            cbxMultipleBarcodesForSku.setEnabled(false);
        } else {
            mEditCodeEditText.setEnabled(true);
            mEditBrandLayout.setEnabled(true);
            mEditUnitLayout.setEnabled(true);
            cbxMultipleBarcodesForSku.setEnabled(true);
        }
    }

    private void setRelevanceEnabled(boolean enabled) {
        mClickToRelevanceGoods.setEnabled(enabled);
        mAddGoodsAndRelevance.setEnabled(enabled);
    }

    /**
     * 添加会员价输入栏
     */
    private void clearAndAddVipInputView(boolean toEdit, List<GoodsInfoSkuListLevelPrices> levelPrices) {
        //清除先前存在的控件
        if (toEdit) {
            // Only the container of the requested mode is cleared; the other mode's rows stay
            // until its own rebuild.
            if (mEditViewStack != null && mEditViewStack.size() > 0) {
                for (View view : mEditViewStack) {
                    mPriceAndStockEditLl.removeView(view);
                }
            }
        } else {
            if (mTextViewStack != null && mTextViewStack.size() > 0) {
                for (View view : mTextViewStack) {
                    mPriceAndStockQueryLl.removeView(view);
                }
            }
        }

        // With no level prices the method returns after clearing, so rows added earlier for
        // another SKU are removed.
        if (GeneralUtils.isNullOrZeroSize(levelPrices)) {
            return;
        }

        // Rows hold two levels each, with one more row for an odd count. Five levels give rows
        // [0,1], [2,3] and [4].
        int fullNum = levelPrices.size() / 2;
        int last = levelPrices.size() % 2;

        for (int i = 0; i < fullNum; i++) {
            LinearLayout priceInputLayout = new GoodsDetailEditLayout(getContext());
            LinearLayout priceUnInputLayout = new GoodsDetailTextViewLayout(getContext());
            ((GoodsDetailEditLayout) priceInputLayout).setPriceData(levelPrices.subList(2 * i, 2 * (i + 1)));
            ((GoodsDetailTextViewLayout) priceUnInputLayout).setPriceData(levelPrices.subList(2 * i, 2 * (i + 1)));
            if (toEdit) {
                mEditViewStack.push(priceInputLayout);
                mPriceAndStockEditLl.addView(priceInputLayout);
                // Each input is keyed by its levelId so resetPrice and modifyGoodsInfo can match
                // it to the SKU's level price.
                mLevelPriceMap.put(levelPrices.get(2 * i).levelId, ((GoodsDetailEditLayout) priceInputLayout).getEditOne());
                mLevelPriceMap.put(levelPrices.get(2 * (i + 1) - 1).levelId, ((GoodsDetailEditLayout) priceInputLayout).getEditTwo());
            } else {
                mTextViewStack.push(priceUnInputLayout);
                mPriceAndStockQueryLl.addView(priceUnInputLayout);
            }

        }
        if (last > 0) {
            LinearLayout priceInputLayout = new GoodsDetailEditLayout(getContext());
            LinearLayout priceUnInputLayout = new GoodsDetailTextViewLayout(getContext());
            ((GoodsDetailEditLayout) priceInputLayout).setPriceData(levelPrices.subList(levelPrices.size() - 1, levelPrices.size()));
            ((GoodsDetailTextViewLayout) priceUnInputLayout).setPriceData(levelPrices.subList(levelPrices.size() - 1, levelPrices.size()));
            if (toEdit) {
                mEditViewStack.push(priceInputLayout);
                mPriceAndStockEditLl.addView(priceInputLayout);
                mLevelPriceMap.put(levelPrices.get(levelPrices.size() - 1).levelId, ((GoodsDetailEditLayout) priceInputLayout).getEditOne());
            } else {
                mTextViewStack.push(priceUnInputLayout);
                mPriceAndStockQueryLl.addView(priceUnInputLayout);
            }
        }
    }

    @Override
    public void addStockAndPriceView() {
    }

    /**
     * 重新计算会员价
     */
    private void resetPrice() {
        // Level prices are looked up by levelId; levels without a matching input, or inputs
        // without a level, are skipped.
        GoodsInfoSkuList innerGoodsInfoSkuList = mPresenter.getSku(getSkuId());
        if (innerGoodsInfoSkuList == null) {
            return;
        }
        Map<String, GoodsInfoSkuListLevelPrices> levelPricesMap = new HashMap<>();
        if (innerGoodsInfoSkuList.levelPrices != null) {
            for (GoodsInfoSkuListLevelPrices levelPrices : innerGoodsInfoSkuList.levelPrices) {
                levelPricesMap.put(levelPrices.levelId, levelPrices);
            }
        }
        try {
            // An empty box counts as price 0, so clearing the retail price sets every member price
            // to 0.00.
            double price = TextUtils.isEmpty(mEditPriceEditText.getText().toString())
                    ? MIN_PRICE : Double.parseDouble(mEditPriceEditText.getText().toString());
            if (price > MAX_PRICE || price < MIN_PRICE) {
                return;
            }
            for (String levelId : mLevelPriceMap.keySet()) {
                EditText priceEdit = mLevelPriceMap.get(levelId);
                if (priceEdit == null) {
                    continue;
                }
                GoodsInfoSkuListLevelPrices levelPrices = levelPricesMap.get(levelId);
                if (levelPrices == null) {
                    continue;
                }
                // Member price = retail × defaultDiscount / 100, cut to 2 decimals, e.g. 25 × 88 /
                // 100 = 22.00. A parse failure ends the loop and is reported to Sentry and the
                // log.
                priceEdit.setText(DecimalUtil.filterAccuracyToString(price * Double.parseDouble(levelPrices.defaultDiscount) / 100, 2));
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    @Override
    public void refreshGoodsSaleInfo() {
        refreshGoodsSaleInfo(mPresenter.getGoodsSaleInfo());
    }

    /**
     * 刷新界面
     *
     * @param goodsSaleInfo
     */
    private void refreshGoodsSaleInfo(GoodsSaleInfo goodsSaleInfo) {
        // Only the first data list entry is used, since the request asks for one SKU; an empty
        // result leaves the earlier text.
        if (goodsSaleInfo == null || goodsSaleInfo.dataList == null || goodsSaleInfo.dataList.size() <= 0) {
            return;
        }
        GoodsSaleInfoDataList dataList = goodsSaleInfo.dataList.get(0);
        if (dataList == null) {
            return;
        }
        // Sales show as "—" when missing. The amount is cut to 2 decimals by
        // filterAccuracyToString and then passed through filterUnUsefulAccuracy.
        mSalesTextView.setText(!TextUtils.isEmpty(dataList.tradeTotal) ?
                (getString(R.string.money_unit)
                        + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(dataList.tradeTotal, 2))) : "—");

        String grossProfitStr = !TextUtils.isEmpty(dataList.profitTotal) ?
                getString(R.string.money_unit)
                        + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(dataList.profitTotal, 2)) : "";
        // Gross profit is passed through filterPermissionString with "-" and the gross profit menu
        // type, so users without that permission get the "-" replacement.
        mGrossProfitTextView.setText(CashInit
                .getShopEditionRepository()
                .filterPermissionString(
                        grossProfitStr,
                        "-",
                        MainMenuType.MENU_SHOP_MANAGER_EDIT_GROSS_PROFIT));
    }

    /**
     * 更新商品信息
     */
    private void modifyGoodsInfo() {
        // Edits are written into the presenter's own GoodsInfo and SKU objects, not into copies,
        // before the request is sent.
        mEditGoodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
        if (mEditGoodsInfo == null) {
            return;
        }
        GoodsInfoSkuList innerGoodsInfoSkuList = mPresenter.getSku(getSkuId());
        if (innerGoodsInfoSkuList == null) {
            return;
        }
        // Goods need at least one category and a retail price; otherwise a warning is shown and
        // edit mode stays open.
        if (mCategoryIds == null || mCategoryIds.size() == 0 || TextUtils.isEmpty(mEditPriceEditText.getText().toString())) {
            showMsg(getString(R.string.goods_edit_invalid_warning));
        } else {
            if (!TextUtils.isEmpty(mUrl)) {
                // With more than one SKU the image belongs to the shown SKU; with one SKU it is
                // stored on the goods.
                if (mEditGoodsInfo.skuList != null && mEditGoodsInfo.skuList.size() > 1) {
                    if (innerGoodsInfoSkuList.images == null) {
                        innerGoodsInfoSkuList.images = new ArrayList<>();
                        innerGoodsInfoSkuList.images.add(mUrl);
                    } else {
                        if (innerGoodsInfoSkuList.images.size() > 0) {
                            innerGoodsInfoSkuList.images.remove(0);
                        }
                        innerGoodsInfoSkuList.images.add(0, mUrl);
                    }
                } else {
                    if (mEditGoodsInfo.images == null) {
                        mEditGoodsInfo.images = new ArrayList<>();
                        mEditGoodsInfo.images.add(mUrl);
                    } else {
                        if (mEditGoodsInfo.images.size() > 0) {
                            mEditGoodsInfo.images.remove(0);
                        }
                        mEditGoodsInfo.images.add(0, mUrl);
                    }
                }
            }

            mEditGoodsInfo.name = mEditNameTextView.getText().toString().trim();
            //set barcodes
            innerGoodsInfoSkuList.barcodes = getBarcodeList();
            mEditGoodsInfo.brandId = mBrandId;
            mEditGoodsInfo.categoryIds = mCategoryIds;
            mEditGoodsInfo.unit = mEditUnitTextView.getText().toString();
            mEditGoodsInfo.serviceTime = getServiceTime();
            innerGoodsInfoSkuList.cost = mEditPriceCostEditText.getText().toString();
            mEditGoodsInfo.productPlace = mOriginEdit.getText().toString();
            if (pieceCountCkx.isChecked()) {
                mEditGoodsInfo.cashShowItem = 1;
            } else {
                mEditGoodsInfo.cashShowItem = 0;
            }

            // Months are stored as days: 3 months become "90". An empty box saves an empty string.
            if (mShelfUnitRG.getCheckedRadioButtonId() == R.id.shelf_life_day) {
                mEditGoodsInfo.validDaysType = 0;
                mEditGoodsInfo.validDays = mShelfLiftEdit.getText().toString();
            } else if (mShelfUnitRG.getCheckedRadioButtonId() == R.id.shelf_life_month) {
                mEditGoodsInfo.validDaysType = 1;
                mEditGoodsInfo.validDays = GeneralUtils.isNullOrZeroLength(mShelfLiftEdit.getText().toString())
                        ? "" : (Integer.parseInt(mShelfLiftEdit.getText().toString()) * 30) + "";
            }

            // Both the retail price and every non-empty member price must lie within the first
            // SKU's upper and lower limits. The check reads the edited retail price box, because
            // the edited price is only assigned to the SKU after the zero check below.
            String upperLimitPrice = mEditGoodsInfo.skuList.get(0).upperLimitPrice;
            String lowerLimitPrice = mEditGoodsInfo.skuList.get(0).lowerLimitPrice;

            if (!GeneralUtils.isInterval(
                    Double.parseDouble(GeneralUtils.getFilterTextZero(mEditPriceEditText.getText().toString())),
                    upperLimitPrice, lowerLimitPrice)) {
                ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(
                        mContext, Double.parseDouble(GeneralUtils.getFilterTextZero(mEditPriceEditText.getText().toString())),
                        mEditGoodsInfo.skuList.get(0).upperLimitPrice, mEditGoodsInfo.skuList.get(0).lowerLimitPrice));
                return;
            }
            Map<String, GoodsInfoSkuListLevelPrices> levelPricesMap = new HashMap<>();
            if (innerGoodsInfoSkuList.levelPrices != null) {
                for (GoodsInfoSkuListLevelPrices levelPrices : innerGoodsInfoSkuList.levelPrices) {
                    levelPricesMap.put(levelPrices.levelId, levelPrices);
                }
            }

            for (String levelId : mLevelPriceMap.keySet()) {
                EditText priceEdit = mLevelPriceMap.get(levelId);
                if (priceEdit == null) {
                    continue;
                }
                GoodsInfoSkuListLevelPrices levelPrices = levelPricesMap.get(levelId);
                if (levelPrices == null) {
                    continue;
                }
                // Each member price is written into its level before it is checked, and the first
                // value out of the allowed range stops the save with a toast.
                levelPrices.levelPrice = priceEdit.getText().toString();

                if (!GeneralUtils.isNullOrZeroLength(levelPrices.levelPrice)
                        && !GeneralUtils.isInterval(
                        Double.parseDouble(GeneralUtils.getFilterTextZero(levelPrices.levelPrice)),
                        upperLimitPrice, lowerLimitPrice)) {
                    ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(
                            mContext, Double.parseDouble(GeneralUtils.getFilterTextZero(levelPrices.levelPrice)),
                            mEditGoodsInfo.skuList.get(0).upperLimitPrice, mEditGoodsInfo.skuList.get(0).lowerLimitPrice));
                    return;
                }

            }
            // A supplier chosen from the popup is appended to existing supplier ids rather than
            // replacing them. With no existing ids a new list is created holding only the chosen
            // supplier, if any.
            if (GeneralUtils.isNotNullOrZeroSize(mEditGoodsInfo.supplierChainMasterIds)) {
                if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierList()) && mSupplierIndex >= 0) {
                    if (!mEditGoodsInfo.supplierChainMasterIds.contains(mPresenter.getSupplierList().get(mSupplierIndex).supplierId)) {
                        mEditGoodsInfo.supplierChainMasterIds.add(mPresenter.getSupplierList().get(mSupplierIndex).supplierId);
                    }
                }
            } else {
                mEditGoodsInfo.supplierChainMasterIds = new ArrayList<>();
                if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierList()) && mSupplierIndex >= 0) {
                    mEditGoodsInfo.supplierChainMasterIds.add(mPresenter.getSupplierList().get(mSupplierIndex).supplierId);
                }
            }
            //零售价为0时提示用户编辑零售价
            String editPrice = mEditPriceEditText.getText().toString();
            // A retail price that rounds to 0 at 2 decimals is not saved yet; the prompt's confirm
            // tag finishes the save in onEventMainThread.
            double editPriceNum = GeneralUtils.formatStringToDouble(editPrice, 2);
            if (editPriceNum == 0) {
                FragmentDialogUtil.showPromptDialogFragment(getFragmentManager(), "SALE_PRICE_IS_ZERO_PROMPT", "",
                        getString(R.string.goods_sale_price_is_zero), getString(R.string.integral_set_cancel),
                        getString(R.string.integral_set_sure), TAG_RETAIL_PRICE_ZERO_CANCEL, TAG_RETAIL_PRICE_ZERO_CONFIRM);
                return;
            } else {
                // The edited price is assigned only here, after every check has passed.
                innerGoodsInfoSkuList.price = editPrice;
                mPresenter.modifyGoodsInfo(mEditGoodsInfo);
            }
            // Query mode returns at once; modifySuccess later finishes the activity when the
            // presenter reports success.
            showQueryOrSaveView(true);
        }
    }

    /**
     * Keeps only the digits of the box, e.g. "24h" gives "24". When the box is empty or the
     * service time row is hidden, "0" is used instead.
     */
    private String getServiceTime() {
        return GeneralUtils.getFilterTextZero(mEditServiceTimeEdiView != null
                && !TextUtils.isEmpty(mEditServiceTimeEdiView.getText().toString())
                && mEditServiceTimeOutLayout.getVisibility() == View.VISIBLE
                ? mEditServiceTimeEdiView.getText().toString().replaceAll("[^0-9]", "") : "0");
    }


    @Override
    public void initGoodsUnPackingBean(String skuId, String disc) {
        // The bean keeps its little SKU across calls; each call replaces the big SKU, and a
        // request is sent only when a ratio is given.
        if (GeneralUtils.isNull(mGoodsUnPackingBean)) {
            mGoodsUnPackingBean = new GoodsUnPackingBean();
            mGoodsUnPackingBean.littleSkuId = mPresentSkuId;
        }
        mGoodsUnPackingBean.bigSkuId = skuId;
        if (GeneralUtils.isNotNullOrZeroLength(disc)) {
            // The ratio text is turned into the integer scale of the unpacking link through
            // formatToInteger.
            mGoodsUnPackingBean.scale = GeneralUtils.formatToInteger(disc);
            mPresenter.goodsUnPackingAdd(mGoodsUnPackingBean);
        }
    }

    private void showGoodsUnPackingDeleteCheckDialog() {
        if (getFragmentManager() != null) {
            TwoButtonDialogFragment
                    .newInstance(getString(R.string.add_goods_cancel_relevance),
                            getString(R.string.delete_relevance_check_label),
                            getString(R.string.clear_cancel),
                            getString(R.string.confirm),
                            "",
                            "TAG_GOODS_RELEVANCE_DELETE_CHECK_RIGHT")
                    .show(getFragmentManager(), TwoButtonDialogFragment.class.getName());
        }
    }

    @Override
    public void refreshGoodsInfo() {
        // Renders the query view for the current level from the presenter's data.
        refreshGoodsInfo(mPresenter.getGoodsInfo(mCurGoodsInfoIndex));
    }

    @Override
    public void modifySuccess() {
        // Other screens are told about the change with the SKU id before this activity finishes.
        EventBus.getDefault().post(new NoticeEvent("TAG_SHOP_GOODS_CATEGORY_CHANGED", mPresentSkuId));
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().finish();
        }
    }

    @Override
    public void refreshGoodsBrandList() {
        // Brands arrive apart from the goods info; both brand labels are updated from mBrandId
        // once the map has filled.
        List<GoodsBrand> goodsBrandList = mPresenter.getGoodsBrandList();
        if (goodsBrandList == null) {
            return;
        }
        for (GoodsBrand goodsBrand : goodsBrandList) {
            if (goodsBrand == null) {
                continue;
            }
            mGoodsMap.put(goodsBrand.brandId, goodsBrand);
        }

        mBrandTextView.setText(mGoodsMap.get(mBrandId) != null ? mGoodsMap.get(mBrandId).brandName : "");
        mEditBrandTextView.setText(mGoodsMap.get(mBrandId) != null ? mGoodsMap.get(mBrandId).brandName : "");
    }

    /**
     * 获取当前关联商品的skuId，如果没有关联关系，则返回当前的商品skuId
     *
     * @return
     */
    @Override
    public String getSkuId() {
        // With relevance the SKU of the selected level is returned; these ids are null until
        // setExistBigGoodsSkuId stores them.
        if (mPresenter.getIsRelevance()) {
            if (mCurGoodsInfoIndex == GoodsDetailType.SINGLE_GOODS.toValue()) {
                return mSingleSkuId;
            } else if (mCurGoodsInfoIndex == GoodsDetailType.PACKAGE_GOODS.toValue()) {
                return mPackageSkuId;
            } else {
                return mBigPackageSkuId;
            }
        } else {
            return mPresentSkuId;
        }
    }

    /**
     * 获取当前关联商品的类型
     *
     * @return
     */
    @Override
    public int getCurGoodsIndex() {
        return mCurGoodsInfoIndex;
    }

    @Override
    public void noPrinter() {
        FragmentDialogUtil.showNoPrinterDialogFragment(getFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the presenter dispose of its work when the view goes away.
        mPresenter.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning from another screen restores GOODS_EDIT as the current
        // scan scene.
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_EDIT.toValue());
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event != null && event.tag != null) {

            switch (event.tag) {
                case "TAG_GOODS_EDIT_SCAN_CODE":
                    // Scanned codes are ignored in multi-barcode mode, where barcodes are edited
                    // only through the dialog.
                    if (cbxMultipleBarcodesForSku.isChecked()) {
                        return;
                    }

                    if (event.args != null && event.args.length > 0) {
                        String code = event.args[0];
                        // The second setText replaces the first, so the box ends up with the
                        // scanned code cut to its first 32 characters.
                        mEditCodeEditText.setText(code.length() > WEIGHT_CODE_LENGTH ?
                                code.substring(0, WEIGHT_CODE_LENGTH) : code);
                        mEditCodeEditText.setText(code.length() > NORMAL_CODE_LENGTH ?
                                code.substring(0, NORMAL_CODE_LENGTH) : code);
                    }
                    break;

                case "TAG_GOODS_BRAND_MODIFYED":
                    if (event.args != null && event.args.length > 0) {
                        // args[0] is the brand id and args[1] its name; a brand not yet in
                        // mGoodsMap is added so later renders can show its name.
                        mBrandId = event.args[0];
                        mEditBrandTextView.setText(event.args[1]);
                        if (!mGoodsMap.containsKey(mBrandId)) {
                            GoodsBrand goodsBrand = new GoodsBrand();
                            goodsBrand.brandId = mBrandId;
                            goodsBrand.brandName = event.args[1];
                            mGoodsMap.put(mBrandId, goodsBrand);
                        }
                    }
                    break;

                case "TAG_GOODS_UNIT_MODIFYED":
                    if (event.args != null && event.args.length > 0) {
                        // Updates mUnit and the edit label; save reads the label.
                        mUnit = event.args[0];
                        mEditUnitTextView.setText(event.args[0]);
                    }
                    break;

                case "TAG_GOODS_SERVICE_TIME_MODIFYED":
                    if (event.args != null && event.args.length > 0) {
                        mServiceTime = event.args[0];
                        mEditServiceTimeEdiView.setText(event.args[0]);
                    }
                    break;

                case "TAG_GOODS_DETAIL_CUSTOM_SERVICE_TIME":
                    // The custom time is shown with the service time unit appended; getServiceTime
                    // strips it again to digits on save.
                    if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                        mEditServiceTimeEdiView
                                .setText(event.args[0] + mContext.getString(R.string.goods_service_time_unit));
                    }
                    break;

                case "TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS":
                    // Needs a non-empty id and name. The new category is appended to the current
                    // ids, and its name is appended to the label after "/".
                    if (GeneralUtils.isNull(event.args)
                            || event.args.length < 2
                            || GeneralUtils.isEmpty(event.args[0])
                            || GeneralUtils.isEmpty(event.args[1])) {
                        return;
                    }
                    if (GeneralUtils.isNull(mCategoryIds)) {
                        mCategoryIds = new ArrayList<>();
                    }
                    mCategoryIds.add(event.args[0]);

                    String categoryName = mEditCategoryTextView.getText().toString();
                    if (GeneralUtils.isEmpty(categoryName)) {
                        mEditCategoryTextView.setText(event.args[1]);
                    } else {
                        mEditCategoryTextView.setText(categoryName + "/" + event.args[1]);
                    }
                    break;

                case "TAG_GOODS_CATEGORY_MODIFYED":
                    // The dialog result carries the full category id list and the joined name;
                    // both replace the current values as a whole.
                    if (event.events == null
                            || event.events.length < 2
                            || !(event.events[0] instanceof ArrayList<?>)
                            || !(event.events[1] instanceof String)) {
                        return;
                    }
                    try {
                        mCategoryIds = (ArrayList<String>) event.events[0];
                        mEditCategoryTextView.setText((String) event.events[1]);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                    break;

                case "TAG_CONFIRM_TO_RELEVANCE_GOODS":

                    // args[0] is the ratio entered for an existing goods link; the presenter's big
                    // SKU id set earlier pairs it with the current SKU.
                    String disc = event.args[0];
                    initGoodsUnPackingBean(mPresenter.getBigGoodsSkuId(), disc);
                    break;

                case "TAG_ADD_GOODS_TO_RELEVANCE":

                    // Stores the entered ratio, then creates the new goods from the request bean
                    // kept in the TAG_INPUT_NEW_GOODS_INFO step.
                    mPresenter.setRelevanceScale(event.args[0]);
                    mPresenter.addGoods(mPresenter.getAddGoodsRequestBean());
                    break;

                case "TAG_INPUT_NEW_GOODS_INFO":
                    // Keeps the request for the new goods and asks for its ratio to the current
                    // goods' first SKU and unit.
                    AddGoodsRequestBean requestBean = (AddGoodsRequestBean) event.events[0];
                    if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList)) {
                        mPresenter.setAddGoodsRequestBean(requestBean);
                        showInputRelevanceRelationshipDialog(requestBean.name,
                                mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList.get(0).name,
                                mPresenter.getGoodsInfo(mCurGoodsInfoIndex).unit,
                                RelevanceGoodsType.ADD_GOODS_RELEVANCE.toValue(), false, null);
                    }
                    break;
                case "TAG_CHOSE_EXISTING_GOODS_RELEVANCE":
                    // Keeps the chosen goods' SKU as the big SKU and asks for its ratio to the
                    // current goods.
                    UnPackingRelevanceGoods existGoods = (UnPackingRelevanceGoods) event.events[0];
                    if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList)) {
                        mPresenter.setBigGoodsSkuId(existGoods.skuId);
                        showInputRelevanceRelationshipDialog(existGoods.productName,
                                mPresenter.getGoodsInfo(mCurGoodsInfoIndex).skuList.get(0).name,
                                mPresenter.getGoodsInfo(mCurGoodsInfoIndex).unit,
                                RelevanceGoodsType.RELEVANCE.toValue(), false, null);
                    }
                    break;
                case "TAG_GOODS_RELEVANCE_DELETE_CHECK_RIGHT":
                    // Unlinking removes the link to the next smaller level: package from single,
                    // big package from package. On the single level nothing is sent.
                    if (mCurGoodsInfoIndex == GoodsDetailType.PACKAGE_GOODS.toValue()) {
                        mPresenter.goodsUnPackingDelete(mPackageSkuId, mSingleSkuId);
                    } else if (mCurGoodsInfoIndex == GoodsDetailType.BIG_PACKAGE_GOODS.toValue()) {
                        mPresenter.goodsUnPackingDelete(mBigPackageSkuId, mPackageSkuId);
                    }
                    break;

                case TAG_RETAIL_PRICE_ZERO_CONFIRM:
                    // The zero-price save goes ahead with the price set to the price hint string,
                    // using the goods info held when the prompt opened.
                    mPresenter.getSku(getSkuId()).price = getString(R.string.add_goods_price_hint);
                    mPresenter.modifyGoodsInfo(mEditGoodsInfo);
                    showQueryOrSaveView(true);
                    break;
            }
        }
    }

    @Override
    public void delayInitGoodsInfo() {
        // Waits 3 seconds behind a progress dialog, then returns to query mode and reloads the
        // goods info.
        showProgressDialog(0, false);
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    hiddenProgressDialog();
                    showQueryOrSaveView(true);
                    initGoodsInfo();
                });
    }

    @Override
    public void refreshGoodsQrCode(String qrStr) {
        // The QR image is drawn at the image view's current width and height.
        if (GeneralUtils.isNull(qrStr)) {
            return;
        }
        mQrCodeImg.setImageBitmap(ZXingUtils.createQRImage(qrStr, mQrCodeImg.getWidth(), mQrCodeImg.getHeight()));
    }

    @Override
    public void setSupplierList(List<String> supplierStrList) {
        if (GeneralUtils.isNotNullOrZeroSize(supplierStrList)) {
            // Names keep the presenter's list order, so a popup position in mSupplierArray indexes
            // the same supplier in getSupplierList().
            mSupplierArray = supplierStrList.toArray(new String[supplierStrList.size()]);
        } else {
            mSupplierArray = new String[]{};
        }
    }

    private void showInputRelevanceRelationshipDialog(String name, String originGoodsName,
                                                      String originGoodsUnit, int relevanceType,
                                                      boolean isValid, String relevanceRule) {
        // Skips showing when the fragment has no fragment manager.
        if (getFragmentManager() != null) {
            GoodsRelevanceDialogFragment.newInstance(name, originGoodsName, originGoodsUnit,
                    relevanceType, isValid, relevanceRule)
                    .show(getFragmentManager(),
                            GoodsRelevanceDialogFragment.class.getName());
        }
    }

    private void showEditGoodsQrCode() {
        GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
        GoodsInfoSkuList goodsInfoSkuList = mPresenter.getSku(getSkuId());
        if (GeneralUtils.isNull(goodsInfo) || GeneralUtils.isNull(goodsInfoSkuList)) {
            return;
        }
        // The QR code is hidden for weighed goods and for goods not on sale online.
        if (goodsInfo.itemType.equals(String.valueOf(3)) //不支持称重商品
                || !goodsInfo.isSaleOnLine() //不支持未上架商品
                || (goodsInfo.itemType.equals(String.valueOf(6))
                && !goodsInfo.isSaleOnLine()) //不支持非上架的预约商品
                || (goodsInfo.itemType.equals(String.valueOf(5))
                && !goodsInfo.isSaleOnLine()) //不支持非上架的串码商品
                || (goodsInfo.itemType.equals(String.valueOf(2))
                && !goodsInfo.isSaleOnLine())) { //不支持非上架的效期限制商品
            mEditQrCodeLayout.setVisibility(View.GONE);
        } else {
            // Otherwise it shows only while the edit entry is hidden, as in edit mode or for
            // headquarters goods in a join shop.
            mEditQrCodeLayout.setVisibility(mEditLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if (mEditQrCodeLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // A QR request is sent only while the layout is visible; the result comes back through
        // refreshGoodsQrCode.
        GetGoodsEditQrCodeRequestBean bean = new GetGoodsEditQrCodeRequestBean();
        bean.shopId = Global.getStoreAdminId();
        bean.skuId = goodsInfoSkuList.skuId;
        bean.spuId = goodsInfo.spuId;
        mPresenter.getGoodsEditQrCode(bean);
    }

    /**
     * 由规格项最大长度限制输入框长度和条码数量
     */
    public void setEditTextMaxLength() {
        // Multi-barcode mode allows 700 characters for the joined list; single mode allows one
        // code of the per-type length.
        if (cbxMultipleBarcodesForSku.isChecked()) {
            TextViewUtil.setEditTextLengthRange(mEditCodeEditText, MUTILPLE_CODE_LENGTH); //统一用大长度范围
        } else {
            int maxLength = getBarcodeItemMaxLength();
            TextViewUtil.setEditTextLengthRange(mEditCodeEditText, maxLength);
        }
    }

    /**
     * 获取条码项的最大长度限制
     */
    private int getBarcodeItemMaxLength() {
        GoodsInfo goodsInfo = mPresenter.getGoodsInfo(mCurGoodsInfoIndex);
        if (goodsInfo == null) {
            return NORMAL_CODE_LENGTH;
        }

        // itemType is parsed without a try block, so a non-numeric type throws from here.
        return (Integer.parseInt(goodsInfo.itemType) == 3 ? WEIGHT_CODE_LENGTH : NORMAL_CODE_LENGTH);
    }

    /**
     * 显示弹出提示
     */
    private void showMultipleBarcodesPopTip(View view, String tip, int offsetX) {
        //提示文字超长, 手动计算offset_x的值
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offsetX)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color))
        );
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, tip);
        }
    }

    /**
     * 获取条码列表
     */
    private ArrayList<String> getBarcodeList() {
        ArrayList<String> barcodeList = new ArrayList<>();
        String barcode = mEditCodeEditText.getText().toString();

        if (GeneralUtils.isNotNullOrZeroLength(barcode)) {
            // Splits on commas, skips empty parts and trims each item, e.g. "A, ,B" gives [A, B].
            String[] barcodeArr = barcode.split(",");

            if (barcodeArr != null && barcodeArr.length > 0) {
                for (String barcodeItem : barcodeArr) {
                    if (GeneralUtils.isNullOrZeroLength(barcodeItem)) {
                        continue;
                    }
                    barcodeList.add(barcodeItem.trim());
                }
            }
        }

        return barcodeList;
    }

    /**
     * 获取条码字符串
     */
    private String getBarcodeString(GoodsInfoSkuList good) {
        List<String> barcodes = good.barcodes;
        // With no barcode list the single barcode field is shown, which may be null.
        if (GeneralUtils.isNullOrZeroSize(barcodes)) {
            return good.barcode;
        }

        // More than one barcode checks the multi-barcode box, which changes the code box's focus
        // and length through its checkedChanges subscriber.
        if (barcodes.size() > 1) {
            cbxMultipleBarcodesForSku.setChecked(true);
        }

        // Joined with ", "; getBarcodeList trims the spaces again when saving.
        StringBuilder barcodeStrBuilder = new StringBuilder();
        for (int i = 0; i < barcodes.size(); i++) {
            if (i > 0) {
                barcodeStrBuilder.append(", ");
            }

            barcodeStrBuilder.append(barcodes.get(i));
        }

        return barcodeStrBuilder.toString();
    }

    private void showMultipleBarcodeDialog(ArrayList<String> multipleBarcodes) {
        // The dialog gets the current barcodes and the per-item maximum length for this item type.
        FragmentDialogUtil.showSkuMultipleBarcodesInputDialog(getFragmentManager(),
                multipleBarcodes, getBarcodeItemMaxLength(),
                new SkuMultipleBarcodesInputDialogFragment.OnClickListener() {
                    @Override
                    public void onConfirm(List<String> barcodeList) {
                        // An empty list leaves the code box unchanged.
                        if (GeneralUtils.isNullOrZeroSize(barcodeList)) {
                            return;
                        }

                        StringBuilder barcodeStr = new StringBuilder();
                        for (int i = 0; i < barcodeList.size(); i++) {
                            String item = barcodeList.get(i);

                            // Empty items are skipped; a comma goes before every item but the
                            // first index, so an empty first item gives a leading comma that
                            // getBarcodeList then ignores.
                            if (GeneralUtils.isNullOrZeroLength(item)) {
                                continue;
                            }

                            if (i > 0) {
                                barcodeStr.append(",");
                            }
                            barcodeStr.append(item);
                        }

                        mEditCodeEditText.setText(barcodeStr.toString());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
