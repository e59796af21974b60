/*
 * Classifies where a VIP member registered: each constant holds a stored source string, either an
 * English code such as PARTY_B_PC or a Chinese label such as 乙方PC端, and both forms of the same
 * channel are grouped together. getEnum turns a stored string into a constant, getString turns a
 * constant into one of nine display categories or 其他, and getAllRegFrom lists, per category, the
 * stored strings it covers, so a category can be expanded back into raw values. The three methods
 * repeat the same grouping and have to be changed together to stay consistent.
 */
package com.telderix.viplib.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum VipRegFromEnum {
    /**
     * Code-form constants, whose value repeats the constant name.
     */
    PARTY_B_PC("PARTY_B_PC"),//乙方PC端
    PARTY_B_MOBILE_APP("PARTY_B_MOBILE_APP"),//乙方App
    PARTY_B_MOBILE_WECHAT("PARTY_B_MOBILE_WECHAT"),//乙方微信公众号
    PARTY_B_MOBILE_BROWSER("PARTY_B_MOBILE_BROWSER"),//乙方浏览器
    PARTY_B_CASH_IPAD("PARTY_B_CASH_IPAD"),//乙方iPad自助收银
    PARTY_B_CASH_MOBILE("PARTY_B_CASH_MOBILE"),//乙方Mobile自助收银
    PARTY_B_CASH_MOBILE_WECHAT_MINI("PARTY_B_CASH_MOBILE_WECHAT_MINI"),//乙方微信小程序
    PARTY_B_CASH_SHELF_WECHAT_MINI("PARTY_B_CASH_SHELF_WECHAT_MINI"),//乙方无人货架小程序
    PARTY_B_CASH_VEM_WECHAT_MINI("PARTY_B_CASH_VEM_WECHAT_MINI"),//乙方自助售货机小程序

    PARTY_A_PC("PARTY_A_PC"),//甲方PC端
    PARTY_A_MOBILE_APP("PARTY_A_MOBILE_APP"),//甲方App
    PARTY_A_CASH_PC("PARTY_A_CASH_PC"),//甲方收银机-PC端
    PARTY_A_CASH_IPAD("PARTY_A_CASH_IPAD"),//收银机-iPad端
    PARTY_A_CASH_MOBILE("PARTY_A_CASH_MOBILE"),// 收银机-Mobile端
    PARTY_A_CASH_VEM("PARTY_A_CASH_VEM"),//甲方售货机
    PARTY_A_PC_MANUAL("PARTY_A_PC_MANUAL"),//手动新增
    PARTY_A_PC_BATCH("PARTY_A_PC_BATCH"),//批量导入

    /**
     * Label-form constants, whose value is the Chinese text itself, so getEnum matches stored
     * Chinese strings directly.
     */
    JIA_FANG_PC_PI_LIANG("甲方PC端批量创建"),//甲方PC端
    JIA_FANG_PC_SHOU_DONG("甲方PC端手动创建"),//甲方PC端
    JIA_FANG_SHOW_YIN_PC("甲方收银机-PC端"),
    JIA_FANG_PC("甲方PC端"),
    JIA_FANG_APP("甲方移动端-App"),
    JIA_FANG_SHOU_YIN_IPAD("甲方收银机-iPad端"),
    JIA_FANG_SHOU_YIN_MOBILE("甲方收银机-Mobile端"),
    JIA_FANG_SHOU_HUO_JI("甲方售货机"),
    YI_FANG_PC("乙方PC端"),
    YI_FANG_APP("乙方移动端-App"),
    YI_FANG_WECHAT("乙方移动端-微信"),
    YI_FANG_LIU_LAN_QI("乙方移动端-浏览器"),
    YI_FANG_IPAD("乙方收银机-iPad端"),
    YI_FANG_MOBILE("乙方收银机-Mobile端"),
    YI_FANG_WECHAT_XIAO_CHENG_XU("乙方移动端-微信小程序"),
    YI_FANG_WU_REN_HUO_JIA_XIAO_CHENG_XU("乙方移动端-无人货架小程序"),
    YI_FANG_ZI_ZHU_SHOU_HUO_JI_XIAO_CHENG_XU("乙方移动端-自助售货机小程序"),
    /**
     * OTHER is the catch-all result of getEnum and has no group in getAllRegFrom.
     */
    OTHER("other");

    /**
     * Stored source string: the constant name for the PARTY_ constants, the Chinese label for the
     * JIA_FANG_ and YI_FANG_ constants, and "other" for OTHER; inside this enum only getAllRegFrom
     * reads it.
     */
    private String value;

    VipRegFromEnum(String value) {
        this.value = value;
    }

    /**
     * Matches type exactly and case-sensitively against literals that copy each constant's value,
     * so input such as "party_b_pc" or an unknown label becomes OTHER; editing a constructor
     * argument without its case literal breaks the round trip.
     */
    public static VipRegFromEnum getEnum(String type){
        // A null type gives null rather than OTHER, since switching on a null String would throw
        // NullPointerException.
        if(type == null){
            return null;
        }

        switch (type){
            case "PARTY_B_PC":
                return PARTY_B_PC;
            case "PARTY_B_MOBILE_APP":
                return PARTY_B_MOBILE_APP;
            case "PARTY_B_MOBILE_WECHAT":
                return PARTY_B_MOBILE_WECHAT;
            case "PARTY_B_MOBILE_BROWSER":
                return PARTY_B_MOBILE_BROWSER;
            case "PARTY_B_CASH_IPAD":
                return PARTY_B_CASH_IPAD;
            case "PARTY_B_CASH_MOBILE":
                return PARTY_B_CASH_MOBILE;
            case "PARTY_B_CASH_MOBILE_WECHAT_MINI":
                return PARTY_B_CASH_MOBILE_WECHAT_MINI;
            case "PARTY_B_CASH_SHELF_WECHAT_MINI":
                return PARTY_B_CASH_SHELF_WECHAT_MINI;
            case "PARTY_B_CASH_VEM_WECHAT_MINI":
                return PARTY_B_CASH_VEM_WECHAT_MINI;
            case "PARTY_A_PC":
                return PARTY_A_PC;
            case "PARTY_A_MOBILE_APP":
                return PARTY_A_MOBILE_APP;
            case "PARTY_A_CASH_PC":
                return PARTY_A_CASH_PC;
            case "PARTY_A_CASH_IPAD":
                return PARTY_A_CASH_IPAD;
            case "PARTY_A_CASH_MOBILE":
                return PARTY_A_CASH_MOBILE;
            case "PARTY_A_CASH_VEM":
                return PARTY_A_CASH_VEM;
            case "PARTY_A_PC_MANUAL":
                return PARTY_A_PC_MANUAL;
            case "PARTY_A_PC_BATCH":
                return PARTY_A_PC_BATCH;
            case "甲方PC端批量创建":
                return JIA_FANG_PC_PI_LIANG;
            case "甲方PC端手动创建":
                return JIA_FANG_PC_SHOU_DONG;
            case "甲方收银机-PC端":
                return JIA_FANG_SHOW_YIN_PC;
            case "甲方PC端":
                return JIA_FANG_PC;
            case "甲方移动端-App":
                return JIA_FANG_APP;
            case "甲方收银机-iPad端":
                return JIA_FANG_SHOU_YIN_IPAD;
            case "甲方收银机-Mobile端":
                return JIA_FANG_SHOU_YIN_MOBILE;
            case "甲方售货机":
                return JIA_FANG_SHOU_HUO_JI;
            case "乙方PC端":
                return YI_FANG_PC;
            case "乙方移动端-App":
                return YI_FANG_APP;
            case "乙方移动端-微信":
                return YI_FANG_WECHAT;
            case "乙方移动端-浏览器":
                return YI_FANG_LIU_LAN_QI;
            case "乙方收银机-iPad端":
                return YI_FANG_IPAD;
            case "乙方收银机-Mobile端":
                return YI_FANG_MOBILE;
            case "乙方移动端-微信小程序":
                return YI_FANG_WECHAT_XIAO_CHENG_XU;
            case "乙方移动端-无人货架小程序":
                return YI_FANG_WU_REN_HUO_JIA_XIAO_CHENG_XU;
            case "乙方移动端-自助售货机小程序":
                return YI_FANG_ZI_ZHU_SHOU_HUO_JI_XIAO_CHENG_XU;
            // Also reached by "other" itself, which has no case, so getEnum of OTHER's value still
            // returns OTHER.
            default:
                return OTHER;
        }

    }

    /**
     * Collapses the code form and the label form of a channel into one category; for example
     * getEnum("乙方收银机-iPad端") gives YI_FANG_IPAD, which lands in 自助收银 just as PARTY_B_CASH_IPAD
     * does.
     */
    public static String getString(VipRegFromEnum e){
        // Null stays null, because a switch on a null enum would throw NullPointerException.
        if(e == null){
            return null;
        }

        switch (e){
            case PARTY_B_PC:
            case PARTY_B_MOBILE_APP:
            case PARTY_B_MOBILE_WECHAT:
            case PARTY_B_MOBILE_BROWSER:
            case YI_FANG_PC:
            case YI_FANG_APP:
            case YI_FANG_WECHAT:
            case YI_FANG_LIU_LAN_QI:
                return "云商城";

            case PARTY_B_CASH_IPAD:
            case PARTY_B_CASH_MOBILE:
            case YI_FANG_IPAD:
            case YI_FANG_MOBILE:
                return "自助收银";

            case PARTY_B_CASH_MOBILE_WECHAT_MINI:
            case PARTY_B_CASH_SHELF_WECHAT_MINI:
            case PARTY_B_CASH_VEM_WECHAT_MINI:
            case YI_FANG_WECHAT_XIAO_CHENG_XU:
            case YI_FANG_WU_REN_HUO_JIA_XIAO_CHENG_XU:
            case YI_FANG_ZI_ZHU_SHOU_HUO_JI_XIAO_CHENG_XU:
                return "小程序";

            case PARTY_A_PC:
            case PARTY_A_CASH_PC:
            case JIA_FANG_SHOW_YIN_PC:
            case JIA_FANG_PC:
                return "PC收银";

            case PARTY_A_MOBILE_APP:
            case JIA_FANG_APP:
                return "千米app";

            case PARTY_A_CASH_IPAD:
            case PARTY_A_CASH_MOBILE:
            case JIA_FANG_SHOU_YIN_IPAD:
            case JIA_FANG_SHOU_YIN_MOBILE:
                return "收银机";

            case PARTY_A_CASH_VEM:
            case JIA_FANG_SHOU_HUO_JI:
                return "自助售货机";

            case PARTY_A_PC_MANUAL:
            case JIA_FANG_PC_SHOU_DONG:
                return "手动新增";

            case PARTY_A_PC_BATCH:
            case JIA_FANG_PC_PI_LIANG:
                return "批量导入";

            // Every constant except OTHER has a case above, so only OTHER gets 其他; a new constant
            // added without a case would also be shown as 其他.
            default:
                return "其他";
        }

    }

    //按展示名称分组的注册来源，"全部"不限制来源
    public static Map<String, List<String>> getAllRegFrom(){
        // Builds a fresh HashMap on each call, so a caller can change the result without affecting
        // later calls, and HashMap keeps no key order. The keys match what getString returns
        // except 其他, which has no entry, so "other" belongs to no group. For each string s in a
        // list, getString(getEnum(s)) equals that list's key, e.g. "甲方售货机" gives
        // JIA_FANG_SHOU_HUO_JI, then 自助售货机.
        Map<String, List<String>> map = new HashMap<>();
        List<String> list = new ArrayList<>();

        list.clear();
        map.put("全部", null);

        list.clear();
        list.add(PARTY_B_PC.value);
        list.add(PARTY_B_MOBILE_APP.value);
        list.add(PARTY_B_MOBILE_WECHAT.value);
        list.add(PARTY_B_MOBILE_BROWSER.value);
        list.add(YI_FANG_PC.value);
        list.add(YI_FANG_APP.value);
        list.add(YI_FANG_WECHAT.value);
        list.add(YI_FANG_LIU_LAN_QI.value);
        map.put("云商城", list);

        // A new list is needed from here on because the previous one is now held by the map under
        // 云商城; clearing and refilling it would change that group as well.
        list = new ArrayList<>();
        list.add(PARTY_B_CASH_IPAD.value);
        list.add(PARTY_B_CASH_MOBILE.value);
        list.add(YI_FANG_IPAD.value);
        list.add(YI_FANG_MOBILE.value);
        map.put("自助收银", list);

        list = new ArrayList<>();
        list.add(PARTY_B_CASH_MOBILE_WECHAT_MINI.value);
        list.add(PARTY_B_CASH_SHELF_WECHAT_MINI.value);
        list.add(PARTY_B_CASH_VEM_WECHAT_MINI.value);
        list.add(YI_FANG_WECHAT_XIAO_CHENG_XU.value);
        list.add(YI_FANG_WU_REN_HUO_JIA_XIAO_CHENG_XU.value);
        list.add(YI_FANG_ZI_ZHU_SHOU_HUO_JI_XIAO_CHENG_XU.value);
        map.put("小程序", list);


        list = new ArrayList<>();
        list.add(PARTY_A_PC.value);
        list.add(PARTY_A_CASH_PC.value);
        list.add(JIA_FANG_SHOW_YIN_PC.value);
        list.add(JIA_FANG_PC.value);
        map.put("PC收银", list);

        list = new ArrayList<>();
        list.add(PARTY_A_MOBILE_APP.value);
        list.add(JIA_FANG_APP.value);
        map.put("千米app", list);

        list = new ArrayList<>();
        list.add(PARTY_A_CASH_IPAD.value);
        list.add(PARTY_A_CASH_MOBILE.value);
        list.add(JIA_FANG_SHOU_YIN_IPAD.value);
        list.add(JIA_FANG_SHOU_YIN_MOBILE.value);
        map.put("收银机", list);

        list = new ArrayList<>();
        list.add(PARTY_A_CASH_VEM.value);
        list.add(JIA_FANG_SHOU_HUO_JI.value);
        map.put("自助售货机", list);

        list = new ArrayList<>();
        list.add(PARTY_A_PC_MANUAL.value);
        list.add(JIA_FANG_PC_SHOU_DONG.value);
        map.put("手动新增", list);

        // This group holds both the code form and the label form, as getString also maps
        // JIA_FANG_PC_PI_LIANG to "批量导入".
        list = new ArrayList<>();
        list.add(PARTY_A_PC_BATCH.value);
        list.add(JIA_FANG_PC_PI_LIANG.value);
        map.put("批量导入", list);

        // Nine category groups plus 全部, ten keys in all.
        return map;
    }
}
