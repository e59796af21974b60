/*
 * Runs the cashier's main screen: a side drawer with a two-level menu, a header bar with shop,
 * clock, network, sync and scale indicators, and a fragment container whose root page is picked
 * from the first usable menu entry. Menu clicks pass the clicked position to MainPresenter and
 * redraw the lists, while the presenter drives this screen through the MainContract.View methods
 * below (showRvA, skipToFragment, showLoadingView and the rest). Every page switch goes through
 * skipToFragment, which either brings an existing fragment forward or starts a new one, popping
 * back to the root held in mBaseFragment; that root must be loaded first, which happens in
 * showRvA. App-wide NoticeEvent messages arrive in onEventMainThread and become presenter calls or
 * page switches. An advert carousel driven by static CashInit fields reschedules itself on the
 * application handler until onDestroy removes it.
 */
package com.telderix.cash.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.appfw.domain.response.DataAndWifiBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.LoginType;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.MediaTypeEnum;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.ClassAMultiAdapter;
import com.telderix.cash.activity.adapter.ClassBMultiAdapter;
import com.telderix.cash.bean.MainTag;
import com.telderix.cash.bean.cash.StoreExpirationType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.activity.MainContract;
import com.telderix.cash.dialog.MainNewGuidanceDialogFragment;
import com.telderix.cash.dialog.ShopExpireDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.business.DailySettlementListFragment;
import com.telderix.cash.fragment.cash.baby.BabyCashListFragment;
import com.telderix.cash.fragment.cash.basic.BasicCashListFragment;
import com.telderix.cash.fragment.cash.fresh.FreshCashListFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment;
import com.telderix.cash.fragment.guide.MainGuideFragment;
import com.telderix.cash.fragment.order.OrderFragment;
import com.telderix.cash.fragment.order.ReturnGoodsRecordFragment;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment;
import com.telderix.cash.fragment.sale.CacheWebViewFragment;
import com.telderix.cash.fragment.sale.PromotionsFragment;
import com.telderix.cash.fragment.sale.SaleCouponFragment;
import com.telderix.cash.fragment.setting.FinanceSettingFragment;
import com.telderix.cash.fragment.setting.ShiftingOfDutyFragment;
import com.telderix.cash.fragment.setting.ShopChangeSettingFragment;
import com.telderix.cash.fragment.setting.SystemInfoFragment;
import com.telderix.cash.fragment.setting.cashier.CashierGroupSettingFragment;
import com.telderix.cash.fragment.setting.hardware.HardwareSettingFragment;
import com.telderix.cash.fragment.shop.BreakageFragment;
import com.telderix.cash.fragment.shop.MainShopFragment;
import com.telderix.cash.fragment.shop.MainShopGoodsCategoryFragment;
import com.telderix.cash.fragment.staff.StaffManageFragment;
import com.telderix.cash.fragment.staff.StaffRoleManageFragment;
import com.telderix.cash.fragment.stock.GoodsInStockFragment;
import com.telderix.cash.fragment.stock.InventoryWarningFragment;
import com.telderix.cash.fragment.stock.MainStockFragment;
import com.telderix.cash.fragment.stock.TakeStockFragment;
import com.telderix.cash.fragment.vip.IntegralSettingFragment;
import com.telderix.cash.fragment.vip.VipBillingFragment;
import com.telderix.cash.fragment.vip.VipIntegralBillFragment;
import com.telderix.cash.fragment.vip.VipLabelFragment;
import com.telderix.cash.fragment.vip.VipListFragment;
import com.telderix.cash.presenter.activity.MainPresenter;
import com.telderix.cash.tools.AppShopListUtils;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.Helper;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;
import com.telderix.cash.tools.SyncWeightPopupWindow;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.webviewlib.util.ThirdInitUtil;
import com.telderix.webviewlib.util.WebViewJsUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;

/**
 * View half of MainContract: mPresenter reads settings, menus and sync state and calls the public
 * overrides to redraw the screen, while clicks, drawer changes and bus events are forwarded back
 * to it.
 */
public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    private static final String TAG = "MainActivity";

    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.class_a_recycleView)
    RecyclerView rvClassA;
    @BindView(R.id.class_b_recycleView)
    RecyclerView rvClassB;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.cash_man_layout)
    LinearLayout cashManLayout;
    @BindView(R.id.sync_goods_img)
    ImageView syncGoodsImg;
    @BindView(R.id.icon_wifi)
    FontIconView iconWifi;
    @BindView(R.id.layout_now_time)
    LinearLayout layoutNowTime;
    /**
     * Its visibility also works as state: VISIBLE means a data sync has moved to the background,
     * which blocks shop switching in initRvB, makes isCanNotSyncShop return true and picks the
     * dialog instead of the toast in showSyncDataSuccessView.
     */
    @BindView(R.id.layout_sync)
    LinearLayout layoutSync;
    /**
     * Scale-sync badge: showSyncWeightView shows it, TAG_TO_WEIGHT_SYNC_GOODS hides it, and a
     * click opens syncWeightPopupWindow anchored to it.
     */
    @BindView(R.id.layout_weight)
    LinearLayout layoutWeight;
    @BindView(R.id.icon_shop)
    FontIconView iconShop;
    @BindView(R.id.icon_expire)
    FontIconView iconExpire;
    /**
     * Expiry banner driven only by showExpirationHint: hidden for EXPIRATION_OUT, shown with a
     * fixed text for EXPIRATION_OVER.
     */
    @BindView(R.id.expire_layout)
    RelativeLayout expireLayout;
    @BindView(R.id.tv_expire_hint)
    TextView tvExpireHint;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.wifi_layout)
    LinearLayout wifiLayout;
    @BindView(R.id.head_img_layout)
    LinearLayout headImgLayout;
    @BindView(R.id.cash_help_btn)
    LinearLayout cashHelpBtn;
    /**
     * Returns to the cashier page through doBack; other pages can hide or show it with the
     * TAG_SHOW_AND_HIDDEN_TOP event.
     */
    @BindView(R.id.cash_to_cash_btn)
    LinearLayout cashToCashBtn;
    @BindView(R.id.weight_red_icon)
    TextView weightRedIcon;
    @BindView(R.id.purchase_cart_red_icon_tv)
    TextView tvPurchaseCartIcon;
    @BindView(R.id.img_head)
    ImageView mHeadImg;
    @BindView(R.id.class_b_ll)
    LinearLayout llClassB;
    @BindView(R.id.single_version_layout_ll)
    LinearLayout llSingleVersion;
    @BindView(R.id.back_manage_ll)
    LinearLayout llBackstageManagement;
    @BindView(R.id.purchase_market_ll)
    LinearLayout llPurchaseMarket;
    @BindView(R.id.purchase_cart_ll)
    LinearLayout llPurchaseCart;
    @BindView(R.id.cash_head_layout_market_ll)
    LinearLayout llOpenMarket;
    @BindView(R.id.app_center_rl)
    RelativeLayout llAppCenter;
    @BindView(R.id.cash_now_time_tv)
    TextView cashNowTimeTv;
    @BindView(R.id.cash_time_tv)
    TextView cashTimeTv;
    @BindView(R.id.cash_shop_name_tv)
    TextView cashShopNameTv;
    @BindView(R.id.people_on_duty_tv)
    TextView peopleOnDutyTv;
    @BindView(R.id.layout_bell)
    LinearLayout layoutBell;
    /**
     * Unread-message dot, recomputed from Global.getMsgReadHint at startup, after opening the
     * message center and on TAG_HIDE_HEAD_SIGN; showBellSignView turns it on directly.
     */
    @BindView(R.id.red_icon_tv)
    TextView redIconTv;
    @BindView(R.id.single_version_layout_tv)
    TextView mSingleVersionTv;
    /**
     * Mode icon whose text switches between the offline icon and, in online mode, the wired or
     * wifi icon reported by updateWifiView.
     */
    @BindView(R.id.icon_offline)
    FontIconView mSingleVersionFv;
    /**
     * App-center dot; the flag behind it is cleared the first time the app center is opened.
     */
    @BindView(R.id.app_center_point)
    TextView mAppCenterPoint;

    @BindView(R.id.change_cashier)
    TextView mCashierTextView;

    /**
     * Level-one menu adapter; its items come from mPresenter.applyBaseBeans in showRvA and its
     * clicks are wired in initRvA.
     */
    @Inject
    ClassAMultiAdapter classAMultiAdapter;
    /**
     * Level-two menu adapter, refilled from mPresenter.applyBeans in showRvB and emptied by
     * hiddenRvB.
     */
    @Inject
    ClassBMultiAdapter classBMultiAdapter;
    /**
     * Progress dialog for data sync; showLoadingView, setLoadingText and dismissLoadingView are
     * its only users here.
     */
    @Inject
    SyncDatasLoadingDialogUtil syncDatasLoadingDialogUtil;

    /**
     * Created in initEventAndData; clicks and events check it for null before showing or
     * dismissing it.
     */
    private SyncWeightPopupWindow syncWeightPopupWindow;

    /**
     * Scan scene saved in onPause and written back to Global in onResume. It starts as the SKU
     * scene, and since onResume runs before the first onPause, the first resume stores the SKU
     * scene in Global.
     */
    private int preScene = ScanCodeSceneType.SKU.toValue();

    /**
     * Time in milliseconds of the last back press at the root page; 0 means none yet. Only a
     * second press within 2000 ms of this value exits.
     */
    private long TOUCH_TIME_EXIT = 0;

    /**
     * Root fragment of fl_container. Every startWithPopTo call pops back to its class and
     * MENU_CASH returns to it, so it has to be set by initCashListFragment or loadBaseFragment
     * before any page switch runs.
     */
    private SupportFragment mBaseFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_main_fragment;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Returns no toolbar: the header is built from views in the layout instead.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Startup sequence. Views and listeners are set up before the presenter calls (permissions,
     * scale, clock and wifi, upgrade check), because those calls may report back through the view
     * methods that use these widgets.
     */
    @Override
    protected void initEventAndData() {
        //埋点上报相关
        uploadLoginCustomEvent();
        // RESOURCE disk caching stores the decoded, circle-cropped icon, so later loads skip the
        // transform.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext).load(R.mipmap.load_sync_goods_icon).apply(requestOptions).circleCrop().into(syncGoodsImg);
        syncWeightPopupWindow = new SyncWeightPopupWindow(this);
        // Starting icon from the cached CashInit flag; updateWifiView replaces it once the
        // presenter reports the real connection type.
        iconWifi.setText(getString(CashInit.isWifiConnect ? R.string.icon_wifi : R.string.icon_no_wifi));
        redIconTv.setVisibility(Global.getMsgReadHint() ? View.VISIBLE : View.GONE);
        llOpenMarket.setVisibility(GlobalSetting.getOpenMarket() ? View.VISIBLE : View.GONE);
        mAppCenterPoint.setVisibility(GlobalInit.getAppCenterPoint()
                ? View.VISIBLE : View.GONE);
        initRvA();
        initRvB();
        // The MAIN_LOGIN extra is false when absent and tells the presenter whether this start
        // follows a fresh login; onNewIntent passes the same flag after a restart.
        boolean mainLogin = getIntent().getBooleanExtra("MAIN_LOGIN", false);
        mPresenter.setReLogin(mainLogin);
        addListener();
        setSingleVersionLayout();
        mPresenter.getPermissionInfo(true);
        // The runnable must exist before createAdvertLoop posts it, and doDestroy removes this
        // same instance from the handler.
        advertRunnable = new AdvertRunnable();
        createAdvertLoop();
        mPresenter.getShopSkuWeight();
        mPresenter.initDateAndWifi();
        mPresenter.checkAppUpgrade(true);
        //初始化WebviewJs缓存数据
        WebViewJsUtil.addCacheWebViewJsMap(WebViewUrl.getHeaders(),
                WebViewUrl.getSystemInfo(),
                Global.getStoreAdminId());
        //预创建进货市场WebView
        ThirdInitUtil.createBridgeWebViewsFixedLengthMap(new String[]{WebViewUrl.PURCHASE_MARKET_URL});
        // The repast remark and accessory data are loaded only when that plugin is switched on.
        if (Global.getIsOpenRepastPlugin()) {
            mPresenter.getRepastRemark();
            mPresenter.getRepastAccessories();
        }
    }

    /**
     * A single carousel instance that re-posts itself; one shared reference lets doDestroy cancel
     * whichever post is pending.
     */
    private AdvertRunnable advertRunnable;

    /**
     * Wires the drawer and every header button. Each click stream keeps only the first click in
     * any 600 ms window and is bound to the activity lifecycle, so the subscriptions end with the
     * activity.
     */
    private void addListener() {
        mDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            // Opening the drawer hides the keyboard so it does not cover the menu, and asks the
            // presenter to refresh the menu red points.
            @Override
            public void onDrawerOpened(View drawerView) {
                SoftInputUtil.hideSoftInput(mContext);
                mPresenter.updateMenuRedPoint();
            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        RxView.clicks(iconShop)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    onOpenDrawer();
                });

        // As with the bus events later, a presenter skip call comes first and then skipToFragment
        // shows the matching page.
        RxView.clicks(headImgLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.skipStoreInfoFragment();
                    skipToFragment(MainMenuType.MENU_SETTING_SYSTEM);
                });
        //二级菜单区域点击关闭侧边栏
        RxView.clicks(llClassB)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    onCloseDrawer();
                });
        //单机版/联网版切换
        RxView.clicks(llSingleVersion)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.skipSaleSettingFragment();
                    skipToFragment(MainMenuType.MENU_SETTING_BASE);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.switching_offline_version_or_online_version, null)));
                });
        //交班
        RxView.clicks(cashManLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // When hand-over is disabled in settings the click does nothing.
                    if (!GlobalSetting.getHandOverStatus()) {
                        return;
                    }
                    // In online mode without in-app shifts, the shift page is a web page. The
                    // format fills two empty slots, then the device login serial, operator id,
                    // URL-encoded operator name (it goes into the URL), user name and "0". Every
                    // other case opens the native shift activity.
                    if (!Global.getSingleVersion() && !GlobalChangeShifts.getIsOpenAppShifts()) {//联网版
                        String url = String.format(WebViewUrl.ONLINE_CHANGE_SHIFTS,
                                "", "",
                                DeviceUtils.getLoginSerialNumber(),
                                Global.getOptId(),
                                URLEncoder.encode(Global.getOptName()),
                                Global.getUserName(),
                                "0");
                        Navigator.navigateToWebViewChromeActivity(mContext, getString(R.string.shift_setting_main_title), url, true);
                    } else {//单版
                        Navigator.navigateToChangeShiftsActivity(mContext, true, null);
                    }
                    //交班统计埋点
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shift_statistics, null)));
                });
        //帮助页面
        RxView.clicks(cashHelpBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToMineActivity(this);
                });
        //去收银界面
        RxView.clicks(cashToCashBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    doBack();
                });
        //后台管理
        RxView.clicks(llBackstageManagement)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    onCloseDrawer();
                    AppShopListUtils.skipToBackstageManagement(this);
                });
        //跳转应用中心
        RxView.clicks(llAppCenter)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    onCloseDrawer();
                    if (GlobalInit.getAppCenterPoint()) {
                        GlobalInit.saveAppCenterPoint(false);
                    }
                    mAppCenterPoint.setVisibility(GlobalInit.getAppCenterPoint()
                            ? View.VISIBLE : View.GONE);
                    Navigator.navigateToAlcoholTobaccoActivity(mContext);
                });
        //显示时间日期
        RxView.clicks(layoutNowTime)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showTimeDialog();
                });
        //消息中心
        RxView.clicks(layoutBell)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateToMessageCenterActivity(this);
                    redIconTv.setVisibility(Global.getMsgReadHint() ? View.VISIBLE : View.GONE);
                });
        //连接wifi
        RxView.clicks(iconWifi)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                });
        //称重失败操作
        RxView.clicks(layoutWeight)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNull(syncWeightPopupWindow)) {
                        syncWeightPopupWindow.showAtLocation(layoutWeight, Gravity.TOP | Gravity.RIGHT, 40, 35);
                    }
                });
        //同步操作
        RxView.clicks(layoutSync)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showLoadingView(true);
                });
        //进货操作
        RxView.clicks(llPurchaseMarket)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToWebViewChromeActivity(mContext, mContext.getString(R.string.purchase_market), WebViewUrl.PURCHASE_MARKET_URL, false));
        //购物车操作
        RxView.clicks(llPurchaseCart)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToWebViewChromeActivity(mContext, mContext.getString(R.string.purchase_cart), WebViewUrl.PURCHASE_CART_URL, false));
    }

    /**
     * Shows today's date in a picker for reference only: no date listener is set and both buttons
     * just dismiss, so nothing is changed.
     */
    @SuppressWarnings("deprecation")
    private void showTimeDialog() {

        Calendar calendar = Calendar.getInstance();
        final DatePickerDialog dialog = new DatePickerDialog(this, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, null, (dialog1, which) -> dialog.dismiss());

        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, null, (dialog12, which) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * 初始化一级菜单
     */
    private void initRvA() {
        rvClassA.setLayoutManager(new LinearLayoutManager(this));
        classAMultiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ColumnBaseBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ColumnBaseBean data, int position) {
                if (Global.isShopExpire()) {
                    if (data.type == MainMenuType.MENU_SHOP) {
                        return;
                    }
                    if (data.type == MainMenuType.MENU_VIP) {
                        return;
                    }
                }
                mPresenter.selectBaseBean(position);
                refreshRvA();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ColumnBaseBean data, int position) {
                return false;
            }
        });
        rvClassA.setAdapter(classAMultiAdapter);
    }

    /**
     * 初始化二级菜单
     */
    private void initRvB() {
        // Level-two click handling: a chain of guards drops clicks on entries the current mode,
        // plugin or permission does not allow, and only a click that passes every guard reaches
        // mPresenter.selectBean.
        rvClassB.setLayoutManager(new LinearLayoutManager(this));
        classBMultiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ColumnBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ColumnBean data, int position) {
                // The offline version cannot switch shops.
                if (Global.getSingleVersion() && data.type == MainMenuType.MENU_SETTING_SHOP_CHANGE) {
                    return;
                }
                // Without OMS, the four stock pages (warning, loss, take stock, stock-in library)
                // are locked.
                if (!Global.getIsOpenOMS()) {
                    if (data.type == MainMenuType.MENU_STOCK_WARNING) {
                        return;
                    }
                    if (data.type == MainMenuType.MENU_STOCK_LOSS) {
                        return;
                    }
                    if (data.type == MainMenuType.MENU_TAKE_STOCK) {
                        return;
                    }
                    if (data.type == MainMenuType.MENU_STOCK_LIBRARY) {
                        return;
                    }
                }
                if (!Global.getAppointmentFunction() && data.type == MainMenuType.MENU_ORDER_SUBSCRIBE) {
                    return;
                }
                if (!GlobalSetting.getGuidePermission() && data.type == MainMenuType.MENU_STAFF_GUIDE) {
                    return;
                }
                // An expired shop keeps only non-billing settings: base, hardware and billing
                // settings are locked.
                if (Global.isShopExpire() && (data.type == MainMenuType.MENU_SETTING_BASE || data.type == MainMenuType.MENU_SETTING_HARDWARE || data.type == MainMenuType.MENU_SETTING_BILLING)) {
                    return;
                }
                //切换门店
                if (data.type == MainMenuType.MENU_SETTING_SHOP_CHANGE && layoutSync.getVisibility() == View.VISIBLE) {
                    showMsg(getString(R.string.no_change_shop_hint));
                    return;
                }
                mPresenter.selectBean(position);
                refreshRvB();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ColumnBean data, int position) {
                return false;
            }
        });
        rvClassB.setAdapter(classBMultiAdapter);
    }

    /**
     * Back handling in order: close the drawer if open; otherwise reset the level-one menu when
     * the top page is a BaseMainFragment, then pop if more than one entry is stacked. At the root,
     * a press at t=10000 ms stores the time and shows a hint, and a second press at t=11500 ms
     * (1500 < 2000) terminates the application.
     */
    @Override
    public void onBackPressedSupport() {
        //关闭侧边菜单
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            //操作（收银，商品，会员，统计，员工，营销，设置）列表回首页
            if (getTopFragment() instanceof BaseMainFragment) {
                mPresenter.resetBase();
            }
            //逐级返回
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                pop();
            } else {
                if (System.currentTimeMillis() - TOUCH_TIME_EXIT < 2000) {
                    BaseApplication.getInstance().onTerminate();
                } else {
                    TOUCH_TIME_EXIT = System.currentTimeMillis();
                    showMsg(getResources().getString(R.string.press_again_exit));
                }
            }
        }
    }

    /**
     * Page switches happen without animation.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        //fragment切换无动画
        return new DefaultNoAnimator();
    }

    /**
     * Opens the drawer only if it is closed, so repeated calls have no effect.
     */
    @Override
    public void onOpenDrawer() {
        if (!mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Closes the drawer immediately, without the slide animation, and only if it is open;
     * skipToFragment calls it before every page switch.
     */
    @Override
    public void onCloseDrawer() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START,false);
        }
    }

    /**
     * Refills level one from the presenter and reloads the root page, so each call re-picks the
     * root from the current menu.
     */
    @Override
    public void showRvA() {
        classAMultiAdapter.clearData();
        classAMultiAdapter.addDataAll(mPresenter.applyBaseBeans());
        refreshRvA();
        initLoadBaseFragment();
    }

    /**
     * Makes level two visible and refills it from the presenter's current level-one selection.
     */
    @Override
    public void showRvB() {
        rvClassB.setVisibility(View.VISIBLE);
        classBMultiAdapter.clearData();
        classBMultiAdapter.addDataAll(mPresenter.applyBeans());
        refreshRvB();
    }

    @Override
    public void hiddenRvB() {
        classBMultiAdapter.clearData();
        rvClassB.setVisibility(View.GONE);
    }

    /**
     * Redraws the whole list; the adapter check covers calls that arrive before initRvA has
     * attached the adapter.
     */
    @Override
    public void refreshRvA() {
        if (GeneralUtils.isNotNull(rvClassA.getAdapter())) {
            rvClassA.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void refreshRvB() {
        if (GeneralUtils.isNotNull(rvClassB.getAdapter())) {
            rvClassB.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Page switcher shared by the menus, header and bus events. It closes the drawer and needs a
     * top fragment to start from. For each type the page is looked up by class: if missing, a new
     * instance is started and the stack pops down to the root class (kept), giving [root, page];
     * if present, SINGLETASK brings that instance forward and pops what is above it. For example,
     * with stack [root, Order], choosing members yields [root, VipList].
     */
    @Override
    public void skipToFragment(MainMenuType type) {
        QMLog.i(TAG, "栏目id：" + type.toValue());
        onCloseDrawer();
        SupportFragment fragment = (SupportFragment) getTopFragment();
        if (fragment == null) {
            return;
        }
        switch (type) {
            case MENU_CASH:
                //返回收银界面
                fragment.start(findFragment(mBaseFragment.getClass()), SupportFragment.SINGLETASK);
                break;
            case MENU_SHOP_MANAGER:
                //商品管理
                skipToShopManager(fragment);
                break;
            case MENU_SHOP_CLASSIFY:
                //商品分类
                MainShopGoodsCategoryFragment mainShopGoodsCategoryFragment = findFragment(MainShopGoodsCategoryFragment.class);
                if (mainShopGoodsCategoryFragment == null) {
                    fragment.startWithPopTo(MainShopGoodsCategoryFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(mainShopGoodsCategoryFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_SHOP_ACCESSORIES:
                // Web-backed menu entries share one SaleCouponFragment and differ only in the URL
                // passed to skipToWebViewFragment.
                skipToWebViewFragment(fragment, WebViewUrl.SHOP_ACCESSORIES_URL);
                break;
            case MENU_SHOP_GOODS_REMARK:
                skipToWebViewFragment(fragment, WebViewUrl.SHOP_GOODS_REMARK_URL);
                break;
            case MENU_STOCK_SELECT:
                //选择盘点商品
                InventoryWarningFragment inventoryWarningFragment = findFragment(InventoryWarningFragment.class);
                if (inventoryWarningFragment == null) {
                    fragment.startWithPopTo(InventoryWarningFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(inventoryWarningFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_STOCK_WARNING:
                //库存预警
                MainStockFragment mainStockFragment = findFragment(MainStockFragment.class);
                if (mainStockFragment == null) {
                    fragment.startWithPopTo(MainStockFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(mainStockFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_STOCK_LIBRARY:
                //商品入库记录
                GoodsInStockFragment goodsInStockFragment = findFragment(GoodsInStockFragment.class);
                if (goodsInStockFragment == null) {
                    fragment.startWithPopTo(GoodsInStockFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(goodsInStockFragment, SupportFragment.SINGLETASK);
                }
                // Visiting the stock-in records clears that menu entry's red-point flag.
                if (GlobalInit.getMenuGoodsInStockPoint()) {
                    GlobalInit.saveMenuGoodsInStockPoint(false);
                }
                break;
            case MENU_STOCK_LOSS:
                //商品报损
                QMLog.i(TAG, "报损");
                BreakageFragment breakageFragment = findFragment(BreakageFragment.class);
                if (breakageFragment == null) {
                    fragment.startWithPopTo(BreakageFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(breakageFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_TAKE_STOCK:
                //商品盘点
                QMLog.i(TAG, "盘点");
                TakeStockFragment takeStockFragment = findFragment(TakeStockFragment.class);
                if (takeStockFragment == null) {
                    fragment.startWithPopTo(TakeStockFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(takeStockFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_ORDER_SALE:
                //销售订单
                OrderFragment orderFragment = findFragment(OrderFragment.class);
                if (orderFragment == null) {
                    fragment.startWithPopTo(OrderFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {

                    fragment.start(orderFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_ORDER_RETURN_GOOD:
                //退货单
                QMLog.i(TAG, "退货记录");
                ReturnGoodsRecordFragment returnGoodsRecordFragment = findFragment(ReturnGoodsRecordFragment.class);
                if (returnGoodsRecordFragment == null) {
                    fragment.startWithPopTo(ReturnGoodsRecordFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(returnGoodsRecordFragment, SupportFragment.SINGLETASK);
                }
                break;

            case MENU_ORDER_SUBSCRIBE:
                //预约单
                SubscribeOrderFragment subscribeOrderFragment = findFragment(SubscribeOrderFragment.class);
                if (subscribeOrderFragment == null) {
                    fragment.startWithPopTo(SubscribeOrderFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(subscribeOrderFragment, SupportFragment.SINGLETASK);
                }
                break;

            case MENU_BUSINESS_CASH:
                //日结详情
                skipToWebViewFragment(fragment, WebViewUrl.BUSINESS_CASH_URL);
                break;
            case MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW:
                //进出账单
                skipToWebViewFragment(fragment, WebViewUrl.BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL);
                break;
            case MENU_BUSINESS_GOODS_ANALYZE:
                //商品分析
                skipToWebViewFragment(fragment, WebViewUrl.BUSINESS_GOODS_ANALYZE_URL);
                break;
            case MENU_BUSINESS_DAILY:
                //日结列表
                DailySettlementListFragment dailySettlementListFragment = findFragment(DailySettlementListFragment.class);
                if (dailySettlementListFragment == null) {
                    fragment.startWithPopTo(DailySettlementListFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(dailySettlementListFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_BUSINESS_SHIFTS:
                //交接班记录
                ShiftingOfDutyFragment shiftingOfDutyFragment = findFragment(ShiftingOfDutyFragment.class);
                if (shiftingOfDutyFragment == null) {
                    fragment.startWithPopTo(ShiftingOfDutyFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(shiftingOfDutyFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_BUSINESS_TRADE_DETAIL:
                //交易明细
                skipToWebViewFragment(fragment, WebViewUrl.TRADE_DETAIL_URL);
                break;
            case MENU_BUSINESS_RETURN_DETAIL:
                //退货明细
                skipToWebViewFragment(fragment, WebViewUrl.REFUND_DETAIL_URL);
                break;

            case MENU_STAFF_ROLE_MANAGER:
                //角色管理
                StaffRoleManageFragment staffRoleManageFragment = findFragment(StaffRoleManageFragment.class);
                if (staffRoleManageFragment == null) {
                    fragment.startWithPopTo(StaffRoleManageFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(staffRoleManageFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_STAFF_MANAGER:
                //员工管理
                StaffManageFragment staffManageFragment = findFragment(StaffManageFragment.class);
                if (staffManageFragment == null) {
                    fragment.startWithPopTo(StaffManageFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(staffManageFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_STAFF_GUIDE:
                MainGuideFragment staffGuideFragment = findFragment(MainGuideFragment.class);
                if (staffGuideFragment == null) {
                    fragment.startWithPopTo(MainGuideFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(staffGuideFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_VIP_INFO:
                //会员管理
                VipListFragment vipListFragment = findFragment(VipListFragment.class);
                if (vipListFragment == null) {
                    fragment.startWithPopTo(VipListFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(vipListFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_VIP_LABEL:
                //会员标签
                VipLabelFragment vipLabelFragment = findFragment(VipLabelFragment.class);
                if (vipLabelFragment == null) {
                    fragment.startWithPopTo(VipLabelFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(vipLabelFragment, SupportFragment.SINGLETASK);
                }

                break;
            case MENU_VIP_BILLING:
                //会员账单
                VipBillingFragment vipBillingFragment = findFragment(VipBillingFragment.class);
                if (vipBillingFragment == null) {
                    fragment.startWithPopTo(VipBillingFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(vipBillingFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_VIP_INTEGRAL_BILLING:
                //积分账单
                VipIntegralBillFragment vipIntegralBillFragment = findFragment(VipIntegralBillFragment.class);
                if (vipIntegralBillFragment == null) {
                    fragment.startWithPopTo(VipIntegralBillFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(vipIntegralBillFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_VIP_INTEGRAL_SETTING:
                //积分设置
                IntegralSettingFragment integralSettingFragment = findFragment(IntegralSettingFragment.class);
                if (integralSettingFragment == null) {
                    fragment.startWithPopTo(IntegralSettingFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(integralSettingFragment, SupportFragment.SINGLETASK);
                }
                break;
            case PLATFORM_COUPON:
                //平台优惠券
                skipToWebViewFragment(fragment, WebViewUrl.SHOP_COUPON_URL);
                break;
            case MENU_MARKETING_PROMOTIONS:
                //营销促销
                PromotionsFragment promotionsFragment = findFragment(PromotionsFragment.class);
                if (promotionsFragment == null) {
                    fragment.startWithPopTo(PromotionsFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(promotionsFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_SETTING_BASE:
                //功能设置
                CashierGroupSettingFragment cashierGroupSettingFragment = findFragment(CashierGroupSettingFragment.class);
                if (cashierGroupSettingFragment == null) {
                    fragment.startWithPopTo(CashierGroupSettingFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(cashierGroupSettingFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_SETTING_HARDWARE:
                // Uses the helper because the print-setting events also open this page.
                skipHardwareSettingFragment(fragment);
                break;
            case MENU_SETTING_BILLING:
                FinanceSettingFragment financeSettingFragment = findFragment(FinanceSettingFragment.class);
                //财务设置
                if (financeSettingFragment == null) {
                    fragment.startWithPopTo(FinanceSettingFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(financeSettingFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_SETTING_SYSTEM:
                //系统信息
                SystemInfoFragment systemInfoFragment = findFragment(SystemInfoFragment.class);
                if (systemInfoFragment == null) {
                    fragment.startWithPopTo(SystemInfoFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(systemInfoFragment, SupportFragment.SINGLETASK);
                }
                break;
            case MENU_SETTING_OPERATE_LOG:
                //系统操作日志
                skipToWebViewFragment(fragment, WebViewUrl.SETTING_OPERATE_LOG_URL);
                break;
            case MENU_SETTING_SHOP_CHANGE:
                //门店切换
                ShopChangeSettingFragment shopChangeSettingFragment = findFragment(ShopChangeSettingFragment.class);
                if (shopChangeSettingFragment == null) {
                    fragment.startWithPopTo(ShopChangeSettingFragment.newInstance(), mBaseFragment.getClass(), false);
                } else {
                    fragment.start(shopChangeSettingFragment, SupportFragment.SINGLETASK);
                }
                break;
        }
    }

    //硬件设置
    private void skipHardwareSettingFragment(SupportFragment fragment) {
        HardwareSettingFragment hardwareSettingFragment = findFragment(HardwareSettingFragment.class);
        if (hardwareSettingFragment == null) {
            fragment.startWithPopTo(HardwareSettingFragment.newInstance(), mBaseFragment.getClass(), false);
        } else {
            fragment.start(hardwareSettingFragment, SupportFragment.SINGLETASK);
        }
    }

    //商品管理
    private MainShopFragment skipToShopManager(SupportFragment fragment) {
        MainShopFragment mainShopFragment = findFragment(MainShopFragment.class);
        if (mainShopFragment == null) {
            mainShopFragment = MainShopFragment.newInstance();
            fragment.startWithPopTo(mainShopFragment, mBaseFragment.getClass(), false);
        } else {
            fragment.start(mainShopFragment, SupportFragment.SINGLETASK);
        }
        return mainShopFragment;
    }

    private void skipToCacheWebViewFragment(SupportFragment fragment, String url, boolean isLoading) {
        BaseApplication.getHandler().postDelayed(() -> {
            CacheWebViewFragment cacheWebViewFragment = findFragment(CacheWebViewFragment.class);
            if (cacheWebViewFragment == null) {
                cacheWebViewFragment = CacheWebViewFragment.newInstance();
                cacheWebViewFragment.setUpUrl(url);
                cacheWebViewFragment.setIsLoading(isLoading);
                fragment.startWithPopTo(cacheWebViewFragment, mBaseFragment.getClass(), false);
            } else {
                cacheWebViewFragment.setUpUrl(url);
                cacheWebViewFragment.setIsLoading(isLoading);
                fragment.start(cacheWebViewFragment, SupportFragment.SINGLETASK);
            }
        }, 20);

    }

    /**
     * Shows a URL in the shared SaleCouponFragment: an existing instance gets the new URL and is
     * brought forward, otherwise a new one is started above the root. The work is posted 20 ms
     * later on the application handler, and the fragment lookup happens at that time, not at the
     * call.
     */
    private void skipToWebViewFragment(SupportFragment fragment, String url) {
        BaseApplication.getHandler().postDelayed(() -> {
            SaleCouponFragment saleCouponFragment = findFragment(SaleCouponFragment.class);
            if (saleCouponFragment == null) {
                saleCouponFragment = SaleCouponFragment.newInstance();
                saleCouponFragment.setUpUrl(url);
                fragment.startWithPopTo(saleCouponFragment, mBaseFragment.getClass(), false);
            } else {
                saleCouponFragment.setUpUrl(url);
                fragment.start(saleCouponFragment, SupportFragment.SINGLETASK);
            }
        }, 20);

    }

    /**
     * The shop name is changed only when the bean carries a non-empty name. The logo is always
     * reloaded from the stored store logo path on the image host, with a default head image while
     * it loads.
     */
    @Override
    public void updateHeadView(StoreBean data) {
        if (GeneralUtils.isNotNull(data)) {
            if (GeneralUtils.isNotNullOrZeroLength(data.storeName)) {
                cashShopNameTv.setText(data.storeName);
            }
        }
        Glide.with(mContext).load(ImageUrlUtil.getUrl(Global.getStoreLogo(), Hosts.IMG_HOST))
                .placeholder(R.mipmap.icon_store_default_head).into(mHeadImg);
    }

    /**
     * Empty or null nicknames leave the current on-duty name as it is.
     */
    @Override
    public void updateQmIdNickName(String nickName) {
        if (GeneralUtils.isNotNullOrZeroLength(nickName)) {
            peopleOnDutyTv.setText(nickName);
        }
    }

    /**
     * Both date and time strings go through TextUtil.filterString before display.
     */
    @Override
    public void updateDateAndTime(DataAndWifiBean dataAndWifiBean) {
        cashNowTimeTv.setText(TextUtil.filterString(dataAndWifiBean.dateAndTime));
        cashTimeTv.setText(TextUtil.filterString(dataAndWifiBean.time));
    }

    /**
     * Announces the result by voice (one TTS entry per call) and by toast. A successful connection
     * also schedules the delayed upload of offline orders.
     */
    @Override
    public void updateWifiState(boolean isOk) {
        String msg = isOk ? getString(R.string.wifi_connect_success) : getString(R.string.wifi_connect_fail);
        List<TTSVoiceBean> voiceBeans = new ArrayList<>();
        TTSVoiceBean voiceBean = new TTSVoiceBean();
        voiceBean.ttsVoiceType = isOk ? TTSVoiceType.WIFI_CONNECT_SUCCESS : TTSVoiceType.WIFI_CONNECT_FAIL;
        voiceBeans.add(voiceBean);
        mPresenter.speakHint(voiceBeans);
        showMsg(msg);
        if (isOk) {
            delayUpdateOrders();
        }
    }

    /**
     * Codes from the presenter: 0 means not connected, 1 wired, 2 wifi, and other values change
     * nothing. In online mode the mode icon also follows the connection type, while offline mode
     * keeps its offline icon.
     */
    @Override
    public void updateWifiView(int wifiState) {
        //0：未连接，1：有线，2：wifi
        if (wifiState == 0) {
            iconWifi.setText(getString(R.string.icon_no_wifi));
        } else if (wifiState == 1) {
            if (!Global.getSingleVersion()) {
                mSingleVersionFv.setText(getString(R.string.net_work_wired));
            }
            iconWifi.setText(getString(R.string.icon_wired));
        } else if (wifiState == 2) {
            if (!Global.getSingleVersion()) {
                mSingleVersionFv.setText(getString(R.string.net_work_version));
            }
            iconWifi.setText(getString(R.string.icon_wifi));
        }
    }

    /**
     * Waits 500 ms, then starts automatic sync on the main thread; binding to the lifecycle drops
     * the timer if the activity is destroyed first.
     */
    @SuppressLint("CheckResult")
    @Override
    public void delaySyncShops() {

        Observable.timer(500, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.autoSyncData(false));

    }

    /**
     * Online mode only: 5000 ms after the call, offline orders are synced first and the cashier
     * change second; the offline version skips both.
     */
    @SuppressLint("CheckResult")
    @Override
    public void delayUpdateOrders() {
        if (!Global.getSingleVersion()) {
            Observable.timer(5000, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        mPresenter.syncOfflineOrder();
                        mPresenter.syncChangeCashier();
                    });

        }
    }

    /**
     * Shows the first-login guide dialog only while the stored flag asks for it.
     */
    @Override
    public void delayCheckFirstGuide() {
        if (Global.getMainFirstGuide()) {
            FragmentDialogUtil.showMainFirstGuidanceDialogFragment(getSupportFragmentManager(), "FIRST_LOGIN_MAIN");
        }
    }

    /**
     * Hides the background-sync badge and shows the dialog. If the presenter already has progress,
     * the text is primed: 37.46 becomes "37.5%" and the bar 37, because the int cast truncates.
     */
    @Override
    public void showLoadingView(boolean isCleanUp) {
        layoutSync.setVisibility(View.GONE);
        syncDatasLoadingDialogUtil.show(isCleanUp);
        double progress = mPresenter.getProgress();
        if (GeneralUtils.isNotNull(progress) && progress != 0) {
            syncDatasLoadingDialogUtil.setLoadingText(String.format("%.1f%%", progress), (int) progress);
        }
    }

    @Override
    public void setLoadingText(String progressContent, int progress) {
        syncDatasLoadingDialogUtil.setLoadingText(progressContent, progress);
    }

    /**
     * Closes the generic progress dialog as well as the sync dialog, so either one left open is
     * cleared.
     */
    @Override
    public void dismissLoadingView() {
        hiddenProgressDialog();
        syncDatasLoadingDialogUtil.dismiss();
    }

    /**
     * A sync that finished in the background (badge visible) is announced with a dialog the user
     * must acknowledge; a foreground sync gets a toast. The badge is hidden in both cases.
     */
    @Override
    public void showSyncDataSuccessView() {
        if (layoutSync.getVisibility() == View.VISIBLE) {
            FragmentDialogUtil.showOneButtonDialogFragment(getSupportFragmentManager(), "ETV_CHANGE", getString(R.string.verification_hint), getString(R.string.background_data_synchronization_is_complete), getString(R.string.i_see), "TAG_TRANSFER_DATA_SUCCESS");
        } else {
            ToastUtil.showImgToast(mContext, getString(R.string.sync_goods_success), "SUCCESS");
        }
        layoutSync.setVisibility(View.GONE);
    }

    @Override
    public void showCloseShopDialog() {
        ShopExpireDialogFragment.newInstance().show(getSupportFragmentManager(), getString(R.string.shop_expired));
    }

    /**
     * Waits 300 ms before showing the shift-notice dialog.
     */
    @Override
    public void showNoticeChangeShirtsDialog() {
        BaseApplication.getHandler().postDelayed(() -> FragmentDialogUtil.showNoticeChangeShiftsDialogFragment(getSupportFragmentManager(), "CHANGE_SHIFTS_NOTICE"), 300);
    }

    /**
     * Opens login and finishes this activity, so back does not return to the main screen.
     */
    @Override
    public void finishLogin() {
        Navigator.navigateToLoginActivity(mContext);
        finish();
    }

    /**
     * Like onBackPressedSupport without the exit step: at the root page with the drawer closed it
     * only resets the menu when the top page is a BaseMainFragment.
     */
    @Override
    public void doBack() {
        if (mDrawer.isDrawerOpen(GravityCompat.START)) {
            mDrawer.closeDrawer(GravityCompat.START);
        } else {
            //操作（收银，商品，会员，统计，员工，营销，设置）列表回首页
            if (getTopFragment() instanceof BaseMainFragment) {
                mPresenter.resetBase();
            }
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                pop();
            }
        }
    }

    /**
     * The expired flag is cleared first, so only EXPIRATION_OVER leaves it set, and the menu
     * guards in initRvA and initRvB read it. EXPIRATION_IN formats expirationTime into the hint
     * without changing the banner's visibility.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void showExpirationHint(StoreExpirationType type, long expirationTime) {
        Global.saveShopExpire(false);
        switch (type) {
            case EXPIRATION_IN:
                tvExpireHint.setText(String.format(getString(R.string.shop_expiration_hint), expirationTime));
                break;
            case EXPIRATION_OUT:
                expireLayout.setVisibility(View.GONE);
                break;
            case EXPIRATION_OVER:
                Global.saveShopExpire(true);
                expireLayout.setVisibility(View.VISIBLE);
                tvExpireHint.setText(R.string.shop_yet_expire);
                showCloseShopDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches app-wide NoticeEvent messages by tag; unknown tags are ignored. Handlers that
     * read event.events or event.args cast them to a fixed type, so senders must post the matching
     * payload.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_HIDE_HEAD_SIGN":
                //消息红点
                redIconTv.setVisibility(Global.getMsgReadHint() ? View.VISIBLE : View.GONE);
                break;
            // After a shop switch the cached cart is dropped and this activity is relaunched with
            // DIFF_STORE, which onNewIntent handles. The reservation point is cleared first, so
            // the reservation event is reported again for the new store when appointments are
            // enabled.
            case "TAG_FINISH_SHOP_CHANGE_ACTIVITY":
                //门店切换
                CashInit.cartOrderCacheBean = null;
                Navigator.navigateToMainActivity(this, true, MainTag.DIFF_STORE);
                Global.setReservationPoint(false);
                if (!Global.getReservationPoint()&&Global.getAppointmentFunction()){
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.reservation_management, null)));
                    Global.setReservationPoint(true);
                }
                break;
            case "TAG_FINISH_SHOP_WITHOUT_CHANGE_ACTIVITY":
            // Returns one level and, 1000 ms later, resets the scan scene to SKU.
            case "TAG_VIP_GO_TO_FAST_PAY":
                //未切换门店
                doBack();
                BaseApplication.getHandler().postDelayed(() -> Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue()), 1000);
                break;
            // Category change with restart: full goods sync; the NONE variant below syncs without
            // restart.
            case "TAG_SYNC_SHOP_ALL":
                //商品类别变化，重启
                doBack();
                mPresenter.syncGoodsAll(false);
                break;
            case "TAG_SYNC_SHOP_ALL_NONE":
                doBack();
                //商品类别变化，不重启
                mPresenter.syncGoodsEx(true);
                break;

            case "TAG_EXIT_LOGIN":
                //退出登录
                mPresenter.exitLogin();
                break;
            case "TAG_SYNC_VIPS_ALL":
                doBack();
                mPresenter.syncVipList(SyncType.ALL, true);
                break;
            case "TAG_SYNC_VIPS_ALL_NONE":
                doBack();
                mPresenter.syncVipList(SyncType.NONE_ALL, true);
                break;
            case "TAG_SKIP_VIP_FRAGMENT":
                //跳转到会员界面
                mPresenter.skipVipFragment();
                skipToFragment(MainMenuType.MENU_VIP_INFO);
                break;
            case "TAG_SKIP_ORDER_FRAGMENT":
                //跳转到订单界面
                mPresenter.skipOrderFragment();
                skipToFragment(MainMenuType.MENU_ORDER_SALE);
                break;
            case "TAG_SKIP_ADD_SHOP_FRAGMENT":
                //跳转到商品列表
                mPresenter.skipAddShopFragment();
                skipToFragment(MainMenuType.MENU_SHOP_MANAGER);
                break;
            // Selects goods management in the menu, opens it, and passes the first event argument,
            // if any, as the category to show.
            case "TAG_SHOP_GOODS_CATEGORY_VIEW":
                //商品分类管理
                mPresenter.skipFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_SHOP_MANAGER);
                MainShopFragment mainShopFragment = skipToShopManager((SupportFragment) getTopFragment());
                if (GeneralUtils.isNotNull(event.args) && event.args.length > 0) {
                    mainShopFragment.setInputCategoryId(event.args[0]);
                }
                break;
            // Resyncs goods locally. When the first argument is a non-empty category id,
            // TAG_UPDATE_ASSISTANT_PRICE is posted with it 2000 ms later.
            case "TAG_SHOP_GOODS_CATEGORY_CHANGED":
                //商品类别变化
                //使用本地添加商品
                mPresenter.syncGoodsEx(false);
                if (event == null || event.args == null || event.args.length == 0) {
                    return;
                }
                String categoryId = event.args[0];
                if (GeneralUtils.isNotNullOrZeroLength(categoryId)) {
                    BaseApplication.getHandler().postDelayed(() -> EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_ASSISTANT_PRICE", categoryId)), 2000);
                }
                break;
            case "TAG_GO_TO_HARDWARE_SETTING_VIEW":
                //跳转系统管理
                mPresenter.skipFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_HARDWARE);
                skipToFragment(MainMenuType.MENU_SETTING_HARDWARE);
                break;
            case "TAG_SKIP_TAKE_STOCK":
                //跳转到盘点界面
                mPresenter.skipFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_TAKE_STOCK);
                skipToFragment(MainMenuType.MENU_TAKE_STOCK);
                break;
            case "TAG_NEW_GUIDANCE_SHOW":
                //新手引导
                MainNewGuidanceDialogFragment.newInstance().show(getSupportFragmentManager(), "MainNewGuidanceDialogFragment");
                break;
            // events[0] must be a Boolean; it toggles the return-to-cashier button.
            case "TAG_SHOW_AND_HIDDEN_TOP":
                //是否显示和隐藏顶部
                Boolean isShow = (Boolean) event.events[0];
                cashToCashBtn.setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
            // events[0] must be a List of TTSVoiceBean; it is spoken as is.
            case "TAG_SPECK_HINT":
                //播报声音
                List<TTSVoiceBean> voiceBeans = (List<TTSVoiceBean>) event.events[0];
                mPresenter.speakHint(voiceBeans);
                break;
            case "TAG_FINISH_CASH_SINGLE_REBOOT":
                //切换单版
                Navigator.navigateToMainActivity(this, false, MainTag.OFFLINE);
                break;
            case "TAG_MAIN_SHOP_EMPLOYEE_ROLE":
                //设置员工角色
                break;
            // Lets the number keypad accept clicks again after a 600 ms pause, through waitTime.
            case "TAG_KEYBOARD_CLICK_WAIT":
                //延时恢复数字键盘点击
                waitTime();
                break;
            case "TAG_GUIDE_DIALOG_TO_GUIDE_MENU":
                //增加导购员跳转
                mPresenter.skipStaffFragment();
                skipToFragment(MainMenuType.MENU_STAFF_GUIDE);
                break;
            case "TAG_MAIN_TO_GOODS_IN_STOCK":
                //跳到到商品入库记录列表界面
                mPresenter.skipCommonFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_STOCK_LIBRARY);
                skipToFragment(MainMenuType.MENU_STOCK_LIBRARY);
                break;
            case "TAG_MAIN_TO_STOCK_LOSS":
                //跳到到报损列表界面
                mPresenter.skipCommonFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_STOCK_LOSS);
                skipToFragment(MainMenuType.MENU_STOCK_LOSS);
                break;
            case "TAG_MAIN_TO_ADD_NEW_GOODS":
                //跳到到商品添加界面
                Navigator.navigateGoodsAddAndEditActivity(this);
                break;
            case "TAG_CASH_PAY_OPPOSE":
                //反结账成功
                showMsg(mContext.getString(R.string.reverse_checkout_success_hint));
                doBack();
                break;
            case "TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT":
                //交接班明细界面
                mPresenter.skipCommonFragment(MainMenuType.MENU_BUSINESS, MainMenuType.MENU_BUSINESS_SHIFTS);
                skipToFragment(MainMenuType.MENU_BUSINESS_SHIFTS);
                break;
            // Refreshes members in the background 1000 ms after the change, with the same sync
            // type as TAG_SYNC_VIPS_ALL_NONE but with the last flag false.
            case "TAG_VIP_CHANGED":
                //会员变化，后台更新
                BaseApplication.getHandler().postDelayed(() -> mPresenter.syncVipList(SyncType.NONE_ALL, false), 1000);
                break;
            case "TAG_UPDATE_STORE_INFO":
                //门店变化
                mPresenter.syncStoreList();
                break;
            // Adding or deleting an advert reloads the list that AdvertRunnable cycles through.
            case "TAG_UPDATE_ADVERTISING":
            case "TAG_DELETE_ADVERTISING":
                //更新广告列表
                mPresenter.getAdvertisementList();
                break;
            //跳到到商品分类管理管理界面
            case "TAG_SKIP_TO_MENU_SHOP_CLASSIFY_FRAGMENT":
                mPresenter.skipCommonFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_SHOP_CLASSIFY);
                skipToFragment(MainMenuType.MENU_SHOP_CLASSIFY);
                break;
            //跳到到商品库存管理界面
            case "TAG_SKIP_TO_STOCK_SELECT_FRAGMENT":
                mPresenter.skipCommonFragment(MainMenuType.MENU_SHOP, MainMenuType.MENU_STOCK_SELECT);
                skipToFragment(MainMenuType.MENU_STOCK_SELECT);
                break;
            //跳到到员工管理界面
            case "TAG_SKIP_TO_STAFF_MANAGER_FRAGMENT":
                mPresenter.skipCommonFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_STAFF_MANAGER);
                skipToFragment(MainMenuType.MENU_STAFF_MANAGER);
                break;
            //一键安装打印
            case "TAG_SKIP_PRINT_SETTING_RECEIPT_FRAGMENT":
            // Both print-setting tags open hardware settings directly, without a presenter menu
            // update.
            case "TAG_SKIP_PRINT_SETTING_PRICE_TAG_FRAGMENT":
                skipHardwareSettingFragment((SupportFragment) getTopFragment());
                break;
            //去开通收银软件
            case "TAG_SKIP_TO_SETTING_BILLING_FRAGMENT":
                mPresenter.skipCommonFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_BILLING);
                skipToFragment(MainMenuType.MENU_SETTING_BILLING);
                break;
            //跳转到功能设置
            case "TAG_SKIP_TO_SETTING_FUNCTION_FRAGMENT":
                mPresenter.skipCommonFragment(MainMenuType.MENU_SETTING, MainMenuType.MENU_SETTING_BASE);
                skipToFragment(MainMenuType.MENU_SETTING_BASE);
                break;
            case "TAG_TO_MENU_ORDER_SUBSCRIBE":
                //跳转到预约单
                mPresenter.skipCommonFragment(MainMenuType.MENU_ORDER, MainMenuType.MENU_ORDER_SUBSCRIBE);
                skipToFragment(MainMenuType.MENU_ORDER_SUBSCRIBE);
                break;
            //检测版本更新
            case "TAG_CHECK_VERSION_UPDATE":
                mPresenter.checkAppUpgrade(false);
                break;
            case "TAG_SKIP_TO_BACKSTAGE_MANAGEMENT":
                //后台管理
                AppShopListUtils.skipToBackstageManagement(this);
                break;
            // Shows a progress dialog for a member login; TAG_FAST_MEMBER hides it.
            case "TAG_GET_ORDER_VIP_LOGIN":
                showProgressDialog(0, true);
                break;
            case "TAG_FAST_MEMBER":
                hiddenProgressDialog();
                break;
            // Incremental sync and full sync differ only in the flag passed to handSyncData; both
            // also ask promotion pages to refresh.
            case "TAG_SYNC_INCREMENTAL_DATA":
                //增量同步
                mPresenter.handSyncData(false);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_PROMOTIONS"));
                break;
            case "TAG_SYNC_FULL_DATA":
                //全量同步
                mPresenter.handSyncData(true);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_PROMOTIONS"));
                break;
            case "TAG_UPDATE_VIP_LOGIN_BY_WX":
                //微信会员登录，更新会员
                mPresenter.syncVipList(SyncType.NONE_ALL, true);
                break;
            case "TAG_TO_APPLICATION_LIST":
                //后台应用管理
                AppShopListUtils.toApplicationList(this);
                break;
            case "TAG_GOODS_LIST_GET_WEIGHT_CLEAR":
                mPresenter.getShopSkuWeightClear();
                break;
            case "TAG_GOODS_LIST_GET_WEIGHT_RESET":
                mPresenter.getShopSkuWeightReset();
                break;
            // events[0] must be a Boolean; it is forwarded to showOrHiddenPresentation.
            case "TAG_SHOP_CART_TOTAL_NUM":
                //处理副屏显示隐藏
                showOrHiddenPresentation((Boolean) event.events[0]);
                break;
            case "TAG_UMENG_CUSTOM_EVENT"://发送自定义事件
                mPresenter.doSendUMengCustomEvent((UMengCustomEventParams) event.events[0]);
                break;
            // The user sent the sync to the background: show the badge first, then close the
            // dialog.
            case "TAG_SWITCH_TO_BACKGROUND_SYNCHRONIZATION":
                //切换后台同步
                layoutSync.setVisibility(View.VISIBLE);
                dismissLoadingView();
                break;
            // Closes the scale popup, hides its badge and opens hardware settings; 200 ms later an
            // event is posted for the page that has just been opened.
            case "TAG_TO_WEIGHT_SYNC_GOODS":
                //称重，同步商品
                if (GeneralUtils.isNotNull(syncWeightPopupWindow)) {
                    syncWeightPopupWindow.dismiss();
                }
                layoutWeight.setVisibility(View.GONE);
                skipToFragment(MainMenuType.MENU_SETTING_HARDWARE);
                BaseApplication.getHandler().postDelayed(() -> EventBus.getDefault().post(new NoticeEvent<>(" TAG_SHOW_WEIGHT_FRAG_MENT")), 200);
                break;
            case "TAG_SEND_JOURNAL"://发送日志事件
                mPresenter.doSendJournalCustomEvent((JournalCustomEventType) event.events[0], (String) event.events[1]);
                break;
            case "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST"://添加商品，刷新购物车列表
                //使用本地商品列表添加商品
                mPresenter.syncGoodsEx(true);
                break;
            // Receipt and label printing are handed to the presenter with the whole event.
            case "TAG_PRINT_RECEIPT":
                //不通过场景，直接在此处理调用打印小票
                mPresenter.doPrintReceipt(event);
                break;
            case "TAG_PRINT_LABEL":
                mPresenter.doPrintLabel(event);
                break;
            // Both label tags pass only the first argument to the presenter, together with the tag
            // itself.
            case "TAG_LABEL_TEST_PRINT"://测试打印模板
            case "TAG_LABEL_TEMPLATE_SAVE_UPDATE"://标签模板保存/更新
                QMLog.d("Js回调方法处理", "价签模板本地缓存更新");
                if (GeneralUtils.isNotNull(event.args) && event.args.length > 0) {
                    mPresenter.doLabelJsOption(event.tag, event.args[0]);
                }
                break;
            case "TAG_WEB_VIEW_PRINT_RECEIPT"://在webview中，执行打印清单
                mPresenter.doWebPrintReceipt(event.args[0]);
                break;
            default:
                break;
        }
    }

    /**
     * The offline version shows its icon and status in red, the online version in white; called at
     * startup and after a restart through onNewIntent.
     */
    @Override
    public void setSingleVersionLayout() {
        if (Global.getSingleVersion()) {
            mSingleVersionFv.setText(getString(R.string.offline_work_version));
            mSingleVersionFv.setTextColor(getColor(R.color.bg_ee3e3e));
            mSingleVersionTv.setText(getString(R.string.status_offline));
            mSingleVersionTv.setTextColor(getColor(R.color.bg_ee3e3e));
        } else {
            mSingleVersionFv.setText(getString(R.string.net_work_version));
            mSingleVersionFv.setTextColor(getColor(R.color.white_color));
            mSingleVersionTv.setText(getString(R.string.status_online));
            mSingleVersionTv.setTextColor(getColor(R.color.white_color));
        }
    }

    /**
     * Shows the customer display, then asks the assistant screen to refresh its content.
     */
    @Override
    public void showDisplay() {
        showPresentation();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_ZFB_ASSISTANT_SCREEN"));
    }

    /**
     * Schedules the next advert after CashInit.advertSkipTime ms; builds with IS_ZFB_CHANNEL set
     * never start the carousel.
     */
    @Override
    public void createAdvertLoop() {
        if (!AppChannelType.IS_ZFB_CHANNEL) {
            BaseApplication.getHandler().postDelayed(advertRunnable, CashInit.advertSkipTime);
        }
    }

    /**
     * Only builds with IS_ZFB_CHANNEL set forward the show or hide request to the assistant
     * screen.
     */
    @Override
    public void showOrHiddenPresentation(boolean isShow) {
        if (!AppChannelType.IS_ZFB_CHANNEL) {
            return;
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_HIDE_ZFB_ASSISTANT_SCREEN", isShow));
    }

    @Override
    public void showBellSignView() {
        redIconTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInformToast(WebSocketEnum.SocketMsgType socketMsgType, String msg, String title) {
        ToastUtil.showMessageToast(this, socketMsgType, msg, title);
    }

    /**
     * Switches to the UI thread before touching views. The default login message is shown only
     * when msg is empty, and logout runs in every case.
     */
    @Override
    public void onDoLoginErrorEvent(String msg) {
        runOnUiThread(() -> {
            if (GeneralUtils.isNullOrZeroLength(msg)) {
                showMsg(getString(R.string.login_pass));
            }
            mPresenter.exitLogin();
        });
    }

    @Override
    public void showSyncWeightView() {
        layoutWeight.setVisibility(View.VISIBLE);
    }

    /**
     * True while a background sync is running, which the sync badge shows.
     */
    @Override
    public boolean isCanNotSyncShop() {
        return layoutSync.getVisibility() == View.VISIBLE;
    }

    /**
     * 3000 ms after start, reports how the user logged in by matching the stored login type
     * against LoginType ordinals, then stores -1, which matches no ordinal, so each login is
     * reported once. The reservation event is reported once per point flag.
     */
    @Override
    public void uploadLoginCustomEvent() {
        //登录方式埋点上报
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (GlobalInit.getLoginType() == LoginType.PASSWORD_LOGIN.ordinal()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.user_password_login, null)));
                } else if (GlobalInit.getLoginType() == LoginType.SCAN_CODE_LOGIN.ordinal()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.user_scan_code_login, null)));
                } else if (GlobalInit.getLoginType() == LoginType.VERIFICATION_CODE_LOGIN.ordinal()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.user_verification_code_login, null)));
                }
                GlobalInit.saveLoginType(-1);
                if (!Global.getReservationPoint()&&Global.getAppointmentFunction()){
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.reservation_management, null)));
                    Global.setReservationPoint(true);
                }
            }
        }, 3000);
    }

    /**
     * Uses the activity currently in front rather than this one, so the dialog appears on
     * whichever screen the user is on, if it is a FragmentActivity.
     */
    @Override
    public void showNoPrinterDialog() {
        if (BaseApplication.getInstance().getCurrentActivity() != null && BaseApplication.getInstance().getCurrentActivity() instanceof FragmentActivity) {
            FragmentDialogUtil.showNoPrinterDialogFragment(((FragmentActivity) BaseApplication.getInstance().getCurrentActivity()).getSupportFragmentManager());
        }
    }

    /**
     * Cleanup runs before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        doDestroy();
        super.onDestroy();
    }

    /**
     * Disposes the presenter and removes the pending advert post, so the carousel does not keep
     * running on the shared handler after the activity ends.
     */
    private void doDestroy() {
        mPresenter.dispose();
        if (GeneralUtils.isNotNull(advertRunnable)) {
            BaseApplication.getHandler().removeCallbacks(advertRunnable);
        }
    }

    /**
     * 600毫秒后恢复数字键盘点击
     */
    private void waitTime() {
        BaseApplication.getHandler().postDelayed(() -> {
            Helper.isCanClick = true;
        }, 600);
    }

    /**
     * Handles the relaunch sent after a shop switch or a switch to the offline version.
     * MAIN_LOGIN_TAG defaults to 0, and only OFFLINE or DIFF_STORE act: the fragment stack is
     * popped, and 1000 ms later the presenter gets the re-login flag and reloads permissions. The
     * version layout and market button are updated at once.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int mainTagInt = intent.getIntExtra("MAIN_LOGIN_TAG", 0);
        MainTag mainTag = MainTag.forMainTag(mainTagInt);
        if (mainTag == MainTag.OFFLINE || mainTag == MainTag.DIFF_STORE) {
            //销毁当前所有页面
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                pop();
            }
            BaseApplication.getHandler().postDelayed(() -> {
                boolean mainLogin = intent.getBooleanExtra("MAIN_LOGIN", false);
                mPresenter.setReLogin(mainLogin);
                mPresenter.getPermissionInfo(false);
            }, 1000);
            setSingleVersionLayout();
            llOpenMarket.setVisibility(GlobalSetting.getOpenMarket() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 初始化收银页根Fragment，按显示主题和门店类型选择
     */
    private void initCashListFragment() {
        AppDisplayThemeType appDisplayThemeType = GlobalSetting.getAppDisplayThemeType();
        switch (appDisplayThemeType) {
            case FRESH:
                FreshCashListFragment freshCashListFragment = findFragment(FreshCashListFragment.class);
                if (freshCashListFragment == null) {
                    freshCashListFragment = FreshCashListFragment.newInstance();
                    loadRootFragment(R.id.fl_container, freshCashListFragment);
                } else {
                    loadRootFragment(R.id.fl_container, freshCashListFragment);
                }
                mBaseFragment = freshCashListFragment;
                break;
            case LITE_FOR_MARKET:
                LiteCashListFragment lite = findFragment(LiteCashListFragment.class);
                if (lite == null) {
                    lite = LiteCashListFragment.newInstance();
                    loadRootFragment(R.id.fl_container, lite);
                } else {
                    loadRootFragment(R.id.fl_container, lite);
                }
                mBaseFragment = lite;
                break;
            default:
                if (Global.getAppStoreType() == AppType.BABY_VERSION) {
                    BabyCashListFragment babyCashListFragment = findFragment(BabyCashListFragment.class);
                    if (babyCashListFragment == null) {
                        babyCashListFragment = BabyCashListFragment.newInstance();
                        loadRootFragment(R.id.fl_container, babyCashListFragment);
                    } else {
                        loadRootFragment(R.id.fl_container, babyCashListFragment);
                    }
                    mBaseFragment = babyCashListFragment;
                    return;
                }
                BasicCashListFragment basicCashListFragment = findFragment(BasicCashListFragment.class);
                if (findFragment(BasicCashListFragment.class) == null) {
                    basicCashListFragment = BasicCashListFragment.newInstance();
                    loadRootFragment(R.id.fl_container, basicCashListFragment);
                } else {
                    loadRootFragment(R.id.fl_container, basicCashListFragment);
                }
                mBaseFragment = basicCashListFragment;
                break;
        }
    }

    /**
     * 获取默认主页界面
     */
    public void initLoadBaseFragment() {
        MainMenuType menuType = getBaseFragmentMenuType();
        switch (menuType) {
            case MENU_CASH:
                //商品
                initCashListFragment();
                break;
            case MENU_SHOP_MANAGER:
                //商品管理
                loadBaseFragment(MainShopFragment.newInstance(), MainShopFragment.class);
                break;
            case MENU_SHOP_CLASSIFY:
                //商品分类
                loadBaseFragment(MainShopGoodsCategoryFragment.newInstance(), MainShopGoodsCategoryFragment.class);
                break;
            case MENU_SHOP_ACCESSORIES:
                //附属品
                loadBaseWebView(WebViewUrl.SHOP_ACCESSORIES_URL);
                break;
            case MENU_SHOP_GOODS_REMARK:
                //商品备注
                loadBaseWebView(WebViewUrl.SHOP_GOODS_REMARK_URL);
                break;
            case MENU_STOCK_SELECT:
                //选择盘点商品
                loadBaseFragment(InventoryWarningFragment.newInstance(), InventoryWarningFragment.class);
                break;
            case MENU_STOCK_WARNING:
                //库存预警
                loadBaseFragment(MainStockFragment.newInstance(), MainStockFragment.class);
                break;
            case MENU_STOCK_LIBRARY:
                //商品入库记录
                loadBaseFragment(GoodsInStockFragment.newInstance(), GoodsInStockFragment.class);
                break;
            case MENU_STOCK_LOSS:
                //商品报损
                loadBaseFragment(BreakageFragment.newInstance(), BreakageFragment.class);
                break;
            case MENU_TAKE_STOCK:
                //商品盘点
                loadBaseFragment(TakeStockFragment.newInstance(), TakeStockFragment.class);
                break;
            case MENU_ORDER_SALE:
                //订单界面
                loadBaseFragment(OrderFragment.newInstance(), OrderFragment.class);
                break;
            case MENU_ORDER_RETURN_GOOD:
                //退货记录
                loadBaseFragment(ReturnGoodsRecordFragment.newInstance(), ReturnGoodsRecordFragment.class);
                break;
            case MENU_ORDER_SUBSCRIBE:
                //预约单
                loadBaseFragment(SubscribeOrderFragment.newInstance(), SubscribeOrderFragment.class);
                break;
            case MENU_BUSINESS_CASH:
                //日结详情
                loadBaseWebView(WebViewUrl.BUSINESS_CASH_URL);
                break;
            case MENU_BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW:
                //进出账单
                loadBaseWebView(WebViewUrl.BUSINESS_RECEIPTS_DISBURSEMENTS_OVERVIEW_URL);
                break;
            case MENU_BUSINESS_GOODS_ANALYZE:
                //商品分析
                loadBaseWebView(WebViewUrl.BUSINESS_GOODS_ANALYZE_URL);
                break;
            case MENU_BUSINESS_DAILY:
                //日结列表
                loadBaseFragment(DailySettlementListFragment.newInstance(), DailySettlementListFragment.class);
                break;
            case MENU_BUSINESS_SHIFTS:
                //交接班记录
                loadBaseFragment(ShiftingOfDutyFragment.newInstance(), ShiftingOfDutyFragment.class);
                break;
            case MENU_BUSINESS_TRADE_DETAIL:
                //交易明细
                loadBaseWebView(WebViewUrl.TRADE_DETAIL_URL);
                break;
            case MENU_BUSINESS_RETURN_DETAIL:
                //退货明细
                loadBaseWebView(WebViewUrl.REFUND_DETAIL_URL);
                break;
            case MENU_STAFF_ROLE_MANAGER:
                //角色管理
                loadBaseFragment(StaffRoleManageFragment.newInstance(), StaffRoleManageFragment.class);
                break;
            case MENU_STAFF_MANAGER:
                //员工管理
                loadBaseFragment(StaffManageFragment.newInstance(), StaffManageFragment.class);
                break;
            case MENU_STAFF_GUIDE:
                //导购员
                loadBaseFragment(MainGuideFragment.newInstance(), MainGuideFragment.class);
                break;
            case MENU_VIP_INFO:
                //会员管理
                loadBaseFragment(VipListFragment.newInstance(), VipListFragment.class);
                break;
            case MENU_VIP_LABEL:
                //会员标签
                break;
            case MENU_VIP_BILLING:
                //会员账单
                loadBaseFragment(VipBillingFragment.newInstance(), VipBillingFragment.class);
                break;
            case MENU_VIP_INTEGRAL_BILLING:
                //积分账单
                loadBaseFragment(VipIntegralBillFragment.newInstance(), VipIntegralBillFragment.class);
                break;
            case MENU_VIP_INTEGRAL_SETTING:
                //积分设置
                loadBaseFragment(IntegralSettingFragment.newInstance(), IntegralSettingFragment.class);
                break;
            case PLATFORM_COUPON:
                //平台优惠券
                loadBaseFragment(SaleCouponFragment.newInstance(), SaleCouponFragment.class);
                break;
            case MENU_MARKETING_PROMOTIONS:
                //营销促销
                loadBaseFragment(PromotionsFragment.newInstance(), PromotionsFragment.class);
                break;
            case MENU_SETTING_BASE:
                //功能设置
                loadBaseFragment(CashierGroupSettingFragment.newInstance(), CashierGroupSettingFragment.class);
                break;
            case MENU_SETTING_HARDWARE:
                //系统配置
                loadBaseFragment(HardwareSettingFragment.newInstance(), HardwareSettingFragment.class);
                break;
            case MENU_SETTING_BILLING:
                //财务设置
                loadBaseFragment(FinanceSettingFragment.newInstance(), FinanceSettingFragment.class);
                break;
            case MENU_SETTING_SYSTEM:
                //系统信息
                loadBaseFragment(SystemInfoFragment.newInstance(), SystemInfoFragment.class);
                break;
            case MENU_SETTING_OPERATE_LOG:
                //系统操作日志
                loadBaseWebView(WebViewUrl.SETTING_OPERATE_LOG_URL);
                break;
            case MENU_SETTING_SHOP_CHANGE:
                //门店切换
                loadBaseFragment(ShopChangeSettingFragment.newInstance(), ShopChangeSettingFragment.class);
                break;
            default:
                //系统信息
                loadBaseFragment(SystemInfoFragment.newInstance(), SystemInfoFragment.class);
                break;
        }
    }

    /**
     * Web-backed root pages use a SaleCouponFragment carrying the page URL.
     */
    private void loadBaseWebView(String url) {
        SaleCouponFragment fragment = SaleCouponFragment.newInstance();
        fragment.setUpUrl(url);
        loadBaseFragment(fragment, SaleCouponFragment.class);
    }

    /**
     * Reuses a fragment of the same class if the manager already has one, otherwise loads the new
     * instance, and records the loaded one as mBaseFragment for later startWithPopTo calls.
     */
    private <T extends ISupportFragment> void loadBaseFragment(SupportFragment fragment, Class<T> tClass) {
        SupportFragment rootFragment = (SupportFragment) findFragment(tClass);
        if (rootFragment == null) {
            loadRootFragment(R.id.fl_container, fragment);
        } else {
            loadRootFragment(R.id.fl_container, rootFragment);
            fragment = rootFragment;
        }
        mBaseFragment = fragment;
    }

    /**
     * @return 获取默认主页MenuType
     */
    private MainMenuType getBaseFragmentMenuType() {
        List<ColumnBaseBean> columnBaseBeans = mPresenter.applyBaseBeans();
        for (int i = 0; i < columnBaseBeans.size(); i++) {
            ColumnBaseBean columnBaseBean = columnBaseBeans.get(i);
            if (columnBaseBean.tag != MainMenuTagType.ITEM_NAME || columnBaseBean.type == null) {
                continue;
            }
            List<ColumnBean> columnBeans = columnBaseBean.columnBeans;
            if (GeneralUtils.isNullOrZeroSize(columnBeans)) {
                return columnBaseBean.type;
            } else {
                for (int j = 0; j < columnBeans.size(); j++) {
                    ColumnBean columnBean = columnBeans.get(j);
                    if (columnBean.tag != MainMenuTagType.ITEM_NAME || columnBean.type == null) {
                        continue;
                    }
                    if (columnBean.type != MainMenuType.MENU_SETTING_SHOP_CHANGE) {
                        return columnBean.type;
                    }
                }
            }
        }
        return MainMenuType.MENU_SETTING_SYSTEM;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the scan scene so screens opened over this one can change it and it is restored on
        // return.
        preScene = Global.getScanCodeScene();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Writes back the scene saved in onPause, or the SKU scene on the first resume.
        Global.saveScanCodeScene(preScene);
    }

    /**
     * One step of the advert carousel. While the list is non-empty, it wraps an index that has run
     * past the end (for example, index 4 on a list of 3 becomes 0), posts the advert as a banner
     * event and advances the index. The next delay is a video's duration when it is greater than
     * 0, otherwise 10000 ms. An empty list stops the loop until createAdvertLoop is called again.
     */
    public class AdvertRunnable implements Runnable {
        @Override
        public void run() {
            //轮播广告
            if (GeneralUtils.isNotNullOrZeroSize(CashInit.advertisingInfoList)) {
                if (CashInit.advertCurrentPosition >= CashInit.advertisingInfoList.size()) {
                    CashInit.advertCurrentPosition = 0;
                }
                AdvertisingInfo ad = CashInit.advertisingInfoList.get(CashInit.advertCurrentPosition);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADVERTISING_BANNER", ad));
                CashInit.advertCurrentPosition++;
                CashInit.advertSkipTime = MediaTypeEnum.forMessageType(ad.mediaType) == MediaTypeEnum.VIDEO && ad.duration > 0 ? ad.duration : 10000;
                createAdvertLoop();
            }
        }

    }

}
