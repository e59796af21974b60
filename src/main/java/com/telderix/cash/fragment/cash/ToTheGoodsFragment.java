/*
 * Shows the goods of a pick-up order and lets the cashier write the order off. The order detail
 * and its code arrive through a NoticeEvent and go to the presenter, which later calls
 * refreshAdapter, updatePayStatus and showSuccess back on this view. The flags payStatus and
 * isSure carry state between updatePayStatus and the click handlers: while payStatus is true, the
 * verify button is blocked until the confirm-receipt box is ticked. Closing, and a successful
 * write-off, post bus events so other screens reset the bottom bar and return to the pre-cash
 * list.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.TheGoodsAdapter;
import com.telderix.cash.contract.fragment.cash.ToTheGoodsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.ToTheGoodsFragmentPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ToTheGoodsFragment extends BaseMvpFragment<ToTheGoodsFragmentPresenter> implements ToTheGoodsFragmentContract.View {


    @BindView(R.id.tv_to_the_goods_title)
    TextView tvToTheGoodsTitle;
    @BindView(R.id.the_goods_rv)
    RecyclerView theGoodsRv;
    @BindView(R.id.tv_the_goods_verification)
    TextView tvTheGoodsVerification;
    @BindView(R.id.confirm_receipt_ll)
    LinearLayout llConfirmReceipt;
    @BindView(R.id.confirm_receipt_iv)
    ImageView ivConfirmReceipt;
    @BindView(R.id.confirm_receipt_money_tv)
    TextView tvConfirmReceiptMoney;
    @BindView(R.id.verification_order_close_btn)
    TextView mOrderClose;

    /**
     * Set by ToTheGoodsFragment_MembersInjector; initEventAndData attaches it to the RecyclerView.
     */
    @Inject
    TheGoodsAdapter adapter;

    /**
     * Last status given to updatePayStatus; while true, a verify click goes through only if isSure
     * is also true.
     */
    private boolean payStatus = false;
    /**
     * Whether the confirm-receipt box counts as ticked; updatePayStatus sets it to the opposite of
     * payStatus, and each tap on the box flips it.
     */
    private boolean isSure = false;

    /**
     * The arguments bundle stays empty; all order data reaches the fragment later through
     * onEventMainThread.
     */
    public static ToTheGoodsFragment newInstance() {
        Bundle args = new Bundle();
        ToTheGoodsFragment fragment = new ToTheGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_to_the_goods;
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

        // throttleFirst keeps the first click and drops any others within the next 600 ms, so a
        // double tap cannot start two verifications; bindToLifecycle ends the subscription with
        // the fragment.
        RxView.clicks(tvTheGoodsVerification)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> {
                    // Example: with payStatus true and the box unticked, only the tip is shown;
                    // with the box ticked, or payStatus false (isSure then starts true), the
                    // presenter verifies.
                    if (payStatus && !isSure) {
                        showMsg(mContext.getString(R.string.confirm_receipt_sure_tip));
                    } else {
                        mPresenter.makeSureVerification();
                    }
                });

        RxView.clicks(mOrderClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> {
                    // Closing makes no presenter call; it only tells other screens to clear the
                    // bottom bar and show the pre-cash list.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });


        RxView.clicks(llConfirmReceipt)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(view -> {
                    // XOR with true flips the flag, and the icon is then redrawn to match the new
                    // state.
                    isSure ^= true;
                    ivConfirmReceipt.setImageResource(isSure ? R.drawable.confirm_receipt_checked_blue : R.drawable.confirm_receipt_un_checked_grey);
                });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        theGoodsRv.setLayoutManager(linearLayoutManager);
        theGoodsRv.setAdapter(adapter);
    }


    @Override
    public void refreshAdapter() {
        // Clearing first means repeated refreshes replace the rows instead of appending the same
        // list again.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyShopList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccess() {
        // A one-item list whose bean carries only the WRITE_OFF_SUCCEEDED type goes out with
        // TAG_SPECK_HINT.
        List<TTSVoiceBean> ttsStrList = new ArrayList<>();
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
        ttsStrList.add(ttsVoiceBean);
        // Same two navigation events as the close button, in reverse order, followed by the speech
        // request and a toast.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsStrList));
        ToastUtil.showImgToast(mContext, getString(R.string.verification_success), "SUCCESS");
    }

    @Override
    public void updatePayStatus(boolean status, String recevedMoney) {
        // Example: status true shows the box unticked and sets isSure false, so verify waits for a
        // tick; status false hides the box and sets isSure true.
        payStatus = status;
        isSure = !status;
        llConfirmReceipt.setVisibility(status ? View.VISIBLE : View.GONE);
        ivConfirmReceipt.setImageResource(R.drawable.confirm_receipt_un_checked_grey);
        // A null or empty amount is shown as "0" in the formatted money string.
        tvConfirmReceiptMoney.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.isNotNullOrZeroLength(recevedMoney) ? recevedMoney : "0"));
    }


    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_TO_THE_GOODS_CODE":
                // The event must carry a PickUpDetailData at index 0 and a String code at index 1,
                // or the casts throw ClassCastException.
                PickUpDetailData pickUpDetailData = (PickUpDetailData) event.events[0];
                String code = (String) event.events[1];
                mPresenter.setCode(code);
                mPresenter.setPickUpDetailData(pickUpDetailData);
                break;
            // Every other tag is ignored by this fragment.
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is freed after the base class has finished its own teardown.
        mPresenter.free();
    }
}
