/*
 * Binds each GoodsQuery row of a stock-loss list: image, name, unit, price, cost, count, current
 * stock, subtotal, reason and up to three suppliers. Most taps are not handled here. They post
 * NoticeEvents on the default EventBus, each with a string tag and the row position in a
 * one-element Integer array, and a subscriber elsewhere must change the data and refresh the list.
 * The adapter writes to the item itself in only two places: lossAmount when a subtotal is shown,
 * and remark when a reason is picked from the popup.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.GoodsQuery;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DamageListAdapter extends CommonAdapter<GoodsQuery> {

    /**
     * Holds the reason popup opened most recently. Each tap on a row's reason area replaces it,
     * and the pick callback dismisses whatever popup this field points to at that moment.
     */
    private StringArrayPopupWindow mSaleTypePop;
    /**
     * Reason choices listed in the popup; the picked string is copied as it is into
     * goodsQuery.remark and shown as the row's reason text.
     */
    private String[] mSaleTypeArray = {"坏掉", "过期", "丢失", "其他"};

    @Inject
    public DamageListAdapter(Context context) {
        super(context, R.layout.damage_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsQuery goodsQuery, int position) {
        // Only the first image is loaded. A null or empty image list shows the default goods icon,
        // which is also passed as the placeholder for the URL load.
        if (goodsQuery.images != null && goodsQuery.images.size() > 0) {
            holder.setImageUrl(R.id.damage_item_img, ImageUrlUtils.getUrl(goodsQuery.images.get(0), Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.damage_item_img, R.mipmap.icon_default_goods);
        }

        holder.setText(R.id.damage_item_goods_name_tv, goodsQuery.name);
        holder.setText(R.id.damage_item_unit_tv, goodsQuery.unit);

        holder.setText(R.id.damage_item_price_tv, goodsQuery.price);
        // When isNeedAddToMainMenu is false for MENU_STOCK_LOSS_COST, cost is read-only and shown
        // as a dash. Otherwise the cost entry field appears only while cost is missing or zero.
        if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_STOCK_LOSS_COST)) {
            holder.getView(R.id.damage_item_cost_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.damage_item_cost_edit).setVisibility(View.GONE);
            holder.setText(R.id.damage_item_cost_tv, "—");
        } else {
            // A null cost short-circuits before parsing; parseDouble throws NumberFormatException
            // on text that is not a number. Both "0" and "0.00" parse to zero, so either one shows
            // the entry field.
            if (GeneralUtils.isNull(goodsQuery.cost) || Double.parseDouble(goodsQuery.cost) == 0) {
                holder.getView(R.id.damage_item_cost_tv).setVisibility(View.GONE);
                holder.getView(R.id.damage_item_cost_edit).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.damage_item_cost_tv).setVisibility(View.VISIBLE);
                holder.getView(R.id.damage_item_cost_edit).setVisibility(View.GONE);
                holder.setText(R.id.damage_item_cost_tv, "￥" + goodsQuery.cost);
            }
        }

        //称重商品的判断
        if (goodsQuery.itemType == 3) {
            // Type 3 rows hide damage_item_count_layout and show the count entry field; every
            // other type does the opposite. Both branches set all affected views, so a recycled
            // row shows nothing from its previous binding.
            holder.getView(R.id.damage_item_count_layout).setVisibility(View.GONE);
            holder.getView(R.id.damage_item_count_edit).setVisibility(View.VISIBLE);
            holder.setText(R.id.damage_item_count_edit, TextUtil.filterString(goodsQuery.count));
        } else {
            holder.getView(R.id.damage_item_count_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.damage_item_count_edit).setVisibility(View.GONE);
            holder.setText(R.id.damage_item_count_tv, TextUtil.filterString(goodsQuery.count));
        }

        // Minus and add only report the position captured at bind time; the count change is made
        // by the event subscriber.
        holder.getView(R.id.damage_item_minus).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_LIST_MINUS", new Integer[]{position})));

        holder.getView(R.id.damage_item_add).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_LIST_ADD", new Integer[]{position})));

        //当前的库存
        holder.setText(R.id.damage_item_now_stock_tv, TextUtil.filterString(goodsQuery.stock));
        //小计,如果成本为空或0，不显示小计金额
        if (GeneralUtils.isNotNull(goodsQuery.cost) && Double.parseDouble(goodsQuery.cost) != 0 && GeneralUtils.isNotNull(goodsQuery.count) && Double.parseDouble(goodsQuery.count) != 0) {
            // multiply is given cost, count and 2; for example, cost 3.5 and count 2 give a
            // product of 7, shown after the ￥ sign. lossAmount is stored on the item only on this
            // path, so when cost or count is null or zero the value from an earlier binding is
            // kept.
            goodsQuery.lossAmount = GeneralUtils.multiply(goodsQuery.cost, goodsQuery.count, 2);
            holder.setText(R.id.damage_item_subtotal_tv, "￥" + goodsQuery.lossAmount);
        } else {
            holder.setText(R.id.damage_item_subtotal_tv, "—");
        }

        holder.setText(R.id.damage_item_explain_tv, goodsQuery.remark);

        // A tap flips the arrow icon up and builds a new popup as wide as the reason area. Picking
        // an entry dismisses the popup, stores the entry in remark and flips the arrow back down.
        holder.getView(R.id.damage_explain_layout).setOnClickListener(v -> {
            holder.setText(R.id.damage_explain_font_icon, mContext.getString(R.string.icon_triangle_up));
            mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    holder.getView(R.id.damage_explain_layout).getWidth(),
                    mSaleTypeArray,
                    (parent, pos) -> {
                        if (mSaleTypePop.isShowing()) mSaleTypePop.dismiss();
                        goodsQuery.remark = mSaleTypeArray[pos];
                        holder.setText(R.id.damage_item_explain_tv, mSaleTypeArray[pos]);
                        holder.setText(R.id.damage_explain_font_icon, mContext.getString(R.string.icon_triangle_down));
                    });
            mSaleTypePop.show(mContext, holder.getView(R.id.damage_explain_layout), holder.getView(R.id.damage_item_explain_tv).toString());
        });

        if (GeneralUtils.isNotNull(goodsQuery.suppliers)) {
            holder.getView(R.id.damage_item_supplier_btn).setVisibility(View.GONE);
            holder.getView(R.id.damage_item_edit_icon).setVisibility(View.VISIBLE);

            // Each pass resets all three slot visibilities, so the last pass wins. With two
            // suppliers, slots 1 and 2 end up visible and slot 3 is hidden. Entries after the
            // third set no text and change nothing.
            for (int i = 0; i < goodsQuery.suppliers.size(); i++) {
                if (i == 0) {
                    holder.getView(R.id.damage_item_supplier1_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.damage_item_supplier2_tv).setVisibility(View.GONE);
                    holder.getView(R.id.damage_item_supplier3_tv).setVisibility(View.GONE);

                    holder.setText(R.id.damage_item_supplier1_tv, goodsQuery.suppliers.get(i));
                }
                if (i == 1) {
                    holder.getView(R.id.damage_item_supplier1_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.damage_item_supplier2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.damage_item_supplier3_tv).setVisibility(View.GONE);

                    holder.setText(R.id.damage_item_supplier2_tv, goodsQuery.suppliers.get(i));
                }
                if (i == 2) {
                    holder.getView(R.id.damage_item_supplier1_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.damage_item_supplier2_tv).setVisibility(View.VISIBLE);
                    holder.getView(R.id.damage_item_supplier3_tv).setVisibility(View.VISIBLE);

                    holder.setText(R.id.damage_item_supplier3_tv, goodsQuery.suppliers.get(i));
                }
            }
        } else {
            // With no suppliers, the pick button shows and all three name slots are hidden.
            holder.getView(R.id.damage_item_supplier_btn).setVisibility(View.VISIBLE);
            holder.getView(R.id.damage_item_edit_icon).setVisibility(View.GONE);

            holder.getView(R.id.damage_item_supplier1_tv).setVisibility(View.GONE);
            holder.getView(R.id.damage_item_supplier2_tv).setVisibility(View.GONE);
            holder.getView(R.id.damage_item_supplier3_tv).setVisibility(View.GONE);
        }

        //删除按钮
        holder.getView(R.id.damage_item_del).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_LIST_DEL", new Integer[]{position})));

        //选择供应商
        View.OnClickListener listener = (v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_SHOW_SUPPLIER_DIALOG", new Integer[]{position}));
        });
        // The same listener serves the pick button and the edit icon, so both post the
        // supplier-dialog event for this position.
        holder.itemView.findViewById(R.id.damage_item_supplier_btn).setOnClickListener(listener);
        holder.itemView.findViewById(R.id.damage_item_edit_icon).setOnClickListener(listener);

        //输入成本
        holder.itemView.findViewById(R.id.damage_item_cost_edit).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_SHOW_COST_DIALOG", new Integer[]{position}));
        });

        //称重商品的数量，弹出键盘
        holder.itemView.findViewById(R.id.damage_item_count_edit).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_SHOW_WEIGH_COUNT_DIALOG", new Integer[]{position}));
        });

        //普通商品的数量，弹出键盘
        holder.itemView.findViewById(R.id.damage_item_count_tv).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DAMAGE_SHOW_COUNT_DIALOG", new Integer[]{position}));
        });

        // isSelect rows get the bg_1011baee tint and all other rows get white. Setting the colour
        // in both cases resets recycled views. Context.getColor(int) requires API level 23 or
        // later.
        LinearLayout linearLayout = holder.getView(R.id.layout_damage);
        linearLayout.setBackgroundColor(goodsQuery.isSelect? mContext.getColor(R.color.bg_1011baee): mContext.getColor(R.color.white_color));
    }


}
