/*
 * Manages a member's deposited goods by switching one RecyclerView among three modes: a query list
 * of current deposits, a save list being built for a new deposit, and a pickup list where take-out
 * quantities are chosen. The adapter currently set on mRecyclerView is the only record of the
 * mode, and the two bottom buttons change meaning according to it. Goods reach the save list from
 * a search panel, from scans or from EventBus notices, and are counted per SKU id in mShopSkuMap
 * before being sent to the presenter as one save request. Presenter results come back through the
 * view contract callbacks, which return the screen to query mode and refresh it.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipDepositPickupAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositQueryAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveAdapter;
import com.telderix.cash.activity.adapter.vip.VipDepositSaveSearchAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.bean.vip.LocalVipKeepListDataList;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.vip.VipDepositFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipDepositFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LocalToast;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.domain.request.VipKeepItem;
import com.telderix.viplib.domain.request.VipKeepRequestBean;
import com.telderix.viplib.domain.request.VipTakeItem;
import com.telderix.viplib.domain.request.VipTakeRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositFragment extends BaseMvpFragment<VipDepositFragmentPresenter> implements VipDepositFragmentContract.View {

    private static final String TAG = VipDepositFragment.class.getSimpleName();
    /**
     * Passed to the message-verify dialog as its result tag and matched again in
     * onEventMainThread, so a notice carrying this tag runs pickup() once verification has passed.
     */
    private static final String TAG_MESSAGE_VERIFY = "TAG_MESSAGE_VERIFY_DEPOSIT";

    /**
     * Title bars for the three modes; clearAllView hides all of them and each show method reveals
     * only its own.
     */
    @BindView(R.id.layout_title_query)
    View mQueryView;
    @BindView(R.id.layout_title_save)
    View mSaveView;
    @BindView(R.id.layout_title_pickup)
    View mPickupView;
    @BindView(R.id.recycleView_deposit)
    RecyclerView mRecyclerView;
    /**
     * Wraps mRecyclerView; its visibility is swapped with the empty layouts depending on whether
     * the current mode has rows.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.textview_left)
    TextView mLeftTextView;
    @BindView(R.id.textview_right)
    TextView mRightTextView;
    @BindView(R.id.layout_search)
    View mSearchLayout;
    @BindView(R.id.layout_save_search)
    View mSaveSearchLayout;
    @BindView(R.id.layout_save_bg)
    View mSaveBgLayout;
    @BindView(R.id.layout_save_bg_bottom)
    View mSaveBgBottomLayout;
    @BindView(R.id.textview_delete)
    FontIconView mDeleteView;
    @BindView(R.id.edittext_save_search_content)
    EditText mSaveSearchContentEditText;
    @BindView(R.id.textview_save_cancel)
    TextView mSaveCancelTextView;
    @BindView(R.id.textview_save_search)
    TextView mSaveSearchTextView;
    @BindView(R.id.layout_save_empty)
    View mSaveEmptyLayout;
    @BindView(R.id.layout_save_search_empty)
    View mSaveSearchEmptyLayout;
    @BindView(R.id.textview_save_search_result)
    TextView mSaveSearchResultTextView;
    @BindView(R.id.textview_save_add_now)
    TextView mSaveAddNowTextView;
    @BindView(R.id.recycler_save_goods)
    RecyclerView mSaveGoodsRecyclerView;
    /**
     * The four adapters are injected once and reused across mode switches; each switch clears and
     * refills them instead of creating new ones.
     */
    @Inject
    VipDepositQueryAdapter mVipDepositQueryAdapter;
    @Inject
    VipDepositSaveAdapter mVipDepositSaveAdapter;
    @Inject
    VipDepositPickupAdapter mVipDepositPickupAdapter;
    @Inject
    VipDepositSaveSearchAdapter mVipDepositSaveSearchAdapter;

    // 待存商品，Map<SkuID,LocalShopSku>
    private Map<String, LocalShopSku> mShopSkuMap = new LinkedHashMap<>();

    /**
     * The arguments bundle is empty, so the fragment takes everything it needs from the host
     * activity and the presenter.
     */
    public static VipDepositFragment newInstance() {
        Bundle args = new Bundle();
        VipDepositFragment fragment = new VipDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_deposit;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds the views in query mode, then after 600 ms posts a function-status notice and starts
     * an automatic refresh on the main thread; the refresh goes through onRefresh to the
     * presenter. The timer is bound to the fragment lifecycle.
     */
    @Override
    protected void initEventAndData() {
        initView();

        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_REFRESH_FUNCTION_STATUS"));
                    mRefreshLayout.autoRefresh();
                });
    }

    /**
     * Starts in query mode, but no adapter is set yet, so none of the mode predicates is true
     * until refreshDepositList installs the query adapter. Until then the right button does
     * nothing, and the left button falls into its else branch and re-enters query mode with the
     * presenter's cached list.
     */
    private void initView() {
        showQueryView();

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadMoreData(getUserId());
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData(getUserId());
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Left button: in query mode it opens save mode when CashInit.mOpenDepositFunction is set
        // and otherwise shows a warning. In save or pickup mode it acts as cancel and redraws
        // query mode from the presenter's cached deposit list, without a new request.
        // throttleFirst drops repeated taps within 600 ms.
        RxView.clicks(mLeftTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (isQueryView()) {
                        if (CashInit.mOpenDepositFunction) {
                            showSaveView();
                        } else {
                            showMsg(getString(R.string.vip_deposit_close_warning));
                        }
                    } else {
                        showQueryView();

                        refreshDepositList(mPresenter.getDepositList());
                    }
                });

        // Right button by mode: query opens pickup mode, and save calls save() and then posts the
        // custom event notice, whether or not save() sent a request. Pickup either opens the
        // verification dialog, whose success returns as a TAG_MESSAGE_VERIFY notice, or calls
        // pickup() directly when the setting is off.
        RxView.clicks(mRightTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (isQueryView()) {
                        showPickupView();
                    } else if (isSaveView()) {
                        save();
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.member_deposit_inventory, null)}));
                    } else if (isPickupView()) {
                        if (GlobalSetting.getDepositMessageVerify()) {// 存取验证
                            FragmentDialogUtil.showMessageVerifyDialogFragment(getFragmentManager(), MessageVerifyEnum.DEPOSIT, getTel(), TAG_MESSAGE_VERIFY);
                        } else {
                            pickup();
                        }
                    }
                });

        // Opening the search panel resets it every time: the text is cleared, the field is focused
        // with the keyboard shown, and any earlier result grid, empty state and result count are
        // hidden or blanked.
        RxView.clicks(mSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSaveSearchLayout.setVisibility(View.VISIBLE);
                    mSaveSearchContentEditText.setText("");
                    mSaveSearchContentEditText.requestFocus();
                    showSoftInput(mSaveSearchContentEditText);
                    mSaveGoodsRecyclerView.setVisibility(View.GONE);
                    mSaveSearchEmptyLayout.setVisibility(View.GONE);
                    mSaveSearchResultTextView.setText("");
                });

        RxView.clicks(mDeleteView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mSaveSearchContentEditText.setText(""));

        // Drops focus and hides the keyboard before searching. The raw text goes to the presenter,
        // and the answer arrives in refreshSearchGoods.
        RxView.clicks(mSaveSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSaveSearchContentEditText.clearFocus();
                    hideSoftInput();
                    mPresenter.searchGoods(mSaveSearchContentEditText.getText().toString());
                });

        // Cancel and taps on the two background areas around the panel all close it the same way.
        // The save list underneath is left unchanged.
        RxView.clicks(mSaveCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        RxView.clicks(mSaveBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        RxView.clicks(mSaveBgBottomLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        // Opens the goods add/edit screen only while the host activity is alive, because
        // navigating from a finishing or destroyed activity would fail.
        RxView.clicks(mSaveAddNowTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() != null &&
                            !getActivity().isFinishing() &&
                            !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });

        // 消费点击，避免穿透到下层
        RxView.clicks(mSaveSearchEmptyLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {

                });
    }

    /**
     * The mode is read from the adapter class on mRecyclerView. At most one of these three checks
     * is true, and none is true before any adapter is set.
     */
    private boolean isQueryView() {
        return mRecyclerView.getAdapter() != null &&
                mRecyclerView.getAdapter() instanceof VipDepositQueryAdapter;
    }

    private boolean isSaveView() {
        return mRecyclerView.getAdapter() != null &&
                mRecyclerView.getAdapter() instanceof VipDepositSaveAdapter;
    }

    private boolean isPickupView() {
        return mRecyclerView.getAdapter() != null &&
                mRecyclerView.getAdapter() instanceof VipDepositPickupAdapter;
    }

    /**
     * Hides every mode-specific piece and re-enables the right button. Each show method calls this
     * first and then reveals its own pieces, so anything it does not re-show stays hidden. The
     * search panel itself is not touched here.
     */
    private void clearAllView() {
        mQueryView.setVisibility(View.GONE);
        mSaveView.setVisibility(View.GONE);
        mPickupView.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.GONE);
        mSaveEmptyLayout.setVisibility(View.GONE);

        mRefreshLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        mRightTextView.setEnabled(true);
    }

    /**
     * Does not change the adapter. Query mode only becomes detectable once refreshDepositList sets
     * the query adapter. It records the default scan scene, while save mode records
     * VIP_DEPOSIT_SAVE, and onPause and onResume keep the two in step.
     */
    private void showQueryView() {
        clearAllView();

        mQueryView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLeftTextView.setText(getString(R.string.vip_deposit_save));
        mRightTextView.setText(getString(R.string.vip_deposit_pickup));
        mLeftTextView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white, null));
        mLeftTextView.setTextColor(getResources().getColor(R.color.blue_11baee, null));
        mRightTextView.setBackground(getResources().getDrawable(R.drawable.shape_solid_11baee, null));
        mRightTextView.setTextColor(getResources().getColor(R.color.white_color, null));

        mRefreshLayout.setEnableRefresh(true);

        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    /**
     * Each entry into save mode empties mShopSkuMap and the save adapter, so a new deposit always
     * starts from nothing. The adapter is set before setButtonEnable so that isSaveView is already
     * true there. Pull-to-refresh is disabled because the list is local.
     */
    private void showSaveView() {
        clearAllView();

        mSaveView.setVisibility(View.VISIBLE);
        mSearchLayout.setVisibility(View.VISIBLE);
        mLeftTextView.setText(getString(R.string.vip_cancel));
        mRightTextView.setText(getString(R.string.vip_deposit_save));
        mLeftTextView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white, null));
        mLeftTextView.setTextColor(getResources().getColor(R.color.blue_11baee, null));
        mRightTextView.setBackground(getResources().getDrawable(R.drawable.shape_solid_11baee, null));
        mRightTextView.setTextColor(getResources().getColor(R.color.white_color, null));

        mRefreshLayout.setEnableRefresh(false);

        mShopSkuMap.clear();
        mVipDepositSaveAdapter.clearData();
        mRecyclerView.setAdapter(mVipDepositSaveAdapter);
        mVipDepositSaveAdapter.notifyDataSetChanged();

        setButtonEnable();

        Global.saveScanCodeScene(ScanCodeSceneType.VIP_DEPOSIT_SAVE.toValue());

        //初始化保存数据
        showSaveList();
    }

    /**
     * Fills the pickup adapter from the presenter's pickup list, wrapped as
     * LocalVipKeepListDataList rows that hold the chosen mPickupCount. The adapter is installed
     * before setButtonEnable so the pickup branch applies.
     */
    private void showPickupView() {
        clearAllView();

        mPickupView.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mLeftTextView.setText(getString(R.string.vip_cancel));
        mRightTextView.setText(getString(R.string.vip_deposit_affirm));
        mLeftTextView.setBackground(getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white, null));
        mLeftTextView.setTextColor(getResources().getColor(R.color.blue_11baee, null));
        mRightTextView.setBackground(getResources().getDrawable(R.drawable.shape_solid_11baee, null));
        mRightTextView.setTextColor(getResources().getColor(R.color.white_color, null));

        mRefreshLayout.setEnableRefresh(false);

        mVipDepositPickupAdapter.clearData();
        if (mPresenter.getDepositList() != null) {
            mVipDepositPickupAdapter.addDataAll(LocalBeanUtil.getLocalVipKeepListDataList(mPresenter.getPickUpList()));
        }

        mRecyclerView.setAdapter(mVipDepositPickupAdapter);
        mVipDepositPickupAdapter.notifyDataSetChanged();

        setButtonEnable();
    }

    /**
     * Rebuilds the save adapter from mShopSkuMap in insertion order, since it is a LinkedHashMap,
     * skipping empty keys and null entries. For example, adding A, then B, then A again shows two
     * rows, A then B, with A's count raised once. An empty map shows the save-empty layout instead
     * of the list.
     */
    private void showSaveList() {
        mSaveEmptyLayout.setVisibility(mShopSkuMap != null && mShopSkuMap.size() != 0 ? View.GONE : View.VISIBLE);
        mRefreshLayout.setVisibility(mShopSkuMap != null && mShopSkuMap.size() != 0 ? View.VISIBLE : View.GONE);

        mVipDepositSaveAdapter.clearData();
        if (mShopSkuMap != null) {
            List<LocalShopSku> localShopSkus = new ArrayList<>();
            Set<String> skuIdSet = mShopSkuMap.keySet();
            for (String key : skuIdSet) {
                if (!TextUtils.isEmpty(key)) {
                    if (mShopSkuMap.get(key) != null) {
                        localShopSkus.add(mShopSkuMap.get(key));
                    }
                }
            }
            mVipDepositSaveAdapter.addDataAll(localShopSkus);
        }
        mVipDepositSaveAdapter.notifyDataSetChanged();

        setButtonEnable();
    }

    // 查按钮判断：1.没有行数 2.库存都为0
    // 存按钮判断：没有行数
    // 取按钮判断：1.没有行数 2.取数量都为0
    private void setButtonEnable() {
        // Query mode: left (save) is always enabled, and right (pickup) is disabled when there are
        // no rows.
        if (isQueryView()) { // 查
            setTextViewEnable(mLeftTextView, true);
            if (mVipDepositQueryAdapter == null ||
                    mVipDepositQueryAdapter.getDatas() == null ||
                    mVipDepositQueryAdapter.getDatas().size() == 0) {
                setTextViewEnable(mRightTextView, false);
            } else {
                // Takes the largest parsed stock value. For stocks "0" and "3" the max is 3, so
                // pickup is enabled. For "0" and "" the max stays 0, so it is disabled. A
                // non-numeric stock throws NumberFormatException, which is reported through
                // SentryUtil and also leaves pickup disabled.
                try {
                    int max = 0;
                    for (VipKeepListDataList item : mVipDepositQueryAdapter.getDatas()) {
                        if (item != null && !TextUtils.isEmpty(item.stock) &&
                                Integer.parseInt(item.stock) > max) {
                            max = Integer.parseInt(item.stock);
                        }
                    }
                    setTextViewEnable(mRightTextView, max > 0);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    setTextViewEnable(mRightTextView, false);
                }
            }
        } else if (isSaveView()) { // 存
            // Save mode: right (save) is enabled when at least one SKU is in the list. Item types
            // are only checked later, in save().
            setTextViewEnable(mLeftTextView, true);
            setTextViewEnable(mRightTextView, !(mVipDepositSaveAdapter == null ||
                    mVipDepositSaveAdapter.getDatas() == null ||
                    mVipDepositSaveAdapter.getDatas().size() == 0));
        } else if (isPickupView()) { // 取
            setTextViewEnable(mLeftTextView, true);
            // Pickup mode: confirm is enabled only when some row has mPickupCount above zero. An
            // empty list leaves max at 0, so the button is disabled. Any exception while scanning
            // the rows is reported and also disables it.
            if (mVipDepositPickupAdapter == null || mVipDepositPickupAdapter.getDatas() == null) {
                setTextViewEnable(mRightTextView, false);
            } else {
                try {
                    int max = 0;
                    for (LocalVipKeepListDataList item : mVipDepositPickupAdapter.getDatas()) {
                        if (item.mPickupCount > max) {
                            max = item.mPickupCount;
                        }
                    }
                    setTextViewEnable(mRightTextView, max > 0);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    setTextViewEnable(mRightTextView, false);
                }
            }
        }
    }

    /**
     * Tells the two buttons apart by comparing ids with mLeftTextView. When enabled, the left
     * button gets the outlined style and the right one the solid blue style; both use the grey
     * style when disabled. A null view is ignored.
     */
    private void setTextViewEnable(TextView view, boolean isEnable) {
        if (view == null) return;
        view.setEnabled(isEnable);
        if (view.getId() == mLeftTextView.getId()) {
            view.setBackground(isEnable ? getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white, null) : getResources().getDrawable(R.drawable.shape_solid_eee, null));
            view.setTextColor(isEnable ? getResources().getColor(R.color.text_11baee, null) : getResources().getColor(R.color.text_999, null));
        } else {
            view.setBackground(isEnable ? getResources().getDrawable(R.drawable.shape_solid_11baee, null) : getResources().getDrawable(R.drawable.shape_solid_eee, null));
            view.setTextColor(isEnable ? getResources().getColor(R.color.white_color, null) : getResources().getColor(R.color.text_999, null));
        }
    }

    /**
     * Styles the right button directly rather than through setTextViewEnable. In
     * refreshDepositList the later setButtonEnable call then sets the right button's final state
     * from the stock values.
     */
    private void setDepositEmpty(boolean isEmpty) {
        mEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mRightTextView.setEnabled(!isEmpty);
        mRightTextView.setBackground(isEmpty ? getResources().getDrawable(R.drawable.shape_solid_eee, null) : getResources().getDrawable(R.drawable.shape_solid_11baee, null));
        mRightTextView.setTextColor(isEmpty ? getResources().getColor(R.color.text_999, null) : getResources().getColor(R.color.white_color, null));
    }

    /**
     * getUserId and getTel return null unless the host is a live VipDetailActivity. That null is
     * passed on unchanged into presenter calls and request beans.
     */
    private String getUserId() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof VipDetailActivity) {
            return ((VipDetailActivity) getActivity()).getUserId_2();
        }
        return null;
    }

    private String getTel() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof VipDetailActivity) {
            return ((VipDetailActivity) getActivity()).getTel();
        }
        return null;
    }

    /**
     * These three callbacks end the refresh or load-more animation started by the listener in
     * initView.
     */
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

    /**
     * Ignored unless the query title is visible, so a response that arrives while the user is in
     * save or pickup mode does not replace that mode's adapter. This is where the query adapter is
     * installed, and it is what makes isQueryView true. A null or empty list shows the empty
     * layout.
     */
    @Override
    public void refreshDepositList(List<VipKeepListDataList> dataList) {
        if (mQueryView.getVisibility() != View.VISIBLE) return;
        setDepositEmpty(dataList == null || dataList.size() == 0);

        mVipDepositQueryAdapter.clearData();
        if (dataList != null) {
            mVipDepositQueryAdapter.addDataAll(dataList);
        }

        mRecyclerView.setAdapter(mVipDepositQueryAdapter);
        mVipDepositQueryAdapter.notifyDataSetChanged();

        setButtonEnable();
    }

    /**
     * On success the screen goes back to query mode and refreshes to reload the stock. On failure
     * pickup mode is kept, so the chosen counts remain and can be confirmed again.
     */
    @Override
    public void pickupCallBack(boolean isSuccess) {
        if (isSuccess) {
            LocalToast.showToast(getActivity(), getString(R.string.vip_deposit_pickup_success), getString(R.string.icon_hook), Toast.LENGTH_SHORT);
            showQueryView();
            mRefreshLayout.autoRefresh();
        } else {
            LocalToast.showToast(getActivity(), getString(R.string.vip_deposit_pickup_fail), getString(R.string.icon_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The result count shows 0 for a null or empty list. The three-column grid and its adapter are
     * attached only on the first non-empty result, when no adapter is set yet, and later results
     * reuse them. Each new result scrolls back to the first item.
     */
    @Override
    public void refreshSearchGoods(List<ShopSku> data) {
        mSaveGoodsRecyclerView.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
        mSaveSearchEmptyLayout.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
        mSaveSearchResultTextView.setText(String.format(getString(R.string.vip_deposit_save_search_result), data == null || data.size() == 0 ? 0 : data.size()));
        if (data != null && data.size() != 0) {
            if (mSaveGoodsRecyclerView.getAdapter() == null) {
                mSaveGoodsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                mSaveGoodsRecyclerView.setAdapter(mVipDepositSaveSearchAdapter);
            }
            mVipDepositSaveSearchAdapter.clearData();
            mVipDepositSaveSearchAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(data));
            mVipDepositSaveSearchAdapter.notifyDataSetChanged();
            if (mVipDepositSaveSearchAdapter.getItemCount() > 0) {
                mSaveGoodsRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * On success the screen returns to query mode and refreshes. mShopSkuMap is not cleared here;
     * showSaveView clears it on the next entry to save mode. On failure the save list stays as it
     * is.
     */
    @Override
    public void saveGoodsCallBack(boolean isSuccess) {
        if (isSuccess) {
            showQueryView();
            LocalToast.showToast(getActivity(), getString(R.string.vip_deposit_save_success), getString(R.string.icon_hook), Toast.LENGTH_SHORT);
            mRefreshLayout.autoRefresh();
        } else {
            LocalToast.showToast(getActivity(), getString(R.string.vip_deposit_save_fail), getString(R.string.icon_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Called with the goods found for a scanned code. When several SKUs match and a fragment
     * manager exists, a selection dialog opens and the chosen SKU comes back as a
     * TAG_VIP_SAVE_GOOD notice. Otherwise the first SKU is added directly.
     */
    @Override
    public void addShopSkuList(List<ShopSku> shopSkuList, String barCode) {
        if (shopSkuList.size() > 1 && getFragmentManager() != null) {
            FragmentDialogUtil.showShopSelectDialogFragment(getFragmentManager(), "GOODS_MORE_SELECT_ONE_DEPOSIT", shopSkuList, barCode, "TAG_VIP_SAVE_GOOD");
        } else {
            addToSaveList(shopSkuList.get(0));
        }
    }

    /**
     * Entries are keyed by SKU id. A repeated SKU raises the existing entry's mDepositCount, and a
     * new SKU is wrapped in a fresh LocalShopSku. The whole list is redrawn after every change.
     */
    @Override
    public void addToSaveList(ShopSku shopSku) {
        if (shopSku == null) return;

        if (mShopSkuMap.get(shopSku.getSkuId()) != null) {
            mShopSkuMap.get(shopSku.getSkuId()).mDepositCount++;
        } else {
            mShopSkuMap.put(shopSku.getSkuId(), new LocalShopSku(shopSku));
        }
        showSaveList();
    }

    /**
     * Lowers the count and drops the entry only when it reaches exactly zero. For example, a count
     * of 2 becomes 1 and stays, while 1 becomes 0 and is removed. An unknown SKU changes nothing,
     * but the list is still redrawn.
     */
    private void removeFromSaveList(ShopSku shopSku) {
        if (shopSku == null) return;

        if (mShopSkuMap.get(shopSku.getSkuId()) != null) {
            mShopSkuMap.get(shopSku.getSkuId()).mDepositCount--;
            if (mShopSkuMap.get(shopSku.getSkuId()).mDepositCount == 0) {
                mShopSkuMap.remove(shopSku.getSkuId());
            }
        }
        showSaveList();
    }

    /**
     * Builds one request item per SKU, using mDepositCount as the quantity and only the first
     * image. If any SKU has an item type other than 1, the whole request is dropped and a toast is
     * shown instead. An empty map returns before any request is built.
     */
    private void save() {
        if (mShopSkuMap == null || mShopSkuMap.size() == 0) {
            return;
        }
        VipKeepRequestBean vipKeepRequestBean = new VipKeepRequestBean();
        vipKeepRequestBean.userId = getUserId();

        List<VipKeepItem> items = new ArrayList<>();
        boolean canSave = true;
        Set<String> skuIdSet = mShopSkuMap.keySet();
        for (String key : skuIdSet) {
            if (TextUtils.isEmpty(key)) continue;

            LocalShopSku localShopSku = mShopSkuMap.get(key);
            if (localShopSku != null && localShopSku.getmShopSku() != null) {
                if (1 != localShopSku.getmShopSku().getItemType()) {
                    canSave = false;
                }

                VipKeepItem item = new VipKeepItem();
                item.spuId = localShopSku.getmShopSku().getSpuId();
                item.skuId = localShopSku.getmShopSku().getSkuId();
                item.skuName = localShopSku.getmShopSku().getTitle();
                if (localShopSku.getmShopSku().getImages() != null && localShopSku.getmShopSku().getImages().size() > 0) {
                    item.skuImage = localShopSku.getmShopSku().getImages().get(0);
                }
                item.num = localShopSku.mDepositCount;
                items.add(item);
            }
        }
        vipKeepRequestBean.items = items;
        if (!canSave) {
            LocalToast.showToast(getActivity(), getString(R.string.vip_deposit_can_not_save), getString(R.string.icon_error), Toast.LENGTH_SHORT);
        } else {
            mPresenter.saveGoods(vipKeepRequestBean);
        }
    }

    /**
     * Sends only rows whose mPickupCount is nonzero. For example, counts 0, 2 and 1 give two items
     * and a max of 2, so the request is sent. If every count is 0, the method returns without a
     * request or a custom event notice. An empty SKU name is replaced by the literal "name".
     */
    private void pickup() {
        if (mVipDepositPickupAdapter.getDatas() == null) {
            return;
        }
        VipTakeRequestBean vipTakeRequestBean = new VipTakeRequestBean();
        vipTakeRequestBean.userId = getUserId();

        List<VipTakeItem> items = new ArrayList<>();
        int max = 0;
        for (LocalVipKeepListDataList item : mVipDepositPickupAdapter.getDatas()) {
            if (item.mPickupCount == 0) {
                continue;
            }
            VipTakeItem takeItem = new VipTakeItem();
            takeItem.num = item.mPickupCount;
            if (takeItem.num > max) {
                max = takeItem.num;
            }
            takeItem.skuId = item.getmVipKeepListDataList().skuId;
            takeItem.skuImage = item.getmVipKeepListDataList().skuImage;
            takeItem.skuName = TextUtils.isEmpty(item.getmVipKeepListDataList().skuName) ? "name" : item.getmVipKeepListDataList().skuName;
            items.add(takeItem);
        }
        if (max == 0) return;

        vipTakeRequestBean.items = items;

        mPresenter.pickup(vipTakeRequestBean);

        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.member_deposit_pickup, null)}));
    }

    /**
     * The index must point at a row of the query adapter; with 3 rows only 0 to 2 pass. The
     * history dialog is a single shared instance, so nothing happens if it is already added or
     * there is no fragment manager. Its existing arguments bundle is reused, and TAG_BEAN is
     * overwritten with the selected row.
     */
    private void queryDepositHistory(int index) {
        if (mVipDepositQueryAdapter == null || mVipDepositQueryAdapter.getDatas() == null ||
                index < 0 || index > (mVipDepositQueryAdapter.getDatas().size() - 1) ||
                mVipDepositQueryAdapter.getDatas().get(index) == null) {
            return;
        }
        VipKeepListDataList vipKeepListDataList = mVipDepositQueryAdapter.getDatas().get(index);

        if (VipDepositHistoryFragment.getInstance().isAdded() || getFragmentManager() == null) {
            return;
        }

        Bundle bundle = VipDepositHistoryFragment.getInstance().getArguments();
        if (bundle == null)
            bundle = new Bundle();

        bundle.putSerializable("TAG_BEAN", vipKeepListDataList);
        VipDepositHistoryFragment.getInstance().setArguments(bundle);
        VipDepositHistoryFragment.getInstance().show(getFragmentManager(), "VIP_DEPOSIT");
    }

    /**
     * Handles notices from adapters, dialogs and the scanner by tag. Notices carry row positions
     * in index, objects in events and strings in args, and each case checks the field it reads
     * before using it.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) return;
        switch (event.tag) {
            // index[0] is the tapped query row. The custom event notice is posted even when the
            // history dialog is not shown.
            case "TAG_VIP_DEPOSIT_QUERY_DETAIL":
                if (event.index == null || event.index.length < 1) return;
                queryDepositHistory(event.index[0]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.member_deposit_view_detailed_records, null)}));
                break;
            case "TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD":
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof ShopSku) {
                    addToSaveList((ShopSku) event.events[0]);
                }
                break;
            case "TAG_VIP_DEPOSIT_SAVE_SEARCH_REMOVE":
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof ShopSku) {
                    removeFromSaveList((ShopSku) event.events[0]);
                }
                break;
            // Removes the SKU entry whatever its count, unlike the search-remove case, which only
            // lowers the count by one.
            case "TAG_VIP_DEPOSIT_SAVE_REMOVE":
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof ShopSku) {
                    mShopSkuMap.remove(((ShopSku) event.events[0]).getSkuId());
                    showSaveList();
                }
                break;
            // args[0] is the scanned code. The presenter looks it up and answers through
            // addShopSkuList.
            case "TAG_VIP_DEPOSIT_SAVE_SCAN_ADD":

                if (event.args != null && event.args.length > 0) {
                    mPresenter.searchGoodsByCode(event.args[0]);
                }
                break;
            // A pickup quantity was changed in the adapter, so the confirm button state is worked
            // out again.
            case "TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED":
                setButtonEnable();
                break;
            // Carries the SKU chosen in the multi-match selection dialog opened by addShopSkuList.
            case "TAG_VIP_SAVE_GOOD":
                addToSaveList((ShopSku) event.events[0]);
                break;
            // Verification succeeded in the dialog opened by the right button, so the pickup goes
            // ahead.
            case TAG_MESSAGE_VERIFY:
                pickup();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's work once the view is gone, so no callbacks reach released
        // views.
        mPresenter.dispose();
    }

    /**
     * onPause always resets the scan scene to none, and onResume restores the save scene only when
     * save mode is still showing. This way the scene matches what is on screen after leaving and
     * coming back.
     */
    @Override
    public void onPause() {
        super.onPause();
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSaveView()) {
            Global.saveScanCodeScene(ScanCodeSceneType.VIP_DEPOSIT_SAVE.toValue());
        }
    }
}
