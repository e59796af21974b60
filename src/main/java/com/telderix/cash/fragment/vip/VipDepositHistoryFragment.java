/*
 * A centered dialog that shows one deposited item and the history of its deposits. A single shared
 * instance comes from getInstance. Its argument Bundle is expected to hold a VipKeepListDataList
 * under TAG_BEAN. On start, initView fills the header from that bean and builds the detail
 * request. About 600 ms later the presenter is asked to query. The presenter answers through
 * refreshDepositHistory, which replaces the adapter's rows. dismiss clears the arguments, so the
 * next showing needs a new bean.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipDepositHistoryAdapter;
import com.telderix.cash.contract.fragment.vip.VipDepositHistoryFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipDepositHistoryFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.viplib.data.entity.VipKeepDetailData;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.request.VipKeepDetailRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipDepositHistoryFragment extends BaseDialogMvpFragment<VipDepositHistoryFragmentPresenter>
        implements VipDepositHistoryFragmentContract.View {

    private static final String TAG = "VipDepositHistoryFragment";

    public static final String TAG_BEAN = "TAG_BEAN";

    /**
     * The one instance that getInstance hands out. It is created lazily and is never cleared in
     * the code shown.
     */
    private static VipDepositHistoryFragment mVipDepositHistoryFragment;

    /**
     * Returns the same fragment on every call. The empty Bundle is attached only at creation, and
     * it is that Bundle that initView reads TAG_BEAN from and dismiss clears.
     */
    public static VipDepositHistoryFragment getInstance() {
        if (mVipDepositHistoryFragment == null) {
            synchronized (VipDepositHistoryFragment.class) {
                if (mVipDepositHistoryFragment == null) {
                    mVipDepositHistoryFragment = new VipDepositHistoryFragment();
                    mVipDepositHistoryFragment.setArguments(new Bundle());
                }
            }
        }

        return mVipDepositHistoryFragment;
    }

    @Inject
    VipDepositHistoryAdapter mVipDepositHistoryAdapter;

    @BindView(R.id.title_layout)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_deposit_count)
    TextView mDepositCountTextView;
    @BindView(R.id.image_icon)
    ImageView mIconImage;
    @BindView(R.id.textview_goods_name)
    TextView mGoodsNameTextView;
    //暂时当做规格
    @BindView(R.id.textview_goods_scale)
    TextView mGoodsScaleTextView;
    @BindView(R.id.layout_scale)
    View mScaleLayout;
    @BindView(R.id.textview_deposit_rest_count)
    TextView mDepositRestCountTextView;
    @BindView(R.id.recycler_deposit_history)
    RecyclerView mDepositHistoryRecyclerView;

    /**
     * Null until initView finds a bean; while it is null, queryDepositHistory sends nothing.
     */
    private VipKeepDetailRequestBean mVipKeepDetailRequestBean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        initView();

        // Waits 600 ms, then queries on the main thread. bindToLifecycle ends the subscription if
        // the lifecycle ends first, so no query fires after teardown.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> queryDepositHistory());
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> dismiss());

        // Without a VipKeepListDataList under TAG_BEAN, the header keeps its layout defaults and
        // the list gets no adapter. No request bean is built, so no query is sent.
        if (getArguments() != null && getArguments().get(TAG_BEAN) != null && getArguments().get(TAG_BEAN) instanceof VipKeepListDataList) {
            VipKeepListDataList vipKeepListDataList = (VipKeepListDataList) getArguments().get(TAG_BEAN);
            if (vipKeepListDataList == null) {
                return;
            }

            mVipKeepDetailRequestBean = new VipKeepDetailRequestBean();
            mVipKeepDetailRequestBean.userId = vipKeepListDataList.userId;
            // The request's adminId takes the list entry's owner value.
            mVipKeepDetailRequestBean.adminId = vipKeepListDataList.owner;
            mVipKeepDetailRequestBean.skuId = vipKeepListDataList.skuId;

            mDepositHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mDepositHistoryRecyclerView.setAdapter(mVipDepositHistoryAdapter);

            mDepositCountTextView.setText(vipKeepListDataList.quantity);
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(vipKeepListDataList.skuImage, Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_default_goods)
                    .into(mIconImage);
            mGoodsNameTextView.setText(vipKeepListDataList.skuName);
            mGoodsScaleTextView.setText(vipKeepListDataList.spec);
            // The spec row is hidden when spec is null or empty, for example "".
            mScaleLayout.setVisibility(TextUtils.isEmpty(vipKeepListDataList.spec) ? View.GONE : View.VISIBLE);
            mDepositRestCountTextView.setText(vipKeepListDataList.stock);
        }
    }

    @Override
    public void refreshDepositHistory(List<VipKeepDetailData> vipKeepDetailDataList) {
        // Clearing before adding replaces the rows rather than appending. A null list leaves the
        // history empty, and notifyDataSetChanged redraws the whole list.
        mVipDepositHistoryAdapter.clearData();
        if (vipKeepDetailDataList != null) {
            mVipDepositHistoryAdapter.addDataAll(vipKeepDetailDataList);
        }

        mVipDepositHistoryAdapter.notifyDataSetChanged();
    }

    private void queryDepositHistory() {
        if (mVipKeepDetailRequestBean == null) {
            return;
        }

        mPresenter.queryDepositHistory(mVipKeepDetailRequestBean);
    }

    @Override
    public void dismiss() {
        // Removing TAG_BEAN means a later showing of the shared instance finds no bean unless one
        // is put in again.
        if (getArguments() != null) {
            getArguments().clear();
        }
        super.dismiss();
    }


    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_deposit_history;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's dispose is called after the view is destroyed, once per view teardown.
        mPresenter.dispose();
    }
}
