// Shop server stand-in: the receipt data of a till order (print/data) that the till prints with its own template.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

final class Receipts {

    private final ShopData data;

    Receipts(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("print/data", this::printData);
    }

    /** GetPrintOrderBytesData: dataStr holds the fields of the till's receipt template; no template of its own. */
    private Reply printData(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("dataStr", orderReceipt(order).toString());
        d.addProperty("templateJson", "");
        return Reply.ok(d);
    }

    /** The fields of TemplateOfflineOrderDataBean, from the stored order. */
    private JsonObject orderReceipt(JsonObject order) {
        JsonObject store = data.get("store", str(order, "adminId"));
        JsonObject extend = store != null && store.has("extend") ? store.getAsJsonObject("extend") : null;
        JsonObject r = new JsonObject();
        r.addProperty("storeName", str(store, "storeName"));
        r.addProperty("storeMobile", str(extend, "phone"));
        r.addProperty("storeAddress", str(store, "addressDetail"));
        r.addProperty("tid", str(order, "tid"));
        r.addProperty("printNumber", str(order, "serialNo"));
        r.addProperty("createTime", str(order, "createTime"));
        r.addProperty("printTime", Accounts.now());
        r.addProperty("cashier", str(order, "operatorName"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("id", str(line, "skuId"));
            g.addProperty("name", str(line, "title"));
            g.addProperty("barcode", str(line, "barCode"));
            g.addProperty("spec", "");
            g.addProperty("price", money(decimal(str(line, "buyPrice"))));
            g.addProperty("salePrice", money(decimal(str(line, "salePrice"))));
            g.addProperty("quantity", Orders.count(line).stripTrailingZeros().toPlainString());
            g.addProperty("total", money(decimal(str(line, "total"))));
            goods.add(g);
        }
        r.add("goodsList", goods);
        BigDecimal total = decimal(str(order, "totalPrice"));
        BigDecimal discount = decimal(str(order, "totalRetailPrice")).subtract(total);
        r.addProperty("orderMoney", money(total));
        r.addProperty("totalMoney", money(total));
        if (discount.signum() > 0) {
            r.addProperty("discountFee", money(discount));
        }
        // one line a pay type; cash shows what was handed over, then the change
        Map<String, BigDecimal> paid = new LinkedHashMap<>();
        for (JsonElement e : order.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            paid.merge(str(p, "payTypeName"), decimal(str(p, "payAmount")), BigDecimal::add);
        }
        BigDecimal change = decimal(str(order, "cashChange"));
        if (change.signum() > 0 && paid.containsKey("现金")) {
            paid.put("现金", paid.get("现金").add(change));
            paid.put("现金找零", change);
            r.addProperty("oddChange", money(change));
        }
        JsonArray payPrices = new JsonArray();
        for (Map.Entry<String, BigDecimal> p : paid.entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("name", p.getKey());
            line.addProperty("value", money(p.getValue()));
            payPrices.add(line);
        }
        r.add("payPriceList", payPrices);
        r.addProperty("memberName", str(order, "nickName"));
        r.addProperty("memberMobile", str(order, "mobile").isEmpty() ? "--" : str(order, "mobile"));
        return r;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
