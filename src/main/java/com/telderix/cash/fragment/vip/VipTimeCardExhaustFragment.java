/*
 * Lists the usage records of one time card in a vertical RecyclerView backed by an injected
 * adapter. The card id arrives through onNewBundle: a String under TAG_VIP_CARD_ID makes the
 * presenter load the card detail. The presenter replies through refreshView, which replaces the
 * adapter's contents. Setting up the view also posts an analytics event on the default EventBus,
 * and the presenter is disposed when the view is destroyed.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipTimeCardExhaustAdapter;
import com.telderix.cash.contract.fragment.vip.VipTimeCardExhaustFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExhaustFragmentPresenter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipCardDetailRecord;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipTimeCardExhaustFragment extends BaseMvpFragment<VipTimeCardExhaustFragmentPresenter> implements VipTimeCardExhaustFragmentContract.View {
    private static final String TAG = "VipTimeCardExhaustFragment";


    @Inject
    VipTimeCardExhaustAdapter mVipTimeCardExhaustAdapter;

    @BindView(R.id.recyclerview_history)
    RecyclerView mHistoryRecyclerView;

    /**
     * The Bundle key that onNewBundle reads; only a String value under it starts a load.
     */
    public static final String TAG_VIP_CARD_ID = "TAG_VIP_CARD_ID";

    public static VipTimeCardExhaustFragment newInstance() {
        Bundle args = new Bundle();
        VipTimeCardExhaustFragment fragment = new VipTimeCardExhaustFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card_exhaust;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        mHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHistoryRecyclerView.setAdapter(mVipTimeCardExhaustAdapter);
        // Posted each time initView runs, tagged as a time-card records view, with null as the
        // second parameter.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.time_card_view_records,null)}));
    }

    @Override
    public void onNewBundle(Bundle args) {
        // instanceof is false for null and for other types, so a missing, null or non-String id
        // makes no request.
        if (args != null && args.containsKey(TAG_VIP_CARD_ID) && args.get(TAG_VIP_CARD_ID) instanceof String) {
            String vipCardId = (String) args.get(TAG_VIP_CARD_ID);
            if (vipCardId == null) {
                return;
            }
            mPresenter.getCardDetail(vipCardId);
        }
    }

    @Override
    public void refreshView(VipCardDetailRecord vipCardDetailRecord) {
        // A null record or null list leaves the previous rows on screen, while an empty list
        // clears them.
        if (vipCardDetailRecord != null && vipCardDetailRecord.dataList != null) {
            mVipTimeCardExhaustAdapter.clearData();
            mVipTimeCardExhaustAdapter.addDataAll(vipCardDetailRecord.dataList);
            mVipTimeCardExhaustAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mPresenter.dispose();
    }

}
