/*
 * Shows a member's time cards as a pull-to-refresh list on the left and, on the right, one of five
 * child fragments chosen by the checked card's status. On start, after a 600 ms delay, it posts a
 * refresh notice and asks the presenter for member content. initTimeCard stores a ticket id and
 * starts an auto refresh, whose listener calls refreshData with that id; refreshTimeCardList then
 * rebuilds the adapter and checks a card. Purchase or write-off bus events blank the right pane,
 * may remember a card id in mCheckedUserCardId, and reload after 3 seconds so that card is checked
 * again. mBundle carries the card id to the child fragments.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.VipCardScene;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipTimeCardAdapter;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.VipTimeCardFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardFragmentPresenter;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.view.LocalToast;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.viplib.data.entity.VipCardData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:会员卡片页面
 */
public class VipTimeCardFragment extends BaseMvpFragment<VipTimeCardFragmentPresenter> implements VipTimeCardFragmentContract.View {

    private static final String TAG = "VipTimeCardFragment";

    /**
     * Supplied by VipTimeCardFragment_MembersInjector before initEventAndData runs, because
     * initView sets its click listener and attaches it to the list.
     */
    @Inject
    VipTimeCardAdapter mVipTimeCardAdapter;

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerview_time_card)
    RecyclerView mTimeCardRecyclerView;
    @BindView(R.id.layout_time_card_empty)
    View mTimeCardEmptyLayout;
    @BindView(R.id.layout_root_left)
    View mLeftLayout;
    @BindView(R.id.framelayout_right)
    View mRightLayout;
    @BindView(R.id.textview_times_title)
    TextView mTimeTitleTextView;

    /**
     * Right-pane children, indexed by the constants below and filled once by initFragments; the
     * checking methods show exactly one of them.
     */
    private SupportFragment[] mFragments = new SupportFragment[5];

    /**
     * Indices into mFragments, matching the order in which initFragments passes the children to
     * loadMultipleRootFragment.
     */
    private final int PURCHASED = 0;
    private final int UNPURCHASED = 1;
    private final int EXHAUST = 2;
    private final int EXPIRE = 3;
    private final int EMPTY = 4;

    /**
     * Reused for every onNewBundle call. Only a user tap clears it; the other paths just overwrite
     * the TAG_VIP_CARD_ID key.
     */
    private Bundle mBundle = new Bundle();
    private boolean mHidden = false;

    /**
     * Set by initTimeCard and passed to refreshData on every pull-to-refresh, so it stays null
     * until initTimeCard has run.
     */
    private String mTicketId;
    private VipCardData mVipCardData;

    /**
     * Card id to check after the next list load. afterBuyOrVerification sets it; setCheckedItem
     * consumes it, and so does checking an unpurchased card while the time card function is off.
     */
    private String mCheckedUserCardId;


    public static VipTimeCardFragment newInstance() {
        Bundle args = new Bundle();
        VipTimeCardFragment fragment = new VipTimeCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initFragments();
        initView();
        // The timer is composed with bindToLifecycle, so its emission is dropped once the bound
        // lifecycle ends and the presenter is not called on a torn-down view.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_REFRESH_FUNCTION_STATUS"));
                    // getUserId may pass null here, when the host is finishing or is not a
                    // VipDetailActivity.
                    mPresenter.getVipContent(getUserId());
                });
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5, 3,
                getResources().getDimensionPixelSize(R.dimen.pxtodp260), getResources().getDimensionPixelSize(R.dimen.pxtodp20),
                0, 0);
        mTimeCardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is a no-op. Pull-to-refresh and autoRefresh both end up in onRefresh, which is
        // the only place the list is reloaded.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.refreshData(mTicketId);
            }
        });
        mVipTimeCardAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<VipCardData>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, VipCardData data, int position) {
                // A tap first empties the bundle, then routes through the same status switch that
                // programmatic selection uses.
                mBundle.clear();
                setCheckedPosition(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, VipCardData data, final int position) {
                return false;
            }
        });
        mTimeCardRecyclerView.setAdapter(mVipTimeCardAdapter);
    }

    /**
     * If a PURCHASED child already exists in the child fragment manager, as after state
     * restoration, all five are looked up instead of being added again to framelayout_right. With
     * show index -1 no child matches, so all start hidden until a card is checked.
     */
    private void initFragments() {
        SupportFragment firstFragment = findChildFragment(VipTimeCardPurchasedFragment.class);
        if (firstFragment == null) {
            mFragments[PURCHASED] = VipTimeCardPurchasedFragment.newInstance(VipCardScene.VIP_PURCHASED_SCENE);
            mFragments[UNPURCHASED] = VipTimeCardUnpurchasedFragment.newInstance();
            mFragments[EXHAUST] = VipTimeCardExhaustFragment.newInstance();
            mFragments[EXPIRE] = VipTimeCardExpireFragment.newInstance();
            mFragments[EMPTY] = EmptyFragment.newInstance();
            loadMultipleRootFragment(R.id.framelayout_right, -1, mFragments[PURCHASED], mFragments[UNPURCHASED],
                    mFragments[EXHAUST], mFragments[EXPIRE], mFragments[EMPTY]);
        } else {
            mFragments[PURCHASED] = firstFragment;
            mFragments[UNPURCHASED] = findChildFragment(VipTimeCardUnpurchasedFragment.class);
            mFragments[EXHAUST] = findChildFragment(VipTimeCardExhaustFragment.class);
            mFragments[EXPIRE] = findChildFragment(VipTimeCardExpireFragment.class);
            mFragments[EMPTY] = findChildFragment(EmptyFragment.class);
        }
    }

    /**
     * The right pane becomes INVISIBLE rather than GONE, so it keeps its measured space while the
     * empty layout is shown.
     */
    private void setTimeCardEmpty(boolean isEmpty) {
        mRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mRightLayout.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
        mTimeCardEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null when there is no activity, when it is finishing, or when the host is any other
     * activity type.
     */
    private String getUserId() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        if (!(getActivity() instanceof VipDetailActivity == true)) {
            return null;
        }
        return ((VipDetailActivity) getActivity()).getUserId_2();
    }

    @Override
    public void onFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshTimeCardList(List<VipCardData> list) {
        // A null or zero-size list shows the empty layout and hides both the list and the right
        // pane.
        setTimeCardEmpty(list == null || list.size() == 0);
        mVipTimeCardAdapter.clearData();
        if (null != list)
            mVipTimeCardAdapter.addDataAll(list);
        // The column width is read at this moment, so it is 0 if the title view has not been laid
        // out yet.
        mVipTimeCardAdapter.setTimesWidth(mTimeTitleTextView.getWidth());
        mVipTimeCardAdapter.setShowIndex(-1);
        mVipTimeCardAdapter.notifyDataSetChanged();
        if (list != null && list.size() > 0) {
            // A pending card id is reselected; otherwise the first card is selected, which also
            // picks the right-pane fragment for it.
            if (!TextUtils.isEmpty(mCheckedUserCardId)) {
                setCheckedItem();
            } else {
                setCheckedPosition(0);
            }
        }
        // Runs even for an empty list, so a dialog opened by afterBuyOrVerification is closed
        // either way.
        hiddenProgressDialog();
    }

    @Override
    public void initTimeCard(String ticketId) {
        mTicketId = ticketId;
        // Triggers onRefresh, which reloads with the id just stored.
        mRefreshLayout.autoRefresh();
    }


    /**
     * Marks position in the adapter even when it is out of range, so -1 clears the check without
     * touching the right pane. Status mapping: "USING" shows PURCHASED with the card id; "NORMAL"
     * shows UNPURCHASED if CashInit.mOpenTimeCardFunction is set, else EMPTY; "USEUP" shows
     * EXHAUST with the card id; "EXPIRED" shows EMPTY. Any other status leaves type at -1 and the
     * pane unchanged. For example, position 2 with status "USEUP" puts that card's userCardId
     * under TAG_VIP_CARD_ID and shows EXHAUST.
     */
    private void setCheckedPosition(int position) {
        if (mVipTimeCardAdapter != null) {
            if (mVipTimeCardAdapter.getDatas() != null) {
                mVipTimeCardAdapter.setCheckedIndex(position);
                mVipTimeCardAdapter.notifyDataSetChanged();
                if (position >= 0 && position <= mVipTimeCardAdapter.getDatas().size() - 1) {
                    VipCardData data = mVipTimeCardAdapter.getDatas().get(position);
                    int type = -1;
                    switch (data.status) {
                        case "USING":
                            type = 0;
                            break;
                        case "NORMAL":
                            type = 1;
                            break;
                        case "USEUP":
                            type = 2;
                            break;
                        case "EXPIRED":
                            type = 3;
                            break;
                    }
                    switch (type) {
                        case 0:
                            mBundle.putString("TAG_VIP_CARD_ID", data.userCardId);
                            showHideFragment(mFragments[PURCHASED]);
                            mFragments[PURCHASED].onNewBundle(mBundle);
                            break;
                        case 1:
                            if (CashInit.mOpenTimeCardFunction) {
                                // Passes the mobile from the presenter's member content, or ""
                                // when the presenter holds none yet.
                                showHideFragment(mFragments[UNPURCHASED]);
                                ((VipTimeCardUnpurchasedFragment) mFragments[UNPURCHASED]).setVipTimeCard(data, getUserId(), mPresenter.getVipContent() != null ? mPresenter.getVipContent().mobile : "");
                            } else {
                                showHideFragment(mFragments[EMPTY]);
                                mCheckedUserCardId = null;
                            }
                            break;
                        case 2:
                            mBundle.putString("TAG_VIP_CARD_ID", data.userCardId);
                            showHideFragment(mFragments[EXHAUST]);
                            mFragments[EXHAUST].onNewBundle(mBundle);
                            break;
                        case 3:
                            showHideFragment(mFragments[EMPTY]);
                            break;
                    }
                }
            }
        }
    }

    /**
     * Clears the check first, then finds the first card whose non-empty userCardId equals the
     * pending id and checks it. Cards with an empty id or status are skipped. The pending id is
     * cleared whether or not a match is found, so it is used at most once.
     */
    private void setCheckedItem() {
        int type = -1;
        setCheckedPosition(-1);//先清除选中状态
        if (TextUtils.isEmpty(mCheckedUserCardId)) {
            hiddenProgressDialog();
            return;
        }
        for (VipCardData data : mVipTimeCardAdapter.getDatas()) {
            if (!(TextUtils.isEmpty(data.userCardId) || TextUtils.isEmpty(data.status))) {
                if (data.userCardId.equals(mCheckedUserCardId)) {
                    setCheckedPosition(mVipTimeCardAdapter.getDatas().indexOf(data));
                    // setCheckedPosition has already switched the pane. This switch repeats the
                    // handling only for "USING" (PURCHASED) and "USEUP" (EXHAUST).
                    switch (data.status) {
                        case "USING":
                            type = 0;
                            break;
                        case "USEUP":
                            type = 1;
                            break;
                    }
                    switch (type) {
                        case 0:
                            mBundle.putString("TAG_VIP_CARD_ID", data.userCardId);
                            showHideFragment(mFragments[PURCHASED]);
                            mFragments[PURCHASED].onNewBundle(mBundle);
                            break;
                        case 1:
                            mBundle.putSerializable("TAG_VIP_CARD_ID", data.userCardId);
                            showHideFragment(mFragments[EXHAUST]);
                            mFragments[EXHAUST].onNewBundle(mBundle);
                            break;
                    }
                    break;
                }
            }
        }
        mCheckedUserCardId = null;
        hiddenProgressDialog();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work after the base class has torn down the view.
        mPresenter.dispose();
    }

    /**
     * 购买成功or核销成功
     */
    private void afterBuyOrVerification(final String userCardId, final String tips) {
        // Blanks the right pane while reloading. A null or empty id keeps any earlier pending id
        // rather than clearing it.
        showHideFragment(mFragments[EMPTY]);
        if (!TextUtils.isEmpty(userCardId)) {
            mCheckedUserCardId = userCardId;
        }
        showProgressDialog(0, true);//显示加载, 统一重新加载一遍数据
        // After 3 seconds an auto refresh reloads the list, and refreshTimeCardList then checks
        // the pending card. Only a non-empty tips string triggers the spoken hint event and the
        // toast.
        Observable.timer(3000, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mRefreshLayout.autoRefresh();
                    hiddenProgressDialog();
                    if (!TextUtils.isEmpty(tips)) {
                        List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
                        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
                        ttsVoiceBeans.add(ttsVoiceBean);
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsVoiceBeans));
                        LocalToast.showToast(getActivity(), tips, getString(R.string.icon_hook), 0);
                    }
                });
    }

    //消息处理
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // "TAG_VIP_TIME_CARD_REFRESH" may carry args[0] as the card id and args[1] as the tips
        // text, and each is null when absent. A pay success reloads without checking any
        // particular card.
        if (null != noticeEvent && null != noticeEvent.tag) {
            switch (noticeEvent.tag) {
                case "TAG_VIP_TIME_CARD_REFRESH":
                    afterBuyOrVerification(noticeEvent.args != null && noticeEvent.args.length > 0 ? noticeEvent.args[0] : null,
                            noticeEvent.args != null && noticeEvent.args.length > 1 ? noticeEvent.args[1] : null);
                    break;
                case "TAG_VIP_TIME_CARD_PAY_SUCCESS":
                    afterBuyOrVerification(null, null);
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the global scan-code scene each time this page loses focus.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so this page supplies no toolbar of its own.
        return null;
    }
}
