/*
 * Shows a centered dialog with a title, a content line and a QR code drawn from a string. Callers
 * create it with newInstance and set the title and content before it is shown, because both are
 * read only in initView. The code string can be set at any time. setCodeImgUrl draws it at once if
 * the views are bound, and initView draws it again once they are, so the order of showing and
 * setting does not matter for the image.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ShowCodeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ShowCodeDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.hardwarelib.util.ZXingUtils;

/**
 * 展示码图Dialog
 * 动态显示二维码图
 */
public class ShowCodeDialogFragment extends BaseDialogMvpFragment<ShowCodeDialogFragmentPresenter>
        implements ShowCodeDialogFragmentContract.View {

    @BindView(R.id.code_img)
    ImageView codeImg;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_title)
    DialogFragmentTitleLayout tvTitle;
    /**
     * This is the string encoded as the QR content in loadImg; null or empty clears the image
     * instead.
     */
    private String mImgUrl;
    private String mTitle;
    private String mContent;

    public static ShowCodeDialogFragment newInstance() {
        Bundle args = new Bundle();
        ShowCodeDialogFragment fragment = new ShowCodeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May be called before the dialog is shown; loadImg then returns early because codeImg is not
     * bound yet, and initView draws the code later.
     */
    public void setCodeImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
        loadImg();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setContent(String content) {
        mContent = content;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_code_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);

        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        tvTitle.setCloseOnClickListener(v -> dismiss());
        tvTitle.setTitleText(TextUtil.filterString(mTitle));
        tvContent.setText(TextUtil.filterString(mContent));

        loadImg();
    }

    /**
     * Shared by setCodeImgUrl and initView; the null check covers calls before binding and after
     * unbind has cleared codeImg.
     */
    private void loadImg() {
        if (GeneralUtils.isNull(codeImg)) {
            return;
        }
        if (!GeneralUtils.isEmpty(mImgUrl)) {
            // The bitmap is square, using the pxtodp400 dimension in pixels for both width and
            // height.
            codeImg.setImageBitmap(ZXingUtils.createQRImage(mImgUrl, getResources().getDimensionPixelOffset(R.dimen.pxtodp400), getResources().getDimensionPixelOffset(R.dimen.pxtodp400)));
        } else {
            // Clearing the drawable removes a code left over from an earlier string.
            codeImg.setImageDrawable(null);
        }
    }
}
