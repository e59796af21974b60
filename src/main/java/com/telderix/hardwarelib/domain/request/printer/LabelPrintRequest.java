/*
 * Bundles label beans with a template type, optional template JSON and an optional SKU unit for
 * one label print. Both list constructors read the template type from HardwareManager when the
 * request is built, so a later template change does not alter it. The single-bean constructor
 * takes the type as passed instead.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.BaseLabelTemplateBean;
import com.telderix.hardwarelib.util.HardwareManager;

import java.util.ArrayList;
import java.util.List;

public class LabelPrintRequest {

    public ShopSkuUnits skuUnit;

    public List<? extends BaseLabelTemplateBean> mBeanList;
    public LabelTemplateType mTemplate;

    public String mTemplateJson;// 自定义模板模式下，可以直接指定json文件
    public boolean isNeedCheckPrinter=true;//是否需要判断打印设备是否存在

    public LabelPrintRequest(List<? extends BaseLabelTemplateBean> beanList) {
        mBeanList = beanList;
        mTemplate = HardwareManager.getTemplateType();
    }

    public LabelPrintRequest(List<? extends BaseLabelTemplateBean> beanList, ShopSkuUnits skuUnit) {
        mBeanList = beanList;
        mTemplate = HardwareManager.getTemplateType();
        this.skuUnit = skuUnit;
    }


    public LabelPrintRequest(BaseLabelTemplateBean bean, LabelTemplateType templateType, String templateJson) {
        List<BaseLabelTemplateBean> beanList = new ArrayList<>();
        // A null bean yields an empty list rather than a list holding null, so isNeedOnlineRequest
        // then returns false.
        if (bean != null) {
            beanList.add(bean);
        }
        mBeanList = beanList;
        mTemplate = templateType;
        mTemplateJson = templateJson;
    }

    /**
     * True only if GeneralUtils does not report the list as null or empty and every bean answers
     * true. For example, two beans answering true then false give false at the second bean.
     */
    public boolean isNeedOnlineRequest() {
        if (GeneralUtils.isNullOrZeroSize(mBeanList)) {
            return false;
        }
        for (BaseLabelTemplateBean bean : mBeanList) {
            if (!bean.isNeedOnlineRequest()) {
                return false;
            }
        }
        return true;
    }
}
