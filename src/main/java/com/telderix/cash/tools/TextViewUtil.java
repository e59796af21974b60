/*
 * Static helpers that restyle TextView text with spans, convert dp to pixels, position a label
 * over a progress track and attach input-limiting watchers to EditText fields. The three
 * setEditText* methods share one pattern: each stores its watcher in the view's tag. On a repeat
 * call, a previous watcher of the same class found in the tag has clearEditText called and is
 * removed before a new one is added and tagged. All three share that single tag, so it only ever
 * points at the latest watcher, and clearWatcher removes whatever TextWatcher the tag holds.
 */
package com.telderix.cash.tools;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;

public class TextViewUtil {
    /**
     * 以startIndex为界，前后两段文字设置不同的大小
     */
    public static void setDifferentTextSizeInSp(Context context,
                                                TextView textview,
                                                int startIndex,
                                                int frontTextSize,
                                                int behindTextSize) {
        if (context == null) {
            return;
        }
        if (textview == null) {
            return;
        }
        if (startIndex < 0) {
            return;
        }
        if (TextUtils.isEmpty(textview.getText())) {
            return;
        }
        // startIndex must lie inside the text. For "12.50" with startIndex 2, "12" gets
        // frontTextSize and ".50" gets behindTextSize.
        if (startIndex >= textview.getText().toString().length()) {
            return;
        }
        if (frontTextSize <= 0 || behindTextSize <= 0) {
            return;
        }
        String text = textview.getText().toString();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // The one-argument AbsoluteSizeSpan constructor takes the size in pixels.
        AbsoluteSizeSpan frontSizeSpan = new AbsoluteSizeSpan(frontTextSize);
        AbsoluteSizeSpan behindSizeSpan = new AbsoluteSizeSpan(behindTextSize);
        stringBuilder.setSpan(frontSizeSpan, 0, startIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(behindSizeSpan, startIndex, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textview.setText(stringBuilder);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // applyDimension scales by display density and the cast truncates, so 10dp at density 1.5
        // gives 15 and 1dp gives 1.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 设置一个TextView部分文字的颜色
     */
    public static void setDifferentTextColor(Context context, TextView textView, int colors, int index, int indexEnd) {
        String text = textView.getText().toString();
        if (text == null) {
            return;
        }
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // colors is a colour resource id resolved through getColor(int, Theme). An index range
            // outside the text makes setSpan throw; the exception is caught and sent to Sentry,
            // and the text is left unchanged.
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(context.getResources().getColor(colors, null));
            builder.setSpan(greenSpan, index, indexEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(builder);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * 设置加粗
     */
    public static void setDifferentTextColor(Context context, TextView textView, int index, int indexEnd) {
        String text = textView.getText().toString();
        if (text == null) {
            return;
        }
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Unlike the five-argument overload, this one applies a bold StyleSpan from index to
            // indexEnd. Errors are reported to Sentry in the same way.
            StyleSpan greenSpan = new StyleSpan(Typeface.BOLD);
            builder.setSpan(greenSpan, index, indexEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(builder);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * 对输入的exitText设置输入的范围 并对小数位数进行限制
     */
    public static void setEditTextRange(EditText mEtInput, double min, double max, int integerLength) {
        if (mEtInput == null) {
            return;
        }
        if (max < min) {
            return;
        }
        // A previous EditTextTextWatcher held in the tag is cleared and removed, so repeated calls
        // do not stack range watchers. A watcher of another class in the tag stays attached but
        // loses its tag slot.
        if (mEtInput.getTag() != null) {
            if (mEtInput.getTag() instanceof EditTextTextWatcher) {
                EditTextTextWatcher editTextTextWatcher = (EditTextTextWatcher) mEtInput.getTag();
                editTextTextWatcher.clearEditText();
                mEtInput.removeTextChangedListener(editTextTextWatcher);
            }
        }
        EditTextTextWatcher editTextTextWatcher = new EditTextTextWatcher(mEtInput, min, max, integerLength);
        mEtInput.addTextChangedListener(editTextTextWatcher);
        mEtInput.setTag(editTextTextWatcher);
    }

    /**
     * 对输入的exitText设置输入的范围 并对小数位数进行限制
     */
    public static void setEditTextRange(EditText mEtInput, double min, double max) {
        // Passes 2 as integerLength.
        setEditTextRange(mEtInput, min, max, 2);
    }

    /**
     * 对输入的exitText设置输入最大长度
     */
    public static void setEditTextLengthRange(EditText mEtInput, int maxLength) {
        if (mEtInput == null) {
            return;
        }
        if (maxLength < 0) {
            return;
        }
        // This follows the same replace-then-tag sequence as setEditTextRange, keyed on
        // EditTextLengthWatcher.
        if (mEtInput.getTag() != null) {
            if (mEtInput.getTag() instanceof EditTextLengthWatcher) {
                EditTextLengthWatcher editTextTextWatcher = (EditTextLengthWatcher) mEtInput.getTag();
                editTextTextWatcher.clearEditText();
                mEtInput.removeTextChangedListener(editTextTextWatcher);
            }
        }
        EditTextLengthWatcher editTextLengthWatcher = new EditTextLengthWatcher(mEtInput, maxLength);
        mEtInput.addTextChangedListener(editTextLengthWatcher);
        mEtInput.setTag(editTextLengthWatcher);

    }

    /**
     * 对输入的exitText设置输入的精度
     */
    public static void setEditTextAccuracy(EditText mEtInput, int accuracy) {
        if (mEtInput == null) {
            return;
        }
        if (accuracy < 0) {
            return;
        }
        // This follows the same replace-then-tag sequence, keyed on EditTextAccuracyWatcher.
        if (mEtInput.getTag() != null) {
            if (mEtInput.getTag() instanceof EditTextAccuracyWatcher) {
                EditTextAccuracyWatcher editTextTextWatcher = (EditTextAccuracyWatcher) mEtInput.getTag();
                editTextTextWatcher.clearEditText();
                mEtInput.removeTextChangedListener(editTextTextWatcher);
            }
        }
        EditTextAccuracyWatcher editTextAccuracyWatcher = new EditTextAccuracyWatcher(mEtInput, accuracy);
        mEtInput.addTextChangedListener(editTextAccuracyWatcher);
        mEtInput.setTag(editTextAccuracyWatcher);

    }

    /**
     * 设置中划线
     */
    public static void setStrikeText(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag set. After the last call the paint has exactly
        // anti-alias and strike-through, and any other flags it held are dropped.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 去掉中划线
     */
    public static void setNoFlagText(TextView textView) {
        if (textView == null) {
            return;
        }
        // Only the strike-through bit is cleared and other flags are kept. invalidate forces a
        // redraw with the new flags.
        textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        textView.invalidate();
    }

    public static void clearWatcher(EditText editText) {
        // Removes the tagged watcher whatever its class, but leaves the tag set.
        if (editText.getTag() != null) {
            if (editText.getTag() instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) editText.getTag());
            }
        }
    }

    /**
     * 设置TextView在中点的位置
     */
    public static void setLeftMargin(int width, int progress, TextView wattView) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) wattView.getLayoutParams();
        int height = wattView.getWidth();
        // The local height holds the view's width, which is 0 before layout. The target centre is
        // progress * width / 100 in integer arithmetic. The view is centred there, clamped to 0 at
        // the left, and near the right edge its margin is set to width - 1.2 * view width. With
        // width 500, progress 50 and a view width of 60, the target is 250 and leftMargin becomes
        // 220.
        if (progress * width / 100 + 0.5 * height > width) {
            params.leftMargin = (int) (width - height * 1.2);
        } else if (progress * width / 100 < 0.5 * height) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = (int) (progress * width / 100 - 0.5 * height);
        }
        wattView.setLayoutParams(params);
    }

    /**
     * 规则：将"￥"及其后边的内容改变字体颜色
     */
    public static SpannableString changeTvColor(Context context, String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getColor(R.color.text_11baee));
        // The span runs from the first ￥ to the end, so in "合计￥12" it covers 2..5. Without the
        // sign the method returns null, so callers must handle null.
        int indexEnd = text.indexOf("￥");
        if (indexEnd < 0) {
            return null;
        }
        spannableString.setSpan(colorSpan, indexEnd, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
