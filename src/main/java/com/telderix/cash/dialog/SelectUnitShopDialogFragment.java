/*
 * Shows a dialog that lists one product's sale units in a three-column grid and reports the chosen
 * unit through an EventBus NoticeEvent. The caller must call setShopSku before the dialog is
 * shown, because initEventAndData reads fromType and selectedSku and dismisses at once if the data
 * is missing. For PRINT_LABEL, setShopSku builds a temporary ShopSku from the ShopSkuPro. That
 * type has no confirm button, so a tap on a unit confirms by itself. The other types preselect the
 * main unit and wait for the save button. Selection flags are written onto the same unit list that
 * the adapter displays.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.dialog.adapter.SelectUnitAdapter;
import com.telderix.cash.dialog.contract.SelectUnitContract;
import com.telderix.cash.dialog.presenter.SelectUnitPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSkuProUnits;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:切换单位的弹出框
 */

public class SelectUnitShopDialogFragment extends BaseDialogMvpFragment<SelectUnitPresenter> implements SelectUnitContract.View {

    private final static String TAG = SelectUnitShopDialogFragment.class.getSimpleName();

    @BindView(R.id.textview_title)
    TextView titleTv;

    @BindView(R.id.textview_save)
    TextView mSaveTv;//保存按钮

    @BindView(R.id.tv_dialog_close)
    TextView mTvDialogClose;

    @BindView(R.id.tv_price)
    TextView mGoodPrice;//商品价格

    @BindView(R.id.unit_recy)
    RecyclerView mUnitRecy;

    @BindView(R.id.ll_bottom_btns)
    LinearLayout llBottomBtns;

    /**
     * 是从那里过来的弹框，用以刷新到对应界面
     */
    private FromType fromType = FromType.SHOP_LIST;
    /**
     * For PRINT_LABEL this is a new ShopSku built in setShopSku. Its unit list is handed to the
     * adapter and receives the selected flags.
     */
    private ShopSku selectedSku;//选中的可售卖商品
    /**
     * Set by selectDefaultDataSetup or by a grid tap. For PRINT_LABEL it stays null until the
     * first tap, because no default is chosen for that type.
     */
    private ShopSkuUnits selectedSkuUnit;//选中的可售卖商品的单位
    @Inject
    SelectUnitAdapter selectUnitAdapter;
    /**
     * 打印标签时传入的商品对象，确认时随选中的单位一起发送
     */
    private ShopSkuPro printLabelSku;

    /**
     * The argument bundle is empty; all data arrives through setShopSku, not through arguments.
     */
    public static SelectUnitShopDialogFragment newInstance() {
        Bundle args = new Bundle();
        SelectUnitShopDialogFragment fragment = new SelectUnitShopDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_select_unit_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centers the dialog at sizes of 600 dp and 284 dp, each converted to pixels.
        DialogInitUtil.setDialogCenter(this, DensityUtil.dp2px(600), DensityUtil.dp2px(284), false);
        //无需单位数据就直接关闭弹框
        if (null == fromType || null == selectedSku || GeneralUtils.isNullOrZeroSize(selectedSku.getSkuUnits())) {
            // Reached when setShopSku was never called, was given a null sku, or the sku has no
            // units. The return stops the steps below from reading a null sku.
            showMsg(mContext.getString(R.string.select_util_dialog_print_label_datasource_error));
            dismiss();
            return;
        }
        // Print-label mode uses a fixed resource title; every other mode shows the product's own
        // title.
        if (fromType == FromType.PRINT_LABEL) {
            titleTv.setText(mContext.getText(R.string.title_select_util_dialog_print_label));
        } else {
            titleTv.setText(selectedSku.getTitle());
        }
        // The bottom buttons, including save, appear only for types whose isNeedConfirmBtn is
        // true.
        llBottomBtns.setVisibility(fromType.isNeedConfirmBtn ? View.VISIBLE : View.GONE);
        // Defaults are flagged before the adapter receives the list, so the first bind already
        // shows the main unit as selected.
        selectDefaultDataSetup();
        selectUnitAdapter.addDataAll(selectedSku.getSkuUnits());
        selectUnitAdapter.notifyDataSetChanged();
        mUnitRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
        mUnitRecy.setAdapter(selectUnitAdapter);
        selectUnitAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The adapter holds the same unit list, so the grid position indexes selectedSku's
                // units directly; for example, tapping the third cell reads getSkuUnits().get(2).
                mGoodPrice.setText("￥" + selectedSku.getSkuUnits().get(position).getPrice());
                //选中商品的单位
                for (ShopSkuUnits item : selectedSku.getSkuUnits()) {
                    item.setSelected(false);
                }
                selectedSku.getSkuUnits().get(position).setSelected(true);
                selectedSkuUnit = selectedSku.getSkuUnits().get(position);
                // The sku's barcode changes only when the tapped unit has barcodes, and then it
                // becomes the first one. Otherwise the previous barcode stays.
                if (GeneralUtils.isNotNullOrZeroSize(selectedSkuUnit.getBarCodes())) {
                    selectedSku.setBarCode(selectedSkuUnit.getBarCodes().get(0));//刷新条形码data
                }
                selectUnitAdapter.notifyDataSetChanged();
                // Without a confirm button, the tap itself confirms: onConfirmEvent runs 200 ms
                // later on the shared application handler.
                if (!fromType.isNeedConfirmBtn) {
                    BaseApplication.getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onConfirmEvent();
                        }
                    }, 200);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        // throttleFirst handles only the first click in each 600 ms window, so a double tap posts
        // one event. bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mSaveTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    onConfirmEvent();
                });

        // Closing disposes the presenter and dismisses without posting any event, so listeners see
        // no selection.
        RxView.clicks(mTvDialogClose)//关闭按钮事件
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());
    }

    /**
     * Print-label listeners receive the original ShopSkuPro plus the chosen unit. All other tags
     * receive a two-element RealmObject array of [sku, unit]. Both cases dismiss afterwards.
     */
    private void onConfirmEvent() {
        if (fromType == FromType.PRINT_LABEL) {
            //发送商品选择的单位
            EventBus.getDefault().post(new NoticeEvent<>(fromType.notiTag, printLabelSku, selectedSkuUnit));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>(fromType.notiTag, new RealmObject[]{selectedSku, selectedSkuUnit}));
        }
        dismiss();
    }

    /**
     * 价格，条码 默认数据加载展示
     */
    private void selectDefaultDataSetup() {
        // Print-label mode has no default; the unit stays unselected until a tap.
        if (!fromType.isNeedConfirmBtn)
            return;
        for (ShopSkuUnits item : selectedSku.getSkuUnits()) {
            // Each unit whose mainUnit is 1 is flagged selected, and the last such unit becomes
            // selectedSkuUnit and the sku's select unit. All other units are cleared, which resets
            // flags left from an earlier opening.
            if (item.getMainUnit() == 1) {
                selectedSkuUnit = item;
                item.setSelected(true);
                selectedSku.setSelectSkuUnit(item);
                // An empty or null price leaves the price text blank instead of showing a bare
                // currency sign.
                mGoodPrice.setText(GeneralUtils.isNotNullOrZeroLength(item.getPrice()) ? "￥" + item.getPrice() : "");
                if (GeneralUtils.isNotNullOrZeroSize(selectedSkuUnit.getBarCodes())) {
                    selectedSku.setBarCode(selectedSkuUnit.getBarCodes().get(0));
                }
            } else {
                item.setSelected(false);
            }
        }
    }

    /**
     * 设置弹框的商品数据【注意：有必选的参数】
     *
     * @param selectShopSkuPro  打印标签时使用的商品数据
     * @param selectSku         可售卖商品
     * @param fromType          调用者身份
     */
    public void setShopSku(ShopSkuPro selectShopSkuPro, ShopSku selectSku, FromType fromType) {
        //注意： fromType 参数必选！
        if (fromType == null)
            return;
        // Reached only with a non-null fromType. A call with null keeps the earlier fields,
        // including the default SHOP_LIST.
        this.fromType = fromType;
        this.selectedSku = selectSku;
        this.printLabelSku = selectShopSkuPro;
        // In print-label mode selectSku is replaced, and selectShopSkuPro must be non-null because
        // its fields and units are read directly.
        if (fromType == FromType.PRINT_LABEL) {
            this.selectedSku = new ShopSku();
            this.selectedSku.setSpuId(selectShopSkuPro.spuId);
            this.selectedSku.setSkuId(selectShopSkuPro.skuId);
            this.selectedSku.setTitle(selectShopSkuPro.title);
            RealmList<ShopSkuUnits> newSkuUnits = new RealmList<>();
            for (ShopSkuProUnits item : selectShopSkuPro.skuUnits) {
                ShopSkuUnits shopSkuUnits = new ShopSkuUnits();
                shopSkuUnits.setUnitId(item.unitId);
                shopSkuUnits.setUnit(item.unit);
                // The boolean main-unit flag becomes the int form that ShopSkuUnits uses: true
                // gives 1 and false gives 0.
                shopSkuUnits.setMainUnit(item.mainUnit ? 1 : 0);
                if (GeneralUtils.isNotNullOrZeroSize(item.barCodes)) {
                    // Barcodes are copied into a fresh RealmList; units with no barcodes get no
                    // setBarCodes call.
                    RealmList<String> barCodes = new RealmList<String>() {{
                        addAll(item.barCodes);
                    }};


                    shopSkuUnits.setBarCodes(barCodes);
                }
                newSkuUnits.add(shopSkuUnits);
            }
            this.selectedSku.setSkuUnits(newSkuUnits);
        }
    }

    @Override
    public void closeDialog() {
        // Used by the close button; it disposes the presenter before dismissing.
        mPresenter.dispose();
        this.dismiss();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter whenever the view is torn down, including after a confirm or
        // dismiss path that did not dispose it itself.
        mPresenter.dispose();
    }

    /**
     * Each caller type pairs the EventBus tag its listener filters on with whether a save button
     * is needed. When isNeedConfirmBtn is false, a tap confirms immediately and no default unit is
     * preselected.
     */
    public enum FromType {
        SHOP_LIST("TAG_SELECT_UNIT_SAVE", true),
        RETURN_GOODS("TAG_UNITS_RETURN_GOODS", true),
        PRINT_LABEL("TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL", false),
        ADD_GIFT("TAG_SELECT_UNIT_ADD_GIFT", true);

        public String notiTag;
        public boolean isNeedConfirmBtn;

        FromType(String notiTag, boolean isNeedConfirmBtn) {
            this.notiTag = notiTag;
            this.isNeedConfirmBtn = isNeedConfirmBtn;
        }
    }
}
