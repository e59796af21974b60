/*
 * Shows the live net weight, tare weight, unit price and total price of a weighed goods item,
 * driven by EventBus NoticeEvents. On init it labels the weights with the current unit and shows
 * the clear, reset, stability and tare views only for an inline scale. Each button first checks
 * the shared stability flag, then acts through the presenter and posts a notice. onEventMainThread
 * takes in scale readings, negative-weight and unit-change notices, and the price, unit and type
 * of the current item. It keeps the item data in mChangeWeightGoodsBean, and calculateGoodsPrice
 * combines that data with Constants.GOOD_WEIGHT.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.ChangeWeightGoodsBean;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.contract.fragment.shop.GoodsWeightFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;
import com.telderix.cash.view.FontIconView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.util.weigher.WeigherManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 称重商品详情
 */

public class FreshGoodsWeightFragment extends BaseMvpFragment<GoodsWeightFragmentPresenter> implements GoodsWeightFragmentContract.View {
    private static final String TAG = FreshGoodsWeightFragment.class.getName();

    /**
     * Returns a new fragment on every call, each with an empty arguments Bundle.
     */
    public static FreshGoodsWeightFragment newInstance() {
        Bundle args = new Bundle();

        FreshGoodsWeightFragment fragment = new FreshGoodsWeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.goods_weight_number)
    TextView mGoodsWeight;
    @BindView(R.id.goods_sale_price)
    TextView mGoodsPrice;
    @BindView(R.id.goods_total_price)
    TextView mGoodsTotal;
    @BindView(R.id.get_weight_again)
    TextView mGetWeightAgain;
    @BindView(R.id.get_weight_clear)
    TextView mGetWeightClear;
    @BindView(R.id.get_weight_reset)
    TextView mGetWeightReset;
    @BindView(R.id.goods_weight_warring)
    FontIconView mGoodsWeightWarning;
    @BindView(R.id.goods_weight_stable_point)
    TextView mGoodsWeightStablePoint;
    @BindView(R.id.goods_weight_stable_layout)
    LinearLayout mGoodsWeightStableLl;
    @BindView(R.id.goods_tare_weight_number)
    TextView mGoodsTareWeightTv;
    @BindView(R.id.goods_tare_weight_title)
    TextView tvGoodsTareWeightUnit;
    @BindView(R.id.goods_weight_title)
    TextView tvGoodsWeightUnit;
    @BindView(R.id.goods_tare_weight_layout)
    RelativeLayout mTareWeightRl;

    /**
     * Null until the first add-to-cart or template event. It then holds the item type, sale price
     * and unit that calculateGoodsPrice reads.
     */
    private ChangeWeightGoodsBean mChangeWeightGoodsBean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Unit labels come from the current display unit and are set again when
        // TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL arrives.
        tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
        tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));
        // Only these four views depend on the inline scale; the get-weight-again button stays
        // visible in every case.
        boolean inlineScale = WeigherManager.getInstance().inlineScale();
        mGetWeightClear.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGetWeightReset.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGoodsWeightStableLl.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mTareWeightRl.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
        RxView.clicks(mGetWeightAgain).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The click goes ahead unless the shared stability flag is present and false. In that
            // case a wait message is shown and nothing is posted.
            if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) &&
                    !Constants.GOOD_IS_STABLE) {
                showMsg(mContext.getString(R.string.wait_weight_stable));
                return;
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_GET_GOODS_WEIGHT_AGAIN"));
        });
        RxView.clicks(mGetWeightClear).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) &&
                    !Constants.GOOD_IS_STABLE) {
                showMsg(mContext.getString(R.string.wait_weight_stable));
                return;
            }
            // Saves the tare for the clear action, then reads it back so the label shows the
            // stored value in the current unit.
            mPresenter.saveTareWeight(false);
            mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
            EventBus.getDefault().post(new NoticeEvent("TAG_GOODS_LIST_GET_WEIGHT_CLEAR"));
        });
        RxView.clicks(mGetWeightReset).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) &&
                    !Constants.GOOD_IS_STABLE) {
                // The reset path shows its own hint instead of the wait-for-stable message used by
                // the other two buttons.
                showMsg(getString(R.string.weight_reset_warring_hint));
                return;
            }
            // Reset saves the tare with true where clear passes false, then posts its own notice
            // tag.
            mPresenter.saveTareWeight(true);
            mGoodsTareWeightTv.setText(mPresenter.getTareWeight());
            EventBus.getDefault().post(new NoticeEvent("TAG_GOODS_LIST_GET_WEIGHT_RESET"));
        });
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fresh_goods_weight_layout;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Dispatches on the string tag; tags not listed here are ignored.
        switch (event.tag) {
            case "TAG_REFRESH_GOODS_LIST_WEIGHT": {
                // While hidden, the fragment ignores scale readings and negative notices. The
                // price and template cases below still apply.
                if (isHidden())
                    return;
                WeigherData weigherData = (WeigherData) event.events[0];
                if (GeneralUtils.isNotNull(weigherData)) {
                    // Both the new reading and the stored input are parsed with
                    // formatStringToDouble at scale 3. If they are equal, the save and redraw are
                    // skipped, so repeated identical readings do not recompute the price.
                    double weight = GeneralUtils.formatStringToDouble(GeneralUtils.getFilterTextZero(weigherData.weight), 3);
                    double inputWeight = GeneralUtils.formatStringToDouble(mPresenter.getWeightInput(), 3);
                    if (inputWeight != weight) {
                        mPresenter.saveWeightInput(String.valueOf(weight));
                        // An empty weight string is shown as the three-decimal zero string
                        // resource.
                        mGoodsWeight.setText(GeneralUtils.isNotNullOrZeroLength(weigherData.weight) ? weigherData.weight : getString(R.string.three_decimal_point_zero));
                        // The total uses Constants.GOOD_WEIGHT, not the reading held in
                        // weigherData.
                        calculateGoodsPrice();
                    }
                }
                // The stability dot appears only when the flag is present. It uses the first
                // drawable when stable and the second when not.
                mGoodsWeightStableLl.setVisibility(GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) ? View.VISIBLE : View.GONE);
                if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE)) {
                    mGoodsWeightStablePoint.setBackground(Constants.GOOD_IS_STABLE ? mContext.getDrawable(R.drawable.shape_solid_66c46e_corner_20) :
                            mContext.getDrawable(R.drawable.shape_solid_e02020_corner_20));
                }
                break;
            }
            case "TAG_IS_GOODS_WEIGHT_NEGATIVE": {
                // 判断是否返回负数
                if (isHidden())
                    return;
                // The negative flag shows the warning icon and switches the weight text color.
                mGoodsWeightWarning.setVisibility(Constants.GOOD_IS_NEGATIVE ? View.VISIBLE : View.GONE);
                mGoodsWeight.setTextColor(Constants.GOOD_IS_NEGATIVE ? mContext.getColor(R.color.white_color) : mContext.getColor(R.color.bg_fe7622));
                break;
            }
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS": {
                // events[0] must be a ShopSku, or the cast throws ClassCastException.
                ShopSku singleGoods = (ShopSku) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.itemType = singleGoods.getItemType();
                mChangeWeightGoodsBean.salePrice = singleGoods.getSalePrice();
                mChangeWeightGoodsBean.unit = singleGoods.getUnit();
                calculateGoodsPrice();
                break;
            }
            case "TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE":
            case "TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT": {
                // Both tags share this branch, and the item's buyPrice is stored as the sale
                // price.
                AddShopGoodList singleGoods = (AddShopGoodList) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.unit = singleGoods.unit;
                mChangeWeightGoodsBean.salePrice = singleGoods.buyPrice;
                mChangeWeightGoodsBean.itemType = singleGoods.itemType;
                calculateGoodsPrice();
                break;
            }
            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
            {
                // Redraws the tare value and both unit labels after the display unit changes.
                mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
                tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
                tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));
                break;
            }
        }
    }

    /**
     * 显示称重商品单价并计算总价
     */
    private void calculateGoodsPrice() {
        // Returns early unless the bean exists, price and unit are non-empty and the item type
        // equals the WEIGHT value. For any other item, the price and total texts keep their
        // previous values.
        if (GeneralUtils.isNull(mChangeWeightGoodsBean)
                || GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.salePrice)
                || GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.unit)
                || mChangeWeightGoodsBean.itemType != SkuTypeEnum.WEIGHT.toValue()) {
            return;
        }
        String goodsWeight = Constants.GOOD_WEIGHT;
        // Converts the shared weight from the current display unit into the item's own unit, so it
        // matches the unit the sale price is given in.
        if (GeneralUtils.isNotNullOrZeroLength(mChangeWeightGoodsBean.unit))
            goodsWeight = WeightUnitUtils.transformUnit(goodsWeight, WeightUnitUtils.getCurrentUnit(), mChangeWeightGoodsBean.unit);
        mGoodsPrice.setText(mChangeWeightGoodsBean.salePrice);
        // The total is the string product of price and converted weight; for example, price 12
        // with a converted weight of 0.5 gives a product of 6.
        mGoodsTotal.setText(GeneralUtils.multiply(mChangeWeightGoodsBean.salePrice, goodsWeight));
    }
}
