/*
 * Shows a shipping dialog for one order. The order tid comes from the fragment arguments, and the
 * presenter loads ship info and supplies the logistics company list. The user chooses between
 * shipping with or without logistics, and every button goes through a 600 ms throttled RxView
 * click stream bound to the fragment lifecycle. On confirm the dialog builds a DeliveryRequest,
 * posts it on EventBus under the tag TAG_ORDER_SHIPMENTS and dismisses; it does not send the
 * delivery itself. The static mTAG holds the chosen mode and drives both the confirm branch and
 * which input rows are visible, and a scan event with its own tag fills the tracking number field.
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

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ShipmentsDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ShipmentsDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.domain.request.DeliveryRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ShipmentsDialogFragment extends BaseDialogMvpFragment<ShipmentsDialogFragmentPresenter>
        implements ShipmentsDialogFragmentContract.View {

    public static final int TAG_NEED_LOGISTICS = 1;//需要物流
    public static final int TAG_NO_NEED_LOGISTICS = 2;//不需要物流

    //默认是需要物流
    public static int mTAG = TAG_NEED_LOGISTICS;
    /**
     * Argument key under which newInstance stores the order tid and initEventAndData reads it
     * back.
     */
    private static final String TAG_SHIP_TID = "TWO_SHIP_TID";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvTwoButtonDialogClose;
    @BindView(R.id.need_logistics_radio_btn)
    RadioButton needLogisticsRadioBtn;
    @BindView(R.id.no_need_logistics_radio_btn)
    RadioButton noNeedLogisticsRadioBtn;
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
    @BindView(R.id.ship_group)
    RadioGroup shipGroup;
    /**
     * Cached result of getDialog(); centering is applied only when it is non-null.
     */
    private Dialog dialog;
    /**
     * Company picker popup, created afresh on each tap of the company row; its item callback
     * dismisses it.
     */
    private StringArrayPopupWindow mSaleTypePop;

    private String tid;
    /**
     * scid of the company last picked from the popup; it stays null until a pick is made and is
     * copied into the logistics DeliveryRequest.
     */
    private String logisticCompanyId;

    /**
     * Creates the dialog for one order; the tid travels in the arguments so initEventAndData can
     * read it again.
     */
    public static ShipmentsDialogFragment newInstance(String orderTid) {
        Bundle args = new Bundle();
        ShipmentsDialogFragment fragment = new ShipmentsDialogFragment();
        args.putString(TAG_SHIP_TID, orderTid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shipments_dialog;
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        // Without arguments tid stays null and getShipInfo is never called, so no ship info is
        // loaded for the order.
        if (getArguments() != null) {
            tid = getArguments().getString(TAG_SHIP_TID);
            mPresenter.getShipInfo(tid);
        }

        //扫码枪场景
        Global.saveScanCodeScene(ScanCodeSceneType.SHIPMENT_DIALOG.toValue());
        //关闭对话框
        RxView.clicks(tvTwoButtonDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // throttleFirst passes the first click and drops any others within 600 ms, so
                    // a double tap dismisses only once.
                    dismiss();
                });
        //取消
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Cancel behaves like the close icon: the dialog dismisses without posting
                    // anything.
                    dismiss();
                });

        //选择物流公司
        RxView.clicks(layoutCompany)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //物流公司名称
                    String[] saleTypeArray = new String[mPresenter.applyList().size()];
                    // Names are rebuilt from applyList() on every tap and kept in list order, so
                    // popup position i maps to applyList().get(i); an empty list gives an empty
                    // popup.
                    for (int i = 0; i < mPresenter.applyList().size(); i++) {
                        saleTypeArray[i] = mPresenter.applyList().get(i).sname;
                    }
                    //初始化
                    mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutCompany.getWidth(), saleTypeArray, (parent, position) -> {
                        if (mSaleTypePop.isShowing()) {
                            mSaleTypePop.dismiss();
                        }
                        // The picked position indexes the same list to fetch the company scid;
                        // picking the third name, for example, stores applyList().get(2).scid,
                        // which holds only while the list is unchanged since the popup was built.
                        logisticCompanyId = mPresenter.applyList().get(position).scid;
                        logisticsCompanyTv.setText(saleTypeArray[position]);
                    }, true, (int) getResources().getDimension(R.dimen.pxtodp640));
                    // With clipping disabled, the popup window may extend beyond the screen bounds
                    // instead of being kept inside them.
                    mSaleTypePop.setClippingEnabled(false);
                    mSaleTypePop.show(mContext, layoutCompany, logisticsCompanyTv.getText().toString());
                });

        //确认发货
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // mTAG decides which request is built; a value other than the two constants
                    // matches no case and the tap does nothing.
                    switch (mTAG) {
                        case TAG_NEED_LOGISTICS://需要物流
                            // The shown company name and the tracking number must both pass the
                            // GeneralUtils.isNull check before anything is posted; on failure a
                            // message is shown and the dialog stays open.
                            if (GeneralUtils.isNull(logisticsCompanyTv.getText().toString())
                                    || GeneralUtils.isNull(trackingNumberEdit.getText().toString())) {
                                showMsg(getString(R.string.logistics_company_not_empty));
                                return;
                            }
                            DeliveryRequest request = new DeliveryRequest();
                            request.tid = tid;
                            request.logisticCompanyId = logisticCompanyId;
                            // The tracking number and note are trimmed, so surrounding spaces from
                            // typing or scanning are not sent.
                            request.logisticNo = trackingNumberEdit.getText().toString().trim();
                            request.remark = deliveryNoteEdit.getText().toString().trim();
                            request.isReturnOutOfStockInfo = true;
                            // The request travels by EventBus to whatever subscriber listens for
                            // TAG_ORDER_SHIPMENTS; the dismiss that follows does not wait for it
                            // to be handled.
                            EventBus.getDefault().post(new NoticeEvent<DeliveryRequest>("TAG_ORDER_SHIPMENTS", request));

                            dismiss();
                            break;
                        case TAG_NO_NEED_LOGISTICS://不需要物流
                            // Without logistics only tid, remark and the stock flag are set;
                            // logisticCompanyId and logisticNo keep DeliveryRequest's defaults
                            // even if a company was picked earlier.
                            DeliveryRequest deliveryRequest = new DeliveryRequest();
                            deliveryRequest.tid = tid;
                            deliveryRequest.remark = deliveryNoteEdit.getText().toString().trim();
                            deliveryRequest.isReturnOutOfStockInfo = true;
                            EventBus.getDefault().post(new NoticeEvent<DeliveryRequest>("TAG_ORDER_SHIPMENTS", deliveryRequest));

                            dismiss();
                            break;
                    }
                });

        //选择菜单
        RxRadioGroup.checkedChanges(shipGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    // RxRadioGroup.checkedChanges also emits the currently checked id on
                    // subscription, so mTAG and the row visibility follow the layout's initial
                    // selection. An id of -1, meaning nothing is checked, matches neither case and
                    // leaves mTAG as it was.
                    switch (integer) {
                        case R.id.need_logistics_radio_btn:
                            // mTAG is static, so the chosen mode is shared by every instance and
                            // remains after this dialog is dismissed.
                            mTAG = TAG_NEED_LOGISTICS;
                            layoutLogisticsCompany.setVisibility(View.VISIBLE);
                            layoutTrackingNumber.setVisibility(View.VISIBLE);
                            break;
                        case R.id.no_need_logistics_radio_btn:
                            mTAG = TAG_NO_NEED_LOGISTICS;
                            // GONE takes the company and tracking rows out of the layout entirely
                            // rather than only hiding them.
                            layoutLogisticsCompany.setVisibility(View.GONE);
                            layoutTrackingNumber.setVisibility(View.GONE);
                            break;
                    }
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only scan events with this tag are handled; the first argument, the scanned code,
        // replaces whatever tracking number was typed.
        if ("TAG_ORDER_SHIPMENT_DIALOG_CODE".equals(event.tag)) {//条形码扫描
            trackingNumberEdit.setText(event.args[0]);
        }
    }

    /**
     * Nothing runs after showing; all wiring happens in initEventAndData.
     */
    @Override
    protected void initAfterShow() {

    }


}
