/*
 * A centred dialog that lists weigher brands in a two-column grid and reports the one the user
 * taps. initView fills the adapter from the presenter's brand list. initAfterShow adds the click
 * handler, which posts a NoticeEvent carrying the caller's tag and the tapped bean, then closes.
 * setWeighingType marks the brands whose type matches the current setting.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.ChooseWeigherBrandAdapter;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.contract.fragment.setting.weigher.ChooseWeigherBrandFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.weigher.ChooseWeigherBrandFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.umeng.commonsdk.statistics.common.MLog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChooseWeigherBrandFragment extends BaseDialogMvpFragment<ChooseWeigherBrandFragmentPresenter> implements ChooseWeigherBrandFragmentContract.View {
    private static final String TAG = "ChooseWeigherBrandFragment";

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    /**
     * Tag for the NoticeEvent on item click; it is posted even when null, unlike
     * AddWeigherButtonFragment, which skips empty tags.
     */
    private String eventTag;

    public static ChooseWeigherBrandFragment newInstance() {
        Bundle args = new Bundle();
        ChooseWeigherBrandFragment fragment = new ChooseWeigherBrandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.recycler_brand)
    RecyclerView mBrandRecycler;

    @Inject
    ChooseWeigherBrandAdapter mChooseWeigherBrandAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_weigher_brand;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected void initAfterShow() {
        // The click listener is attached only after the dialog is shown, not in initView.
        mChooseWeigherBrandAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<WeigherBrandBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, WeigherBrandBean bean, int position) {
                // The bean goes in a one-element array, so the receiver reads it at index 0.
                EventBus.getDefault().post(new NoticeEvent<>(eventTag, new WeigherBrandBean[]{bean}));
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, WeigherBrandBean bean, int position) {
                return false;
            }
        });
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, true);
        mBrandRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mChooseWeigherBrandAdapter.addDataAll(mPresenter.getBrandList());
        mBrandRecycler.setAdapter(mChooseWeigherBrandAdapter);
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
    }


    /**
     * Only brands that are in the adapter when this is called can be marked. Calling it before
     * initView has loaded the list marks nothing.
     */
    public void setWeighingType(String weighingType) {
        this.weighingType = weighingType;
        if (GeneralUtils.isNotNullOrZeroLength(weighingType)) {
            try {
                List<WeigherBrandBean> list = mChooseWeigherBrandAdapter.getDatas();
                for (WeigherBrandBean bean : list) {
                    // Matches by text, so a brand whose type is 3 matches the string "3"; the flag
                    // is only ever set to true, so brands marked earlier stay marked.
                    if (String.valueOf(bean.mType.getType()).equals(weighingType)) {
                        bean.isSelected = true;
                    }
                }
            } catch (Exception e) {
                // Any failure while matching is reported to Sentry and logged, and the adapter is
                // still refreshed afterwards.
                SentryUtil.sendMsgToSentry(e);
                MLog.e("数据处理错误");
            }
        }
        // Runs even when weighingType is empty, so the list is redrawn in every case.
        mChooseWeigherBrandAdapter.notifyDataSetChanged();
    }

    private String weighingType;
}
