// Shop server stand-in: returns and refunds against an order (the till's own and the buyers' requests), their records, audit and notes.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

final class AfterSales {

    private final ShopData data;

    AfterSales(ShopData data) {
        this.data = data;
        data.idField("afterSale", "applyId");
        data.idField("sellerMsg", "msgId");
    }

    void register(Api api) {
        api.on("apply/afterSale/calcRefundAmt", this::calculate);
        api.on("apply/afterSale", this::apply);
        api.on("afterSale/applyList", this::list);
        api.on("afterSale/detail/", c -> {
            JsonObject record = record(c, c.rest);
            return record == null ? Reply.fail("0", "售后单不存在") : Reply.ok(view(record));
        });
        api.on("afterSale/audit/%s/true", c -> audit(c, true));
        api.on("afterSale/audit/%s/false", c -> audit(c, false));
        api.on("afterSale/receiveGoods/", this::receive);
        api.on("afterSale/refund", this::refund);
        api.on("afterSale/sellerMsg/", this::messages);
        api.on("afterSale/addSellerMsg", this::addMessage);
    }

    // ---- the till's own returns ----

    /** ReturnGoodsDetail: what the chosen lines refund, split over the ways the order was paid. */
    private Reply calculate(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        BigDecimal amount;
        try {
            amount = refundOf(order, c.bodyObject().get("returnedItemParams"), "returnedNum");
        } catch (IllegalArgumentException e) {
            return Reply.fail("0", e.getMessage());
        }
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("refundAmount", money(amount));
        d.add("refundAmtDtls", split(order, amount));
        return Reply.ok(d);
    }

    /** The till returns goods of an order (or refunds without goods): done at once, the money goes back. */
    private Reply apply(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        JsonElement lines = c.bodyObject().get("applyReturnItemRequestList");
        BigDecimal amount;
        try {
            amount = refundOf(order, lines, "itemnum");
        } catch (IllegalArgumentException e) {
            return Reply.fail("0", e.getMessage());
        }
        BigDecimal asked = decimal(c.param("applyReturnCash"));
        if (asked.signum() > 0) {
            if (asked.compareTo(amount) > 0) {
                return Reply.fail("0", "退款金额不能大于可退金额" + money(amount));
            }
            amount = asked;
        }
        boolean till = str(order, "tid").startsWith("TCC");
        JsonObject record = newRecord(order, (till ? "RCC" : "R") + stamp());
        int n = lines.getAsJsonArray().size();
        int[] index = new int[n];
        String[] quantity = new String[n];
        for (int i = 0; i < n; i++) {
            JsonObject line = lines.getAsJsonArray().get(i).getAsJsonObject();
            index[i] = line(order, str(line, "oid"));
            quantity[i] = quantity(line, "itemnum").toPlainString();
        }
        record.add("applyItems", applyItems(order, index, quantity));
        record.addProperty("applyRefundPrice", money(amount));
        record.addProperty("reason", c.param("returnReason"));
        record.addProperty("refundOnly", "true".equals(c.param("refundOnly")));
        record.addProperty("needReturn", false);
        boolean offline = !"ONLINE".equals(c.param("noGoodsRefundType"));
        record.addProperty("refundWay", offline ? "OFFLINE" : "ONLINE");
        record.addProperty("refundBankWay", c.param("offlineRefundTypeName") != null ? c.param("offlineRefundTypeName")
                : offline ? "线下退款" : "原路退回");
        record.addProperty("authorizerName", c.param("authorizerName"));
        record.addProperty("operatorName", c.session.nickname);
        data.put("afterSale", record);
        finish(order, record, amount);
        return Reply.ok(new JsonPrimitive(str(record, "applyId")));
    }

    // ---- buyers' requests ----

    private Reply audit(Call c, boolean pass) {
        JsonObject record = record(c, c.rest.split("/")[0]);
        if (record == null || !"AUDITING".equals(str(record, "applyStatus"))) {
            return Reply.fail("0", "售后单不在待审核状态");
        }
        JsonObject order = data.get("order", str(record, "tid"));
        if (!pass) {
            record.addProperty("applyStatus", "CANCEL");
            order.addProperty("refundStatus", "NOT_APPLIED");
        } else {
            record.addProperty("applyStatus", "true".equals(str(record, "needReturn")) ? "WAIT_RECEIVE" : "WAIT_REFUND");
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply receive(Call c) {
        JsonObject record = record(c, c.rest);
        if (record == null || !"WAIT_RECEIVE".equals(str(record, "applyStatus"))) {
            return Reply.fail("0", "售后单不在待收货状态");
        }
        record.addProperty("applyStatus", "WAIT_REFUND");
        record.addProperty("receiveTime", Accounts.now());
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply refund(Call c) {
        JsonObject record = record(c, c.param("applyId"));
        if (record == null || !"WAIT_REFUND".equals(str(record, "applyStatus"))) {
            return Reply.fail("0", "售后单不在待退款状态");
        }
        BigDecimal amount = decimal(str(record, "applyRefundPrice"));
        if (c.param("refundAmount") != null && decimal(c.param("refundAmount")).compareTo(amount) > 0) {
            return Reply.fail("0", "退款金额不能大于申请金额");
        }
        record.addProperty("refundWay", "OFFLINE".equals(c.param("noGoodsRefundType")) ? "OFFLINE" : "ONLINE");
        record.addProperty("refundBankWay", "OFFLINE".equals(c.param("noGoodsRefundType")) ? "线下退款" : "原路退回");
        finish(data.get("order", str(record, "tid")), record, amount);
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply messages(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : data.all("sellerMsg")) {
            if (c.session.adminId.equals(str(m, "adminId")) && (c.rest.equals(str(m, "applyId")) || c.rest.equals(str(m, "tid")))) {
                out.add(m);
            }
        }
        return Reply.ok(out);
    }

    private Reply addMessage(Call c) {
        JsonObject record = record(c, c.param("applyId"));
        if (record == null || c.param("message") == null) {
            return Reply.fail("0", record == null ? "售后单不存在" : "请输入备注");
        }
        JsonObject m = new JsonObject();
        m.addProperty("adminId", c.session.adminId);
        m.addProperty("applyId", str(record, "applyId"));
        m.addProperty("tid", str(record, "tid"));
        m.addProperty("sellerMsg", c.param("message"));
        m.addProperty("sellerCode", c.session.adminId);
        m.addProperty("createTime", Accounts.now());
        data.put("sellerMsg", m);
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- records ----

    /** AfterSalesRecordList: the store's after-sales, newest first, by tid or applyId when asked. */
    private Reply list(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = data.all("afterSale");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i);
            if (c.session.adminId.equals(str(r, "adminId"))
                    && (c.param("tid") == null || c.param("tid").equals(str(r, "tid")))
                    && (c.param("applyId") == null || c.param("applyId").equals(str(r, "applyId")))
                    && (c.param("q") == null || str(r, "tid").contains(c.param("q")) || str(r, "applyId").contains(c.param("q")))) {
                rows.add(view(r));
            }
        }
        return Reply.ok(Goods.page(c, rows, "dataList", 0));
    }

    /** AfterSalesRecord. */
    private JsonObject view(JsonObject record) {
        JsonObject v = record.deepCopy();
        String status = str(record, "applyStatus");
        v.addProperty("applyStatusName", statusName(status));
        v.addProperty("actualRefundPrice", "FINISHED".equals(status) ? str(record, "refundAmount") : "0.00");
        v.addProperty("needRefund", !"FINISHED".equals(status) && !"CANCEL".equals(status));
        v.addProperty("offline", "OFFLINE".equals(str(record, "refundWay")));
        JsonObject operator = new JsonObject();
        operator.addProperty("operatorCode", str(record, "operatorCode"));
        operator.addProperty("operatorName", str(record, "operatorName"));
        v.add("operatorInfo", operator);
        JsonArray ops = new JsonArray();
        JsonObject print = new JsonObject();
        print.addProperty("event", "RECEIPT_PRINT");
        print.addProperty("name", "小票打印");
        ops.add(print);
        v.add("tradeOperates", ops);
        return v;
    }

    private static String statusName(String status) {
        switch (status) {
            case "AUDITING":
                return "待审核";
            case "WAIT_RECEIVE":
                return "待收货";
            case "WAIT_REFUND":
                return "待退款";
            case "FINISHED":
                return "已完成";
            case "CANCEL":
                return "已拒绝";
            default:
                return status;
        }
    }

    private JsonObject newRecord(JsonObject order, String applyId) {
        JsonObject store = data.get("store", str(order, "adminId"));
        JsonObject r = new JsonObject();
        r.addProperty("applyId", applyId);
        r.addProperty("tid", str(order, "tid"));
        r.addProperty("adminId", str(order, "adminId"));
        r.addProperty("createTime", Accounts.now());
        r.addProperty("sellerCode", str(order, "adminId"));
        r.addProperty("sellerName", str(store, "storeName"));
        r.addProperty("buyerName", str(order, "nickName").isEmpty() ? "散客" : str(order, "nickName"));
        r.addProperty("mobile", str(order, "mobile"));
        r.addProperty("totalPayPrice", str(order, "paidPrice"));
        r.addProperty("totalBuyPrice", str(order, "totalPrice"));
        r.addProperty("deviceType", str(order, "shipType").isEmpty() ? "CASH" : "WECHAT_MINI");
        r.addProperty("deviceTypeName", str(order, "shipType").isEmpty() ? "收银机" : "小程序");
        r.addProperty("tradeType", str(order, "tradeType"));
        r.addProperty("tradeRefundType", "退款");
        return r;
    }

    /** The refund is made: the record is done, the order keeps what came back and what it paid back. */
    private void finish(JsonObject order, JsonObject record, BigDecimal amount) {
        record.addProperty("applyStatus", "FINISHED");
        record.addProperty("refundStatus", "REFUNDED");
        record.addProperty("refundAmount", money(amount));
        record.addProperty("endTime", Accounts.now());
        record.addProperty("refundTip", "(" + str(record, "refundBankWay") + "：¥" + money(amount) + ")");
        JsonArray items = order.getAsJsonArray("items");
        JsonArray returned = order.has("returned") ? order.getAsJsonArray("returned") : new JsonArray();
        while (returned.size() < items.size()) {
            returned.add("0");
        }
        if (!"true".equals(str(record, "refundOnly"))) {
            for (JsonElement e : record.getAsJsonArray("applyItems")) {
                JsonObject a = e.getAsJsonObject();
                int i = line(order, str(a, "oid"));
                returned.set(i, new JsonPrimitive(decimal(returned.get(i).getAsString()).add(decimal(str(a, "itemNum")))
                        .stripTrailingZeros().toPlainString()));
            }
        }
        order.add("returned", returned);
        boolean all = true;
        boolean any = false;
        for (int i = 0; i < items.size(); i++) {
            BigDecimal back = decimal(returned.get(i).getAsString());
            any |= back.signum() > 0;
            all &= back.compareTo(Orders.count(items.get(i).getAsJsonObject())) >= 0;
        }
        order.addProperty("returnStatus", all ? "ALL_RETURNED" : any ? "PART_RETURNED" : "NOT_RETURNED");
        order.addProperty("refundStatus", "REFUNDED");
        order.addProperty("refundAmount", money(decimal(str(order, "refundAmount")).add(amount)));
        record.addProperty("returnStatus", str(order, "returnStatus"));
    }

    // ---- money ----

    /** What the listed lines ({oid, qtyField}) refund: the paid price of each unit; no more than is left to return. */
    private BigDecimal refundOf(JsonObject order, JsonElement lines, String qtyField) {
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
            throw new IllegalArgumentException("请选择退货商品");
        }
        JsonArray items = order.getAsJsonArray("items");
        JsonArray returned = order.has("returned") ? order.getAsJsonArray("returned") : new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            JsonObject extra = extra(order, str(line, "oid"));
            if (extra != null) {
                // an accessory of a line (tid-n-k), returned with it: its price x how many
                total = total.add(decimal(str(extra, "buyPrice")).multiply(quantity(line, qtyField)));
                continue;
            }
            int i = line(order, str(line, "oid"));
            if (i < 0) {
                throw new IllegalArgumentException("商品不存在");
            }
            JsonObject item = items.get(i).getAsJsonObject();
            BigDecimal qty = quantity(line, qtyField);
            BigDecimal left = Orders.count(item).subtract(i < returned.size() ? decimal(returned.get(i).getAsString()) : BigDecimal.ZERO);
            if (qty.signum() <= 0 || qty.compareTo(left) > 0) {
                throw new IllegalArgumentException(str(item, "title") + "最多可退" + left.stripTrailingZeros().toPlainString());
            }
            total = total.add(unitPaid(item).multiply(qty));
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal quantity(JsonObject line, String field) {
        String q = str(line, field);
        return decimal(q.isEmpty() ? str(line, "viewUnitNum") : q);
    }

    private static BigDecimal unitPaid(JsonObject item) {
        BigDecimal qty = Orders.count(item);
        return qty.signum() == 0 ? BigDecimal.ZERO : decimal(str(item, "total")).divide(qty, 6, RoundingMode.HALF_UP);
    }

    /** The refund split over the order's payments, in their order, each up to what it paid. */
    private JsonArray split(JsonObject order, BigDecimal amount) {
        JsonArray out = new JsonArray();
        BigDecimal left = amount;
        for (JsonElement e : order.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal part = left.min(decimal(str(p, "payAmount")));
            if (part.signum() <= 0) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("refundAmount", money(part));
            // cash and the store's own pay types go back by hand; the others through the pay gateway
            d.addProperty("refundWay", "cashPay".equals(str(p, "payType")) || "customPay".equals(str(p, "payType"))
                    ? "OFFLINE" : "TYP");
            out.add(d);
            left = left.subtract(part);
        }
        return out;
    }

    private JsonArray applyItems(JsonObject order, int[] index, String[] quantity) {
        JsonArray out = new JsonArray();
        JsonArray items = order.getAsJsonArray("items");
        for (int k = 0; k < index.length; k++) {
            if (index[k] < 0) {
                continue; // an accessory (tid-n-k), refunded with its line
            }
            JsonObject item = items.get(index[k]).getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("oid", str(order, "tid") + "-" + (index[k] + 1));
            a.addProperty("tid", str(order, "tid"));
            a.addProperty("skuId", str(item, "skuId"));
            a.addProperty("spuId", str(item, "spuId"));
            a.addProperty("skuName", str(item, "title"));
            a.addProperty("spuName", str(item, "title"));
            a.addProperty("barcode", str(item, "barCode"));
            a.addProperty("unit", str(item, "unit"));
            a.addProperty("itemType", str(item, "itemType"));
            a.addProperty("itemNum", quantity[k]);
            a.addProperty("retailPrice", str(item, "salePrice"));
            a.addProperty("itemPrice", money(unitPaid(item)));
            a.addProperty("costPrice", str(item, "costPrice"));
            out.add(a);
        }
        return out;
    }

    /** The index of an order line by its oid (tid-n), or -1. */
    private static int line(JsonObject order, String oid) {
        String prefix = str(order, "tid") + "-";
        if (!oid.startsWith(prefix)) {
            return -1;
        }
        try {
            int i = Integer.parseInt(oid.substring(prefix.length())) - 1;
            return i >= 0 && i < order.getAsJsonArray("items").size() ? i : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Accessory k of order line n by its oid (tid-n-k, as the order view gives them), or null. */
    private static JsonObject extra(JsonObject order, String oid) {
        String[] at = oid.startsWith(str(order, "tid") + "-") ? oid.substring(str(order, "tid").length() + 1).split("-") : new String[0];
        if (at.length != 2) {
            return null;
        }
        try {
            JsonElement extras = order.getAsJsonArray("items").get(Integer.parseInt(at[0]) - 1).getAsJsonObject().get("extraItems");
            return extras instanceof JsonArray ? ((JsonArray) extras).get(Integer.parseInt(at[1]) - 1).getAsJsonObject() : null;
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return null;
        }
    }

    private JsonObject order(Call c, String tid) {
        JsonObject order = data.get("order", tid);
        return order != null && c.session.adminId.equals(str(order, "adminId")) && "PAID".equals(str(order, "status"))
                ? order : null;
    }

    private JsonObject record(Call c, String applyId) {
        JsonObject r = data.get("afterSale", applyId);
        return r != null && c.session.adminId.equals(str(r, "adminId")) ? r : null;
    }

    private String stamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + data.newId();
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
