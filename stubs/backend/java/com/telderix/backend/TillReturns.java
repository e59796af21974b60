// Shop server stand-in: goods taken back at the till without the sale's receipt (notid/refund).
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.telderix.backend.Accounts.str;

final class TillReturns {

    private final ShopData data;

    TillReturns(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("notid/refund", this::refund);
    }

    /**
     * NoTidReturnGoodsRequest (items, totalRefundPrice, returnReason, mobile): keeps it as a refundWithoutOrder
     * record of the store and answers a RefundWithNoOrderBean (retTid, amounts as {value}, returnedItems).
     */
    private Reply refund(Call c) {
        JsonObject body = c.bodyObject();
        JsonElement items = body.get("items");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return Reply.fail("0", "请添加退货商品");
        }
        JsonObject record = body.deepCopy();
        String retTid = "R" + data.newId();
        record.addProperty("retTid", retTid);
        record.addProperty("adminId", c.session.adminId);
        record.addProperty("operatorName", c.session.nickname);
        record.addProperty("createTime", Accounts.now());
        data.put("refundWithoutOrder", record);

        JsonObject bean = new JsonObject();
        bean.addProperty("retTid", retTid);
        bean.addProperty("tid", "");
        bean.addProperty("tradeType", "REFUND_WITHOUT_ORDER");
        bean.addProperty("createTime", str(record, "createTime"));
        bean.addProperty("refundOnly", "true".equals(str(body, "refundOnly")));
        bean.add("totalRefundPrice", value(str(body, "totalRefundPrice")));
        JsonObject operator = new JsonObject();
        operator.addProperty("operatorCode", c.session.nickname);
        operator.addProperty("operatorName", c.session.nickname);
        bean.add("operatorInfo", operator);
        JsonObject buyer = new JsonObject();
        buyer.addProperty("userId", "");
        buyer.addProperty("mobile", str(body, "mobile"));
        buyer.addProperty("nickName", "");
        bean.add("buyerInfo", buyer);
        JsonArray returned = new JsonArray();
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject finance = new JsonObject();
            finance.add("buyPrice", value(str(line, "buyPrice")));
            finance.add("buyNum", value(str(line, "quantity")));
            JsonObject itemOrder = new JsonObject();
            itemOrder.addProperty("skuId", str(line, "skuId"));
            itemOrder.addProperty("spuId", str(line, "spuId"));
            itemOrder.addProperty("skuName", str(line, "title"));
            itemOrder.addProperty("spuName", str(line, "title"));
            itemOrder.addProperty("barCode", str(line, "barCode"));
            itemOrder.addProperty("unit", str(line, "unit"));
            itemOrder.addProperty("itemType", line.has("itemType") ? line.get("itemType").getAsInt() : 1);
            itemOrder.add("finance", finance);
            JsonObject item = new JsonObject();
            item.addProperty("retTid", retTid);
            item.add("returnedNum", value(str(line, "quantity")));
            item.add("itemOrder", itemOrder);
            returned.add(item);
        }
        bean.add("returnedItems", returned);
        return Reply.ok(bean);
    }

    private static JsonObject value(String v) {
        JsonObject o = new JsonObject();
        o.addProperty("value", v);
        return o;
    }
}
