/*
 * Builds the ordered list of promotion cards for the marketing screen from string and drawable
 * resources. Whether the half-price card appears depends on the shop edition repository, so the
 * list has two or three entries. Nothing is cached: each call to getPromotionsList reads the
 * resources again and returns a new list.
 */
package com.telderix.cash.presenter.fragment.sale;

import android.content.Context;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.R;
import com.telderix.cash.bean.PromotionDataBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.sale.PromotionsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 营销
 */

public class PromotionsFragmentPresenter extends BaseRxPresenter<PromotionsFragmentContract.View>
        implements PromotionsFragmentContract.Presenter {

    private Context context;

    @Inject
    public PromotionsFragmentPresenter(Context context) {
        this.context = context;
    }

    public List<PromotionDataBean> getPromotionsList() {
        List<PromotionDataBean> promotionsBeanList = new ArrayList<>();
        // The half-price card is added only when the shop edition allows that marketing menu
        // entry, and it always comes first.
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_MARKETING_PROMOTIONS_HALF_PRICE)) {
            promotionsBeanList.add(new PromotionDataBean(PromotionDataBean.PromotionDataType.HALF_PRICE,
                    context.getString(R.string.the_second_half_price),
                    context.getString(R.string.half_price_des),
                    R.drawable.promotions_first_bg,
                    WebViewUrl.HALF_PRICE_URL));
        }

        // The time-limit card is added unconditionally and reuses the placeholder description
        // string.
        promotionsBeanList.add(new PromotionDataBean(PromotionDataBean.PromotionDataType.TIME_LIMIT_MARKETING,
                context.getString(R.string.the_time_limit_marketing),
                context.getString(R.string.stay_tuned_des),
                R.drawable.stay_tuned_bg,
                WebViewUrl.TIME_LIMIT_MARKETING_HOST));

        /**敬请期待**/
        promotionsBeanList.add(new PromotionDataBean(context.getString(R.string.stay_tuned),
                context.getString(R.string.stay_tuned_des),
                R.drawable.promotions_default_bg));
        // With half price enabled the order is half price, time limit, placeholder; otherwise it
        // is time limit, placeholder.
        return promotionsBeanList;
    }

    @Override
    public void dispose() {

    }
}
