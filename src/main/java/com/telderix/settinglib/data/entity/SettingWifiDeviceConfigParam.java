/*
 * Holds the print configuration of one Wi-Fi printing device as a serializable bean, with static
 * nested types for its source, delivery and print-timing choices. Two methods build instances for
 * saving. defaultForWifiSettingToSave parses a fixed JSON template and then writes the device
 * identity onto the result. onlineStatusForWifiSettingToSave builds a bare object that carries
 * only identity and state. Source, delivery and timing lists appear twice, once at top level and
 * once inside offlineConfig and onlineConfig, and nothing here keeps the two copies in step.
 */
package com.telderix.settinglib.data.entity;

import com.telderix.arch.util.GsonHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type it refers to also implements Serializable. Java serialization of an instance
 * walks into offlineConfig, onlineConfig and the list elements, and it throws
 * NotSerializableException on any object that does not implement it.
 */
public class SettingWifiDeviceConfigParam implements Serializable {

    public int id;// 设备id
    /**
     * Starts at 1 when the object is built through its constructor. The template also sets it to
     * 1, and onlineStatusForWifiSettingToSave leaves this starting value in place.
     */
    public int copies = 1;// 印数
    public String deviceNo;// 设备唯一标识
    public String key;// 设备key
    public String deviceType;// 设备类型
    public String version;// 版本号
    /**
     * Keep this spelling: the template writes the key as printeType, so a renamed field would no
     * longer line up with it.
     */
    public String printeType;// 单据类型，如 deliveryMethod
    public String printMode;// 打印模式，如 auto
    /**
     * Starts at 58mm, the same value the template gives, so an object from
     * onlineStatusForWifiSettingToSave still carries 58mm.
     */
    public String printSize = "58mm";// 单据模板类型
    /**
     * Separate from copies. The template sets both to 1, while onlineStatusForWifiSettingToSave
     * leaves this one at 0, since int fields start at zero.
     */
    public int printCopies;// 打印份数
    /**
     * Top-level delivery list. The template fills it with four checked entries valued 1 to 4 in
     * ascending order, while onlineConfig.deliveryParams holds the same four values in the order
     * 3, 2, 1, 4.
     */
    public List<DeliveryParams> deliveryParams;
    /**
     * Top-level source list. In the template all eleven entries, valued 1 to 11, are unchecked.
     * offlineConfig checks only values 6 and 11, and onlineConfig checks values 1, 2, 9 and 10.
     */
    public List<SourceParams> sourceParams;
    public OfflineConfig offlineConfig;// 离线数据配置
    public OnlineConfig onlineConfig;// 线上数据配置
    /**
     * Top-level timing list. The template gives three entries here, and only payCompleted is
     * checked.
     */
    public List<PrintTime> printTime;// 离线数据打印时机配置
    /**
     * The template supplies a value here, but defaultForWifiSettingToSave always replaces it with
     * its type argument.
     */
    public String type;// 云设备类型
    /**
     * Set to 1 by the template, and to the caller's printStatus by
     * onlineStatusForWifiSettingToSave.
     */
    public int state;//  设备在线状态

    /**
     * Prints only the two nested configs and leaves out the identity fields and the top-level
     * lists. A null config appears as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "SettingWifiDeviceConfigParam{" +
                "offlineConfig=" + offlineConfig +
                ", onlineConfig=" + onlineConfig +
                '}';
    }

    /**
     * 云设备 单据类型配置保存时,默认参数
     */
    public static SettingWifiDeviceConfigParam defaultForWifiSettingToSave(String deviceNo, String key, String type) {
        // Fixed template for a newly saved device. It holds no deviceNo, key or id, and the first
        // two are filled in after parsing. Every printTime list in it checks only the payCompleted
        // entry. The online list adds four unchecked timings: one has an empty event, and one
        // joins two event names with a comma.
        String defaultString = "{\n" +
                "  \"printCopies\": 1,\n" +
                "  \"version\": \"2.0.0\",\n" +
                "  \"offlineConfig\": {\n" +
                "    \"sourceParams\": [\n" +
                "      {\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"CASH\",\n" +
                "        \"label\": \"收银机\",\n" +
                "        \"name\": \"收银机\",\n" +
                "        \"value\": 6\n" +
                "      },\n" +
                "      {\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"ORDER\",\n" +
                "        \"label\": \"自助点单机\",\n" +
                "        \"name\": \"自助点单机\",\n" +
                "        \"value\": 11\n" +
                "      }\n" +
                "    ],\n" +
                "    \"printTime\": [\n" +
                "      {\n" +
                "        \"checked\": true,\n" +
                "        \"event\": \"MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "        \"label\": \"支付完成\",\n" +
                "        \"name\": \"支付完成\",\n" +
                "        \"value\": \"payCompleted\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"onlineConfig\": {\n" +
                "    \"sourceParams\": [\n" +
                "      {\n" +
                "        \"name\": \"商城微信端\",\n" +
                "        \"label\": \"商城微信端\",\n" +
                "        \"value\": 1,\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"WECHAT\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"云小店小程序\",\n" +
                "        \"label\": \"云小店小程序\",\n" +
                "        \"value\": 2,\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"WECHAT_MINI\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"京东到家\",\n" +
                "        \"label\": \"京东到家\",\n" +
                "        \"value\": 9,\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"JDDJ\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"美团订单\",\n" +
                "        \"label\": \"美团订单\",\n" +
                "        \"value\": 10,\n" +
                "        \"checked\": true,\n" +
                "        \"deviceType\": \"MT\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"deliveryParams\": [\n" +
                "      {\n" +
                "        \"name\": \"同城配送\",\n" +
                "        \"label\": \"同城配送\",\n" +
                "        \"value\": 3,\n" +
                "        \"checked\": true,\n" +
                "        \"shipTypeCode\": \"cityShip\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"到店自提\",\n" +
                "        \"label\": \"到店自提\",\n" +
                "        \"value\": 2,\n" +
                "        \"checked\": true,\n" +
                "        \"shipTypeCode\": \"self\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"快递发货\",\n" +
                "        \"label\": \"快递发货\",\n" +
                "        \"value\": 1,\n" +
                "        \"checked\": true,\n" +
                "        \"shipTypeCode\": \"express\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"无需物流\",\n" +
                "        \"label\": \"无需物流\",\n" +
                "        \"value\": 4,\n" +
                "        \"checked\": true,\n" +
                "        \"shipTypeCode\": \"\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"printTime\": [\n" +
                "      {\n" +
                "        \"checked\": true,\n" +
                "        \"event\": \"MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "        \"label\": \"订单支付成功\",\n" +
                "        \"name\": \"订单支付成功\",\n" +
                "        \"value\": \"payCompleted\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"配送员接单\",\n" +
                "        \"value\": \"waitFetch\",\n" +
                "        \"name\": \"配送员接单\",\n" +
                "        \"checked\": false,\n" +
                "        \"event\": \"MQ_OMS_TRADE_DELIVERED\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"自提待取件\",\n" +
                "        \"value\": \"waitReceive\",\n" +
                "        \"name\": \"自提待取件\",\n" +
                "        \"checked\": false,\n" +
                "        \"event\": \"\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"订单已完成\",\n" +
                "        \"value\": \"orderCompleted\",\n" +
                "        \"name\": \"订单已完成\",\n" +
                "        \"checked\": false,\n" +
                "        \"event\": \"COMPLETE,MQ_ACCOUNT_PAY_SUCCESS\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"label\": \"订单待支付\",\n" +
                "        \"value\": \"orderToBePaid\",\n" +
                "        \"name\": \"订单待支付\",\n" +
                "        \"checked\": false,\n" +
                "        \"event\": \"CASHIER_SELLER_CREATE_ONLINE\"\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"copies\": 1,\n" +
                "  \"deliveryParams\": [\n" +
                "    {\n" +
                "      \"checked\": true,\n" +
                "      \"label\": \"物流快递\",\n" +
                "      \"name\": \"物流快递\",\n" +
                "      \"shipTypeCode\": \"express\",\n" +
                "      \"value\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": true,\n" +
                "      \"label\": \"到店自提\",\n" +
                "      \"name\": \"到店自提\",\n" +
                "      \"shipTypeCode\": \"self\",\n" +
                "      \"value\": 2\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": true,\n" +
                "      \"label\": \"同城配送\",\n" +
                "      \"name\": \"同城配送\",\n" +
                "      \"shipTypeCode\": \"cityShip\",\n" +
                "      \"value\": 3\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": true,\n" +
                "      \"label\": \"无需物流\",\n" +
                "      \"name\": \"无需物流\",\n" +
                "      \"shipTypeCode\": \"\",\n" +
                "      \"value\": 4\n" +
                "    }\n" +
                "  ],\n" +
                "  \"deviceType\": \"wifi\",\n" +
                "  \"printMode\": \"auto\",\n" +
                "  \"printSize\": \"58mm\",\n" +
                "  \"printTime\": [\n" +
                "    {\n" +
                "      \"checked\": true,\n" +
                "      \"event\": \"MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "      \"label\": \"支付完成\",\n" +
                "      \"name\": \"支付完成\",\n" +
                "      \"value\": \"payCompleted\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"event\": \"COMPLETE,MQ_ACCOUNT_PAY_SUCCESS\",\n" +
                "      \"label\": \"订单完成\",\n" +
                "      \"name\": \"订单完成\",\n" +
                "      \"value\": \"orderCompleted\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"event\": \"CASHIER_SELLER_CREATE_ONLINE\",\n" +
                "      \"label\": \"订单待支付\",\n" +
                "      \"name\": \"订单待支付\",\n" +
                "      \"value\": \"orderToBePaid\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"printeType\": \"deliveryMethod\",\n" +
                "  \"sourceParams\": [\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"WECHAT\",\n" +
                "      \"label\": \"商城微信端\",\n" +
                "      \"name\": \"商城微信端\",\n" +
                "      \"value\": 1\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"WECHAT_MINI\",\n" +
                "      \"label\": \"微信小程序\",\n" +
                "      \"name\": \"微信小程序\",\n" +
                "      \"value\": 2\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"APP\",\n" +
                "      \"label\": \"商城APP端\",\n" +
                "      \"name\": \"商城APP端\",\n" +
                "      \"value\": 3\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"PC\",\n" +
                "      \"label\": \"商城PC端\",\n" +
                "      \"name\": \"商城PC端\",\n" +
                "      \"value\": 4\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"VALET\",\n" +
                "      \"label\": \"代客下单\",\n" +
                "      \"name\": \"代客下单\",\n" +
                "      \"value\": 5\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"CASH\",\n" +
                "      \"label\": \"收银机\",\n" +
                "      \"name\": \"收银机\",\n" +
                "      \"value\": 6\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"CASH_SHELF\",\n" +
                "      \"label\": \"无人货架\",\n" +
                "      \"name\": \"无人货架\",\n" +
                "      \"value\": 7\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"VM\",\n" +
                "      \"label\": \"自助售货机\",\n" +
                "      \"name\": \"自助售货机\",\n" +
                "      \"value\": 8\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"JDDJ\",\n" +
                "      \"label\": \"京东到家\",\n" +
                "      \"name\": \"京东到家\",\n" +
                "      \"value\": 9\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"MT\",\n" +
                "      \"label\": \"美团订单\",\n" +
                "      \"name\": \"美团订单\",\n" +
                "      \"value\": 10\n" +
                "    },\n" +
                "    {\n" +
                "      \"checked\": false,\n" +
                "      \"deviceType\": \"ORDER\",\n" +
                "      \"label\": \"自助点单机\",\n" +
                "      \"name\": \"自助点单机\",\n" +
                "      \"value\": 11\n" +
                "    }\n" +
                "  ],\n" +
                "  \"state\": 1,\n" +
                "  \"type\": \"yly\"\n" +
                "}";
        // The template is parsed again on every call rather than kept as one shared instance.
        SettingWifiDeviceConfigParam entity = GsonHelper.toType(defaultString, SettingWifiDeviceConfigParam.class);
        // The identity values are applied after parsing, so they replace anything the template
        // held for the same fields.
        entity.deviceNo = deviceNo;
        entity.key = key;
        entity.type = type;
        return entity;
    }

    /**
     * Builds a fresh object and never reads the receiver's fields. Only deviceNo, key, type and
     * state are set. Lists and nested configs stay null, and id and printCopies stay 0, while
     * copies and printSize keep their starting values of 1 and 58mm.
     */
    public SettingWifiDeviceConfigParam onlineStatusForWifiSettingToSave(String deviceNo, String key, String type, int printStatus) {
        SettingWifiDeviceConfigParam configParam = new SettingWifiDeviceConfigParam();
        configParam.deviceNo = deviceNo;
        configParam.key = key;
        configParam.type = type;
        configParam.state = printStatus;
        return configParam;
    }

    /**
     * Offline-data settings with sources and timings only. The template checks source values 6 and
     * 11 and gives the single payCompleted timing.
     */
    public static class OfflineConfig implements Serializable {
        public List<SourceParams> sourceParams;
        public List<PrintTime> printTime;

        /**
         * The text of each element comes from that element's own toString, such as
         * SourceParams.toString.
         */
        @Override
        public String toString() {
            return "OfflineConfig{" +
                    "sourceParams=" + sourceParams +
                    ", printTime=" + printTime +
                    '}';
        }
    }

    /**
     * Online-data settings. Unlike OfflineConfig, it also carries a delivery list. The template
     * checks all four delivery entries and source values 1, 2, 9 and 10.
     */
    public static class OnlineConfig implements Serializable {
        public List<SourceParams> sourceParams;
        public List<DeliveryParams> deliveryParams;
        public List<PrintTime> printTime;

        @Override
        public String toString() {
            return "OnlineConfig{" +
                    "sourceParams=" + sourceParams +
                    ", deliveryParams=" + deliveryParams +
                    ", printTime=" + printTime +
                    '}';
        }
    }

    /**
     * Base for the three choice types. It has no toString of its own, so each subclass prints
     * name, label and checked itself. In every template entry, name and label carry the same text.
     */
    public static class WifiDevicePrintSettingParams implements Serializable {
        public String name;// 如 "商城微信端"
        public String label;// 如 "商城微信端"
        /**
         * Selection flag. In the template, the top-level sources are all false and the nested
         * source lists are all true.
         */
        public boolean checked;
    }

    /**
     * A source choice keyed by an int value with a matching deviceType code. At every level the
     * template pairs the same value with the same code, for example 6 with CASH and 11 with ORDER.
     */
    public static class SourceParams extends WifiDevicePrintSettingParams implements Serializable {
        public int value;// 单据来源，如 1商城微信端 2微信小程序 3商城APP端 4商城PC端 5代客下单 6收银机 7无人货架 8自助售货机 9京东到家 10美团订单 11自助点单机
        public String deviceType;// 如 "WECHAT"

        /**
         * String fields are wrapped in single quotes, while numbers and booleans print bare. A
         * null string prints as 'null'.
         */
        @Override
        public String toString() {
            return "SourceParams{" +
                    "name='" + name + '\'' +
                    ", label='" + label + '\'' +
                    ", checked=" + checked +
                    ", value=" + value +
                    ", deviceType='" + deviceType + '\'' +
                    '}';
        }
    }

    /**
     * A delivery choice keyed by an int value and a shipTypeCode. Value 4 is the one template
     * entry whose shipTypeCode is an empty string.
     */
    public static class DeliveryParams extends WifiDevicePrintSettingParams implements Serializable {
        public int value;// 物流类型，如 1快递，2自提，3同城配送，4无需物流
        public String shipTypeCode;// "express"

        @Override
        public String toString() {
            return "DeliveryParams{" +
                    "name='" + name + '\'' +
                    ", label='" + label + '\'' +
                    ", checked=" + checked +
                    ", value=" + value +
                    ", shipTypeCode='" + shipTypeCode + '\'' +
                    '}';
        }
    }

    /**
     * A print-timing choice. Unlike the other two choice types, its value is a String code such as
     * orderCompleted rather than an int.
     */
    public static class PrintTime extends WifiDevicePrintSettingParams implements Serializable {
        public String value;// "payCompleted" (打印时机)
        /**
         * Can hold several names in one string, as in COMPLETE,MQ_ACCOUNT_PAY_SUCCESS, or be
         * empty, as for waitReceive. Nothing here splits it.
         */
        public String event;// "MQ_ACCOUNT_PAY_SUCCESS"

        @Override
        public String toString() {
            return "PrintTime{" +
                    "name='" + name + '\'' +
                    ", label='" + label + '\'' +
                    ", checked=" + checked +
                    ", value='" + value + '\'' +
                    ", event='" + event + '\'' +
                    '}';
        }
    }
}
