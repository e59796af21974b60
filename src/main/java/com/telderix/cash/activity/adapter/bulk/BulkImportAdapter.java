/*
 * Binds each BulkItem row of the import list and writes the user's edits back into that same item,
 * so the data list also holds the form state. For each row, convert first strips the listeners and
 * text watchers left on the recycled views, then fills the views from the item, then attaches
 * fresh listeners. clearWatchers and addWatcher share a list of watchers stored as a tag on each
 * EditText, and clearWatchers must run before addWatcher in every bind. Clicks and check changes
 * are not handled here; they are posted as NoticeEvents on the default EventBus.
 */
package com.telderix.cash.activity.adapter.bulk;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalInputTextWatcher;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.BulkItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BulkImportAdapter extends CommonAdapter<BulkItem> {

    @Inject
    public BulkImportAdapter(Context context) {
        super(context, R.layout.import_goods_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, BulkItem item, final int i) {
        CheckBox check = holder.getView(R.id.import_item_selector_checkbox);
        // The listener is detached before setChecked because a recycled checkbox still holds the
        // listener of the item it showed last, which would otherwise write into that item and post
        // a stray event.
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isChecked);
        TextView uncheck = holder.getView(R.id.import_uncheck_tv);
        TextView importTv = holder.getView(R.id.import_item_operation_tv);
        EditText price = holder.getView(R.id.import_item_price_edit);
        EditText count = holder.getView(R.id.import_item_count_edit);
        // Cleared before the setText calls below so that no watcher runs while the fields are
        // filled. With watchers attached, showing "" for a stored "0" would rewrite item.price to
        // "".
        clearWatchers(price);
        clearWatchers(count);
        //是否已导入
        if (item.importStatus == 1) {
            check.setVisibility(View.GONE);
            uncheck.setVisibility(View.VISIBLE);
            importTv.setText(mContext.getResources().getString(R.string.already_import_in));
            importTv.setTextColor(mContext.getResources().getColor(R.color.text_999));
        } else {
            check.setVisibility(View.VISIBLE);
            uncheck.setVisibility(View.GONE);
            importTv.setText(mContext.getResources().getString(R.string.import_in));
            importTv.setTextColor(mContext.getResources().getColor(R.color.cash_clear));
        }

        if (item.images != null && item.images.size() > 0) {
            holder.setImageUrl(R.id.import_item_img, item.images.get(0), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.import_item_img, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.import_item_name_tv, item.name);
        holder.setText(R.id.import_item_bar_code_tv, item.barcode);
        holder.setText(R.id.import_item_unit_tv, item.unit);
        // A price or stock of "0" shows as an empty field so the user types a fresh value;
        // item.price must not be null here or equals throws.
        holder.setText(R.id.import_item_price_edit, item.price.equals("0") ? "" : item.price);
        count.setText("0".equals(item.stock) ? "" : item.stock);
        importTv.setOnClickListener(v -> {
            // Only status 0 posts the import request with the bind position. For status 1, or any
            // value other than 0 and 1, a tap does nothing, even though the latter shows the
            // import label.
            if (item.importStatus == 0) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BULK_IMPORT_ITEM", i));
            }

        });
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.isChecked = isChecked;
            // isChecked is updated on the item before posting, so whatever handles the event
            // already sees the new value.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BULK_IMPORT_CHECKBOX"));
        });
        // Watchers from an earlier bind of a recycled EditText are removed above before these are
        // added. Price allows up to 8 integer digits and 2 decimals.
        addWatcher(price, new DecimalInputTextWatcher(price, 8, 2, "TAG_TEXT_LISTENER"));
        //称重
        if (item.itemType == 3) {
            count.setKeyListener(TextKeyListener.getInstance());
            addWatcher(count, new DecimalInputTextWatcher(count, 8, 3, "TAG_TEXT_LISTENER"));
        } else {
            count.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        }
        addWatcher(price, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text on every change, so clearing the field leaves
                // item.price as "".
                item.price = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addWatcher(count, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.stock = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Removes every watcher this class recorded on the EditText, then stores a new empty list for
     * addWatcher. The tag key is the view's own resource id. Watchers attached by other code are
     * not in the list and stay.
     */
    private static void clearWatchers(EditText edit) {
        Object tag = edit.getTag(edit.getId());
        if (tag instanceof List) {
            for (Object watcher : (List<?>) tag) {
                edit.removeTextChangedListener((TextWatcher) watcher);
            }
        }
        edit.setTag(edit.getId(), new ArrayList<TextWatcher>());
    }

    /**
     * Records the watcher before attaching it so the next clearWatchers can remove it. On an
     * EditText never passed to clearWatchers, getTag finds no list and this throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static void addWatcher(EditText edit, TextWatcher watcher) {
        ((List<TextWatcher>) edit.getTag(edit.getId())).add(watcher);
        edit.addTextChangedListener(watcher);
    }
}
