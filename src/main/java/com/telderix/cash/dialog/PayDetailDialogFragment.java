/*
 * Shows a list of payment type entries in a dialog with a fixed width and a height that grows with
 * the number of entries. The caller passes the list through setDetailLists before the dialog is
 * shown. initEventAndData then fills the injected adapter from that copy and wires the close
 * button, and onStart sizes the window from the length of the same copy. Closing disposes the
 * presenter before it dismisses.
 */
package com.telderix.cash.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.adapter.PayDetailAdapter;
import com.telderix.cash.dialog.contract.PayDetailContract;
import com.telderix.cash.dialog.presenter.PayDetailDialogFragmentPresenter;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 *  支付方式明细
 */
public class PayDetailDialogFragment extends BaseDialogMvpFragment<PayDetailDialogFragmentPresenter>
        implements PayDetailContract.View {

    private static final String TAG = PayDetailDialogFragment.class.getSimpleName();

    @BindView(R.id.payment_detail_ry)
    RecyclerView ryDetail;
    @BindView(R.id.button_dialog_close)
    TextView tvClose;
    @Inject
    PayDetailAdapter detailAdapter;

    private List<PayTypeInfo> beanList = new ArrayList<>();

    public static PayDetailDialogFragment newInstance() {
        PayDetailDialogFragment dialogFragment = new PayDetailDialogFragment();

        Bundle bundle = new Bundle();

        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Copies the entries into beanList instead of keeping the caller's list. Only the contents
     * present when initEventAndData and onStart run reach the adapter and the height, so a later
     * call does not refresh a dialog that is already shown.
     */
    public void setDetailLists(List<PayTypeInfo> beans){
        beanList.clear();
        beanList.addAll(beans);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        if (dialog != null && dialog.getWindow() != null) {
            DeviceUtils.doHiddenNavigationBar(dialog.getWindow());
        }
        // A ColorDrawable of color 0 is transparent, so the window's default background no longer
        // shows behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // throttleFirst keeps the first tap and drops any further taps for 600 ms. bindToLifecycle
        // ends the subscription together with the fragment's lifecycle.
        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                                mPresenter.dispose();
                                dismiss();
                        }
                );

        ryDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        ryDetail.setAdapter(detailAdapter);
        detailAdapter.clearData();
        detailAdapter.addDataAll(beanList);
        detailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        // Height in dp: 3 or fewer entries (including none) give 208, 4 or 5 entries give 90 plus
        // 38 per entry, and more give 280. For example, 4 entries give 90 + 152 = 242, and 5
        // entries give 280, the same as the cap.
        if (beanList.size() <= 3) {
            lp.height = DensityUtil.dp2px(208f);
        } else if (beanList.size() <= 5) {
            lp.height = DensityUtil.dp2px(90 + beanList.size() * 38);
        } else {
            lp.height = DensityUtil.dp2px(280f);
        }
        lp.width = DensityUtil.dp2px(400f);
        if (dialogWindow != null) {
            dialogWindow.setLayout(lp.width, lp.height);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_detail_dialog;
    }
}
