/*
 * Drives the customer-facing second display of the cashier: the cart list, marketing lines and
 * totals, the member panel, the store QR code, the recommended-goods banner, advertising media, a
 * live scale weight and short-lived overlays such as pay codes and pay results. Most updates
 * arrive as NoticeEvent tags in onEventMainThread, and the presenter answers through the contract
 * callbacks updateStoreCodeView, updateMarketingCodeView and updateGoodsBanner. Overlays are added
 * to the root RelativeLayout through mViewStack, which is cleared before every push, so at most
 * one overlay is on screen at a time. Many branches first check which activity is in the
 * foreground, so the same event can change the screen on one page and do nothing on another.
 * initInject has to run before initEventAndData, because initView attaches the injected adapters.
 */
package com.telderix.cash.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.FacePayType;
import com.telderix.arch.config.type.FileInputPathEnum;
import com.telderix.arch.config.type.MediaTypeEnum;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.cash.AssistantScreenGoodsBannerAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenMarketAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenProductAdapter;
import com.telderix.cash.activity.adapter.cash.AssistantScreenVipAdapter;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.AssistantScreenVipItem;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.PresentationDialogContract;
import com.telderix.cash.dialog.presenter.PresentationDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.CircleImageView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.viplib.data.entity.VipData;
import com.youth.banner.Banner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Passive view of the presenter. Injected adapters feed the product list, marketing grid, banner
 * and member-result overlays, while ButterKnife binds the fixed layout views.
 */
public class AssistantScreenPresentation extends BaseMvpPresentationDialog<PresentationDialogPresenter> implements PresentationDialogContract.View {

    /**
     * Log tag. Its value is the fully qualified class name, not the simple name.
     */
    private static final String TAG = AssistantScreenPresentation.class.getName();

    /**
     * Root container. addStackView attaches overlay views here and removeStackView detaches them.
     */
    @BindView(R.id.assistant_screen_rl)
    RelativeLayout rlAssistantScreen;

    /**
     * Cart area. showProductData makes it visible only while the goods list is non-empty.
     */
    @BindView(R.id.assistant_screen_show_data)
    RelativeLayout rlShowData;

    @BindView(R.id.assistant_screen_product_info)
    RecyclerView rvProductInfo;

    @BindView(R.id.assistant_screen_activities_info)
    RecyclerView rvActivitiesInfo;

    @BindView(R.id.assistant_screen_goods_banner)
    Banner mGoodsBanner;//商品推荐

    /**
     * Larger store QR code (190dp), shown while there are no recommended goods.
     */
    @BindView(R.id.assistant_screen_goods_code)
    ImageView mStoreCodeImg;
    @BindView(R.id.assistant_screen_advertising_banner)
    RelativeLayout mAdvertisingBannerRl;

    /**
     * Image advert. It is hidden again when a video advert has prepared.
     */
    @BindView(R.id.assistant_screen_advertising_img_iv)
    ImageView ivAdvert;
    @BindView(R.id.assistant_screen_advertising_video)
    VideoView videoViewAdvert;
    /**
     * The three right-hand images and the QR code slot below are all filled by doAdvertRightImage,
     * with one of two image sets chosen by the advert position.
     */
    @BindView(R.id.item_advertising_default_img_top)
    ImageView ivAdvertRightTop;
    @BindView(R.id.item_advertising_default_img_middle)
    ImageView ivAdvertRightMiddle;
    @BindView(R.id.item_advertising_default_img_down)
    ImageView ivAdvertRightDown;
    @BindView(R.id.item_advertising_default_img_code)
    ImageView ivAdvertRightCode;

    /**
     * Root of the whole advert area. showAdvertBanner hides it for a null info or a DEFAULT media
     * type.
     */
    @BindView(R.id.item_advertising_layout)
    LinearLayout llAdvertisingRoot;
    @BindView(R.id.assistant_screen_advertising_default_img_iv)
    ImageView ivAdvertDefault;
    /**
     * Goods-code block. setStoreCodeVisible shows it only when the recommendation banner is
     * hidden.
     */
    @BindView(R.id.assistant_screen_goods_code_layout)
    RelativeLayout mGoodsCodeRl;
    /**
     * The discount label and amount below are shown and hidden together by showOrHideDiscountLl.
     */
    @BindView(R.id.assistant_screen_discount_label)
    TextView mDiscountLabel;
    /**
     * Small store-code block. It is hidden while a pay code overlay is up and restored on
     * TAG_PRESENTATION_CANCEL_CODE or by a DEFAULT advert if isShowShopCode allows.
     */
    @BindView(R.id.assistant_screen_store_code_rl)
    RelativeLayout rlStoreCode;
    @BindView(R.id.assistant_screen_store_code_iv)
    ImageView ivStoreCode;
    @BindView(R.id.assistant_screen_discount_amount)
    TextView tvDiscountAmount;
    /**
     * Weight row. It is visible only on MainActivity when the weight-display setting for the
     * current app type is on.
     */
    @BindView(R.id.assistant_screen_goods_weight_layout)
    RelativeLayout mGoodsWeightRl;
    @BindView(R.id.assistant_screen_goods_weight_unit_tv)
    TextView tvGoodsWeightUnit;
    @BindView(R.id.assistant_screen_goods_weight)
    TextView mGoodsWeightTv;
    @BindView(R.id.assistant_screen_sale_price_title)
    TextView tvSalePriceTitle;
    @BindView(R.id.assistant_screen_product_quantity)
    TextView tvProductQuantity;
    /**
     * Amount due. addPayCode on MainActivity also reads this text back to label the pay code.
     */
    @BindView(R.id.assistant_screen_should_pay_amount)
    TextView tvShouldPay;

    /**
     * The four adapters are injected in initInject. mVipAdapter is one instance, reused by every
     * member-result overlay.
     */
    @Inject
    AssistantScreenProductAdapter mProductAdapter;
    @Inject
    AssistantScreenMarketAdapter mMarketAdapter;
    @Inject
    AssistantScreenGoodsBannerAdapter mGoodsBannerAdapter;
    @Inject
    AssistantScreenVipAdapter mVipAdapter;

    @BindView(R.id.assistant_screen_user_icon)
    CircleImageView ivUserIcon;
    @BindView(R.id.assistant_screen_user_data)
    TextView tvUserData;

    @BindView(R.id.assistant_screen_vip_data_layout)
    LinearLayout mVipDataLl;
    @BindView(R.id.assistant_screen_vip_balance)
    TextView mVipBalance;
    @BindView(R.id.assistant_screen_vip_integral)
    TextView mVipIntegral;

    @BindView(R.id.assistant_screen_vip_level_ll)
    LinearLayout mVipLevelLl;
    @BindView(R.id.assistant_screen_vip_level)
    TextView mVipLevel;
    /**
     * Holds the overlay currently attached to rlAssistantScreen. It is created in
     * initEventAndData, and because addStackView always pops first, it never holds more than one
     * view.
     */
    private Stack<View> mViewStack;
    //记录副屏推荐商品
    private List<PresentationGoodList> allPreList;

    @BindView(R.id.zfb_face_pay_cancel_tv)
    TextView tvZFBFacePayCancel;
    @BindView(R.id.zfb_face_pay_confirm_tv)
    TextView tvZFBFacePayConfirm;
    @BindView(R.id.zfb_face_pay_ll)
    LinearLayout llZFBFacePay;


    /**
     * Last scale reading shown, starting at 0. The weight text is rewritten only when a new
     * reading differs from it numerically.
     */
    private double mWeightInput;

    public AssistantScreenPresentation(Context outerContext, Display display) {
        // allPreList is created here, before the base dialog lifecycle calls initEventAndData.
        super(outerContext, display);
        allPreList = new ArrayList<>();
    }

    @Override
    protected void initInject() {
        // Fills the @Inject adapters and presenter from the dialog component.
        getDialogComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The stack must exist before initView, because initView can reach updateGoods, and
        // updateGoods calls removeStackView, which reads mViewStack.
        mViewStack = new Stack<>();
        initView();
        setListener();
        // Shows the member already logged in at the cashier, or the guest state when
        // CashInit.vipData is null.
        setUserData(CashInit.vipData);
    }

    private void initView() {
        // Puts the current weight unit into the unit label's format string.
        // TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL repeats this when the unit changes.
        tvGoodsWeightUnit.setText(mContext.getString(R.string.weight_jin, WeightUnitUtils.getCurrentUnit()));
        initGoodsWeightLayout();
        rvProductInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvProductInfo.setAdapter(mProductAdapter);

        // Marketing entries are laid out three per row.
        rvActivitiesInfo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvActivitiesInfo.setAdapter(mMarketAdapter);

        //商品推荐
        mGoodsBanner.setAdapter(mGoodsBannerAdapter);

        // Starts with the cart area hidden until goods arrive.
        showProductData(false);

        //如果当前页面是收银页 读取购物车数据
        if (BaseApplication.getInstance().getCurrentActivity() != null
                && BaseApplication.getInstance().getCurrentActivity() instanceof SettlementActivity) {
            // On the settlement page, rebuilds the cart and totals from the JSON that Global
            // keeps, so a freshly created display matches the cashier.
            initCashList();
            initMarketing();
        }
    }

    private void setListener() {
        // Dismissing the display disposes the presenter's pending work.
        setOnDismissListener(dialog -> mPresenter.dispose());
        setOnShowListener(dialog -> {
            //副屏显示时调用
            mPresenter.getMarketingCode();

            if (BaseApplication.getInstance().getCurrentActivity() != null
                    && BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                // Recommended goods are requested only when the display appears over MainActivity.
                getPresentationRecommendGoods();
            }
        });
        // throttleFirst keeps only the first tap in each 600 ms window, and bindToLifecycle ends
        // the subscription with the dialog.
        RxView.clicks(tvZFBFacePayCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    llZFBFacePay.setVisibility(View.GONE);
                    // Hides the face-pay prompt locally and tells the cashier side through an
                    // event.
                    EventBus.getDefault().post(new NoticeEvent("TAG_ZFB_CASHIER_FACE_PAY_CANCEL"));
                });
        RxView.clicks(tvZFBFacePayConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    llZFBFacePay.setVisibility(View.GONE);
                    EventBus.getDefault().post(new NoticeEvent("TAG_ZFB_PRESENTATION_FACE_PAY_CONFIRM"));
                });
    }

    /**
     * Whether the store code may be shown. addPayCode sets it to false, the cancel-code event sets
     * it back to true, and a DEFAULT advert restores rlStoreCode according to it.
     */
    private boolean isShowShopCode = true;

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        if (event != null && !GeneralUtils.isNullOrZeroLength(event.tag)) {

            //商品变化时刷新副屏推荐商品
            if (event.tag.equals("TAG_ASSISTANT_SCREEN_GOODS_CHANGED")) {
                // A goods change on the shop side reloads the recommendation banner through the
                // presenter.
                mPresenter.getPresentationGoodList();
            }

            //结账成功后 清空副屏数据
            if (event.tag.equals("TAG_SETTLEMENT_CASH_SUCCESS")) {
                // After a successful checkout, both calls remove any overlay and empty the cart
                // and marketing lists.
                updateGoods(null);
                updateMarketing(null);
            }

            if (event.tag.equals("TAG_PRESENTATION_ADD_PAY_RESULT")) {
                // events[0] must hold a Boolean. The result overlay is then added only on the
                // settlement page.
                boolean isSuccess = (boolean) event.events[0];
                //只在收银页显示
                if (BaseApplication.getInstance().getCurrentActivity() != null
                        && BaseApplication.getInstance().getCurrentActivity() instanceof SettlementActivity) {
                    addPayResult(isSuccess);
                }
            }

            //退出会员 调事件通知副屏退出清空
            if (event.tag.equals("TAG_VIP_QUIT")) {
                setUserData(null);
            }

            //只有当前打开的activity与副屏所属activity相同时才处理
            if (BaseApplication.getInstance().getCurrentActivity() == null
                    || BaseApplication.getInstance().getCurrentActivity().getClass().equals(mActivity.getClass())) {
                switch (event.tag) {
                    case "TAG_FAST_MEMBER":
                        // For TAG_FAST_MEMBER, events[0] carries the VipData to show.
                        VipData vipData = (VipData) event.events[0];
                        setUserData(vipData);
                        break;
                    case "TAG_VIP_QUIT":
                        QMLog.i(TAG, "vip quit");
                        setUserData(null);
                        break;
                    case "TAG_PRESENTATION_ADD_GOODS":
                        // events[0] carries the complete new cart, which replaces the shown list.
                        updateGoods((List<AddShopGoodList>) event.events[0]);
                        break;
                    case "TAG_MARKET_RETURN_BEAN":
                        updateMarketing((MarketingBaseBean) event.events[0]);
                        break;
                    case "TAG_MARKET_RETURN_BEAN_CLEAR":
                        updateMarketing(null);
                        break;
                    case "TAG_PRESENTATION_CUSTOM_PAY_CODE":
                        // An empty custom pay code string closes the current overlay; any other
                        // value is shown as a custom pay code image.
                        if (GeneralUtils.isNullString(event.args[0])) {
                            removeStackView();
                        } else {
                            addPayCode(false, null, event.args[0]);
                        }
                        break;
                    case "TAG_PRESENTATION_WX_PAY_CODE":
                        // Collection-code type id 0 shows the argument as a member pay code; any
                        // other id shows it as a WeChat collection QR with the amount.
                        if (GlobalSetting.getAssistantScreenCollectionCodeType().id == 0) {//微信付款码
                            addVipPayCode(event.args[0]);
                        } else {//微信收款码
                            addPayCode(true, event.args[0], null);
                        }
                        break;
                    case "TAG_PRESENTATION_ADD_VIP_LEVEL_UP":
                    case "TAG_PRESENTATION_ADD_VIP_RECHARGE":
                    case "TAG_PRESENTATION_ADD_COUNT_CARD_BUY_RESULT":
                        // All three member operations share the result overlay, with the title
                        // taken from the bean's operate type.
                        addVipOperateResult((AssistantScreenVipBean) event.events[0]);
                        break;
                    case "TAG_PRESENTATION_CANCEL_CODE":
                        // Restores the store code. The overlay stays when the member detail page
                        // is in front.
                        rlStoreCode.setVisibility(View.VISIBLE);
                        isShowShopCode = true;
                        if (!(BaseApplication.getInstance().getCurrentActivity() instanceof VipDetailActivity)) {
                            removeStackView();
                        }
                        break;
                    case "TAG_PRESENTATION_REMOVE_VIEW":
                        //非会员详情页面移除子View
                        if (!(BaseApplication.getInstance().getCurrentActivity() instanceof VipDetailActivity)) {
                            removeStackView();
                        }
                        break;
                    case "TAG_PAY_TOTAL":
                        String mTotalPrice = event.args[0];
                        // Keeps the total for addPayCode on the fast-pay page. A null or empty
                        // total becomes "0.00".
                        mScanPayPrice = GeneralUtils.isNotNullOrZeroLength(mTotalPrice) ? mTotalPrice : "0.00";
                        break;
                    case "TAG_ADVERTISING_BANNER":
                        AdvertisingInfo info = (AdvertisingInfo) event.events[0];
                        // events[0] may be null; showAdvertBanner then hides the advert area.
                        showAdvertBanner(info);
                        break;
                    case "TAG_TV_CASH"://刷新总价
                        String totalPrice = event.args[0];
                        String textTotal = GeneralUtils.getFilterTextZero(totalPrice);
                        tvShouldPay.setText(textTotal);
                        break;
                    case "TAG_ADD_MEMBER_FRAGMENT_SHOW":
                        removeStackView();
                        break;
                    case "TAG_SEND_VIP_REGISTER_CODE":
                        String url = event.args[0];
                        if (GeneralUtils.isNotNullOrZeroLength(url)) {
                            // The register QR overlay is added only for a non-empty URL.
                            addVipRegisterCode(url);
                        }
                        break;
                    case "TAG_REFRESH_GOODS_LIST_WEIGHT":
                        //刷新商品称重
                        if (BaseApplication.getInstance().getCurrentActivity() != null &&
                                BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity &&
                                mGoodsWeightRl.getVisibility() != View.GONE) {
                            WeigherData weigherData = (WeigherData) event.events[0];
                            if (GeneralUtils.isNotNull(weigherData)) {
                                // An empty weight string counts as zero.
                                double weight = GeneralUtils.isNotNullOrZeroLength(weigherData.weight)
                                        ? Double.parseDouble(weigherData.weight) : 0;
                                if (mWeightInput != weight) {
                                    mWeightInput = weight;
                                    mGoodsWeightTv.setText(GeneralUtils.isNotNullOrZeroLength(weigherData.weight)
                                            ? weigherData.weight
                                            : mContext.getString(R.string.three_decimal_point_zero));
                                }
                            }
                        }
                        break;
                    case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
                    case "TAG_SN_SETTINGS_REFRESH":
                        // Either tag re-checks the weight setting and the foreground page.
                        initGoodsWeightLayout();
                        break;
                    case "TAG_ZFB_PRESENTATION_FACE_PAY":
                        // The face-pay prompt is shown only on the settlement page, and its two
                        // buttons hide it again.
                        if (BaseApplication.getInstance().getCurrentActivity() instanceof SettlementActivity) {
                            llZFBFacePay.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "TAG_ZFB_CASHIER_FACE_PAY_CANCEL":
                        llZFBFacePay.setVisibility(View.GONE);
                        break;
                    case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
                        tvGoodsWeightUnit.setText(mContext.getString(R.string.weight_jin, WeightUnitUtils.getCurrentUnit()));
                        break;
                    case "TAG_UPDATE_ASSISTANT_PRICE"://商品价格更新时刷新副屏推荐商品
                        String skuId = event.args[0];
                        // Reloads the banner when a price change hits a shown sku. The loop does
                        // not stop at a match, so a sku listed twice triggers two reloads.
                        for (int i = 0; i < allPreList.size(); i++) {
                            //如果是副屏商品，传最新一页数据
                            if (skuId.equals(allPreList.get(i).skuId)) {
                                mPresenter.getPresentationGoodList();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void initGoodsWeightLayout() {
        // Weight builds read the "true" setting and other builds read the "false" setting, both
        // keyed by the store admin id.
        boolean isShow = Global.getAppStoreType() == AppType.WEIGHT_VERSION
                ? GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId())
                : GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        mGoodsWeightRl.setVisibility(BaseApplication.getInstance().getCurrentActivity() != null
                && BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity
                && isShow
                ? View.VISIBLE : View.GONE);
    }

    /**
     * 初始化商品列表
     */
    private void initCashList() {
        // Starts empty, so a missing or empty stored cart leaves the display as initView left it.
        List<AddShopGoodList> mDatas = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroLength(Global.getCashList())) {
            mDatas = GsonHelper.toList(Global.getCashList(), new TypeToken<List<AddShopGoodList>>() {
            });
        }
        // An empty parsed list skips updateGoods, so the product area stays hidden.
        if (GeneralUtils.isNotNullOrZeroSize(mDatas)) {
            updateGoods(mDatas);
        }
    }

    /**
     * 初始化营销数据
     */
    private void initMarketing() {
        // The single-version flag shows only the stored amount due; otherwise the stored marketing
        // JSON is parsed, and a missing JSON passes null, which only clears the grid.
        if (Global.getSingleVersion()) {
            String totalPrice = Global.getShouldPayPrice();
            String textTotal = GeneralUtils.getFilterTextZero(totalPrice);
            tvShouldPay.setText(textTotal);
        } else {
            MarketingBaseBean mBaseBean = GeneralUtils.isNotNullOrZeroLength(Global.getMarketingData())
                    ? GsonHelper.toType(Global.getMarketingData(), MarketingBaseBean.class)
                    : null;
            updateMarketing(mBaseBean);
        }
    }

    private void getPresentationRecommendGoods() {
        mPresenter.getPresentationGoodList();
    }

    private void showProductData(boolean isShowProduct) {
        // Only the cart area is toggled; the quantity text is handled separately by
        // showProductQuantity.
        rlShowData.setVisibility(isShowProduct ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示海报或者二维码
     */
    private void setStoreCodeVisible(boolean isStoreCodeVisible) {
        // Despite the parameter name, true shows the recommendation banner and hides the
        // goods-code block; updateGoodsBanner passes true when the list is non-empty.
        mGoodsCodeRl.setVisibility(isStoreCodeVisible ? View.GONE : View.VISIBLE);
        mGoodsBanner.setVisibility(isStoreCodeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置微信/收钱吧收款码
     *
     * @param isWeChatPay   是否微信/收钱吧收款码
     * @param wxPayQrCode   微信收款码地址
     * @param customPayUrl  自定义支付码
     */
    private void addPayCode(boolean isWeChatPay, String wxPayQrCode, String customPayUrl) {
        String model = android.os.Build.MODEL;
        // A device whose model string equals FacePayType.S2's value gets the half-size layout.
        View payCodeView = LayoutInflater.from(mContext).
                inflate(model.equals(FacePayType.S2.toValue()) ? R.layout.assistant_screen_qr_code_layout_half : R.layout.assistant_screen_qr_code_layout,
                        null);
        LinearLayout weChatPayLl = payCodeView.findViewById(R.id.we_chat_pay_ll);
        LinearLayout customPayCodeLl = payCodeView.findViewById(R.id.user_defined_pay_code_ll);
        ImageView weChatPay = payCodeView.findViewById(R.id.we_chat_pay_code);
        TextView weChatPayMoney = payCodeView.findViewById(R.id.we_chat_pay_amount);
        ImageView customPayCode = payCodeView.findViewById(R.id.custom_pay_code);


        // Exactly one of the two blocks is visible, chosen by isWeChatPay.
        weChatPayLl.setVisibility(isWeChatPay ? View.VISIBLE : View.GONE);
        customPayCodeLl.setVisibility(isWeChatPay ? View.GONE : View.VISIBLE);

        // The WeChat path draws a 165x165 QR from wxPayQrCode; the custom path loads customPayUrl
        // directly as an image source.
        Glide.with(mContext).load(isWeChatPay ? ZXingUtils.createQRImage(wxPayQrCode, 165, 165) : customPayUrl).
                into(isWeChatPay ? weChatPay : customPayCode);

        // The amount label comes from mScanPayPrice on the fast-pay page and from the due text on
        // MainActivity; on other pages the layout's own text stays.
        if (BaseApplication.getInstance().getCurrentActivity() instanceof FastPayActivity) {//极速收银页面
            weChatPayMoney.setText("￥" + mScanPayPrice);
        } else if (BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
            weChatPayMoney.setText("￥" + tvShouldPay.getText().toString());
        }

        payCodeView.setLayoutParams(getLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Replaces any current overlay, then hides the small store code and records that in
        // isShowShopCode.
        addStackView(payCodeView);
        //隐藏店铺码
        rlStoreCode.setVisibility(View.GONE);
        isShowShopCode = false;
    }

    /**
     * Set by TAG_PAY_TOTAL and read only by addPayCode on the fast-pay page.
     */
    private String mScanPayPrice;//副屏判断是从那里打开 获取总价

    //会员付款码显示
    private void addVipPayCode(String payCodeUrl) {
        String model = android.os.Build.MODEL;
        View mStoreCodeView = LayoutInflater.from(mContext).
                inflate(model.equals(FacePayType.S2.toValue()) ? R.layout.assistant_screen_pay_code_layout_half : R.layout.assistant_screen_pay_code_layout,
                        null);
        ImageView payCodeImg = mStoreCodeView.findViewById(R.id.scan_pay_code);
        // The size here is 240 raw pixels, while addVipRegisterCode converts 240dp to pixels.
        Glide.with(mContext).load(ZXingUtils.createQRImage(payCodeUrl, 240, 240)).into(payCodeImg);
        mStoreCodeView.setLayoutParams(getLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Unlike addPayCode, this leaves rlStoreCode and isShowShopCode unchanged.
        addStackView(mStoreCodeView);
    }

    //添加会员二维码
    private void addVipRegisterCode(String url) {
        View mStoreCodeView = LayoutInflater.from(mContext).inflate(R.layout.assistant_screen_vip_register_code_layout, null);
        ImageView vipCode = mStoreCodeView.findViewById(R.id.vip_register_code);
        Glide.with(mContext).load(ZXingUtils.createQRImage(url, DensityUtil.dp2px(240), DensityUtil.dp2px(240))).into(vipCode);
        mStoreCodeView.setLayoutParams(getLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addStackView(mStoreCodeView);
    }

    /**
     * @param isSuccess 设置支付成功和失败的结果
     */
    private void addPayResult(boolean isSuccess) {
        View mPayResultView = LayoutInflater.from(this.mContext).inflate(R.layout.assistant_screen_pay_result_layout, null);
        ImageView img = mPayResultView.findViewById(R.id.pay_result_img);
        TextView tv = mPayResultView.findViewById(R.id.pay_result_tv);
        // Success and failure differ only in the icon and message.
        img.setImageDrawable(mContext.getDrawable(isSuccess
                ? R.mipmap.assistant_screen_pay_success
                : R.mipmap.assistant_screen_pay_fail));
        tv.setText(isSuccess
                ? mContext.getString(R.string.assistant_screen_pay_suc)
                : mContext.getString(R.string.assistant_screen_pay_fail));
        mPayResultView.setLayoutParams(
                getLayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addStackView(mPayResultView);
        // Five seconds later the top overlay is popped. If another overlay has replaced this one
        // by then, that newer overlay is the one removed.
        delayRemoveStackView();
    }

    /**
     * @param bean 充值等会员数据展示
     */
    public void addVipOperateResult(AssistantScreenVipBean bean) {
        // A null bean adds nothing and leaves any current overlay in place.
        if (GeneralUtils.isNull(bean)) {
            return;
        }
        View mOperateView = LayoutInflater.from(mContext).inflate(R.layout.presentation_success_layout, null);
        TextView tvTitle = mOperateView.findViewById(R.id.presentation_success_type);
        MaxHeightRecyclerView rvDate = mOperateView.findViewById(R.id.presentation_data);
        // formatOperateType on the bean turns its OperateType into the title text.
        tvTitle.setText(bean.formatOperateType(bean.OperateType));
        rvDate.setLayoutManager(new LinearLayoutManager(mContext));
        rvDate.setAdapter(mVipAdapter);
        mOperateView.setLayoutParams(getLayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        addStackView(mOperateView);
        // The list is filled after the view is attached, through the shared adapter that the
        // presenter's item list feeds.
        updateVipData(bean);
    }

    private void addStackView(View view) {
        //只能显示最新的View
        removeStackView();

        rlAssistantScreen.addView(view);
        mViewStack.push(view);
    }

    private void removeStackView() {
        // On an empty stack this does nothing, so callers may call it freely.
        if (mViewStack.size() > 0) {
            View view = mViewStack.pop();
            rlAssistantScreen.removeView(view);
        }
    }

    /**
     * @param goodList 商品列表 包含购买数量和商品金额
     */
    private void updateGoods(List<AddShopGoodList> goodList) {
        // Any goods update closes the current overlay before rebuilding the list.
        removeStackView();
        mProductAdapter.clearData();
        // A null or empty list hides both the quantity text and the cart area, which is how
        // checkout clears the screen.
        if (GeneralUtils.isNullOrZeroSize(goodList)) {
            showProductQuantity(View.GONE);
            showProductData(false);
        } else {
            mProductAdapter.addDataAll(goodList);
            showProductQuantity(View.VISIBLE);
            showProductData(true);
        }
        mProductAdapter.notifyDataSetChanged();
        // Keeps the selected line or, failing that, the newest line in view.
        scrollToCurrentPosition(goodList);
    }

    /**
     * @param marketingBaseBean 营销业务类
     */
    private void updateMarketing(MarketingBaseBean marketingBaseBean) {
        // A null bean only empties the grid; the amount due and discount keep their previous text.
        removeStackView();
        mMarketAdapter.clearData();
        if (GeneralUtils.isNotNull(marketingBaseBean)) {
            if (GeneralUtils.isNotNullOrZeroSize(marketingBaseBean.marketingBeanList)) {
                // The presenter converts the raw beans into display rows, and an empty result
                // leaves the grid empty.
                List<MarketingBean> mMarketingList = mPresenter.transformMarketing(marketingBaseBean.marketingBeanList);
                if (GeneralUtils.isNotNullOrZeroSize(mMarketingList)) {
                    mMarketAdapter.addDataAll(mMarketingList);
                }
            }
            // Totals are set even when there are no marketing rows.
            setTradePrice(marketingBaseBean.tradePrice, marketingBaseBean.tradeOriginalPrice);
        }
        mMarketAdapter.notifyDataSetChanged();
    }

    /**
     * @param bean 会员操作类型数据
     */
    private void updateVipData(AssistantScreenVipBean bean) {
        mVipAdapter.clearData();
        // The presenter builds the display rows from the bean, and they replace the adapter
        // contents.
        List<AssistantScreenVipItem> mVipList = mPresenter.getVipDataList(bean);
        mVipAdapter.addDataAll(mVipList);
        mVipAdapter.notifyDataSetChanged();
    }

    /**
     * @param visibility 商品数量是否可见
     */
    private void showProductQuantity(int visibility) {
        tvProductQuantity.setVisibility(visibility);
        // The count comes from the adapter, so this must run after addDataAll.
        tvProductQuantity.setText(String.format(mContext.getString(R.string.total_good_number),
                mProductAdapter.getProductQuantity()));
        // Color range arguments are 2 and length minus 2; for a 9-character text that is 2 and 7.
        TextViewUtil.setDifferentTextColor(mContext, tvProductQuantity,
                R.color.text_fe7622, 2, tvProductQuantity.getText().toString().length() - 2);
    }

    /**
     * @param vipData 会员登录/退出
     */
    private void setUserData(VipData vipData) {
        // The presenter is updated first so that later presenter work sees the same member.
        mPresenter.setVipData(vipData);
        if (GeneralUtils.isNull(vipData)) {
            // A null member shows the guest label and default portrait and hides the balance and
            // level rows.
            tvUserData.setText(mActivity.getResources().getString(R.string.print_individual_traveler));
            ivUserIcon.setImageDrawable(mActivity.getDrawable(R.mipmap.default_portrait));
            mVipDataLl.setVisibility(View.GONE);
            mVipLevelLl.setVisibility(View.GONE);
        } else {
            mVipDataLl.setVisibility(View.VISIBLE);
            mVipLevelLl.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(vipData.avatarUrl).placeholder(R.mipmap.default_portrait)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserIcon);
            // The name line is rewritten only when both nickname and mobile are present; otherwise
            // the previous member's text remains.
            if (!GeneralUtils.isNullString(vipData.nickName) && !GeneralUtils.isNullString(vipData.mobile)) {
                // A nickname equal to the mobile shows only the masked mobile, so the number is
                // not repeated.
                if (vipData.nickName.equals(vipData.mobile)) {
                    tvUserData.setText(GeneralUtils.hideMidFourNumber(vipData.mobile));
                } else {
                    tvUserData.setText(vipData.nickName
                            + " "
                            + GeneralUtils.hideMidFourNumber(vipData.mobile));
                }
            }
            // Missing balance or points fall back to the price hint string, and points keep their
            // label format.
            mVipBalance.setText(GeneralUtils.isNotNullOrZeroLength(vipData.tallyBalance)
                    ? String.format(mContext.getString(R.string.money_label), vipData.tallyBalance)
                    : mContext.getString(R.string.add_goods_price_hint));
            mVipIntegral.setText(GeneralUtils.isNotNullOrZeroLength(vipData.integral)
                    ? String.format(mContext.getString(R.string.integral_label), vipData.integral)
                    : String.format(mContext.getString(R.string.integral_label), mContext.getString(R.string.add_goods_price_hint)));
            mVipLevel.setText(GeneralUtils.isNotNullOrZeroLength(vipData.levelName)
                    ? vipData.levelName
                    : mContext.getString(R.string.vip_add_vip_level_normal));
        }
        // The banner adapter is told of every login and logout, including null.
        mGoodsBannerAdapter.setVipMemberLogin(vipData);
    }

    /**
     * 滚动到当前的position
     *
     * @param goodList
     */
    private void scrollToCurrentPosition(List<AddShopGoodList> goodList) {
        // The loop does not break, so the last selected line wins; selections at 1 and 3 scroll to
        // 3.
        int currentPosition = -1;
        if (GeneralUtils.isNotNullOrZeroSize(goodList)) {
            for (int i = 0; i < goodList.size(); i++) {
                if (goodList.get(i).isSelect) {
                    currentPosition = i;
                }
            }
        }
        if (currentPosition != -1) {
            rvProductInfo.scrollToPosition(currentPosition);
        } else {
            // With no selection, this scrolls to the last adapter row. An empty adapter gives -1.
            rvProductInfo.scrollToPosition(mProductAdapter.getItemCount() - 1);
        }
    }

    private RelativeLayout.LayoutParams getLayoutParams(int width, int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        // -1 is RelativeLayout.TRUE, so every overlay is centered in the root.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        return layoutParams;
    }

    //设置总价  原价  优惠
    private void setTradePrice(String tradePrice, String tradeOriginalPrice) {
        //显示总价
        tvShouldPay.setText(GeneralUtils.isNotNullOrZeroLength(tradePrice)
                ? tradePrice
                : mContext.getString(R.string.add_goods_price_hint));

        //显示优惠
        if (GeneralUtils.isNotNullOrZeroLength(tradeOriginalPrice)) {
            // The discount is shown first, then hidden again unless the trade price compares lower
            // than the original.
            showOrHideDiscountLl(true);
            // Only the sign of the comparison is used to choose a branch. The negative case
            // formats the absolute value of a second identical call, so -3.5 shows as "3.5".
            double stringCompare = GeneralUtils.stringCompare(tradePrice, tradeOriginalPrice);
            if (stringCompare > 0) {
                showOrHideDiscountLl(false);
            } else if (stringCompare < 0) {
                tvDiscountAmount.setText(String.format(mContext.getString(R.string.minus_money_label),
                        String.valueOf(Math.abs(GeneralUtils.stringCompare(tradePrice, tradeOriginalPrice)))));
            } else {
                showOrHideDiscountLl(false);
            }
        } else {
            showOrHideDiscountLl(false);
        }
    }

    private void showOrHideDiscountLl(boolean isShow) {
        mDiscountLabel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvDiscountAmount.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 延迟5秒
     */
    private void delayRemoveStackView() {
        // The timer fires after 5000 ms, is delivered on the main thread and is dropped with the
        // dialog lifecycle.
        Observable.timer(5000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    removeStackView();
                });
    }
    /************************* presentation ui *************************/

    //设置店铺码
    @Override
    public void updateStoreCodeView(String content) {
        // The same content is drawn at 150dp for the small store code and 190dp for the goods-code
        // block, each falling back to store_default_code on error.
        Glide.with(mContext).load(ZXingUtils.createQRImage(
                content,
                DensityUtil.dp2px(150),
                DensityUtil.dp2px(150)))
                .error(R.mipmap.store_default_code).into(ivStoreCode);

        Glide.with(mContext).load(ZXingUtils.createQRImage(
                content,
                DensityUtil.dp2px(190),
                DensityUtil.dp2px(190)))
                .error(R.mipmap.store_default_code)
                .into(mStoreCodeImg);
    }

    //设置店铺码
    @Override
    public void updateMarketingCodeView(byte[] CodeStyle) {
        // Both store-code slots get the same image bytes from the presenter.
        Glide.with(mContext).load(CodeStyle).error(R.mipmap.store_default_code).into(ivStoreCode);
        Glide.with(mContext).load(CodeStyle).error(R.mipmap.store_default_code).into(mStoreCodeImg);
    }

    /**
     * 副屏接口拿到推荐商品数据  控制商品推荐图片和商品码的显示
     *
     * @param list
     */
    @Override
    public void updateGoodsBanner(List<PresentationGoodList> list) {
        // An empty list shows the goods-code block and keeps the previous allPreList and banner
        // data.
        setStoreCodeVisible(GeneralUtils.isNotNullOrZeroSize(list));
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            //记录商品图片列表
            allPreList.clear();
            allPreList.addAll(list);
            mGoodsBannerAdapter.setDatas(list);
            mGoodsBannerAdapter.notifyDataSetChanged();
            // Pages scroll in 800 ms and advance every 5000 ms.
            mGoodsBanner.setScrollTime(800).setLoopTime(5000).start();
        }
    }

    /**
     * 显示广告
     *
     * @param info
     */
    private void showAdvertBanner(AdvertisingInfo info) {
        QMLog.i("NoticeEventTag", "AssistantScreenPresentation---" + GsonHelper.toJson(info));
        // A null info only hides the advert area.
        if (GeneralUtils.isNotNull(info)) {
            // Clearing both listeners stops a previous video's callbacks from acting on the new
            // advert.
            videoViewAdvert.setOnPreparedListener(null);
            videoViewAdvert.setOnCompletionListener(null);

            MediaTypeEnum mediaType = MediaTypeEnum.forMessageType(info.mediaType);

            switch (mediaType) {
                case IMAGE:
                    llAdvertisingRoot.setVisibility(View.VISIBLE);
                    ivAdvert.setVisibility(View.VISIBLE);

                    // A relative URL is resolved against the image host, and a failed load falls
                    // back to a default picture.
                    String advertImageUrl = ImageUrlUtil.getUrl(info.url, Hosts.IMG_HOST);

                    Glide.with(mContext)
                            .load(advertImageUrl)
                            .error(R.mipmap.manifold_shop_default_left)
                            .into(ivAdvert);
                    doAdvertRightImage(info.position);
                    break;
                case VIDEO:
                    try {
                        if (GeneralUtils.isNotNullOrZeroLength(info.url)) {
                            String nameFromUrl = FileUtil.getNameFromUrl(info.url);
                            // Video ads play only from local storage: external storage root plus
                            // the advertising folder plus the file name taken from the URL.
                            String advertSavePath = Environment.getExternalStorageDirectory() + FileInputPathEnum.getInputPath(FileInputPathEnum.ADVERTISING);
                            String advertLocalPath = advertSavePath + nameFromUrl;

                            if (!FileUtil.isVideoExist(advertLocalPath)) {
                                // A missing file leaves the advert area unchanged.
                                return;
                            }
                            videoViewAdvert.setBackgroundColor(Color.TRANSPARENT);

                            videoViewAdvert.setVideoPath(advertLocalPath);

                            // The advert area is revealed only once the video has prepared, and
                            // the image view is hidden then.
                            videoViewAdvert.setOnPreparedListener(mp -> {
                                doAdvertRightImage(info.position);
                                llAdvertisingRoot.setVisibility(View.VISIBLE);
                                ivAdvert.setVisibility(View.GONE);
                                videoViewAdvert.start();
                            });
                        }
                        // This is set even when the URL is empty; at completion it calls suspend
                        // on the VideoView.
                        videoViewAdvert.setOnCompletionListener(mp -> {
                            videoViewAdvert.suspend();
                        });
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.i(TAG, e.getMessage().toLowerCase());
                    }
                    break;
                case DEFAULT:
                    // DEFAULT brings the small store code back unless a pay code overlay has
                    // hidden it, and hides the advert area.
                    rlStoreCode.setVisibility(isShowShopCode ? View.VISIBLE : View.GONE);
                    llAdvertisingRoot.setVisibility(View.GONE);
                    break;
            }
        } else {
            llAdvertisingRoot.setVisibility(View.GONE);
        }
    }


    /**
     * 设置广告位置
     *
     * @param position
     */
    private void doAdvertRightImage(int position) {
        // Positions 0 and 2 get the first image set and a 160dp QR of CashInit.storeUrl; any other
        // position gets the red set and the shop icon.
        if (position == 0 || position == 2) {
            ivAdvertRightTop.setImageResource(R.mipmap.advert_right_1);
            ivAdvertRightMiddle.setImageResource(R.mipmap.advert_right_2);
            ivAdvertRightDown.setImageResource(R.mipmap.advert_right_3);
            String url = CashInit.storeUrl;
            Glide.with(mContext)
                    .load(ZXingUtils.createQRImage(url, DensityUtil.dp2px(160), DensityUtil.dp2px(160)))
                    .error(R.mipmap.store_default_code)
                    .into(ivAdvertRightCode);
        } else {
            ivAdvertRightTop.setImageResource(R.mipmap.advert_right_red_1);
            ivAdvertRightMiddle.setImageResource(R.mipmap.advert_right_red_2);
            ivAdvertRightDown.setImageResource(R.mipmap.advert_right_red_3);
            Glide.with(mContext)
                    .load(R.mipmap.icon_manifold_shop)
                    .error(R.mipmap.store_default_code)
                    .into(ivAdvertRightCode);
        }
    }

    @Override
    protected int getLayout() {
        // The fixed layout that holds every view bound above.
        return R.layout.assistant_screen_layout;
    }
}
