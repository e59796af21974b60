/*
 * Lets the user scan or type a code SN and binds it through the presenter. A successful bind
 * passes the code to a FinanceSettingAdapterListener. While open, the dialog sets the global scan
 * scene to BILLING_SETTING_CODE_SN, and closeSelf sets it back to SKU. The close, cancel and
 * success paths all go through closeSelf. The presenter reports success by calling
 * finishedBindCodeSN.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.cash.dialog.contract.BindCodeSNDialogFragmentContract;
import com.telderix.cash.dialog.presenter.BindCodeSNDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class BindCodeSNDialogFragment extends BaseDialogMvpFragment<BindCodeSNDialogFragmentPresenter> implements BindCodeSNDialogFragmentContract.View {
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;
    @BindView(R.id.content_edit_text)
    EditText editText;
    @BindView(R.id.textview_cancel)
    View cancelBtn;
    @BindView(R.id.textview_confirm)
    View confirmBtn;

    /**
     * Optional: when it is null, a successful bind still closes the dialog without notifying
     * anyone.
     */
    private FinanceSettingAdapterListener listener;

    public static BindCodeSNDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        BindCodeSNDialogFragment fragment = new BindCodeSNDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(FinanceSettingAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this,false);

        RxView.clicks(closeBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeSelf());

        RxView.clicks(cancelBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeSelf());

        // An empty field only shows a prompt. A non-empty one goes to the presenter, and the
        // dialog stays open until finishedBindCodeSN runs.
        RxView.clicks(confirmBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    String code = editText.getText().toString();
                    if (GeneralUtils.isNotNullOrZeroLength(code)){
                        mPresenter.bindCodeSN(code);
                    }else {
                        showMsg(mContext.getResources().getString(R.string.please_scan_or_input_your_code_sn));
                    }
                });

        // The scene stays BILLING_SETTING_CODE_SN until closeSelf sets SKU again.
        Global.saveScanCodeScene(ScanCodeSceneType.BILLING_SETTING_CODE_SN.toValue());
    }

    private void closeSelf(){
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class tears down the views.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void finishedBindCodeSN() {
        if (listener != null){
            listener.finishBindAdd(editText.getText().toString());
        }
        closeSelf();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bind_code_sn_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
