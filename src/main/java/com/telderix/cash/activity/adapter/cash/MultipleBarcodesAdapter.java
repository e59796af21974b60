/*
 * Edits a list of barcode strings in place, one EditText per row. Row 0 is the main barcode and
 * has no button. The last row, when it is not row 0, has an add button, and rows in between have a
 * delete button. Buttons only post NoticeEvents with the row position on the default EventBus, so
 * a subscriber must change the list. Typed text is written straight back into the data list,
 * capped at editTextMaxLength characters. The adapter also records the last focused input and can
 * focus a requested row on its next bind.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MultipleBarcodesAdapter extends CommonAdapter<String> {

    private static final String TAG = "MultipleBarcodesAdapter";

    /**
     * The last EditText to gain focus. It is null until some row gains focus and is not cleared
     * when focus leaves.
     */
    private EditText hasFocusEditText;
    /**
     * Default 32; setEditTextMaxLength should be called before rows are bound, since each watcher
     * reads the current value when text changes.
     */
    private int editTextMaxLength = 32;
    /**
     * Defaults to 0, so row 0 requests focus on its first bind. It is set to -1 once used.
     */
    private int requestFocusPosition;

    @Inject
    public MultipleBarcodesAdapter(Context context) {
        super(context, R.layout.layout_multiple_barcodes_extends_input);
    }

    @Override
    public int getItemCount() {
        // Returns the data list size directly, so an empty list shows no rows, not even the main
        // barcode row.
        return mDatas.size();
    }

    public void setEditTextMaxLength(int editTextMaxLength){
        this.editTextMaxLength = editTextMaxLength;
    }

    @Override
    protected void convert(ViewHolder holder, String item, final int position) {

        final EditText etBarcode = (EditText) holder.getView(R.id.et_barcode);

        // Each row's watcher is kept in the EditText tag. Removing it before the setText below
        // stops a recycled view from writing this item's text into the position it was bound to
        // before.
        if (etBarcode.getTag() instanceof TextWatcher) {
            etBarcode.removeTextChangedListener((TextWatcher)etBarcode.getTag());
        }

        //默认按扩展码行显示
        holder.setText(R.id.tv_barcode_type_label, mContext.getString(R.string.multiple_barcodes_for_sku_extend_barcode));
        // Every bind first resets the row to extension-code defaults, so a recycled row that was
        // row 0 or the last row does not keep that label, hint or button.
        etBarcode.setHint(mContext.getString(R.string.multiple_barcodes_for_sku_extend_barcode_hint));
        holder.setVisibleGone(R.id.tv_option_btn, true);
        holder.setText(R.id.tv_option_btn, mContext.getString(R.string.setting_delete));
        //移除扩展码事件绑定的tag
        holder.setOnClickListener(R.id.tv_option_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_MULTIPLE_BARCODE_REMOVE", position));
            }
        });

        // With a single item, position 0 is also the last row, but this branch wins, so no add
        // button is shown.
        if (position == 0) {
            //第一行是主条码
            holder.setText(R.id.tv_barcode_type_label, mContext.getString(R.string.multiple_barcodes_for_sku_main_barcode));
            etBarcode.setHint(mContext.getString(R.string.multiple_barcodes_for_sku_main_barcode_hint));
            holder.setVisibleGone(R.id.tv_option_btn, false);
        } else if (position == getItemCount() - 1) {
            //最后一行，需要增加按钮。
            holder.setText(R.id.tv_option_btn, mContext.getString(R.string.add_new_barcode));
            //绑定事件的tag
            holder.setOnClickListener(R.id.tv_option_btn, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_MULTIPLE_BARCODE_ADD_NEW", position));
                }
            });
        }

        // Filled while no watcher is attached, so this setText does not echo into the data list.
        holder.setText(R.id.et_barcode, TextUtil.filterString(item));

        TextWatcher textWatcher = new TextWatcher() {
            // Captured after the setText above, so it starts as this item's current text.
            String mLastStr = etBarcode.getText().toString();
            @Override
            public void afterTextChanged(Editable s) {
                String afterText = s.toString();
                if(afterText == null) afterText = "";
                // Example: with the default 32, pasting a 33-character string restores the last
                // accepted text and puts the cursor at its end. That setText runs this watcher
                // again with the old text, which passes the check.
                if (afterText.length() > editTextMaxLength) {
                    etBarcode.setText(mLastStr);
                    etBarcode.setSelection(mLastStr.length());
                } else {
                    mLastStr = afterText;
                    String temp = s.toString();
                    // The bounds check skips the write when the captured position is no longer
                    // inside the list.
                    if(position >= 0 && position <= getItemCount() - 1)
                        getDatas().set(position, temp);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };

        etBarcode.addTextChangedListener(textWatcher);
        // Only gaining focus is recorded, so the field keeps the last focused input after focus
        // moves elsewhere.
        etBarcode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //记录焦点所在的输入框
                    hasFocusEditText = (EditText) v;
                }
            }
        });
        // Stored so the next bind of this view can detach this watcher.
        etBarcode.setTag(textWatcher);
        // Resetting to -1 after requesting focus keeps later binds of the same row from taking
        // focus again.
        if (requestFocusPosition == position) {
            //对应位置的输入框获得焦点
            etBarcode.requestFocus();
            requestFocusPosition = -1;
        }
    }

    public EditText getHasFocusEditText() {
        return hasFocusEditText;
    }

    public void setRequestFocusPosition(int requestFocusPosition) {
        this.requestFocusPosition = requestFocusPosition;
    }
}
