package com.telderix.cash.di.component;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.dialog.AddMemberDialogFragment;
import com.telderix.cash.dialog.AddStencilDialogFragment;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.ChangeSubscribeTimeDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ImagePreviewDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment_MembersInjector;
import com.telderix.cash.dialog.NoticeChangeShiftsDialogFragment;
import com.telderix.cash.dialog.OpposeDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment_MembersInjector;
import com.telderix.cash.dialog.presenter.CancelDistributionDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NormalQuestionDialogFragmentPresenter;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.common.MessageVerifyFragment;
import com.telderix.cash.fragment.login.HardwareSettingDialogFragment;
import com.telderix.cash.fragment.login.OpenStoreFragment;
import com.telderix.cash.fragment.order.GrouponOrderFragment;
import com.telderix.cash.fragment.order.OnlineAfterSalesConfirmFragment;
import com.telderix.cash.fragment.order.OrderRightFragment;
import com.telderix.cash.fragment.order.RetryRefundFragment;
import com.telderix.cash.fragment.order.SubscribeOrderByCashierDialogFragment;
import com.telderix.cash.fragment.order.detail.FunctionCloseFragment;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment;
import com.telderix.cash.fragment.order.detail.OnLineAfterSalesFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment;
import com.telderix.cash.fragment.order.detail.OrderDeliveryDetailFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment;
import com.telderix.cash.fragment.order.detail.OrderLeaderDeliveryFragment_MembersInjector;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.AllOrderListFragment;
import com.telderix.cash.fragment.order.list.AllOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.GrouponOrderListFragment;
import com.telderix.cash.fragment.order.list.OffLineOrderListFragment;
import com.telderix.cash.fragment.order.list.OffLineOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment;
import com.telderix.cash.fragment.order.list.SubscribeOrderFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitDeliveryOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitDeliveryOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitExpressOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitExpressOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.order.list.WaitPickUpSelfOrderListFragment;
import com.telderix.cash.fragment.order.list.WaitPickUpSelfOrderListFragment_MembersInjector;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment;
import com.telderix.cash.fragment.setting.AssistantScreenGoodsSettingFragment_MembersInjector;
import com.telderix.cash.fragment.setting.IntegralSettingDialogFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsGoodsFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsOrderFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsRechargeFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsReturnFragment_MembersInjector;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment;
import com.telderix.cash.fragment.shifts.ChangeShiftsStatisticsFragment_MembersInjector;
import com.telderix.cash.fragment.shop.DeleteOneGoodsDialogFragment;
import com.telderix.cash.fragment.vip.DeleteVipFragment;
import com.telderix.cash.fragment.vip.VipAddFragment;
import com.telderix.cash.fragment.vip.VipAddFragment_MembersInjector;
import com.telderix.cash.fragment.vip.VipDepositNumInputDialogFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.EmptyFragmentPresenter;
import com.telderix.cash.presenter.fragment.login.OpenStoreFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.FunctionCloseFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.GrouponOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OnlineAfterSalesConfirmFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderRightFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.RetryRefundFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.IntegralSettingDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.DeleteOneGoodsDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.DeleteVipFragmentPresenter;
import com.telderix.cash.tools.VipLabelUtil;

/**
 * Fills the fields of fragments and dialog fragments for FragmentComponent. Each inject method
 * writes into the instance it is given and returns that same object, so the caller keeps its own
 * reference. Nothing here creates or looks up the fragment itself. Each method pairs a type with
 * the injector of the base class that holds its mPresenter field, so changing a fragment's
 * superclass means changing the injector call in its method as well.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    private OffLineOrderListFragment injectOffLineOrderListFragment(OffLineOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOffLineOrderListFragmentPresenter());
        // Five order list fragments take mOrderAdapter from getOrderAdapter(): this one,
        // AllOrderListFragment, WaitDeliveryOrderListFragment, WaitExpressOrderListFragment and
        // WaitPickUpSelfOrderListFragment. Whether they end up sharing one adapter object depends
        // on that getter, so check it before keeping per-screen state in the adapter.
        OffLineOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
        // Presenters built with new, as here, are fresh for every injection, so no presenter
        // object is shared between two instances of the fragment. Presenters taken from a get
        // method follow whatever that method returns.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new EmptyFragmentPresenter());
        return instance;
    }

    private DistributionCancelDialogFragment injectDistributionCancelDialogFragment(DistributionCancelDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new CancelDistributionDialogFragmentPresenter());
        // The reason adapter comes from getDistributionTextChoseAdapter(), while the presenter is
        // a new CancelDistributionDialogFragmentPresenter for each dialog.
        DistributionCancelDialogFragment_MembersInjector.injectMDistributionReasonAdapter(instance, getDistributionTextChoseAdapter());
        return instance;
    }

    private OrderRightFragment injectOrderRightFragment(OrderRightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new OrderRightFragmentPresenter());
        return instance;
    }

    private AllOrderListFragment injectAllOrderListFragment(AllOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAllOrderListFragmentPresenter());
        AllOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitDeliveryOrderListFragment injectWaitDeliveryOrderListFragment(WaitDeliveryOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitDeliveryOrderListFragmentPresenter());
        WaitDeliveryOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitExpressOrderListFragment injectWaitExpressOrderListFragment(WaitExpressOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitExpressOrderListFragmentPresenter());
        WaitExpressOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private WaitPickUpSelfOrderListFragment injectWaitPickUpSelfOrderListFragment(WaitPickUpSelfOrderListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getWaitPickUpSelfOrderListFragmentPresenter());
        WaitPickUpSelfOrderListFragment_MembersInjector.injectMOrderAdapter(instance, getOrderAdapter());
        return instance;
    }

    private OffLineOrderFragment injectOffLineOrderFragment(OffLineOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOffLineOrderFragmentPresenter());
        // Offline order detail uses its own detail adapter, not the order detail adapter used by
        // the delivery screens.
        OffLineOrderFragment_MembersInjector.injectMOffLineOrderDetailAdapter(instance, getOffLineOrderDetailAdapter());
        return instance;
    }

    private OrderDeliveryDetailFragment injectOrderDeliveryDetailFragment(OrderDeliveryDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderDeliveryDetailFragmentPresenter());
        // This fragment and OrderLeaderDeliveryFragment both receive getOrderDetailAdapter() in a
        // field called mOrderAdapter. That is the detail adapter, not the getOrderAdapter() used
        // by the order list fragments.
        OrderDeliveryDetailFragment_MembersInjector.injectMOrderAdapter(instance, getOrderDetailAdapter());
        // The operate adapter is injected only into this fragment. OrderLeaderDeliveryFragment
        // gets the detail adapter alone.
        OrderDeliveryDetailFragment_MembersInjector.injectMOperateAdapter(instance, getOrderDetailOperateAdapter());
        return instance;
    }

    private ChangeShiftsStatisticsFragment injectChangeShiftsStatisticsFragment(ChangeShiftsStatisticsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsStatisticsFragmentPresenter());
        ChangeShiftsStatisticsFragment_MembersInjector.injectChangeShiftsTotalAdapter(instance, getChangeShiftsTotalAdapter());
        return instance;
    }

    private ChangeShiftsOrderFragment injectChangeShiftsOrderFragment(ChangeShiftsOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsOrderFragmentPresenter());
        // The field injected by injectChangeShiftsDetailAdapter gets a different adapter in each
        // change-shifts fragment. It is the pay detail adapter here, the recharge detail adapter
        // in ChangeShiftsRechargeFragment, and getChangeShiftsDetailAdapter() in
        // ChangeShiftsReturnFragment. Keep each getter with its own fragment when editing.
        ChangeShiftsOrderFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsPayDetailAdapter());
        ChangeShiftsOrderFragment_MembersInjector.injectChangeShiftsOrderAdapter(instance, getChangeShiftsNewOrderAdapter());
        return instance;
    }

    private ChangeShiftsRechargeFragment injectChangeShiftsRechargeFragment(ChangeShiftsRechargeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsRechargeFragmentPresenter());
        // Besides the detail adapter, the recharge fragment also receives a recharge type adapter
        // in mRechargeTypeAdapter.
        ChangeShiftsRechargeFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsRechargeDetailAdapter());
        ChangeShiftsRechargeFragment_MembersInjector.injectMRechargeTypeAdapter(instance, getChangeShiftsRechargeTypeAdapter());
        return instance;
    }

    private ChangeShiftsReturnFragment injectChangeShiftsReturnFragment(ChangeShiftsReturnFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsReturnFragmentPresenter());
        ChangeShiftsReturnFragment_MembersInjector.injectChangeShiftsDetailAdapter(instance, getChangeShiftsDetailAdapter());
        // The return fragment's second adapter is the return adapter. The order fragment uses the
        // new order adapter in that position instead.
        ChangeShiftsReturnFragment_MembersInjector.injectChangeShiftsReturnAdapter(instance, getChangeShiftsReturnAdapter());
        return instance;
    }

    private ChangeShiftsGoodsFragment injectChangeShiftsGoodsFragment(ChangeShiftsGoodsFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangeShiftsGoodsFragmentPresenter());
        // The goods fragment has a single adapter, set after the presenter as in the other
        // change-shifts fragments.
        ChangeShiftsGoodsFragment_MembersInjector.injectChangeShiftsGoodsAdapter(instance, getChangeShiftsGoodsAdapter());
        return instance;
    }

    private OnLineAfterSalesFragment injectOnLineAfterSalesFragment(OnLineAfterSalesFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOnLineAfterSalesFragmentPresenter());
        // After-sales detail rows come from one multi adapter, set once here alongside the
        // presenter.
        OnLineAfterSalesFragment_MembersInjector.injectMOnLineAfterSalesDetailMultiAdapter(instance, getOnLineAfterSalesDetailMultiAdapter());
        return instance;
    }

    private NoticeChangeShiftsDialogFragment injectNoticeChangeShiftsDialogFragment(NoticeChangeShiftsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNoticeChangeShiftsDialogFragmentPresenter());
        return instance;
    }

    private OnlineAfterSalesConfirmFragment injectOnlineAfterSalesConfirmFragment(OnlineAfterSalesConfirmFragment instance) {
        // Despite the Fragment suffix, this type is injected through
        // BaseDialogMvpFragment_MembersInjector. The same holds for RetryRefundFragment,
        // OpenStoreFragment, MessageVerifyFragment and DeleteVipFragment. Go by the injector call,
        // not the name, when deciding which base class a type extends.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new OnlineAfterSalesConfirmFragmentPresenter());
        return instance;
    }

    private OrderLeaderDeliveryFragment injectOrderLeaderDeliveryFragment(OrderLeaderDeliveryFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getOrderLeaderDeliveryFragmentPresenter());
        OrderLeaderDeliveryFragment_MembersInjector.injectMOrderAdapter(instance, getOrderDetailAdapter());
        return instance;
    }

    private GrouponOrderListFragment injectGrouponOrderListFragment(GrouponOrderListFragment instance) {
        // Only the presenter is set here. Unlike the other order list fragments,
        // GrouponOrderListFragment receives no order adapter from this component.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGrouponOrderListFragmentPresenter());
        return instance;
    }

    private GrouponOrderFragment injectGrouponOrderFragment(GrouponOrderFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new GrouponOrderFragmentPresenter());
        return instance;
    }

    private OpposeDialogFragment injectOpposeDialogFragment(OpposeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOpposeDialogFragmentPresenter());
        return instance;
    }

    private RetryRefundFragment injectRetryRefundFragment(RetryRefundFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new RetryRefundFragmentPresenter());
        return instance;
    }

    private FunctionCloseFragment injectFunctionCloseFragment(FunctionCloseFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, new FunctionCloseFragmentPresenter());
        return instance;
    }

    private OpenStoreFragment injectOpenStoreFragment(OpenStoreFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new OpenStoreFragmentPresenter());
        return instance;
    }

    private NormalQuestionDialogFragment injectNormalQuestionDialogFragment(NormalQuestionDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new NormalQuestionDialogFragmentPresenter());
        // The dialog gets a fresh presenter but its question adapter through
        // getNormalQuestionAdapter(). That call decides whether the adapter is shared.
        NormalQuestionDialogFragment_MembersInjector.injectMNormalQuestionAdapter(instance, getNormalQuestionAdapter());
        return instance;
    }

    private AssistantScreenGoodsSettingFragment injectAssistantScreenGoodsSettingFragment(AssistantScreenGoodsSettingFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getAssistantScreenGoodsSettingFragmentPresenter());
        // Two adapters are set on this fragment: the search adapter and the goods setting adapter.
        // Each has its own injector call, so a new adapter field needs its own line here too.
        AssistantScreenGoodsSettingFragment_MembersInjector.injectMAssistantSetGoodsSearchAdapter(instance, getAssistantSetGoodsSearchAdapter());
        AssistantScreenGoodsSettingFragment_MembersInjector.injectMAssistantScreenGoodsSettingAdapter(instance, getAssistantScreenGoodsSettingAdapter());
        return instance;
    }

    private ImagePreviewDialogFragment injectImagePreviewDialogFragment(ImagePreviewDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getImagePreviewDialogFragmentPresenter());
        return instance;
    }

    private DeleteOneGoodsDialogFragment injectDeleteOneGoodsDialogFragment(DeleteOneGoodsDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new DeleteOneGoodsDialogFragmentPresenter());
        return instance;
    }

    private AddMemberDialogFragment injectAddMemberDialogFragment(AddMemberDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddMemberDialogFragmentPresenter());
        return instance;
    }

    private AddStencilDialogFragment injectAddStencilDialogFragment(AddStencilDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddStencilDialogFragmentPresenter());
        return instance;
    }

    private TemplateEditRightDialogFragment injectTemplateEditRightDialogFragment(TemplateEditRightDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeighingEditDialogFragmentPresenter());
        TemplateEditRightDialogFragment_MembersInjector.injectGoodAdapter(instance, getTemplateEditRightAdapter());
        return instance;
    }

    private MessageVerifyFragment injectMessageVerifyFragment(MessageVerifyFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getMessageVerifyFragmentPresenter());
        return instance;
    }

    private HardwareSettingDialogFragment injectHardwareSettingDialogFragment(HardwareSettingDialogFragment instance) {
        // The presenter class is written fully qualified because it is not among the imports of
        // this file.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance,
                new com.telderix.cash.presenter.fragment.login.HardwareSettingFragmentPresenter());
        return instance;
    }

    private IntegralSettingDialogFragment injectIntegralSettingDialogFragment(IntegralSettingDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new IntegralSettingDialogFragmentPresenter());
        return instance;
    }

    private VipDepositNumInputDialogFragment injectVipDepositNumInputDialogFragment(VipDepositNumInputDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipDeositNumInputFragmentPresenter());
        return instance;
    }

    private VipTrashListDialogFragment injectVipTrashListDialogFragment(VipTrashListDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getVipTrashListDialogFragmentPresenter());
        // The trash list dialog's mVipListAdapter is filled from getVipRecycleBinListAdapter().
        // Changing the adapter means changing that getter, not a trash-list named one.
        VipTrashListDialogFragment_MembersInjector.injectMVipListAdapter(instance, getVipRecycleBinListAdapter());
        return instance;
    }

    private SubscribeOrderByCashierDialogFragment injectSubscribeOrderByCashierDialogFragment(SubscribeOrderByCashierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderByCashierFragmentPresenter());
        return instance;
    }

    private SubscribeOrderFragment injectSubscribeOrderFragment(SubscribeOrderFragment instance) {
        // SubscribeOrderFragment is the only type here whose presenter goes through
        // BaseMainFragment_MembersInjector rather than the MVP fragment or dialog injector. Its
        // presenter field comes from that base, so keep the two in step if the class moves to
        // another base.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderFragmentPresenter());
        SubscribeOrderFragment_MembersInjector.injectMSubscribeOrderAdapter(instance, getSubscribeOrderAdapter());
        return instance;
    }

    private SubscribeOrderDetailFragment injectSubscribeOrderDetailFragment(SubscribeOrderDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSubscribeOrderDetailFragmentPresenter());
        // The two adapters go to differently cased fields, mSubScribeOrderData and
        // mSubscribeOrderProjectData. Keep the data adapter on the first and the project adapter
        // on the second.
        SubscribeOrderDetailFragment_MembersInjector.injectMSubScribeOrderData(instance, getSubscribeOrderDataAdapter());
        SubscribeOrderDetailFragment_MembersInjector.injectMSubscribeOrderProjectData(instance, getSubscribeOrderProjectAdapter());
        return instance;
    }

    private ChangeSubscribeTimeDialogFragment injectChangeSubscribeTimeDialogFragment(ChangeSubscribeTimeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChangeSubscribeTimeDialogFragmentPresenter());
        return instance;
    }

    private DeleteVipFragment injectDeleteVipFragment(DeleteVipFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, new DeleteVipFragmentPresenter());
        return instance;
    }

    private VipAddFragment injectVipAddFragment(VipAddFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getVipAddFragmentPresenter());
        // A new VipLabelUtil is created on every VipAddFragment injection, so each fragment holds
        // its own helper object.
        VipAddFragment_MembersInjector.injectMVipLabelUtil(instance, new VipLabelUtil());
        return instance;
    }

}
