package com.telderix.cash.di.component;
import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BulkHintDialogFragment;
import com.telderix.cash.dialog.ClearCashListDialogFragment;
import com.telderix.cash.dialog.CommissionSetClassifyDialogFragment;
import com.telderix.cash.dialog.CommissionSetSuccessDialogFragment;
import com.telderix.cash.dialog.DepositDetailsDialogFragment;
import com.telderix.cash.dialog.GetOrderClearDialogFragment;
import com.telderix.cash.dialog.GoodsOutDelDialogFragment;
import com.telderix.cash.dialog.GuideSelectDialogFragment;
import com.telderix.cash.dialog.GuideSelectDialogFragment_MembersInjector;
import com.telderix.cash.dialog.HintDialogFragment;
import com.telderix.cash.dialog.LoginOutDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment;
import com.telderix.cash.dialog.LogisticsInfoDialogFragment_MembersInjector;
import com.telderix.cash.dialog.MemberRechargeDialogFragment;
import com.telderix.cash.dialog.MemberRechargeDialogFragment_MembersInjector;
import com.telderix.cash.dialog.MoreOptionsDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment_MembersInjector;
import com.telderix.cash.dialog.NewAddGuideDialogFragment;
import com.telderix.cash.dialog.PaymentSuccessDialogFragment;
import com.telderix.cash.dialog.ShipmentsDialogFragment;
import com.telderix.cash.dialog.ShopExpireDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SupplierDialogFragment;
import com.telderix.cash.dialog.VerificationHintDialogFragment;
import com.telderix.cash.dialog.WeightDialogFragment;
import com.telderix.cash.dialog.WeightHandDialogFragment;
import com.telderix.cash.dialog.WeightProgressDialogFragment;
import com.telderix.cash.dialog.presenter.ShopSelectDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeightDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeightHandDialogFragmentPresenter;
import com.telderix.cash.fragment.MainFragment;
import com.telderix.cash.fragment.cash.AddGiftFragment;
import com.telderix.cash.fragment.cash.AddGiftFragment_MembersInjector;
import com.telderix.cash.fragment.cash.DiscountCouponFragment;
import com.telderix.cash.fragment.cash.IntegralSetFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment_MembersInjector;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.guide.CommissionFragment;
import com.telderix.cash.fragment.guide.CommissionFragment_MembersInjector;
import com.telderix.cash.fragment.guide.MainGuideFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment;
import com.telderix.cash.fragment.guide.OrderQueryFragment_MembersInjector;
import com.telderix.cash.fragment.guide.ShopManageFragment;
import com.telderix.cash.fragment.guide.ShopManageFragment_MembersInjector;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment;
import com.telderix.cash.fragment.guide.ShopPerformanceFragment_MembersInjector;
import com.telderix.cash.fragment.login.LoginFragment;
import com.telderix.cash.fragment.setting.SystemInfoFragment;
import com.telderix.cash.fragment.shop.MainShopFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment;
import com.telderix.cash.fragment.shop.NewDamageReportFragment_MembersInjector;
import com.telderix.cash.fragment.stock.MainStockFragment;
import com.telderix.cash.fragment.stock.MainStockFragment_MembersInjector;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.fragment.stock.StorageDetailsFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositFragment;
import com.telderix.cash.fragment.vip.VipDepositFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDetailFragment;
import com.telderix.cash.fragment.vip.VipInfoFragment;
import com.telderix.cash.fragment.vip.VipInfoFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipOrderFragment;
import com.telderix.cash.fragment.vip.VipOrderFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeChainFragment;
import com.telderix.cash.fragment.vip.VipRechargeChainFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipRechargeFragment;
import com.telderix.cash.fragment.vip.VipRechargeFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipTimeCardFragment;
import com.telderix.cash.fragment.vip.VipTimeCardFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipUpgradeFragment;
import com.telderix.cash.fragment.vip.VipUpgradeFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.LoginFragmentPresenter_MembersInjector;
import com.telderix.cash.tools.VipLabelUtil;
import com.telderix.thirdlib.util.WechatLoginUtil;

public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * The presenter field lives in the base class, so it is written through the base class's
     * injector. Which injector is used must follow the fragment's superclass. Moving a fragment
     * from BaseMvpFragment to BaseMainFragment, or to a dialog base, means switching this call as
     * well.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMainFragmentPresenter());
        return instance;
    }

    private CommissionSetClassifyDialogFragment injectCommissionSetClassifyDialogFragment(CommissionSetClassifyDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionSetClassifyDialogFragmentPresenter());
        return instance;
    }

    /**
     * A new presenter is built on every injection, so two weight dialogs never share presenter
     * state. Replacing this with a getter would change that unless the getter also builds a fresh
     * object.
     */
    private WeightDialogFragment injectWeightDialogFragment(WeightDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new WeightDialogFragmentPresenter());
        return instance;
    }

    /**
     * Like the weight dialog, each hand-weight dialog gets its own newly constructed presenter.
     */
    private WeightHandDialogFragment injectWeightHandDialogFragment(WeightHandDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new WeightHandDialogFragmentPresenter());
        return instance;
    }

    /**
     * The presenter is constructed here, but the adapter and the SKU helper come from getters.
     * Those getters are also the source AddGiftFragment uses for the SKU helper, so a change to
     * them affects both screens.
     */
    private ShopSelectDialogFragment injectShopSelectDialogFragment(ShopSelectDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new ShopSelectDialogFragmentPresenter());
        ShopSelectDialogFragment_MembersInjector.injectShopGoodSelectAdapter(instance, getShopGoodSelectAdapter());
        ShopSelectDialogFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        return instance;
    }

    /**
     * Besides the presenter, the guide dialog needs its list adapter. Both are set before the
     * dialog is returned.
     */
    private GuideSelectDialogFragment injectGuideSelectDialogFragment(GuideSelectDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGuideSelectDialogFragmentPresenter());
        GuideSelectDialogFragment_MembersInjector.injectMGuideAdapter(instance, getGuideListAdapter());
        return instance;
    }

    private ShipmentsDialogFragment injectShipmentsDialogFragment(ShipmentsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShipmentsDialogFragmentPresenter());
        return instance;
    }

    /**
     * Two separate adapters are set, one for logistics entries and one for packages. Each has its
     * own setter, so swapping the two getters would not fail to compile, but the lists would show
     * the wrong rows.
     */
    private LogisticsInfoDialogFragment injectLogisticsInfoDialogFragment(LogisticsInfoDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLogisticsInfoDialogFragmentPresenter());
        LogisticsInfoDialogFragment_MembersInjector.injectAdapter(instance, getOrderLogicsInfoAdapter());
        LogisticsInfoDialogFragment_MembersInjector.injectPackageAdapter(instance, getOrderPackageAdapter());
        return instance;
    }

    private CommissionSetSuccessDialogFragment injectCommissionSetSuccessDialogFragment(CommissionSetSuccessDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionSetSuccessDialogFragmentPresenter());
        return instance;
    }

    /**
     * This screen extends BaseMainFragment, so its presenter goes through that base's injector
     * rather than BaseMvpFragment's.
     */
    private MainGuideFragment injectMainGuideFragment(MainGuideFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainGuideFragmentPresenter());
        return instance;
    }

    /**
     * Three adapters are injected alongside the presenter: the default list, goods and classify.
     * All come from distinct getters.
     */
    private CommissionFragment injectCommissionFragment(CommissionFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getCommissionFragmentPresenter());
        CommissionFragment_MembersInjector.injectDefaultListAdapter(instance, getCommissionDefaultListAdapter());
        CommissionFragment_MembersInjector.injectGoodsAdapter(instance, getCommissionGoodsAdapter());
        CommissionFragment_MembersInjector.injectClassifyAdapter(instance, getCommissionClassifyAdapter());
        return instance;
    }

    private OrderQueryFragment injectOrderQueryFragment(OrderQueryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderQueryFragmentPresenter());
        OrderQueryFragment_MembersInjector.injectAdapter(instance, getOrderListAdapter());
        return instance;
    }

    private ShopManageFragment injectShopManageFragment(ShopManageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getShopManageFragmentPresenter());
        ShopManageFragment_MembersInjector.injectAdapter(instance, getShopManageListAdapter());
        return instance;
    }

    private ShopPerformanceFragment injectShopPerformanceFragment(ShopPerformanceFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getShopPerformanceFragmentPresenter());
        ShopPerformanceFragment_MembersInjector.injectAdapter(instance, getShopPerformanceListAdapter());
        return instance;
    }

    /**
     * Uses the BaseMainFragment injector, unlike most list screens here. It takes a search adapter
     * and a list adapter.
     */
    private NewDamageReportFragment injectNewDamageReportFragment(NewDamageReportFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getNewDamageReportFragmentPresenter());
        NewDamageReportFragment_MembersInjector.injectSearchAdapter(instance, getDamageSearchAdapter());
        NewDamageReportFragment_MembersInjector.injectListAdapter(instance, getDamageListAdapter());
        return instance;
    }

    private ClearCashListDialogFragment injectClearCashListDialogFragment(ClearCashListDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getClearCashDialogFragmentPresenter());
        return instance;
    }

    private MemberRechargeDialogFragment injectMemberRechargeDialogFragment(MemberRechargeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMemberRechargeDialogFragmentPresenter());
        MemberRechargeDialogFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
        return instance;
    }

    private VerificationHintDialogFragment injectVerificationHintDialogFragment(VerificationHintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVerificationHintDialogFragmentPresenter());
        return instance;
    }

    private LoginOutDialogFragment injectLoginOutDialogFragment(LoginOutDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLoginOutDialogFragmentPresenter());
        return instance;
    }

    private GetOrderClearDialogFragment injectGetOrderClearDialogFragment(GetOrderClearDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGetOrderClearDialogFragmentPresenter());
        return instance;
    }

    private DepositDetailsDialogFragment injectDepositDetailsDialogFragment(DepositDetailsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDepositDetailsDialogFragmentPresenter());
        return instance;
    }

    private WeightProgressDialogFragment injectWeightProgressDialogFragment(WeightProgressDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeightProgressDialogFragmentPresenter());
        return instance;
    }

    private GoodsOutDelDialogFragment injectGoodsOutDelDialogFragment(GoodsOutDelDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsOutDelDialogFragmentPresenter());
        return instance;
    }

    private ShopExpireDialogFragment injectShopExpireDialogFragment(ShopExpireDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getShopExpireDialogFragmentPresenter());
        return instance;
    }

    private PaymentSuccessDialogFragment injectPaymentSuccessDialogFragment(PaymentSuccessDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPaymentSuccessDialogFragmentPresenter());
        return instance;
    }

    /**
     * The menu adapter and the bottom-bar button adapter are separate fields. Both must be set for
     * the dialog to have its lists.
     */
    private MoreOptionsDialogFragment injectMoreOptionsDialogFragment(MoreOptionsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMoreOptionsDialogFragmentPresenter());
        MoreOptionsDialogFragment_MembersInjector.injectOptionsMenuAdapter(instance, getMoreOptionsMenuListAdapter());
        MoreOptionsDialogFragment_MembersInjector.injectBottomBarBtnListAdapter(instance, getBottomBarBtnListAdapter());
        return instance;
    }

    private BulkHintDialogFragment injectBulkHintDialogFragment(BulkHintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulkHintDialogFragmentPresenter());
        return instance;
    }

    private HintDialogFragment injectHintDialogFragment(HintDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulkDelHintDialogFragmentPresenter());
        return instance;
    }

    private NewAddGuideDialogFragment injectNewAddGuideDialogFragment(NewAddGuideDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNewAddGuideDialogFragmentPresenter());
        return instance;
    }

    private StorageDetailsFragment injectStorageDetailsFragment(StorageDetailsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getStorageDetailsFragmentPresenter());
        StorageDetailsFragment_MembersInjector.injectAdapter(instance, getStorageDetailsListAdapter());
        return instance;
    }

    private IntegralSetFragment injectIntegralSetFragment(IntegralSetFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getIntegralSetFragmentPresenter());
        return instance;
    }

    /**
     * Injected through BaseMainFragment, not BaseMvpFragment.
     */
    private DiscountCouponFragment injectDiscountCouponFragment(DiscountCouponFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getDiscountCouponFragmentPresenter());
        return instance;
    }

    /**
     * Takes its search adapter from the same getter as MemberRechargeDialogFragment. Whether the
     * two share one object depends on that getter.
     */
    private MemberLoginFragment injectMemberLoginFragment(MemberLoginFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getMemberLoginFragmentPresenter());
        MemberLoginFragment_MembersInjector.injectSearchListAdapter(instance, getSearchListAdapter());
        return instance;
    }

    private SupplierDialogFragment injectSupplierDialogFragment(SupplierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSupplierDialogFragmentPresenter());
        return instance;
    }

    private NoCodeFragment injectNoCodeFragment(NoCodeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getNoCodeFragmentPresenter());
        return instance;
    }

    /**
     * The SKU helper comes from the same getter as ShopSelectDialogFragment's. The gift adapter is
     * specific to this screen.
     */
    private AddGiftFragment injectAddGiftFragment(AddGiftFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAddGiftFragmentPresenter());
        AddGiftFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        AddGiftFragment_MembersInjector.injectAddGiftAdapter(instance, getAddGiftAdapter());
        return instance;
    }

    private ToTheGoodsFragment injectToTheGoodsFragment(ToTheGoodsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getToTheGoodsFragmentPresenter());
        ToTheGoodsFragment_MembersInjector.injectAdapter(instance, getTheGoodsAdapter());
        return instance;
    }

    private MainShopFragment injectMainShopFragment(MainShopFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainShopFragmentPresenter());
        return instance;
    }

    /**
     * A main-level stock screen, so the presenter goes through BaseMainFragment's injector. Its
     * adapter is set afterwards.
     */
    private MainStockFragment injectMainStockFragment(MainStockFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getMainStockFragmentPresenter());
        MainStockFragment_MembersInjector.injectAdapter(instance, getMainStockAdapter());
        return instance;
    }

    /**
     * Here the presenter itself is the injection target, not a fragment. Only its WeChat login
     * helper field is filled.
     */
    private LoginFragmentPresenter injectLoginFragmentPresenter(LoginFragmentPresenter instance) {
        // A fresh helper is constructed for every presenter passed in, so helpers are not shared
        // between presenters.
        LoginFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
        return instance;
    }

    /**
     * The presenter handed to the fragment comes from a getter. Whether that presenter also
     * carries the WeChat helper depends on that getter.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getLoginFragmentPresenter());
        return instance;
    }

    private SystemInfoFragment injectSystemInfoFragment(SystemInfoFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getSystemInfoFragmentPresenter());
        return instance;
    }

    private VipDetailFragment injectVipDetailFragment(VipDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipDetailFragmentPresenter());
        return instance;
    }

    private VipInfoFragment injectVipInfoFragment(VipInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipInfoFragmentPresenter());
        // A new label helper is built for each injected fragment instead of coming from a getter.
        VipInfoFragment_MembersInjector.injectMVipLabelUtil(instance, new VipLabelUtil());
        return instance;
    }

    private VipRechargeFragment injectVipRechargeFragment(VipRechargeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeFragmentPresenter());
        VipRechargeFragment_MembersInjector.injectMVipRechargeAdapter(instance, getVipRechargeAdapter());
        return instance;
    }

    /**
     * Shares the presenter getter with VipRechargeFragment, so both screens get the same presenter
     * type. Only the adapter differs: this one uses the chain adapter.
     */
    private VipRechargeChainFragment injectVipRechargeChainFragment(VipRechargeChainFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipRechargeFragmentPresenter());
        VipRechargeChainFragment_MembersInjector.injectMVipRechargeAdapter(instance, getVipRechargeChainAdapter());
        return instance;
    }

    private VipUpgradeFragment injectVipUpgradeFragment(VipUpgradeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipUpgradeFragmentPresenter());
        VipUpgradeFragment_MembersInjector.injectMVipUpgradeAdapter(instance, getVipUpgradeAdapter());
        return instance;
    }

    private VipOrderFragment injectVipOrderFragment(VipOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipOrderFragmentPresenter());
        VipOrderFragment_MembersInjector.injectMVipOrderAdapter(instance, getVipOrderAdapter());
        return instance;
    }

    /**
     * Four adapters are set, for query, save, pickup and save-search. Each setter is typed to its
     * own adapter field, so every one must be set here or that field stays unset.
     */
    private VipDepositFragment injectVipDepositFragment(VipDepositFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipDepositFragmentPresenter());
        VipDepositFragment_MembersInjector.injectMVipDepositQueryAdapter(instance, getVipDepositQueryAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositSaveAdapter(instance, getVipDepositSaveAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositPickupAdapter(instance, getVipDepositPickupAdapter());
        VipDepositFragment_MembersInjector.injectMVipDepositSaveSearchAdapter(instance, getVipDepositSaveSearchAdapter());
        return instance;
    }

    private VipTimeCardFragment injectVipTimeCardFragment(VipTimeCardFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipTimeCardFragmentPresenter());
        VipTimeCardFragment_MembersInjector.injectMVipTimeCardAdapter(instance, getVipTimeCardAdapter());
        return instance;
    }
}
