/*
 * Response whose data is a plain list of LabelTemplateGoodsBean rather than a
 * PrintLabelTemplateData wrapper.
 */
package com.telderix.hardwarelib.domain.response;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;

import java.util.List;

public class GetPrintLabelDataResponse extends BaseResponseEntity {

    public List<LabelTemplateGoodsBean> data;
}
