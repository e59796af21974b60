/*
 * Shows the live scale reading for a weighed goods item: net weight, tare, unit price and line
 * total, with buttons to take the weight again, to tare and to zero. Scale readings, goods
 * selections and unit changes arrive as NoticeEvents in onEventMainThread, and button presses
 * leave as NoticeEvents on the default EventBus. The presenter keeps the last weight input and the
 * tare weight, while the static Constants.GOOD_IS_STABLE, GOOD_IS_NEGATIVE and GOOD_WEIGHT carry
 * shared scale state. A changed reading or a new goods selection ends in calculateGoodsPrice,
 * which fills price and total only for weighed goods.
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
import com.telderix.cash.contract.fragment.shop.BasicGoodsWeightFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsWeightFragmentPresenter;
import com.telderix.cash.view.FontIconView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.hardwarelib.util.weigher.WeigherManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BasicGoodsWeightFragment extends BaseMvpFragment<GoodsWeightFragmentPresenter> implements BasicGoodsWeightFragmentContract.View {

    @BindView(R.id.goods_weight_number)
    TextView mGoodsWeight;

    @BindView(R.id.goods_sale_price)
    TextView mGoodsPrice;

    @BindView(R.id.goods_total_price)
    TextView mGoodsTotal;

    @BindView(R.id.goods_tare_weight_number)
    TextView mGoodsTareWeightTv;

    @BindView(R.id.goods_tare_weight_title)
    TextView tvGoodsTareWeightUnit;

    @BindView(R.id.goods_weight_title)
    TextView tvGoodsWeightUnit;

    @BindView(R.id.get_weight_again)
    TextView mGetWeightAgain;

    @BindView(R.id.get_weight_again_right)
    TextView mGetWeightAgainRight;
    @BindView(R.id.get_weight_clear)
    TextView mGetWeightClear;

    @BindView(R.id.get_weight_reset)
    TextView mGetWeightReset;

    @BindView(R.id.goods_weight_warring)
    FontIconView mGoodsWeightWarning; //为负秤警告
    @BindView(R.id.goods_weight_stable_point)
    TextView mGoodsWeightStablePoint;//标识重量稳定圆点
    @BindView(R.id.goods_weight_stable_layout)
    LinearLayout mGoodsWeightStableLl;//标识重量稳定外层布局
    @BindView(R.id.goods_tare_weight_layout)
    RelativeLayout mTareWeightRl;//去皮重量布局
    @BindView(R.id.goods_weight_operate_layout)
    LinearLayout mGoodsWeightOperateLl;//去皮、取重、清零布局
    /**
     * Unit, sale price and item type of the current goods, created on the first goods event; while
     * it is null, calculateGoodsPrice does nothing.
     */
    private ChangeWeightGoodsBean mChangeWeightGoodsBean;

    private static final String TAG = BasicGoodsWeightFragment.class.getName();

    /**
     * Passes an empty Bundle, since the fragment reads no arguments.
     */
    public static BasicGoodsWeightFragment newInstance() {
        Bundle args = new Bundle();
        BasicGoodsWeightFragment fragment = new BasicGoodsWeightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mPresenter is used from initEventAndData onward, so this injection must supply it first.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.basic_goods_weight_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Both captions embed the current weight unit and are rebuilt on
        // TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL when the unit changes.
        tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
        tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));

        // A built-in scale shows the clear, reset, stability, tare and operation rows and hides
        // the right-hand take-weight button. Any other scale gets the reverse, which leaves only
        // that button.
        boolean isInLineBalance = WeigherManager.getInstance().inlineScale();
        mGetWeightClear.setVisibility(isInLineBalance ? View.VISIBLE : View.GONE);
        mGetWeightReset.setVisibility(isInLineBalance ? View.VISIBLE : View.GONE);
        mGoodsWeightStableLl.setVisibility(isInLineBalance ? View.VISIBLE : View.GONE);
        mTareWeightRl.setVisibility(isInLineBalance ? View.VISIBLE : View.GONE);
        mGoodsWeightOperateLl.setVisibility(isInLineBalance ? View.VISIBLE : View.GONE);
        mGetWeightAgainRight.setVisibility(isInLineBalance ? View.GONE : View.VISIBLE);
        // The tare comes from the presenter and is formatted in the current unit.
        mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));

        // throttleFirst passes the first tap and drops the others within 600 ms, so a double tap
        // posts one event, and bindToLifecycle ends the subscription along with the fragment.
        RxView.clicks(mGetWeightAgain)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // GOOD_IS_STABLE is a nullable flag. Only an explicit false blocks the action,
                    // and null, meaning stability is unknown, lets it through.
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(mContext.getString(R.string.wait_weight_stable));
                        return;
                    }
                    // The fragment only posts the request here and takes no reading itself.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_GOODS_WEIGHT_AGAIN"));
                });

        // Same guard and event as mGetWeightAgain, for the button shown when the scale is not
        // built in.
        RxView.clicks(mGetWeightAgainRight)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(mContext.getString(R.string.wait_weight_stable));
                        return;
                    }
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_GOODS_WEIGHT_AGAIN"));
                });

        RxView.clicks(mGetWeightClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(mContext.getString(R.string.wait_weight_stable));
                        return;
                    }
                    mPresenter.saveTareWeight(false);//一键去皮
                    // Reads the tare back from the presenter after saving, so the label shows the
                    // value it now holds.
                    mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_LIST_GET_WEIGHT_CLEAR"));
                });

        RxView.clicks(mGetWeightReset)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Unlike the other buttons, an unstable reading here shows the reset-specific
                    // hint.
                    if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) && !Constants.GOOD_IS_STABLE) {
                        showMsg(getString(R.string.weight_reset_warring_hint));
                        return;
                    }
                    mPresenter.saveTareWeight(true);//一键清零
                    mGoodsTareWeightTv.setText(mPresenter.getTareWeight());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_LIST_GET_WEIGHT_RESET"));
                });
    }

    /**
     * Dispatches on the event tag. Each tag fixes what event.events[0] holds, and the casts throw
     * ClassCastException if a sender puts anything else there.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_REFRESH_GOODS_LIST_WEIGHT": {
                // While hidden, readings are ignored and the stored weight input is not updated,
                // so the first differing reading after the fragment is shown refreshes the view.
                if (isHidden()) {
                    return;
                }
                // The cast comes before the null check, so events[0] must be a WeigherData or
                // null.
                WeigherData weigherData = (WeigherData) event.events[0];
                if (GeneralUtils.isNotNull(weigherData)) {
                    // Both values are compared as doubles parsed with a scale of 3, so texts that
                    // differ only in format cause no redraw. For example, a stored "1.25" and a
                    // reading that parses to 1.250 compare equal, and nothing changes.
                    double cacheWeight = GeneralUtils.formatStringToDouble(GeneralUtils.getFilterTextZero(weigherData.weight), 3);
                    double weightNumber = GeneralUtils.formatStringToDouble(mPresenter.getWeightInput(), 3);
                    if (weightNumber != cacheWeight) {
                        mPresenter.saveWeightInput(String.valueOf(cacheWeight));
                        // An empty reading shows the three-decimal zero string instead of blank
                        // text.
                        mGoodsWeight.setText(GeneralUtils.isNotNullOrZeroLength(weigherData.weight) ? weigherData.weight : getString(R.string.three_decimal_point_zero));
                        // The price is recomputed only when the weight has changed.
                        calculateGoodsPrice();
                    }
                }
                // The stability row is shown only while GOOD_IS_STABLE is non-null. Its dot takes
                // one drawable when stable and the other when not.
                mGoodsWeightStableLl.setVisibility(GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE) ? View.VISIBLE : View.GONE);
                //判断重量稳定圆点颜色
                if (GeneralUtils.isNotNull(Constants.GOOD_IS_STABLE)) {
                    mGoodsWeightStablePoint.setBackground(Constants.GOOD_IS_STABLE ? mContext.getDrawable(R.drawable.shape_solid_66c46e_corner_20) : mContext.getDrawable(R.drawable.shape_solid_e02020_corner_20));
                }
                break;
            }
            // Both tags carry an AddShopGoodList, and its buyPrice becomes the sale price used for
            // the total.
            case "TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE":
            case "TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT":
                AddShopGoodList shopGoodList = (AddShopGoodList) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.unit = shopGoodList.unit;
                mChangeWeightGoodsBean.salePrice = shopGoodList.buyPrice;
                mChangeWeightGoodsBean.itemType = shopGoodList.itemType;
                calculateGoodsPrice();
                break;
            // After goods are added to the cart, the added ShopSku's type, sale price and unit
            // replace the current ones.
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS":
                ShopSku shopSku = (ShopSku) event.events[0];
                if (GeneralUtils.isNull(mChangeWeightGoodsBean)) {
                    mChangeWeightGoodsBean = new ChangeWeightGoodsBean();
                }
                mChangeWeightGoodsBean.itemType = shopSku.getItemType();
                mChangeWeightGoodsBean.salePrice = shopSku.getSalePrice();
                mChangeWeightGoodsBean.unit = shopSku.getUnit();
                calculateGoodsPrice();
                break;
            case "TAG_IS_GOODS_WEIGHT_NEGATIVE":
                if (isHidden()) {
                    return;
                }
                // A negative weight shows the warning icon and switches the weight text between
                // its two colours.
                mGoodsWeightWarning.setVisibility(Constants.GOOD_IS_NEGATIVE ? View.VISIBLE : View.GONE);
                mGoodsWeight.setTextColor(Constants.GOOD_IS_NEGATIVE ? mContext.getColor(R.color.white_color) : mContext.getColor(R.color.bg_fe7622));
                break;
            // Not guarded by isHidden, so a unit change is applied even while hidden and is
            // already correct when the fragment is shown.
            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
                mGoodsTareWeightTv.setText(WeightUnitUtils.doQuantityData(mPresenter.getTareWeight(), WeightUnitUtils.getCurrentUnit()));

                tvGoodsTareWeightUnit.setText(mContext.getString(R.string.tare_weight_text_with_unit, WeightUnitUtils.getCurrentUnit()));
                tvGoodsWeightUnit.setText(mContext.getString(R.string.net_weight_text, WeightUnitUtils.getCurrentUnit()));
                break;
            default:
                break;
        }
    }

    /**
     * 根据单位&售价算出最终商品分量的价格
     */
    private void calculateGoodsPrice() {
        // Returns unless goods are set with a non-empty price and unit and the weighed item type.
        // For any other goods, the previous price and total stay on screen.
        if (GeneralUtils.isNull(mChangeWeightGoodsBean)
                || GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.salePrice)
                || GeneralUtils.isNullOrZeroLength(mChangeWeightGoodsBean.unit)
                || mChangeWeightGoodsBean.itemType != SkuTypeEnum.WEIGHT.toValue()) {
            return;
        }
        // Uses the shared GOOD_WEIGHT, not the presenter's weight input, and converts it from the
        // current scale unit into the goods' unit so that it matches the price basis.
        String weight = Constants.GOOD_WEIGHT;
        String weightConvert = GeneralUtils.isNotNullOrZeroLength(mChangeWeightGoodsBean.unit) ? WeightUnitUtils.transformUnit(weight, WeightUnitUtils.getCurrentUnit(), mChangeWeightGoodsBean.unit)
                : weight;
        // The total is the price times the converted weight. For example, a price of 12.00 and a
        // converted weight of 0.5 give 6.
        mGoodsPrice.setText(mChangeWeightGoodsBean.salePrice);
        //单价*重量
        mGoodsTotal.setText(GeneralUtils.multiply(mChangeWeightGoodsBean.salePrice, weightConvert));
    }
}
