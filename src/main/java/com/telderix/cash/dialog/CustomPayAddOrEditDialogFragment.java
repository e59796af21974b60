/*
 * Dialog for adding a new custom pay type or editing an existing one, with a name, a remark and an
 * optional image. The caller may pass the existing record through the setter to get edit mode, and
 * a listener, and initEventAndData then wires throttled clicks and prefills the fields. On
 * confirm, the name is checked and a request is built and sent to the presenter's add or edit
 * method. The presenter reports back through finishedAdd or finishedEdit, which notify the
 * listener and dismiss. An image picked in a child upload dialog is kept in mImgUrl until confirm.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.dialog.contract.CustomPayAddOrEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CustomPayAddOrEcitDialogFragmentPresenter;
import com.telderix.cash.fragment.common.CommonUploadImageFragment;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import java.util.concurrent.TimeUnit;

public class CustomPayAddOrEditDialogFragment extends BaseDialogMvpFragment<CustomPayAddOrEcitDialogFragmentPresenter> implements CustomPayAddOrEditDialogFragmentContract.View {

    @BindView(R.id.dialog_title)
    TextView tvDialogTitle;

    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;

    @BindView(R.id.name_edit_text)
    EditText etName;

    @BindView(R.id.upload_image_btn)
    View tvUploadImage;

    @BindView(R.id.upload_image_imgbtn)
    ImageView ivUploadImage;

    @BindView(R.id.mark_edit_text)
    EditText etMark;

    @BindView(R.id.textview_cancel)
    View cancelBtn;

    @BindView(R.id.textview_confirm)
    View confirmBtn;
    // null when adding, set when editing an existing pay type
    private SettingBillingCustomPayTypeDataBean settingBillingCustomPayTypeDataBean;
    /**
     * Told when an add or edit has finished; when it is null, the dialog only dismisses.
     */
    private FinanceSettingAdapterListener listener;
    /**
     * Path of an image picked in this session; null means no new image, so an edit keeps the
     * record's current image.
     */
    private String mImgUrl = null;

    /**
     * The arguments bundle stays empty; edit mode and the listener come only from the setters.
     */
    public static CustomPayAddOrEditDialogFragment newInstance() {
        Bundle args = new Bundle();
        CustomPayAddOrEditDialogFragment fragment = new CustomPayAddOrEditDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initEventAndData reads this field to pick edit mode and to prefill the form, so it must be
     * set before that runs.
     */
    public void setSettingBillingCustomPayTypeDataBean(SettingBillingCustomPayTypeDataBean settingBillingCustomPayTypeDataBean) {
        this.settingBillingCustomPayTypeDataBean = settingBillingCustomPayTypeDataBean;
    }

    public void setListener(FinanceSettingAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_pay_add_or_edit_dialog;
    }

    @Override
    protected void initInject() {
        // Injection fills mPresenter through the members injector, which the add and edit calls
        // below depend on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        // throttleFirst keeps only the first click in each 600 ms window, so a double tap cannot
        // dismiss or submit twice; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> dismiss());


        // Both the placeholder and the image preview open the picker, so an image already shown
        // can still be replaced.
        RxView.clicks(tvUploadImage)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    showImageFragment();
                });


        RxView.clicks(ivUploadImage)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    showImageFragment();
                });

        RxView.clicks(cancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(confirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    String name = etName.getText().toString();
                    String mark = etMark.getText().toString();
                    // The name must have 1 to 5 characters, for example "abcdef" (6) only shows
                    // the hint and sends nothing; the remark is not checked and may be empty.
                    if (name.isEmpty() || name.length() > 5) {
                        showMsg(mContext.getResources().getString(R.string.custom_pay_type_name_hint));
                    } else {
                        SettingBillingCustomPayTypeRequest request = new SettingBillingCustomPayTypeRequest();
                        request.payTypeName = name;
                        request.remark = mark;

                        // In edit mode the caller's record is changed in place with the new name
                        // and remark before the request is sent.
                        if (settingBillingCustomPayTypeDataBean != null) { // edit
                            settingBillingCustomPayTypeDataBean.payTypeName = name;
                            settingBillingCustomPayTypeDataBean.remark = mark;

                            // With no new image the request reuses the record's current path; a
                            // new path goes into both the request and the record.
                            if (mImgUrl == null) {
                                request.imgUrl = settingBillingCustomPayTypeDataBean.imgUrl;
                            } else {
                                request.imgUrl = mImgUrl;
                                settingBillingCustomPayTypeDataBean.imgUrl = mImgUrl;
                            }

                            // tagId tells the presenter which existing pay type to update.
                            request.tagId = settingBillingCustomPayTypeDataBean.tagId;
                            request.imgUrl = settingBillingCustomPayTypeDataBean.imgUrl;

                            mPresenter.editCustomPayType(request);
                        } else { // add
                            // When adding, imgUrl stays null if no image was picked.
                            request.imgUrl = mImgUrl;
                            mPresenter.addCustomPayType(request);
                        }
                    }
                });

        // Only edit mode changes the title and prefills the form; add mode keeps the layout's
        // title and empty fields.
        if (settingBillingCustomPayTypeDataBean != null) {
            tvDialogTitle.setText(getString(R.string.edit_custom_pay_type));
            // append adds the stored values to the editable text, which is empty at this point.
            etName.getText().append(settingBillingCustomPayTypeDataBean.payTypeName);
            etMark.getText().append(settingBillingCustomPayTypeDataBean.remark);
            if (GeneralUtils.isNotNullOrZeroLength(settingBillingCustomPayTypeDataBean.imgUrl)) {
                // The stored path and Hosts.IMG_HOST are combined into the address that Glide
                // loads. INVISIBLE keeps the hidden view's space in the layout, so the form does
                // not shift.
                String url = ImageUrlUtil.getUrl(settingBillingCustomPayTypeDataBean.imgUrl, Hosts.IMG_HOST);
                Glide.with(mContext).load(url).into(ivUploadImage);
                ivUploadImage.setVisibility(View.VISIBLE);
                tvUploadImage.setVisibility(View.INVISIBLE);
            } else {
                tvUploadImage.setVisibility(View.VISIBLE);
                ivUploadImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Opens the shared upload dialog for one image of the custom pay type, as a child of this
     * dialog.
     */
    private void showImageFragment() {
        CommonUploadImageFragment fragment = CommonUploadImageFragment.getInstance();
        fragment.setTitle(getString(R.string.custom_pay_add_or_edit_upload_image_title));
        fragment.setmUploadType(UploadImageTypeEnum.ADD_CUSTOM_PAY.toString());
        fragment.setCount(1);
        fragment.setCommonUploadImageFragmentListener(imgPath -> {
            // This reads the first path and so expects at least one. An empty path is still
            // stored, and confirm would send it, but the preview is left unchanged.
            mImgUrl = imgPath.get(0);
            if (GeneralUtils.isNotNullOrZeroLength(mImgUrl)) {
                String url = ImageUrlUtil.getUrl(mImgUrl, Hosts.IMG_HOST);
                Glide.with(mContext).load(url).into(ivUploadImage);
                ivUploadImage.setVisibility(View.VISIBLE);
                tvUploadImage.setVisibility(View.INVISIBLE);
            }
        });
        // The child fragment manager ties the picker to this dialog rather than to the activity.
        fragment.show(this.getChildFragmentManager(), "CommonUploadImageFragment");
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class tears down the view.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void finishedAdd() {
        if (listener != null) {
            listener.finishedAddCustomCollectionCode();
        }
        dismiss();
    }

    @Override
    public void finishedEdit() {
        if (listener != null) {
            listener.finishedEditCustomCollectionCode();
        }
        dismiss();
    }

    @Override
    protected void initAfterShow() {

    }
}
