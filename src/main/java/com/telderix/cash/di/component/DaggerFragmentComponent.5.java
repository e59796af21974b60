package com.telderix.cash.di.component;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo;
import com.telderix.businesslib.domain.interactor.shifts.DoConfirmShiftInfo_Factory;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsAdapter;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsDetailAdapter;
import com.telderix.cash.activity.adapter.goods.BreakageStatisticsAdapter;
import com.telderix.cash.activity.adapter.goods.RelevanceExistGoodsAdapter;
import com.telderix.cash.activity.adapter.order.CashierSelectorAdapter;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailListAdapter;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailMultiAdapter;
import com.telderix.cash.activity.adapter.order.OnlineReturnReasonAdapter;
import com.telderix.cash.activity.adapter.order.OrderListTypeAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsAdapter;
import com.telderix.cash.activity.adapter.order.ReturnGoodsTopAdapter;
import com.telderix.cash.activity.adapter.setting.PrintReceiptAdapter;
import com.telderix.cash.activity.adapter.vip.VipOrderDetailAdapter;
import com.telderix.cash.dialog.presenter.AddGoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.AddGoodsUnitDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DistributionDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsRelevanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.MainFirstGuidanceDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.RelevanceExistingGoodsDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BabyMaternalPresenter;
import com.telderix.cash.presenter.fragment.cash.LastOrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.OrderListFragmentPresenter;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.ChangeCashierConfirmFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.PrintReceiptFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsDetailFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsFragmentPresenter;
import com.telderix.cash.presenter.fragment.shop.BreakageStatisticsFragmentPresenter;
import com.telderix.cash.presenter.fragment.vip.VipOrderDetailFragmentPresenter;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode;
import com.telderix.hardwarelib.domain.interactor.scan.GetScanCode_Factory;
import com.telderix.orderlib.domain.interactor.CalculateReturnGoods;
import com.telderix.orderlib.domain.interactor.ConfirmDistribution;
import com.telderix.orderlib.domain.interactor.DistributionAddTips;
import com.telderix.orderlib.domain.interactor.GetAfterSaleRecordDetail;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.GetGrpPay;
import com.telderix.orderlib.domain.interactor.GetLastOrder;
import com.telderix.orderlib.domain.interactor.GetStoreDeliveryMan;
import com.telderix.orderlib.domain.interactor.HandleExceptionOrder;
import com.telderix.orderlib.domain.interactor.OrderVerification;
import com.telderix.orderlib.domain.interactor.QueryDistributionAmount;
import com.telderix.orderlib.domain.interactor.RefundAfterSales;
import com.telderix.orderlib.domain.interactor.ReturnGoods;
import com.telderix.shoplib.domain.interactor.GetBreakageReceipts;
import com.telderix.shoplib.domain.interactor.GetBreakageReceiptsDetail;
import com.telderix.shoplib.domain.interactor.GetBreakageStatistics;
import com.telderix.shoplib.domain.interactor.GetUnPackingRelevanceGoods;
import dagger.internal.Preconditions;

/**
 * Dagger component for fragment-level objects. Each provider method below creates a new object on
 * every call and keeps no cached instance. Two fragments asking for the same presenter or adapter
 * therefore never share one through this class. All app-wide collaborators come from appComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies the context, the repositories and the two executors. Every
   * provider method reads it, so it must be set before any of them is called.
   */
  private final AppComponent appComponent;

  /**
   * Every appComponent lookup goes through Preconditions.checkNotNull, which throws a
   * NullPointerException carrying the given message when the parent returns null. A broken parent
   * therefore fails here, while the objects are being built, not later inside the use case.
   * Arguments follow this constructor's order: repository, thread executor, post-execution thread.
   */
  private OrderVerification getOrderVerification() {
    return new OrderVerification(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGrpPay getGetGrpPay() {
    return new GetGrpPay(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates these arguments left to right. The context check runs first, then the ten use
   * cases are built in the listed order, and if one throws, the ones already built are dropped.
   * The two use cases from this file alone cost six parent lookups per call: three for
   * OrderVerification and three for GetGrpPay. The context check adds a seventh.
   */
  private OrderListFragmentPresenter getOrderListFragmentPresenter() {
    return new OrderListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getOrderCancel(), getEditSellerRemark(), getModifyOrderInfo(), getGetCashierInfo(), getRefund(), getDeliveryOrder(), getOrderPickUp(), getPaymentVerification(), getOrderVerification(), getGetGrpPay());
  }

  /**
   * Adapters here are built from the context alone; nothing else is taken from the parent.
   */
  private OrderListTypeAdapter getOrderListTypeAdapter() {
    return new OrderListTypeAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashierSelectorAdapter getCashierSelectorAdapter() {
    return new CashierSelectorAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HandleExceptionOrder getHandleExceptionOrder() {
    return new HandleExceptionOrder(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The presenter gets its own HandleExceptionOrder instance, created on this call and shared with
   * no other provider.
   */
  private OrderFragmentPresenter getOrderFragmentPresenter() {
    return new OrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getHandleExceptionOrder());
  }

  private RefundAfterSales getRefundAfterSales() {
    return new RefundAfterSales(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAfterSaleRecordDetail getGetAfterSaleRecordDetail() {
    return new GetAfterSaleRecordDetail(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * RefundAfterSales and GetAfterSaleRecordDetail are created anew for every presenter built here,
   * so each after-sales screen holds separate use-case objects.
   */
  private OffLineAfterSalesFragmentPresenter getOffLineAfterSalesFragmentPresenter() {
    return new OffLineAfterSalesFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderList(), getRefundAfterSales(), getGetAfterSaleRecordDetail());
  }

  private OffLineAfterSalesDetailMultiAdapter getOffLineAfterSalesDetailMultiAdapter() {
    return new OffLineAfterSalesDetailMultiAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike OffLineAfterSalesFragmentPresenter above, this list presenter receives only the context
   * and no use cases.
   */
  private OffLineAfterSalesListFragmentPresenter getOffLineAfterSalesListFragmentPresenter() {
    return new OffLineAfterSalesListFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OffLineAfterSalesDetailListAdapter getOffLineAfterSalesDetailListAdapter() {
    return new OffLineAfterSalesDetailListAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReturnGoods getReturnGoods() {
    return new ReturnGoods(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAfterSalesRecordList getGetAfterSalesRecordList() {
    return new GetAfterSalesRecordList(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalculateReturnGoods getCalculateReturnGoods() {
    return new CalculateReturnGoods(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides the context, four use cases are injected. The three order use cases from this file
   * each make three parent lookups, so building this presenter takes at least ten lookups
   * including the context check.
   */
  private ReturnGoodsFragmentPresenter getReturnGoodsFragmentPresenter() {
    return new ReturnGoodsFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getReturnGoods(), getGetAfterSalesRecordList(), getCalculateReturnGoods(), getDamageCommitList());
  }

  private ReturnGoodsAdapter getReturnGoodsAdapter() {
    return new ReturnGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private OnlineReturnReasonAdapter getOnlineReturnReasonAdapter() {
    return new OnlineReturnReasonAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReturnGoodsTopAdapter getReturnGoodsTopAdapter() {
    return new ReturnGoodsTopAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the context; no repository or executor is looked up for this dialog presenter.
   */
  private MainFirstGuidanceDialogFragmentPresenter getMainFirstGuidanceDialogFragmentPresenter() {
    return new MainFirstGuidanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private BabyMaternalPresenter getBabyMaternalPresenter() {
    return new BabyMaternalPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetVipBabyList(), getGetVipKeepList(), getGuideBindQuery());
  }

  /**
   * Unlike most use cases in this file, this one comes from the static newDoConfirmShiftInfo
   * method rather than a direct constructor call. It is backed by changeShiftsRepository instead
   * of orderRepository. The argument order stays repository, thread executor, post-execution
   * thread.
   */
  private DoConfirmShiftInfo getDoConfirmShiftInfo() {
    return DoConfirmShiftInfo_Factory.newDoConfirmShiftInfo(Preconditions.checkNotNull(appComponent.changeShiftsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangeCashierConfirmFragmentPresenter getChangeCashierConfirmFragmentPresenter() {
    return new ChangeCashierConfirmFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoConfirmShiftInfo());
  }

  private AddGoodsRelevanceDialogFragmentPresenter getAddGoodsRelevanceDialogFragmentPresenter() {
    return new AddGoodsRelevanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGenerateGoodsCode(), getGetGoodsUnitList());
  }

  /**
   * Backed by goodsRepository, like the other breakage use cases and GetUnPackingRelevanceGoods
   * below, not by orderRepository.
   */
  private GetBreakageStatistics getGetBreakageStatistics() {
    return new GetBreakageStatistics(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The three breakage presenters take their use case only and no context, while the matching
   * adapters take the context only. Adding a context parameter to one of these presenters means
   * adding the checked lookup here as well.
   */
  private BreakageStatisticsFragmentPresenter getBreakageStatisticsFragmentPresenter() {
    return new BreakageStatisticsFragmentPresenter(getGetBreakageStatistics());
  }

  private BreakageStatisticsAdapter getBreakageStatisticsAdapter() {
    return new BreakageStatisticsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBreakageReceipts getGetBreakageReceipts() {
    return new GetBreakageReceipts(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BreakageReceiptsFragmentPresenter getBreakageReceiptsFragmentPresenter() {
    return new BreakageReceiptsFragmentPresenter(getGetBreakageReceipts());
  }

  private BreakageReceiptsAdapter getBreakageReceiptsAdapter() {
    return new BreakageReceiptsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The print-receipt presenter and its adapter both take only the context.
   */
  private PrintReceiptFragmentPresenter getPrintReceiptFragmentPresenter() {
    return new PrintReceiptFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private PrintReceiptAdapter getPrintReceiptAdapter() {
    return new PrintReceiptAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetBreakageReceiptsDetail getGetBreakageReceiptsDetail() {
    return new GetBreakageReceiptsDetail(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BreakageReceiptsDetailFragmentPresenter getBreakageReceiptsDetailFragmentPresenter() {
    return new BreakageReceiptsDetailFragmentPresenter(getGetBreakageReceiptsDetail());
  }

  private BreakageReceiptsDetailAdapter getBreakageReceiptsDetailAdapter() {
    return new BreakageReceiptsDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Here the repository comes last: thread executor, post-execution thread, goods repository.
   * Arguments must follow each constructor's own parameter order, so reordering a use case's
   * constructor requires the matching change in its provider.
   */
  private GetUnPackingRelevanceGoods getGetUnPackingRelevanceGoods() {
    return new GetUnPackingRelevanceGoods(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built through GetScanCode_Factory's static method and backed by scanCodeRepository, with the
   * repository first as in the order use cases.
   */
  private GetScanCode getGetScanCode() {
    return GetScanCode_Factory.newGetScanCode(Preconditions.checkNotNull(appComponent.scanCodeRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both use cases are created on every call, so each dialog presenter instance holds its own
   * scan-code and relevance-goods objects.
   */
  private RelevanceExistingGoodsDialogFragmentPresenter getRelevanceExistingGoodsDialogFragmentPresenter() {
    return new RelevanceExistingGoodsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetUnPackingRelevanceGoods(), getGetScanCode());
  }

  private RelevanceExistGoodsAdapter getRelevanceExistGoodsAdapter() {
    return new RelevanceExistGoodsAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The unit and relevance dialog presenters below take only the context.
   */
  private AddGoodsUnitDialogFragmentPresenter getAddGoodsUnitDialogFragmentPresenter() {
    return new AddGoodsUnitDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GoodsRelevanceDialogFragmentPresenter getGoodsRelevanceDialogFragmentPresenter() {
    return new GoodsRelevanceDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The four delivery use cases are created anew for each presenter. All four take the order
   * repository as their last argument, unlike the order use cases near the top of the file.
   */
  private DistributionDialogFragmentPresenter getDistributionDialogFragmentPresenter() {
    return new DistributionDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetStoreDeliveryMan(), getQueryDistributionAmount(), getConfirmDistribution(), getDistributionAddTips());
  }

  private GetLastOrder getGetLastOrder() {
    return new GetLastOrder(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GetLastOrder is built fresh per call, so two last-order screens never share one through this
   * method.
   */
  private LastOrderFragmentPresenter getLastOrderFragmentPresenter() {
    return new LastOrderFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetLastOrder());
  }

  /**
   * Needs only the context; the VIP order detail adapter below is built the same way.
   */
  private VipOrderDetailFragmentPresenter getVipOrderDetailFragmentPresenter() {
    return new VipOrderDetailFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private VipOrderDetailAdapter getVipOrderDetailAdapter() {
    return new VipOrderDetailAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same parameter order as the three delivery use cases that follow: thread executor,
   * post-execution thread, order repository. It differs from GetLastOrder just above, which puts
   * the repository first.
   */
  private GetStoreDeliveryMan getGetStoreDeliveryMan() {
    return new GetStoreDeliveryMan(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private QueryDistributionAmount getQueryDistributionAmount() {
    return new QueryDistributionAmount(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmDistribution getConfirmDistribution() {
    return new ConfirmDistribution(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DistributionAddTips getDistributionAddTips() {
    return new DistributionAddTips(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
