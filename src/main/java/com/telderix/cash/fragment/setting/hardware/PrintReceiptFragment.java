/*
 * Shows the receipt printing settings: a horizontal list of receipt types, an auto-print switch, a
 * test print button and a help entry. Clicking a receipt type passes its position to the
 * presenter. setReceiptInfo loads the stored print setting for a receipt type into the switch, and
 * it shows the extra row only for offline return receipts. Toggling the switch saves the new value
 * through the presenter. Both buttons are throttled and tied to the fragment lifecycle, and the
 * presenter is disposed when the fragment is destroyed.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.PrintReceiptAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.setting.PrintReceiptBean;
import com.telderix.cash.contract.fragment.setting.hardware.PrintReceiptFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.hardware.PrintReceiptFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PrintReceiptFragment extends BaseMvpFragment<PrintReceiptFragmentPresenter>
    implements PrintReceiptFragmentContract.View {

  private static final String TAG = PrintReceiptFragment.class.getName();

  public static PrintReceiptFragment newInstance() {
    Bundle args = new Bundle();
    PrintReceiptFragment fragment = new PrintReceiptFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Inject PrintReceiptAdapter printReceiptAdapter;
  @BindView(R.id.print_receipt_rv)
  RecyclerView printReceiptRV;

  @BindView(R.id.print_test)
  TextView mPrintTest;

  @BindView(R.id.layout_normal_question)
  View mNormalQuestionLayout;

  @BindView(R.id.print_receipt_ll)
  LinearLayout llPrintReceipt;

  @BindView(R.id.print_receipt_switch)
  Switch mPrintReceiptSt;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_print_receipt;
  }

  @Override
  protected Toolbar getToolbar() {
    return null;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected void initEventAndData() {

    printReceiptRV.setLayoutManager(
        new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    printReceiptRV.addItemDecoration(
        new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
    printReceiptAdapter.setOnItemClickListener(
        new MultiItemTypeAdapter.OnItemClickListener<PrintReceiptBean>() {
          @Override
          public void onItemClick(
              View view, RecyclerView.ViewHolder holder, PrintReceiptBean item, int position) {
            // Only the position is sent, so it has to match the order of getPrintReceiptBeans as
            // loaded in updateView.
            mPresenter.selectBean(position);
          }

          @Override
          public boolean onItemLongClick(
              View view, RecyclerView.ViewHolder holder, PrintReceiptBean item, int position) {
            return false;
          }
        });
    printReceiptRV.setAdapter(printReceiptAdapter);
    // The switch starts off before any data loads; no change listener is attached yet, so this
    // saves nothing.
    resetPrintSetting();
    mPresenter.initData();
    initListener();
  }

  //监听对象
  private void initListener() {
    // throttleFirst passes the first click and drops any further clicks within 600 ms, so a double
    // tap reaches doCanPrintTest once. bindToLifecycle ends the subscription together with the
    // fragment.
    RxView.clicks(mPrintTest)
        .throttleFirst(600, TimeUnit.MILLISECONDS)
        .compose(bindToLifecycle())
        .subscribe(
            o -> {
              mPresenter.doCanPrintTest();
            });

    // Opens the help dialog for the receipt settings topic, with the same throttle.
    RxView.clicks(mNormalQuestionLayout)
        .throttleFirst(600, TimeUnit.MILLISECONDS)
        .compose(bindToLifecycle())
        .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(
            getFragmentManager(),
            NormalQuestionEnum.HARDWARE_SETTING_RECEIPT));
  }

  private void savePrintSetting(Boolean checked) {
    // Only the checked flag varies; every other argument is fixed.
    mPresenter.savePrintSetting("", "", "", "1", checked, false);
  }

  @Override
  public void setReceiptInfo(PrintReceiptType type) {
    // The listener is detached before setChecked because setChecked fires the change listener,
    // which would otherwise save the value just loaded as if the user had changed it.
    mPrintReceiptSt.setOnCheckedChangeListener(null);
    PrintSettingBean printSettingBean = GlobalSetting.getStorePrintSetting(type);
    // For example, PRINT_RECEIPT_OFFLINE_RETURN_GOODS shows the extra row and every other type
    // hides it.
    llPrintReceipt.setVisibility(
        type == PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS
            ? View.VISIBLE
            : View.GONE);
    if (GeneralUtils.isNotNull(printSettingBean)) {
      mPrintReceiptSt.setChecked(printSettingBean.autoPrint);
      // The listener is attached again here. GlobalSetting answers a new setting when none is
      // stored, so it is attached for every receipt type.
      mPrintReceiptSt.setOnCheckedChangeListener(
          (button, isChecked) -> savePrintSetting(isChecked));
    } else {
      // With no stored setting the switch shows off and no listener is attached, so toggling it
      // saves nothing until a later call finds a setting.
      resetPrintSetting();
    }
  }

  private void resetPrintSetting() {
    mPrintReceiptSt.setChecked(false);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void updateView() {
    // Rebuilds the list from getPrintReceiptBeans; refreshView only redraws the rows already
    // present.
    printReceiptAdapter.clearData();
    printReceiptAdapter.addDataAll(mPresenter.getPrintReceiptBeans());
    printReceiptAdapter.notifyDataSetChanged();
  }

  @Override
  public void refreshView() {
    printReceiptAdapter.notifyDataSetChanged();
  }

  @Override
  public void onEventMainThread(NoticeEvent event) {}

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The presenter's dispose runs last, after the base class has finished its own teardown.
    mPresenter.dispose();
  }
}
