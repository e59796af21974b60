/*
 * Shows a list of settings rows taken from the presenter in a RecyclerView, and swaps it for an
 * empty placeholder when the list has no rows. Row actions arrive through an inner listener and
 * become either presenter calls or dialogs. Removing an advertisement takes two steps: useDefault
 * stores the row position and opens a confirmation dialog. When the matching NoticeEvent tag later
 * reaches onEventMainThread, the presenter deletes the stored position. A second event tag reloads
 * the advertising and closes the upload dialog, which was opened and is closed under the same
 * "UPLOAD_IMAGE" tag.
 */
package com.telderix.cash.fragment.setting.cashier;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapter;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.bean.setting.UploadImageTypeEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.setting.cashier.AssistantSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.cashier.AssistantSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AssistantSettingFragment extends BaseMainFragment<AssistantSettingFragmentPresenter> implements AssistantSettingFragmentContract.View {

    /**
     * Supplied through the fragment component in initInject; initView and refreshData both read
     * and fill it.
     */
    @Inject
    CashSettingAdapter mCashSettingAdapter;

    /**
     * Created on first request by getSettingListener and then reused, so every caller shares one
     * instance.
     */
    private CashSettingAdapterListener mCashSettingAdapterListener;//适配器点击（滑动）事件
    /**
     * Written by useDefault before the confirm dialog opens and read when the confirm event
     * arrives. It keeps only the latest row, so a second useDefault before confirming replaces the
     * first position.
     */
    private int mDeleteAdvertisingPosition;// 当前要删除的广告位置

    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Arguments are an empty Bundle; the fragment needs no parameters.
     */
    public static AssistantSettingFragment newInstance() {
        Bundle args = new Bundle();
        AssistantSettingFragment fragment = new AssistantSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The status request runs only when Global.getSingleVersion() is false. It is posted 600
        // ms later on the application handler, and the lambda reads mPresenter when it runs.
        if (!Global.getSingleVersion())
            BaseApplication.getHandler().postDelayed(() -> mPresenter.getDataStatus(), 600);
    }

    private void initView() {
        // The adapter is filled from the presenter before it is attached. emptyLayoutSet then
        // chooses which of the two views shows.
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCashSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(mCashSettingAdapter);
        emptyLayoutSet();
    }

    @Override
    public void refreshData() {
        // The old rows are cleared before adding, so a refresh replaces the list instead of
        // appending to it. notifyDataSetChanged then redraws every row.
        mCashSettingAdapter.clearData();
        mCashSettingAdapter.addDataAll(mPresenter.getData());
        mCashSettingAdapter.notifyDataSetChanged();
        emptyLayoutSet();
    }

    /**
     * 空布局设置
     */
    private void emptyLayoutSet() {
        // Exactly one of the two views is visible. A null or zero-size list shows layoutEmpty, and
        // GONE removes the recycler from the layout.
        if (GeneralUtils.isNullOrZeroSize(mCashSettingAdapter.getDatas())) {
            layoutEmpty.setVisibility(View.VISIBLE);
            mSettingRecycler.setVisibility(View.GONE);
        } else {
            layoutEmpty.setVisibility(View.GONE);
            mSettingRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CashSettingAdapterListener getSettingListener() {
        if (null == mCashSettingAdapterListener) {
            mCashSettingAdapterListener = new LocalCashSettingAdapterListener();
        }
        return mCashSettingAdapterListener;
    }

    @Override
    public void showUploadImageFragment(byte[] imageByte) {
        // The upload dialog is tagged "UPLOAD_IMAGE", the same tag that onEventMainThread uses to
        // close it. It receives the image bytes and the ADD_ADVERTISING type name.
        FragmentDialogUtil.showImageUploadFragment(getFragmentManager(), "UPLOAD_IMAGE", getString(R.string.custom_pay_add_or_edit_upload_advert_title),
                getString(R.string.advertising_part_hint), UploadImageTypeEnum.ADD_ADVERTISING.toString(),
                imageByte, 1, uploadImageBeans -> {
                });
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // The base class handles the event first; the cases below only add to that handling.
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_CONFIRM_DELETE_ADVERTISING":
                // Uses the position stored by useDefault, because the confirmation event carries
                // no row index.
                mPresenter.deleteAdvertising(mDeleteAdvertisingPosition);
                break;

            case "TAG_UPDATE_ADVERTISING":
                mPresenter.getAdvertising();
                // Reloads the advertising first, then closes the upload dialog by its tag.
                FragmentDialogUtil.closeCommonUploadImageFragment(getFragmentManager(), "UPLOAD_IMAGE");
                break;

        }
    }

    /**
     * An inner, non-static class, so it can reach mPresenter, mContext, getFragmentManager and
     * mDeleteAdvertisingPosition of the enclosing fragment.
     */
    private class LocalCashSettingAdapterListener implements CashSettingAdapterListener {

        @Override
        public void switchChange(CommonSettingEnum setting, boolean state) {
            // A null setting is ignored. Enum values other than the two cases below fall through
            // the switch with no action.
            if (setting == null) return;
            switch (setting) {
                case ASSISTANT_ADVERTISING_TIP: {
                    //广告位提示 弹层提示框
                    FragmentDialogUtil.showImagePreviewDialogFragment(getFragmentManager(), "IMAGE_PREVIEW");
                    break;
                }
                case ASSISTANT_GOODS: {
                    //商品
                    Navigator.navigateToAssistantScreenGoodsSettingActivity(mContext);
                    // After navigating, posts a NoticeEvent tagged TAG_UMENG_CUSTOM_EVENT that
                    // carries the product-settings event type and null as the second parameter.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",new UMengCustomEventParams(UMengCustomEventType.sub_screen_product_settings,null)));
                    break;
                }
            }
        }

        @Override
        public void upload(int position) {
            // Upload and change make the same presenter call with the row position.
            mPresenter.getUploadAdvertisingCode(position);
        }

        @Override
        public void change(int position) {
            mPresenter.getUploadAdvertisingCode(position);
        }

        @Override
        public void useDefault(int position) {
            // The position is stored before the dialog opens. The last argument,
            // "TAG_CONFIRM_DELETE_ADVERTISING", matches the case handled in onEventMainThread.
            mDeleteAdvertisingPosition = position;

            FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "CONFIRM_DELETE_ADVERTISING",
                    getString(R.string.setting_delete), getString(R.string.confirm_delete_advertising)
                    , null, getString(R.string.notice_change_shifts_cancel),
                    getString(R.string.integral_set_sure), null, "TAG_CONFIRM_DELETE_ADVERTISING");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        // No Toolbar is supplied for this fragment.
        return null;
    }
}
