/*
 * Shows a centered dialog for editing one SKU's sale price and a price per member level, then
 * reports the result through EventBus. Callers pass the goods name, sale price, SKU id, level
 * list, confirm tag and focus type through the setters. initEventAndData then builds one input row
 * per level and keeps each row's EditText in mLevelPriceMap under its level id. It also wires the
 * buttons and chooses which field gets focus. On confirm, resetVipPrice reads the sale price and
 * every mapped level input into an ItemBatchChangePriceSkuBean, posts it under the confirm tag and
 * closes the dialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.ChangePriceType;
import com.telderix.cash.dialog.contract.BatchChangeVipPriceFragmentContract;
import com.telderix.cash.dialog.presenter.BatchChangeVipPriceFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.ItemGoodsChangePriceLayout;
import com.telderix.shoplib.data.entity.goods.ItemBatchChangePriceSkuBean;
import com.telderix.shoplib.data.entity.goods.ItemGoodsVipPriceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BatchChangeVipPriceFragment extends BaseDialogMvpFragment<BatchChangeVipPriceFragmentPresenter> implements BatchChangeVipPriceFragmentContract.View {
    private static final String TAG = BatchChangeVipPriceFragment.class.getName();

    @BindView(R.id.goods_name_text)
    TextView mGoodsNameTv;

    @BindView(R.id.change_price_close)
    FontIconView mClose;
    @BindView(R.id.vip_price_list_layout)
    LinearLayout mVipPriceListLl;
    @BindView(R.id.confirm_text)
    TextView mConfirmTv;
    @BindView(R.id.cancel_text)
    TextView mCancelTv;
    @BindView(R.id.sale_price_layout)
    LinearLayout mSalePriceLl;
    @BindView(R.id.sale_price_input_edit)
    EditText mSalePriceInputEdit;

    private List<ItemGoodsVipPriceBean> mVipPriceList;
    private String mConfirmTag;
    private String mGoodsName;
    private String mSalePrice;
    private String mSkuId;
    private ItemBatchChangePriceSkuBean mChangePriceSkuBean;


   /**
    * Maps each level id to that level's input field. It is filled once per row in initEventAndData
    * and read back in resetVipPrice. If a level id appears twice, the later row replaces the
    * earlier one, so only the later row's input is read on confirm.
    */
   private HashMap<String, EditText> mLevelPriceMap = new HashMap<>();
   private final double MIN_PRICE = 0;
   /**
    * Upper bound for the sale price input, 99999999.99. initEventAndData applies it together with
    * MIN_PRICE and a limit of two decimal places.
    */
   private final double MAX_PRICE = 9.999999999E7;
   /**
    * Chooses which field gets focus and the soft keyboard when the dialog opens. A null value, or
    * any value other than the two checked, leaves focus alone.
    */
   private ChangePriceType mChangePriceType;


   public static BatchChangeVipPriceFragment newInstance() {
        Bundle bundle = new Bundle();
        BatchChangeVipPriceFragment fragment = new BatchChangeVipPriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }

        mGoodsNameTv.setText(GeneralUtils.getFilterText(mGoodsName));

        // With a null or empty level list no rows are added and the map stays empty, so confirm
        // sends an empty level price list.
        if (GeneralUtils.isNotNullOrZeroSize(mVipPriceList)) {
            for (ItemGoodsVipPriceBean vipPriceBean : mVipPriceList) {
                ItemGoodsChangePriceLayout itemGoodsChangePriceLayout = new ItemGoodsChangePriceLayout(mContext);
                itemGoodsChangePriceLayout.setVipData(vipPriceBean);
                mVipPriceListLl.addView(itemGoodsChangePriceLayout);
                mLevelPriceMap.put(vipPriceBean.levelId, itemGoodsChangePriceLayout.getInputEdit());
            }
        }
        // throttleFirst lets only the first tap in each 600 ms window through, so a double tap
        // closes or confirms once. bindToLifecycle ends each subscription with the fragment's
        // lifecycle.
        RxView.clicks(mClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismissDialog());
        RxView.clicks(mCancelTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismissDialog());
        RxView.clicks(mConfirmTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> resetVipPrice());

        TextViewUtil.setEditTextRange(mSalePriceInputEdit,MIN_PRICE,MAX_PRICE,2);

        mSalePriceInputEdit.setText(GeneralUtils.getFilterText(mSalePrice));

        // SALE_PRICE outlines the sale price box and opens the keyboard on it. VIP_PRICE focuses
        // the input of the first level in mVipPriceList order, found in the map by that level's
        // id.
        if(mChangePriceType == ChangePriceType.SALE_PRICE){
            mSalePriceLl.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white));
            mSalePriceInputEdit.requestFocus();
            SoftInputUtil.showSoftInput(mSalePriceInputEdit);
        }else if (mChangePriceType == ChangePriceType.VIP_PRICE){
            if (GeneralUtils.isNotNullOrZeroSize(mVipPriceList) && mLevelPriceMap.size()> 0){
                EditText priceEdit = mLevelPriceMap.get(mVipPriceList.get(0).levelId);
                if (GeneralUtils.isNotNull(priceEdit)){
                    priceEdit.requestFocus();
                    SoftInputUtil.showSoftInput(priceEdit);
                }
            }
        }
        // 设置 NavigationBar 显示
        if (dialog != null && dialog.getWindow() != null) {
            DeviceUtils.showNavigationBar(dialog.getWindow());
        }
    }

    /**
     * An empty sale price stops here with a prompt and the dialog stays open. Otherwise the bean
     * is created on the first confirm and reused after that. Its price and skuId are overwritten
     * and its level list is rebuilt from scratch.
     */
    private void resetVipPrice() {
        String salePrice = mSalePriceInputEdit.getText().toString();
        if(GeneralUtils.isNullOrZeroLength(salePrice)){
            showMsg(getString(R.string.please_input_price));
            return;
        }
        if (mChangePriceSkuBean == null) {
            mChangePriceSkuBean = new ItemBatchChangePriceSkuBean();
        }
        mChangePriceSkuBean.price = salePrice;
        mChangePriceSkuBean.skuId = mSkuId;

        List<ItemGoodsVipPriceBean> vipPriceList = new ArrayList<>();
        // The map is a HashMap, so the level list follows its iteration order, not the on-screen
        // row order.
        for (String levelId : mLevelPriceMap.keySet()) {
            ItemGoodsVipPriceBean bean = new ItemGoodsVipPriceBean();
            bean.levelId = levelId;
            EditText editText = mLevelPriceMap.get(levelId);
            // Only non-empty inputs that formatStringToDouble turns into a value other than 0 are
            // sent. For inputs A = "12.50", B = "" and C = "0", the list holds only A.
            if (editText != null && !GeneralUtils.isNullOrZeroLength(editText.getText().toString())&&
                    GeneralUtils.formatStringToDouble(editText.getText().toString(),0)!=0) {
                    bean.levelPrice = editText.getText().toString();
                    vipPriceList.add(bean);
            }
        }
        mChangePriceSkuBean.levelPriceList = vipPriceList;
        // Without a confirm tag nothing is posted, but the dialog still closes.
        if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(mConfirmTag, mChangePriceSkuBean));
        }
        dismissDialog();
    }

    /**
     * The values set here are only read in initEventAndData and resetVipPrice, so they must be set
     * before the dialog's views are set up to have any effect.
     */
    public void setVipPriceList(List<ItemGoodsVipPriceBean> vipPriceList) {
        mVipPriceList = vipPriceList;
    }

    public void setConfirmTag(String confirmTag) {
        mConfirmTag = confirmTag;
    }

    public void setGoodsName(String mGoodsName) {
        this.mGoodsName = mGoodsName;
    }

    public void setSalePrice(String salePrice) {
        this.mSalePrice = salePrice;
    }

    public void setSkuId(String skuId) {
        this.mSkuId = skuId;
    }

    public void setChangePriceType(ChangePriceType changePriceType) {
        this.mChangePriceType = changePriceType;
    }

    /**
     * Hides the keyboard on the dialog before dismissing, so the keyboard does not stay up after
     * the dialog is gone.
     */
    private void dismissDialog() {
        SoftInputUtil.hideSoftInput(dialog);
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_change_vip_price_fragment_layout;
    }

    @Override
    protected void initAfterShow() {

    }
}
