/*
 * Shows the store, account, device, version and payment-gateway details on a settings page and
 * wires its buttons. initEventAndData registers throttled click handlers and sets the join-shop
 * visibility, then calls initView. initView asks the presenter for the edit code, the pay info
 * and, for non-mall stores, the store code, and fills text from CashInit.storeBean and Global. The
 * presenter answers through showPayInfo, showInfoView, updateImgView and updateMarketingCodeView,
 * and showPayInfo may chain to a further request. A TAG_UPDATE_STORE_INFO_END event reruns
 * initView.
 */
package com.telderix.cash.fragment.setting;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.VersionUpgradeListAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.SystemInfoFragmentContract;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.SystemInfoFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统信息 Fragment
 */
public class SystemInfoFragment extends BaseMainFragment<SystemInfoFragmentPresenter> implements SystemInfoFragmentContract.View {

    /**
     * The basis passed with the free-block count to FileUtil.isStorageSpaceEnough.
     */
    private static final float FILE_CALCULATE_BASIS = 1024f;
    @BindView(R.id.customer_service_phone_tv)
    TextView customerServicePhoneTv;
    @BindView(R.id.system_head_img)
    ImageView systemHeadImg;
    @BindView(R.id.store_img_name)
    TextView storeImgName;
    @BindView(R.id.system_store_name)
    TextView systemStoreName;
    @BindView(R.id.shop_mobile_tv)
    TextView shopMobileTv;
    @BindView(R.id.business_hours_tv)
    TextView businessHoursTv;
    @BindView(R.id.login_id_tv)
    TextView loginIdTv;
    @BindView(R.id.login_identity_tv)
    TextView loginIdentityTv;
    @BindView(R.id.shop_serial_tv)
    TextView shopSerialTv;
    @BindView(R.id.store_address_tv)
    TextView storeAddressTv;
    @BindView(R.id.expiration_time_tv)
    TextView expirationTimeTv;
    @BindView(R.id.current_version_tv)
    TextView currentVersionTv;
    @BindView(R.id.chain_headquarters_tv)
    TextView chainHeadquartersTv;
    @BindView(R.id.store_version_tv)
    TextView storeVersionTv;
    @BindView(R.id.device_serial_number_tv)
    TextView deviceSerialNumberTv;
    @BindView(R.id.equipment_brand_tv)
    TextView equipmentBrandTv;
    @BindView(R.id.hardware_version_tv)
    TextView hardwareVersionTv;
    @BindView(R.id.join_shop_control_tv)
    TextView llJoinShopControl;
    @BindView(R.id.shop_tag_view_join)
    TextView tvJoinIcon;
    @BindView(R.id.update_version_tv)
    TextView updateVersionTv;
    @BindView(R.id.store_info_channel_tv)
    TextView storeInfoChannel;

    @BindView(R.id.layout_edit)
    LinearLayout layoutEdit;
    @BindView(R.id.edit_icon)
    FontIconView editIcon;
    @BindView(R.id.store_procedures_ll)
    LinearLayout llProcedures;
    @BindView(R.id.store_procedures_l2)
    LinearLayout storeProceduresL2;
    @BindView(R.id.store_procedures_img)
    ImageView storeProceduresImg;
    @BindView(R.id.procedures2_name)
    TextView procedures2Name;
    @BindView(R.id.store_procedures2_img)
    ImageView storeProcedures2Img;
    @BindView(R.id.clear_cache_data_ll)
    LinearLayout layoutClearCacheData;

    @BindView(R.id.update_version_ll)
    LinearLayout layoutUpdateVersion;
    @BindView(R.id.clear_cache_data_tv)
    TextView clearCacheDataTv;
    @BindView(R.id.store_terminal_tv)
    TextView storeTerminalTv;
    @BindView(R.id.store_business_tv)
    TextView storeBusinessTv;
    @BindView(R.id.layout_la_ka_la)
    LinearLayout layoutLaKaLa;
    @BindView(R.id.layout_custom)
    LinearLayout layoutCustom;
    @BindView(R.id.tv_pay_gateway)
    TextView tvPayGateway;
    @BindView(R.id.icon_pay)
    FontIconView iconPay;
    @BindView(R.id.online_pay_tv)
    TextView onlinePayTv;
    @BindView(R.id.offline_cash_tv)
    TextView offlineCashTv;

    //存储空间不足(清除缓存)
    @BindView(R.id.storage_space_not_enough)
    TextView mStorageSpaceNotEnoughTv;

    @BindView(R.id.ll_versionUpradeInfoRoot)
    LinearLayout llVersionUpradeInfoRoot;
    @BindView(R.id.rv_versionUpgradeInfo)
    RecyclerView rvVersionUpgradeInfo;
    @BindView(R.id.tv_upgradeTitle)
    TextView tvUpgradeTitle;
    @BindView(R.id.iv_upgradeInfoQrCode)
    ImageView ivUpgradeInfoQrCode;

    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    public static SystemInfoFragment newInstance() {
        Bundle args = new Bundle();
        SystemInfoFragment fragment = new SystemInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_info;
    }

    @Override
    protected void initEventAndData() {
        // throttleFirst lets only the first click in each 600 ms window through: taps at 0, 300
        // and 700 ms fire at 0 and 700. bindToLifecycle ends the subscription with the fragment's
        // lifecycle.
        RxView.clicks(llJoinShopControl)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showHeadOfficeControlDialogFragmentDialog(getFragmentManager(), "TAG_HEAD_OFFICE_CONTROL"));

        RxView.clicks(layoutUpdateVersion)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> EventBus.getDefault().post(new NoticeEvent("TAG_CHECK_VERSION_UPDATE")));

        // Clearing the cache opens the storage-space dialog instead of clearing data here.
        RxView.clicks(layoutClearCacheData)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //点击清除缓存跳转到存储空间页面
                    FragmentDialogUtil.showStorageSpaceDialogFragment(getFragmentManager(), "TAG_STORAGE_SPACE", null, "TAG_EXIT_LOGIN");
                });

        RxView.clicks(layoutEdit)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    ShowCodeDialogFragment fragment = ShowCodeDialogFragment.newInstance();
                    // When there is no store bean, the dialog title falls back to an empty string.
                    fragment.setTitle(GeneralUtils.isNotNull(CashInit.storeBean) ? CashInit.storeBean.storeName : "");
                    fragment.setContent(getString(R.string.scan_code_edit_store_info));
                    // The image URL is read from the presenter at the moment of the click.
                    fragment.setCodeImgUrl(mPresenter.eidtStoreCode());
                    // getFragmentManager can be null when the fragment is not attached; the dialog
                    // is then not shown.
                    if (getFragmentManager() != null) {
                        fragment.show(getFragmentManager(), "STORE_CODE_DIALOG");
                    }
                });

        RxView.clicks(iconPay)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A null or different currentGate fails the "LKL" comparison and gets the
                    // custom-gateway hint. Both branches use the same pxtodp240 offset.
                    boolean isLaKaLaGateway = "LKL".equals(mPresenter.applyPayGateBean().currentGate);
                    if (isLaKaLaGateway) {
                        showPop(iconPay, mContext.getString(R.string.la_ka_la_gateway_hint),
                                mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                    } else {
                        showPop(iconPay, mContext.getString(R.string.custom_gateway_hint),
                                mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                    }
                });
        editIcon.setVisibility(View.VISIBLE);
        // Both the join tag and the head-office control entry follow the same Global flag, so they
        // show or hide together.
        tvJoinIcon.setVisibility(Global.getStoreIsJoinShop() ? View.VISIBLE : View.GONE);
        llJoinShopControl.setVisibility(Global.getStoreIsJoinShop() ? View.VISIBLE : View.GONE);
        // The channel label is a constant, so it is set once here and is not refreshed by
        // initView.
        storeInfoChannel.setText(AppChannelType.CURRENT_CHANNEL_NAME);
        initView();
    }

    /**
     * Runs at start and again on each store-info update event, repeating every request and text
     * fill.
     */
    private void initView() {
        mPresenter.getEditStoreCode();
        mPresenter.getPayInfo();
        // The code area stays hidden until updateImgView or updateMarketingCodeView reports a
        // code.
        llProcedures.setVisibility(View.INVISIBLE);
        if (!Global.getStoreIsMallShop()) {
            // Mall stores skip the store-code request, so their code area stays hidden.
            mPresenter.getStoreCode();
        }


        // When storeProcedures2Img is null, every later step is skipped: store text, device info,
        // the storage check and the upgrade list.
        if (GeneralUtils.isNull(storeProcedures2Img)) {
            return;
        }
        //显示门店图片和姓名
        if (GeneralUtils.isNotNull(CashInit.storeBean)) {
            // The logo path is joined with the image host and cropped to a circle.
            Glide.with(this)
                    .load(ImageUrlUtils.getUrl(CashInit.storeBean.storeLogo, Hosts.IMG_HOST))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(systemHeadImg);
            storeImgName.setText(CashInit.storeBean.storeName);
            systemStoreName.setText(CashInit.storeBean.storeName);
            loginIdTv.setText(CashInit.storeBean.userName);
            shopSerialTv.setText(CashInit.storeBean.adminId);
            // Opening and closing times are joined with "-"; the two sides go through differently
            // named filter helpers.
            businessHoursTv.setText(TextUtil.filterStrings(CashInit.storeBean.openingTime) + "-"
                    + TextUtil.filterString(CashInit.storeBean.closingTime));
            // The validity range is shown as the add time and expire time joined with "-".
            expirationTimeTv.setText(TimeAndDateUtils.getDateAndTime(CashInit.storeBean.addTime) + "-"
                    + TimeAndDateUtils.getDateAndTime(CashInit.storeBean.expireTime));
        }

        //连锁总部名
        chainHeadquartersTv.setText(Global.getChainStoreHeadquartersName());
        loginIdentityTv.setText(Global.getRoleName());
        //门店手机号
        shopMobileTv.setText(GeneralUtils.isNotNull(Global.getShopMobile()) ? Global.getShopMobile() : "—");
        storeAddressTv.setText(Global.getShopAddress());
        //设备系列号
        deviceSerialNumberTv.setText(DeviceUtils.getSerialNumber());
        //当前版本
        currentVersionTv.setText(DeviceUtils.getVersionName(mContext));
        //门店版本
        switch (Global.getAppStoreType()) {
            // Only these four store types set a label; any other type leaves the text as it was.
            case BASIC_VERSION:
                storeVersionTv.setText("标准版");
                break;
            case FAST_VERSION:
                storeVersionTv.setText("快消版");
                break;
            case BABY_VERSION:
                storeVersionTv.setText("母婴版");
                break;
            case WEIGHT_VERSION:
                storeVersionTv.setText("生鲜版");
                break;
            default:
                break;
        }
        //设备品牌
        equipmentBrandTv.setText(android.os.Build.MODEL);
        //硬件版本
        hardwareVersionTv.setText(android.os.Build.VERSION.RELEASE);

        /*存储空间不足(清除缓存)*/

        //根据剩余存储空间判断
        boolean isStorageSpaceEnough = FileUtil.isStorageSpaceEnough(DeviceUtils.queryWithStorageManager(mContext).freeBlocks, FILE_CALCULATE_BASIS);
        // INVISIBLE rather than GONE keeps the warning's space in the layout.
        mStorageSpaceNotEnoughTv.setVisibility(isStorageSpaceEnough ? View.INVISIBLE : View.VISIBLE);

        //显示常见问题对话框
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.STORE_INFO);
                });

        initVersionUpgradeView();
    }

    /*初始化升级信息版本View*/
    private void initVersionUpgradeView() {
        // The upgrade QR code is a fixed image resource, not generated.
        ivUpgradeInfoQrCode.setImageResource(R.mipmap.img_upgrade_version_info_qrcode);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvVersionUpgradeInfo.setLayoutManager(linearLayoutManager);
        // A new adapter is built on each call and filled from the string-array resource.
        final VersionUpgradeListAdapter versionUpgradeListAdapter = new VersionUpgradeListAdapter(mContext);
        String[] stringArray = mContext.getResources().getStringArray(R.array.version_upgrade_info_list);

        versionUpgradeListAdapter.addDataAll(Arrays.asList(stringArray));
        rvVersionUpgradeInfo.setAdapter(versionUpgradeListAdapter);
    }

    @Override
    public void showInfoView(PayGateInfoBean info) {
        // A null terminal id or shop number shows "-".
        this.storeTerminalTv.setText(GeneralUtils.isNull(info.termId) ? "-" : info.termId);
        this.storeBusinessTv.setText(GeneralUtils.isNull(info.shopNo) ? "-" : info.shopNo);
    }

    @Override
    public void updateImgView(String codeStr) {
        if (GeneralUtils.isNotNullOrZeroLength(codeStr)) {
            llProcedures.setVisibility(View.VISIBLE);
            // The QR bitmap is sized to the ImageView's width and height at the time of this call.
            storeProceduresImg.setImageBitmap(ZXingUtils.createQRImage(codeStr, storeProceduresImg.getWidth(), storeProceduresImg.getHeight()));
        } else {
            llProcedures.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void updateMarketingCodeView(byte[] data) {
        // Null bytes hide the code area; otherwise Glide decodes the bytes into the same image
        // view.
        if (GeneralUtils.isNull(data)) {
            llProcedures.setVisibility(View.INVISIBLE);
        } else {
            llProcedures.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(data)
                    .into(storeProceduresImg);
        }
    }

    @Override
    public void showPayInfo(SettingBillingPayGateBean bean) {
        // The LKL gateway shows its own layout and requests terminal and shop numbers, which
        // return through showInfoView. Any other gateway shows the online and offline gate lists
        // from the presenter.
        if ("LKL".equals(bean.currentGate)) {
            layoutLaKaLa.setVisibility(View.VISIBLE);
            layoutCustom.setVisibility(View.GONE);
            tvPayGateway.setText(mContext.getString(R.string.la_ka_la_gateway));
            mPresenter.getPayGateInfo();
        } else {
            layoutLaKaLa.setVisibility(View.GONE);
            layoutCustom.setVisibility(View.VISIBLE);
            tvPayGateway.setText(mContext.getString(R.string.custom_gateway));
            onlinePayTv.setText(TextUtil.filterStrings(mPresenter.onlineGates()));
            offlineCashTv.setText(TextUtil.filterStrings(mPresenter.offlineGates()));
        }
    }

    private void showPop(View v, String content, int xoff) {
        // The offset is negated, so a 240 px xoff gives setOffsetX(-240) and moves the popup left
        // by that amount. The helper may return null, in which case nothing is shown.
        TipPopupWindow build = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - xoff)
                .setTextColor(mContext.getColor(R.color.bg_f4))
                .setBgColor(mContext.getColor(R.color.black_color)));
        //显示PopupWindow
        if (build != null) {
            build.show(v, content);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void clearCacheData() {
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Only the store-info update tag is handled here; every event still reaches the base class
        // first.
        switch (event.tag) {
            case "TAG_UPDATE_STORE_INFO_END":
                initView();
                break;
        }
    }
}
