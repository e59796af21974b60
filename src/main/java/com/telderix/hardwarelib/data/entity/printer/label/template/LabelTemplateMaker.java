/*
 * Contract for templates that turn a bean into printer command chunks for a given print template.
 */
package com.telderix.hardwarelib.data.entity.printer.label.template;

import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateBaseBean;

import java.util.List;

public interface LabelTemplateMaker<T> {
    List<byte[]> getPrintData(T printTemplate, TemplateBaseBean labelTemplateBaseBean);
}
