/*
 * A search screen for adding gift goods: the cashier types a query or scans a code, the presenter
 * returns matching SKUs through showAddGiftList, and the matches fill a two-column grid. A tapped
 * match, or the only match of a search, goes to ShopSkuAddUtils with the "TAG_ADD_GOODS_TO_CAR"
 * tag. initView subscribes lifecycle-bound RxView streams to focus changes and button clicks.
 * While the search box has focus, or the fragment is shown, the global scan-code scene is
 * GIFT_GOOD; losing focus or hiding the fragment restores SKU. Scanned codes arrive as EventBus
 * NoticeEvents, and the close and cancel buttons post "TAG_FAST_PAY".
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.AddGiftAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.AddGiftFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddGiftFragment extends BaseMvpFragment<AddGiftFragmentPresenter> implements AddGiftFragmentContract.View {

    private static final String TAG = AddGiftFragment.class.getName();

    @BindView(R.id.add_gift_close_btn)
    FontIconView addGiftCloseBtn;
    @BindView(R.id.add_gift_search_edit)
    EditText addGiftSearchEdit;
    @BindView(R.id.add_gift_rv)
    RecyclerView addGiftRv;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_search)
    TextView mSearchTextView;
    @BindView(R.id.textview_clear)
    FontIconView mClearTextView;
    @BindView(R.id.layout_search_empty)
    View mSearchEmptyLayout;
    @BindView(R.id.textview_save_add_now)
    TextView mSaveAddNowTextView;

    /**
     * Set by AddGiftFragment_MembersInjector during initInject, so it is usable from
     * initEventAndData onward.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;
    @Inject
    AddGiftAdapter addGiftAdapter;

    /**
     * The arguments Bundle is empty, so the fragment reads no creation parameters.
     */
    public static AddGiftFragment newInstance() {
        Bundle args = new Bundle();

        AddGiftFragment fragment = new AddGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_gift;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    public void showGiftGoods(List<ShopGiftGoods> shopGiftGoods) {
    }

    private void initView() {
        // Gaining focus saves the GIFT_GOOD scan scene; losing it calls resetView, which restores
        // SKU and hides the keyboard.
        RxView.focusChanges(addGiftSearchEdit)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    if (!hasFocus) {
                        resetView();
                    } else {
                        Global.saveScanCodeScene(ScanCodeSceneType.GIFT_GOOD.toValue());
                    }
                });

        // throttleFirst passes the first click and drops any further clicks within 600 ms, so a
        // double tap posts "TAG_FAST_PAY" once.
        RxView.clicks(addGiftCloseBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EventBus.getDefault().post(new NoticeEvent("TAG_FAST_PAY"));
                    hideSoftInput();
                });
        RxView.clicks(mSearchTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Clearing the stored scan code first means a typed search never carries an
                    // earlier scanned code into doSkuClickedByCode.
                    mPresenter.setScanCode("");
                    mPresenter.searchGoods(addGiftSearchEdit.getText().toString());
                    hideSoftInput();
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    hideSoftInput();
                    showAddGiftList(null);
                    addGiftSearchEdit.setText("");

                    EventBus.getDefault().post(new NoticeEvent("TAG_FAST_PAY"));
                });
        RxView.clicks(mClearTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Clearing the text before showAddGiftList(null) makes the query empty, so the
                    // empty-result notice stays hidden and an empty grid is shown.
                    addGiftSearchEdit.setText("");
                    showSoftInput(addGiftSearchEdit);
                    showAddGiftList(null);
                });

        // Two items per row.
        GridLayoutManager giftLayoutManager = new GridLayoutManager(getContext(), 2);
        addGiftRv.setLayoutManager(giftLayoutManager);

        addGiftAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // Hands over the wrapped ShopSku together with the scan code last stored in the
                // presenter; it is empty after a typed search or after the fragment is shown
                // again.
                shopSkuAddUtils.doSkuClickedByCode(data.getmShopSku(), getFragmentManager(), mPresenter.getScanCode(), true, "TAG_ADD_GOODS_TO_CAR");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        addGiftRv.setAdapter(addGiftAdapter);

        RxView.clicks(mSaveAddNowTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Navigation is skipped when the host activity is absent, finishing or
                    // destroyed.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });

        //是否需要允许商品创建
        if (!GlobalStore.getAllowCreateGoods() || !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            // The button is hidden when either check fails; the same two checks run again on
            // "TAG_ALLOW_CREATE_SELF" in onEventMainThread.
            mSaveAddNowTextView.setVisibility(View.GONE);
        } else {
            mSaveAddNowTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddGiftList(List<ShopSku> shopSkus) {
        // The notice shows only for a non-empty query with a null or empty result; a blank query
        // with no results shows the empty grid instead.
        showSearchEmptyView(!TextUtils.isEmpty(addGiftSearchEdit.getText().toString()) && (shopSkus == null || shopSkus.size() == 0));

        List<LocalShopSku> localShopSkuList = LocalBeanUtil.getLocalShopSkuList(shopSkus);
        // The whole list is replaced, so each search result or reset discards the previous rows.
        if (addGiftAdapter != null) {
            addGiftAdapter.clearData();
            addGiftAdapter.addDataAll(localShopSkuList);
            addGiftAdapter.notifyDataSetChanged();
            hideSoftInput();//隐藏键盘
        }
        // Exactly one match is added straight away, for example a scanned code that matches one
        // SKU; zero or several matches wait for a tap. This runs even if the adapter is null.
        if (1 == localShopSkuList.size()) {
            shopSkuAddUtils.doSkuClickedByCode(localShopSkuList.get(0).getmShopSku(), getFragmentManager()
                    , mPresenter.getScanCode(), true, "TAG_ADD_GOODS_TO_CAR");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the view is gone, after the base class has torn down
        // its own view state.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the query, list and stored scan code are cleared.
        // requestFocus fires the focus stream, which saves the GIFT_GOOD scene, unless the box
        // already had focus.
        if (!hidden) {
            addGiftSearchEdit.setText("");
            showAddGiftList(null);
            addGiftSearchEdit.requestFocus();//获取焦点
            showSoftInput(addGiftSearchEdit);
            mPresenter.setScanCode("");
        } else {
            // Hiding the fragment restores the SKU scene even if the search box still holds focus.
            resetView();
        }
    }

    /**
     * Exactly one of the empty notice and the grid is visible at a time.
     */
    private void showSearchEmptyView(boolean isShowSearchEmptyView) {
        mSearchEmptyLayout.setVisibility(isShowSearchEmptyView ? View.VISIBLE : View.GONE);
        addGiftRv.setVisibility(isShowSearchEmptyView ? View.GONE : View.VISIBLE);
    }

    private void resetView() {
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        hideSoftInput();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are ignored; tags not listed below fall through the switch and are
        // ignored too.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_GET_SCAN_CODE_TO_GIFT_GOOD":
                // args[0] is the scanned code; it is searched through the presenter and mirrored
                // into the box. When the box is focused the caret moves to the end, so a
                // 13-character code gives selection 13.
                if (event.args != null && event.args.length > 0) {
                    String code = event.args[0];
                    mPresenter.searchGoodsByCode(code);
                    addGiftSearchEdit.setText(code);
                    if (addGiftSearchEdit.hasFocus()) {
                        addGiftSearchEdit.setSelection(code.length());
                    }
                }
                break;
            case "TAG_ALLOW_CREATE_SELF":
                // Repeats the rule from initView so the button follows a change of the
                // create-goods permission while the fragment lives.
                if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                    mSaveAddNowTextView.setVisibility(View.VISIBLE);
                } else {
                    mSaveAddNowTextView.setVisibility(View.GONE);
                }
                break;
        }
    }
}
