/*
 * Input filter for numeric fields that runs after DigitsKeyListener's character check and blocks
 * edits that would give more than leftDigit integer digits, more than rightDigit fraction digits,
 * or a value above maxValue. filter returns "" to drop an insertion and the source to accept it.
 * Deletions arrive with an empty source, so returning "" still lets them delete, except in the
 * start-of-text case guarded below.
 */
package com.telderix.cash.tools;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

import com.telderix.arch.util.SentryUtil;

import java.math.BigDecimal;

public class DigitFilter extends DigitsKeyListener{
    private BigDecimal maxDecimal;
    private int rightDigit;
    private int leftDigit;
    public DigitFilter(boolean sign, boolean decimal, String maxValue, int leftDigit, int rightDigit) {
        super(sign, decimal);
        this.leftDigit = leftDigit;
        this.rightDigit = rightDigit;
        maxDecimal = new BigDecimal(maxValue);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
        }
        // Deleting from the start of text such as "5.3" (dot at index 1) returns the deleted text,
        // so the edit puts it back and ".3" never appears.
        if (source.length() == 0 && dend > dstart && dstart == 0){
            if (dest.toString().indexOf(".") == 1){
                return dest.subSequence(dstart, dend);
            }
        }
        String ndest = dest.toString();
        if (ndest.length() > 0){
            boolean isNeg = ndest.startsWith("-");
            if (!ndest.contains(".")){
                // Without a dot, text that is already leftDigit long accepts only a dot; with
                // leftDigit 3, typing "4" after "123" is refused.
                if ((ndest.length() >= leftDigit || (isNeg && ndest.length() > leftDigit)) && !source.equals(".")){
                    return "";
                }
            }
        }
        if (ndest.length() > 0) {
            try {
                // The new text is compared as dest with source put in place of dstart..dend;
                // when that leaves nothing, dest itself is compared. Parse failures such as a lone "-" are only
                // reported and let through.
                String result = ndest.substring(0, dstart) + source + ndest.substring(dend);
                BigDecimal decimal = new BigDecimal(result.length() > 0 ? result : ndest);

                //比设置的最大值大  则直接返回原来的数字
                if (maxDecimal.compareTo(decimal) < 0) {
                    return "";
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }
        // A dot typed at the start becomes "0.", so an empty field gives "0." and "5" gives "0.5".
        if(source.toString().equals(".")&&dstart==0){
            return "0.";
        }
        // After a lone "0", anything other than a dot is refused, so "05" cannot form.
        if(dest.toString().equals("0")){
            if(!source.toString().equals(".")){
                return "";
            }
        }
        //获取小数点的位置
        int kdotIndex=0;
        int len=dest.toString().length();
        for(int i=0;i<len;i++){
            //判断时候是.
            if(dest.charAt(i)=='.'){
                kdotIndex=i;
            }

        }
        //判断时候有点
        if(kdotIndex!=0){
            //光标在小数点后面
            if(dend>kdotIndex){
                //如果小数点后面长度大于了等于rightDigit 则返回空字符
                if((len-kdotIndex)>rightDigit){
                    return "";
                }
            }else {
                //光标在小数点前面  直接返回输入的文字
                return source;
            }

        }

        return source;
    }

}
