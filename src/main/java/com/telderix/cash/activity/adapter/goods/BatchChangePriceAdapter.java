/*
 * Lists the SKUs picked for a batch price change, with one row per ShopSku showing its number,
 * barcode, name, categories, sale price and default-card VIP price. The VIP price depends on the
 * card list set by setVipList: the first default card's id is matched against the SKU's level
 * prices. Taps on the sale price, the VIP price or delete are not handled here. They are posted on
 * the default EventBus as tagged NoticeEvents carrying the row position, so a subscriber elsewhere
 * acts on them.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuCategories;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.ChangePriceType;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.StoreVipCardBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BatchChangePriceAdapter extends CommonAdapter<ShopSku> {

    private static final String TAG = BatchChangePriceAdapter.class.getName();

    /**
     * Starts as an empty list so convert() works before setVipList is called. Replacing it changes
     * only rows bound afterwards.
     */
    private List<StoreVipCardBean> mStoreVipCardList = new ArrayList<>();

    @Inject
    public BatchChangePriceAdapter(Context context) {
        super(context, R.layout.item_batch_change_price_layout);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSku shopSku, int i) {
        if (GeneralUtils.isNull(shopSku)) {
            return;
        }

        // The row number counts from one, so position 0 shows "1".
        holder.setText(R.id.goods_number_text, String.valueOf(i + 1));
        holder.setText(R.id.goods_code_text, GeneralUtils.getFilterText(shopSku.getBarCode()));
        holder.setText(R.id.goods_name_text, GeneralUtils.getFilterText(shopSku.getTitle()));

        List<ShopSkuCategories> shopSkuCategoriesList = shopSku.getCategories();
        StringBuilder categoryBuilder = new StringBuilder();
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuCategoriesList)) {
            for (int j = 0; j < shopSkuCategoriesList.size(); j++) {
                ShopSkuCategories shopSkuCategories = shopSkuCategoriesList.get(j);
                if (GeneralUtils.isNotNull(shopSkuCategories) && GeneralUtils.isNotNullOrZeroLength(shopSkuCategories.getName())) {
                    if (j == shopSkuCategoriesList.size() - 1) {
                        categoryBuilder.append(shopSkuCategories.getName());
                    } else {
                        // Each category name except the last index gets R.string.comma_text after
                        // it. For names A, B, C this gives "A", separator, "B", separator, "C".
                        // Null entries and empty names are skipped.
                        categoryBuilder.append(shopSkuCategories.getName()).append(mContext.getString(R.string.comma_text));
                    }
                }
            }
        }
        holder.setText(R.id.goods_category_text, categoryBuilder.toString());

        // add_goods_price_hint is passed as getFilterText's second argument, and the result goes
        // into the money_label format.
        holder.setText(R.id.goods_sale_price_text, String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(shopSku.getSalePrice(), mContext.getString(R.string.add_goods_price_hint))));

        // The VIP price area is visible only when the SKU has a non-empty level-price list.
        holder.setVisibleInvisible(R.id.vip_price_layout, GeneralUtils.isNotNullOrZeroSize(shopSku.getLevelPrices()));

        String defaultLevelId = "", viPPrice = "";
        // Takes the first card marked default. If there is none, defaultLevelId stays "", so no
        // level price matches below and the hint is shown.
        for (StoreVipCardBean storeVipCardBean : mStoreVipCardList) {
            if (storeVipCardBean.isDefault) {
                defaultLevelId = storeVipCardBean.id;
                break;
            }
        }

        // A null getLevelPrices() is skipped here, just as the line above handles a null list
        // safely.
        if (GeneralUtils.isNotNullOrZeroSize(shopSku.getLevelPrices()))
        for (ShopSkuLevelPrices shopSkuLevelPrices : shopSku.getLevelPrices()) {
            // Matches a level price whose levelId equals the default card's id. An empty price at
            // that level falls back to the hint text.
            if(GeneralUtils.isNotNullOrZeroLength(defaultLevelId) && defaultLevelId.equals(shopSkuLevelPrices.getLevelId())){
                viPPrice = GeneralUtils.isNotNullOrZeroLength(shopSkuLevelPrices.getPrice()) ? shopSkuLevelPrices.getPrice() : mContext.getString(R.string.add_goods_price_hint);
                break;
            }
        }
        // Example: if the default card id is "7" and a level price has levelId "7" and price
        // "12.5", then "12.5" goes into money_label. If nothing matched, viPPrice is still "" and
        // the hint is formatted instead.
        holder.setText(R.id.goods_vip_price_text, String.format(mContext.getString(R.string.money_label), !GeneralUtils.isNotNullOrZeroLength(viPPrice) ? mContext.getString(R.string.add_goods_price_hint) : viPPrice));

        holder.setOnClickListener(R.id.vip_price_layout, view -> {
            // The listener captures the position, the SKU and ChangePriceType.VIP_PRICE at bind
            // time, so the subscriber knows which row and which price to edit.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_CHANGE_PRICE_PRESS_VIP_PRICE", i, shopSku, ChangePriceType.VIP_PRICE));
        });
        holder.setOnClickListener(R.id.sale_price_layout, view -> {
            // This is the same event shape as the VIP tap, but with its own tag and
            // ChangePriceType.SALE_PRICE.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_CHANGE_PRICE_PRESS_SALE_PRICE", i, shopSku, ChangePriceType.SALE_PRICE));
        });

        FontIconView fontIconView = holder.getView(R.id.delete_text);
        fontIconView.setOnClickListener(view -> {
            // Delete sends only the row position, wrapped in a one-element Integer array.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BATCH_CHANGE_PRICE_PRESS_DELETE", new Integer[]{i}));
        });
    }

    /**
     * Stores the given list reference as it is. Rows already bound keep their old VIP price until
     * they are bound again. The list must not be null, because convert() iterates it directly.
     */
    public void setVipList(List<StoreVipCardBean> storeVipCardList) {
        mStoreVipCardList = storeVipCardList;
    }
}
