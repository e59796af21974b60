/*
 * Builds a confirmation dialog with a title, a body, an optional hint, a left button, a right
 * button and a close icon. Static factory methods configure it only through an argument Bundle.
 * initEventAndData reads that Bundle back into the views and into the fields cancel, sure, close,
 * tagLeftArgs and tagRightArgs, and then addListener wires the three clickable views. Each click
 * is throttled to one per 600 ms. It may forward an action string and a tag array to the
 * presenter, and then it dismisses the dialog. The click handlers read those shared fields at
 * click time, not when they are subscribed.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.TwoButtonDialogFragmentContract;
import com.telderix.cash.dialog.presenter.TwoButtonDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 请使用newInstance方式进行创建dialog
 */
public class TwoButtonDialogFragment extends BaseDialogMvpFragment<TwoButtonDialogFragmentPresenter>
        implements TwoButtonDialogFragmentContract.View {

    /**
     * Bundle keys shared by the factories and initEventAndData. A key renamed on only one side
     * makes Bundle.getString return null, and the dialog then shows no text for that value, with
     * no error.
     */
    private static final String TWO_BUTTON_DIALOG_TITLE = "TWO_BUTTON_DIALOG_TITLE";
    private static final String TWO_BUTTON_DIALOG_LEFT = "TWO_BUTTON_DIALOG_LEFT";
    private static final String TWO_BUTTON_DIALOG_RIGHT = "TWO_BUTTON_DIALOG_RIGHT";
    private static final String TWO_BUTTON_DIALOG_CANCEL = "TWO_BUTTON_DIALOG_CANCEL";
    private static final String TWO_BUTTON_DIALOG_SURE = "TWO_BUTTON_DIALOG_SURE";
    private static final String TWO_BUTTON_DIALOG_CONTENT = "TWO_BUTTON_DIALOG_CONTENT";
    private static final String TWO_BUTTON_DIALOG_TIPS = "TWO_BUTTON_DIALOG_TIPS";
    /**
     * The two tag-array keys are written only when the caller passes a non-null array, so reading
     * them back can yield null.
     */
    private static final String TWO_BUTTON_DIALOG_TAG_LEFT_ARGS = "TWO_BUTTON_DIALOG_TAG_LEFT_ARGS";
    private static final String TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS = "TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS";
    private static final String TWO_BUTTON_DIALOG_IS_SHOW_CANCEL = "TWO_BUTTON_DIALOG_IS_SHOW_CANCEL";
    private static final String TWO_BUTTON_DIALOG_CLOSE = "TWO_BUTTON_DIALOG_CLOSE";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_two_button_dialog_close)
    FontIconView tvClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_two_button_dialog_content)
    TextView tvContent;

    @BindView(R.id.tv_two_button_dialog_hint)
    TextView tvHint;

    /**
     * tagLeftArgs goes to the presenter with both the left-button action and the close action,
     * while tagRightArgs goes only with the confirm action. Either one is null when the factory
     * was not given it.
     */
    String[] tagLeftArgs;
    String[] tagRightArgs;

    /**
     * These are action strings passed to the presenter, not button labels. When one is null or
     * empty, its button only dismisses the dialog.
     */
    private String cancel;
    private String sure;
    private String close;

    /**
     * Held only for the null check in initEventAndData.
     */
    private Dialog dialog;

    /**
     * Here left and right set the visible button labels, while cancel and sure are the strings
     * sent to the presenter. No hint, close action or tags are stored, and the left button stays
     * visible.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String left, String right, String cancel, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the title and the confirm action are stored. Both buttons keep their layout text, and
     * the left button only dismisses because no cancel action is set.
     */
    public static TwoButtonDialogFragment newInstance(String title, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores content and both action strings but no custom labels, so the buttons keep the text
     * from the layout.
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String cancel, String sure) {
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * @param cancel  取消按钮
     * @param sure    右侧按钮
     * @param isShow  是否显示 cancel
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String hint, String left, String right, String cancel, String sure, String[] tagLeftArgs, String[] tagRightArgs, boolean isShow) {
        // This is the only factory that can hide the left button (isShow false) and attach tag
        // arrays.
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putString(TWO_BUTTON_DIALOG_TIPS, hint);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, isShow);
        if (GeneralUtils.isNotNull(tagLeftArgs))
            bundle.putStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS, tagLeftArgs);
        if (GeneralUtils.isNotNull(tagRightArgs))
            bundle.putStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS, tagRightArgs);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 可关闭的Dialog
     *
     * @param cancel  取消按钮
     * @param close   右上角可关闭按钮
     */
    public static TwoButtonDialogFragment newInstance(String title, String content, String hint, String left, String right, String cancel, String sure, String close) {
        // This is the only factory that sets a close action. With any other factory, tapping the
        // close icon dismisses the dialog without calling the presenter.
        Bundle bundle = new Bundle();
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        bundle.putString(TWO_BUTTON_DIALOG_TITLE, title);
        bundle.putString(TWO_BUTTON_DIALOG_LEFT, left);
        bundle.putString(TWO_BUTTON_DIALOG_RIGHT, right);
        bundle.putString(TWO_BUTTON_DIALOG_CANCEL, cancel);
        bundle.putString(TWO_BUTTON_DIALOG_SURE, sure);
        bundle.putString(TWO_BUTTON_DIALOG_CONTENT, content);
        bundle.putString(TWO_BUTTON_DIALOG_TIPS, hint);
        bundle.putString(TWO_BUTTON_DIALOG_CLOSE, close);
        bundle.putBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_two_button;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter, which every non-empty click action calls.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        dialog = getDialog();
        if (dialog != null) {
            // The dialog is positioned only when getDialog returned one.
            DialogInitUtil.setDialogCenter(this, false);  //设置居中，无弹入动画
        }

        // getArguments() is dereferenced without a check, so the fragment must come from a
        // newInstance method. A bare constructor leaves the arguments null and this line throws.
        String title = getArguments().getString(TWO_BUTTON_DIALOG_TITLE);
        String left = getArguments().getString(TWO_BUTTON_DIALOG_LEFT);
        String right = getArguments().getString(TWO_BUTTON_DIALOG_RIGHT);

        cancel = getArguments().getString(TWO_BUTTON_DIALOG_CANCEL);
        sure = getArguments().getString(TWO_BUTTON_DIALOG_SURE);
        close = getArguments().getString(TWO_BUTTON_DIALOG_CLOSE);
        String content = getArguments().getString(TWO_BUTTON_DIALOG_CONTENT);
        String hint = getArguments().getString(TWO_BUTTON_DIALOG_TIPS);
        // The default true applies only if the key is missing, but every factory writes it.
        boolean isShowCancel = getArguments().getBoolean(TWO_BUTTON_DIALOG_IS_SHOW_CANCEL, true);

        tagLeftArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_LEFT_ARGS);
        tagRightArgs = getArguments().getStringArray(TWO_BUTTON_DIALOG_TAG_RIGHT_ARGS);

        // Labels override the layout text only when they are non-empty. For example, a left value
        // of "" leaves the layout's own text on tvCancel.
        if (GeneralUtils.isNotNullOrZeroLength(left))
            tvCancel.setText(left);

        if (GeneralUtils.isNotNullOrZeroLength(right))
            tvConfirm.setText(right);

        // Title and content pass through getFilterText, while the button labels are set as given.
        tvTitle.setText(GeneralUtils.getFilterText(title));
        tvContent.setText(GeneralUtils.getFilterText(content));


        // An empty or null hint uses GONE rather than INVISIBLE, so the hint row takes no space.
        if (GeneralUtils.isNotNullOrZeroLength(hint)) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(GeneralUtils.getFilterText(hint));
        } else {
            tvHint.setVisibility(View.GONE);
        }

        // Only the ten-argument factory can make this GONE. Every other factory stores true.
        tvCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        addListener();
    }

    private void addListener() {
        // throttleFirst lets the first click through and drops any others within 600 ms. Taps at 0
        // ms and 300 ms give one call, and a tap at 700 ms gives a second. The subscription is
        // bound to the fragment lifecycle, so it ends with it.
        RxView.clicks(tvClose).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            if (GeneralUtils.isNotNullOrZeroLength(close)) {
                mPresenter.doCancel(close, tagLeftArgs);
            }
            dismiss();
        });

        // The left button shows the label from left, but on click it sends cancel together with
        // tagLeftArgs.
        RxView.clicks(tvCancel).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            if (GeneralUtils.isNotNullOrZeroLength(cancel)) {
                mPresenter.doCancel(cancel, tagLeftArgs);
            }
            dismiss();
        });
        RxView.clicks(tvConfirm).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {

            // The presenter call, when there is one, runs before dismiss(). The dialog closes
            // whether or not an action string was set.
            if (GeneralUtils.isNotNullOrZeroLength(sure))
                mPresenter.doConfirm(sure, tagRightArgs);

            dismiss();

        });
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs again on every resume after initEventAndData already subscribed. RxView.clicks
        // sets the button's click listener anew, so only the newest subscription gets a click.
        addListener();
    }

    @Override
    public void dismissDialog() {
        // Lets the presenter close the dialog through the contract view.
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Adds nothing to the base class's cancel handling.
        super.onCancel(dialog);
    }

    //================================================ event ================================================

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events get only the base class's handling, with no reaction specific to this dialog.
        super.onEventMainThread(noticeEvent);
    }
}
