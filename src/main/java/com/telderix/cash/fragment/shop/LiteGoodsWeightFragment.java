/*
 * Displays live scale readings for weighed goods: net weight, tare, unit price, total and a
 * stability dot, all updated from EventBus notices handled in onEventMainThread. initEventAndData
 * sets the unit labels, shows the tare, zero and stability controls only for an inline scale, and
 * wires three throttled buttons that stay blocked while Constants.GOOD_IS_STABLE is false. Sale
 * price, unit and item type arrive with add-to-cart or template events and are kept in
 * mChangeWeightGoodsBean. calculateGoodsPrice multiplies that price by the shared
 * Constants.GOOD_WEIGHT after converting it into the goods' unit. The presenter stores the weight
 * input and the tare.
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

public class LiteGoodsWeightFragment extends BaseMvpFragment<GoodsWeightFragmentPresenter>
        implements GoodsWeightFragmentContract.View {

    private static final String TAG = LiteGoodsWeightFragment.class.getName();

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
    TextView mGoodsWeightStablePoint; //重量稳定点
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
     * Latest price, unit and item type of the goods being weighed. The first event that carries
     * them creates it; until then it is null and no price is shown.
     */
    private ChangeWeightGoodsBean mChangeWeightGoodsBean;

    public LiteGoodsWeightFragment() {
    }

    /**
     * Sets an empty Bundle so getArguments() is not null, although no keys are read from it.
     */
    public static LiteGoodsWeightFragment newInstance() {
        Bundle args = new Bundle();
        LiteGoodsWeightFragment fragment = new LiteGoodsWeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lite_goods_weight_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
        tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));
        // Read once here: the zero and tare buttons and the tare row keep this visibility. Weight
        // refresh events later toggle the stability row again.
        boolean inlineScale = WeigherManager.getInstance().inlineScale();
        mGetWeightClear.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGetWeightReset.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGoodsWeightStableLl.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mTareWeightRl.setVisibility(inlineScale ? View.VISIBLE : View.GONE);
        mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
        // throttleFirst keeps only the first click in each 600 ms window, so a double tap sends
        // one event; bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mGetWeightAgain)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // GOOD_IS_STABLE is checked for null first, so an unknown stability state lets
                    // the action through; only an explicit false blocks it and shows the wait
                    // message.
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(mContext.getString(R.string.wait_weight_stable));
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_GOODS_WEIGHT_AGAIN"));
                    }
                });
        RxView.clicks(mGetWeightClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(mContext.getString(R.string.wait_weight_stable));
                    } else {
                        // Stores the tare through the presenter with false (the reset button
                        // passes true), reads it back for the label in the current unit, then
                        // notifies the goods list.
                        mPresenter.saveTareWeight(false);
                        mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_LIST_GET_WEIGHT_CLEAR"));
                    }
                });
        RxView.clicks(mGetWeightReset)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Same stability gate as the other two buttons, but it shows the reset warning
                    // text instead.
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(getString(R.string.weight_reset_warring_hint));
                    } else {
                        mPresenter.saveTareWeight(true);
                        mGoodsTareWeightTv.setText(mPresenter.getTareWeight());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_LIST_GET_WEIGHT_RESET"));
                    }
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Tags not listed here are ignored.
        switch (event.tag) {
            case "TAG_REFRESH_GOODS_LIST_WEIGHT": {
                // While hidden, weight and negative-state notices are dropped, so the reading
                // shown after unhiding stays as it was until the next notice.
                if (isHidden()) return;
                WeigherData weigherData = (WeigherData) event.events[0];
                if (GeneralUtils.isNotNull(weigherData)) {
                    //保留三位小数
                    String weightDataStr = GeneralUtils.getFilterTextZero(weigherData.weight);
                    // The reading and the stored input are both compared at three decimals, so
                    // text and price are redrawn only when the value changes at that precision;
                    // e.g. stored 0.500 and a new reading of 0.5 both give 0.5 and cause no
                    // redraw.
                    double weightDataInput = GeneralUtils.formatStringToDouble(weightDataStr, 3);
                    if (GeneralUtils.formatStringToDouble(mPresenter.getWeightInput(), 3) != weightDataInput) {
                        mPresenter.saveWeightInput(String.valueOf(weightDataInput));
                        // Shows the raw reading string, not the rounded value; an empty reading
                        // shows the three-zero placeholder string.
                        mGoodsWeight.setText(GeneralUtils.isNotNullOrZeroLength(weigherData.weight)
                                ? weigherData.weight
                                : getString(R.string.three_decimal_point_zero));
                        // The price is recalculated only for a changed reading, and it uses
                        // Constants.GOOD_WEIGHT rather than the value just saved.
                        calculateGoodsPrice();
                    }
                }
                // The stability row is hidden while stability is unknown (null); otherwise the dot
                // gets one drawable for stable and another for unstable.
                mGoodsWeightStableLl.setVisibility(GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) ? View.VISIBLE : View.GONE);
                if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE)) {
                    mGoodsWeightStablePoint.setBackground(Constants.GOOD_IS_STABLE
                            ? mContext.getDrawable(R.drawable.shape_solid_66c46e_corner_20)
                            : mContext.getDrawable(com.telderix.cash.R.drawable.shape_solid_e02020_corner_20));
                }
                break;
            }
            case "TAG_IS_GOODS_WEIGHT_NEGATIVE": {
                if (isHidden()) return;
                // Both the warning icon and the weight text color follow the shared
                // Constants.GOOD_IS_NEGATIVE flag, not the event payload.
                mGoodsWeightWarning.setVisibility(Constants.GOOD_IS_NEGATIVE ? View.VISIBLE : View.GONE);
                mGoodsWeight.setTextColor(Constants.GOOD_IS_NEGATIVE
                        ? mContext.getColor(R.color.white_color)
                        : mContext.getColor(R.color.bg_fe7622));
                break;
            }
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS": {
                // The payload in event.events[0] must be a ShopSku, or the cast throws.
                ShopSku shopSku = (ShopSku) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.itemType = shopSku.getItemType();
                mChangeWeightGoodsBean.salePrice = shopSku.getSalePrice();
                mChangeWeightGoodsBean.unit = shopSku.getUnit();
                calculateGoodsPrice();
                break;
            }
            // Both tags carry an AddShopGoodList, and its buyPrice is stored as the sale price
            // used for the total.
            case "TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE":
            case "TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT": {
                AddShopGoodList addShopGoodListShopGoods = (AddShopGoodList) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.unit = addShopGoodListShopGoods.unit;
                mChangeWeightGoodsBean.salePrice = addShopGoodListShopGoods.buyPrice;
                mChangeWeightGoodsBean.itemType = addShopGoodListShopGoods.itemType;
                calculateGoodsPrice();
                break;
            }
            // After a unit change, relabels the tare value and both titles in the current unit;
            // the net weight text is left as it is until the next changed reading.
            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL": {
                mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
                tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
                tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));
                break;
            }
        }
    }

    /**
     * Fills price and total only when the bean exists, has a non-empty price and unit, and its
     * item type equals SkuTypeEnum.WEIGHT; otherwise both labels keep their previous text.
     */
    private void calculateGoodsPrice() {
        if (!GeneralUtils.isNull(mChangeWeightGoodsBean)
                && !GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.salePrice)
                && !GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.unit)
                && mChangeWeightGoodsBean.itemType == SkuTypeEnum.WEIGHT.toValue()) {
            String shopWeightStr = Constants.GOOD_WEIGHT;
            if (GeneralUtils.isNotNullOrZeroLength(mChangeWeightGoodsBean.unit)) {
                String currentUnit = WeightUnitUtils.getCurrentUnit();
                // Constants.GOOD_WEIGHT is in the current scale unit and is converted into the
                // goods' unit, so the price per goods unit times the weight gives the total; e.g.
                // a price of 20 and a converted weight of 0.5 give 10 through
                // GeneralUtils.multiply.
                shopWeightStr = WeightUnitUtils.transformUnit(shopWeightStr, currentUnit, mChangeWeightGoodsBean.unit);
            }
            mGoodsPrice.setText(mChangeWeightGoodsBean.salePrice);
            mGoodsTotal.setText(GeneralUtils.multiply(mChangeWeightGoodsBean.salePrice, shopWeightStr));
        }
    }

    /**
     * Returns null, so no toolbar is supplied to the base fragment.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
