// Shop server stand-in: orders that customers place online (city delivery, self pick-up, express) and what the till does with them; the order list's filters and the order fields of both kinds.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

final class OnlineOrders {

    private final ShopData data;

    OnlineOrders(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("order/accept", this::accept);
        api.on("order/deliveryTrade", this::ship);
        api.on("order/cancel/", c -> close(c, order(c.rest), "商家取消订单"));
        api.on("order/refund", c -> close(c, order(c.param("tid")), c.param("refundRemark")));
        api.on("order/auditBuyerCancelled", this::buyerCancel);
        api.on("order/sellerRemark", this::remark);
        api.on("order/modifyOrderInfo", this::modify);
        api.on("order/handleException", this::exception);
        api.on("order/shipCompany/list", c -> Reply.ok(data.seed("shipCompanies")));
        api.on("order/shipGoods/list/", c -> {
            JsonObject order = order(c.rest);
            return order == null ? Reply.fail("0", "订单不存在") : Reply.ok(tradeItems(order));
        });
        api.on("order/logisticsInfo/", this::logistics);
        api.on("self-code/query/", this::selfCode);
        api.on("self-code/verify/", this::verifyCode);
        api.on("order/pickup/code/detail", this::pickupDetail);
        api.on("order/pickup/code/confirm", this::pickedUp);
        api.on("order/grpPaySuccess/", c -> {
            JsonObject order = order(c.rest);
            if (order == null) {
                return Reply.fail("0", "订单不存在");
            }
            order.addProperty("status", "PAID");
            return Reply.ok();
        });
    }

    /** For tests only: an order a customer placed and paid in the online shop, as stored. */
    JsonObject add(String adminId, String shipType, String buyerMobile, String itemName, String price, String quantity) {
        BigDecimal qty = decimal(quantity);
        BigDecimal total = decimal(price).multiply(qty).setScale(2, RoundingMode.HALF_UP);
        BigDecimal ship = "cityShip".equals(shipType) ? new BigDecimal("5.00") : "express".equals(shipType)
                ? new BigDecimal("8.00") : BigDecimal.ZERO;
        JsonObject line = new JsonObject();
        line.addProperty("skuId", data.newId());
        line.addProperty("title", itemName);
        line.addProperty("quantity", quantity);
        line.addProperty("buyPrice", price);
        line.addProperty("salePrice", price);
        line.addProperty("total", money(total));
        line.addProperty("retailTotal", money(total));
        line.addProperty("unit", "件");
        JsonArray items = new JsonArray();
        items.add(line);
        JsonObject payment = new JsonObject();
        payment.addProperty("payType", "wxPay");
        payment.addProperty("payTypeId", "WX");
        payment.addProperty("payTypeName", "微信支付");
        payment.addProperty("payAmount", total.add(ship).doubleValue());
        JsonArray payments = new JsonArray();
        payments.add(payment);
        JsonObject consignee = new JsonObject();
        consignee.addProperty("receiverName", "顾客" + buyerMobile.substring(buyerMobile.length() - 4));
        consignee.addProperty("receiverMobile", buyerMobile);
        consignee.addProperty("receiverAddress", "self".equals(shipType) ? "" : "幸福路" + data.newId() + "号");
        JsonObject order = new JsonObject();
        order.addProperty("tid", "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + data.newId());
        order.addProperty("serialNo", data.newId());
        order.addProperty("adminId", adminId);
        order.addProperty("tradeType", "NORMAL");
        order.addProperty("shipType", shipType);
        order.addProperty("createTime", Accounts.now());
        order.addProperty("payTime", Accounts.now());
        order.addProperty("status", "PAID");
        order.addProperty("totalStatus", "WAIT_HANDLE");
        order.addProperty("totalPrice", money(total.add(ship)));
        order.addProperty("totalRetailPrice", money(total));
        order.addProperty("paidPrice", money(total.add(ship)));
        order.addProperty("shipPrice", money(ship));
        order.addProperty("mobile", buyerMobile);
        order.addProperty("nickName", consignee.get("receiverName").getAsString());
        order.addProperty("buyerMark", "");
        order.addProperty("sellerMark", "");
        order.addProperty("selfCode", String.valueOf(100000 + Long.parseLong(data.newId()) % 900000));
        order.addProperty("refundStatus", "NOT_APPLIED");
        order.add("consignee", consignee);
        order.add("items", items);
        order.add("payments", payments);
        return data.put("order", order);
    }

    // ---- the list ----

    /** The order list's filters (QueryAllOrderListRequestBean and the preset tabs). */
    static boolean listed(Call c, JsonObject order) {
        String ship = c.param("shippingMethodId");
        if (ship != null && !ship.equals(str(order, "shipType"))) {
            return false;
        }
        String status = c.param("totalStatus");
        if (status != null && !status.equals(totalStatus(order))) {
            return false;
        }
        if ("CASH".equals(c.param("deviceType")) && !str(order, "shipType").isEmpty()) {
            return false;
        }
        String tid = str(order, "tid");
        if (c.param("tid") != null && !tid.equals(c.param("tid"))
                || c.param("shortTid") != null && !tid.endsWith(c.param("shortTid"))
                || c.param("serialNo") != null && !str(order, "serialNo").equals(c.param("serialNo"))
                || c.param("shortMobile") != null && !str(order, "mobile").endsWith(c.param("shortMobile"))
                || c.param("cashierCode") != null && !str(order, "operatorId").equals(c.param("cashierCode"))
                || c.param("grouponCode") != null && !str(order, "grouponCode").equals(c.param("grouponCode"))
                || c.param("startTime") != null && str(order, "createTime").compareTo(c.param("startTime")) < 0
                || c.param("endTime") != null && str(order, "createTime").compareTo(c.param("endTime")) > 0) {
            return false;
        }
        String name = c.param("itemName");
        String barcode = c.param("itemBarCode");
        if (name == null && barcode == null) {
            return true;
        }
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            if ((name == null || str(line, "title").contains(name)) && (barcode == null || barcode.equals(str(line, "barCode")))) {
                return true;
            }
        }
        return false;
    }

    // ---- the order as the app reads it (OrderDataList) ----

    /** Adds to the till order view what both kinds share, and for online orders their delivery and actions. */
    static void view(ShopData data, JsonObject order, JsonObject v) {
        v.addProperty("returnStatus", str(order, "returnStatus").isEmpty() ? "NOT_RETURNED" : str(order, "returnStatus"));
        v.addProperty("refundStatus", str(order, "refundStatus").isEmpty() ? "NOT_APPLIED" : str(order, "refundStatus"));
        v.addProperty("sellerMark", str(order, "sellerMark"));
        v.addProperty("buyerMark", str(order, "buyerMark"));
        JsonArray receipts = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("typeName", str(p, "payTypeName"));
            info.addProperty("typeId", str(p, "payTypeId"));
            info.addProperty("bankCode", str(p, "payTypeId"));
            JsonObject receipt = new JsonObject();
            receipt.addProperty("payAmount", str(p, "payAmount"));
            receipt.add("paymentInfo", info);
            receipts.add(receipt);
        }
        v.add("receiveReceiptInfos", receipts);
        JsonArray returned = order.has("returned") ? order.getAsJsonArray("returned") : new JsonArray();
        JsonArray items = v.getAsJsonArray("tradeItems");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            item.addProperty("initItemNum", str(item, "itemNum"));
            if (i < returned.size()) {
                item.add("returnedItemNum", returned.get(i));
            }
        }
        String ship = str(order, "shipType");
        if (ship.isEmpty()) {
            return;
        }
        String status = totalStatus(order);
        v.addProperty("totalStatus", status);
        v.addProperty("totalStatusName", statusName(ship, status));
        v.addProperty("payStatus", "PAID");
        v.addProperty("tradeTypeName", "微商城订单");
        v.addProperty("deviceType", "WECHAT_MINI");
        v.addProperty("deviceTypeName", "小程序");
        v.addProperty("cityShip", "cityShip".equals(ship));
        v.addProperty("shipTime", str(order, "shipTime"));
        v.addProperty("exceptionStatus", str(order, "exceptionStatus").isEmpty() ? "NONE" : str(order, "exceptionStatus"));
        v.addProperty("refundRemark", str(order, "refundRemark"));
        v.getAsJsonObject("financeInfo").addProperty("shipPrice", str(order, "shipPrice"));
        v.getAsJsonObject("financeInfo").addProperty("totalRefundPrice", str(order, "refundAmount").isEmpty()
                ? "0.00" : str(order, "refundAmount"));
        JsonObject logistics = order.has("logistics") ? order.getAsJsonObject("logistics") : new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("shipTypeCode", ship);
        info.addProperty("shipTypeName", shipName(ship));
        info.addProperty("corpCode", str(logistics, "corpCode"));
        info.addProperty("corpName", str(logistics, "corpName"));
        info.addProperty("logisticCode", str(logistics, "logisticCode"));
        v.add("logisticsInfo", info);
        JsonObject consignee = order.getAsJsonObject("consignee").deepCopy();
        if ("self".equals(ship)) {
            JsonObject store = data.get("store", str(order, "adminId"));
            consignee.addProperty("selfPickupSite", str(store, "storeName"));
            consignee.addProperty("selfPickupAddress", str(store, "storeName"));
        }
        v.add("consigneeInfo", consignee);
        JsonObject able = new JsonObject();
        boolean open = !"CLOSED".equals(status) && !"SUCCESS".equals(status);
        able.addProperty("remarkModifiable", open);
        able.addProperty("priceModifiable", "WAIT_HANDLE".equals(status));
        able.addProperty("logisticsModifiable", "WAIT_HANDLE".equals(status) && !"self".equals(ship));
        able.addProperty("acceptAble", "WAIT_HANDLE".equals(status));
        able.addProperty("deliverable", "WAIT_SHIP".equals(status));
        able.addProperty("cancelable", open);
        v.add("tradeAble", able);
        v.add("tradeOperates", operates(order, ship, status));
    }

    /** The actions the server offers for an online order in its state (event, label). */
    private static JsonArray operates(JsonObject order, String ship, String status) {
        JsonArray ops = new JsonArray();
        if ("AUDITING".equals(str(order, "refundStatus"))) {
            op(ops, "BUYER_CANCEL_PASS", "同意退款");
            op(ops, "BUYER_CANCEL_REJECT", "拒绝退款");
        } else if ("WAIT_HANDLE".equals(status)) {
            op(ops, "ACCEPT", "接单");
            op(ops, "REJECT", "拒单");
        } else if ("WAIT_SHIP".equals(status)) {
            if ("self".equals(ship)) {
                op(ops, "WRITE_OFF", "核销");
                op(ops, "NOTICE_PICKING", "通知取货");
            } else if ("express".equals(ship)) {
                op(ops, "DELIVER", "发货");
            } else {
                op(ops, "CITY_SHIP", "配送");
            }
            op(ops, "REFUND", "退款");
        } else if ("WAIT_RECEIVE".equals(status) && "express".equals(ship)) {
            op(ops, "SHIP_VIEW", "物流信息");
        } else if ("SUCCESS".equals(status)) {
            op(ops, "RETURN", "退货");
        }
        op(ops, "PRINT", "打印");
        return ops;
    }

    private static void op(JsonArray ops, String event, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        o.addProperty("name", name);
        ops.add(o);
    }

    private static String totalStatus(JsonObject order) {
        if (!str(order, "totalStatus").isEmpty()) {
            return str(order, "totalStatus");
        }
        return "PAID".equals(str(order, "status")) ? "SUCCESS" : "CLOSED";
    }

    private static String statusName(String ship, String status) {
        switch (status) {
            case "WAIT_HANDLE":
                return "待接单";
            case "WAIT_SHIP":
                return "self".equals(ship) ? "待自提" : "cityShip".equals(ship) ? "待配送" : "待发货";
            case "WAIT_RECEIVE":
                return "cityShip".equals(ship) ? "配送中" : "已发货";
            case "SUCCESS":
                return "已完成";
            default:
                return "已关闭";
        }
    }

    private static String shipName(String ship) {
        return "self".equals(ship) ? "到店自提" : "cityShip".equals(ship) ? "同城配送" : "快递发货";
    }

    private JsonArray tradeItems(JsonObject order) {
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("oid", str(order, "tid") + "-" + (++n));
            item.addProperty("skuId", str(line, "skuId"));
            item.addProperty("skuName", str(line, "title"));
            item.addProperty("spuName", str(line, "title"));
            item.addProperty("itemNum", str(line, "quantity"));
            item.addProperty("buyPrice", str(line, "buyPrice"));
            item.addProperty("totalPayPrice", str(line, "total"));
            item.addProperty("deliveryStatus", order.has("logistics") ? 3 : 1);
            items.add(item);
        }
        return items;
    }

    // ---- actions ----

    /** An online order of the session's store, or null. */
    private JsonObject order(String tid) {
        JsonObject order = data.get("order", tid);
        return order == null || str(order, "shipType").isEmpty() ? null : order;
    }

    private JsonObject order(Call c, String tid) {
        JsonObject order = order(tid);
        return order != null && c.session.adminId.equals(str(order, "adminId")) ? order : null;
    }

    /** Accepting moves the order on to shipping; rejecting closes it and pays the buyer back. */
    private Reply accept(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        if (!"WAIT_HANDLE".equals(str(order, "totalStatus"))) {
            return Reply.fail("0", "订单已处理");
        }
        if ("true".equals(c.param("accept"))) {
            order.addProperty("totalStatus", "WAIT_SHIP");
        } else {
            order.addProperty("rejectReason", c.param("reasonCode"));
            close(c, order, "商家拒单");
        }
        // StringResponseEntity: the order handled
        return Reply.ok(new JsonPrimitive(str(order, "tid")));
    }

    /** Closes an order not yet shipped and refunds what the buyer paid. */
    private Reply close(Call c, JsonObject order, String reason) {
        if (order == null || !c.session.adminId.equals(str(order, "adminId"))) {
            return Reply.fail("0", "订单不存在");
        }
        String status = str(order, "totalStatus");
        if (!"WAIT_HANDLE".equals(status) && !"WAIT_SHIP".equals(status)) {
            return Reply.fail("0", "订单已发货，请走售后退货");
        }
        order.addProperty("totalStatus", "CLOSED");
        order.addProperty("refundStatus", "REFUNDED");
        order.addProperty("refundAmount", str(order, "paidPrice"));
        order.addProperty("refundRemark", reason == null ? "" : reason);
        return Reply.ok();
    }

    /** The buyer asked to cancel: agreeing refunds and closes the order, refusing keeps it. */
    private Reply buyerCancel(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null || !"AUDITING".equals(str(order, "refundStatus"))) {
            return Reply.fail("0", "买家未申请取消");
        }
        order.addProperty("refundStatus", "NOT_APPLIED");
        if ("true".equals(c.param("agree"))) {
            close(c, order, "买家取消订单");
        }
        return Reply.ok(new JsonPrimitive(str(order, "tid")));
    }

    /** Ships an express or city order (with the company and number when given); for self pick-up it tells the buyer to come. */
    private Reply ship(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        if (!"WAIT_SHIP".equals(str(order, "totalStatus"))) {
            return Reply.fail("0", "WAIT_HANDLE".equals(str(order, "totalStatus")) ? "请先接单" : "订单已发货");
        }
        if ("self".equals(str(order, "shipType"))) {
            order.addProperty("pickupNotice", Accounts.now());
            return Reply.json(Reply.envelope("1", "已通知买家到店取货"));
        }
        JsonObject logistics = new JsonObject();
        String companyId = c.param("logisticCompanyId");
        if (companyId != null) {
            JsonObject company = null;
            for (JsonElement e : data.seed("shipCompanies").getAsJsonArray()) {
                if (companyId.equals(str(e.getAsJsonObject(), "scid"))) {
                    company = e.getAsJsonObject();
                }
            }
            if (company == null) {
                return Reply.fail("0", "物流公司不存在");
            }
            if (c.param("logisticNo") == null) {
                return Reply.fail("0", "请填写物流单号");
            }
            logistics.addProperty("corpCode", str(company, "scode"));
            logistics.addProperty("corpName", str(company, "sname"));
            logistics.addProperty("logisticCode", c.param("logisticNo"));
        }
        logistics.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        logistics.addProperty("shipTime", Accounts.now());
        order.add("logistics", logistics);
        order.addProperty("shipTime", Accounts.now());
        order.addProperty("totalStatus", "WAIT_RECEIVE");
        return Reply.ok(new JsonArray());
    }

    private Reply remark(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null || !c.session.adminId.equals(str(order, "adminId"))) {
            return Reply.fail("0", "订单不存在");
        }
        order.addProperty("sellerMark", c.param("remark") == null ? "" : c.param("remark"));
        return Reply.ok();
    }

    /** Changes the delivery fee and line prices of an order not yet accepted; the total follows. */
    private Reply modify(Call c) {
        JsonObject order = order(c, c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        if (!"WAIT_HANDLE".equals(str(order, "totalStatus"))) {
            return Reply.fail("0", "订单已接单，不能修改");
        }
        if (c.param("logisticsFee") != null) {
            order.addProperty("shipPrice", money(decimal(c.param("logisticsFee"))));
        }
        JsonElement changes = c.bodyObject().get("itemRequestList");
        JsonArray lines = order.getAsJsonArray("items");
        if (changes != null && changes.isJsonArray()) {
            for (JsonElement e : changes.getAsJsonArray()) {
                JsonObject change = e.getAsJsonObject();
                String oid = str(change, "oid");
                int index = oid.startsWith(str(order, "tid") + "-") ? Integer.parseInt(oid.substring(oid.lastIndexOf('-') + 1)) - 1 : -1;
                if (index < 0 || index >= lines.size()) {
                    return Reply.fail("0", "商品不存在");
                }
                if (!str(change, "payPrice").isEmpty()) {
                    lines.get(index).getAsJsonObject().addProperty("total", money(decimal(str(change, "payPrice"))));
                }
            }
        }
        BigDecimal total = decimal(str(order, "shipPrice"));
        for (JsonElement e : lines) {
            total = total.add(decimal(str(e.getAsJsonObject(), "total")));
        }
        order.addProperty("totalPrice", money(total));
        return Reply.ok();
    }

    private Reply exception(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null || !c.session.adminId.equals(str(order, "adminId"))) {
            return Reply.fail("0", "订单不存在");
        }
        order.addProperty("exceptionStatus", c.param("exceptionType"));
        order.addProperty("exceptionHandleTime", Accounts.now());
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply logistics(Call c) {
        JsonObject order = order(c, c.rest);
        if (order == null || !order.has("logistics")) {
            return Reply.fail("0", "暂无物流信息");
        }
        JsonObject l = order.getAsJsonObject("logistics");
        JsonObject item = new JsonObject();
        item.addProperty("createTime", str(l, "shipTime"));
        item.addProperty("logisticCorpCode", str(l, "corpCode"));
        item.addProperty("logisticCorpName", str(l, "corpName"));
        item.addProperty("logisticCode", str(l, "logisticCode"));
        item.addProperty("remark", str(l, "remark"));
        item.addProperty("deliveryStatus", 2);
        JsonObject track = new JsonObject();
        track.addProperty("company", str(l, "corpName"));
        track.addProperty("nu", str(l, "logisticCode"));
        item.add("logistics", track);
        JsonArray shipItems = new JsonArray();
        for (JsonElement e : tradeItems(order)) {
            JsonObject t = e.getAsJsonObject();
            JsonObject s = new JsonObject();
            s.addProperty("oid", str(t, "oid"));
            s.addProperty("skuId", str(t, "skuId"));
            s.addProperty("skuName", str(t, "skuName"));
            s.addProperty("itemNum", str(t, "itemNum"));
            s.addProperty("deliveryStatus", 2);
            shipItems.add(s);
        }
        item.add("shipItems", shipItems);
        JsonArray list = new JsonArray();
        list.add(item);
        JsonObject d = new JsonObject();
        d.add("logisticInfoResList", list);
        return Reply.ok(d);
    }

    /** QueryCodeBean: the pick-up code the buyer was given. */
    private Reply selfCode(Call c) {
        JsonObject order = order(c, c.rest);
        if (order == null || !"self".equals(str(order, "shipType"))) {
            return Reply.fail("0", "自提码不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("code", str(order, "selfCode"));
        d.addProperty("extractState", "SUCCESS".equals(str(order, "totalStatus")) ? "DONE" : "WAIT");
        d.addProperty("extractTime", str(order, "pickedUpTime"));
        return Reply.ok(d);
    }

    /** The buyer's pick-up code: hands the goods over (and takes the payment when it was due at pick-up). */
    private Reply verifyCode(Call c) {
        for (JsonObject order : data.all("order")) {
            if (c.session.adminId.equals(str(order, "adminId")) && !c.rest.isEmpty() && c.rest.equals(str(order, "selfCode"))) {
                order.addProperty("status", "PAID");
                return pickUp(order);
            }
        }
        return Reply.fail("0", "自提码不存在");
    }

    /** PickUpDetailData of the store's self pick-up order with that pick-up code (pickupCode). */
    private Reply pickupDetail(Call c) {
        for (JsonObject order : data.all("order")) {
            if (c.session.adminId.equals(str(order, "adminId")) && "self".equals(str(order, "shipType"))
                    && str(order, "selfCode").equals(c.param("pickupCode"))) {
                JsonObject d = new JsonObject();
                d.addProperty("tid", str(order, "tid"));
                d.addProperty("totalTradeCash", str(order, "paidPrice"));
                d.addProperty("bookingStartTime", str(order, "createTime"));
                d.addProperty("payStatus", str(order, "status"));
                if ("SUCCESS".equals(str(order, "totalStatus"))) {
                    d.addProperty("error", "该提货码已核销");
                    d.addProperty("errorDetail", "核销时间：" + str(order, "pickedUpTime"));
                }
                JsonArray items = new JsonArray();
                for (JsonElement e : order.getAsJsonArray("items")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("itemName", str(line, "title"));
                    item.addProperty("spuName", str(line, "title"));
                    item.addProperty("skuId", str(line, "skuId"));
                    item.addProperty("initItemPrice", str(line, "salePrice"));
                    item.addProperty("initItemNum", str(line, "quantity"));
                    item.addProperty("itemNumber", str(line, "quantity"));
                    item.addProperty("totalBuyPrice", str(line, "total"));
                    item.addProperty("unit", str(line, "unit"));
                    items.add(item);
                }
                d.add("items", items);
                return Reply.ok(d);
            }
        }
        return Reply.fail("0", "提货码不存在");
    }

    /** The till hands over a self pick-up order (by tid); pick-up codes kept on their own are marked too. */
    private Reply pickedUp(Call c) {
        JsonObject pickup = data.get("pickup", c.param("tid"));
        if (pickup != null) {
            pickup.addProperty("payStatus", "PICKED");
        }
        JsonObject order = order(c, c.param("tid"));
        if (order == null || !"self".equals(str(order, "shipType"))) {
            return pickup != null ? Reply.ok() : Reply.fail("0", "订单不存在");
        }
        return pickUp(order);
    }

    private Reply pickUp(JsonObject order) {
        if (!"WAIT_SHIP".equals(str(order, "totalStatus"))) {
            return Reply.fail("0", "SUCCESS".equals(str(order, "totalStatus")) ? "该订单已核销" : "订单不能核销");
        }
        order.addProperty("totalStatus", "SUCCESS");
        order.addProperty("pickedUpTime", Accounts.now());
        return Reply.ok();
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
