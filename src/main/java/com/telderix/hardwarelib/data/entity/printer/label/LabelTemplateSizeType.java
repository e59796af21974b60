/*
 * Fixed gap, paper-size code, print direction and dark flag for one label template. The second
 * constructor picks gap and size from the template type, and direction and darkLabel are passed
 * straight through. All fields are final, so a size type never changes after it is built.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

/**
 * 标签size 方向 & 间隙类型
 */

public class LabelTemplateSizeType {
    /**
     * 间隙: 默认2; Five、Six模板为6
     */
    public final int gap;

    /**
     * Paper size ：0 (75*40); 2 (60*40); 3 (50*30); 4: 100*40
     */
    public final int labelSize;

    /**
     * 0:normal print; 1: rotate print
     */
    public final int direction;
    /**
     * 是否是深色label（bg color = black）
     */
    public final boolean darkLabel;

    /**
     * Default is gap 2, size 0, normal direction and a light label.
     */
    public LabelTemplateSizeType() {
        this.gap = 2;
        this.labelSize = 0;
        this.direction = 0;
        darkLabel = false;
    }

    /**
     * Only Four to Eight get special values, and every other type falls to gap 2 and size 0. For
     * example Six gives gap 6 and size 3, and Custom gives gap 2 and size 0. Five gives size 0
     * here, while its printTagSize in LabelTemplateType has code 1.
     */
    public LabelTemplateSizeType(LabelTemplateType type, int direction, boolean darkLabel) {
        if (type == LabelTemplateType.Four) {
            this.gap = 2;
            this.labelSize = 3;
        } else if (type == LabelTemplateType.Five) {
            this.gap = 6;
            this.labelSize = 0;
        } else if (type == LabelTemplateType.Six) {
            this.gap = 6;
            this.labelSize = 3;
        } else if (type == LabelTemplateType.Seven) {
            this.gap = 2;
            this.labelSize = 2;
        } else if (type == LabelTemplateType.Eight) {
            this.gap = 2;
            this.labelSize = 4;
        } else {
            this.gap = 2;
            this.labelSize = 0;
        }
        this.direction = direction;
        this.darkLabel = darkLabel;
    }
}
