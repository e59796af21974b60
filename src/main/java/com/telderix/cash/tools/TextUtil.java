/*
 * Static string helpers for a cash-register UI: fallbacks for null or empty text, phone-number
 * checks, masking and 3-4-4 grouping, digit-to-Chinese conversion, width-limited wrapping and
 * truncation, printer IP validation, amount formatting and colour spans. Phone handling uses two
 * different patterns: getNickName and getMobile mask with the one in getMobile, while formatMobile
 * relies on the pattern in isPhoneNumber. markNumber finds digit runs with isNumberChar, and
 * isIpAddress checks each octet with isNUM. The class keeps no state.
 */
package com.telderix.cash.tools;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.PhoneFormatCheckUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {

    /**
     * 空值时返回空字符串
     */
    public static String filterString(String num) {
        return GeneralUtils.isNullOrZeroLength(num) ? "" : num;
    }

    /**
     * 空值时返回“-”
     */
    public static String filterStrings(String num) {
        return GeneralUtils.isNullOrZeroLength(num) ? "-" : num;
    }

    /**
     * 空值时返回“无”
     */
    public static String filterStringOrNoHave(String num) {
        return GeneralUtils.isNullOrZeroLength(num) ? "无" : num;
    }

    /**
     * 判断是否为手机号
     */
    public static boolean isMobileNum(String num) {
        // The input first passes through GeneralUtils.getFilterText, so the legality check runs on
        // that filtered form rather than on the raw string.
        return PhoneFormatCheckUtils.isPhoneLegal(GeneralUtils.getFilterText(num));
    }

    /**
     * 昵称转化
     * 手机号则隐藏中间四位，否则把首字符替换为【*】
     */
    public static String getNickName(String num) {
        if (GeneralUtils.isNullOrZeroLength(num)) {
            return "";
        }

        // This exact literal is passed through unmasked, before any length-based masking is tried.
        if (num.equals("散客")) {
            return num;
        }

        String resName = num;
        // An 11-character string starting with 1 goes to getMobile, which returns it unchanged if
        // its pattern rejects it. Any other string longer than one character gets its first
        // character replaced, so "Anna" becomes "*nna". A single character is returned as is.
        if (num.length() == 11 && num.startsWith("1")) {
            resName = getMobile(num);
        } else if (num.length() > 1) {
            resName = "*" + num.substring(1);
        }

        return resName;
    }


    /**
     * 手机号码隐藏
     */
    public static String getMobile(String mPhoneNumStr) {
        if (GeneralUtils.isNullOrZeroLength(mPhoneNumStr)) {
            return "";
        }

        //判断是否是手机号吗，不是则不加*
        String regExpression = "^((13[^4,\\D])|(134[^9,\\D])|(14[5,7])|(15[^4,\\D])|(16[0-9])|(17[3,6-8])|(18[0-9])|(19[0-9]))\\d{8}$";
        // Only strings that match the pattern are masked. Anything else, including 11-digit
        // strings outside the listed prefixes, is returned unchanged.
        Pattern pattern = Pattern.compile(regExpression);
        Matcher matcher = pattern.matcher(mPhoneNumStr);
        if (!matcher.matches()) {
            return mPhoneNumStr;
        } else {
            StringBuilder tempStr = new StringBuilder();
            if (!TextUtils.isEmpty(mPhoneNumStr)) {
                if (mPhoneNumStr.length() > 6) {
                    for (int i = 0; i < mPhoneNumStr.length(); i++) {
                        char s = mPhoneNumStr.charAt(i);
                        // Indices 3 to 6 inclusive are masked, which is four characters, so
                        // 13812345678 becomes 138****5678.
                        if (i >= 3 && i <= 6) {
                            tempStr.append('*');
                        } else {
                            tempStr.append(s);
                        }
                    }
                }
            }
            return tempStr.toString();
        }
    }


    /**
     * 金额中的数字转汉字
     */
    public static String digitalToChinese(String str) {
        String[] chineseArray = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        StringBuilder chineseStr = new StringBuilder();
        // Each digit indexes into chineseArray. Any other character, such as a decimal point,
        // falls through the switch and is dropped, so "12.5" becomes 一二五. A null str throws.
        for (int i = 0; i < str.length(); i++) {
            switch (String.valueOf(str.charAt(i))) {
                case "0":
                    chineseStr.append(chineseArray[0]);
                    break;
                case "1":
                    chineseStr.append(chineseArray[1]);
                    break;
                case "2":
                    chineseStr.append(chineseArray[2]);
                    break;
                case "3":
                    chineseStr.append(chineseArray[3]);
                    break;
                case "4":
                    chineseStr.append(chineseArray[4]);
                    break;
                case "5":
                    chineseStr.append(chineseArray[5]);
                    break;
                case "6":
                    chineseStr.append(chineseArray[6]);
                    break;
                case "7":
                    chineseStr.append(chineseArray[7]);
                    break;
                case "8":
                    chineseStr.append(chineseArray[8]);
                    break;
                case "9":
                    chineseStr.append(chineseArray[9]);
                    break;
            }
        }
        return chineseStr.toString();
    }

    /**
     * 动态设置一行最大的长度
     * msg:拼接的数据
     * lineLength:每行的字节长度
     */
    public static String limitPerLineSize(String msg, int lineLength) {
        if (!TextUtils.isEmpty(msg)) {
            String str = "";
            int count = 0;
            for (int i = 0; i < msg.length(); i = i + 1) {
                String temp = msg.substring(i, i + 1);
                // Characters in the range U+4E00 to U+9FA5 count as two units and all others as
                // one. A line ends once count reaches lineLength * 2.
                if (temp.matches("[\u4E00-\u9FA5]")) {
                    count = count + 2;
                } else {
                    count = count + 1;
                }
                str += temp;
                // With lineLength 2 the limit is 4. For "ab中c" the count goes 1, 2, 4, so a
                // newline follows 中 and counting restarts at 0 for c. A two-unit character can
                // push count past the limit, for example from 3 to 5, and the break still comes
                // right after it.
                if (count >= lineLength * 2) {
                    str += "\n";
                    count = 0;
                }
            }
            return str;
        }
        return msg;
    }

    /**
     * 动态设置一行最大的长度
     * msg:拼接的数据
     * lineLength:每行的字节长度
     */
    public static String limitPerLineSize(String msg, int lineLength, String append) {
        if (!TextUtils.isEmpty(msg)) {
            String str = "";
            int count = 0;
            for (int i = 0; i < msg.length(); i = i + 1) {
                String temp = msg.substring(i, i + 1);
                if (temp.matches("[\u4E00-\u9FA5]")) {
                    count = count + 2;
                } else {
                    count = count + 1;
                }
                // Characters are weighted as in the two-argument overload, but the text is cut
                // instead of wrapped. The first character that would push count above lineLength *
                // 2 stops the loop, and append is added once, only when truncation happens. With
                // lineLength 1, "中文" keeps 中 (count 2) and then adds append.
                if (count <= lineLength * 2) {
                    str += temp;
                } else {
                    if (!GeneralUtils.isEmpty(append)) {
                        str = str + append;
                    }
                    break;
                }
            }
            return str;
        }
        return msg;
    }


    /**
     * 校验打印机Ip是否合法
     */
    public static boolean isIpAddress(String value) {
        if (value.length() < 7 || value.length() > 15) {
            return false;
        }
        // String.split drops trailing empty strings, so "1.2.3." yields three parts and fails the
        // count check.
        String[] parts = value.split("\\.");
        // 拆分ip 分为4个 0~~255的整数
        if (parts.length != 4) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (!isNUM(parts[i])) {
                return false;
            }
            // The length check is needed because isNUM accepts the empty string, as in the second
            // part of "1...123".
            if (parts[i].length() == 0 || Integer.parseInt(parts[i]) > 255 || Integer.parseInt(parts[i]) < 0) {
                return false;
            }
        }
        return true;
    }


    /**
     * 校验字符串是否是数字
     */
    public static boolean isNUM(String str) {
        // The * quantifier lets zero digits match, so an empty string returns true. A sign or a
        // decimal point returns false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher match = pattern.matcher(str);
        return match.matches();
    }

    /**
     * 把手机号按 3-4-4 用空格分段
     */
    public static String formatMobile(String mobile) {
        if (GeneralUtils.isNullOrZeroLength(mobile)) {
            return "";
        }

        // Any string accepted by isPhoneNumber is at least 11 characters long, so the split points
        // 3 and 7 are in range. For example, 13812345678 becomes "138 1234 5678".
        if (!isPhoneNumber(mobile)) {
            return mobile;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(mobile.substring(0, 3)).append(" ").append(mobile.substring(3, 7)).append(" ").append(mobile.substring(7));

        return builder.toString();
    }

    /**
     * 判断是否为手机号
     */
    public static boolean isPhoneNumber(String mobiles) {
        if (GeneralUtils.isNullOrZeroLength(mobiles)) {
            return false;
        }

        // This pattern differs from the one in getMobile. For example, 13490000000 passes here but
        // is left unmasked by getMobile.
        Pattern phone = Pattern.compile("^((13[0-9])|(15[^4])|(16[0-9])|(17[0-8])|(18[0-9])|(19[0-9])|(147,145))\\d{8}$");
        Matcher matcher = phone.matcher(mobiles);
        boolean result = matcher.matches();

        return result;
    }

    /**
     * 统一金额输入的格式
     */
    public static String formatPrice(String priceStr) {
        if (GeneralUtils.isNullOrZeroLength(priceStr)) {
            return "";
        }

        // BigDecimal parses the text and throws NumberFormatException on non-numeric input. The
        // value then goes through double, and the pattern groups thousands and always shows two
        // decimals, so "1234.5" becomes "1,234.50" in a locale that uses comma grouping.
        BigDecimal bigDecimal = new BigDecimal(priceStr);
        DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        double amount = bigDecimal.doubleValue();
        priceStr = decimalFormat.format(amount);
        return priceStr;
    }

    /**
     * 规则：将"金额"两个字后边的内容改变字体颜色
     */
    public static SpannableString changeColor(int color, String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // The span starts two characters after the first 金额 and runs to the end, so in "实付金额12" it
        // covers indices 4 to 6 and colours "12". Without the keyword, start equals the length,
        // which gives an empty span at the end.
        int priceIndex = text.indexOf("金额") + 2;
        if (!text.contains("金额")) {
            priceIndex = text.length();
        }
        if (priceIndex < 0) {
            return null;
        }
        spannableString.setSpan(colorSpan, priceIndex, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * 动态改变消息列表标签的颜色
     */
    public static SpannableString changeMessageTvColor(int color, String text, String searchText) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        int priceIndex = text.indexOf(searchText);
        if (!text.contains(searchText)) {
            priceIndex = text.length();
        }
        if (priceIndex < 0) {
            return null;
        }
        // The span runs from the first match up to length - 1, so the last character of text is
        // not coloured, and Math.max keeps end no smaller than start. Searching "abc" for "b"
        // colours only "b" (1..2). A missing searchText gives an empty span at the end.
        spannableString.setSpan(colorSpan, priceIndex, Math.max(priceIndex, text.length() - 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * 从一个字符串中找所有的数字
     * 会忽略汉字,字母等
     */
    public static String findTextInNumber(String num) {
        if (GeneralUtils.isNullOrZeroLength(num)) {
            return "";
        }
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(num);
        StringBuilder digits = new StringBuilder();
        // Every run of digits is appended in order, so "a12b3" gives "123".
        while (m.find()) {
            digits.append(m.group());
        }
        if (GeneralUtils.isNotNullOrZeroLength(digits.toString())) {
            return digits.toString();
        } else {
            return "";
        }
    }


    /**
     * 标记一段文本中的所有数字
     *
     * @param color 数字颜色
     * @param text  原始文本
     */
    public static SpannableString markNumber(int color, String text) {
        if (!GeneralUtils.isEmpty(text)) {
            SpannableString spannableString = new SpannableString(text);

            for (int a = 0; a < text.length(); a++) {
                if (isNumberChar(text.charAt(a))) {
                    int start = a;//开始标记index。
                    int b = a + 1;
                    //找到数字之后，检查是否紧跟着是一个或多个数字
                    while (b < text.length() && isNumberChar(text.charAt(b))) {
                        b++;
                    }
                    // end is the inclusive index of the last digit, hence end + 1 in setSpan. b is
                    // at least a + 1, so start <= end holds whenever this is reached.
                    int end = b - 1;//闭区间：故要减1
                    if (start <= end) {
                        spannableString.setSpan(new ForegroundColorSpan(color),
                                start, end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    //开始继续标记其他数字
                    a = b;
                }
            }
            return spannableString;
        }
        // Empty input gives an empty SpannableString rather than null.
        return new SpannableString("");
    }


    /**
     * 填写发票号码的时候，对发票号码长度进行限制，限制为18位数字
     */
    public static String filterStringMoreLength(String num) {

        num = GeneralUtils.isNullOrZeroLength(num) ? "" : num;
        final int MAX_LENGTH = 18;//初始化数字最大长度：18位
        // Only the length is limited, to the first 18 characters. The content is not checked for
        // digits, and null or empty input becomes "".
        if (num.length() > MAX_LENGTH) {
            return num.substring(0, MAX_LENGTH);
        }
        return num;
    }

    /**
     * 是否为数字
     */
    public static boolean isNumberChar(char ch) {
        return (ch >= '0' && ch <= '9');
    }
}
