/*
 * Holds a time-card redemption slip: header strings for store, time, cashier, member phone and
 * expiry, plus two lists of PrintItemsBean rows. The rows print as two borderless, headerless
 * two-column tables. The template prints printItems first and printItemsLeft second, whatever
 * order the fields are declared in, and the validity line follows both tables.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import java.util.List;

/**
 * 次卡核销小票
 */
public class TemplateTimeCardVerifyBean extends BaseReceiptTemplateBean {
    //门店名
    public String storeName;
    //卡名称
    public String cardName;
    //卡有效截止日期
    public String validity;
    //消费人手机号
    public String mobile;
    //收银员
    public String optName;
    //核销时间
    public String useTime;
    public List<PrintItemsBean> printItemsLeft;
    public List<PrintItemsBean> printItems;


    public static class PrintItemsBean {
        /**
         * Defaults to an empty string, so rows built without a title still carry a value for the
         * {{title}} cell rather than null.
         */
        public String title = "";
        public String name;
        public String count;
    }

    @Override
    public String getTemplateJson() {
        // Table cell widths are written as the fractions 0.45 and 0.55, which sum to 1. Each row
        // prints its title beside "{{name}}/{{count}}"; for example, name 洗车 with count 2 fills
        // the second cell as "洗车/2".
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"计次卡核销小票\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"1\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"门店：{{storeName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"核销时间：{{useTime}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{optName}}\"},{\"key\":\"\",\"style\":{\"width\":\"100%\"},\"rule\":\"<<separator>>\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"会员手机号：{{mobile}}\"}]},{\"type\":\"table\",\"key\":\"printItems\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"0.45\"},\"rule\":\"{{title}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"0.55\"},\"rule\":\"{{name}}/{{count}}\"}]},{\"type\":\"table\",\"key\":\"printItemsLeft\",\"separator\":false,\"headers\":[],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"0.45\"},\"rule\":\"{{title}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"0.55\"},\"rule\":\"{{name}}/{{count}}\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"有效期：{{validity}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    @Override
    public String getRequestId() {
        // No request id is supplied for this slip.
        return null;
    }
}
