/*
 * Converts raw results from the main screen's data sources into beans and values ready for
 * display. Each method works on its own and keeps no state, except the time method, which can
 * reset the serial number stored in Global and Config. Most null or empty inputs give an empty
 * bean, list or string; a null AssistantScreenImage is returned as null.
 */
package com.telderix.appfw.data.mapper;

import com.telderix.appfw.data.entity.main.AssistantScreenImage;
import com.telderix.appfw.data.entity.main.HeadOfficeControlData;
import com.telderix.appfw.data.entity.main.SessionStoreInfoData;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.PayGateInfo;
import com.telderix.arch.db.TemporaryList;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MainDataMapper {

    private static final String TAG = MainDataMapper.class.getName();

    @Inject
    public MainDataMapper() {
    }

    /**
     * Ignores its argument and returns the device's current time. If the short clock text reads
     * exactly 00:00, the serial number restarts at 1 both in local storage and in Config, so the
     * reset happens only when a call lands in that minute.
     */
    public Date transform(long response) {
        String currentTime = TimeAndDateUtils.getCurrentTimeShort();
        if (GeneralUtils.isNotNullOrZeroLength(currentTime)) {
            if (currentTime.equals("00:00")) {
                //当有人停留在首页，且在恰好在00:00的时候，清空流水号
                Global.saveLocalSprintNo(1);
                Config.serialNo = 1;
            }
        }

        return Calendar.getInstance().getTime();
    }

    /**
     * Ignores its argument and always reports success.
     */
    public Boolean transformSync(long response) {
        return true;
    }

    /**
     * A null record gives a bean with unset fields instead of null.
     */
    public PayGateInfoBean transform(PayGateInfo payGateInfo) {
        PayGateInfoBean payGateInfoAuth = new PayGateInfoBean();
        if (GeneralUtils.isNotNull(payGateInfo)) {
            payGateInfoAuth.adminId = payGateInfo.getAdminId();
            payGateInfoAuth.shopNo = payGateInfo.getShopNo();
            payGateInfoAuth.termId = payGateInfo.getTermId();
        }
        return payGateInfoAuth;
    }

    /**
     * Copies only the id and the shop JSON of each row; null or empty input gives an empty list.
     */
    public List<TemporaryListBean> transform(List<TemporaryList> temporaryLists) {
        List<TemporaryListBean> lists = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(temporaryLists)) {
            for (TemporaryList bean : temporaryLists) {
                TemporaryListBean temporaryListBean = new TemporaryListBean();
                temporaryListBean.id = bean.getId();
                temporaryListBean.shopJson = bean.getShopJson();
                lists.add(temporaryListBean);
            }
        }

        return lists;
    }

    /**
     * Rotates the image list left by one and writes the result back into the same object. Example:
     * a, b, c becomes b, c, a. A one-item list is copied as it is, a null list becomes an empty
     * list, and a null argument is returned unchanged.
     */
    public AssistantScreenImage transform(AssistantScreenImage assistantScreenImage) {
        List<String> images = new ArrayList<>();
        if (GeneralUtils.isNotNull(assistantScreenImage)) {
            if (GeneralUtils.isNotNullOrZeroSize(assistantScreenImage.list) && assistantScreenImage.list.size() > 1) {
                // 第一张图片移到末尾
                int count = 0;
                // The counter skips index 0, so the first image is appended only after all the
                // others.
                for (String value : assistantScreenImage.list) {
                    if (count > 0) {
                        images.add(value);
                    }
                    count++;
                }
                images.add(assistantScreenImage.list.get(0));
            } else if (GeneralUtils.isNotNull(assistantScreenImage.list)) {
                images.addAll(assistantScreenImage.list);
            }
            assistantScreenImage.list = images;
        }

        return assistantScreenImage;
    }

    /**
     * Returns the nick name, or an empty string when the data or the name is null or empty.
     */
    public String transformQM(SessionStoreInfoData sessionStoreInfoData) {
        String qmName = "";
        if (GeneralUtils.isNotNull(sessionStoreInfoData)) {
            if (GeneralUtils.isNotNullOrZeroLength(sessionStoreInfoData.nickName)) {
                qmName = sessionStoreInfoData.nickName;
            }
        }

        return qmName;
    }

    /**
     * Builds one rule bean per entry, joining its content lines with a spaced bar. Example:
     * content x, y, z gives "x    |    y    |    z", and an empty content list gives an empty
     * string.
     */
    public List<HeadOfficeControlRuleBean> transformHeadOfficeControlRule(List<HeadOfficeControlData> headOfficeControlData) {
        List<HeadOfficeControlRuleBean> headOfficeControlRuleBeanList = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(headOfficeControlData)) {
            for (HeadOfficeControlData bean : headOfficeControlData) {
                HeadOfficeControlRuleBean headOfficeControlRuleBean = new HeadOfficeControlRuleBean();
                headOfficeControlRuleBean.title = bean.title;
                List<String> contentList = bean.content;
                StringBuilder content = new StringBuilder();
                for (int count = 0; count < contentList.size(); count++) {
                    String contentStr = contentList.get(count);
                    // The last item gets no separator, so the text never ends with a bar.
                    if (count == contentList.size() - 1) {
                        content.append(contentStr);
                    } else {
                        content.append(contentStr)
                                .append("    |    ");
                    }
                }

                headOfficeControlRuleBean.content = content.toString();
                headOfficeControlRuleBeanList.add(headOfficeControlRuleBean);
            }
        }

        return headOfficeControlRuleBeanList;
    }
}
