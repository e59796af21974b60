/*
 * Describes one receipt layout: a list of content sections plus config flags for anonymous
 * members, an init flag, an owner id and create and update times kept as strings. Nested static
 * classes give the shape of each part, from sections down to their header rows, element rows and
 * the style of each row. Style values such as font size, weight, alignment and width are kept as
 * strings, while DataListBean keeps its width as an int.
 */
package com.telderix.settinglib.domain.response.setting;

import java.util.List;

public class GetReceiptPrintConfigDetail {

    public List<ContentBean> content;
    public ConfigBean config;
    public boolean isInit;

    public String adminId;

    public String createTime;
    public String updateTime;

    /**
     * One receipt section identified by _id, key and type; its header rows and element rows each
     * pair a rule string with a StyleInContentBean, and separator is a plain boolean flag.
     */
    public static class ContentBean {
        public String _id;
        public String key;
        public String type;
        public List<HeadersInContentBean> headers;
        public List<ElementsInContentBean> elements;
        public boolean separator;

        public static class HeadersInContentBean {
            public String key;
            public String rule;
            public StyleInContentBean style;
        }

        public static class ElementsInContentBean {
            public String _id;
            public String rule;
            public StyleInContentBean style;
        }

        public static class StyleInContentBean {
            public String fontSize;
            public String fontWeight;
            public String textAlign;
            public String width;
        }
    }

    /**
     * A named rule with its own element list; each element carries key, name, type, value, default
     * value, edit type, the hiddenName and bigFont flags, an optional list of data columns and an
     * alignment style.
     */
    public static class RuleBean {

        public String _id;
        public String name;
        public String id;
        public List<ElementsInRuleBean> elements;

        public static class ElementsInRuleBean {

            public String _id;
            public String key;
            public String name;
            public String type;
            public String value;
            public boolean hiddenName;
            public boolean bigFont;
            public String editType;
            public String defaultValue;
            public List<DataListBean> dataList;
            public StyleInElementsBean style;

            public static class DataListBean {
                public String _id;
                public String name;
                public String key;
                public String rawValue;
                public int width;
            }

            public static class StyleInElementsBean {

                public String align;
            }
        }
    }

    /**
     * Config section whose anonymous part holds two boolean flags, one for member name and one for
     * member mobile.
     */
    public static class ConfigBean {

        public AnonymousBean anonymous;

        public static class AnonymousBean {

            public boolean memberName;
            public boolean memberMobile;
        }
    }
}
