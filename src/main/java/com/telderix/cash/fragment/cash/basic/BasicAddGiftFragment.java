/*
 * Shows a three-column grid of goods that can be given as gifts and passes a tapped item on to
 * ShopSkuAddUtils to be added with the gift flag. The grid is filled in steps: initLocalGiftData
 * asks the presenter for stored gift records, showGiftGoods turns those records into an array of
 * sku ids and asks for the matching goods, and showAddGiftList replaces the grid with whatever
 * ShopSku list it receives. Text searches, barcode events and the clear button all feed that same
 * flow. A tapped sku with several units goes through a unit dialog, and the chosen unit comes back
 * through the "TAG_SELECT_UNIT_ADD_GIFT" case of onEventMainThread. The presenter's stored scan
 * code is shared by searching and adding, and it is reset to "" on a manual search and each time
 * the fragment is shown.
 */
package com.telderix.cash.fragment.cash.basic;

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
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.BasicAddGiftAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.AddGiftFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.AddGiftFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BasicAddGiftFragment extends BaseMvpFragment<AddGiftFragmentPresenter>
        implements AddGiftFragmentContract.View {
    private static final String TAG = BasicAddGiftFragment.class.getName();

    @BindView(R.id.tv_addgift_close)
    TextView addGiftCloseBtn;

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
     * Holds the grid's LocalShopSku items; showAddGiftList empties and refills it in full on each
     * call rather than merging.
     */
    @Inject
    BasicAddGiftAdapter addGiftAdapter;

    /**
     * Performs the actual add for both the direct tap path and the unit-dialog path, always with
     * the gift flag true and the "TAG_ADD_GOODS_TO_CAR" tag.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * Takes no parameters, so the arguments bundle is always empty.
     */
    public static BasicAddGiftFragment newInstance() {
        Bundle args = new Bundle();
        BasicAddGiftFragment fragment = new BasicAddGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter, addGiftAdapter and shopSkuAddUtils from the fragment component;
        // initView and the callbacks dereference all three.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The add-now button is shown only when the global allow-create-goods setting is on and
        // the edition repository needs the add-goods menu entry; the TAG_ALLOW_CREATE_SELF event
        // runs the same check again later.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            mSaveAddNowTextView.setVisibility(View.VISIBLE);
        } else {
            mSaveAddNowTextView.setVisibility(View.GONE);
        }

        // Losing focus only hides the keyboard; gaining focus records GIFT_GOOD as the current
        // scan-code scene.
        RxView.focusChanges(addGiftSearchEdit).compose(bindToLifecycle()).subscribe(focus -> {
            if (!focus)
                resetView();
            else {
                Global.saveScanCodeScene(ScanCodeSceneType.GIFT_GOOD.toValue());
            }
        });


        // throttleFirst lets only the first click in each 600 ms window through, so a double tap
        // posts a single cancel; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(addGiftCloseBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(object -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_ADD_GIFT"));
                    hideSoftInput();
                });

        RxView.clicks(mSearchTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(object -> {
                    // Clears any earlier barcode before a typed search, so a sku added from these
                    // results is passed an empty scan code instead of a stale one.
                    mPresenter.setScanCode("");
                    mPresenter.searchGoods(addGiftSearchEdit.getText().toString());
                    hideSoftInput();
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(object -> {
                    hideSoftInput();
                    // Runs while the box still holds the old text, so with text such as "tea" the
                    // null list shows the empty-search layout and hides the grid; with an empty
                    // box the grid is simply emptied.
                    showAddGiftList(null);
                    addGiftSearchEdit.setText("");
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_ADD_GIFT"));
                });

        RxView.clicks(mClearTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(object -> {
                    // A box that is empty or only spaces is left alone, and the gift list is not
                    // reloaded.
                    if (addGiftSearchEdit.getText().toString().trim().length() == 0) {
                        return;
                    }
                    addGiftSearchEdit.setText("");
                    showSoftInput(addGiftSearchEdit);
                    // After clearing, the grid goes back to the stored gift goods instead of the
                    // last search results.
                    initLocalGiftData();
                });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        addGiftRv.setLayoutManager(gridLayoutManager);
        addGiftAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // A sku with more than one unit opens the unit dialog marked ADD_GIFT instead of
                // being added; the add is finished in onEventMainThread once the chosen unit comes
                // back.
                if (data.getmShopSku().getSkuUnits().size() > 1) {
                    FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                            "UNIT_SELECT_DIALOG", null,
                            data.getmShopSku(), SelectUnitShopDialogFragment.FromType.ADD_GIFT);
                } else {
                    // With one unit or none, the sku is added directly, together with the
                    // presenter's current scan code.
                    shopSkuAddUtils.doSkuClickedByCode(data.getmShopSku(), getFragmentManager(),
                            mPresenter.getScanCode(), true, "TAG_ADD_GOODS_TO_CAR");
                }
                //增加赠品点击数
                ShopGiftGoods giftGoods = new ShopGiftGoods();
                giftGoods.setClickCount(1);//只默认在当前基础上添加1次点击数
                giftGoods.setLastClickTime(System.currentTimeMillis());
                giftGoods.setSkuId(data.getmShopSku().getSkuId());
                // Runs after both branches, so the click is recorded even if the unit dialog is
                // then closed without a choice.
                mPresenter.addOrUpdateGiftGood(giftGoods);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        addGiftRv.setAdapter(addGiftAdapter);

        RxView.clicks(mSaveAddNowTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Navigation starts only from a live activity, so a click that arrives while
                    // the activity is finishing or destroyed does nothing.
                    if (getActivity() != null
                            && !getActivity().isFinishing()
                            && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });
    }

    private void initLocalGiftData() {
        // Starts the load chain; showGiftGoods is the view callback that takes the resulting gift
        // records.
        mPresenter.getGiftGoods();
    }

    @Override
    public void showAddGiftList(List<ShopSku> shopSkuList) {
        // The empty-search layout appears only when the box has text and the list is null or
        // empty: text "abc" with no results shows it, while an empty box with no results shows an
        // empty grid.
        boolean isNeedShowSearchEmpty = false;
        if (!TextUtils.isEmpty(addGiftSearchEdit.getText().toString())
                && (shopSkuList == null || shopSkuList.size() == 0)) {
            isNeedShowSearchEmpty = true;
        }

        showSearchEmptyView(isNeedShowSearchEmpty);

        List<LocalShopSku> localShopSkuList = LocalBeanUtil.getLocalShopSkuList(shopSkuList);

        if (addGiftAdapter != null) {
            addGiftAdapter.clearData();
            addGiftAdapter.addDataAll(localShopSkuList);
            addGiftAdapter.notifyDataSetChanged();

            // The keyboard is hidden after every list update, whichever path triggered it.
            hideSoftInput();
        }
    }

    @Override
    public void showGiftGoods(List<ShopGiftGoods> giftGoodsList) {
        // A null or empty record list does nothing, so the grid keeps its previous content; three
        // records become a three-element id array in the same order.
        if (GeneralUtils.isNotNullOrZeroSize(giftGoodsList)) {
            String[] skuId = new String[giftGoodsList.size()];
            for (int i = 0; i < giftGoodsList.size(); i++) {
                skuId[i] = giftGoodsList.get(i).getSkuId();
            }
            mPresenter.getShopGiftGoods(skuId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the view is gone, after the base class has handled
        // its own teardown.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On every re-show the box is cleared, the stored gifts reloaded, focus and keyboard given
        // to the search box (which also sets the GIFT_GOOD scan scene), and the scan code reset;
        // hiding only closes the keyboard.
        if (!hidden) {
            addGiftSearchEdit.setText("");
            initLocalGiftData();
            addGiftSearchEdit.requestFocus();
            showSoftInput(addGiftSearchEdit);
            mPresenter.setScanCode("");
        } else {
            resetView();
        }
    }

    private void showSearchEmptyView(boolean isShowSearchEmptyView) {
        // The empty-search layout and the grid are always toggled in opposite ways, so exactly one
        // of them is visible.
        mSearchEmptyLayout.setVisibility(isShowSearchEmptyView ? View.VISIBLE : View.GONE);
        addGiftRv.setVisibility(isShowSearchEmptyView ? View.GONE : View.VISIBLE);
    }

    private void resetView() {
        hideSoftInput();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (noticeEvent != null && noticeEvent.tag != null) {
            switch (noticeEvent.tag) {
                case "TAG_SELECT_UNIT_ADD_GIFT":
                    // Expects events[0] to be the ShopSku and events[1] the chosen ShopSkuUnits;
                    // other types fail the casts with a ClassCastException.
                    ShopSku shopSku = (ShopSku) noticeEvent.events[0];
                    ShopSkuUnits shopSkuUnit = (ShopSkuUnits) noticeEvent.events[1];
                    // The chosen unit is set on the sku before the add, so the helper works with
                    // that unit.
                    shopSku.setSelectSkuUnit(shopSkuUnit);
                    shopSkuAddUtils.doSkuClickedByCode(shopSku, getFragmentManager(),
                            mPresenter.getScanCode(), true, "TAG_ADD_GOODS_TO_CAR");
                    break;
                case "TAG_GET_SCAN_CODE_TO_GIFT_GOOD":
                    // Events without a barcode argument are ignored; otherwise the barcode is
                    // searched and shown in the box, and the cursor is moved to its end only when
                    // the box has focus.
                    if (noticeEvent.args != null && noticeEvent.args.length > 0) {
                        String barcode = noticeEvent.args[0];
                        mPresenter.searchGoodsByCode(barcode);
                        addGiftSearchEdit.setText(barcode);
                        if (addGiftSearchEdit.hasFocus())
                            addGiftSearchEdit.setSelection(barcode.length());
                    }
                    break;
                case "TAG_ALLOW_CREATE_SELF":
                    if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                        mSaveAddNowTextView.setVisibility(View.VISIBLE);
                    } else {
                        mSaveAddNowTextView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_addgift;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
