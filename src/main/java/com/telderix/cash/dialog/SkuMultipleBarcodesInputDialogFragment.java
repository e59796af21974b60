/*
 * Collects several barcodes for one SKU in an editable list and returns them through
 * OnClickListener. The starting rows come from the BUNDLE_KEY_BARCODES argument and the row length
 * limit from BUNDLE_KEY_CODE_LENGTH, both read once in initBarcodeRecycleView. Removing a row,
 * adding a row and scanner input arrive as NoticeEvent tags and edit the adapter's list in place.
 * On confirm, blank rows are dropped and duplicates are rejected, and the presenter checks the
 * rest against headquarters goods. Its answer comes back in findHeadquartersGoods, which either
 * shows the clashing barcodes or passes the list to onConfirm and closes.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.MultipleBarcodesAdapter;
import com.telderix.cash.dialog.contract.InputSkuMultipleBarcodesDialogFragmentContract;
import com.telderix.cash.dialog.presenter.InputSkuMultipleBarcodesDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.hardwarelib.util.barcodescanner.ScanKeyManager;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 输入商品多条码
 */
public class SkuMultipleBarcodesInputDialogFragment extends BaseDialogMvpFragment<InputSkuMultipleBarcodesDialogFragmentPresenter>
        implements InputSkuMultipleBarcodesDialogFragmentContract.View {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.rv_multiple_barcodes)
    MaxHeightRecyclerView rvMultipleBarcodes;

    /**
     * Holds the live list of barcode rows; the add and remove handlers change its getDatas() list
     * directly, and getBarcodesList reads it on confirm.
     */
    @Inject
    MultipleBarcodesAdapter multipleBarcodesAdapter;

    @BindView(R.id.setting_cancel_btn)
    FontIconView settingCancelBtn;

    @BindView(R.id.tv_headquarters_goods_duplicate_tip)
    TextView tvHeadquartersGoodsDuplicateTip;

    /**
     * Gets onCancel from either cancel control, and gets onConfirm only after the headquarters
     * check finds no clash; when it is null, both calls are skipped.
     */
    private OnClickListener onClickListener;

    /**
     * Argument key for the maximum length of each row; 32 is used when the key or the whole
     * arguments Bundle is absent.
     */
    public final static String BUNDLE_KEY_CODE_LENGTH = "BUNDLE_KEY_CODE_LENGTH";

    /**
     * Argument key for an ArrayList<String> of starting barcodes.
     */
    public final static String BUNDLE_KEY_BARCODES = "BUNDLE_KEY_BARCODES";


    public static SkuMultipleBarcodesInputDialogFragment newInstance() {
        Bundle args = new Bundle();
        SkuMultipleBarcodesInputDialogFragment fragment = new SkuMultipleBarcodesInputDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sku_multiple_barcodes_input_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, ScreenUtils.dip2px(mContext, 600), false);
        DeviceUtils.NavigationBarStatusBar(getActivity().getWindow());

        initBarcodeRecycleView();
        initBtnListener();
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Guarantees at least two rows. No arguments or an empty list gives two blank rows, and a
     * single barcode gets one blank row appended, so ["A"] becomes ["A", ""]. Lists of two or more
     * are returned as they are.
     */
    private List<String> getBarcodesData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return getDefaultBarCodes();
        }
        ArrayList<String> barcodes = bundle.getStringArrayList(BUNDLE_KEY_BARCODES);
        if (GeneralUtils.isNullOrZeroSize(barcodes)) {
            return getDefaultBarCodes();
        }
        if (barcodes.size() == 1) {
            barcodes.add("");
        }
        return barcodes;
    }

    private int getBarcodeMaxLength() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return 32;
        }
        return bundle.getInt(BUNDLE_KEY_CODE_LENGTH, 32);
    }

    private void initBtnListener() {
        // Every click stream is throttled to one event per 600 ms and bound to the fragment
        // lifecycle, so a double tap acts once and the subscriptions end with the fragment.
        RxView.clicks(settingCancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The close icon and the cancel text behave the same way: notify onCancel,
                    // hide the keyboard, then dismiss.
                    if (null != onClickListener) {
                        onClickListener.onCancel();
                    }
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    if (null != onClickListener) {
                        onClickListener.onCancel();
                    }
                    SoftInputUtil.hideSoftInput(getDialog());
                    dismiss();
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The keyboard is hidden first so it goes away even when confirmation stops
                    // early below.
                    SoftInputUtil.hideSoftInput(getDialog());
                    List<String> barcodes = getBarcodesList();
                    // Nothing is sent when the adapter has no rows (null) or every row is blank
                    // (empty list).
                    if (GeneralUtils.isNullOrZeroSize(barcodes)) {
                        return;
                    }
                    //判断条码有没有重复的
                    Set<String> set = new HashSet<>(barcodes);
                    // A set drops equal strings, so a smaller set means a repeat: ["1","2","1"]
                    // has size 3 but its set has size 2. The check runs after spaces are stripped,
                    // so "1 2" and "12" count as the same code.
                    boolean isRepeat = barcodes.size() != set.size();
                    if (isRepeat) {
                        showMsg(getString(R.string.multiple_barcodes_for_sku_repeat));
                        return;
                    }
                    mPresenter.findDuplicateHeadquartersGoods(barcodes);
                });

        dialog = getDialog();
        if (null != dialog) {
            // Key events from outside the soft keyboard, while this activity is current, go to
            // ScanKeyManager and are consumed, so scanner input is parsed instead of typed. Other
            // events return false and are handled normally.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (BaseApplication.getInstance().getCurrentActivity() != mActivity
                        || ScanKeyManager.getInstance().isSoftKeyboardEvent(event)) {
                    return false;
                }
                // The VIP login scene is passed to the analyser explicitly; every other scene uses
                // the one-argument call.
                if (Global.getScanCodeScene() == ScanCodeSceneType.VIP_LOGIN.toValue()) {
                    ScanKeyManager.getInstance()
                            .analysisKeyEvent(event, Global.getScanCodeScene());
                } else {
                    ScanKeyManager.getInstance()
                            .analysisKeyEvent(event);
                }
                return true;
            });
        }
    }

    /**
     * Builds the confirm list from the adapter rows. Null or empty rows are skipped and spaces are
     * removed from the rest, so [" 12 3", "", "45"] gives ["123", "45"]. A row of only spaces
     * becomes "" and is kept.
     */
    private List<String> getBarcodesList() {
        List<String> barcodesDatas = multipleBarcodesAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(barcodesDatas)) {
            return null;
        }
        List<String> barcodes = new ArrayList<>();
        for (String barcodeItem : barcodesDatas) {
            if (GeneralUtils.isNullOrZeroLength(barcodeItem)) {
                continue;
            }
            barcodes.add(barcodeItem.replaceAll(" ", ""));
        }
        return barcodes;
    }

    /**
     * Fills the adapter once from the arguments; getBarcodesData always yields at least two rows.
     */
    private void initBarcodeRecycleView() {
        rvMultipleBarcodes.setLayoutManager(new LinearLayoutManager(mContext));
        rvMultipleBarcodes.setAdapter(multipleBarcodesAdapter);
        List<String> barcodesListData = getBarcodesData();
        multipleBarcodesAdapter.addDataAll(barcodesListData);
        multipleBarcodesAdapter.setEditTextMaxLength(getBarcodeMaxLength());
        multipleBarcodesAdapter.notifyDataSetChanged();
    }

    /**
     * Two empty rows, the starting minimum when no usable barcodes were passed in.
     */
    private List<String> getDefaultBarCodes() {
        List<String> barCodes = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            barCodes.add("");
        }
        return barCodes;
    }

    /**
     * Events are dispatched by tag. The remove tag carries the row position in index[0], and both
     * scan tags carry the scanned code in args[0].
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_MULTIPLE_BARCODE_REMOVE":
                removeBarcodeItem(event.index[0]);
                break;
            case "TAG_MULTIPLE_BARCODE_ADD_NEW":
                addNewBarcodeItem();
                break;
            case "TAG_GOODS_ADD_SCAN_CODE":
            case "TAG_GOODS_EDIT_SCAN_CODE":
                //条码
                if (null != event.args && event.args.length > 0) {
                    String barcode = event.args[0];
                    // Codes longer than 32 characters are cut with substring(0, 31), so a
                    // 40-character scan keeps its first 31 characters.
                    if (barcode.length() > 32) {
                        barcode = barcode.substring(0, 31);
                    }
                    // The scanned code replaces the text of whichever row's EditText currently has
                    // focus.
                    EditText editText = multipleBarcodesAdapter.getHasFocusEditText();
                    editText.setText(barcode);
                }
                break;
            default:
        }
    }

    /**
     * The cast makes remove(int) delete by position rather than remove(Object) searching for an
     * equal element. All remaining rows are then rebound so rows after the removed one show their
     * new positions.
     */
    private void removeBarcodeItem(Integer index) {
        multipleBarcodesAdapter.getDatas().remove((int) index);
        //对应的扫码item移除
        multipleBarcodesAdapter.notifyItemRemoved(index);
        multipleBarcodesAdapter.notifyItemRangeChanged(0, multipleBarcodesAdapter.getItemCount());
    }

    /**
     * Caps the list at 21 rows: when 21 rows already exist, the tip is shown and nothing is added.
     * Otherwise a blank row is appended, focus is requested for its index, and the list scrolls to
     * it.
     */
    private void addNewBarcodeItem() {
        List<String> dataList = multipleBarcodesAdapter.getDatas();
        if (dataList == null) {
            return;
        }
        if (multipleBarcodesAdapter.getItemCount() >= 21) {
            showMsg(getString(R.string.multiple_barcodes_for_sku_add_item_max_tip));
            return;
        }
        dataList.add("");
        multipleBarcodesAdapter.setRequestFocusPosition(multipleBarcodesAdapter.getDatas().size() - 1);
        multipleBarcodesAdapter.notifyItemInserted(multipleBarcodesAdapter.getItemCount());
        multipleBarcodesAdapter.notifyItemRangeChanged(0, multipleBarcodesAdapter.getItemCount() - 1);
        rvMultipleBarcodes.scrollToPosition(multipleBarcodesAdapter.getItemCount() - 1);
    }

    /**
     * When any headquarters goods match, their barcodes are joined with commas, as in "111,222",
     * and shown in the tip while the dialog stays open. When none match, the tip is hidden, the
     * checked list goes to onConfirm and the dialog closes.
     */
    @Override
    public void findHeadquartersGoods(List<String> barcodeList, List<HeadquartersGoodsInfo> headquartersGoodsInfoList) {
        if (GeneralUtils.isNotNullOrZeroSize(headquartersGoodsInfoList)) {
            tvHeadquartersGoodsDuplicateTip.setVisibility(View.VISIBLE);
            StringBuilder barcodeBuffer = new StringBuilder();
            for (int i = 0; i < headquartersGoodsInfoList.size(); i++) {
                if (i > 0) {
                    barcodeBuffer.append(",");
                }
                barcodeBuffer.append(headquartersGoodsInfoList.get(i).barcode);
            }
            tvHeadquartersGoodsDuplicateTip.setText(String.format(getString(R.string.headquarters_goods_duplicate_tip), GeneralUtils.getFilterText(barcodeBuffer.toString())));
        } else {
            tvHeadquartersGoodsDuplicateTip.setVisibility(View.GONE);
            if (null != onClickListener) {
                onClickListener.onConfirm(barcodeList);
            }
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }

    /**
     * Outcome callbacks: onConfirm gets the space-stripped, duplicate-free barcodes that passed
     * the headquarters check, and onCancel fires from either cancel control before dismissal.
     */
    public interface OnClickListener {

        void onConfirm(List<String> barcodes);

        void onCancel();
    }
}
