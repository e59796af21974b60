/*
 * Lists member search results, showing each mobile number split into 3-4-rest groups with the part
 * matching the typed digits drawn in blue, plus a nickname and real-name line. The owner calls
 * setInputPhone before refreshing so that convert can highlight against the current input.
 * findQueryStr turns the input into a space-tolerant regex and returns the matched slice of the
 * spaced number, which convert then locates with indexOf to get the colour range.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.widget.TextView;

import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SearchListAdapter extends CommonAdapter<VipUser> {

    /**
     * Starts empty, so before any input the empty pattern matches an empty slice and the highlight
     * range is zero length.
     */
    private String inputPhone = "";

    @Inject
    public SearchListAdapter(Context context) {
        super(context, R.layout.vip_search_list_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, VipUser vipUser, int position) {
        // The length check keeps the fixed substring cuts in range and leaves a non-empty tail,
        // e.g. "13812345678" becomes "138 1234 5678".
        if (GeneralUtils.isNotNullOrZeroLength(vipUser.getMobile()) && vipUser.getMobile().length() > 7) {
            String preMobile = vipUser.getMobile().substring(0, 3) + " " + vipUser.getMobile().substring(3, 7) + " " + vipUser.getMobile().substring(7);
            // Example: input "1381" builds "1\s*3\s*8\s*1\s*", which finds "138 1" in "138 1234
            // 5678", giving a highlight span of 0 to 5.
            String query = findQueryStr(preMobile, inputPhone);
            ((TextView) holder.getView(R.id.search_item_mobile)).setText(preMobile);
            if (query != null) {
                TextViewUtil.setDifferentTextColor(mContext,
                        (TextView) holder.getView(R.id.search_item_mobile),
                        R.color.blue_11baee,
                        preMobile.indexOf(query),
                        preMobile.indexOf(query) + query.length());
            }
        }
        TextView tvNickname = holder.getView(R.id.tv_login_nickname);
        TextView tvRemark = holder.getView(R.id.tv_login_remark);
        String namePre = "";
        //如果昵称与手机号一致，则不显示
        namePre = vipUser.getMobile() != null && vipUser.getMobile().replace(" ", "").equals(vipUser.getNickName()) ? "" : vipUser.getNickName();
        namePre = GeneralUtils.isNullOrZeroLength(namePre) ? "" : namePre;
        tvNickname.setText(namePre);
        //如果手机号与真实姓名一致，则不显示
        String reName = vipUser.getMobile() != null && vipUser.getMobile().replace(" ", "").equals(vipUser.getRealName()) ? "" : vipUser.getRealName();
        reName = GeneralUtils.isNullOrZeroLength(reName) ? "" : reName;
        tvRemark.setText(reName);
    }

    private String findQueryStr(String pre, String query) {
        if (query == null || pre == null) {
            return null;
        }
        // Each input character is followed by \s* so the match can cross the inserted spaces; a
        // trailing \s* means input "138" matches "138 " including the space.
        char[] chars = query.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (char aChar : chars) {
            sb.append(aChar);
            sb.append("\\s*");
        }
        // Characters that are not valid regex syntax make compile throw, and that case ends with
        // no highlight.
        try {
            Pattern compile = Pattern.compile(sb.toString());
            Matcher matcher = compile.matcher(pre);
            if (matcher.find()) {
                return matcher.group(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public void setInputPhone(String string) {
        inputPhone = string;
    }
}
