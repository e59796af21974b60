/*
 * Shows one stock-take order in a dialog: the order's header fields come from the parcelled list
 * item, and below them is a searchable, paged list of the order's goods. Searching and the
 * footer's paging both go through getTakeStockList. That method sends a request to the presenter
 * and shows a progress dialog. showDetailList, the contract callback for results, hides the
 * progress dialog and refills the adapter. A layout listener on the activity's decor view hides
 * the paging footer while the soft keyboard appears open, and onDestroyView removes that listener.
 */
package com.telderix.cash.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.stock.TakeStockStatus;
import com.telderix.cash.dialog.adapter.StockListDetailAdapter;
import com.telderix.cash.dialog.contract.StockListDetailContract;
import com.telderix.cash.dialog.presenter.StockListDetailPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Built as an MVP dialog: the presenter comes from the base class, and the adapter is
 * field-injected in initInject.
 */
public class StockListDetailDialogFragment extends BaseDialogMvpFragment<StockListDetailPresenter> implements StockListDetailContract.View {

    private static final String KEYWORD = "KEYWORD";
    private static final String CONTINUE_ITEM = "CONTINUE_ITEM";
    private static final String NOTE_ID = "NOTE_ID";

    @BindView(R.id.inventory_order_id_value)
    TextView tvOrderIdValue;
    @BindView(R.id.inventory_order_operator_value)
    TextView tvOrderOperatorValue;
    @BindView(R.id.inventory_order_status_value)
    TextView tvOrderStatusValue;
    @BindView(R.id.inventory_order_stock_value)
    TextView tvOrderStockValue;
    @BindView(R.id.inventory_order_time_value)
    TextView tvOrderOperatorTimeValue;
    @BindView(R.id.inventory_order_remark_value)
    TextView tvOrderOperatorRemark;

    @BindView(R.id.inventory_search_edit)
    EditText etGoodSearch;
    @BindView(R.id.inventory_search_edit_layout)
    LinearLayout linEditInventory;
    @BindView(R.id.inventory_goods_in_search_tv)
    TextView tvSearch;
    @BindView(R.id.inventory_goods_in_cancel_tv)
    TextView tvCancel;
    @BindView(R.id.inventory_search_close_icon)
    TextView tvClear;

    @BindView(R.id.button_dialog_close)
    TextView closeBtn;
    @BindView(R.id.rv_take_stock_list)
    RecyclerView ryDetailList;
    @BindView(R.id.take_stock_list_foot_layout)
    TableFootLayout takeStockListFootLayout;
    @BindView(R.id.detail_search_empty)
    LinearLayout linSearchEmpty;

    @Inject
    StockListDetailAdapter detailAdapter;

    /**
     * The order passed through newInstance. It is assigned in initEventAndData before any request,
     * because getTakeStockList reads its inventoryNo as the note id.
     */
    private TakeStockListContentBean continueItem;

    /**
     * Kept as a field so onDestroyView can remove this same instance from the decor view's
     * observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * The item goes into the arguments bundle under CONTINUE_ITEM, so it is restored with the
     * fragment; a dialog built without this factory has no arguments and initEventAndData stops
     * early.
     */
    public static StockListDetailDialogFragment newInstance(
            TakeStockListContentBean continueItem) {
        StockListDetailDialogFragment stockListDetailDialogFragment = new StockListDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CONTINUE_ITEM, continueItem);
        stockListDetailDialogFragment.setArguments(bundle);
        return stockListDetailDialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_list_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The decor view belongs to the activity and outlives this view, so without removal the
        // listener would keep firing after teardown; nulling the field makes a second call a
        // no-op.
        if (keyboardLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardLayoutListener = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initEventAndData() {
        // With no arguments, a toast is shown and setup stops here, leaving the header, list and
        // listeners unset.
        if (getArguments() == null) {
            ToastUtil.showTextToast(getActivity(), "查看详情失败");
            return;
        }
        DialogInitUtil.setDialogEnd(this,
                getResources().getDimensionPixelOffset(R.dimen.pxtodp2000), true, true);

        // The adapter is attached before the first search so results have somewhere to land.
        ryDetailList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        ryDetailList.setAdapter(detailAdapter);

        // Must come before searchDetailListGood, which builds its request from continueItem; that
        // first search runs with the still-empty search text.
        continueItem = getArguments().getParcelable(CONTINUE_ITEM);
        searchDetailListGood();

        initView();
        initListener();
    }

    private void initView() {
        tvOrderIdValue.setText(continueItem.inventoryNo);
        tvOrderOperatorValue.setText(continueItem.operatorName);
        // The raw status code is mapped through TakeStockStatus to its display text.
        tvOrderStatusValue.setText(TakeStockStatus.getStatus(continueItem.status).desc);
        tvOrderStockValue.setText(GeneralUtils.getFilterTextNull(continueItem.warehouseName));
        tvOrderOperatorTimeValue.setText(GeneralUtils.getFilterTextNull(continueItem.updateTime));
        // The remark call passes "-" as the fallback text.
        tvOrderOperatorRemark.setText(GeneralUtils.getFilterText(continueItem.remark, "-"));
    }

    private void initListener() {
        // The footer calls getTakeStockList when the user changes page.
        takeStockListFootLayout.setTableFootLayoutListener(this::getTakeStockList);

        // throttleFirst lets only the first click in each 600 ms window through, so a double tap
        // sends one search; bindToLifecycle ends each subscription with the fragment. The same
        // pattern is used for every control below.
        RxView.clicks(tvSearch)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> searchDetailListGood());
        // Cancel clears the text and hides the search controls but does not search again, so the
        // list keeps the last results.
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    etGoodSearch.setText("");
                    tvSearch.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    // Dropping focus also fires the focus listener below, which hides the clear
                    // icon and restores the plain border.
                    etGoodSearch.clearFocus();
                    SoftInputUtil.hideSoftInput(mActivity);
                });
        RxView.clicks(tvClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> etGoodSearch.setText(""));
        RxView.clicks(closeBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> closeDialog());
        // Gaining focus shows the search, cancel and clear controls with a highlighted border;
        // losing it hides only the clear icon and closes the keyboard from both the dialog window
        // and the activity.
        RxView.focusChanges(etGoodSearch)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(b -> {
                    if (b) {
                        tvSearch.setVisibility(View.VISIBLE);
                        tvCancel.setVisibility(View.VISIBLE);
                        tvClear.setVisibility(View.VISIBLE);
                        linEditInventory.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                    } else {
                        tvClear.setVisibility(View.GONE);
                        linEditInventory.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        SoftInputUtil.hideSoftInput(getDialog());
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });
        final View decorView = getActivity().getWindow().getDecorView();
        // Treats the keyboard as open when the visible window frame is under 80% of the decor view
        // height. Example: a decor height of 2000 with a visible frame of 1200 gives 0.6, so the
        // footer is hidden; a frame of 1900 gives 0.95, so the footer is shown.
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();//获取当前界面最高一个（当前界面）view的尺寸
                decorView.getWindowVisibleDisplayFrame(r);
                int rh = r.bottom - r.top;//获取当前屏幕的实际高度(不包含虚拟按键的高度)
                double radio = (double) rh / decorView.getHeight();//当前屏幕实际高度/总高度得到比例
                boolean isOpen = radio < 0.8;

                // If unbind has already nulled the footer, the listener bails out.
                if (takeStockListFootLayout == null) {
                    return;
                }

                if (isOpen) {
                    takeStockListFootLayout.setVisibility(View.GONE);
                } else {
                    takeStockListFootLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    /**
     * Reads page number and page size back from the footer, so the page 0 set by
     * searchDetailListGood is what gets sent. The note id is the order's inventoryNo, and the
     * keywords are the trimmed search text.
     */
    private void getTakeStockList(int page, int pageSize) {
        SkuInventoryOrderDetailRequestBean requestBean = new SkuInventoryOrderDetailRequestBean();
        requestBean.setPageSize(takeStockListFootLayout.getPageSize());
        requestBean.setPageNo(takeStockListFootLayout.getCurrentPage());
        requestBean.setTotal(0);
        requestBean.setNoteId(continueItem.inventoryNo);
        requestBean.setKeywords(etGoodSearch.getText().toString().trim());
        mPresenter.skuInventoryDetailQuery(requestBean);

        // The progress dialog is hidden again in showDetailList.
        showProgressDialog(0, true);
    }

    /**
     * The keyboard is hidden from both the dialog window and the activity before the presenter is
     * disposed and the dialog dismissed.
     */
    @Override
    public void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        this.dismiss();
    }

    /**
     * When the list has entries, the footer and list are shown and the empty placeholder is
     * hidden. Otherwise the placeholder replaces the list, and the footer's visibility is left as
     * it was.
     */
    @Override
    public void showDetailList(List<CreateInventoryListBean> list, int totalCount, int totalPage) {
        hiddenProgressDialog();

        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            takeStockListFootLayout.setVisibility(View.VISIBLE);
            takeStockListFootLayout.setTotalCount(list.size());
            linSearchEmpty.setVisibility(View.GONE);
            ryDetailList.setVisibility(View.VISIBLE);
        } else {
            linSearchEmpty.setVisibility(View.VISIBLE);
            ryDetailList.setVisibility(View.GONE);
        }

        // The footer's counts are then set from the totals passed in, whichever branch ran above.
        takeStockListFootLayout.setTotalCount(totalCount);
        takeStockListFootLayout.setTotalPage(totalPage);
        // Contents are replaced rather than appended, so each page shows only its own rows.
        detailAdapter.clearData();
        detailAdapter.addDataAll(list);
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * A new search always starts from page 0.
     */
    private void searchDetailListGood() {
        takeStockListFootLayout.setCurrentPage(0);
        getTakeStockList(takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
    }

    @Override
    protected void initAfterShow() {

    }
}
