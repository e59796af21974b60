/*
 * Shows a dialog with one text field for a stencil name. On save it builds a
 * WeighingEditRequestBean from the weighing id in the arguments, the trimmed name, the tag count
 * from setNameAndNum and fixed remark and type values, and passes it to the presenter. When the
 * presenter calls saveSuccess, the dialog posts a NoticeEvent carrying the name on EventBus, hides
 * the progress dialog and closes. setNameAndNum must be called before the dialog is shown, because
 * initEventAndData puts the name into the field.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddStencilDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddStencilDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddStencilDialogFragment extends BaseDialogMvpFragment<AddStencilDialogFragmentPresenter>
        implements AddStencilDialogFragmentContract.View {


    @BindView(R.id.et_dialog_input)
    EditText mEtInput;

    @BindView(R.id.button_dialog_close)
    TextView mTVClose;

    @BindView(R.id.btn_dialog_cancle)
    Button mBtnCancle;

    @BindView(R.id.btn_dialog_sure)
    Button mBtnSave;

    /**
     * Starts empty, so the field starts empty when setNameAndNum was not called; saveStencilInfo
     * overwrites it with the trimmed input, and that value goes into the save event.
     */
    private String weighName = "";
    private String weighingId = "";

    /**
     * Sent as tags_num; it stays 0 unless setNameAndNum sets it.
     */
    private int tagNum;

    public static final String TAG = AddStencilDialogFragment.class.getSimpleName();
    public static final String WEIGHING_KEY = "WEIGHINGID";
    public static final String WEIGHING_NAME = "WEIGHINGNAME";
    public static final String WEIGHING_NUM = "WEIGHINGNUM";

    /**
     * Only the weighing id travels in the argument bundle, under WEIGHING_KEY; the name and tag
     * count are passed through setNameAndNum instead.
     */
    public static AddStencilDialogFragment newInstance(String weighingId) {
        AddStencilDialogFragment fragment = new AddStencilDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WEIGHING_KEY, weighingId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_add_stencil;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            weighingId = getArguments().getString(WEIGHING_KEY);
        }
        mEtInput.setText(weighName);

        RxView.clicks(mTVClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dialogClose());

        RxView.clicks(mBtnCancle)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dialogClose());

        RxView.clicks(mBtnSave)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> saveStencilInfo());

    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void dialogClose() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }

    @Override
    public void dialogSave() {

    }

    @Override
    public void saveSuccess(String weighingId) {
        // The event carries weighName, which saveStencilInfo has just set from the input.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHING_SET_SAVE", new String[]{weighName}));
        hiddenProgressDialog();
        dialogClose();
    }

    public void setNameAndNum(String name, int num) {
        weighName = name;
        tagNum = num;
    }

    private void saveStencilInfo() {

        // Blank input, for example "   ", returns with no message and no request.
        if (TextUtils.isEmpty(mEtInput.getText().toString().trim())) {
            return;
        }
        weighName = mEtInput.getText().toString().trim();
        WeighingEditRequestBean bean = new WeighingEditRequestBean();
        bean.name = weighName;
        bean.remark = "";
        bean.weighingid = weighingId;
        // The remark is always empty and the type is always the same fixed string; only the name,
        // the id, the admin id and the tag count vary.
        bean.adminid = Global.getStoreAdminId();
        bean.tags_num = tagNum;
        bean.type = "cl3000-p";
        mPresenter.saveStencil(bean, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }
}
