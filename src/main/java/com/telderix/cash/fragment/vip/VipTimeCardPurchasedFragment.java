/*
 * Shows one purchased time card (its name, status and list of services) and lets the operator
 * confirm a write-off of its uses. Card data arrives through onNewBundle, which either asks the
 * presenter to load a card by id or hands it a card object directly, and also sets the shared
 * Constants.mScene. The presenter then calls refreshView to fill the views and enable the confirm
 * button. Confirming either opens a message-verify dialog first or starts the write-off at once,
 * and the presenter reports success back through verifyCallback. Event-bus notices are handled
 * only while Constants.mScene equals the scene this instance was built with.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.VipCardScene;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipTimeCardPurchasedAdapter;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.contract.fragment.vip.VipTimeCardPurchasedFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardPurchasedFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipCardDetailCard;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 次卡服务核销界面
 */

public class VipTimeCardPurchasedFragment extends BaseMvpFragment<VipTimeCardPurchasedFragmentPresenter>
        implements VipTimeCardPurchasedFragmentContract.View {

    private static final String TAG = "VipTimeCardPurchasedFragment";
    /**
     * Tag handed to the message-verify dialog; a notice carrying this tag, handled in
     * onEventMainThread, starts the write-off.
     */
    private static final String TAG_MESSAGE_VERIFY = "TAG_MESSAGE_VERIFY_TIME_CARD_VERIFY";

    /**
     * Bundle key for a card id given as a String; see onNewBundle.
     */
    public static final String TAG_VIP_CARD_ID = "TAG_VIP_CARD_ID";

    @BindView(R.id.texiview_history)
    TextView mHistoryTextView;
    @BindView(R.id.image_pic)
    ImageView mPicImageView;
    @BindView(R.id.textview_name)
    TextView mNameTextView;
    @BindView(R.id.textview_validity)
    TextView mValidityTextView;
    @BindView(R.id.recyclerview_service)
    RecyclerView mServiceRecyclerView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    @BindView(R.id.layout_pruchased)
    View mPurchasedLayout;
    @BindView(R.id.layout_recycler)
    View mRecyclerLayout;

    @BindView(R.id.verification_close_btn)
    FontIconView mClose;

    @Inject
    VipTimeCardPurchasedAdapter mVipTimeCardPurchasedAdapter;

    /**
     * Scene fixed at construction and compared with the shared Constants.mScene, so that only the
     * instance for the active scene reacts to bus notices.
     */
    private VipCardScene mLocalScene;
    /**
     * Phone number for the verify dialog, used when the host is not a VipDetailActivity.
     */
    private String mTel;

    private VipTimeCardPurchasedFragment(VipCardScene vipCardScene) {
        this.mLocalScene = vipCardScene;
    }

    /**
     * The arguments bundle stays empty; the scene reaches the fragment only through the
     * constructor.
     */
    public static VipTimeCardPurchasedFragment newInstance(VipCardScene vipCardScene) {
        Bundle args = new Bundle();

        VipTimeCardPurchasedFragment fragment = new VipTimeCardPurchasedFragment(vipCardScene);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and the adapter; this must happen before initView sets the adapter on
        // the list.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        mServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mServiceRecyclerView.setAdapter(mVipTimeCardPurchasedAdapter);

        // Each click stream keeps only the first click in a 600 ms window and is bound to the
        // fragment lifecycle, so the subscription ends with it.
        RxView.clicks(mHistoryTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    hideInput();
                    FragmentDialogUtil.showVipTimeCardVerificationHistoryDialogFragment(getFragmentManager(), mPresenter.getCardVerificationHistory());
                });

        RxView.clicks(mClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    hideInput();

                    // The notices that return to fast pay and clear the bottom bar are posted only
                    // while the verification-history fragment instance is not attached.
                    if (!VipTimeCardVerificationHistoryFragment.getInstance().isAdded()) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
                    }

                });

        RxView.clicks(mConfirmTextView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    hideInput();

                    // A text-message check is needed only when the global setting is on and the
                    // host is VipDetailActivity; the dialog's result comes back as a
                    // TAG_MESSAGE_VERIFY notice.
                    if (GlobalSetting.getTimeCardMessageVerify() &&
                            getActivity() instanceof VipDetailActivity) {
                        FragmentDialogUtil.showMessageVerifyDialogFragment(getFragmentManager(), MessageVerifyEnum.TIME_CARD, getTel(), TAG_MESSAGE_VERIFY);
                    } else {
                        mPresenter.verification();
                    }

                    // Posted on every confirm click, whichever branch ran, before the write-off
                    // result is known.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.time_card_write_off, null)));
                });

        // Taps on the background layouts only dismiss the keyboard and end row editing.
        RxView.clicks(mPurchasedLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> hideInput());
        RxView.clicks(mRecyclerLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> hideInput());

        // Item taps only dismiss input; long clicks return false so they are not consumed.
        mVipTimeCardPurchasedAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                hideInput();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    public void setTel(String tel) {
        this.mTel = tel;
    }

    /**
     * Prefers the number held by a live VipDetailActivity host; otherwise returns mTel, which
     * stays null if setTel was never called.
     */
    private String getTel() {
        if (getActivity() != null &&
                !getActivity().isFinishing() &&
                getActivity() instanceof VipDetailActivity) {
            return ((VipDetailActivity) getActivity()).getTel();
        }
        return mTel;
    }

    /**
     * Enables confirm only when the presenter reports that a write-off is possible.
     */
    private void resetVerificationBtn() {
        mConfirmTextView.setEnabled(mPresenter.canVerification());
    }

    /**
     * A String card id hides close, shows history, sets the purchased scene and has the presenter
     * fetch the card; a card under TAG_VIP_CARD_DETAIL_CODE shows close, hides history, sets the
     * cash scene and hands the card over. If both keys are present both branches run, so the cash
     * scene wins.
     */
    @Override
    public void onNewBundle(Bundle bundle) {
        if (bundle != null && bundle.containsKey(TAG_VIP_CARD_ID)) {
            Object obj = bundle.get(TAG_VIP_CARD_ID);
            // A card id stored as any non-String type is ignored.
            if (obj instanceof String) {
                mClose.setVisibility(View.GONE);
                mHistoryTextView.setVisibility(View.VISIBLE);
                Constants.mScene = VipCardScene.VIP_PURCHASED_SCENE;
                mPresenter.getCardDetail((String) bundle.get(TAG_VIP_CARD_ID));
            }
        }
        if (bundle != null && bundle.containsKey("TAG_VIP_CARD_DETAIL_CODE")) {
            VipCardDetailCard cardDetailCode = (VipCardDetailCard) bundle.getSerializable("TAG_VIP_CARD_DETAIL_CODE");
            mClose.setVisibility(View.VISIBLE);
            mHistoryTextView.setVisibility(View.GONE);
            Constants.mScene = VipCardScene.CASH_PURCHASED_SCENE;
            mPresenter.setVipCard(cardDetailCode);
        }
    }

    /**
     * Rebuilds the list from the presenter's data, sets the edit position to -1 so no row is in
     * edit mode, then re-checks the confirm button.
     */
    @Override
    public void refreshView() {
        mNameTextView.setText(mPresenter.getCardName());
        mValidityTextView.setText(mPresenter.getCardStatus());

        mVipTimeCardPurchasedAdapter.clearData();
        mVipTimeCardPurchasedAdapter.addDataAll(mPresenter.getList());
        mVipTimeCardPurchasedAdapter.setEditPosition(-1);
        mVipTimeCardPurchasedAdapter.notifyDataSetChanged();

        resetVerificationBtn();
    }

    /**
     * In the cash scene it speaks a success hint, shows the pre-cash list panel and a toast, and
     * returns to fast pay; in any other scene it posts a refresh notice with the card's userCardId
     * and a success text, skipped when the presenter holds no card detail.
     */
    @Override
    public void verifyCallback() {
        if (Constants.mScene == VipCardScene.CASH_PURCHASED_SCENE) {
            List<TTSVoiceBean> data = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
            data.add(ttsVoiceBean);

            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", data));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
            showMsg(getString(R.string.vip_time_card_verify_success));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_BOTTOM_BAR_STATUS"));
        } else {
            if (mPresenter.getCardDetail() != null) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_TIME_CARD_REFRESH", mPresenter.getCardDetail().userCardId, getString(R.string.vip_verification_success)));
            }
        }
    }

    /**
     * Closes the keyboard, clears the edited row (-1), redraws the list and re-checks the confirm
     * button, so the button follows the current list state.
     */
    private void hideInput() {
        hideSoftInput();
        mVipTimeCardPurchasedAdapter.setEditPosition(-1);
        mVipTimeCardPurchasedAdapter.notifyDataSetChanged();
        resetVerificationBtn();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Constants.mScene is shared by all instances, so this early return keeps a fragment built
        // for another scene from acting on the same notice.
        if (Constants.mScene != mLocalScene) {
            QMLog.d(TAG, "this scene: " + mLocalScene + " but need " + Constants.mScene);
            return;
        }
        if (noticeEvent != null && noticeEvent.tag != null) {
            switch (noticeEvent.tag) {
                case "TAG_VIP_TIME_CARD_SHOW_SOFT_INPUT":
                    // The view to focus must be the first event argument; the notice is ignored if
                    // it is missing or not a View.
                    if (noticeEvent.events != null && noticeEvent.events.length > 0 && noticeEvent.events[0] instanceof View) {
                        showSoftInput((View) noticeEvent.events[0]);
                    }
                    break;
                case "TAG_VIP_TIME_CARD_VERIFICATION_REFRESH":
                    // Redraws the list from data already held, without reloading it.
                    hideSoftInput();
                    mVipTimeCardPurchasedAdapter.notifyDataSetChanged();
                    resetVerificationBtn();
                    break;
                case "TAG_VIP_TIME_CARD_TYPE_ERROR":
                    showMsg(getString(R.string.vip_time_card_type_error_warning));
                    break;
                case "TAG_VIP_TIME_CARD_LESS_THAN_ZERO":
                    showMsg(getString(R.string.vip_time_card_less_zero_warning));
                    break;
                case "TAG_VIP_TIME_CARD_REST_TIME_NOT_ENOUGH":
                    QMLog.d(TAG, "receive TAG_VIP_TIME_CARD_REST_TIME_NOT_ENOUGH");
                    showMsg(getString(R.string.vip_time_card_rest_time_not_enough_warning));
                    break;
                case TAG_MESSAGE_VERIFY:
                    mPresenter.verification();
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the view is gone.
        mPresenter.dispose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card_purchased;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar for this layout.
        return null;
    }
}
