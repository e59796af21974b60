package com.telderix.cash.di.component;

import android.app.Activity;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList_Factory;
import com.telderix.appfw.domain.interactor.staff.StaffPermissionVerifyAction;
import com.telderix.cash.activity.adapter.cash.CustomAdapter;
import com.telderix.cash.activity.adapter.order.GoodsStockNotEnoughAdapter;
import com.telderix.cash.activity.adapter.order.OrderCancelAdapter;
import com.telderix.cash.activity.adapter.setting.HardwareSettingAdapter;
import com.telderix.cash.activity.adapter.stock.StockSearchAdapter;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.dialog.presenter.ConfirmPaidDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CustomerToScanDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DeliveryFailureDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.EditDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.OrderAuthorizationDialogFragmentPresenter_Factory;
import com.telderix.cash.dialog.presenter.RefusedReasonDialogDialogPresenter;
import com.telderix.cash.dialog.presenter.SettlementLoadingDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShowCodeDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.BalancePayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.CashPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.CustomPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.FacePayFragmentPresenter;
import com.telderix.cash.presenter.fragment.cash.ScanPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.setting.hardware.HardwareSettingFragmentPresenter;
import com.telderix.cash.presenter.fragment.settlement.SettlementOkCardPayFragmentPresenter;
import com.telderix.cash.presenter.fragment.stock.InventoryWarningFragmentPresenter;
import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode_Factory;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS_Factory;
import com.telderix.cashlib.domain.interactor.cash.GetPayResultForWX;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus_Factory;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode_Factory;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay_Factory;
import com.telderix.orderlib.domain.interactor.GetAuthorizationInfo;
import com.telderix.orderlib.domain.interactor.GetOrderCancelReason;
import com.telderix.settinglib.domain.interactor.weight.CreateWeight;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.stocklib.domain.interactor.StockGoodsLimit;
import com.telderix.stocklib.domain.interactor.StockGoodsQuery;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction;
import com.telderix.thirdlib.domain.interactor.wx.GetTicketAction_Factory;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction;
import com.telderix.thirdlib.domain.interactor.wx.GetWxUnionIdAction_Factory;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for fragment-level presenters and adapters. It has no cache: every private getter
 * below builds a fresh object each time it is called, so no two consumers share a presenter,
 * adapter or use case built here.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of all app-wide dependencies. The getters read this field on every call and never store
   * what it returns, so the AppComponent must outlive this component.
   */
  private final AppComponent appComponent;

  private Provider<Activity> provideActivityProvider;

  /**
   * Private, so instances come only from the Builder returned by builder().
   */
  private DaggerFragmentComponent(FragmentModule fragmentModule, AppComponent appComponent) {
    // The field is set before initialize runs, so nothing started from initialize can see a null
    // appComponent through the getters.
    this.appComponent = appComponent;
    initialize(fragmentModule, appComponent);
  }

  /**
   * The only public way to obtain this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  private DeliveryFailureDialogFragmentPresenter getDeliveryFailureDialogFragmentPresenter() {
    // checkNotNull turns a null from the AppComponent accessor into an immediate
    // NullPointerException with this message. The failure then happens while the graph is built,
    // not later inside the presenter. Every accessor call in this class is guarded the same way,
    // so all of them are treated as never returning null.
    return new DeliveryFailureDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Context-only classes like this one get a new instance per call. Two fragments asking for the
   * same adapter type never share one.
   */
  private GoodsStockNotEnoughAdapter getGoodsStockNotEnoughAdapter() {
    return new GoodsStockNotEnoughAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettlementLoadingDialogFragmentPresenter getSettlementLoadingDialogFragmentPresenter() {
    return new SettlementLoadingDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ConfirmPaidDialogFragmentPresenter getConfirmPaidDialogFragmentPresenter() {
    return new ConfirmPaidDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCashierPayStatus getDoCashierPayStatus() {
    // Arguments are positional and follow each constructor's own order. The cashier use cases take
    // the repository first. GetPayResultForWX and the Stock use cases take the two executors
    // first, and StaffPermissionVerifyAction takes two repositories last. Copying one line's order
    // onto another will not type-check.
    return DoCashierPayStatus_Factory.newDoCashierPayStatus(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCashierPayHuiCode getDoCashierPayHuiCode() {
    return DoCashierPayHuiCode_Factory.newDoCashierPayHuiCode(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPayResultForWX getGetPayResultForWX() {
    // Repository comes last here, unlike the factory-built cashier use cases above.
    return new GetPayResultForWX(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoWXCashierPayCode getDoWXCashierPayCode() {
    return DoWXCashierPayCode_Factory.newDoWXCashierPayCode(Preconditions.checkNotNull(appComponent.cashierRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomerToScanDialogFragmentPresenter getCustomerToScanDialogFragmentPresenter() {
    // Java evaluates these arguments left to right. If a later accessor returns null, the earlier
    // use cases are already built and are simply discarded when checkNotNull throws.
    return new CustomerToScanDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoCashierPayStatus(), getDoCashierPayHuiCode(), getGetPayResultForWX(), getDoWXCashierPayCode());
  }

  private CustomDialogFragmentPresenter getCustomDialogFragmentPresenter() {
    return new CustomDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetTicketAction getGetTicketAction() {
    return GetTicketAction_Factory.newGetTicketAction(Preconditions.checkNotNull(appComponent.wXRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetWxUnionIdAction getGetWxUnionIdAction() {
    return GetWxUnionIdAction_Factory.newGetWxUnionIdAction(Preconditions.checkNotNull(appComponent.wXRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StaffPermissionVerifyAction getStaffPermissionVerifyAction() {
    // Needs both staffRepository and mainRepository. A null from either one aborts construction of
    // the order authorization presenter as well.
    return new StaffPermissionVerifyAction(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.staffRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.mainRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAuthorizationInfo getGetAuthorizationInfo() {
    return new GetAuthorizationInfo(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderAuthorizationDialogFragmentPresenter getOrderAuthorizationDialogFragmentPresenter() {
    // The presenter built by the factory is passed to
    // injectOrderAuthorizationDialogFragmentPresenter before being returned. Callers get what that
    // method returns, not the bare factory result.
    return injectOrderAuthorizationDialogFragmentPresenter(OrderAuthorizationDialogFragmentPresenter_Factory.newOrderAuthorizationDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetTicketAction(), getGetWxUnionIdAction(), getStaffPermissionVerifyAction(), getGetAuthorizationInfo()));
  }

  private GetOrderCancelReason getGetOrderCancelReason() {
    return new GetOrderCancelReason(Preconditions.checkNotNull(appComponent.orderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private RefusedReasonDialogDialogPresenter getRefusedReasonDialogDialogPresenter() {
    // Each refusal-reason presenter receives its own GetOrderCancelReason, built on this call.
    return new RefusedReasonDialogDialogPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetOrderCancelReason());
  }

  private OrderCancelAdapter getOrderCancelAdapter() {
    return new OrderCancelAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CashPayFragmentPresenter getCashPayFragmentPresenter() {
    return new CashPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoFacePay getDoFacePay() {
    return DoFacePay_Factory.newDoFacePay(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendRequestContentLKLPay getSendRequestContentLKLPay() {
    return SendRequestContentLKLPay_Factory.newSendRequestContentLKLPay(Preconditions.checkNotNull(appComponent.cashLKLRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoCancelFacePay getDoCancelFacePay() {
    return DoCancelFacePay_Factory.newDoCancelFacePay(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private FacePayFragmentPresenter getFacePayFragmentPresenter() {
    // SendRequestContentLKLPay is built again on every call. The face pay and scan pay presenters
    // each hold a separate instance, never a shared one.
    return new FacePayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoFacePay(), getSendRequestContentLKLPay(), getDoCancelFacePay());
  }

  private DoSendBalanceSMS getDoSendBalanceSMS() {
    return DoSendBalanceSMS_Factory.newDoSendBalanceSMS(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoValidBalanceSMS getDoValidBalanceSMS() {
    return DoValidBalanceSMS_Factory.newDoValidBalanceSMS(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private DoValidBalanceCode getDoValidBalanceCode() {
    return DoValidBalanceCode_Factory.newDoValidBalanceCode(Preconditions.checkNotNull(appComponent.cashRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPWDIsHave getGetPWDIsHave() {
    return new GetPWDIsHave(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPWDIsOpen getGetPWDIsOpen() {
    return new GetPWDIsOpen(Preconditions.checkNotNull(appComponent.vipRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private BalancePayFragmentPresenter getBalancePayFragmentPresenter() {
    // One call reaches appComponent 16 times. That is context once plus three accessors for each
    // of the five use cases: cashRepository three times, vipRepository twice, and threadExecutor
    // and postExecutionThread five times each. Any of them returning null stops the whole
    // presenter.
    return new BalancePayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getDoSendBalanceSMS(), getDoValidBalanceSMS(), getDoValidBalanceCode(), getGetPWDIsHave(), getGetPWDIsOpen());
  }

  private CustomPayFragmentPresenter getCustomPayFragmentPresenter() {
    return new CustomPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CustomAdapter getCustomAdapter() {
    return new CustomAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private SettlementOkCardPayFragmentPresenter getSettlementOkCardPayFragmentPresenter() {
    return new SettlementOkCardPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScanPayFragmentPresenter getScanPayFragmentPresenter() {
    // Gets its own SendRequestContentLKLPay, separate from the one inside
    // FacePayFragmentPresenter.
    return new ScanPayFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getSendRequestContentLKLPay());
  }

  private EditDialogFragmentPresenter getEditDialogFragmentPresenter() {
    return new EditDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetCategoryList getGetCategoryList() {
    // Built through the factory's static method, with the same repository, executor,
    // post-execution order as the cashier use cases.
    return GetCategoryList_Factory.newGetCategoryList(Preconditions.checkNotNull(appComponent.shopRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockGoodsLimit getStockGoodsLimit() {
    // StockGoodsLimit and StockGoodsQuery both read stockRepository. They are still two distinct
    // use case objects, each built per call.
    return new StockGoodsLimit(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private StockGoodsQuery getStockGoodsQuery() {
    return new StockGoodsQuery(Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetGoodsEditQrCode getGetGoodsEditQrCode() {
    return new GetGoodsEditQrCode(Preconditions.checkNotNull(appComponent.goodsRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private InventoryWarningFragmentPresenter getInventoryWarningFragmentPresenter() {
    // Pulls from four repositories via its use cases: shopRepository, stockRepository twice, and
    // goodsRepository. A null from any of them prevents the inventory warning presenter from being
    // created.
    return new InventoryWarningFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"), getGetCategoryList(), getStockGoodsLimit(), getStockGoodsQuery(), getGetGoodsEditQrCode());
  }

  private StockSearchAdapter getStockSearchAdapter() {
    return new StockSearchAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShowCodeDialogFragmentPresenter getShowCodeDialogFragmentPresenter() {
    return new ShowCodeDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HardwareSettingFragmentPresenter getHardwareSettingFragmentPresenter() {
    return new HardwareSettingFragmentPresenter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private HardwareSettingAdapter getHardwareSettingAdapter() {
    return new HardwareSettingAdapter(Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  private CreateWeight getCreateWeight() {
    // Reads labelWeightRepository, which no other getter in this class uses.
    return new CreateWeight(Preconditions.checkNotNull(appComponent.labelWeightRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }
}
