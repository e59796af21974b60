/*
 * Runs the direct-store checkout screen. The left column shows the cart list, a campaign strip,
 * the member panel and a bottom action bar, and the right frame switches between child pages
 * indexed by CashMenuType. The presenter holds the cart, marketing, integral and bottom-bar data;
 * this view reads it back through the presenter's apply/get methods and refills its adapters when
 * the presenter calls its refresh methods. Clicks reach doCashBottomBar and showHideFragment,
 * which track the current and previous right-hand page in curFragment and mPreFragment. Scan
 * scene, member data and notices are shared through Global, CashInit and EventBus.
 */
package com.telderix.cash.fragment.cash.fresh;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.VipCardScene;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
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
import com.telderix.cash.fragment.cash.basic.FreshRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.cash.config.MarketRequestType;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeftSlideLayout;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.viplib.data.entity.VipData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 直营店结算界面
 */
public class FreshCashListFragment extends BaseMainFragment<CashListFragmentPresenter> implements CashListFragmentContract.View {

    /**
     * 左边广告栏
     */
    @BindView(R.id.cash_campaign_layout)
    LinearLayout mCashCampaignLl;
    /**
     * Horizontal strip of marketing entries, refilled from the presenter's applyMarketList in
     * refreshMarketAdapter and set to GONE when that list is null or empty.
     */
    @BindView(R.id.marketing_rv)
    RecyclerView mMarketingRv;

    /**
     * 中间商品
     */
    @BindView(R.id.cash_list_rv)
    RecyclerView mCashListRv;
    @BindView(R.id.cash_empty_list_bg)
    LinearLayout mEmptyCashListLl;

    /**
     * 顾客信息
     */
    // 没有顾客信息时
    @BindView(R.id.vip_login_layout)
    LinearLayout mVipLoginLl;
    /**
     * Tapping it requests a registration code from the presenter and then toggles the member login
     * page on the right.
     */
    @BindView(R.id.select_vip_tv)
    TextView mSelectVipTv;
    @BindView(R.id.add_vip_tv)
    TextView mAddVipTv;
    // 有顾客信息时
    @BindView(R.id.vip_show_layout)
    RelativeLayout mVipDataShowLl;
    /**
     * Becomes visible only while a member is shown and the app store type is BABY_VERSION; tapping
     * it toggles the parent-child info page.
     */
    @BindView(R.id.vip_show_data_icon)
    FontIconView mShowBabyMaternalIcon;
    @BindView(R.id.member_quit_tv)
    TextView mQuitMemberTv;
    /**
     * Tapping opens the member detail activity, but only when CashInit.vipData is set, an activity
     * is attached and the app is not the single version.
     */
    @BindView(R.id.vip_data_detail_icon)
    ConstraintLayout llVipIcon;

    @BindView(R.id.vip_icon)
    ImageView vipIcon;
    @BindView(R.id.vip_realName_tv)
    TextView mVipRealNameTv;
    @BindView(R.id.vip_mobile_tv)
    TextView mVipMobileTv;
    @BindView(R.id.vip_name_tv)
    TextView mVipNameTv;
    @BindView(R.id.vip_balance_tv)
    TextView mVipBalanceTv;
    /**
     * The balance and integral blocks and their two dividers are hidden together in the single
     * version and shown together otherwise, each time a member is displayed.
     */
    @BindView(R.id.vip_balance_layout)
    LinearLayout linBalance;

    @BindView(R.id.vip_integral_tv)
    TextView mVipIntegralTv;
    @BindView(R.id.vip_integral_layout)
    LinearLayout linIntegral;
    @BindView(R.id.vip_divider_one)
    View viewDiverOne;
    @BindView(R.id.vip_divider_two)
    View viewDiverTwo;


    /**
     * 底部栏
     */
    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView mCashBottomBarRv;
    /**
     * Direct-pay button: refreshAdapter enables it only when the cart has goods, the shop has not
     * expired and the cart is not all gift goods.
     */
    @BindView(R.id.tv_cash_to_cash)
    TextView mCashToPayTv;
    @BindView(R.id.cash_to_pay_layout)
    RelativeLayout mCashToPayRl;
    @BindView(R.id.iv_cash_to_cash)
    ImageView mCashToPayImg;
    @BindView(R.id.cash_bottom_should_pay)
    TextView mCashShouldPayTv;
    /**
     * Struck-through original price, visible only when updateMarketPrice finds the original price
     * greater than the trade price.
     */
    @BindView(R.id.cash_bottom_cash_real_price)
    TextView mCashRealPrice;
    /**
     * 清空购物车
     */
    @BindView(R.id.cash_list_clear)
    FontIconView mCashListClear;
    /**
     * Shows the presenter's sumTotalQuantity, rewritten on every refreshAdapter call.
     */
    @BindView(R.id.cash_goods_count)
    TextView mCashGoodsNumber;
    //收银左侧的布局
    @BindView(R.id.cash_left_frame)
    LinearLayout mCashLeftLayout;
    //收银右侧的布局
    @BindView(R.id.cash_right_frame)
    FrameLayout mCashRightLayout;

    @BindView(R.id.cash_bottom_price_layout)
    LinearLayout mCashAmountLl;

    /**
     * The injected adapters never hold their own data: each refresh clears them and copies the
     * presenter's current list back in.
     */
    @Inject
    CashMarketAdapter mMarketAdapter;
    @Inject
    AddShopListAdapter mAddShopAdapter;

    @Inject
    BasicCashBottomBarAdapter mCashBottomBarAdapter;

    /**
     * Performs the add-to-cart step once the unit or SKU choice needs no dialog.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * Log tag used in onHiddenChanged.
     */
    private static final String TAG = FreshCashListFragment.class.getName();

    /**
     * 当前显示的fragment 和 前一次的fragment
     */
    private CashMenuType curFragment = CashMenuType.GOODS_LIST;
    /**
     * Page that was current before curFragment. showHideFragment updates it only when switching to
     * a different page, and showPreFragment swaps the two.
     */
    private CashMenuType mPreFragment = CashMenuType.GOODS_LIST;

    //管理右侧的各个fragment
    private SupportFragment[] mFragments = new SupportFragment[20];

    /**
     * Attaches an empty Bundle, so getArguments on the new fragment returns a bundle, not null.
     */
    public static FreshCashListFragment newInstance() {
        Bundle args = new Bundle();
        FreshCashListFragment fragment = new FreshCashListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // initView reads the injected adapters and setListener and the scan methods use
        // shopSkuAddUtils, so injection must be done before initEventAndData runs.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The order matters: adapters and their data are set first, click streams next, then the
        // right-hand pages, so that later navigation finds mFragments filled, and the delayed
        // cache read comes last.
        initView();
        setListener();
        initFragment();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_cash_list_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is used on this screen.
        return null;
    }

    private void initView() {
        // 为每列设置相对比例
        LayoutSizeUtil.formatWidth(getActivity(), mCashLeftLayout, mCashRightLayout,
                5, 7, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);
        mMarketingRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.pxtodp60), R.color.bg_ddd));
        mMarketingRv.setAdapter(mMarketAdapter);

        // The bottom action bar scrolls horizontally as a single row.
        mCashBottomBarRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        mCashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBeanEntity, int position) {
                // The hang-order button does nothing while the shop is expired; every other item,
                // and hang-order on a shop that is still valid, goes to doCashBottomBar.
                if (cashBottomBarBeanEntity.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER && //挂单按钮时，如果已到期，不能点击这个按钮
                        Global.isShopExpire()) {
                    return;
                }
                doCashBottomBar(cashBottomBarBeanEntity);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBeanEntity, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        mCashBottomBarRv.setAdapter(mCashBottomBarAdapter);
        // Initial items come from the presenter; updateCashBottomBar and refreshCashBottomBar
        // later replace them wholesale.
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());

        mCashListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers LeftSlideLayout's item touch listener on the cart rows.
        mCashListRv.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        mCashListRv.setAdapter(mAddShopAdapter);
    }

    /**
     * Each click stream keeps the first tap and drops repeats for 600 ms after it, and is bound to
     * the view lifecycle so the subscription ends with the view.
     */
    private void setListener() {
        //选择会员
        RxView.clicks(mSelectVipTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Because showHideFragment toggles, a second tap while the login page is
                    // current returns the right side to the goods list instead.
                    mPresenter.getVipRegisterCode();
                    showHideFragment(CashMenuType.MEMBER_LOGIN);
                });
        //添加新会员
        RxView.clicks(mAddVipTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.getVipRegisterCode();
                    showHideFragment(CashMenuType.ADD_MEMBER);
                });
        //直接收款
        RxView.clicks(mCashToPayTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Payment stops with a hint when the presenter reports a wrong quantity in the
                    // cart; otherwise an order is created with an empty tid.
                    if (mPresenter.isCashListQuantityWrong()) {
                        showMsg(getString(R.string.wrong_quantity_hint));
                        return;
                    }
                    mPresenter.createCashPayForTid("");
                });
        //退出会员
        RxView.clicks(mQuitMemberTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // showVipData(null) clears the stored member, posts TAG_VIP_QUIT and tells the
                    // presenter; then the right side goes to the goods list. If the goods list is
                    // already current, the toggle keeps it and clears the bottom-bar selection.
                    showVipData(null);
                    showHideFragment(CashMenuType.GOODS_LIST);
                });
        //亲子信息
        RxView.clicks(mShowBabyMaternalIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showHideFragment(CashMenuType.BABY_MEMBER_INFO));
        //跳转到会员详情
        RxView.clicks(llVipIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Both checks are needed: without a member there is no userId to open, and
                    // without an activity the navigator has no context.
                    if (CashInit.vipData != null && getActivity() != null) {
                        if (!Global.getSingleVersion()) {
                            Navigator.navigateToVipDetailActivity(getActivity(), CashInit.vipData.userId,
                                    CashInit.vipData.nickName, CashInit.vipData.mobile);
                        }
                    }
                });
        //清空购物车
        RxView.clicks(mCashListClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Only asks for confirmation when the cart has rows. The dialog is tagged
                    // TAG_CLEAR_CASH_LIST, and the cart is not cleared in this handler itself.
                    if (mAddShopAdapter.getDatas().size() != 0 && getFragmentManager() != null) {
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "CLEAR_CASH_LIST",
                                getString(R.string.remind), getString(R.string.make_sure_clear_cash_list),
                                null, getString(R.string.notice_change_shifts_cancel), getString(R.string.integral_set_sure), null, "TAG_CLEAR_CASH_LIST");
                    }
                });
        // The single version cannot add new members, so that entry is removed.
        if (Global.getSingleVersion()) mAddVipTv.setVisibility(View.GONE);
    }

    /**
     * Fills mFragments, indexed by CashMenuType.toValue(), with 17 pages. If
     * FreshGoodsListFragment is already a child, for example after the fragment is recreated, the
     * existing children are looked up by class instead of being created and added a second time.
     * Any CashMenuType passed to showHideFragment, isFragmentHidden or showChangePriceFragment
     * must have its slot filled here, because those methods call methods on the slot.
     */
    private void initFragment() {
        SupportFragment freshGoodsListFragment = findChildFragment(FreshGoodsListFragment.class);
        if (freshGoodsListFragment == null) {
            // 首页
            mFragments[CashMenuType.GOODS_LIST.toValue()] = FreshGoodsListFragment.newInstance();
            //无码商品页面
            mFragments[CashMenuType.NO_CODE.toValue()] = NoCodeFragment.newInstance();
            //新增会员页面
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = FreshAddMemberFragment.newInstance();
            //自定义折扣
            mFragments[CashMenuType.DISCOUNT.toValue()] = FreshDiscountFragment.newInstance();
            //核销码
            mFragments[CashMenuType.VERIFICATION.toValue()] = FreshVerificationFragment.newInstance();
            //积分抵扣
            mFragments[CashMenuType.INTEGRAL.toValue()] = FreshIntegralSetFragment.newInstance();
            //改价
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = FreshChangePriceFragment.newInstance();
            //赠品
            mFragments[CashMenuType.ADD_GIFT.toValue()] = FreshAddGiftFragment.newInstance();
            //取单页面
            mFragments[CashMenuType.GET_ORDER.toValue()] = FreshGetOrderFragment.newInstance();
            //登录会员界面
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = FreshMemberLoginFragment.newInstance();
            //亲子信息
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = BabyMemberInfoFragment.newInstance();
            //优惠券
            mFragments[CashMenuType.COUPON_LIST.toValue()] = FreshDiscountCouponFragment.newInstance();
            //兑换商品的页面
            mFragments[CashMenuType.THE_GOODS.toValue()] = ToTheGoodsFragment.newInstance();
            //设置导购的页面
            mFragments[CashMenuType.SET_GUIDE.toValue()] = FreshGuideSelectFragment.newInstance();
            //添加导购的页面
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = FreshAddGuideFragment.newInstance();
            //售卖时间卡
            mFragments[CashMenuType.THE_CARD.toValue()] = VipTimeCardPurchasedFragment.newInstance(VipCardScene.CASH_PURCHASED_SCENE);
            //餐饮下的商品信息页面
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = FreshRepastGoodInfoFragment.newInstance();

            // Position 0 of this list, the goods list, is shown and the rest are added hidden. The
            // list order differs from the creation order, but lookups always go through the array
            // index, never this position.
            loadMultipleRootFragment(R.id.cash_right_frame, 0,
                    mFragments[CashMenuType.GOODS_LIST.toValue()],
                    mFragments[CashMenuType.NO_CODE.toValue()],
                    mFragments[CashMenuType.ADD_MEMBER.toValue()],
                    mFragments[CashMenuType.DISCOUNT.toValue()],
                    mFragments[CashMenuType.VERIFICATION.toValue()],
                    mFragments[CashMenuType.INTEGRAL.toValue()],
                    mFragments[CashMenuType.CHANGE_PRICE.toValue()], //改价页面
                    mFragments[CashMenuType.GET_ORDER.toValue()],
                    mFragments[CashMenuType.ADD_GIFT.toValue()], // 赠品
                    mFragments[CashMenuType.MEMBER_LOGIN.toValue()], // 登录会员
                    mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()], // 亲子信息
                    mFragments[CashMenuType.COUPON_LIST.toValue()], // 优惠券页面
                    mFragments[CashMenuType.THE_GOODS.toValue()], // 兑换商品的fragment
                    mFragments[CashMenuType.SET_GUIDE.toValue()],//设置导购
                    mFragments[CashMenuType.ADD_GUIDE.toValue()],//添加导购
                    mFragments[CashMenuType.THE_CARD.toValue()],//售卖时间卡
                    mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()]//餐饮下商品的信息
            );
        } else {
            // Restore path: it must cover the same 17 types as the creation path, or a page would
            // stay null after recreation.
            mFragments[CashMenuType.GOODS_LIST.toValue()] = freshGoodsListFragment;
            mFragments[CashMenuType.NO_CODE.toValue()] = findChildFragment(NoCodeFragment.class);
            mFragments[CashMenuType.ADD_GIFT.toValue()] = findChildFragment(FreshAddGiftFragment.class);
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = findChildFragment(FreshAddMemberFragment.class);
            mFragments[CashMenuType.DISCOUNT.toValue()] = findChildFragment(FreshDiscountFragment.class);
            mFragments[CashMenuType.VERIFICATION.toValue()] = findChildFragment(FreshVerificationFragment.class);
            mFragments[CashMenuType.INTEGRAL.toValue()] = findChildFragment(FreshIntegralSetFragment.class);
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = findChildFragment(FreshChangePriceFragment.class);
            mFragments[CashMenuType.GET_ORDER.toValue()] = findChildFragment(FreshGetOrderFragment.class);
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = findChildFragment(FreshMemberLoginFragment.class);
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = findChildFragment(BabyMemberInfoFragment.class);
            mFragments[CashMenuType.COUPON_LIST.toValue()] = findChildFragment(FreshDiscountCouponFragment.class);
            mFragments[CashMenuType.THE_GOODS.toValue()] = findChildFragment(ToTheGoodsFragment.class);
            mFragments[CashMenuType.SET_GUIDE.toValue()] = findChildFragment(FreshGuideSelectFragment.class);
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = findChildFragment(FreshAddGuideFragment.class);
            mFragments[CashMenuType.THE_CARD.toValue()] = findChildFragment(VipTimeCardPurchasedFragment.class);
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = findChildFragment(FreshRepastGoodInfoFragment.class);
        }
    }

    /**
     * Sets the scan scene to the general SKU scene. After a one-second timer, it then asks the
     * presenter on the main thread to restore any cached order; bindToLifecycle drops the timer if
     * the view goes away first.
     */
    private void initData() {
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue()); // 直营收费界面时,扫码的场景类型为 通用SKU
        // 延迟1秒后读取本地缓存
        Observable
                .timer(1L, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //判断是否有缓存的订单
                    mPresenter.doGetOrderCache();
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Every NoticeEvent delivered here is handed to the presenter unchanged.
        mPresenter.disposeEventBusMessage(event);
    }

    @Override
    public void initDirectShopView() {

    }

    @Override
    public void initBottomBarViews() {
        // Rebuilds the bottom-bar beans in the presenter, then posts
        // TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS so that listeners update the item states.
        initDirectShopView();
        mPresenter.initCashBottomBarBeans();
        // 更新收银内部主要功能的状态
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS"));
    }

    @Override
    public void showChangePriceFragment(CashMenuType cashMenuType) {
        // The hidden check matters because showHideFragment toggles: calling it for a page that is
        // already current would return to the goods list instead of keeping that page.
        if (mFragments[cashMenuType.toValue()].isHidden())
            showHideFragment(cashMenuType);
    }


    @Override
    public void refreshSearchAdapter() {

    }

    @Override
    public void refreshLastOrderView() {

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
    public void refreshAdapter(MarketRequestType marketRequestType) {
        // Main cart refresh. An empty or null shop list hides the clear button, the cart list and
        // the campaign strip, and posts TAG_UPDATE_FAST_PAY_OLD_PRICE with a new, empty
        // MarketingBaseBean.
        boolean haveGoods = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyShopList());
        if (!haveGoods) {
            MarketingBaseBean marketingBaseBean = new MarketingBaseBean();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_FAST_PAY_OLD_PRICE", marketingBaseBean));
        }

        //购物车为空时，隐藏清空按钮
        mCashListClear.setVisibility(haveGoods ? View.VISIBLE : View.INVISIBLE);
        mCashListRv.setVisibility(haveGoods ? View.VISIBLE : View.GONE);
        mCashCampaignLl.setVisibility(haveGoods ? View.VISIBLE : View.GONE);
        // Example: a cart holding only two gift items gives isAllGiftGoods true, so canPay is
        // false, the pay button is disabled and the gray arrow is shown even though the cart has
        // goods.
        boolean canPay = haveGoods && !Global.isShopExpire() && !OrderCreateUtils.isAllGiftGoods(mPresenter.applyShopList());
        mCashToPayTv.setEnabled(canPay);
        mCashToPayImg.setImageDrawable(canPay ? mContext.getDrawable(R.mipmap.cash_to_pay_arrow_blue) : mContext.getDrawable(R.mipmap.cash_to_pay_arrow_gray));

        // The quantity label is set here, while the total price is computed by the presenter from
        // the given market request type.
        mCashGoodsNumber.setText(String.valueOf(mPresenter.sumTotalQuantity()));
        mPresenter.sumTotalPrice(marketRequestType);

        // The return value of isCurrentGoodsWeight is not used here.
        mPresenter.isCurrentGoodsWeight();

        // Runs last, so the cart rows are rebuilt from the same shop list that the flags above
        // were computed from.
        refreshAdapterSimple();
    }

    @Override
    public void updateCashBottomBar() {
        // Same rebuild as refreshCashBottomBar, but without that method's early return when the
        // adapter is null.
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapterSimple() {
        // The adapter is emptied and refilled from the presenter, so the rows always mirror
        // applyShopList; notifyDataSetChanged then redraws every row.
        mAddShopAdapter.clearData();
        mAddShopAdapter.addDataAll(mPresenter.applyShopList());
        mAddShopAdapter.notifyDataSetChanged();
    }


    @Override
    public void scrollToCurrentPosition() {
        // A position of -1 from the presenter means no row is current, and the list scrolls to its
        // last row instead.
        int scanCurrentPosition = mPresenter.getCurrentPosition();
        if (scanCurrentPosition != -1)
            mCashListRv.scrollToPosition(scanCurrentPosition);
        else
            mCashListRv.scrollToPosition(mAddShopAdapter.getItemCount() - 1);
    }

    @Override
    public void refreshQuickPayCode(boolean b) {

    }

    @Override
    public void refreshMarketAdapter() {
        // Visibility is decided from the presenter's list before the adapter is refilled from that
        // same list.
        mMarketingRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyMarketList()) ? View.GONE : View.VISIBLE);
        mMarketAdapter.clearData();
        mMarketAdapter.addDataAll(mPresenter.applyMarketList());
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateGoodsListBtn(boolean canClick) {

    }

    @Override
    public void showSearchGoods(List<ShopSku> shopSkus) {

    }

    @Override
    public void showVerificationErrorDialog(String code, String verificationCode) {
        // The dialog is skipped when the fragment is not attached to a fragment manager.
        if (getFragmentManager() != null) {
            VerificationHintDialogFragment.newInstance(code, verificationCode).show(getFragmentManager(), getString(R.string.verification_error));
        }
    }

    @Override
    public void showGetOrder() {
        showHideFragment(CashMenuType.GET_ORDER);
    }


    //=================================fragment跳转管理开始=================================

    /**
     * 更新显示的fragment, 再次选择当前的fragment时回到商品列表
     *
     * @param showFragment 要显示的fragment类型
     */
    @Override
    public void showHideFragment(CashMenuType showFragment) {
        // Toggle rule. Example: with DISCOUNT current, choosing DISCOUNT again sets the current
        // page to GOODS_LIST, clears the bottom-bar selection and shows the goods list, leaving
        // mPreFragment as it was. Choosing COUPON_LIST instead makes mPreFragment DISCOUNT and
        // curFragment COUPON_LIST. The SupportFragment overload shows the given page and hides the
        // other pages.
        if (curFragment == showFragment) {
            curFragment = CashMenuType.GOODS_LIST;
            //清除选中状态
            mPresenter.doClearBottomBarSelect();
            showHideFragment(mFragments[CashMenuType.GOODS_LIST.toValue()]);
        } else {
            mPreFragment = curFragment;
            curFragment = showFragment;
            showHideFragment(mFragments[showFragment.toValue()]);
        }
    }

    /**
     * Shows the previous page and swaps the two markers, so two calls in a row return to the page
     * that was showing at the start.
     */
    private void showPreFragment() {
        showHideFragment(mFragments[mPreFragment.toValue()]);
        CashMenuType temp = mPreFragment;
        mPreFragment = curFragment;
        curFragment = temp;
    }
    //=================================fragment跳转管理结束=================================

    @Override
    public void updateMarketPrice(MarketingBaseBean marketingBaseBean) {
        // The original price is shown only when tradePrice and tradeOriginalPrice are both
        // non-empty and stringCompare ranks the original above the trade price. A null bean, an
        // empty field, or an original price equal to or below the trade price hides the label.
        if (GeneralUtils.isNotNull(marketingBaseBean) &&
                GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradePrice) &&
                GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradeOriginalPrice) &&
                GeneralUtils.stringCompare(marketingBaseBean.tradeOriginalPrice, marketingBaseBean.tradePrice) > 0) {
            mCashRealPrice.setVisibility(View.VISIBLE);
            mCashRealPrice.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.retained2SignificantFigures(marketingBaseBean.tradeOriginalPrice)));
            TextViewUtil.setStrikeText(mCashRealPrice);   //加横线
        } else {
            mCashRealPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshCashBottomBar() {
        // Returns early when the adapter has not been injected.
        if (mCashBottomBarAdapter == null) return;
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void quickPaySuccessView(String timeStr, String kind) {
        // After a quick payment, the cart and bottom-bar selection are cleared, the member is
        // dropped and the goods list is selected before the success toast; TAG_CLEAR_SEARCH_INPUT
        // is then posted.
        clearShopCart();
        showVipData(null);
        showHideFragment(CashMenuType.GOODS_LIST);

        ToastUtil.showPaySuccessToast(mContext, timeStr, kind);//显示快速收款支付成功
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
    }

    @Override
    public void getTidSuccess(String tid, String oid, String totalAmount, boolean hasTemporaryGoods, String shopId, String guideId) {
        // Opens settlement for the created order, always using the CASH pay scene.
        Navigator.navigateToSettlementActivity(mContext, oid, totalAmount, tid, hasTemporaryGoods, shopId, PayScene.CASH, guideId);
    }

    //直营店底下按钮的点击事件
    private void doCashBottomBar(CashBottomBarBean cashBottomBarBeanEntity) {
        // Clearing first means that, after any tap, at most the tapped item is marked selected.
        // Types without a case here only lose their selection.
        mPresenter.doClearBottomBarSelect();
        switch (cashBottomBarBeanEntity.type) {
            case CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION:           //积分抵扣
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                showHideFragment(CashMenuType.INTEGRAL);
                // The integral state from the presenter is posted only when the integral page
                // reports hidden after the toggle.
                if (mFragments[CashMenuType.INTEGRAL.toValue()].isHidden()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET_STATE", mPresenter.applyIntegralSet()));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON:             //优惠券
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                // While the coupon page is open, scans are handled as coupon codes;
                // onHiddenChanged and initData set the scene back to SKU.
                Global.saveScanCodeScene(ScanCodeSceneType.COUPON.toValue()); // 进入优惠券这个fragment后, 扫码的场景类型为 优惠券
                showHideFragment(CashMenuType.COUPON_LIST);
                break;
            case CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT:                //折扣
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                showHideFragment(CashMenuType.DISCOUNT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_GIFT:                  //赠品
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                showHideFragment(CashMenuType.ADD_GIFT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_SHOP:                  //新增商品
                // The add-goods and return-goods items open other activities and leave the right
                // page and the bottom-bar selection unchanged.
                Navigator.navigateGoodsAddAndEditActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS:              //退货
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_UP_ORDER:                    //挂单
                // The isSelect flag of the tapped bean decides the action. When false, shop
                // selection is cleared, the item is marked selected and the presenter enters the
                // order list. When true, the selection is cleared, the right side returns to the
                // goods list and TAG_DISCOUNT_COUPON_CLOSE is posted.
                if (!cashBottomBarBeanEntity.isSelect) {
                    mPresenter.doClearGoodsShopSelect();
                    mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                    mPresenter.entryOrders();
                } else {
                    mPresenter.doClearBottomBarSelect();
                    showHideFragment(CashMenuType.GOODS_LIST);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION:                 //核销码
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                // Scans made while the verification page is open are handled as verification
                // codes.
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                showHideFragment(CashMenuType.VERIFICATION);
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX:                   //钱箱
                // The money box item only asks the presenter to open the drawer; nothing is
                // selected and the right page does not change.
                mPresenter.openMoneyBox();
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY:                  //快速收款
                // Fast pay is marked selected before its activity opens.
                mPresenter.doBottomBarSelect(cashBottomBarBeanEntity.type);
                Navigator.navigateToFastPayActivity(mContext);
                break;
        }
    }

    @Override
    public void doAddShopSkuFilter(List<ShopSku> shopSkus, String barCode) {
        // Null or empty input does nothing. With one SKU, the unit dialog opens only when the
        // advanced edition is on, the SKU has more than one unit and no barcode was given.
        // Example: scanning the barcode of a SKU with three units adds it directly, because the
        // barcode is non-empty. With several SKUs, a choose-one dialog opens if a fragment manager
        // is attached.
        if (GeneralUtils.isNotNullOrZeroSize(shopSkus)) {
            if (shopSkus.size() == 1) {
                if (GlobalStore.getIsOpenAdvancedEdition() && (shopSkus.get(0).getSkuUnits().size() > 1) && GeneralUtils.isNullOrZeroLength(barCode)) {
                    FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG", null,
                            shopSkus.get(0), SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                } else {
                    shopSkuAddUtils.doSkuClickedByCode(shopSkus.get(0), getFragmentManager(), barCode, false, "TAG_ADD_GOODS_TO_CAR");
                }
            } else if (shopSkus.size() > 1) {
                if (getFragmentManager() != null)
                    FragmentDialogUtil.showShopSelectDialogFragment(getFragmentManager(), "GOODS_MORE_SELECT_ONE_CART_GOOD", shopSkus, barCode, "TAG_ADD_GOODS_TO_CAR");
            }
        }
    }

    @Override
    public void doSkuClickedByCode(ShopSku shopSku, String barCode, boolean isOperateUnit, String curUnit) {
        // Unlike doAddShopSkuFilter, this ignores the barcode: in the advanced edition any SKU
        // with more than one unit opens the unit dialog. Otherwise the given unit flags are passed
        // on to the add helper.
        if (GlobalStore.getIsOpenAdvancedEdition() && (shopSku.getSkuUnits().size() > 1)) {
            FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG", null,
                    shopSku, SelectUnitShopDialogFragment.FromType.SHOP_LIST);
        } else {
            shopSkuAddUtils.doSkuClickedByCode(shopSku, getFragmentManager(), barCode, isOperateUnit, curUnit);
        }
    }

    @Override
    public boolean isFragmentHidden(CashMenuType cashMenuType) {
        // A null type counts as hidden.
        if (cashMenuType == null) return true;
        return mFragments[cashMenuType.toValue()].isHidden();
    }

    @Override
    public SupportFragment getCashFragment(CashMenuType cashMenuType) {
        // Returns the slot as it is; a type that initFragment never filled yields null.
        return mFragments[cashMenuType.toValue()];
    }

    @Override
    public void updateCashShouldPayTv(String shouldPay) {
        // Formats the amount computed by the presenter with the money_label string.
        mCashShouldPayTv.setText(String.format(mContext.getString(R.string.money_label), shouldPay));
    }

    @Override
    public void updateAddShopListAdapter() {
        mAddShopAdapter.notifyDataSetChanged();
    }


    @Override
    public void updateVipBalance(String vipBalanceStr) {
        //更新显示的余额数据
        mVipBalanceTv.setText(GeneralUtils.getFilterText(vipBalanceStr));
    }

    @Override
    public void updateVipIntegral(String integral) {
        //更新显示的积分数据
        mVipIntegralTv.setText(GeneralUtils.getFilterText(integral));
    }

    @Override
    public FragmentManager getFragmentManagerBean() {
        // Exposes the fragment manager so the presenter can show dialogs; it is null when the
        // fragment is detached.
        return getFragmentManager();
    }

    @Override
    public CashMenuType getCurFragment() {
        return curFragment;
    }

    @Override
    public void showVipData(VipData vipData) {
        // A non-null member shows the data panel and hides the login entry; null does the reverse.
        mVipDataShowLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.VISIBLE : View.GONE);
        mVipLoginLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.GONE : View.VISIBLE);
        if (GeneralUtils.isNotNull(vipData)) {
            mVipMobileTv.setText(GeneralUtils.getFilterText(vipData.mobile));
            // The nickname is shown in parentheses unless it is empty or equals the mobile number.
            // For example, the nickname "abc" shows as "(abc)", and a nickname identical to the
            // mobile shows nothing. The real name follows the same rule without parentheses.
            mVipNameTv.setText(GeneralUtils.isNullOrZeroLength(vipData.nickName) || vipData.nickName.equals(vipData.mobile) ?
                    "" : ("(" + vipData.nickName + ")"));
            mVipRealNameTv.setText(GeneralUtils.isNullOrZeroLength(vipData.realName) || vipData.realName.equals(vipData.mobile) ?
                    "" : vipData.realName);
            mVipIntegralTv.setText(GeneralUtils.getFilterText(vipData.integral));
            mVipBalanceTv.setText(GeneralUtils.getFilterText(vipData.tallyBalance));

            //亲子信息的入口显示
            mShowBabyMaternalIcon.setVisibility(Global.getAppStoreType() == AppType.BABY_VERSION ? View.VISIBLE : View.GONE);
            if (mContext != null) {
                // The avatar path is turned into a URL with the image host, and the default
                // portrait is used while it loads and when loading fails.
                String url = ImageUrlUtil.getUrl(vipData.avatarUrl, Hosts.IMG_HOST);
                Glide.with(mContext)
                        .load(url)
                        .placeholder(R.mipmap.default_portrait)
                        .error(R.mipmap.default_portrait)
                        .into(vipIcon);
            }

            if (Global.getSingleVersion()) {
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
            // Dropping the member clears the stored member mobile, the verification user id and
            // CashInit.vipData, then posts TAG_VIP_QUIT before the presenter's own quit handling.
            Global.saveVipMobile("");
            Global.saveVerificationUserId("");
            //发送会员信息 更新会员状态
            CashInit.vipData = null; //清除VIP数据
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_QUIT"));
            mPresenter.quitVip();
        }
        // Runs in both branches, because the bottom-bar items depend on whether a member is
        // present.
        mPresenter.initCashBottomBarBeans();
    }

    @Override
    public void clearShopCart() {
        // Clears the presenter's goods list and the bottom-bar selection; it does not refresh the
        // views itself.
        mPresenter.clearGoodsList();
        mPresenter.doClearBottomBarSelect();
    }

    @Override
    public void scanSelectUnit(ShopSku shopSku, String barCode) {
        // Adds the SKU straight to the cart with the scanned barcode and isOperateUnit false,
        // without a unit dialog.
        shopSkuAddUtils.doSkuClickedByCode(shopSku, getFragmentManager(), barCode, false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void showRestaurantGoodInfoFragment() {
        showHideFragment(CashMenuType.REPAST_GOOD_INFO);
    }

    /**
     * The where argument becomes the dialog tag.
     */
    @Override
    public void showIntegralOrCouponErrorDialog(String where, String errorInfo, String buttonText) {
        //提示Dialog
        FragmentDialogUtil.showOneButtonDialogFragment(
                getFragmentManager(),
                where,//标签，知道这个dialog是干啥的
                getString(R.string.verification_hint),//dialog标题
                buttonText,
                getString(R.string.integral_set_sure),
                errorInfo);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // While this screen is visible, scans use the general SKU scene. When it is hidden, the
        // scene becomes DEFAULT_NONE and the soft keyboard is closed. Either way,
        // TAG_SHOW_AND_HIDDEN_TOP carries the hidden flag.
        QMLog.i(TAG, "hidden++: " + hidden);
        if (!hidden) {// 只要收银内部的fragment在显示, 那么扫码时场景就是 通用SKU
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
            hideSoftInput();
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_AND_HIDDEN_TOP", hidden));
    }

    @Override
    public void onDestroyView() {
        // After the view is destroyed, the sync-guide flag in CashInit is reset, the presenter's
        // assistant presentation data is cleared, and the presenter is disposed.
        super.onDestroyView();
        CashInit.mIsOpenSyncGuide = false;
        mPresenter.clearAssistantPresentationData();
        mPresenter.dispose();
    }
}
