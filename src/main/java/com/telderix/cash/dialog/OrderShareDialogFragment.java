/*
 * Shipment dialog for an order: it loads the order's items and logistics companies through the
 * presenter and lets the user choose whether logistics data is needed. On confirm it packs the
 * checked, undelivered items into a DeliveryRequest, posts it on the default EventBus, and closes.
 * initEventAndData reads the tid argument, asks the presenter for ship info and shipment
 * conditions, then wires the radio, company picker, close, cancel and confirm streams. The
 * presenter calls back into getListView, refreshView and showTitleView, and item and company data
 * is always read from the presenter's lists rather than kept here. The static mTAG, set by the
 * radio group, decides which request builder confirm runs.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.orderdetail.OrderShareAdapter;
import com.telderix.cash.dialog.contract.OrderShareDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OrderShareDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.ShipItems;
import com.telderix.orderlib.domain.request.DeliveryRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单详情 商品分享弹窗 dialogFragment
 */

public class OrderShareDialogFragment extends BaseDialogMvpFragment<OrderShareDialogFragmentPresenter> implements OrderShareDialogFragmentContract.View {

    /**
     * Popup listing logistics company names; it is rebuilt on each tap of the company row and kept
     * in a field so the item callback can dismiss it.
     */
    private StringArrayPopupWindow mSaleTypePop;
    /**
     * Bundle key under which newInstance stores the order tid for initEventAndData to read back.
     */
    private static final String TAG_SHIP_TID = "TWO_SHIP_TID";
    /**
     * Values of mTAG: 1 shows the company and tracking number rows and requires them, 2 hides them
     * and ships without logistics data.
     */
    public static final int TAG_NEED_LOGISTICS = 1;
    public static final int TAG_NO_NEED_LOGISTICS = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvTwoButtonDialogClose;//关闭按钮 X号
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;//已选多个商品
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.need_logistics_radio_btn)
    RadioButton needLogisticsRadioBtn;
    @BindView(R.id.no_need_logistics_radio_btn)
    RadioButton noNeedLogisticsRadioBtn;
    @BindView(R.id.ship_group)
    RadioGroup shipGroup;
    @BindView(R.id.logistics_company_tv)
    TextView logisticsCompanyTv;
    @BindView(R.id.layout_company)
    LinearLayout layoutCompany;
    @BindView(R.id.layout_logistics_company)
    LinearLayout layoutLogisticsCompany;
    @BindView(R.id.tracking_number_edit)
    EditText trackingNumberEdit;
    @BindView(R.id.layout_tracking_number)
    LinearLayout layoutTrackingNumber;
    @BindView(R.id.delivery_note_edit)
    EditText deliveryNoteEdit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Inject
    OrderShareAdapter adapter;
    private Dialog dialog;
    private String tid;
    /**
     * Company id from the presenter's list, set only when an entry is picked in the popup; it
     * stays null otherwise and is copied as is into the request.
     */
    private String logisticCompanyId;

    /**
     * Static, so one value is shared by every instance of this dialog and outlives dismissal; the
     * radio group listener overwrites it whenever it emits one of the two button ids.
     */
    public static int mTAG = TAG_NEED_LOGISTICS;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_share_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Puts the tid into the arguments bundle so it survives fragment recreation; initEventAndData
     * only loads data when arguments exist, so create the dialog through this method.
     */
    public static OrderShareDialogFragment newInstance(String ShipTid) {
        Bundle bundle = new Bundle();
        OrderShareDialogFragment orderShareDialogFragment = new OrderShareDialogFragment();
        bundle.putString(TAG_SHIP_TID, ShipTid);
        orderShareDialogFragment.setArguments(bundle);
        return orderShareDialogFragment;
    }

    /**
     * Order matters here: the dialog is centred first, then data is requested, then the radio and
     * click streams are bound with bindToLifecycle so they end with the fragment.
     */
    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            //居中显示,不是占满全屏  所以是false
            DialogInitUtil.setDialogCenter(this, false);
        }
        Global.saveScanCodeScene(ScanCodeSceneType.SHIPMENT_DIALOG.toValue());
        // Without arguments no tid is read and neither presenter request is made, so the list and
        // count stay empty.
        if (getArguments() != null) {
            tid = getArguments().getString(TAG_SHIP_TID);
            mPresenter.getShipInfo(tid);
            mPresenter.getOrderShipmentsCondition(tid);
        }

        // RxRadioGroup emits the currently checked id on subscribe and on each change, so mTAG and
        // row visibility follow the group; any other id leaves both unchanged.
        RxRadioGroup.checkedChanges(shipGroup).subscribeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(integer -> {
            switch (integer) {
                case R.id.need_logistics_radio_btn:
                    mTAG = TAG_NEED_LOGISTICS;
                    layoutLogisticsCompany.setVisibility(View.VISIBLE);
                    layoutTrackingNumber.setVisibility(View.VISIBLE);
                    break;
                case R.id.no_need_logistics_radio_btn:
                    mTAG = TAG_NO_NEED_LOGISTICS;
                    layoutLogisticsCompany.setVisibility(View.GONE);
                    layoutTrackingNumber.setVisibility(View.GONE);
                    break;
            }
        });
        // throttleFirst passes the first tap and drops further taps for 600 ms, so one quick
        // double tap opens one popup.
        RxView.clicks(layoutCompany).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Names are copied in applyList order, so a popup position indexes straight back into
            // that list; e.g. picking position 2 shows the third entry's sname and stores its
            // scid.
            String[] items = new String[mPresenter.applyList().size()];
            for (int i = 0; i < mPresenter.applyList().size(); i++) {
                items[i] = mPresenter.applyList().get(i).sname;
            }

            mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutCompany.getWidth(), items, (parent, position) -> {
                if (mSaleTypePop.isShowing()) {
                    mSaleTypePop.dismiss();
                }
                // The list is read again at selection time, so it must keep the same order as when
                // the popup items were built.
                logisticCompanyId = mPresenter.applyList().get(position).scid;
                logisticsCompanyTv.setText(items[position]);

            }, true, (int) getResources().getDimension(R.dimen.pxtodp640));
            mSaleTypePop.setClippingEnabled(false);
            mSaleTypePop.show(mContext, layoutCompany, logisticsCompanyTv.getText().toString());

        });
        //关闭对话框
        RxView.clicks(tvTwoButtonDialogClose).throttleFirst(600, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle()).subscribe(o -> {
            dismiss();
        });

        //取消
        RxView.clicks(tvCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            dismiss();
        });

        ///确定
        RxView.clicks(tvConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Confirm branches on mTAG; a value other than the two constants does nothing.
            switch (mTAG) {
                case TAG_NEED_LOGISTICS:
                    // Checks the company label text, not logisticCompanyId, together with the
                    // tracking number; if GeneralUtils.isNull reports either as empty, the message
                    // is shown and the dialog stays open.
                    if (GeneralUtils.isNull(logisticsCompanyTv.getText().toString()) || GeneralUtils.isNull(trackingNumberEdit.getText().toString())) {
                        showMsg(getString(R.string.logistics_company_not_empty));
                    } else {
                        needLogistics();
                    }

                    break;
                case TAG_NO_NEED_LOGISTICS:
                    noNeedLogistics();
                    break;
            }
        });

    }


    /**
     * Builds a request with tid, trimmed remark and the eligible items but no company or tracking
     * number; here the tid is not passed through filterString.
     */
    private void noNeedLogistics() {
        DeliveryRequest shipRequest = new DeliveryRequest();
        shipRequest.tid = tid;
        //备注
        shipRequest.remark = deliveryNoteEdit.getText().toString().trim();
        shipRequest.isReturnOutOfStockInfo = true;
        //投递货品
        for (OrderDataListTradeItem item : mPresenter.applyOrderDataList()) {
            // Only items that are checked and have deliveryStatus 0 are added; e.g. three checked
            // items with statuses 0, 0, 1 give two ShipItems. If none qualify, the request is
            // still posted with no items added.
            if (item.isChecked && item.deliveryStatus == 0) {
                ShipItems shipItems = new ShipItems();
                shipItems.itemNum = TextUtil.filterString(item.itemNum);
                shipItems.oid = TextUtil.filterString(item.oid);
                shipItems.skuBn = TextUtil.filterString(item.skuBn);
                shipItems.skuId = TextUtil.filterString(item.skuId);
                shipItems.skuName = TextUtil.filterString(item.skuName);
                shipRequest.shipItems.add(shipItems);
            }
        }

        // The dialog sends nothing itself; whichever subscriber handles TAG_ORDER_SHIPMENTS
        // receives the request, and the dialog closes right after posting.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHIPMENTS", shipRequest));
        dismiss();
    }

    /**
     * Same steps as noNeedLogistics, plus the picked company id and the trimmed tracking number;
     * it runs only after confirm's non-empty checks pass.
     */
    private void needLogistics() {
        DeliveryRequest shipRequest = new DeliveryRequest();
        shipRequest.tid = TextUtil.filterString(tid);
        shipRequest.logisticCompanyId = logisticCompanyId;
        //快递单号
        shipRequest.logisticNo = trackingNumberEdit.getText().toString().trim();
        //备注
        shipRequest.remark = deliveryNoteEdit.getText().toString().trim();
        shipRequest.isReturnOutOfStockInfo = true;
        //投递货品
        for (OrderDataListTradeItem item : mPresenter.applyOrderDataList()) {
            if (item.isChecked && item.deliveryStatus == 0) {
                ShipItems shipItems = new ShipItems();
                shipItems.itemNum = TextUtil.filterString(item.itemNum);
                shipItems.oid = TextUtil.filterString(item.oid);
                shipItems.skuBn = TextUtil.filterString(item.skuBn);
                shipItems.skuId = TextUtil.filterString(item.skuId);
                shipItems.skuName = TextUtil.filterString(item.skuName);
                shipRequest.shipItems.add(shipItems);
            }
        }

        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHIPMENTS", shipRequest));
        dismiss();
    }

    /**
     * Presenter callback once order items are loaded: sets the layout manager, refills the adapter
     * from the presenter's list, then asks the presenter to recount checked items.
     */
    @Override
    public void getListView(List<OrderDataListTradeItem> deliveryCheckBeans) {
        orderRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyOrderDataList());
        orderRv.setAdapter(adapter);

        mPresenter.CheckedCount();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void showTitleView(String tvOrderCounts) {
        tvOrderCount.setText(tvOrderCounts);
    }

    /**
     * Refills the adapter from the presenter's list and redraws it, then recounts; the
     * TAG_ORDER_SHARE_REFRESH event also runs this.
     */
    @Override
    public void refreshView() {
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyOrderDataList());
        adapter.notifyDataSetChanged();
        mPresenter.CheckedCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed only after the base class teardown has run.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // A refresh tag reloads the list, and a code tag writes the event's first argument into
        // the tracking number field, replacing what was typed; other tags are ignored.
        switch (event.tag) {
            case "TAG_ORDER_SHARE_REFRESH":
                refreshView();
                break;
            case "TAG_ORDER_SHIPMENT_DIALOG_CODE":
                String code = event.args[0];
                trackingNumberEdit.setText(code);
                break;
        }
    }

}
