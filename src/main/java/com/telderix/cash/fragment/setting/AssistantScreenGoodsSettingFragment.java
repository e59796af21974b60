/*
 * Lets the user pick up to five shop goods for the assistant screen, search for more, and save the
 * choice. The chosen goods live in mShopSkuMap, keyed by SKU id in insertion order, and every
 * change is redrawn by showSaveList into mAssistantScreenGoodsSettingAdapter. The presenter loads
 * the saved goods into refreshAssistantScreenGoods, returns search hits to refreshSearchGoods, and
 * reports the save result to saveAssistantScreenGoodsCallBack. EventBus notices add a searched
 * item, delete a row, or feed a scanned code into search. onResume and onDestroyView set and then
 * reset the global scan-code scene, so scans reach this screen only while it is shown.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.AssistantScreenGoodsSettingAdapter;
import com.telderix.cash.activity.adapter.setting.AssistantSetGoodsSearchAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.setting.AssistantScreenGoodsSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.AssistantScreenGoodsSettingFragmentPresenter;
import com.telderix.cash.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：助手屏商品设置
 */
public class AssistantScreenGoodsSettingFragment extends BaseMvpFragment<AssistantScreenGoodsSettingFragmentPresenter> implements AssistantScreenGoodsSettingFragmentContract.View {

    private static final String TAG = "AssistantScreenGoodsSettingFragment";

    @Inject
    AssistantSetGoodsSearchAdapter mAssistantSetGoodsSearchAdapter;
    @BindView(R.id.textview_left)
    TextView mLeftTextView;
    @BindView(R.id.textview_right)
    TextView mRightTextView;
    @BindView(R.id.layout_search)
    View mSearchLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    //当前已保存的商品列表
    private Map<String, ShopSku> mShopSkuMap = new LinkedHashMap<>();
    @Inject
    AssistantScreenGoodsSettingAdapter mAssistantScreenGoodsSettingAdapter;

    @BindView(R.id.layout_save_search)
    View mSaveSearchLayout;
    @BindView(R.id.textview_delete)
    FontIconView mDeleteView;
    @BindView(R.id.edittext_save_search_content)
    EditText mSaveSearchContentEditText;
    @BindView(R.id.textview_save_search)
    TextView mSaveSearchTextView;
    @BindView(R.id.textview_save_cancel)
    TextView mSaveCancelTextView;
    @BindView(R.id.textview_save_search_result)
    TextView mSaveSearchResultTextView;
    @BindView(R.id.layout_save_bg)
    View mSaveBgLayout;
    @BindView(R.id.layout_save_bg_bottom)
    View mSaveBgBottomLayout;
    @BindView(R.id.recycler_save_goods)
    RecyclerView mSaveGoodsRecyclerView;
    @BindView(R.id.layout_save_search_empty)
    View mSaveSearchEmptyLayout;
    @BindView(R.id.textview_save_add_now)
    TextView mSaveAddNowTextView;

    /**
     * Cap on how many goods the saved list may hold; addToSaveList checks it against the list
     * adapter's current size.
     */
    private final int MAX_GOODS_COUNT = 5;

    /**
     * The argument bundle is always empty; the screen takes no parameters and loads its data from
     * the presenter.
     */
    public static AssistantScreenGoodsSettingFragment newInstance() {
        Bundle args = new Bundle();
        AssistantScreenGoodsSettingFragment fragment = new AssistantScreenGoodsSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_assistant_screen_goods_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * initView runs first so every click handler and the list adapter exist before any presenter
     * callback can redraw the list.
     */
    @Override
    protected void initEventAndData() {
        initView();

        // Loads the saved goods after a 600 ms delay, delivered on the main thread.
        // bindToLifecycle stops the timer if the fragment goes away first, so no query fires on a
        // dead view.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(x -> mPresenter.queryAssistantScreenGoods());
    }

    /**
     * Wires each click source through throttleFirst, so extra taps inside the window are dropped.
     * For example, a double tap on save within 500 ms sends only one save request.
     */
    private void initView() {
        hideSoftInput();

        //点击返回
        RxView.clicks(mLeftTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // Finishing is skipped when the activity is already gone or finishing, which
                    // avoids calling finish twice.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        getActivity().finish();
                    }
                });

        //保存助手屏商品
        RxView.clicks(mRightTextView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // Saves whatever is in mShopSkuMap now; an empty map still sends an empty list
                    // to the presenter.
                    saveAssistantScreenGoods();
                });

        //搜索商品
        RxView.clicks(mSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // Opens the search overlay with a blank query and no old results, and focuses
                    // the field so the keyboard appears on it.
                    mSaveSearchLayout.setVisibility(View.VISIBLE);
                    mSaveSearchContentEditText.setText("");
                    mSaveSearchContentEditText.requestFocus();
                    showSoftInput(mSaveSearchContentEditText);

                    mSaveGoodsRecyclerView.setVisibility(View.GONE);
                    mSaveSearchEmptyLayout.setVisibility(View.GONE);
                    mSaveSearchResultTextView.setText("");
                });

        //清除搜索内容
        RxView.clicks(mDeleteView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    mSaveSearchContentEditText.setText("");
                });

        //点击搜索
        RxView.clicks(mSaveSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    mSaveSearchContentEditText.clearFocus();
                    hideSoftInput();

                    // Sends the raw text, even if empty; the presenter replies through
                    // refreshSearchGoods.
                    mPresenter.searchGoods(mSaveSearchContentEditText.getText().toString());
                });

        //点击取消
        RxView.clicks(mSaveCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // Cancel and both translucent background areas close the overlay in the same
                    // way, leaving the saved list untouched.
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        //点击半透明背景
        RxView.clicks(mSaveBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        //点击半透明背景
        RxView.clicks(mSaveBgBottomLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    mSaveSearchLayout.setVisibility(View.GONE);
                    hideSoftInput();
                });

        //立即添加
        RxView.clicks(mSaveAddNowTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {
                    // The current query text becomes the starting input of the add-goods screen,
                    // so a code that found nothing can be added at once.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(mContext,
                                mSaveSearchContentEditText.getText().toString(), false);
                    }
                });

        //层级拦截
        RxView.clicks(mSaveSearchEmptyLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(obj -> {

                });

        // The saved-goods list is a single column, while search results use a three-column grid
        // set up in refreshSearchGoods.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAssistantScreenGoodsSettingAdapter);
    }

    /**
     * 点击某一个商品
     *
     * @param shopSku
     */
    public void addToSaveList(ShopSku shopSku) {
        // Items without a SKU id are ignored, because the id is the map key.
        if (shopSku == null || shopSku.getSkuId() == null) {
            return;
        }
        // With five rows already in the adapter, any further pick shows the limit message instead,
        // even if the item is already listed.
        if (mAssistantScreenGoodsSettingAdapter != null && mAssistantScreenGoodsSettingAdapter.getDatas() != null && mAssistantScreenGoodsSettingAdapter.getDatas().size() >= MAX_GOODS_COUNT) {
            showMsg(getString(R.string.assistant_screen_goods_max_hint));
            return;
        }

        // Adding an id that is already present keeps the first entry and its position, so a
        // repeated pick changes nothing except the redraw.
        if (mShopSkuMap.get(shopSku.getSkuId()) == null) {
            mShopSkuMap.put(shopSku.getSkuId(), shopSku);
        }
        showSaveList();
    }

    /**
     * 展示保存的商品列表
     */
    private void showSaveList() {
        // Shows the empty placeholder or the list, then rebuilds the adapter data from the map.
        mEmptyLayout.setVisibility(mShopSkuMap == null || mShopSkuMap.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mShopSkuMap == null || mShopSkuMap.size() == 0 ? View.GONE : View.VISIBLE);
        mAssistantScreenGoodsSettingAdapter.clearData();
        if (mShopSkuMap != null) {
            List<ShopSku> arrayList = new ArrayList<>();
            // Iterating a LinkedHashMap keeps insertion order, so rows appear in the order the
            // goods were added; blank keys and null values are skipped.
            for (String key : mShopSkuMap.keySet()) {
                if (!TextUtils.isEmpty(key) && mShopSkuMap.get(key) != null) {
                    arrayList.add(mShopSkuMap.get(key));
                }
            }
            mAssistantScreenGoodsSettingAdapter.addDataAll(arrayList);
        }
        mAssistantScreenGoodsSettingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the presenter's work and hands the scan-code scene back to the default, so later
        // scans are no longer routed here.
        mPresenter.dispose();
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    /**
     * 保存助手屏商品
     */
    private void saveAssistantScreenGoods() {
        // Builds the list in map order with the same blank-key and null filter as showSaveList, so
        // the saved order matches what is shown.
        if (mShopSkuMap == null) {
            return;
        }

        List<ShopSku> arrayList = new ArrayList<>();
        for (String key : mShopSkuMap.keySet()) {
            if (!TextUtils.isEmpty(key) && mShopSkuMap.get(key) != null) {
                arrayList.add(mShopSkuMap.get(key));
            }
        }
        mPresenter.saveAssistantScreenGoods(arrayList);
    }

    /**
     * 搜索商品
     *
     * @param search
     */
    private void search(String search) {
        // Empty scan text does nothing. Otherwise the overlay opens already filled with the code,
        // old results are cleared, and the search runs as if typed.
        if (GeneralUtils.isEmpty(search)) {
            return;
        }
        mSaveSearchLayout.setVisibility(View.VISIBLE);
        mSaveSearchContentEditText.setText(search);
        mSaveGoodsRecyclerView.setVisibility(View.GONE);
        mSaveSearchEmptyLayout.setVisibility(View.GONE);
        mSaveSearchResultTextView.setText("");
        mPresenter.searchGoods(search);
    }


    @Override
    public void refreshSearchGoods(List<ShopSku> shopSkus) {
        // The add-now button is handed to the shop edition repository together with the add-goods
        // menu type before the results are laid out.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(mSaveAddNowTextView, MainMenuType.MENU_SHOP_ADD_GOODS);

        mSaveGoodsRecyclerView.setVisibility((shopSkus == null || shopSkus.size() == 0) ? View.GONE : View.VISIBLE);
        mSaveSearchEmptyLayout.setVisibility((shopSkus == null || shopSkus.size() == 0) ? View.VISIBLE : View.GONE);
        // The count shown is the list size, or 0 for a null or empty list; for example, 4 hits
        // format the result string with 4.
        mSaveSearchResultTextView.setText(String.format(getString(R.string.vip_deposit_save_search_result), (shopSkus == null || shopSkus.size() == 0) ? 0 : shopSkus.size()));

        if (shopSkus == null || shopSkus.size() == 0) {
            return;
        }

        // The grid layout and search adapter are attached on the first non-empty result only, and
        // later results just replace the adapter data.
        if (mSaveGoodsRecyclerView.getAdapter() == null) {
            mSaveGoodsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mSaveGoodsRecyclerView.setAdapter(mAssistantSetGoodsSearchAdapter);
        }

        mAssistantSetGoodsSearchAdapter.clearData();
        // Results go through LocalBeanUtil.getLocalShopSkuList before display, replacing any
        // previous hits.
        mAssistantSetGoodsSearchAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(shopSkus));
        mAssistantSetGoodsSearchAdapter.notifyDataSetChanged();

        // Jumps back to the top so a new search never opens scrolled partway down an old one.
        if (mAssistantSetGoodsSearchAdapter.getItemCount() > 0) {
            mSaveGoodsRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void refreshAssistantScreenGoods() {
        // A null list from the presenter leaves the current map as it is. A non-null list replaces
        // the map completely, skipping null entries.
        List<ShopSku> shopSkuList = mPresenter.getAssistantScreenGoods();
        if (shopSkuList != null) {
            mShopSkuMap.clear();
            for (ShopSku sku : shopSkuList) {
                if (sku == null) {
                    continue;
                }
                // SKUs that share an id collapse into one entry, and the later SKU's value
                // replaces the earlier one.
                mShopSkuMap.put(sku.getSkuId(), sku);
            }
        }
        showSaveList();
    }

    @Override
    public void saveAssistantScreenGoodsCallBack(boolean isSuccess) {
        // A failed save keeps the screen open with the current picks, so the user can try again.
        if (!isSuccess) {
            return;
        }

        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            // The change notice goes out before finish, and only when the activity can still be
            // finished.
            EventBus.getDefault().post(new NoticeEvent("TAG_ASSISTANT_SCREEN_GOODS_CHANGED"));
            getActivity().finish();
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Reads the payload from the notice arrays by tag: events for an added item, index for a
        // deleted row, args for a scanned code.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_VIP_DEPOSIT_SAVE_SEARCH_ADD":
                // A missing payload, or one that is not a ShopSku, is ignored.
                Object eventObject = event.events != null && event.events.length > 0 ? event.events[0] : null;
                if (eventObject instanceof ShopSku) {
                    addToSaveList((ShopSku) eventObject);
                }
                break;
            case "TAG_ASSISTANT_SCREEN_GOODS_SETTING_DELETE":
                //删除
                int index = event.index != null && event.index.length > 0 ? event.index[0] : -1;
                // The index refers to a row in the adapter, which mirrors the map after
                // showSaveList. For example, with three rows an index of 2 removes the third and
                // an index of 3 is ignored.
                if (mAssistantScreenGoodsSettingAdapter != null && mAssistantScreenGoodsSettingAdapter.getDatas() != null &&
                        index >= 0 && index < mAssistantScreenGoodsSettingAdapter.getDatas().size()) {
                    ShopSku sku = mAssistantScreenGoodsSettingAdapter.getDatas().get(index);
                    if (sku == null) {
                        return;
                    }
                    // Removal is by SKU id, so the map and the redrawn list stay in step.
                    mShopSkuMap.remove(sku.getSkuId());
                    showSaveList();
                }
                break;
            // A missing code becomes an empty string, which search ignores.
            case "TAG_ASSISTANT_SCREEN_GOODS_SETTING_CODE":
                //扫码
                search(event.args != null && event.args.length > 0 ? event.args[0] : "");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks this screen as the current scan-code scene each time it comes to the front, which
        // sends scanned codes here until onDestroyView resets it.
        Global.saveScanCodeScene(ScanCodeSceneType.ASSISTANT_SCREEN_GOODS_SETTING.toValue());
    }
}
