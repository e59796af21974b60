/*
 * Holds the fields of a goods price label. The X30 goods templates read the name, unit, prices,
 * barcode and qrcode, and skuId serves as the request id for the online check. A static factory
 * supplies two sample beans for test prints.
 */
package com.telderix.hardwarelib.data.entity.printer.label.templatebean;

import com.telderix.arch.util.GsonHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 标签模板商品model
 */
public class LabelTemplateGoodsBean extends BaseLabelTemplateBean {
    /**
     * This is static and final, so every goods label requests one copy; the templates read it
     * through the class.
     */
    public static final int copies = 1;
    public String skuId;
    public String name;
    /**
     * Defaults to an empty string rather than null.
     */
    public String spec = "";
    public String vipAmount;//会员价
    public String amount;//商品的零售价
    /**
     * The three-row template compares this with vipAmount; when they differ it adds the
     * starting-price suffix.
     */
    public String vipMinAmount; //多规格商品的vip起始价格
    public String unit;
    public String barcode;
    public String qrcode;
    public String qualityGuaranteePeriod;//保质期
    public String productionPlace;//生产地
    public String artNo;
    public String brand;

    /**
     * Only the long-name sample fills this map; the JSON sample leaves it null.
     */
    public Map<String, String> specsMap;

    @Override
    public String getRequestId() {
        return skuId;
    }

    /**
     * Passing true builds a bean in code with a very long name and a specsMap; false parses a
     * shorter JSON sample. Neither sets skuId, so getRequestId returns null and
     * isNeedOnlineRequest is false for both. In both, vipMinAmount differs from vipAmount, so the
     * three-row template prints the "起" suffix.
     */
    public static LabelTemplateGoodsBean getLabelTestPrintBean(boolean isNeedlengthyName) {
        if (isNeedlengthyName) {
            final LabelTemplateGoodsBean labelTemplateGoodsBean = new LabelTemplateGoodsBean();
            labelTemplateGoodsBean.amount = "99.9";
            labelTemplateGoodsBean.barcode = "693928348737383";
            labelTemplateGoodsBean.qrcode = "https://www.labelshop.example";
            labelTemplateGoodsBean.unit = "件";
            labelTemplateGoodsBean.name = "champion经典蓝字划写印花短袖美版白色草写透气字母logo圆领运动五分短袖纯棉透气";
            labelTemplateGoodsBean.spec = "黑色 XS";
            labelTemplateGoodsBean.vipAmount = "90";
            labelTemplateGoodsBean.vipMinAmount = "88";
            labelTemplateGoodsBean.brand = "champion";
            labelTemplateGoodsBean.artNo = "B920192";
            labelTemplateGoodsBean.specsMap = new HashMap<>();
            labelTemplateGoodsBean.specsMap.put("颜色", "黑色");
            labelTemplateGoodsBean.specsMap.put("尺码", "XS");
            return labelTemplateGoodsBean;
        } else {
            return GsonHelper.toType("{\n" +
                    "\t\"name\": \"智利进口车厘子\",\n" +
                    "\t\"vipAmount\": \"158.80\",\n" +
                    "\t\"amount\": \"179.80\",\n" +
                    "\t\"vipMinAmount\": \"128.80\",\n" +
                    "\t\"unit\": \"公斤\",\n" +
                    "\t\"barcode\": \"66886868\",\n" +
                    "\t\"spec\": \"特大果\",\n" +
                    "\t\"productionPlace\": \"智利\",\n" +
                    "\t\"qualityGuaranteePeriod\": \"360天\",\n" +
                    "\t\"qrcode\": \"https://www.labelshop.example\"\n" +
                    "}", LabelTemplateGoodsBean.class);
        }
    }
}
