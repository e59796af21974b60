/*
 * Turns a chosen goods item into a cart event on the event bus. Taps enter through doSkuClicked.
 * Scans enter through doSkuClickedByCode, which records the code and then either reads a scale
 * label or falls back to the tap path. Weighed items read the shared scale state in Constants
 * (current reading, stability, last posted reading) and may end in a dialog instead of an event;
 * the dialog gets the same sku, gift flag and tag.
 */
package com.telderix.cash.tools;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.En13CheckCodeUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.WeightShopParamBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.event.NoticeEvent;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Puts a goods item the cashier tapped or scanned into a list: the event tag (e.g.
 * TAG_ADD_GOODS_TO_CAR) is posted with the sku, the quantity and the gift flag. Counted goods
 * go in as 1. Weighed goods take the scale reading, asking first when it equals the last
 * weighed item's, or a typed weight when no scale reading is shown; a scanned scale label
 * carries its own total price and gives the weight from it.
 */
public class ShopSkuAddUtils {

    /**
     * Fragment tags of the two dialogs that addWeightGoods may open.
     */
    private static final String TAG_WEIGHT_HAND_DIALOG = "WEIGHT_HAND_DIALOG";
    private static final String TAG_SAME_WEIGHT_DIALOG = "SAME_WEIGHT_SURE_DIALOG";

    private final Context mContext;

    @Inject
    public ShopSkuAddUtils(Context context) {
        this.mContext = context;
    }

    /**
     * A goods item tapped in a list.
     */
    public void doSkuClicked(ShopSku shopSku, FragmentManager fragmentManager, boolean isAddGift, String tag) {
        if (shopSku == null) {
            return;
        }
        // Weighed items go through the scale checks; every other item type is posted at once with
        // quantity "1".
        if (shopSku.getItemType() == SkuTypeEnum.WEIGHT.toValue()) {
            addWeightGoods(shopSku, fragmentManager, isAddGift, tag);
        } else {
            post(tag, shopSku, "1", isAddGift);
        }
    }

    /**
     * A goods item found by a scanned or typed code. The code is kept for the cart line's bar
     * code; an EAN-13 scale label on a weighed item gives its price and weight.
     */
    public void doSkuClickedByCode(ShopSku shopSku, FragmentManager fragmentManager, String code, boolean isAddGift, String tag) {
        if (shopSku == null) {
            return;
        }
        // The map is keyed by sku id, so a later scan of the same sku replaces the code kept for
        // it.
        if (GeneralUtils.isNotNullOrZeroLength(code)) {
            CashInit.scanCodeMap.put(shopSku.getSkuId(), code);
        }
        // The label path needs both a weighed item and a code that passes the EAN-13 check. A code
        // that fails the check sends even a weighed item the tap way.
        if (shopSku.getItemType() == SkuTypeEnum.WEIGHT.toValue()
                && GeneralUtils.isNotNullOrZeroLength(code) && En13CheckCodeUtil.checkEn13Code(code)) {
            addLabelWeightGoods(shopSku, code, isAddGift, tag);
        } else {
            doSkuClicked(shopSku, fragmentManager, isAddGift, tag);
        }
    }

    private void addWeightGoods(ShopSku shopSku, FragmentManager fragmentManager, boolean isAddGift, String tag) {
        // Parsed on every call, so the reading shown at the moment of the tap is the one used.
        double weight = Double.parseDouble(GeneralUtils.getFilterTextZero(Constants.GOOD_WEIGHT));
        // With the scale panel hidden, or a reading of zero or less, the weight has to be typed by
        // hand in a dialog.
        if (!isScaleShown() || weight <= 0) {
            FragmentDialogUtil.showWeightHandDialogFragment(fragmentManager, shopSku, isAddGift, tag, TAG_WEIGHT_HAND_DIALOG);
            return;
        }
        // Only an explicit unstable reading blocks; an unknown stability lets it through.
        if (Constants.GOOD_IS_STABLE != null && !Constants.GOOD_IS_STABLE) {
            ToastUtil.showTextToast(mContext, mContext.getString(R.string.wait_weight_stable));
            return;
        }
        String weightText = Constants.GOOD_WEIGHT;
        if (GeneralUtils.stringCompare(weightText, Constants.GOOD_WEIGHT_LAST) == 0) {
            // The same reading as the last weighed item: the goods may still lie on the scale.
            FragmentDialogUtil.showSameWeightSureDialogFragment(fragmentManager, shopSku, isAddGift, tag, weightText,
                    mContext.getString(R.string.same_weight_sure_content, weightText + WeightUnitUtils.getCurrentUnit()),
                    TAG_SAME_WEIGHT_DIALOG);
            return;
        }
        // The last reading is updated only on this direct post. A weight typed or confirmed in a
        // dialog does not pass this line.
        Constants.GOOD_WEIGHT_LAST = weightText;
        post(tag, shopSku, weightText, isAddGift);
    }

    /**
     * Scale label: flag digit, 6-digit goods code, 5-digit total price in fen, check digit. The
     * weight is the total divided by the unit price, in the current weight unit.
     */
    private void addLabelWeightGoods(ShopSku shopSku, String code, boolean isAddGift, String tag) {
        // Characters 7 to 11 are the price field. Example: a field of "01250" gives 1250 / 100 =
        // "12.50".
        String totalPrice = GeneralUtils.divide(code.substring(7, 12), "100", 2);
        // The selected sales unit's price is used when it has one; otherwise the sku's sale price
        // becomes the divisor.
        String unitPrice = GeneralUtils.isNotNull(shopSku.getSelectSkuUnit())
                && GeneralUtils.isNotNullOrZeroLength(shopSku.getSelectSkuUnit().getPrice())
                ? shopSku.getSelectSkuUnit().getPrice() : shopSku.getSalePrice();
        // Example: 12.50 / 25.00 gives "0.500", to three decimals, in the sku's own unit.
        String weight = GeneralUtils.divide(totalPrice, GeneralUtils.getFilterTextZero(unitPrice), 3);
        // When the sku names a unit, the weight is converted from that unit to the current one.
        // With no unit, it is posted as computed.
        String quantity = GeneralUtils.isNotNullOrZeroLength(shopSku.getUnit())
                ? WeightUnitUtils.transformUnit(weight, shopSku.getUnit(), WeightUnitUtils.getCurrentUnit())
                : weight;

        WeightShopParamBean bean = new WeightShopParamBean();
        bean.scanCode = code;
        bean.totalPrice = totalPrice;
        bean.weight = quantity;
        bean.isAddGift = isAddGift;
        // Stored by sku id alongside the posted event, so a later label for the same sku replaces
        // it.
        CashInit.en13Map.put(shopSku.getSkuId(), bean);
        post(tag, shopSku, quantity, isAddGift);
    }

    /**
     * The weighing panel shows the scale reading in the weighing edition unless turned off, and
     * in the others only when turned on.
     */
    private boolean isScaleShown() {
        return Global.getAppStoreType() == AppType.WEIGHT_VERSION
                ? GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId())
                : GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
    }

    private void post(String tag, ShopSku shopSku, String quantity, boolean isAddGift) {
        // A null or empty tag means there is no receiver, so nothing is posted.
        if (GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        EventBus.getDefault().post(new NoticeEvent<Object>(tag, shopSku, quantity, isAddGift));
    }
}
