/*
 * Shows the custom payment-code entries in the settings centre, at most five rows, with a trailing
 * add cell while fewer than five codes exist. refreshAllDatas swaps in the list and redraws; each
 * row then inflates one layout that holds both an add view and a display view, and
 * onBindViewHolder shows one of them by position. Clicks go out through the
 * FinanceSettingAdapterListener: the add cell asks to create a code, and the more icon reports the
 * clicked entry.
 */
package com.telderix.cash.activity.adapter.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Description:设置中心 收款码 适配器
 */

public class SettingBillingAdapter extends RecyclerView.Adapter<SettingBillingAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Stays null until refreshAllDatas is first called; the count and bind logic treat null as an
     * empty list.
     */
    private List<SettingBillingCustomPayTypeDataBean> mDatas;
    private FinanceSettingAdapterListener listener;

    public void setListener(FinanceSettingAdapterListener listener) {
        this.listener = listener;
    }

    public void refreshAllDatas(List<SettingBillingCustomPayTypeDataBean> updated) {
        // A null argument is replaced by an empty list, so after any refresh only the add cell can
        // appear.
        mDatas = updated != null ? updated : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Inject
    public SettingBillingAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public SettingBillingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_setting_billing_gathering, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SettingBillingAdapter.ViewHolder holder, final int position) {
        // The position just past the last entry is the add cell; with a null list that is position
        // 0.
        if (position == (mDatas == null ? 0 : mDatas.size())) {
            holder.pAddView.setVisibility(View.VISIBLE);
            holder.pDisplayView.setVisibility(View.GONE);
            holder.pAddView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.addCustomCollectionCode();
                }
            });
        } else {
            holder.pDisplayView.setVisibility(View.VISIBLE);
            holder.pAddView.setVisibility(View.GONE);
            SettingBillingCustomPayTypeDataBean bean = mDatas.get(position);
            holder.tvTitle.setText(bean.payTypeName);
            // The description is the mark label followed by the remark, or by the no-mark text
            // when the remark is null or empty.
            holder.tvDesc.setText(mContext.getResources().getString(R.string.custom_pay_type_mark) + ((bean.remark != null && !bean.remark.isEmpty()) ? bean.remark : mContext.getResources().getString(R.string.custom_pay_type_no_mark)));
            if (GeneralUtils.isNotNullOrZeroLength(bean.imgUrl)) {
                // A stored image path is resolved against the image host before Glide loads it;
                // rows without one show the no_picture placeholder.
                String url = ImageUrlUtil.getUrl(bean.imgUrl, Hosts.IMG_HOST);
                Glide.with(mContext).load(url).into(holder.imageView);
            } else {
                holder.imageView.setImageResource(R.mipmap.no_picture);
            }
            holder.quickSettingMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.customCollectionCodeMoreClick(holder.quickSettingMore, position, mDatas.get(position));
                }
            });
            // Only tagType "1" shows the flag; any other value, including null, hides it, which
            // also clears a flag left by a recycled row.
            if ("1".equals(bean.tagType)) {
                holder.quickSettingFlag.setVisibility(View.VISIBLE);
            } else {
                holder.quickSettingFlag.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Worked cases: null gives 1 (add cell only), 3 entries give 4 rows with the add cell at
        // position 3, and 7 entries give 5 rows with entries 0 to 4 and no add cell.
        return mDatas != null ? (mDatas.size() >= 5 ? 5 : mDatas.size() + 1) : 1;
    }

    /**
     * One holder type serves both cell kinds, since every row inflates the same layout and binding
     * toggles the add and display views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View pAddView;
        public ConstraintLayout pDisplayView;
        public TextView tvTitle;
        public TextView tvDesc;
        public ImageView imageView;
        public TextView quickSettingFlag;
        public FontIconView quickSettingMore;

        public ViewHolder(View itemView) {
            super(itemView);
            pAddView = itemView.findViewById(R.id.item_setting_billing_add_view);
            pDisplayView = itemView.findViewById(R.id.item_quick_pay_cons);
            tvTitle = itemView.findViewById(R.id.item_setting_billing_display_title);
            tvDesc = itemView.findViewById(R.id.item_setting_billing_display_desc);
            imageView = itemView.findViewById(R.id.item_setting_billing_display_img);
            quickSettingFlag = itemView.findViewById(R.id.quick_setting_flag);
            quickSettingMore = itemView.findViewById(R.id.quick_setting_more);
        }
    }
}
