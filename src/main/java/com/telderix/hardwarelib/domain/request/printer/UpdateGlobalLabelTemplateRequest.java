/*
 * Carries a template type, its JSON and a LabelType, the argument type of
 * CommonHardwareRepository.modifyLabelPrinterTemplate.
 */
package com.telderix.hardwarelib.domain.request.printer;

import com.telderix.arch.config.type.LabelType;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;

/**
 * 更新标签或者小票模板的feed
 */
public class UpdateGlobalLabelTemplateRequest {

    public LabelType labelType;
    public LabelTemplateType labelTemplateType;
    public String templateJson;


    /**
     * Argument order differs from field order: the LabelType comes last.
     */
    public UpdateGlobalLabelTemplateRequest(LabelTemplateType labelTemplateType, String templateJson, LabelType labelType) {
        this.labelType = labelType;
        this.labelTemplateType = labelTemplateType;
        this.templateJson = templateJson;
    }
}
