/*
 * Runs the lite cashier screen: a cart list on the left, a right-hand pane that swaps among
 * seventeen child pages, a member strip, a bottom menu bar and a last-order summary. Clicks and
 * EventBus notices arrive here and are mostly handed to the presenter, which calls back through
 * the contract methods below to redraw lists, prices and member data. The child pages live in
 * mFragments, indexed by CashMenuType.toValue(), while curFragment and mPreFragment record which
 * page is shown. initEventAndData sets up views, listeners, pages and data in a fixed order, and
 * the first data load waits one second.
 */
package com.telderix.cash.fragment.cash.lite;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.VipCardScene;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.CashListFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.VerificationHintDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment;
import com.telderix.cash.fragment.cash.baby.BabyMemberInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment;
import com.telderix.cash.fragment.cash.basic.BasicAddGuideFragment;
import com.telderix.cash.fragment.cash.basic.BasicChangePriceFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountCouponFragment;
import com.telderix.cash.fragment.cash.basic.BasicDiscountFragment;
import com.telderix.cash.fragment.cash.basic.BasicGuideSelectFragment;
import com.telderix.cash.fragment.cash.basic.BasicIntegralSetFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicVerificationFragment;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.cash.config.MarketRequestType;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.shop.LiteGoodsWeightFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeftSlideLayout;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * View side of CashListFragmentContract. The presenter holds the cart, market and bottom-bar
 * lists, and this class only copies them into adapters and widgets when one of the refresh or
 * update methods is called.
 */
public class LiteCashListFragment extends BaseMainFragment<CashListFragmentPresenter>
        implements CashListFragmentContract.View {

    /**
     * Class name, used as the QMLog tag for hidden-state changes and for failed last-order
     * parsing.
     */
    private static final String TAG = LiteCashListFragment.class.getName();

    @BindView(R.id.cash_bottom_price_layout)
    LinearLayout mCashAmountLl;
    @BindView(R.id.cash_top_window)
    RelativeLayout cashTopWindow;//在收银页滚动时遮住的隐藏状态栏

    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;//搜索提示控件

    @BindView(R.id.cash_list_rv)
    RecyclerView mCashListRv;//收银列表

    @Inject
    AddShopListAdapter mAddShopAdapter;

    @BindView(R.id.marketing_rv)
    RecyclerView mMarketingRv;//会员及营销活动集合

    @Inject
    CashMarketAdapter mMarketAdapter;//会员及营销活动Adapter

    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView mCashBottomBarRv;//收银菜单集合

    @Inject
    BasicCashBottomBarAdapter mCashBottomBarAdapter;//收银按钮菜单Adapter

    @BindView(R.id.cash_list_clear)
    FontIconView mCashListClear;//收银商品列表：清空列表按钮

    @BindView(R.id.cash_empty_list_bg)
    LinearLayout mEmptyCashListLl;//空收银列表显示的提示框

    @BindView(R.id.cash_goods_count)
    TextView mCashGoodsNumber;//商品总数量

    @BindView(R.id.cash_bottom_should_pay)
    TextView mCashShouldPayTv;//商品总价格

    @BindView(R.id.cash_campaign_layout)
    LinearLayout mCashCampaignLl;//营销活动，抹零

    @BindView(R.id.cash_bottom_cash_real_price)
    TextView mCashRealPrice;//营销活动，抹零，真实价格

    @BindView(R.id.cash_to_pay_layout)
    RelativeLayout mCashToPayRl;//去付款

    @BindView(R.id.tv_cash_to_cash)
    TextView mCashToPayTv;//去付款

    @BindView(R.id.iv_cash_to_cash)
    ImageView mCashToPayImg;//去付款

    @BindView(R.id.select_vip_tv)
    TextView mSelectVipTv;//选择会员

    @BindView(R.id.vip_icon)
    ImageView vipIcon;//头像

    @BindView(R.id.fast_payment_frame)
    FrameLayout mFastPaymentFrame;//快速收银码页面

    @BindView(R.id.add_vip_tv)
    TextView mAddVipTv;//新增会员

    @BindView(R.id.vip_show_data_icon)
    FontIconView mShowBabyMaternalIcon;//宝妈 宝宝图标，点击跳转宝宝档案

    /**
     * Right-pane pages, one slot per CashMenuType.toValue(); every value used must be below 20 or
     * indexing throws. Slots that initFragment does not fill stay null, so isFragmentHidden,
     * getCashFragment, showChangePriceFragment and showHideFragment must only receive types that
     * initFragment sets.
     */
    private SupportFragment[] mFragments = new SupportFragment[20];

    /**
     * Page currently shown in the right pane. It starts as the goods list, which is also the page
     * loadMultipleRootFragment shows first.
     */
    private CashMenuType curFragment = CashMenuType.GOODS_LIST;
    /**
     * Page that was current before the last switch. showHideFragment sets it on each forward
     * switch and showPreFragment swaps it with curFragment.
     */
    private CashMenuType mPreFragment = CashMenuType.GOODS_LIST;

    @BindView(R.id.vip_show_layout)
    RelativeLayout mVipDataShowLl;//显示会员信息布局集合

    @BindView(R.id.vip_mobile_tv)
    TextView mVipMobileTv;//手机号
    @BindView(R.id.vip_divider_one)
    View viewDiverOne;
    @BindView(R.id.vip_name_tv)
    TextView mVipNameTv;//昵称
    @BindView(R.id.vip_realName_tv)
    TextView mVipRealNameTv;//姓名;
    @BindView(R.id.vip_integral_tv)
    TextView mVipIntegralTv;//积分
    @BindView(R.id.vip_divider_two)
    View viewDiverTwo;
    @BindView(R.id.vip_balance_tv)
    TextView mVipBalanceTv;//余额
    @BindView(R.id.vip_integral_layout)
    LinearLayout linIntegral;//积分的linearLayout
    @BindView(R.id.vip_balance_layout)
    LinearLayout linBalance;//余额的linearlayout
    @BindView(R.id.vip_data_detail_icon)
    ConstraintLayout llVipIcon;//头像的布局，跳会员详情
    @BindView(R.id.member_quit_tv)
    TextView mQuitMemberTv;//退出
    @BindView(R.id.vip_login_layout)
    LinearLayout mVipLoginLl;//登陆及注册集合布局
    @BindView(R.id.cash_list_clear_tv)
    TextView mCashListClearTv;//收银商品列表：清空列表按钮 分享版样式

    @BindView(R.id.goods_weight_frame)
    FrameLayout mGoodsWeightFrame; // 商品重量控件

    @BindView(R.id.textview_last_order_count)
    TextView mLastOrderCountTextView; // 上一单商品数量

    @BindView(R.id.textview_last_order_real_pay)
    TextView mLastOrderRealPayTextView; // 上一单实付金额

    @BindView(R.id.textview_last_order_change_amount)
    TextView mLastOrderChangeAmountTextView; // 上一单找零金额

    @BindView(R.id.layout_last_order)
    View mLastOrderLayout; // 上一单布局

    @BindView(R.id.cash_left_frame)
    LinearLayout mCashLeftLayout;

    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    @BindView(R.id.cash_list_shop_guide)
    TextView mCashListShopGuide;//导购

    @BindView(R.id.cash_right_frame)
    FrameLayout mCashRightLayout;//收银子页面布局

    @BindView(R.id.textview_unread)
    TextView mMoreOperatePoint;//任务栏的数量

    @BindView(R.id.textview_more_operation_layout)
    RelativeLayout mMoreOperationRl;//更多操作

    @BindView(R.id.textview_esarch)
    TextView mSearchTextView; // 商品查询

    @BindView(R.id.layout_temp_goods)
    View mTempGoodsLayout;//临时商品(非标转标品)

    /**
     * Creates the fragment with an empty arguments bundle; no argument is read from it in this
     * class.
     */
    public static LiteCashListFragment newInstance() {
        Bundle args = new Bundle();
        LiteCashListFragment fragment = new LiteCashListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lite_cash_list_layout;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject adapters and shopSkuAddUtils. initView and the add-goods methods
        // dereference these fields directly.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // The order matters. initView attaches adapters and layout managers, and setListener wires
        // clicks on the bound views. initFragment fills mFragments, which every page switch
        // indexes. initData starts the delayed load whose results come back into the adapters.
        initView();
        setListener();
        initFragment();
        initData();
    }

    private void initView() {
        // Runs first, so the visibilities it sets are only defaults. For example, the
        // MENU_CASH_ADD_TEMP_GOODS check further down decides the final state of mTempGoodsLayout.
        initLiteVersionUI();

        // The quick-pay code button follows the saved setting here. Later, refreshQuickPayCode
        // changes it when the presenter asks.
        if (GlobalSetting.getQuickPayStatus()) {
            mFastPaymentFrame.setVisibility(View.VISIBLE);
        } else {
            mFastPaymentFrame.setVisibility(View.GONE);
        }

        // throttleFirst drops repeat taps within 600 ms, and bindToLifecycle ends the subscription
        // with the fragment. Every click binding in setListener uses the same pattern. This tap
        // only posts TAG_QUICK_PAY_CODE for another subscriber to show the code.
        RxView.clicks(mFastPaymentFrame)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE"));
                });

        refreshShowWeightFrameVisibility();

        // The temporary-goods entry is shown only when the shop edition adds that menu. The same
        // check runs again in updateCashBottomBar and on TAG_ALLOW_CREATE_SELF, so all three
        // places must stay in step.
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }

        // Marketing and member activity chips scroll sideways in one row.
        mMarketingRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.HORIZONTAL,
                getResources().getDimensionPixelSize(R.dimen.pxtodp60), R.color.bg_ddd));

        mMarketingRv.setAdapter(mMarketAdapter);

        mCashBottomBarRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        // The bar items are CashBottomBarBean values. Taps are filtered here and then dispatched
        // by type in doCashBottomBar. Long presses return false, so they are not consumed.
        mCashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean bean, int position) {
                //店铺到期时禁止挂单
                if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER) {
                    // While the shop is expired, the hold-order item does nothing. Every other
                    // item goes on to doCashBottomBar, even for an expired shop.
                    if (Global.isShopExpire()) {
                        return;
                    }
                }

                doCashBottomBar(bean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean item, int position) {
                return false;
            }
        });

        mCashBottomBarRv.setAdapter(mCashBottomBarAdapter);
        // First fill of the bar from the presenter's bean list. updateCashBottomBar and
        // refreshCashBottomBar later clear and refill it from the same source.
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());

        mCashListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Lets cart rows be swiped left through LeftSlideLayout's touch listener, on top of the
        // adapter's normal rows.
        mCashListRv.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        mCashListRv.setAdapter(mAddShopAdapter);

        // More operations is hidden in the single version. Its red dot shows while the saved
        // GlobalInit flag is true, and the flag is cleared on the first tap in setListener.
        mMoreOperationRl.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);

    }

    // 精简版
    private void initLiteVersionUI() {
        //标品转非标
        mTempGoodsLayout.setVisibility(View.VISIBLE);
        //搜索框
        cashSearchLayout.setVisibility(View.VISIBLE);
        //导购
        if (GlobalSetting.getGuidePermission() && !Global.getSingleVersion()) {
            mCashListShopGuide.setVisibility(View.VISIBLE);
        }
        //收银：清空文字
        mCashListClearTv.setVisibility(View.VISIBLE);
        //收银商品列表：清空列表按钮
        mCashListClear.setVisibility(View.GONE);
    }

    private void refreshShowWeightFrameVisibility() {
        boolean isShowWeightFrame = false;

        // The default comes from the false-state weight setting for the current store admin id.
        isShowWeightFrame = GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        // 电子秤版本与其他版本读取不同的电子秤组件显示设置
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            // The weight version reads the true-state setting instead and overrides the default.
            isShowWeightFrame = GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId());
        }

        // Runs at start and again on TAG_SN_SETTINGS_REFRESH and TAG_REFRESH_GOODS_WEIGHT_OPEN, so
        // the frame follows setting changes without a restart.
        mGoodsWeightFrame.setVisibility(isShowWeightFrame ? View.VISIBLE : View.GONE);
    }

    private void setListener() {
        //在收银页滚动时遮住的隐藏状态栏，点击恢复显示状态
        RxView.clicks(cashTopWindow)//功能区在收银页滚动时遮挡隐藏的功能区一起出现
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // Passing the current page makes showHideFragment take its toggle branch. It
                    // returns to the goods list, clears the bottom-bar selection and hides the top
                    // window, so this tap collapses whatever page was open.
                    if (null != curFragment) {
                        showHideFragment(curFragment);
                    }
                    // Set again after the switch so the window is hidden even when
                    // showHideFragment left it visible.
                    cashTopWindow.setVisibility(View.GONE);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
                });

        RxView.clicks(cashSearchLayout)//输入搜索标签，跳转输入搜索页面
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // If the goods list is already current, this call takes the toggle branch and
                    // hides the top window. The window is therefore set visible again right after,
                    // which opens the search header in both cases.
                    showHideFragment(CashMenuType.GOODS_LIST);
                    cashTopWindow.setVisibility(View.VISIBLE);
                });


        RxView.clicks(mTempGoodsLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // The switch is not made directly here. It is posted as
                    // TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT with NO_CODE, so whoever handles that tag
                    // performs the switch.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", new CashMenuType[]{CashMenuType.NO_CODE}));
                });

        RxView.clicks(mSelectVipTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // Set before the switch. If the login page is already open, showHideFragment
                    // runs last, toggles back to the goods list and sets the window GONE, so a
                    // second tap closes the page.
                    cashTopWindow.setVisibility(View.VISIBLE);

                    //请求生成注册用的二维码，用来扫码注册
                    this.mPresenter.getVipRegisterCode();

                    showHideFragment(CashMenuType.MEMBER_LOGIN);
                });

        RxView.clicks(mAddVipTv)//新增会员
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    cashTopWindow.setVisibility(View.VISIBLE);
                    //请求生成注册用的二维码，用来扫码注册
                    this.mPresenter.getVipRegisterCode();

                    // Same toggle as member login: a second tap on add member while its page is
                    // current returns to the goods list and collapses the top window.
                    showHideFragment(CashMenuType.ADD_MEMBER);
                });

        RxView.clicks(mCashToPayTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // A cart with an invalid quantity stops here with a hint and creates nothing.
                    // Otherwise the presenter is asked with an empty tid. getTidSuccess is the
                    // view callback that opens settlement once a tid exists.
                    if (mPresenter.isCashListQuantityWrong()) {
                        showMsg(getString(R.string.wrong_quantity_hint));
                        return;
                    }
                    mPresenter.createCashPayForTid("");
                });

        RxView.clicks(mQuitMemberTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // showVipData(null) clears the saved member state and rebuilds the bottom bar
                    // first. Then the goods list is requested, and if it is already current that
                    // request collapses the top window instead.
                    showVipData(null);
                    showHideFragment(CashMenuType.GOODS_LIST);
                });

        RxView.clicks(mShowBabyMaternalIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    showHideFragment(CashMenuType.BABY_MEMBER_INFO);
                });

        RxView.clicks(llVipIcon)//点击头像，跳会员信息
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // Opens member detail only when a member is logged in, the fragment has an
                    // activity and the app is not the single version. Otherwise the tap is
                    // ignored.
                    if (null != CashInit.vipData && getActivity() != null) {
                        if (!Global.getSingleVersion()) {
                            Navigator.navigateToVipDetailActivity(getActivity(), CashInit.vipData.userId, CashInit.vipData.nickName, CashInit.vipData.mobile);
                        }
                    }
                });

        RxView.clicks(mCashListClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // Icon and text clear buttons share clearShopcartList. refreshAdapter picks
                    // which of the two is visible from the display theme.
                    clearShopcartList();
                });

        RxView.clicks(mCashListClearTv)//清除购物车列表
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    clearShopcartList();
                });

        RxView.clicks(mLastOrderLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    showLastOrder();
                });
        RxView.clicks(mMoreOperationRl)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // The braces-free if guards only the dialog. When there is no fragment
                    // manager, the red dot is still cleared and the analytics event still posted.
                    if (getFragmentManager() != null)
                        FragmentDialogUtil.showMoreOptionsDialogFragmentDialog(getFragmentManager(), "MORE_OPERATION");
                    if (GlobalInit.getMoreOperatePoint()) {
                        // The dot shows once. The flag is saved false on the first tap, and
                        // visibility is re-read from the saved value rather than set directly.
                        GlobalInit.saveMoreOperatePoint(false);
                        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);
                    }

                    UMengCustomEventParams umengCustomEvent = new UMengCustomEventParams(UMengCustomEventType.more_function_button, null);
                    // The analytics event for the more-function button is not sent here. It goes
                    // out on EventBus as TAG_UMENG_CUSTOM_EVENT for a listener elsewhere.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{umengCustomEvent}));
                });

        if (Global.getSingleVersion()) {//单机版不显示新增会员
            mAddVipTv.setVisibility(View.GONE);
        }
    }


    //清空收银列表
    private void clearShopcartList() {
        // An empty cart shows no dialog at all.
        if (mAddShopAdapter.getDatas().size() == 0) {
            return;
        }

        // The dialog needs a fragment manager, which can be null while the fragment is detached.
        if (getFragmentManager() == null) {
            return;
        }

        // Only asks for confirmation and clears nothing itself. The dialog gets cancel and confirm
        // labels and TAG_CLEAR_CASH_LIST as its result tag, so the actual clearing happens
        // wherever that tag is handled.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "CLEAR_CASH_LIST", getString(R.string.remind),
                getString(R.string.make_sure_clear_cash_list), null,
                getString(R.string.notice_change_shifts_cancel), getString(R.string.integral_set_sure),
                null, "TAG_CLEAR_CASH_LIST");
    }

    private void initFragment() {
        // A goods list already among the child fragments means the pages were restored with this
        // fragment. The existing instances are then looked up instead of adding a second set.
        SupportFragment goodsFragment =
                findChildFragment(LiteGoodsListFragment.class);

        if (null == goodsFragment) {
            // Fresh start: each page is created once and stored under its own CashMenuType slot.
            mFragments[CashMenuType.GOODS_LIST.toValue()] = LiteGoodsListFragment.newInstance();
            mFragments[CashMenuType.NO_CODE.toValue()] = NoCodeFragment.newInstance();
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = FreshAddMemberFragment.newInstance();
            mFragments[CashMenuType.DISCOUNT.toValue()] = BasicDiscountFragment.newInstance();
            mFragments[CashMenuType.VERIFICATION.toValue()] = BasicVerificationFragment.newInstance();
            mFragments[CashMenuType.INTEGRAL.toValue()] = BasicIntegralSetFragment.newInstance();
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = BasicChangePriceFragment.newInstance();
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = BasicRepastGoodInfoFragment.newInstance();
            mFragments[CashMenuType.ADD_GIFT.toValue()] = BasicAddGiftFragment.newInstance();
            mFragments[CashMenuType.GET_ORDER.toValue()] = FreshGetOrderFragment.newInstance();
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = FreshMemberLoginFragment.newInstance();
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = BabyMemberInfoFragment.newInstance();
            mFragments[CashMenuType.COUPON_LIST.toValue()] = BasicDiscountCouponFragment.newInstance();
            mFragments[CashMenuType.THE_GOODS.toValue()] = ToTheGoodsFragment.newInstance();
            mFragments[CashMenuType.SET_GUIDE.toValue()] = BasicGuideSelectFragment.newInstance();
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = BasicAddGuideFragment.newInstance();
            mFragments[CashMenuType.THE_CARD.toValue()] = VipTimeCardPurchasedFragment.newInstance(VipCardScene.CASH_PURCHASED_SCENE);
            // Adds all seventeen pages to cash_right_frame and shows the one at index 0, the goods
            // list, leaving the rest hidden. The argument list is in a different order from the
            // assignments above; only the slots matter for later lookups.
            loadMultipleRootFragment(R.id.cash_right_frame, 0,
                    mFragments[CashMenuType.GOODS_LIST.toValue()],
                    mFragments[CashMenuType.NO_CODE.toValue()],
                    mFragments[CashMenuType.ADD_MEMBER.toValue()],
                    mFragments[CashMenuType.DISCOUNT.toValue()],
                    mFragments[CashMenuType.VERIFICATION.toValue()],
                    mFragments[CashMenuType.INTEGRAL.toValue()],
                    mFragments[CashMenuType.CHANGE_PRICE.toValue()],
                    mFragments[CashMenuType.MEMBER_LOGIN.toValue()],
                    mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()],
                    mFragments[CashMenuType.ADD_GIFT.toValue()],
                    mFragments[CashMenuType.GET_ORDER.toValue()],
                    mFragments[CashMenuType.COUPON_LIST.toValue()],
                    mFragments[CashMenuType.THE_GOODS.toValue()],
                    mFragments[CashMenuType.SET_GUIDE.toValue()],
                    mFragments[CashMenuType.ADD_GUIDE.toValue()],
                    mFragments[CashMenuType.THE_CARD.toValue()],
                    mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()]
            );
        } else {
            // Restored start: findChildFragment returns the instance already attached for each
            // class, so mFragments points at the live pages.
            mFragments[CashMenuType.GOODS_LIST.toValue()] = goodsFragment;
            mFragments[CashMenuType.NO_CODE.toValue()] = findChildFragment(NoCodeFragment.class);
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = findChildFragment(FreshAddMemberFragment.class);
            mFragments[CashMenuType.DISCOUNT.toValue()] = findChildFragment(BasicDiscountFragment.class);
            mFragments[CashMenuType.VERIFICATION.toValue()] = findChildFragment(BasicVerificationFragment.class);
            mFragments[CashMenuType.INTEGRAL.toValue()] = findChildFragment(BasicIntegralSetFragment.class);
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = findChildFragment(BasicChangePriceFragment.class);
            mFragments[CashMenuType.ADD_GIFT.toValue()] = findChildFragment(BasicAddGiftFragment.class);
            mFragments[CashMenuType.GET_ORDER.toValue()] = findChildFragment(FreshGetOrderFragment.class);
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = findChildFragment(FreshMemberLoginFragment.class);
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = findChildFragment(BabyMemberInfoFragment.class);
            mFragments[CashMenuType.COUPON_LIST.toValue()] = findChildFragment(BasicDiscountCouponFragment.class);
            mFragments[CashMenuType.THE_GOODS.toValue()] = findChildFragment(ToTheGoodsFragment.class);
            mFragments[CashMenuType.SET_GUIDE.toValue()] = findChildFragment(BasicGuideSelectFragment.class);
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = findChildFragment(BasicAddGuideFragment.class);
            mFragments[CashMenuType.THE_CARD.toValue()] = findChildFragment(VipTimeCardPurchasedFragment.class);
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = findChildFragment(BasicRepastGoodInfoFragment.class);
        }
        // Runs on both branches, so the weight widget is placed whether the pages are new or
        // restored.
        initExtraFragment();


    }

    /**
     * 初始化额外的fragment（称重组件），每次调用都会重新添加
     */
    public void initExtraFragment() {
        // A new instance is made on every call. replace removes whatever fragment the weight frame
        // held, so repeated calls from onHiddenChanged swap the widget instead of stacking copies.
        LiteGoodsWeightFragment weightFragment = LiteGoodsWeightFragment.newInstance();

        // Uses the manager that holds this fragment, not the child manager that
        // loadMultipleRootFragment used for the right pane.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.goods_weight_frame, weightFragment);
        transaction.commit();
    }

    private void initData() {
        // Scans go to the SKU scene as soon as the screen starts. doCashBottomBar later moves it
        // to coupon or verification, and onHiddenChanged switches it between SKU and none.
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());

        //延1秒之后进行初始化数据操作
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mPresenter.doGetOrderCache();
                    mPresenter.getLastOrder();
                });


    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        //先由presenter处理通用的eventbus消息，再处理本页面特有的
        mPresenter.disposeEventBusMessage(event);
        afterDisposeEventBusMessage(event);
    }


    /**
     * A compile-time constant, so this tag can stand as a case label in the switch below beside
     * the literal strings.
     */
    private static final String TAG_REFRESH_GOODS_WEIGHT_OPEN = "TAG_REFRESH_GOODS_WEIGHT_OPEN";

    private void afterDisposeEventBusMessage(NoticeEvent event) {
        switch (event.tag) {
            // Both settle-success tags carry the last order in args. Indices 0 and 1 are passed as
            // strings, index 2 is parsed as an integer and index 4 is passed as a string, while
            // index 3 is not read. Fewer than five args skips the update.
            case "TAG_SETTLEMENT_FAST_PAY_SUCCESS":
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                if (event.args != null && event.args.length >= 5) {
                    try {

                        mPresenter.setLastOrderData(event.args[0],
                                event.args[1],
                                Integer.parseInt(event.args[2]),
                                event.args[4]);
                    } catch (Exception e) {
                        // A non-numeric args[2] throws here and is only reported and logged. The
                        // last-order view is still refreshed afterwards.
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }

                // Parses the same args again and then redraws the last-order strip from the
                // presenter's data.
                refreshLastOrder(event);
                break;
            case "TAG_SN_SETTINGS_REFRESH":// 每次sn过来后，更新电子秤组件
            case TAG_REFRESH_GOODS_WEIGHT_OPEN:
                // Re-reads the weight-frame setting so a new device setting or toggle takes effect
                // at once.
                refreshShowWeightFrameVisibility();
                break;

            // This case, the two after it and the grouped cases further down do the same two
            // steps. They hide the top window and post TAG_CLEAR_SEARCH_INPUT, which puts the
            // screen back in its collapsed state.
            case "TAG_CANCEL_ADD_MEMBER"://关闭添加会员页面
                cashTopWindow.setVisibility(View.GONE);//收回顶部输入框
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
                break;

            case "TAG_MEMBER_LOGIN_CLOSE"://关闭推荐登录页面
                cashTopWindow.setVisibility(View.GONE);//收回顶部输入框
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
                break;
            case "TAG_BABY_MEMBER_INFO_CLOSE"://宝宝档案查看页，点击收回按钮
                cashTopWindow.setVisibility(View.GONE);//收回顶部输入框
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
                break;
            case "TAG_ALLOW_CREATE_SELF"://允许自建商品
                // Re-checks the temporary-goods menu once self-built goods are allowed, with the
                // same check used in initView.
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
                    mTempGoodsLayout.setVisibility(View.VISIBLE);
                } else {
                    mTempGoodsLayout.setVisibility(View.GONE);
                }
                break;
            case "TAG_CASH_SEARCH_GOODS_CODE":
                // Needs events[0] as a String and events[1] as a Boolean. The Boolean is only
                // type-checked here, never read.
                if (event.events != null &&
                        event.events.length > 1 &&
                        event.events[0] instanceof String &&
                        event.events[1] instanceof Boolean) {

                    String name = (String) event.events[0];
                    //当回调的商品名是有效的时候，开始进行搜索
                    if (GeneralUtils.isNotNullOrZeroLength(name)) {
                        // The name is forwarded only while the goods list is current and the top
                        // window is open. For example, a name arriving with the window collapsed,
                        // or while the coupon page is current, is dropped.
                        if (curFragment == CashMenuType.GOODS_LIST &&
                                cashTopWindow.getVisibility() == View.VISIBLE) {
                            //隐藏状态栏下方搜索框等头部区域显示后，向其放置搜索条件
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_INPUT_SEARCH_TEXT", new String[]{name}));
                        }
                    }
                }
                break;
            case "TAG_GET_SCAN_CODE"://扫一扫
            case "TAG_FAST_MEMBER"://快速会员
            case "TAG_DISCOUNT_COUPON_CLOSE"://优惠券选择页面关闭
            case "TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"://非标转标品显示上一个页面
            case "TAG_CANCEL_ADD_GIFT"://赠送商品返回
            case "TAG_INTEGRAL_SET_SUCCESS"://完成赠送积分操作
            case "TAG_LITE_THEME_HIDE_TOP_WINDOW":
                cashTopWindow.setVisibility(View.GONE);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
                break;
            default:
                break;
        }
    }

    /**
     * Same parsing as the settle-success case, again guarded by the length check and the catch,
     * followed by an unconditional redraw.
     */
    private void refreshLastOrder(NoticeEvent event) {
        if (event.args != null && event.args.length >= 5) {
            try {
                mPresenter.setLastOrderData(event.args[0],
                        event.args[1],
                        Integer.parseInt(event.args[2]),
                        event.args[4]);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
        }

        refreshLastOrderView();
    }

    private void showLastOrder() {
        // Opens the last-order dialog only when the presenter holds an order; with none, the tap
        // does nothing.
        if (GeneralUtils.isNotNull(mPresenter.getLastOrderData())) {
            FragmentDialogUtil.showLastOrderFragment(getFragmentManager(), "LAST_ORDER", mPresenter.getLastOrderData());
        }
    }

    @Override
    public void refreshLastOrderView() {
        OrderDataList orderDataList = mPresenter.getLastOrderData();
        // No last order yet: the count reads zero in grey and both amounts show the placeholder
        // 0.0.
        if (orderDataList == null) {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_666, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), 0));
            mLastOrderRealPayTextView.setText("0.0");
            mLastOrderChangeAmountTextView.setText("0.0");
        } else {
            // With an order, the count turns orange. A missing financeInfo or totalPayPrice shows
            // 0.0, and an empty cash-change price shows 0.0 as well.
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_fe7622, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), orderDataList.mGoodsCount));
            mLastOrderRealPayTextView.setText((orderDataList.financeInfo == null ||
                    orderDataList.financeInfo.totalPayPrice == null) ? "0.0" : orderDataList.financeInfo.totalPayPrice);
            mLastOrderChangeAmountTextView.setText((orderDataList.tradeOptionalInfo == null ||
                    GeneralUtils.isEmpty(orderDataList.tradeOptionalInfo.totalCashChangePrice)) ? "0.0" : orderDataList.tradeOptionalInfo.totalCashChangePrice);
        }

    }

    @Override
    public void initDirectShopView() {

    }

    @Override
    public void refreshSearchAdapter() {

    }

    @Override
    public void initBottomBarViews() {
        // Rebuilds the bar beans in the presenter and then posts
        // TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS so the item count and backgrounds are reset
        // elsewhere.
        initDirectShopView();
        mPresenter.initCashBottomBarBeans();
        //更新收银列表底部功能菜单按钮布局,设置默认按钮数量与背景等
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS"));
    }

    @Override
    public void updateGoodsListBtn(boolean isShowBtn) {

    }

    @Override
    public void showChangePriceFragment(CashMenuType type) {
        // Switches only when the requested page is hidden. Calling showHideFragment on the visible
        // page would toggle it back to the goods list.
        if (mFragments[type.toValue()].isHidden()) {
            showHideFragment(type);
        }
    }

    @Override
    public void refreshMarketBarAdapter() {
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshBottomBarAdapter() {
        mCashBottomBarAdapter.notifyDataSetChanged();
    }


    @Override
    public void refreshAdapter(MarketRequestType type) {
        // isMenu is true when the presenter's cart list has at least one row. Every visibility and
        // enabled state below follows from it.
        boolean isMenu = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyShopList());
        if (!isMenu) {
            // An empty cart posts a blank MarketingBaseBean under TAG_UPDATE_FAST_PAY_OLD_PRICE
            // for the fast-pay display.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_FAST_PAY_OLD_PRICE", new MarketingBaseBean[]{new MarketingBaseBean()}));
        }

        // Themes other than LITE_FOR_MARKET use the icon, and INVISIBLE keeps its space when the
        // cart is empty. LITE_FOR_MARKET uses the text button and only disables it.
        if (GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.LITE_FOR_MARKET) {
            mCashListClear.setVisibility(isMenu ? View.VISIBLE : View.INVISIBLE);
            mCashListClearTv.setVisibility(View.GONE);
        } else {
            mCashListClear.setVisibility(View.GONE);
            mCashListClearTv.setVisibility(View.VISIBLE);
            mCashListClearTv.setEnabled(isMenu);
        }
        mCashListRv.setVisibility(isMenu ? View.VISIBLE : View.GONE);
        mCashCampaignLl.setVisibility(isMenu ? View.VISIBLE : View.GONE);
        // Pay is enabled only for a non-empty cart, a shop that has not expired, and a cart that
        // is not made up only of gifts.
        mCashToPayTv.setEnabled(isMenu && !Global.isShopExpire() && !OrderCreateUtils.isAllGiftGoods(mPresenter.applyShopList()));
        // Must run after setEnabled above, because the arrow colour is read back from the button's
        // enabled state: blue when enabled, grey when disabled.
        mCashToPayImg.setImageDrawable(mCashToPayTv.isEnabled() ? mContext.getDrawable(R.mipmap.cash_to_pay_arrow_blue) : mContext.getDrawable(R.mipmap.cash_to_pay_arrow_gray));

        // Count is written directly. The total price and weight checks go through the presenter,
        // which reports back through view methods such as updateCashShouldPayTv, and then the list
        // rows are rebuilt.
        mCashGoodsNumber.setText(String.valueOf(mPresenter.sumTotalQuantity()));
        mPresenter.sumTotalPrice(type);
        mPresenter.isCurrentGoodsWeight();
        refreshAdapterSimple();
    }

    @Override
    public void refreshAdapterSimple() {
        // Rebuilds the rows from scratch from the presenter's list, so the adapter never keeps
        // rows the presenter has dropped.
        mAddShopAdapter.clearData();
        mAddShopAdapter.addDataAll(mPresenter.applyShopList());
        mAddShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToCurrentPosition() {
        int currentPosition = mPresenter.getCurrentPosition();
        // -1 means the presenter has no current row, and the list then jumps to its last item,
        // where a newly added row would be.
        if (currentPosition != -1) {
            mCashListRv.scrollToPosition(currentPosition);
        } else {
            mCashListRv.scrollToPosition(mAddShopAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void refreshMarketAdapter() {
        // The marketing row is hidden when the presenter's list is null or empty and shown
        // otherwise, then refilled from that list.
        mMarketingRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyMarketList()) ? View.GONE : View.VISIBLE);
        mMarketAdapter.clearData();
        mMarketAdapter.addDataAll(mPresenter.applyMarketList());
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVerificationErrorDialog(String title, String msg) {
        if (getFragmentManager() != null) {
            // The dialog's fragment tag is the localized verification_error string; it is skipped
            // when there is no fragment manager.
            VerificationHintDialogFragment.newInstance(title, msg).show(getFragmentManager(), getString(R.string.verification_error));
        }
    }

    @Override
    public void showGetOrder() {
        showHideFragment(CashMenuType.GET_ORDER);
    }

    @Override
    public void updateCashBottomBar() {
        // Same refill as refreshCashBottomBar, plus the temporary-goods check, because bar changes
        // can follow an edition change.
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHideFragment(CashMenuType cashMenuType) {
        // Switching works as a toggle. With goods list current, asking for MEMBER_LOGIN sets
        // previous to GOODS_LIST, current to MEMBER_LOGIN and the top window visible. Asking for
        // MEMBER_LOGIN again sets current back to GOODS_LIST, hides the window, clears the bar
        // selection and the search input. Asking for GOODS_LIST while it is current also takes
        // that branch.
        int isVisible = View.VISIBLE;
        if (curFragment == cashMenuType) {
            isVisible = View.GONE;
            curFragment = CashMenuType.GOODS_LIST;
            this.mPresenter.doClearBottomBarSelect();

            EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
        } else {
            // Previous is updated only on a forward switch. The toggle branch leaves it unchanged.
            mPreFragment = curFragment;
            curFragment = cashMenuType;
        }
        // The Fragmentation call shows the chosen page and hides the one shown before it inside
        // the right pane.
        showHideFragment(mFragments[curFragment.toValue()]);
        cashTopWindow.setVisibility(isVisible);
    }

    private void showPreFragment() {
        // Shows the previous page and swaps the two trackers, so a second call returns to where
        // the first started.
        showHideFragment(mFragments[mPreFragment.toValue()]);
        CashMenuType temp = mPreFragment;
        mPreFragment = curFragment;
        curFragment = temp;
    }

    @Override
    public void updateMarketPrice(MarketingBaseBean bean) {
        // The struck-through original price shows only when both prices are present and the
        // original compares greater. For example, original 12.00 with trade 10.00 shows 12.00
        // struck through, while equal prices hide the line.
        if (GeneralUtils.isNotNull(bean) &&
                GeneralUtils.isNotNullOrZeroLength(bean.tradePrice) &&
                GeneralUtils.isNotNullOrZeroLength(bean.tradeOriginalPrice) &&
                GeneralUtils.stringCompare(bean.tradeOriginalPrice, bean.tradePrice) > 0) {
            mCashRealPrice.setVisibility(View.VISIBLE);
            mCashRealPrice.setText(String.format(mContext.getString(R.string.money_label),
                    GeneralUtils.retained2SignificantFigures(bean.tradeOriginalPrice)));
            TextViewUtil.setStrikeText(mCashRealPrice);
        } else {
            mCashRealPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshCashBottomBar() {
        // A guard for a call that arrives before injection has filled the adapter.
        if (mCashBottomBarAdapter == null) {
            return;
        }
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void quickPaySuccessView(String title, String msg) {
        // Order of steps: empty the cart, drop the member, return to the goods list, show the paid
        // toast and clear the search input. As with quitting a member, a goods list that is
        // already current collapses the top window.
        clearShopCart();
        showVipData(null);
        showHideFragment(CashMenuType.GOODS_LIST);
        ToastUtil.showPaySuccessToast(mContext, title, msg);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
    }

    @Override
    public void getTidSuccess(String orderId, String tid, String memberId, boolean isPayFast, String vipId, String vipCardId) {
        // Argument order differs from this method's own: tid comes second, then memberId, then
        // orderId, and the scene is always PayScene.CASH.
        Navigator.navigateToSettlementActivity(mContext,
                tid,
                memberId,
                orderId,
                isPayFast,
                vipId,
                PayScene.CASH,
                vipCardId
        );
    }

    //收银底部的按钮菜单的处理
    private void doCashBottomBar(CashBottomBarBean data) {
        // The previous selection is cleared first and the tapped item reselected per case. Return
        // goods, add goods and the money box select nothing, so after them no item stays
        // highlighted.
        this.mPresenter.doClearBottomBarSelect();//根据所选的功能，修改底部功能菜单的颜色，选中相应的，去掉之前的
        switch (data.type) {
            case CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON:// 优惠券
                this.mPresenter.doBottomBarSelect(data.type);

                // Moves scanning to the coupon scene before opening the coupon list, so a scanned
                // code is read as a coupon.
                Global.saveScanCodeScene(ScanCodeSceneType.COUPON.toValue());
                showHideFragment(CashMenuType.COUPON_LIST);
                break;
            case CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION://积分抵扣
                this.mPresenter.doBottomBarSelect(data.type);
                showHideFragment(CashMenuType.INTEGRAL);
                // TAG_INTEGRAL_SET_STATE is posted only when the integral page reports hidden
                // right after the switch, with the presenter's current integral setting.
                if (mFragments[CashMenuType.INTEGRAL.toValue()].isHidden()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET_STATE", new Boolean[]{mPresenter.applyIntegralSet()}));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION://卖家核销
                this.mPresenter.doBottomBarSelect(data.type);
                // Moves scanning to the verification scene before opening the page, so a scanned
                // code is read as a verification code.
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                showHideFragment(CashMenuType.VERIFICATION);
                break;
            case CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT://总优惠
                this.mPresenter.doBottomBarSelect(data.type);
                showHideFragment(CashMenuType.DISCOUNT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_GIFT://赠送商品
                this.mPresenter.doBottomBarSelect(data.type);
                showHideFragment(CashMenuType.ADD_GIFT);
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS://退货
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_SHOP://增加商品
                Navigator.navigateGoodsAddAndEditActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_UP_ORDER://挂单
                // Hold order toggles on isSelect. The first tap clears the goods selection, marks
                // the item and asks the presenter to hold the order. A tap while it is selected
                // clears the bar, returns to the goods list and posts TAG_DISCOUNT_COUPON_CLOSE.
                if (!data.isSelect) {
                    mPresenter.doClearGoodsShopSelect();
                    mPresenter.doBottomBarSelect(data.type);
                    mPresenter.entryOrders();
                } else {
                    this.mPresenter.doClearBottomBarSelect();//取消所有的选择
                    showHideFragment(CashMenuType.GOODS_LIST);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX://开钱箱
                mPresenter.openMoneyBox();
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY://快速收银
                mPresenter.doBottomBarSelect(data.type);
                // The item is marked selected before leaving for the fast-pay screen.
                Navigator.navigateToFastPayActivity(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void doAddShopSkuFilter(List<ShopSku> list, String code) {
        // One match adds directly or asks for a unit; several matches open a chooser; a null or
        // empty list does nothing.
        if (GeneralUtils.isNotNullOrZeroSize(list) && list.size() == 1) {
            // The unit dialog appears only with the advanced edition, more than one unit and no
            // code. For example, a search hit with two units and an empty code asks for the unit,
            // while the same hit with a barcode is added at once.
            if (GlobalStore.getIsOpenAdvancedEdition() && list.get(0).getSkuUnits().size() > 1 && GeneralUtils.isNullOrZeroLength(code)) {
                FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                        "UNIT_SELECT_DIALOG", null, list.get(0),
                        SelectUnitShopDialogFragment.FromType.SHOP_LIST);
            } else {
                shopSkuAddUtils.doSkuClickedByCode(list.get(0), getFragmentManager(), code, false, "TAG_ADD_GOODS_TO_CAR");
            }
        } else if (GeneralUtils.isNotNullOrZeroSize(list) && list.size() > 1) {
            if (getFragmentManager() != null) {
                // The chooser returns its pick under TAG_ADD_GOODS_TO_CAR_SEARCH, unlike the
                // direct add, which uses TAG_ADD_GOODS_TO_CAR.
                FragmentDialogUtil.showShopSelectDialogFragment(getFragmentManager(), "GOODS_MORE_SELECT_ONE_CART_GOOD", list, code, "TAG_ADD_GOODS_TO_CAR_SEARCH");
            }
        }
    }

    @Override
    public void doSkuClickedByCode(ShopSku sku, String code, boolean isScanCode, String tag) {
        // Unlike doAddShopSkuFilter, this ignores the code. Any multi-unit SKU in the advanced
        // edition asks for the unit first.
        if (GlobalStore.getIsOpenAdvancedEdition() && sku.getSkuUnits().size() > 1) {
            //多单位商品先弹出单位选择
            FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                    "UNIT_SELECT_DIALOG", null, sku,
                    SelectUnitShopDialogFragment.FromType.SHOP_LIST);
        } else {
            shopSkuAddUtils.doSkuClickedByCode(sku, getFragmentManager(), code, isScanCode, tag);
        }
    }

    @Override
    public boolean isFragmentHidden(CashMenuType cashMenuType) {
        // A null type counts as hidden. Otherwise the page's own hidden flag is returned.
        if (null == cashMenuType) {
            return true;
        }
        return mFragments[cashMenuType.toValue()].isHidden();
    }

    @Override
    public SupportFragment getCashFragment(CashMenuType cashMenuType) {
        // Returns the raw slot, which is null for a type that initFragment did not fill.
        return mFragments[cashMenuType.toValue()];
    }

    @Override
    public void updateCashShouldPayTv(String price) {
        mCashShouldPayTv.setText(String.format(mContext.getString(R.string.money_label), price));
    }

    @Override
    public void updateAddShopListAdapter() {
        mAddShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateVipBalance(String balance) {
        mVipBalanceTv.setText(GeneralUtils.getFilterText(balance));
    }

    @Override
    public void updateVipIntegral(String integral) {
        mVipIntegralTv.setText(GeneralUtils.getFilterText(integral));
    }

    @Override
    public FragmentManager getFragmentManagerBean() {
        return getFragmentManager();
    }

    @Override
    public CashMenuType getCurFragment() {
        return curFragment;
    }

    @Override
    public void showVipData(VipData vipData) {
        // Member branch: the member strip replaces the login and register buttons.
        if (GeneralUtils.isNotNull(vipData)) {
            mVipDataShowLl.setVisibility(View.VISIBLE);
            mVipLoginLl.setVisibility(View.GONE);

            mVipMobileTv.setText(GeneralUtils.getFilterText(vipData.mobile));
            // The nickname shows in brackets unless it is empty or equals the mobile; for example,
            // nickname abc gives (abc). The real name is dropped by the same mobile test.
            mVipNameTv.setText((GeneralUtils.isNullOrZeroLength(vipData.nickName) ||
                    vipData.nickName.equals(vipData.mobile)) ? "" : "(" + vipData.nickName + ")");
            mVipRealNameTv.setText((GeneralUtils.isNullOrZeroLength(vipData.realName) || vipData.realName.equals(vipData.mobile)) ? "" : vipData.realName);

            mVipIntegralTv.setText(GeneralUtils.getFilterText(vipData.integral));
            mVipBalanceTv.setText(GeneralUtils.getFilterText(vipData.tallyBalance));

            // The baby-record icon appears only in the baby version and not in the single version.
            mShowBabyMaternalIcon.setVisibility((Global.getAppStoreType() == AppType.BABY_VERSION && !Global.getSingleVersion()) ? View.VISIBLE : View.GONE);

            if (mContext != null) {
                String url = ImageUrlUtil.getUrl(vipData.avatarUrl, Hosts.IMG_HOST);
                // The avatar loads through Glide, with the default portrait both while loading and
                // on error.
                Glide.with(mContext).load(url).placeholder(R.mipmap.default_portrait).error(R.mipmap.default_portrait).into(vipIcon);
            }

            // The single version hides balance, points and both dividers; every other version
            // shows all four.
            if (Global.getSingleVersion()) {
                //单机版不显示余额和积分
                viewDiverOne.setVisibility(View.GONE);
                viewDiverTwo.setVisibility(View.GONE);
                linBalance.setVisibility(View.GONE);
                linIntegral.setVisibility(View.GONE);
            } else {
                viewDiverOne.setVisibility(View.VISIBLE);
                viewDiverTwo.setVisibility(View.VISIBLE);
                linBalance.setVisibility(View.VISIBLE);
                linIntegral.setVisibility(View.VISIBLE);
            }

        } else {
            mVipDataShowLl.setVisibility(View.GONE);
            mVipLoginLl.setVisibility(View.VISIBLE);

            // No-member branch: clears the saved mobile, the verification user id and
            // CashInit.vipData, then posts TAG_VIP_QUIT so other screens drop the member.
            Global.saveVipMobile("");
            Global.saveVerificationUserId("");
            CashInit.vipData = null;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_QUIT"));

            // 退出会员后 宝宝版切换商品列表页面
            if (Global.getAppStoreType() == AppType.BABY_VERSION) {
                // Only the baby version switches pages here. Its baby-record page depends on a
                // member, and if the goods list is already current this call collapses the top
                // window instead.
                showHideFragment(CashMenuType.GOODS_LIST);
            }

            mPresenter.quitVip();
        }

        //刷新底部菜单数据
        mPresenter.initCashBottomBarBeans();
    }

    @Override
    public void clearShopCart() {
        // Empties the cart in the presenter and drops any bar highlight. The list itself redraws
        // only when the presenter calls back.
        mPresenter.clearGoodsList();
        mPresenter.doClearBottomBarSelect();
    }

    @Override
    public void refreshQuickPayCode(boolean isVisible) {
        mFastPaymentFrame.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void scanSelectUnit(ShopSku shopSku, String barCode) {
        // A unit chosen after a scan goes straight to the add helper under TAG_ADD_GOODS_TO_CAR,
        // with isScanCode passed as false.
        shopSkuAddUtils.doSkuClickedByCode(shopSku, getFragmentManager(), barCode, false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void showRestaurantGoodInfoFragment() {
        showHideFragment(CashMenuType.REPAST_GOOD_INFO);
    }

    @Override
    public void showIntegralOrCouponErrorDialog(String tag, String callback, String msg) {
        // The caller supplies both the dialog tag and the callback tag that the confirm button
        // reports back with.
        FragmentDialogUtil.showOneButtonDialogFragment(getFragmentManager(), tag,
                getString(R.string.verification_hint), msg,
                getString(R.string.integral_set_sure), callback);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        QMLog.i(TAG, "hidden++: " + hidden);
        // Showing the screen brings back SKU scanning and replaces the weight fragment. Hiding it
        // stops scans from landing in the cart and closes the keyboard.
        if (!hidden) {
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
            initExtraFragment();
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
            hideSoftInput();
        }

        // Posted on every change, with the hidden flag, so listeners can show or hide their top
        // area along with this screen.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_AND_HIDDEN_TOP", new Boolean[]{hidden}));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The sync-guide flag is reset and the presenter's helper-screen data cleared before the
        // presenter is disposed. After this, no presenter call may come from the view.
        CashInit.mIsOpenSyncGuide = false;
        mPresenter.clearAssistantPresentationData();
        mPresenter.dispose();
    }

    @Override
    public void showSearchGoods(List<ShopSku> shopSkus) {

    }

    @Override
    protected Toolbar getToolbar() {
        // This screen has no toolbar of its own.
        return null;
    }
}
