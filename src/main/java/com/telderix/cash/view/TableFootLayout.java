/*
 * Builds a pagination footer for a table. It has first, previous, next and last buttons, a
 * "current/total" label, a page-size picker filled from a string-array resource, and a
 * jump-to-page field driven by a custom numeric keypad. Every button and picker path first writes
 * the zero-based mCurrentPage field and then calls jumpTo. jumpTo refreshes the button states,
 * clears the jump input and reports the page and page size to the registered
 * TableFootLayoutListener. The host supplies the page count through setTotalPage or setTotalCount,
 * which only refresh the display and never notify the listener. Changing the page size always
 * returns to the first page.
 */
package com.telderix.cash.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.tools.PopUpWindowListener;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftKeyBoardListener;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardPop;

import java.util.ArrayList;
import java.util.List;

public class TableFootLayout extends RelativeLayout{

    private static final String TAG = "TableFootLayout";
    private Context mContext;
    /**
     * Holds the page-size labels from the resource array, possibly narrowed by setMaxPageSize.
     * Index 0 is the label shown at startup and the entry resetPageSize applies.
     */
    private String[] mPageArray;
    private View mPageLayout;
    private TextView mPageSizeTextView;
    /**
     * Created on the first tap of the page-size area and reused afterwards, so it keeps the array
     * mPageArray referenced at that moment.
     */
    private StringArrayPopupWindow mPopupWindow;
    private TableFootLayoutListener mTableFootLayoutListener;
    private int mTotalPage = -1;// 页码总数
    private int mCurrentPage = -1;//当前页码，从0开始计数，-1表示还未加载数据
    /**
     * Reparsed only in changePageSize, so it stays 10 until then whatever label initView shows. It
     * is also the divisor in setTotalCount.
     */
    private int mPageSize = 10;//每页条数

    /**
     * These flags are applied once when addListener runs during construction, and again by the
     * matching setters.
     */
    private boolean mShowFirstPage = true;
    private boolean mShowLastPage = true;
    private boolean mShowJumpPage = true;

    private TextView mFirstPageTextView;
    private TextView mPreviousPageTextView;
    private TextView mPageTextView;
    private TextView mNextPageTextView;
    private TextView mLastPageTextView;
    private TextView mConfirmTextView;
    private View mJumpPageLabelLeft;
    private View mJumpPageLabelRight;
    /**
     * Its text is written by the keypad's joint callback and parsed when the confirm button is
     * clicked.
     */
    TextView mPageEditText;
    /**
     * Rebuilt on each tap of the jump field so that its upper bound reflects the current
     * mTotalPage.
     */
    KeyboardPop mKeyboardPop;

    public TableFootLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public TableFootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        // Without a context nothing is inflated and every view field stays null.
        if (null == mContext) return;
        mPageArray = mContext.getResources().getStringArray(R.array.goods_page_size);
        // Inflated with attachToRoot false, so all lookups and listener wiring finish before the
        // tree is added by the last step of this method.
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_table_foot, this, false);
        mFirstPageTextView = convertView.findViewById(R.id.textview_first_page);
        mPreviousPageTextView = convertView.findViewById(R.id.textview_previous_page);
        mPageTextView = convertView.findViewById(R.id.textview_page);
        mNextPageTextView = convertView.findViewById(R.id.textview_next_page);
        mLastPageTextView = convertView.findViewById(R.id.textview_last_page);
        mPageLayout = convertView.findViewById(R.id.layout_page_size);
        mPageSizeTextView = convertView.findViewById(R.id.textview_page_size);

        mConfirmTextView = convertView.findViewById(R.id.textview_jump_to_page_confirm);
        mPageEditText = convertView.findViewById(R.id.textview_jump_to_page_content);

        mJumpPageLabelLeft = convertView.findViewById(R.id.textview_jump_to);
        mJumpPageLabelRight = convertView.findViewById(R.id.textview_jump_to_page_label);

        if (mPageArray != null && mPageArray.length > 0) {
            mPageSizeTextView.setText(mPageArray[0]);//设置pageSize文本
        }
        addListener();
        addView(convertView);
    }

    private void addListener() {
        if (null == mContext) return;
        //第一页
        mFirstPageTextView.setOnClickListener(view -> {
            mCurrentPage = 0;
            jumpTo(mCurrentPage);
        });
        //前一页
        mPreviousPageTextView.setOnClickListener(view -> {
            // There is no bounds check here. judgeEnable disables this button at index 0, and
            // disables next and last on the final page.
            --mCurrentPage;
            jumpTo(mCurrentPage);
        });
        //下一页
        mNextPageTextView.setOnClickListener(view -> {
            ++mCurrentPage;
            jumpTo(mCurrentPage);
        });
        //最后一页
        mLastPageTextView.setOnClickListener(view -> {
            // With 5 pages this sets index 4.
            mCurrentPage = mTotalPage - 1;
            jumpTo(mCurrentPage);
        });

        mPageLayout.setOnClickListener(view -> {
            if (null == mPopupWindow) {
                // The popup width follows the measured width of the page-size area at the first
                // tap. The index it reports refers to mPageArray.
                mPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mPageLayout.getWidth(), mPageArray, new PopUpWindowListener() {
                    @Override
                    public void checkedItem(StringArrayPopupWindow window, int index) {
                        changePageSize(index);
                    }
                });
            }
            if (null != mPopupWindow) {//每页条数选项弹出窗口
                mPopupWindow.show(mContext, view
                        , mPageSizeTextView.getText().toString());
            }
            // A keyboard listener is registered on every tap of the page-size area; hiding the
            // soft keyboard then dismisses the page-size popup.
            setKeyboardListener(view);
        });

        mPageEditText.setOnClickListener((View view) -> {
            // The confirm button is visible only while a jump is being entered. clearPageFocus and
            // the confirm click hide it again.
            mConfirmTextView.setVisibility(View.VISIBLE);
            // The keypad is bounded to 1..mTotalPage, matching the one-based numbers the user
            // types.
            mKeyboardPop = new KeyboardPop(mContext)
                    .setStringMin("1")
                    .setStringMax(mTotalPage + "")
                    .setOnClickListener(
                            new KeyOnClickListener() {

                                @Override
                                public void joint(String str) {
                                    // Each keypad change replaces the whole field text with the
                                    // string the keypad has built.
                                    mPageEditText.setText(str);
                                }

                                @Override
                                public void confirm() {//如果弹出键盘，则关闭键盘
                                    // Closing the keypad does not jump; the page is applied only
                                    // by the separate confirm button.
                                    if(mKeyboardPop!=null && mKeyboardPop.isShowing()){
                                        mKeyboardPop.dismiss();
                                    }

                                }
                            });
            //显示在最顶部
            mKeyboardPop.showViewOfParentView(mPageEditText, 0, 0);
            // The highlighted border marks the field as active. clearPageFocus and the confirm
            // click restore the plain border.
            mPageEditText.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white, null));
        });

        mConfirmTextView.setOnClickListener(view -> {
            mConfirmTextView.setVisibility(View.GONE);
            mPageEditText.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
            try {
                // The input is one-based. Example with 5 pages: typing 9 gives index 8, which is
                // clamped to 4; typing 0 gives -1, which is clamped to 0.
                mCurrentPage = Integer.parseInt(mPageEditText.getText().toString()) - 1;//跳转页码从1开始计算
                if (mCurrentPage < 0) mCurrentPage = 0;
                else if (mCurrentPage > (mTotalPage - 1))   mCurrentPage = mTotalPage - 1;
                jumpTo(mCurrentPage);
            } catch (Exception e) {
                // Empty or non-numeric text throws in parseInt. The error is reported and the
                // input is reset without a jump.
                SentryUtil.sendMsgToSentry(e);
                clearPageFocus();
            }
        });

        // At construction the flags still hold their default value of true.
        mFirstPageTextView.setVisibility(mShowFirstPage ? VISIBLE : GONE);
        mLastPageTextView.setVisibility(mShowLastPage ? VISIBLE : GONE);
        mPageEditText.setVisibility(mShowJumpPage ? VISIBLE : GONE);

        mJumpPageLabelLeft.setVisibility(mShowJumpPage ? VISIBLE : GONE);
        mJumpPageLabelRight.setVisibility(mShowJumpPage ? VISIBLE : GONE);
    }

    private void setKeyboardListener(View view) {
        // The keyboard listener needs an Activity; with any other context nothing is registered.
        if (null != view && null != mContext && mContext instanceof Activity) {
            SoftKeyBoardListener.setListener((Activity) mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                }

                @Override
                public void keyBoardHide(int height) {
                    // Guards against PopUpWindowUtil having returned no popup.
                    if(mPopupWindow == null) {
                        return;
                    }
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                }
            });
        }
    }

    private void judgeEnable() {
        // A count of zero or less, including the initial -1, disables all navigation and shows
        // 0/0.
        if (mTotalPage <= 0) {
            setTextViewEnable(mFirstPageTextView, false);
            setTextViewEnable(mPreviousPageTextView, false);
            mPageTextView.setText("0/0");
            setTextViewEnable(mNextPageTextView, false);
            setTextViewEnable(mLastPageTextView, false);
            mPageEditText.setText("");
        } else {
            // Example: index 2 of 5 shows 3/5 with all four buttons enabled. Index 4 shows 5/5 and
            // disables next and last.
            setTextViewEnable(mFirstPageTextView, mCurrentPage > 0);
            setTextViewEnable(mPreviousPageTextView, mCurrentPage > 0);
            mPageTextView.setText((mCurrentPage + 1) + "/" + mTotalPage);
            setTextViewEnable(mNextPageTextView, mCurrentPage < (mTotalPage - 1));
            setTextViewEnable(mLastPageTextView, mCurrentPage < (mTotalPage - 1));
        }
    }

    private void setTextViewEnable(TextView textview, boolean isEnable) {
        if (null == textview || null == mContext) return;
        final Resources resources = mContext.getResources();
        // Enabled buttons get dark text on a bordered background and disabled ones grey text on a
        // filled background. setEnabled(false) also stops taps from reaching the click listeners.
        textview.setTextColor(isEnable ? resources.getColor(R.color.text_333) : resources.getColor(R.color.text_999, null));
        textview.setBackground(isEnable ? resources.getDrawable(R.drawable.shape_stroke_ddd_solid_white) : resources.getDrawable(R.drawable.shape_solid_eee, null));
        textview.setEnabled(isEnable);
    }

    /**
     * The parameter is not read. The listener receives mCurrentPage, so callers must set the field
     * first.
     */
    private void jumpTo(int currentPage) {
        // The display is refreshed before the callback, so the controls already match the new page
        // when the host starts loading.
        judgeEnable();
        clearPageFocus();
        if (null != mTableFootLayoutListener)
            mTableFootLayoutListener.jumpTo(mCurrentPage, mPageSize);
    }

    /**
     * 清除跳转页码输入框内容和焦点
     */
    private void clearPageFocus(){
        mPageEditText.setText("");
        mConfirmTextView.setVisibility(View.GONE);
        mPageEditText.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_white, null));
        if(mKeyboardPop!=null && mKeyboardPop.isShowing()){
            mKeyboardPop.dismiss();
        }
    }

    private void changePageSize(int index) {
        dismissPageSizeLayout();
        try {
            // Label and size are set before the jump so that the callback carries the new size.
            mPageSizeTextView.setText(mPageArray[index]);//设置每页条数文本
            // Example: a label such as "20 per page" is reduced to "20". A label with no digits
            // makes parseInt throw; the exception is logged and no jump happens.
            mPageSize = Integer.parseInt(selectNumber(mPageArray[index]));
            mCurrentPage = 0;//每页条数改变需要回到第一页
            jumpTo(mCurrentPage);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
    }

    private String selectNumber(String text) {
        if(null != text){
            // Removes every non-digit, which joins digits from anywhere in the text: "a1b2"
            // becomes "12".
            return text.replaceAll("[^0-9]","");
        }

        return text;
    }

    public void setTotalPage(int totalPage) {
        mTotalPage = totalPage;
        judgeEnable();
    }

    public void setTotalCount(int totalCount){
        // Ceiling division: 25 items at 10 per page give 2 + 1 = 3 pages, and 20 items give
        // exactly 2. mPageSize must not be zero here.
        mTotalPage = totalCount / mPageSize + (totalCount % mPageSize > 0 ? 1 : 0);
        judgeEnable();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * Updates the index and the display without calling the listener.
     */
    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
        judgeEnable();
    }

    /**
     * Applies the first page-size entry and, through changePageSize, jumps to the first page,
     * which calls the listener. An empty array throws inside changePageSize, where the exception
     * is caught and logged.
     */
    public void resetPageSize(){
        changePageSize(0);
    }

    public int getPageSize(){
        return mPageSize;
    }

    public void setTableFootLayoutListener(TableFootLayoutListener tableFootLayoutListener) {
        mTableFootLayoutListener = tableFootLayoutListener;
    }

    public void dismissPageSizeLayout() {
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setMaxPageSize(int maxPageSize) {/*每页最大条数*/
        if (null != mPageArray) {
            List<String> pageSizeList = new ArrayList<>();
            for (String item : mPageArray) {
                if (!TextUtils.isEmpty(item)) {
                    try {
                        // Keeps only entries whose digits parse to at most maxPageSize. Blank
                        // entries are skipped, and unparsable ones are logged and dropped.
                        // Example: entries 10, 20 and 50 with a maximum of 20 leave 10 and 20.
                        if (Integer.parseInt(selectNumber(item)) <= maxPageSize) {
                            pageSizeList.add(item);
                        }
                    }catch (Exception e){
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }
            }
            // This replaces the array reference. The page-size label and mPageSize are not
            // touched, and a popup created earlier still holds the previous array.
            mPageArray = new String[pageSizeList.size()];
            for (int i = 0; i < pageSizeList.size(); i++) {
                mPageArray[i] = pageSizeList.get(i);
            }
        }
    }

    public void setShowFirstPage(boolean showFirstPage) {
        mShowFirstPage = showFirstPage;
        if (mFirstPageTextView != null) {
            mFirstPageTextView.setVisibility(mShowFirstPage ? VISIBLE : GONE);
        }
    }

    public void setShowLastPage(boolean showLastPage) {
        mShowLastPage = showLastPage;
        if (mLastPageTextView != null) {
            mLastPageTextView.setVisibility(mShowLastPage ? VISIBLE : GONE);
        }
    }

    public void setShowJumpPage(boolean showJumpPage) {
        mShowJumpPage = showJumpPage;
        // The jump field stands in for all three jump views here, since all three are found
        // together in initView.
        if (mPageEditText != null) {
            mPageEditText.setVisibility(showJumpPage ? VISIBLE : GONE);
            mJumpPageLabelLeft.setVisibility(mShowJumpPage ? VISIBLE : GONE);
            mJumpPageLabelRight.setVisibility(mShowJumpPage ? VISIBLE : GONE);
        }
    }
}
