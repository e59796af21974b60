/*
 * Binds each stocktaking record to a list row and turns its three action buttons into EventBus
 * posts. convert maps the record's status code through TakeStockStatus and fills the number, type,
 * status, operator and time fields. It then sets the three buttons' visibility flags from whether
 * that status is DRAFT. Each click posts a NoticeEvent carrying a string tag and the row's bean,
 * so whichever subscriber receives the event decides what continue, cancellation and detail do.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.stock.TakeStockNoteType;
import com.telderix.cash.bean.stock.TakeStockStatus;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TakeStockListAdapter extends CommonAdapter<TakeStockListContentBean> {
    private static final String TAG = "TakeStockListAdapter";

    @Inject
    public TakeStockListAdapter(Context context) {
        super(context, R.layout.take_stock_list_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, TakeStockListContentBean takeStockListContentBean, int position) {

        TakeStockStatus status = TakeStockStatus.getStatus(takeStockListContentBean.status);

        holder.setText(R.id.tv_take_stock_no, TextUtil.filterString(takeStockListContentBean.inventoryNo));
        holder.setText(R.id.tv_take_stock_type, TakeStockNoteType.getTypeByType(takeStockListContentBean.noteType).desc);
        holder.setText(R.id.tv_take_stock_status, status.desc);
        holder.setText(R.id.tv_take_stock_operator, takeStockListContentBean.operatorName);
        holder.setText(R.id.tv_take_stock_operate_time, takeStockListContentBean.updateTime);

        // Draft rows pass true for cancellation and continue and false for detail; every other
        // status inverts all three flags.
        if (status == TakeStockStatus.DRAFT) {
            holder.setVisibleGone(R.id.tv_take_stock_cancellation, true);
            holder.setVisibleGone(R.id.tv_take_stock_continue, true);
            holder.setVisibleGone(R.id.tv_take_stock_show_detail, false);
        } else {
            holder.setVisibleGone(R.id.tv_take_stock_cancellation, false);
            holder.setVisibleGone(R.id.tv_take_stock_continue, false);
            holder.setVisibleGone(R.id.tv_take_stock_show_detail, true);
        }

        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // this call's bean, so a reused row posts the record it now shows.
        holder.getView(R.id.tv_take_stock_continue).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_CONTINUE", takeStockListContentBean));
        });

        holder.getView(R.id.tv_take_stock_cancellation).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_CANCELLATION", takeStockListContentBean));
        });

        holder.getView(R.id.tv_take_stock_show_detail).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_SHOW_DETAIL", takeStockListContentBean));
        });
    }

}
