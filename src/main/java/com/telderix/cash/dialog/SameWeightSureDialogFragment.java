/*
 * Shows a confirmation prompt for a weight on a goods SKU. The caller creates it with newInstance
 * and sets the SKU, weight, tag, message and gift flag through the setters before showing it. The
 * views are filled and the listeners attached only in initAfterShow. Confirm posts a NoticeEvent
 * with the caller's tag, SKU, weight and gift flag, stores the weight in
 * Constants.GOOD_WEIGHT_LAST and dismisses; close and cancel only dismiss, without posting.
 */
package com.telderix.cash.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.dialog.contract.SameWeightSureDialogFragmentContract;
import com.telderix.cash.dialog.presenter.SameWeightSureDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SameWeightSureDialogFragment extends BaseDialogMvpFragment<SameWeightSureDialogFragmentPresenter>
        implements SameWeightSureDialogFragmentContract.View {

    @BindView(R.id.tv_same_weight_sure_dialog_close)
    FontIconView tvClose;//关闭
    @BindView(R.id.tv_same_weight_sure_content)
    TextView tvContent;//内容
    @BindView(R.id.tv_same_weight_sure_cancel)
    TextView tvCancel;//取消

    @BindView(R.id.tv_same_weight_sure_confirm)
    TextView tvConfirm;//确定

    /**
     * Stays null unless setShopSku is called; while it is null, initView leaves the layout's
     * default text.
     */
    private ShopSku shopSku;

    /**
     * Tag under which the confirm click posts its event.
     */
    private String mTag;
    //提示内容
    private String content;
    private String weight;
    /**
     * Defaults to false, so confirming without a call to setAddGift posts false.
     */
    private boolean isAddGift = false;

    public static SameWeightSureDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        SameWeightSureDialogFragment fragment = new SameWeightSureDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_same_weight_sure;
    }

    @Override
    protected void initEventAndData() {
        // Centres the dialog only once the dialog exists.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(SameWeightSureDialogFragment.this, false);
        }
    }

    @Override
    protected void initAfterShow() {
        // Views are filled after the dialog is shown, so setters called between newInstance and
        // show already apply.
        initView();
        addListener();
    }

    private void initView() {

        // Without a SKU, the message is not applied even if setContent was called.
        if (GeneralUtils.isNull(shopSku)) {
            return;
        }
        // Null or empty content keeps the layout's own text.
        if (GeneralUtils.isNotNullOrZeroLength(content)) {
            tvContent.setText(content);
        }

    }

    private void addListener() {

        //关闭
        RxView.clicks(tvClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        //取消
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        //确定
        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The event is posted before GOOD_WEIGHT_LAST is updated, so any subscriber
                    // that runs during the post still reads the previous weight there.
                    EventBus.getDefault().post(new NoticeEvent<Object>(mTag, shopSku, weight, isAddGift));
                    Constants.GOOD_WEIGHT_LAST = weight;
                    dismiss();
                });

    }

    public void setShopSku(ShopSku shopSku) {
        this.shopSku = shopSku;
    }

    public void setAddGift(boolean isAddGift) {
        this.isAddGift = isAddGift;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // No tag is handled here beyond what the base class does.
        super.onEventMainThread(event);


    }
}
