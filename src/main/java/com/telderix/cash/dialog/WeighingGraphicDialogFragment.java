/*
 * Shows a fixed-size illustration dialog that switches between two panels, and a matching icon,
 * according to a type string held on the presenter. The type comes from the TYPE_TAG argument,
 * read in initEventAndData, or from setType, which also redraws at once through showView. The
 * close text view dismisses the dialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.WeighingGraphicContract;
import com.telderix.cash.dialog.presenter.WeighingGraphicPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.concurrent.TimeUnit;

public class WeighingGraphicDialogFragment extends BaseDialogMvpFragment<WeighingGraphicPresenter>
        implements WeighingGraphicContract.View {

    private final static String TAG = WeighingGraphicDialogFragment.class.getSimpleName();

    /**
     * Arguments key for the type. newInstance doesn't put it, so a caller who wants it read must
     * add it to getArguments() before initEventAndData.
     */
    public static final String TYPE_TAG = "TYPE_TAG";

    @BindView(R.id.weighing_right_icon)
    ImageView weighing_icon;
    @BindView(R.id.kaishi_weighing_left)
    LinearLayout linKaishiLeft;
    @BindView(R.id.dahua_weighing_left)
    LinearLayout linDahuaLeft;
    @BindView(R.id.tv_close)
    TextView tvClose;

    public static WeighingGraphicDialogFragment newInstance() {
        WeighingGraphicDialogFragment fragment = new WeighingGraphicDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * showView touches the bound views and mPresenter, so setType needs injection and view binding
     * done first. Called earlier, it hits null fields.
     */
    public void setType(String type) {
        mPresenter.type = type;
        showView();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The dialog size is 953 by 650 dp, converted to pixels for this device.
        DialogInitUtil.setDialogCenter(this,
                DensityUtil.dp2px(953),
                DensityUtil.dp2px(650), true);
        // newInstance always sets arguments, so this branch runs and overwrites any earlier type,
        // with null if TYPE_TAG is missing. showView isn't called here, so the panels change only
        // on a later setType or showView call.
        if (getArguments() != null) {
            mPresenter.type = getArguments().getString(TYPE_TAG);
        }

        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showView() {
        if (GeneralUtils.isNotNullOrZeroLength(mPresenter.type)) {
            // "0" shows the kaishi panel and icon, and "1" shows the dahua ones. Any other
            // non-empty value, null or an empty string leaves the views as they are.
            if (mPresenter.type.equals("0")) {
                linKaishiLeft.setVisibility(View.VISIBLE);
                linDahuaLeft.setVisibility(View.GONE);
                weighing_icon.setImageResource(R.mipmap.weighing_kaishi_icon);
            } else if(mPresenter.type.equals("1")){
                linKaishiLeft.setVisibility(View.GONE);
                linDahuaLeft.setVisibility(View.VISIBLE);
                weighing_icon.setImageResource(R.mipmap.weighing_dahua_icon);
            }
        }
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_weighing_pre_content;
    }

}
