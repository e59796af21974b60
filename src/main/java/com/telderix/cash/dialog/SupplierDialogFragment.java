/*
 * Shows a small dialog with one text field for editing a full-width-comma separated list of up to
 * three entries that belongs to a numbered item. newInstance stores the item index and its current
 * text in the arguments, and initEventAndData reads them back, fills the field and wires three
 * throttled click streams. Cancel and the close icon only dismiss, while confirm checks the text
 * and posts it with the index on the EventBus under TAG_DAMAGE_SUPPLIER_NAME before dismissing.
 * initAfterShow opens the soft keyboard once the dialog is visible.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.SupplierDialogFragmentContract;
import com.telderix.cash.dialog.presenter.SupplierDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SupplierDialogFragment extends BaseDialogMvpFragment<SupplierDialogFragmentPresenter> implements SupplierDialogFragmentContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dialog_close)
    FontIconView tvDialogClose;
    @BindView(R.id.tv_two_button_dialog_content)
    TextView tvTwoButtonDialogContent;
    @BindView(R.id.tv_edit)
    EditText tvEdit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Argument keys shared by newInstance, which writes them, and initEventAndData, which reads
     * them back.
     */
    private static final String TAG_INDEX = "TAG_INDEX";
    private static final String TAG_CONTEXT = "TAG_CONTEXT";

    /**
     * Cached in initEventAndData and used on confirm to close the keyboard; it stays null if
     * getDialog returned null.
     */
    private Dialog dialog;

    /**
     * Both keep their defaults (0 and null) when the fragment was built without arguments.
     */
    private int index;
    private String context;

    public static SupplierDialogFragment newInstance(int index,String context) {
        Bundle bundle = new Bundle();
        SupplierDialogFragment fragment = new SupplierDialogFragment();
        bundle.putInt(TAG_INDEX, index);
        bundle.putString(TAG_CONTEXT, context);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supplier_dialog;
    }

    @Override
    protected void initAfterShow() {
        SoftInputUtil.showSoftInput(mContext);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centring is skipped when the fragment is not shown as a dialog.
        dialog = getDialog();
        if (null != dialog) {
            DialogInitUtil.setEditDialogCenter(this,false);
        }

        if (getArguments() != null) {
            index = getArguments().getInt(TAG_INDEX);
            context = getArguments().getString(TAG_CONTEXT);
        }

        tvEdit.setText(context);

        // throttleFirst drops any further taps within 600 ms of the first, so a double tap cannot
        // dismiss or post twice; bindToLifecycle ties each subscription to the fragment lifecycle.
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    dismiss();
                });

        RxView.clicks(tvDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    dismiss();
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(aVoid -> {
                    // The keyboard closes before validation, so it is hidden even when an error
                    // message is shown.
                    SoftInputUtil.hideSoftInput(dialog);
                    // Only the full-width comma separates entries, so "a,b" with an ASCII comma
                    // counts as one entry. String.split drops trailing empty strings: "a，b，" gives
                    // 2 entries and passes, "a，，b" gives 3 with a blank middle one and fails, and
                    // text made only of commas gives 0 entries, skips both checks and is posted.
                    String[] split = tvEdit.getText().toString().split("，");
                    if (split.length > 3) {
                        showMsg(getString(R.string.supplier_more_hint));
                        return;
                    } else if (split.length > 0) {
                        for (String content : split) {
                            if (GeneralUtils.isNull(content.trim())) {
                                showMsg(getString(R.string.supplier_no_hint));
                                return;
                            }
                        }
                    }

                    // The untrimmed full text is posted, not the split parts, with the index
                    // turned into a string as the second array element.
                    EventBus.getDefault().post(
                            new NoticeEvent<>("TAG_DAMAGE_SUPPLIER_NAME",
                                    new String[]{tvEdit.getText().toString(), "" + index}));
                    dismiss();
                });

    }


}
