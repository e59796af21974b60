/*
 * Lists goods chosen for a new deposit. Each row shows the image, the title with spec values
 * appended, the unit price, a quantity stepper and the row total. The quantity lives in each
 * item's mDepositCount. The minus button and the input dialog never take it below 1, and every
 * change refreshes the total through setTotalPrice. The close button only posts a
 * "TAG_VIP_DEPOSIT_SAVE_REMOVE" NoticeEvent with the underlying shop SKU; changing the list itself
 * is left to the subscriber.
 */
package com.telderix.cash.activity.adapter.vip;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositSaveAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "VipDepositSaveAdapter";
    /**
     * The host activity. It is cast to FragmentActivity when the count is tapped so the quantity
     * dialog can use its support FragmentManager.
     */
    private Activity activity;

    @Inject
    public VipDepositSaveAdapter(Context context, Activity activity) {
        super(context, R.layout.item_vip_deposit_save);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, LocalShopSku item, int position) {
        // The first image is used when the list is non-empty. A null or empty list falls back to
        // the default goods icon.
        if (item.getmShopSku().getImages() != null && item.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.image_icon, item.getmShopSku().getImages().get(0), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.textview_goods_name, item.getmShopSku().getTitle());

        //设置规格
        if (item.getmShopSku().getSpecs() != null) {
            StringBuilder specs = new StringBuilder();
            // Each non-empty spec value is added with two leading spaces, and null entries are
            // skipped. For example, values "A" and "B" turn the title "Tea" into "Tea  A  B".
            for (ShopSkuSpecs sku : item.getmShopSku().getSpecs()) {
                if (sku != null && !TextUtils.isEmpty(sku.getSpecialValName())) {
                    // [奶茶,大] --> 奶茶  大
                    specs.append("  ").append(sku.getSpecialValName());
                }
            }
            // The title is read back from the view just set, so the setText above must run first
            // or the suffix would land on stale text.
            String temp = ((TextView)holder.getView(R.id.textview_goods_name)).getText().toString();
            holder.setText(R.id.textview_goods_name, temp + specs.toString());
        }
        holder.getView(R.id.layout_scale).setVisibility(TextUtils.isEmpty(item.getSpecs()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_goods_scale, item.getSpecs());
        holder.setText(R.id.textview_sale_price, item.getmShopSku().getSalePrice());
        holder.setText(R.id.textview_count, String.valueOf(item.mDepositCount));

        holder.getView(R.id.textview_minus).setOnClickListener(v -> {
            // Minus stops at 1, so a count of 1 stays 1 and a listed item keeps a positive
            // quantity.
            if (item.mDepositCount <= 1) {
                return;
            }

            item.mDepositCount--;
            holder.setText(R.id.textview_count, String.valueOf(item.mDepositCount));
            setTotalPrice(holder, item);
        });

        // Plus has no upper bound here. Each tap adds one and recomputes the total.
        holder.getView(R.id.textview_add).setOnClickListener(v -> {
            item.mDepositCount++;
            holder.setText(R.id.textview_count, String.valueOf(item.mDepositCount));
            setTotalPrice(holder, item);
        });

        holder.getView(R.id.textview_count).setOnClickListener(v -> {
            FragmentManager fragmentManager = ((FragmentActivity)activity).getSupportFragmentManager();
            // The save input dialog passes the typed number back. Zero or negative entries show a
            // toast and leave both the quantity and the dialog as they are.
            FragmentDialogUtil.showVipDeositSaveNumInputDialogFragment(fragmentManager, (int num) -> {
                //如果输入的数量小于等于0，则提示输入正确的数量
                if (num <= 0) {
                    ToastUtil.showTextToast(mContext, "请输入正确的数量");
                    return;
                }
                item.mDepositCount = num;
                holder.setText(R.id.textview_count, String.valueOf(item.mDepositCount));
                setTotalPrice(holder, item);
                FragmentDialogUtil.closeVipDeositInputDialogFragment(fragmentManager, "VIP_DEPOSIT_SAVE_NUM_INPUT");
            });
        });

        // The total is also computed at bind time, so the row shows this item's total as soon as
        // it is drawn.
        setTotalPrice(holder, item);

        holder.getView(R.id.textview_close).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_SAVE_REMOVE", item.getmShopSku())));
    }

    /**
     * The sale price string is parsed as a double and multiplied by the count. The product goes to
     * DecimalUtil with precision argument 2; for example, "12.5" times 3 gives 37.5 before
     * formatting. A null or non-numeric price is reported to Sentry and logged, and the total text
     * is left unchanged.
     */
    private void setTotalPrice(ViewHolder holder, LocalShopSku item) {
        try {
            double salePrice = Double.parseDouble(item.getmShopSku().getSalePrice());
            holder.setText(R.id.textview_total_price,
                    DecimalUtil.filterAccuracyToString(salePrice * item.mDepositCount, 2));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }
}
