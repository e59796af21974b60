/*
 * Shows a count card's redemption records in a centred dialog list. One shared instance is kept,
 * setVipCardDetailRecord stores the records, and the list is built from them when the view is set
 * up, so the record must be set before the dialog is shown. combineData folds consecutive records
 * that share a creation time into one display row, whose goods text gains one line per extra
 * record.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipTimeCardVerificationHistoryAdapter;
import com.telderix.cash.bean.vip.LocalVipCardDetailRecordList;
import com.telderix.cash.contract.fragment.vip.VipTimeCardVerificationHistoryFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardVerificationHistoryFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.viplib.data.entity.VipCardDetailRecord;
import com.telderix.viplib.data.entity.VipCardDetailRecordList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 会员计次卡核销记录界面
 */
public class VipTimeCardVerificationHistoryFragment extends BaseDialogMvpFragment<VipTimeCardVerificationHistoryFragmentPresenter> implements VipTimeCardVerificationHistoryFragmentContract.View {
    /**
     * A single static instance shared by every caller, so the last record set is the one shown.
     */
    private static VipTimeCardVerificationHistoryFragment mFragment;

    @BindView(R.id.title_layout)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    //核销记录适配器
    @Inject
    VipTimeCardVerificationHistoryAdapter mVipTimeCardVerificationHistoryAdapter;
    private VipCardDetailRecord mVipCardDetailRecord;
    private List<LocalVipCardDetailRecordList> mLocalVipCardDetailRecordList = new ArrayList<>();

    /**
     * Double-checked locking creates the instance at most once under the class lock.
     */
    public static VipTimeCardVerificationHistoryFragment getInstance() {
        //创建一个实例
        if (null == mFragment) {
            synchronized (VipTimeCardVerificationHistoryFragment.class) {
                if (null == mFragment) {
                    mFragment = new VipTimeCardVerificationHistoryFragment();
                    Bundle args = new Bundle();
                    mFragment.setArguments(args);
                }
            }
        }
        return mFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card_verification_history;
    }

    @Override
    protected void initEventAndData() {
        //用于设置Dialog居中
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mVipTimeCardVerificationHistoryAdapter);
        // Rebuilds the merged list from the current record, then replaces the adapter's contents
        // with it, so reopening the dialog does not duplicate rows.
        combineData();
        if (null != mLocalVipCardDetailRecordList) {
            mVipTimeCardVerificationHistoryAdapter.clearData();
            //设置数据
            mVipTimeCardVerificationHistoryAdapter.addDataAll(mLocalVipCardDetailRecordList);
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }

        mTitleLayout.setCloseOnClickListener(view -> dismiss());
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * 设置核销记录数据
     */
    public void setVipCardDetailRecord(VipCardDetailRecord vipCardDetailRecord) {
        // Only stored; the list reflects it only when the view is next set up.
        mVipCardDetailRecord = vipCardDetailRecord;
    }

    /**
     * 将相同时间的记录合并到同一条记录中
     */
    private void combineData() {
        // With no record or data list, the merged list stays empty.
        mLocalVipCardDetailRecordList.clear();
        if (mVipCardDetailRecord == null || mVipCardDetailRecord.dataList == null) {
            return;
        }
        // Only adjacent records are compared, so equal times separated by a different time stay
        // separate rows; records that are null or have no createTime are skipped.
        for (VipCardDetailRecordList record : mVipCardDetailRecord.dataList) {
            if (record == null || record.createTime == null) {
                continue;
            }
            //如果存储的详情记录大于0的话
            if (mLocalVipCardDetailRecordList.size() > 0) {
                //并且创建时间相同，则在同一个时间的展示内容里增加消耗的次数
                LocalVipCardDetailRecordList lastLocalRecord = mLocalVipCardDetailRecordList.get(mLocalVipCardDetailRecordList.size() - 1);

                //相同操作时间
                if (lastLocalRecord != null && lastLocalRecord.getmVipCardDetailRecordList().createTime != null && lastLocalRecord.getmVipCardDetailRecordList().createTime.equals(record.createTime)) {

                    // E.g. records (T1, A, 1), (T1, B, 2), (T2, C, 1) give two rows, and the T1
                    // row's goods text gains "\nB/2" plus the unit.
                    if (lastLocalRecord.mGoodsAndTimes == null) {
                        lastLocalRecord.mGoodsAndTimes = "";
                    }
                    lastLocalRecord.mGoodsAndTimes += "\n";

                    // An empty goods name shows the no-limit label and an empty used count shows
                    // "0".
                    lastLocalRecord.mGoodsAndTimes += (TextUtils.isEmpty(record.goodsName) ? getString(R.string.vip_time_card_no_limit)
                            : record.goodsName)
                            + "/"
                            + (TextUtils.isEmpty(record.usedTimes) ? "0" : record.usedTimes) + getString(R.string.vip_time_card_time_unit);

                } else {
                    //不同操作时间
                    mLocalVipCardDetailRecordList.add(new LocalVipCardDetailRecordList(mContext, record));
                }
            } else {
                //第一次添加详情记录
                mLocalVipCardDetailRecordList.add(new LocalVipCardDetailRecordList(mContext, record));
            }
        }
    }
}
