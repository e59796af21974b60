/*
 * Presenter for a dialog that loads and saves one staff member's permissions. Once a staff record
 * is set, it fetches the staff member's permission codes and turns them into eight flags for the
 * view. A set of codes is edited through the toggle methods. On save the set is joined into a
 * comma-separated string and sent with the employee id. The stored record gates both the load and
 * the save, and the code set is shared between the load observer, the toggles and the save.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.domain.interactor.staff.GetStaffPermissionAction;
import com.telderix.appfw.domain.interactor.staff.SetStaffPermissionAction;
import com.telderix.appfw.domain.request.staff.SetStaffPermissionRequest;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.StaffPermissionSetDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class StaffPermissionSetDialogFragmentPresenter extends BaseRxPresenter<StaffPermissionSetDialogFragmentContract.View> implements StaffPermissionSetDialogFragmentContract.Presenter {
      private static final String TAG = StaffPermissionSetDialogFragmentPresenter.class.getSimpleName();
      /**
       * Eight permission codes, compared with equals against the server list and sent back as they
       * stand, so each must match the server's text exactly.
       */
      private static final String PERMISSION_CASHIER_CHANGE_PRICE = "001001";
      private static final String PERMISSION_SHOP_GOODS_EDIT = "002001";
      private static final String PERMISSION_SHOP_GOODS_SPECIAL_LOOK = "002002";
      private static final String PERMISSION_STOCK_MANAGE_SPECIAL_LOOK = "003001";
      private static final String PERMISSION_STOCK_MANAGE_SPECIAL_EDIT = "003002";
      private static final String PERMISSION_ORDER_MANAGE_SPECIAL = "004001";
      private static final String PERMISSION_VIP_MANAGE_SPECIAL = "005001";
      private static final String PERMISSION_SETTLEMENT_DATA_LOOK = "006001";//查看结算
      private Context context;
      private GetStaffPermissionAction getStaffPermissionAction;
      private SetStaffPermissionAction setStaffPermissionAction;

      private StaffInfoBean staffInfoBean;

      /**
       * Codes to be saved. Being a HashSet it holds each code once, and its iteration order, not
       * the order of the toggles, sets the order in the saved string.
       */
      private Set<String> mPermissions = new HashSet<>();

      @Inject
      public StaffPermissionSetDialogFragmentPresenter(Context context,
                                                       GetStaffPermissionAction getStaffPermissionAction,
                                                       SetStaffPermissionAction setStaffPermissionAction) {
            this.context = context;
            this.getStaffPermissionAction = getStaffPermissionAction;
            this.setStaffPermissionAction = setStaffPermissionAction;
      }

      /**
       * Stores the record and loads its permissions at once; a null record is stored, and the load
       * then returns without a request.
       */
      public void setStaffInfoBean(StaffInfoBean staffInfoBean) {
            this.staffInfoBean = staffInfoBean;
            getStaffPermission();
      }

      @Override
      public void getStaffPermission() {
            if (staffInfoBean == null) {
                  return;
            }

            getStaffPermissionAction.execute(new GetStaffPermissionObserver(), staffInfoBean.employeeId);
      }

      /**
       * Each toggle adds or removes one code. Repeating a toggle changes nothing, so the set ends
       * up matching the last state given for each permission.
       */
      @Override
      public void setStaffPermissionCashierChangePrice(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_CASHIER_CHANGE_PRICE);
            } else {
                  mPermissions.remove(PERMISSION_CASHIER_CHANGE_PRICE);
            }
      }

      @Override
      public void setStaffPermissionShopGoodsEdit(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_SHOP_GOODS_EDIT);
            } else {
                  mPermissions.remove(PERMISSION_SHOP_GOODS_EDIT);
            }
      }

      @Override
      public void setStaffPermissionShopGoodsSpecialLook(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_SHOP_GOODS_SPECIAL_LOOK);
            } else {
                  mPermissions.remove(PERMISSION_SHOP_GOODS_SPECIAL_LOOK);
            }
      }

      @Override
      public void setStaffPermissionStockManageSpecialLook(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_STOCK_MANAGE_SPECIAL_LOOK);
            } else {
                  mPermissions.remove(PERMISSION_STOCK_MANAGE_SPECIAL_LOOK);
            }
      }

      @Override
      public void setStaffPermissionStockManageSpecialEdit(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_STOCK_MANAGE_SPECIAL_EDIT);
            } else {
                  mPermissions.remove(PERMISSION_STOCK_MANAGE_SPECIAL_EDIT);
            }
      }

      /**
       * Unlike the other toggles this one takes a boxed Boolean, which the if statement unboxes.
       */
      @Override
      public void setStaffPermissionSettlementDataLook(Boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_SETTLEMENT_DATA_LOOK);
            } else {
                  mPermissions.remove(PERMISSION_SETTLEMENT_DATA_LOOK);
            }
      }

      @Override
      public void setStaffPermissionOrderManageSpecialLook(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_ORDER_MANAGE_SPECIAL);
            } else {
                  mPermissions.remove(PERMISSION_ORDER_MANAGE_SPECIAL);
            }
      }

      @Override
      public void setStaffPermissionVipManageSpecialLook(boolean hasPermission) {
            if (hasPermission) {
                  mPermissions.add(PERMISSION_VIP_MANAGE_SPECIAL);
            } else {
                  mPermissions.remove(PERMISSION_VIP_MANAGE_SPECIAL);
            }
      }

      /**
       * Returns quietly without a record. It joins the codes with commas and strips the final
       * comma, so {"001001","002001"} gives "001001,002001" (or the reverse, depending on set
       * order). One code, "001001", builds "001001," and becomes "001001". An empty set skips the
       * strip and sends an empty string.
       */
      @Override
      public void setStaffPermission() {
            if (staffInfoBean == null) return;

            SetStaffPermissionRequest setStaffPermissionRequest = new SetStaffPermissionRequest();
            setStaffPermissionRequest.employeeId = staffInfoBean.employeeId;
            StringBuilder sb = new StringBuilder();
            for (String p : mPermissions) {
                  sb.append(p);
                  sb.append(",");
            }
            // A length above one means at least one code plus its comma was added. An empty
            // builder has length zero and is left alone.
            if (sb.length() > 1) {
                  sb.deleteCharAt(sb.length() - 1);
            }

            setStaffPermissionRequest.privilieges = sb.toString();

            // Sends the request with the employee id and the joined string; the result comes to
            // SetStaffPermissionObserver.
            setStaffPermissionAction.execute(new SetStaffPermissionObserver(), setStaffPermissionRequest);
      }

      @Override
      public void dispose() {
            getStaffPermissionAction.dispose();
            setStaffPermissionAction.dispose();
      }

      /**
       * Turns the loaded code list into the view's eight flags.
       */
      private final class GetStaffPermissionObserver extends DefaultObserver<List<String>> {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                  // Only DefaultErrorBundle errors are logged and shown; other errors are dropped.
                  if (throwable instanceof DefaultErrorBundle) {
                        DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                        QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                        StaffPermissionSetDialogFragmentContract.View view = getView();
                        if (view != null) {
                              view.showMsg(defaultErrorBundle.getErrorMessage());
                        }
                  }
            }

            @Override
            public void onNext(List<String> strings) {
                  StaffPermissionSetDialogFragmentContract.View view = getView();
                  // With no view the response is ignored, and the code set is not cleared either.
                  if (view == null) {
                        return;
                  }
                  boolean hasCashierChangePrice = false;
                  boolean hasShopGoodsEdit = false;
                  boolean hasShopGoodsSpecialLook = false;
                  boolean hasStockManageSpecialLook = false;
                  boolean hasStockManageSpecialEdit = false;
                  boolean hasOrderManageSpecialLook = false;
                  boolean hasVipManageSpecialLook = false;
                  boolean hasSettlementDataLook = false;

                  // The set is emptied here and the loaded codes are not added back, so what gets
                  // saved later comes only from toggle calls made after this point.
                  mPermissions.clear();
                  // Each code sets at most one flag, and codes outside the eight constants are
                  // ignored. A code that appears twice just sets its flag again.
                  for (String permissionId : strings) {
                        if (permissionId.equals(PERMISSION_CASHIER_CHANGE_PRICE)) {
                              hasCashierChangePrice = true;
                        } else if (permissionId.equals(PERMISSION_SHOP_GOODS_EDIT)) {
                              hasShopGoodsEdit = true;
                        } else if (permissionId.equals(PERMISSION_SHOP_GOODS_SPECIAL_LOOK)) {
                              hasShopGoodsSpecialLook = true;
                        } else if (permissionId.equals(PERMISSION_STOCK_MANAGE_SPECIAL_LOOK)) {
                              hasStockManageSpecialLook = true;
                        } else if (permissionId.equals(PERMISSION_STOCK_MANAGE_SPECIAL_EDIT)) {
                              hasStockManageSpecialEdit = true;
                        } else if (permissionId.equals(PERMISSION_ORDER_MANAGE_SPECIAL)) {
                              hasOrderManageSpecialLook = true;
                        } else if (permissionId.equals(PERMISSION_VIP_MANAGE_SPECIAL)) {
                              hasVipManageSpecialLook = true;
                        } else if (permissionId.equals(PERMISSION_SETTLEMENT_DATA_LOOK)) {
                              hasSettlementDataLook = true;
                        }
                  }

                  // The flags are passed by position, so this order must match the parameters of
                  // refreshPermission in the view contract.
                  view.refreshPermission(hasCashierChangePrice, hasShopGoodsEdit,
                          hasShopGoodsSpecialLook, hasStockManageSpecialLook,
                          hasStockManageSpecialEdit, hasOrderManageSpecialLook,
                          hasVipManageSpecialLook, hasSettlementDataLook);
            }

      }

      /**
       * Handles the save result. Only success calls finishedSetPermissions; on failure only the
       * message is shown and the dialog stays open.
       */
      private final class SetStaffPermissionObserver extends DefaultObserver<Boolean> {

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable throwable) {
                  if (throwable instanceof DefaultErrorBundle) {
                        DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) throwable;
                        QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                        StaffPermissionSetDialogFragmentContract.View view = getView();
                        if (view != null) {
                              view.showMsg(defaultErrorBundle.getErrorMessage());
                        }
                  }
            }

            @Override
            public void onNext(Boolean isSuccess) {
                  StaffPermissionSetDialogFragmentContract.View view = getView();
                  if (view == null) {
                        return;
                  }
                  // The message is the action text followed by a success or failure suffix, both
                  // from string resources.
                  String toastMsg = context.getResources().getString(R.string.staff_permission_set);
                  if (isSuccess) {
                        toastMsg += context.getResources().getString(R.string.setting_success);
                        view.showMsg(toastMsg);
                        view.finishedSetPermissions();
                  } else {
                        toastMsg += context.getResources().getString(R.string.setting_fail);
                        view.showMsg(toastMsg);
                  }
            }
      }
}
