/*
 * Holds label goods beans in a list field named dataStr.
 */
package com.telderix.hardwarelib.domain.response;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

import java.util.List;

/**
 * 高级打印：获取标签打印模板json实体
 *
 */

public class PrintLabelTemplateData {

    public List<LabelTemplateGoodsBean> dataStr;
}
