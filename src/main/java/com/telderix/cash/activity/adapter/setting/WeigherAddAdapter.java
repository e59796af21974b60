/*
 * Lists weigher templates with two row kinds chosen by each bean's mTag: 1 gives a template card
 * and 2 gives an add button. An empty or null list matches the add row as well. Neither row kind
 * calls back into the host. Taps post tagged NoticeEvents on the default EventBus, and a
 * subscriber decides what happens. A card's highlight comes only from the bean's isSelect flag, so
 * the caller changes that flag and refreshes the list to move the highlight.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.WeigherAddBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WeigherAddAdapter extends MultiItemTypeAdapter<WeigherAddBean> {

    @Inject
    public WeigherAddAdapter(Context context) {
        super(context);
        // Both delegates are registered in the constructor, so every row kind has a layout before
        // the first bind.
        this.mContext = context;
        // 编辑
        addItemViewDelegate(new WeigherEditAdapter());
        // 添加
        addItemViewDelegate(new WeigherAddItemAdapter());
    }

    public class WeigherAddItemAdapter implements ItemViewDelegate<WeigherAddBean> {

        @Override
        public boolean isForViewType(WeigherAddBean item, int position) {
            // Matches when the tag is 2 or when the data list is null or empty. When the list has
            // items, a tag other than 1 or 2 is matched by neither delegate.
            return getDatas() == null || 2 == item.mTag || getDatas().size() == 0;
        }

        @Override
        public void convert(ViewHolder holder, WeigherAddBean weigherAddBean, int position) {
            // The add row carries no data; its tap posts only the tag.
            holder.getView(R.id.layout_weigher_add).setOnClickListener(view -> {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_BTN_KEY_TEMPLATE"));
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.weigher_template_item_add_layout;
        }
    }

    public class WeigherEditAdapter implements ItemViewDelegate<WeigherAddBean> {

        @Override
        public boolean isForViewType(WeigherAddBean item, int position) {
            return 1 == item.mTag;
        }

        @Override
        public void convert(ViewHolder viewHolder, WeigherAddBean weigherAddBean, int position) {
            // A selected card gets the hooked blue background and a blue "more" icon; otherwise it
            // gets the plain border and grey, so both states are written on every bind.
            if (weigherAddBean.isSelect) {
                viewHolder.setBackground(R.id.layout_weigher_edit,
                        mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_baee_right_bottom_hook));

                viewHolder.setTextColor(R.id.weighing_setting_more, mContext.getColor(R.color.text_11baee));
            } else {
                viewHolder.setBackground(R.id.layout_weigher_edit,
                        mContext.getDrawable(R.drawable.cash_bg_border));

                viewHolder.setTextColor(R.id.weighing_setting_more, mContext.getColor(R.color.text_999));
            }

            viewHolder.setText(R.id.weigher_template_name_tv,
                    TextUtil.filterString(weigherAddBean.name));

            // Template name and scale brand label pass through TextUtil.filterString before
            // display.
            viewHolder.setText(R.id.weigher_template_set_tv,
                    mContext.getString(R.string.weighing_brand) + TextUtil.filterString(weigherAddBean.weightName));

            FontIconView iconView = viewHolder.getView(R.id.weighing_setting_more);
            // The event carries the bean, the icon view and the bind-time position, so the
            // subscriber knows which card and which view were tapped.
            viewHolder.getView(R.id.weighing_setting_more).setOnClickListener(view -> {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_WEIGHER_MORE", weigherAddBean, iconView, position));
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.weigher_template_item_layout;
        }
    }
}
