/*
 * Shows a dialog with a QR code and a two-minute countdown, and dismisses itself when the time
 * runs out or when uploaded images are reported. Callers get the shared instance from getInstance,
 * set the count, title, upload type, image bytes and description text, and then show it.
 * initEventAndData runs initView, which fills the views from those fields and starts the timer.
 * For the goods and custom-pay types the presenter draws the code and is polled for new images
 * every third tick. For the advertising type the code is loaded from codeUrl and there is no
 * polling. The shared instance, and any values set for an earlier show, is dropped in onDestroy.
 */
package com.telderix.cash.fragment.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.contract.fragment.shop.CommonUploadImageFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.activity.CommonUploadImageFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.List;

/**
 * 描述 商品图片上传二维码对话框
 */

public class CommonUploadImageFragment extends BaseDialogMvpFragment<CommonUploadImageFragmentPresenter> implements CommonUploadImageFragmentContract.View {

    private static final String TAG = "CommonUploadImageFragment";
    private static final String TAG_CONTEXT = "TAG_CONTEXT";
    /**
     * Shared by getInstance; it is volatile so that the double-checked null test outside the lock
     * sees a fully built instance created on another thread.
     */
    private static volatile CommonUploadImageFragment mGoodsUploadImageFragment;

    /**
     * Passed to the presenter's generateQrCode; it stays 1 unless setCount changes it.
     */
    private int mCount = 1;

    //公用Title
    private String mTitle;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_time)
    TextView mTimeTextView;

    @BindView(R.id.image_qr_code)
    ImageView mQrCodeImage;

    @BindView(R.id.tv_context)
    TextView tvContext;

    private CountDownTimer mCountDownTimer;

    //上传方式 商品 现金支付等
    private String mUploadType;

    //广告管理的二维码需要通过生成的图片地址获得
    private byte[] codeUrl;

    //标题 描述
    private String StrContext;
    private CommonUploadImageFragmentListener commonUploadImageFragmentListener;

    /**
     * Countdown length in milliseconds, which is 120 seconds.
     */
    private final int COUNT_TIME = 120 * 1000;
    /**
     * Number of one-second ticks between two server queries.
     */
    private final int TOTAL_QUERY_TICK = 3;

    //当前查询到了第几次
    private int currentQueryTick = 0;

    public CommonUploadImageFragment() {
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        // Before the view is bound, mTitleLayout is null, so only the field is stored and initView
        // applies the title later.
        if (title != null && mTitleLayout != null)
            mTitleLayout.setTitleText(title);
    }

    public void setmUploadType(String type) {
        this.mUploadType = type;
    }

    public void setCodeUrl(byte[] codeUrl) {
        this.codeUrl = codeUrl;
    }

    public void setTvContent(String context) {
        this.StrContext = context;
    }

    /**
     * Returns the same instance until that instance is destroyed. Values set for an earlier show
     * stay until a setter overwrites them.
     */
    public static CommonUploadImageFragment getInstance() {
        if (mGoodsUploadImageFragment == null) {
            synchronized (CommonUploadImageFragment.class) {
                if (mGoodsUploadImageFragment == null) {
                    mGoodsUploadImageFragment = new CommonUploadImageFragment();
                    Bundle bundle = new Bundle();
                    mGoodsUploadImageFragment.setArguments(bundle);
                }
            }
        }
        return mGoodsUploadImageFragment;
    }

    public void setCommonUploadImageFragmentListener(CommonUploadImageFragmentListener mGoodsUploadImageFragmentListener) {
        this.commonUploadImageFragmentListener = mGoodsUploadImageFragmentListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_upload_image;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {

        // A null or empty description hides the text view instead of leaving a blank line.
        if (GeneralUtils.isNotNullOrZeroLength(StrContext)) {
            tvContext.setText(StrContext);
        } else {
            tvContext.setVisibility(View.GONE);
        }

        if (mTitle != null)
            mTitleLayout.setTitleText(mTitle);

        mTitleLayout.setCloseOnClickListener(view -> dismiss());
        countDown();

        // If no upload type is set, no QR code is drawn, and any type outside the three listed
        // cases also leaves the image empty.
        if (GeneralUtils.isNotNullOrZeroLength(mUploadType)) {
            switch (UploadImageTypeEnum.getUploadType(mUploadType)) {
                case ADD_GOODS:
                case ADD_CUSTOM_PAY:
                    Bitmap bitmap = mPresenter.generateQrCode(mCount);
                    mQrCodeImage.setImageBitmap(bitmap);
                    break;
                case ADD_ADVERTISING:
                    // Glide loads the byte array directly, and if loading fails it shows the store
                    // default code image.
                    Glide.with(mContext).load(codeUrl).error(R.mipmap.store_default_code).into(mQrCodeImage);
                    break;
            }
        }
    }

    private void countDown() {
        // Cancelling an earlier timer stops two timers from ticking and dismissing the dialog at
        // the same time.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The extra 500 ms makes the first tick, which runs right after start, show 120500 / 1000
        // = 120 seconds instead of 119.
        mCountDownTimer = new CountDownTimer(COUNT_TIME + 500, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks can still arrive after the fragment is detached, and this guard keeps
                // getString and view access from running then.
                if (!isAdded())
                    return;
                mTimeTextView.setText(String.format(getString(R.string.goods_upload_time), millisUntilFinished / 1000));

                //广告管理则不需要调用查询
                if (UploadImageTypeEnum.getUploadType(mUploadType) == UploadImageTypeEnum.ADD_ADVERTISING) {
                    return;
                }
                // With 1000 ms ticks the counter reaches 3 on ticks 3, 6, 9 and so on, and it
                // resets after each query.
                currentQueryTick++;
                //隔3s询问一下服务端是否有上传的图片
                if (currentQueryTick >= TOTAL_QUERY_TICK) {
                    currentQueryTick = 0;
                    mPresenter.queryImageForLibraries();
                }
            }

            @Override
            public void onFinish() {
                if (!isAdded())
                    return;
                // Cleared before dismiss so that closeCountDown later finds nothing to cancel.
                mCountDownTimer = null;

                dismiss();
            }
        };
        mCountDownTimer.start();
    }

    private void closeCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        QMLog.d(TAG, "shutdown countdowntimer");
    }

    @Override
    public void onDestroyView() {
        // Presenter work is disposed before the view is torn down, and the timer is stopped
        // afterwards, so no later query or tick keeps running.
        mPresenter.dispose();
        super.onDestroyView();
        closeCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        commonUploadImageFragmentListener = null;
        // The shared reference is cleared only while it still points to this instance, so a newer
        // instance from getInstance is kept.
        synchronized (CommonUploadImageFragment.class) {
            if (mGoodsUploadImageFragment == this) {
                mGoodsUploadImageFragment = null;
            }
        }
    }

    @Override
    public void finishedUploadImages(List<String> urls) {
        // The listener is optional, and the dialog dismisses whether or not one is set.
        if (commonUploadImageFragmentListener != null) commonUploadImageFragmentListener.finishedUploadImages(urls);
        dismiss();
    }

    /**
     * Receives the URL list passed to finishedUploadImages, just before the dialog closes.
     */
    public interface CommonUploadImageFragmentListener {
        void finishedUploadImages(List<String> urls);
    }
}
