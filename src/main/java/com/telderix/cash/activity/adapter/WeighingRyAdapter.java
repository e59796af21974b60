/*
 * Lays out weighing label slots as a multi-type list of LabelWeightDetailData. The constructor
 * registers one delegate for TAG_NORMAL slots, which show either a bound product or an unset slot,
 * and one for the TAG_ADD tile. The shared mCheckMode flag decides what a tap does. In check mode
 * a bound slot toggles its own mChecked flag and redraws its mark. Outside check mode, taps post
 * TAG_WEIGHING_DEATIL_ITEM_EDIT, TAG_WEIGHING_DEATIL_ITEM_UNBIND or TAG_WEIGHING_TEMPLATE_ADD on
 * the default EventBus, the first two carrying the position captured when the row was bound.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 称重标签适配器
 */
public class WeighingRyAdapter extends MultiItemTypeAdapter<LabelWeightDetailData> {

    //是否批量删除模式
    private boolean mCheckMode = false;

    @Inject
    public WeighingRyAdapter(Context context) {
        super(context);
        this.mContext = context;
        // A TAG_NORMAL item at any position goes to the bind delegate, and a TAG_ADD item goes to
        // the add delegate.
        addItemViewDelegate(new TemplateBindDelegate());
        addItemViewDelegate(new TemplateAddDelegate());
    }

    /**
     * Only the field changes here. Rows show or hide their check marks after they are rebound, but
     * the click handlers read mCheckMode when tapped, so taps follow the new mode at once.
     */
    public void setCheckMode(boolean mCheckMode) {
        this.mCheckMode = mCheckMode;
    }

    /**
     * 称重模板标签（已绑定或未设置）
     */
    public class TemplateBindDelegate implements ItemViewDelegate<LabelWeightDetailData> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_weighing_template;
        }

        @Override
        public boolean isForViewType(LabelWeightDetailData item, int position) {
            return item.mTag == LabelWeightDetailData.TAG_NORMAL;
        }

        @Override
        public void convert(ViewHolder holder, final LabelWeightDetailData labelWeightData, final int pos) {
            //配置角标
            final boolean cornerTag = GeneralUtils.isNotNullOrZeroLength(labelWeightData.ispcs)
                    && (labelWeightData.ispcs.equals("2"))
                    && GeneralUtils.isNotNullOrZeroLength(labelWeightData.barcode)
                    && labelWeightData.barcode.length() <= 6;
            // The corner tag needs ispcs equal to "2" and a non-empty barcode of at most six
            // characters: barcode "123456" shows it, while "1234567" or an empty barcode hides it.
            holder.getView(R.id.iv_normal_goods_corner_tag).setVisibility(cornerTag ? View.VISIBLE : View.GONE);

            TextView tvTemplateNum = holder.getView(R.id.template_num);
            TextView tvTemplateName = holder.getView(R.id.template_name);
            TextView tvTemplatePrice = holder.getView(R.id.template_price);
            LinearLayout layoutRoot = holder.getView(R.id.layout_root);

            // A slot counts as bound when productname is non-empty; otherwise it is drawn as an
            // unset slot.
            final boolean isBinded = GeneralUtils.isNotNullOrZeroLength(labelWeightData.productname);
            // Slot numbers are one-based, so position 0 shows 1.
            tvTemplateNum.setText(String.valueOf(pos + 1));

            if (isBinded) {
                boolean hasPriceChange = labelWeightData.priceChange;
                tvTemplateName.setText(labelWeightData.productname);
                // Price reads as the money_unit string followed by price, a slash and unit: price
                // 12.5 with unit kg ends in 12.5/kg.
                tvTemplatePrice.setText(mContext.getResources().getString(R.string.money_unit) + labelWeightData.price + "/" + labelWeightData.unit);

                tvTemplatePrice.setVisibility(View.VISIBLE);
                // A pending price change switches the name, price, number, background and point
                // marker from the blue set to the orange set.
                tvTemplateName.setTextColor(mContext.getResources().getColor(hasPriceChange ? R.color.text_fe7622 : R.color.text_11baee, null));
                tvTemplatePrice.setTextColor(mContext.getResources().getColor(hasPriceChange ? R.color.text_fe7622 : R.color.text_11baee, null));
                tvTemplateNum.setTextColor(mContext.getResources().getColor(hasPriceChange ? R.color.text_fe7622 : R.color.text_11baee, null));

                holder.getView(R.id.layout_point).setVisibility(hasPriceChange ? View.VISIBLE : View.GONE);

                layoutRoot.setBackground(mContext.getResources().getDrawable(hasPriceChange ? R.drawable.shape_stroke_fe7622_solid_19fe7622 : R.drawable.shape_stroke_11baee_solid_1911baee, null));

                // In check mode the tap only flips mChecked and redraws this row's mark in place,
                // without notifying the adapter. Otherwise it posts the edit event with the bound
                // position.
                layoutRoot.setOnClickListener(v -> {
                    if (mCheckMode) {
                        labelWeightData.mChecked = !labelWeightData.mChecked;
                        holder.getView(R.id.check_status).setBackground(mContext.getResources().getDrawable(labelWeightData.mChecked ? R.drawable.shape_weigher_button_checked : R.drawable.shape_stroke_ddd_solid_white, null));
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHING_DEATIL_ITEM_EDIT", new Integer[]{pos}));
                    }
                });

                // The mark is hidden outside check mode and drawn from mChecked inside it.
                View mChecked = holder.getView(R.id.check_status);
                mChecked.setVisibility(mCheckMode ? View.VISIBLE : View.GONE);
                if (mCheckMode) {
                    mChecked.setBackground(mContext.getResources().getDrawable(labelWeightData.mChecked ? R.drawable.shape_weigher_button_checked : R.drawable.shape_stroke_ddd_solid_white, null));
                }
            } else {
                // Every view the bound branch changes is reset here (text, colours, background,
                // marker and check mark), because a reused holder may have shown a bound slot.
                tvTemplateName.setText(R.string.no_setting);
                tvTemplatePrice.setVisibility(View.INVISIBLE);
                tvTemplateName.setTextColor(mContext.getResources().getColor(R.color.text_11baee, null));
                tvTemplatePrice.setTextColor(mContext.getResources().getColor(R.color.text_11baee, null));
                tvTemplateNum.setTextColor(mContext.getResources().getColor(R.color.text_11baee, null));

                layoutRoot.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
                holder.getView(R.id.layout_point).setVisibility(View.GONE);
                holder.getView(R.id.check_status).setVisibility(View.GONE);
                // Unset slots ignore taps in check mode, so they can never be marked. Outside
                // check mode they post the unbind event.
                layoutRoot.setOnClickListener(v -> {
                    if (!mCheckMode) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHING_DEATIL_ITEM_UNBIND", new Integer[]{pos}));
                    }
                });
            }
        }
    }

    /**
     * 位置不小于1000时的空布局
     */
    public class TemplateEmptyDelegate implements ItemViewDelegate<LabelWeightDetailData> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_empty;
        }

        @Override
        public boolean isForViewType(LabelWeightDetailData item, int position) {
            return position >= 1000;
        }

        @Override
        public void convert(ViewHolder holder, LabelWeightDetailData labelWeightData, int pos) {
        }
    }

    /**
     * 添加新的模板
     */
    public class TemplateAddDelegate implements ItemViewDelegate<LabelWeightDetailData> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_weighing_add;
        }

        @Override
        public boolean isForViewType(LabelWeightDetailData item, int position) {
            // Because of the position limit, an add item at position 1000 or beyond matches
            // neither delegate registered in the constructor.
            return ((item.mTag == LabelWeightDetailData.TAG_ADD) && (position < 1000));
        }

        @Override
        public void convert(ViewHolder holder, LabelWeightDetailData labelWeightData, int pos) {
            TextView tvTemplateAdd = holder.getView(R.id.tv_template_add);
            // The add tile posts its event with no payload, and only outside check mode.
            holder.itemView.setOnClickListener(v -> {
                if (!mCheckMode) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHING_TEMPLATE_ADD"));
                }
            });

        }
    }

}
