/*
 * Known label templates, each with a numeric code, online tag id, gap and print size. getType
 * turns a stored code back into a template, and getTypeByOnlineId matches an online tag id. Both
 * fall back to a default instead of returning null. PrintTagSize pairs an int size code with a
 * display string.
 */
package com.telderix.hardwarelib.data.entity.printer.label;

import com.telderix.arch.util.GeneralUtils;

public enum LabelTemplateType {
    /**
     * Custom is the only template with code -1 and gap 1.
     */
    Custom(-1, "", 1, PrintTagSize.CUSTOM),//自定义模版
    One(0, "tag001", 2, PrintTagSize.SIZE_75_40),//爱宝模板
    Two(1, "tag002", 2, PrintTagSize.SIZE_75_40),//自动称模板
    Three(2, "tag003", 2, PrintTagSize.SIZE_75_40),
    Four(3, "tag004", 2, PrintTagSize.SIZE_50_30),
    Five(4, "tag005", 6, PrintTagSize.SIZE_70_38),//a4特殊模版
    Six(5, "tag006", 6, PrintTagSize.SIZE_50_30),
    Seven(6, "tag007", 2, PrintTagSize.SIZE_60_40),
    Eight(7, "tag008", 2, PrintTagSize.SIZE_100_40);

    public enum PrintTagSize {
        CUSTOM(-1, "自定义"),
        SIZE_75_40(0, "75x40mm"),
        SIZE_70_40(1, "70mmx40mm"),
        /**
         * Shares size code 1 with SIZE_70_40, so the code alone does not tell the two apart.
         */
        SIZE_70_38(1, "70mmx38mm"),
        SIZE_60_40(2, "60mmx40mm"),
        SIZE_50_30(3, "50mmx30mm"),
        SIZE_100_40(4, "100mmx40mm");
        public final int labelSize;
        public final String descString;

        PrintTagSize(int labelSize, String descString) {
            this.labelSize = labelSize;
            this.descString = descString;
        }

        /**
         * Returns the numeric size code, not descString, so a size printed as text shows for
         * example "3" for SIZE_50_30.
         */
        @Override
        public String toString() {
            return String.valueOf(labelSize);
        }

        public int toValue() {
            return labelSize;
        }
    }

    public final int type;
    public final String onlineTagId;
    /**
     * Not final, unlike the other fields, and enum constants are single shared objects, so writing
     * gap on a template changes it for every user of that constant.
     */
    public int gap;
    public final PrintTagSize printTagSize;

    LabelTemplateType(int type, String onlineTagId, int gap, PrintTagSize printTagSize) {
        this.type = type;
        this.onlineTagId = onlineTagId;
        this.gap = gap;
        this.printTagSize = printTagSize;
    }


    /**
     * Maps the codes -1 to 7 to their templates, and any other code returns One. For example, 5
     * gives Six and 9 gives One.
     */
    public static LabelTemplateType getType(int type) {
        switch (type) {
            case -1:
                return Custom;
            case 0:
                return One;
            case 1:
                return Two;
            case 2:
                return Three;
            case 3:
                return Four;
            case 4:
                return Five;
            case 5:
                return Six;
            case 6:
                return Seven;
            case 7:
                return Eight;
            default:
                return One;

        }
    }

    /**
     * If GeneralUtils.isNullOrZeroLength reports onlineId as absent, the result depends only on
     * isLabelBigSize: true gives One, false gives Custom. Otherwise the first template whose
     * onlineTagId equals onlineId wins. For example "tag006" gives Six, while "tag999" with
     * isLabelBigSize false gives Custom.
     */
    public static LabelTemplateType getTypeByOnlineId(boolean isLabelBigSize, String onlineId) {
        if (GeneralUtils.isNullOrZeroLength(onlineId)) {
            return isLabelBigSize ? LabelTemplateType.One : LabelTemplateType.Custom;
        } else {
            for (LabelTemplateType labelTemplateType : LabelTemplateType.values()) {
                if (onlineId.equals(labelTemplateType.onlineTagId)) {
                    return labelTemplateType;
                }
            }

            // Same fallback as for an absent id, so an unknown id never yields null.
            return isLabelBigSize ? LabelTemplateType.One : LabelTemplateType.Custom;
        }
    }
}
