/*
 * Root of every template bean: it is serializable and must provide template JSON.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

import java.io.Serializable;

public abstract class TemplateBaseBean implements Serializable {
    public abstract String getTemplateJson();
}
