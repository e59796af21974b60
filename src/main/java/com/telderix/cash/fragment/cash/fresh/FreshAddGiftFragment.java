/*
 * Shows a searchable six-column grid of goods that can be picked as gifts, and hands a tapped item
 * to the sku-click helper while recording the tap for later ordering. When the panel becomes
 * visible it empties the search box and asks the presenter for stored gift records. showGiftGoods
 * turns those records into a sku-id request, and showAddGiftList fills the grid with whatever
 * goods list arrives. Typed searches, scanned codes received as events, and the clear and cancel
 * buttons all drive the same presenter, which also holds the scan code passed along when an item
 * is tapped. The close and cancel buttons post TAG_CANCEL_ADD_GIFT on the event bus.
 */
package com.telderix.cash.fragment.cash.fresh;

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
import com.telderix.arch.util.GeneralUtils;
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

public class FreshAddGiftFragment extends BaseMvpFragment<AddGiftFragmentPresenter> implements AddGiftFragmentContract.View {
    private static final String TAG = FreshAddGiftFragment.class.getName();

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

    /**
     * Opens the goods add/edit screen, and is shown only when the store allows creating goods and
     * the shop edition lists the add-goods menu.
     */
    @BindView(R.id.textview_save_add_now)
    TextView mSaveAddNowTextView;

    /**
     * Rows are LocalShopSku wrappers built from ShopSku lists in showAddGiftList.
     */
    @Inject
    AddGiftAdapter addGiftAdapter;

    /**
     * Receives each tapped sku together with the fragment manager and the presenter's current scan
     * code.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * The arguments bundle is empty, so the fragment takes all its data from the presenter.
     */
    public static FreshAddGiftFragment newInstance() {
        Bundle args = new Bundle();
        FreshAddGiftFragment fragment = new FreshAddGiftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields (presenter, adapter and sku helper), which initView and every
        // callback depend on.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_addgift;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {

        //根据版本及是否允许新增商品决定是否显示新增商品按钮
        if (!GlobalStore.getAllowCreateGoods() || !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            mSaveAddNowTextView.setVisibility(View.GONE);
        } else {
            mSaveAddNowTextView.setVisibility(View.VISIBLE);
        }

        // Losing focus only hides the keyboard. Gaining focus records GIFT_GOOD as the current
        // scan-code scene.
        RxView.focusChanges(addGiftSearchEdit).compose(bindToLifecycle()).subscribe(focus -> {
            if (!focus) {
                resetView();
            } else {
                Global.saveScanCodeScene(ScanCodeSceneType.GIFT_GOOD.toValue());
            }
        });

        // Each button stream keeps only the first click in any 600 ms window and is bound to the
        // fragment lifecycle, so a double tap fires once.
        RxView.clicks(addGiftCloseBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    //还原屏幕-》赠送已选商品状态
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_ADD_GIFT"));
                    //隐藏键盘
                    hideSoftInput();
                });

        //搜索
        RxView.clicks(mSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.setScanCode(""); //搜索 默认清空 扫码结果
                    // Searches with the raw, untrimmed text of the box.
                    mPresenter.searchGoods(addGiftSearchEdit.getText().toString());
                    hideSoftInput();
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    hideSoftInput();
                    // Runs before the text is cleared, so the empty-result check inside still sees
                    // the old search text.
                    showAddGiftList(null);

                    addGiftSearchEdit.setText("");

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_ADD_GIFT"));
                });

        RxView.clicks(mClearTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // An already blank box is left alone, so a tap here does not reload the gift
                    // list or reopen the keyboard.
                    String text = addGiftSearchEdit.getText().toString().trim();
                    if (text.length() == 0) {
                        return;
                    }
                    addGiftSearchEdit.setText("");
                    showSoftInput(addGiftSearchEdit);
                    // Reloads the stored gift goods, the same list loaded when the panel is shown.
                    initLocalGiftData();
                });

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);//6 列显示

        addGiftRv.setLayoutManager(layoutManager);

        addGiftAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {

                // After a typed search the scan code passed here is empty, because the search
                // click resets it first.
                shopSkuAddUtils.doSkuClickedByCode(data.getmShopSku(), getFragmentManager(), mPresenter.getScanCode(), true, "TAG_ADD_GOODS_TO_CAR");

                //存库 排序使用 最近单击时间和点击次数
                ShopGiftGoods shopGiftGoods = new ShopGiftGoods();
                // Each tap sends a count of 1 and the current time keyed by sku id, and
                // addOrUpdateGiftGood decides how repeated taps combine.
                shopGiftGoods.setClickCount(1);
                shopGiftGoods.setLastClickTime(System.currentTimeMillis());
                shopGiftGoods.setSkuId(data.getmShopSku().getSkuId());
                mPresenter.addOrUpdateGiftGood(shopGiftGoods);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // Long presses are not consumed.
                return false;
            }
        });
        addGiftRv.setAdapter(addGiftAdapter);

        //新增并加入清单
        RxView.clicks(mSaveAddNowTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Navigates only while the host activity is alive, since a throttled click can
                    // still arrive as it finishes.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });
    }


    private void initLocalGiftData() {
        mPresenter.getGiftGoods();
    }

    /**
     * Replaces the grid contents rather than appending. For example, if the box holds "milk" and
     * the list is empty, the empty-result layout shows and the grid hides; an empty list with a
     * blank box keeps the grid visible but empty.
     */
    @Override
    public void showAddGiftList(List<ShopSku> goodslist) {

        //当结果集合为空且搜索关键字不为空的情况下， 显示搜索结果为空布局
        showSearchEmptyView(!TextUtils.isEmpty(addGiftSearchEdit.getText().toString())
                && (goodslist == null || goodslist.size() == 0));

        // A null list, as sent by the cancel button, goes straight to this helper.
        List<LocalShopSku> shopSkuList = LocalBeanUtil.getLocalShopSkuList(goodslist);

        if (addGiftAdapter != null) {

            addGiftAdapter.clearData();
            addGiftAdapter.addDataAll(shopSkuList);
            addGiftAdapter.notifyDataSetChanged();
            hideSoftInput();//已搜索到商品，隐藏键盘
        }
    }

    //获取赠品列表商品信息-》搜索-》接口
    @Override
    public void showGiftGoods(List<ShopGiftGoods> shopGiftGoods) {

        // Only the sku ids are kept, in record order, and sent as one array. With no records
        // nothing is requested, so the grid keeps what it showed before.
        if (GeneralUtils.isNotNullOrZeroSize(shopGiftGoods)) {
            String[] skuIds = new String[shopGiftGoods.size()];
            for (int i = 0; i < shopGiftGoods.size(); i++) {
                skuIds[i] = shopGiftGoods.get(i).getSkuId();
            }
            mPresenter.getShopGiftGoods(skuIds);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work together with the view.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each showing starts fresh: blank search box, reloaded gift list, focus and keyboard on
        // the box, and no remembered scan code. If the box did not already have focus,
        // requestFocus also sets the GIFT_GOOD scan scene through the focus listener.
        if (!hidden) {
            addGiftSearchEdit.setText("");
            initLocalGiftData();
            addGiftSearchEdit.requestFocus();
            //显示键盘
            showSoftInput(addGiftSearchEdit);
            mPresenter.setScanCode("");
        } else { //恢复
            // Hiding the panel only hides the keyboard.
            resetView();
        }
    }

    /**
     * The empty-result layout and the grid are never visible at the same time.
     */
    private void showSearchEmptyView(boolean isShow) {
        mSearchEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        addGiftRv.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    private void resetView() {
        hideSoftInput();
    }


    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) return;

        switch (event.tag) {
            case "TAG_GET_SCAN_CODE_TO_GIFT_GOOD":
                //处理扫描逻辑-》搜索
                if (event.args != null && event.args.length > 0) {
                    // Only the first argument is used as the scanned code.
                    String scanCode = event.args[0];
                    mPresenter.searchGoodsByCode(scanCode);
                    //输入框用户体验
                    addGiftSearchEdit.setText(scanCode);
                    if (addGiftSearchEdit.hasFocus()) {
                        // The cursor moves to the end of the code only when the box has focus.
                        addGiftSearchEdit.setSelection(scanCode.length());
                    }
                }
                break;
            // Applies the same rule used at start-up, so a changed permission updates the
            // add-goods button without recreating the fragment.
            case "TAG_ALLOW_CREATE_SELF":

                //根据版本及是否允许新增商品决定是否显示新增商品按钮
                if (!GlobalStore.getAllowCreateGoods() || !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                    mSaveAddNowTextView.setVisibility(View.GONE);
                } else {
                    mSaveAddNowTextView.setVisibility(View.VISIBLE);
                }

                break;
            default:
                break;
        }
    }
}
