/*
 * Turns the price, quantity and name typed into a no-code goods panel into an AddShopGoodList item
 * and posts it on the EventBus, followed by a notice to show the pre-cash list. Validation runs
 * first and stops at the first bad field with a message. The item lives in a field. doConfirm
 * creates it with random ids the first time, unless setAddShopGoodList has supplied one, and later
 * calls overwrite its name, prices and quantity in place.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.NoCodeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NoCodeFragmentPresenter extends BaseRxPresenter<NoCodeFragmentContract.View> implements NoCodeFragmentContract.Presenter {

    private Context context;
    private AddShopGoodList addShopGoodList;

    @Inject
    public NoCodeFragmentPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void doConfirm() {
        String goodsPrice = getView().applyPrice();
        String goodsSize = getView().applyQuantity();
        if (GeneralUtils.isNullOrZeroLength(getView().applyPrice())) {
            getView().showMsg(context.getString(R.string.input_goods_price));
            return;
        }
        // Quantity must parse as a number of at least 1. Input that is not numeric is
        // rejected the same way.
        if (GeneralUtils.isNullOrZeroLength(goodsSize) || isBelowOne(goodsSize)) {
            getView().showMsg(context.getString(R.string.input_goods_size));
            return;
        }

        // Ids and the no-code flags are set only when the item is created here; an item supplied
        // through setAddShopGoodList keeps its own ids.
        if(GeneralUtils.isNull(addShopGoodList)) {
            (addShopGoodList = new AddShopGoodList()).skuId = TimeAndDateUtils.getRandomTid();
            addShopGoodList.spuId = TimeAndDateUtils.getRandomTid();
            addShopGoodList.barCode = "";
            addShopGoodList.skuBn = TimeAndDateUtils.getRandomTid();
            addShopGoodList.itemType = 4;
            addShopGoodList.isNoCodeGood = true;
        }

        addShopGoodList.title = getView().applyName();
        addShopGoodList.buyPrice = GeneralUtils.retained2SignificantFigures(goodsPrice);
        // The sale price and member price are both set equal to the formatted buy price.
        addShopGoodList.salePrice = addShopGoodList.buyPrice;
        addShopGoodList.vipBuyPrice = addShopGoodList.buyPrice;
        addShopGoodList.quantity = GeneralUtils.compareNumber(goodsSize);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_NO_CODE_GOODS", new AddShopGoodList[]{addShopGoodList}));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        getView().clearEditText();
    }


    public void setAddShopGoodList(AddShopGoodList addShopGoodList) {
        this.addShopGoodList = addShopGoodList;
    }

    /**
     * Rejects quantities under one, e.g. 0.5, and any text that Double.valueOf cannot parse, e.g.
     * abc. Values such as 2 or 1.0 pass.
     */
    private static boolean isBelowOne(String size) {
        try {
            return Double.valueOf(size) < 1.0;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
