/*
 * Reshapes label-scale data for display. transform drops entries without a SKU id.
 * transToWeightList turns the scale list response into WeigherAddBean items, capped at five, with
 * a trailing mTag 2 item added while fewer than five are present. Neither method changes its input
 * list, and the mapper holds no state, so one instance can be reused.
 */
package com.telderix.settinglib.data.mapper;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LabelWeightDataMapper {
    private static final String TAG = LabelWeightDataMapper.class.getName();

    @Inject
    LabelWeightDataMapper() {

    }

    /**
     * Keeps, in order, only the entries whose skuid passes GeneralUtils.isNotNullOrZeroLength; the
     * same objects are reused, not copied. datas must not be null, or the for-each loop throws.
     */
    public List<LabelWeightDetailData> transform(List<LabelWeightDetailData> datas) {
        List<LabelWeightDetailData> users = new ArrayList<>();
        for (LabelWeightDetailData model : datas) {
            if (GeneralUtils.isNotNullOrZeroLength(model.skuid)) {
                users.add(model);
            }
        }
        return users;
    }

    /**
     * Copies up to the first five responses into items with mTag 1, then appends one empty mTag 2
     * item if fewer than five were copied. Example: 3 responses give 4 items, 3 copies plus the
     * tag-2 item; 7 responses give only the first 5 and no tag-2 item; null or empty input gives
     * just the tag-2 item.
     */
    public List<WeigherAddBean> transToWeightList(List<WeightListResponseBean> responseList) {
        List<WeigherAddBean> results = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(responseList)) {
            for (int i = 0; i < responseList.size(); i++) {
                // Entries from index 5 onward are still visited but skipped, so at most five are
                // copied.
                int limitNum = 5;
                if (i < limitNum) {
                    WeigherAddBean weigherName = new WeigherAddBean();
                    weigherName.mTag = 1;
                    weigherName.id = responseList.get(i)._id;
                    weigherName.adminid = responseList.get(i).adminid;
                    weigherName.create_at = responseList.get(i).create_at;
                    weigherName.name = responseList.get(i).name;
                    weigherName.remark = responseList.get(i).remark;
                    weigherName.tags_num = responseList.get(i).tags_num;
                    weigherName.update_at = responseList.get(i).update_at;
                    weigherName.type = responseList.get(i).type;
                    weigherName.ip = responseList.get(i).ip;
                    weigherName.canModify = responseList.get(i).canModify;
                    weigherName.barCodeType = responseList.get(i).barCodeType;

                    // Type codes "0" to "3" each pick a fixed display name; any other code, or a
                    // null or empty type, leaves weightName empty.
                    if (GeneralUtils.isNotNullOrZeroLength(responseList.get(i).type)) {
                        switch (responseList.get(i).type) {
                            case "0":
                                weigherName.weightName = "凯士电子称";
                                break;
                            case "1":
                                weigherName.weightName = "大华电子称";
                                break;
                            case "2":
                                weigherName.weightName = "容大电子称";
                                break;
                            case "3":
                                weigherName.weightName = "顶尖电子称";
                                break;
                            default:
                                weigherName.weightName = "";
                                break;
                        }
                    } else {
                        weigherName.weightName = "";
                    }
                    weigherName.v = responseList.get(i).__v;
                    results.add(weigherName);
                }

            }
            // results holds min(size, 5) entries here, so the tag-2 item is added only for one to
            // four responses.
            int limitNum = 5;
            if (results.size() < limitNum) {
                WeigherAddBean addBean = new WeigherAddBean();
                addBean.mTag = 2;
                results.add(addBean);
            }
        } else {
            WeigherAddBean addBean = new WeigherAddBean();
            addBean.mTag = 2;
            results.add(addBean);
        }
        return results;
    }
}
