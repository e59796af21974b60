/*
 * Shows a dialog where the user types one new goods unit name, which is stored through
 * Global.saveGoodsUnit. The click handlers are wired in initEventAndData; each keeps only the
 * first tap per 600 ms and ends with the fragment's lifecycle. Close and cancel only dismiss the
 * dialog, while confirm validates and saves first.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddGoodsUnitDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddGoodsUnitDialogFragmentPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddGoodsUnitDialogFragment extends BaseDialogMvpFragment<AddGoodsUnitDialogFragmentPresenter> implements AddGoodsUnitDialogFragmentContract.View {

    private static final String TAG = AddGoodsUnitDialogFragment.class.getName();

    @BindView(R.id.add_goods_unit_close)
    FontIconView mAddGoodsUnitClose;
    @BindView(R.id.add_goods_unit_edi)
    EditText mAddGoodsUnitEdi;
    @BindView(R.id.add_goods_unit_cancel)
    TextView mAddGoodsUnitCancel;
    @BindView(R.id.add_goods_unit_confirm)
    TextView mAddGoodsUnitConfirm;

    /**
     * The bundle stays empty, since the dialog reads no arguments.
     */
    public static AddGoodsUnitDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        AddGoodsUnitDialogFragment dialog = new AddGoodsUnitDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_add_goods_unit_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        RxView.clicks(mAddGoodsUnitClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeDialog());

        RxView.clicks(mAddGoodsUnitCancel).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> closeDialog());

        RxView.clicks(mAddGoodsUnitConfirm).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The trimmed name must be 1 to 5 characters. "kg" is saved as a one-element
                    // list and closes the dialog, while "packet" (6 characters) or blank input
                    // shows the limit hint and keeps the dialog open.
                    String unitName = mAddGoodsUnitEdi.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(unitName) && unitName.length() <= 5) {
                        List<String> unitList = new ArrayList<>();
                        unitList.add(unitName);
                        Global.saveGoodsUnit(unitList, 1);
                        closeDialog();
                    } else {
                        showMsg(getString(R.string.unit_limit_hint));
                    }
                });
    }

    @Override
    protected void initAfterShow() {
    }

    /**
     * Hides the keyboard for both the dialog and the activity before disposing presenter work and
     * dismissing.
     */
    @Override
    public void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }
}
