// Shop server stand-in: till orders (price check, create, pay in cash / custom types / member balance / payment codes and
// QR through the stand-in's own pay channel, cancel), the order list and the shift figures computed from them.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

final class Orders {

    private final ShopData data;
    private final Goods goods;

    Orders(ShopData data, Goods goods) {
        this.data = data;
        this.goods = goods;
        data.idField("order", "tid");
        data.idField("handover", "id");
        data.idField("customPayType", "tagId");
    }

    void register(Api api) {
        api.on("pay/types/by/scene", this::payTypes);
        api.on("seller/order/confirm", c -> Reply.ok(market(c, priced(c.bodyObject()), null)));
        api.on("seller/create/order/v2", this::create);
        api.on("seller/create/order/simple", this::createSimple);
        api.on("seller/aggregation/pay", this::pay);
        api.on("seller/aggregation/pay/by/code", this::payByCode);
        api.on("seller/pay/intelligent/code", this::qrCode);
        api.on("serller/pay/to/member/v2", this::qrCode);
        api.on("pay/status/v3", this::status);
        api.on("seller/trade/cancel", this::cancel);
        api.on("cashier/order/offline/save", this::uploadOffline);
        api.on("order/list", this::list);
        api.on("order/detail/", c -> {
            JsonObject order = data.get("order", c.rest.isEmpty() ? c.param("tid") : c.rest);
            return order == null ? Reply.fail("0", "订单不存在") : Reply.ok(orderView(order));
        });
        api.on("cashier/order/paytype/info", c -> {
            JsonObject order = data.get("order", c.param("tid"));
            return order == null ? Reply.fail("0", "订单不存在") : Reply.ok(payments(order));
        });
        api.on("get/paytype/all", c -> Reply.ok(payTypeList(c, false)));
        api.on("cashier/trade/statistic", this::shiftFigures);
        api.on("handover/save", this::handover);
        api.on("handover/list", this::handovers);
    }

    // ---- pay types ----

    /** Scan pay when the store's pay channel is open; cash always; member balance when a member is named; the store's custom types. */
    private Reply payTypes(Call c) {
        return Reply.ok(payTypeList(c, c.param("mobile") != null));
    }

    private JsonArray payTypeList(Call c, boolean member) {
        JsonArray types = new JsonArray();
        if (scanPayOpen(c)) {
            // the scan gateway the till's 扫码付 builds its request for (CodePayType LKL_Scan_Pay)
            JsonObject code = payType("codePay", "扫码付", "code");
            code.addProperty("scanPayType", "LKL_Scan_Pay");
            types.add(code);
        }
        types.add(payType("cashPay", "现金", "cash"));
        if (member) {
            types.add(payType("balancePay", "余额", "balance"));
        }
        JsonArray custom = new JsonArray();
        for (JsonObject t : data.all("customPayType")) {
            if (c.session.adminId.equals(str(t, "adminId"))) {
                JsonObject d = new JsonObject();
                d.addProperty("type", "customPay");
                d.addProperty("typeName", str(t, "payTypeName"));
                d.addProperty("status", "1");
                d.addProperty("payTypeId", str(t, "tagId"));
                d.addProperty("payTypeName", str(t, "payTypeName"));
                d.addProperty("imgUrl", str(t, "imgUrl"));
                custom.add(d);
            }
        }
        if (custom.size() > 0) {
            JsonObject t = payType("customPay", "自定义", "custom");
            t.add("customPayInfo", custom);
            types.add(t);
        }
        return types;
    }

    /** The store's pay channel is open when the back office opened it (its payGateConfig record, opened "true"). */
    private boolean scanPayOpen(Call c) {
        for (JsonObject gate : data.all("payGateConfig")) {
            if (c.session != null && c.session.adminId.equals(str(gate, "adminId")) && "true".equals(str(gate, "opened"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject payType(String type, String name, String id) {
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        t.addProperty("typeName", name);
        t.addProperty("status", "1");
        t.addProperty("payTypeId", id);
        t.addProperty("payTypeName", name);
        t.addProperty("payBankCode", id);
        return t;
    }

    // ---- orders ----

    /** The lines of a cart with their totals: quantity x buying price, unless the till changed the line total. */
    private JsonArray priced(JsonObject body) {
        JsonArray lines = new JsonArray();
        JsonElement items = body.get("items");
        if (items == null || !items.isJsonArray()) {
            return lines;
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject line = in.deepCopy();
            BigDecimal qty = decimal(str(in, "quantity"));
            BigDecimal buy = decimal(str(in, "buyPrice"));
            JsonObject[] found = goods.sku(str(in, "skuId"));
            BigDecimal sale = found != null ? decimal(str(found[1], "price")) : decimal(str(in, "salePrice"));
            if (sale.signum() == 0) {
                sale = buy;
            }
            // a weighed line (itemType 3) comes in grams, priced per its goods unit (斤, 公斤, ...)
            BigDecimal units = count(in);
            BigDecimal total = "true".equals(str(in, "isChangingPrice")) && !str(in, "total").isEmpty()
                    ? decimal(str(in, "total")) : buy.multiply(units);
            // accessories of the line (extraItems, e.g. 加蛋), each its price x how many, in the line's finalTotal (the till
            // rebuilds them from buyNum)
            BigDecimal extra = BigDecimal.ZERO;
            JsonElement extras = line.get("extraItems");
            if (extras != null && extras.isJsonArray()) {
                for (JsonElement x : extras.getAsJsonArray()) {
                    JsonObject item = x.getAsJsonObject();
                    BigDecimal cost = decimal(str(item, "buyPrice")).multiply(decimal(str(item, "quantity")));
                    item.addProperty("buyNum", str(item, "quantity"));
                    item.addProperty("total", cost.doubleValue());
                    extra = extra.add(cost);
                }
            }
            if ("true".equals(str(in, "isGift"))) {
                total = BigDecimal.ZERO;
                extra = BigDecimal.ZERO;
            }
            total = total.setScale(2, RoundingMode.HALF_UP);
            line.addProperty("salePrice", money(sale));
            line.addProperty("buyNum", qty.stripTrailingZeros().toPlainString());
            line.addProperty("total", money(total));
            line.addProperty("finalTotal", money(total.add(extra)));
            line.addProperty("retailTotal", money(sale.multiply(units).add(extra)));
            if (found != null) {
                line.addProperty("spuId", str(found[0], "spuId"));
                line.addProperty("title", str(found[0], "name"));
                line.addProperty("costPrice", str(found[1], "cost"));
            }
            lines.add(line);
        }
        return lines;
    }

    /** A line's count in its own unit: a weighed line (itemType 3) is kept in grams. */
    static BigDecimal count(JsonObject line) {
        BigDecimal qty = decimal(str(line, "quantity"));
        return "3".equals(str(line, "itemType")) ? qty.divide(BigDecimal.valueOf(grams(str(line, "unit"))), 6, RoundingMode.HALF_UP) : qty;
    }

    /** Grams in one weighing unit of goods; 斤 (500 g) when the unit names none. */
    private static int grams(String unit) {
        switch (unit) {
            case "公斤": case "千克": case "kg": return 1000;
            case "克": case "g": return 1;
            case "100克": return 100;
            case "50克": case "两": return 50;
            default: return 500;
        }
    }

    private JsonObject market(Call c, JsonArray lines, String tid) {
        BigDecimal trade = BigDecimal.ZERO;
        BigDecimal original = BigDecimal.ZERO;
        BigDecimal gifts = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            trade = trade.add(decimal(str(e.getAsJsonObject(), "finalTotal")));
            original = original.add(decimal(str(e.getAsJsonObject(), "retailTotal")));
            if ("true".equals(str(e.getAsJsonObject(), "isGift"))) {
                gifts = gifts.add(decimal(str(e.getAsJsonObject(), "retailTotal")));
            }
        }
        BigDecimal lined = trade;
        // with the store's guide feature on, every line may be credited to a shopping guide
        JsonObject setting = c.session == null ? null : data.get("functionSetting", c.session.adminId);
        boolean guides = setting != null && "1".equals(str(setting, "guide"));
        for (JsonElement e : lines) {
            e.getAsJsonObject().addProperty("canGuide", guides);
        }
        JsonArray privileges = new JsonArray();
        // store coupons the till scanned (couponVerifyCodes): a usable, unexpired coupon of this store takes its value
        // off once the trade reaches its limitFee
        JsonArray coupons = new JsonArray();
        JsonElement codes = c.bodyObject().get("couponVerifyCodes");
        if (codes != null && codes.isJsonArray() && c.session != null) {
            for (JsonElement code : codes.getAsJsonArray()) {
                for (JsonObject coupon : data.all("coupon")) {
                    if (c.session.adminId.equals(str(coupon, "adminId")) && code.getAsString().equals(str(coupon, "verifyCode"))
                            && "1".equals(str(coupon, "status")) && str(coupon, "endTime").compareTo(Accounts.now()) > 0
                            && trade.compareTo(decimal(str(coupon, "limitFee"))) >= 0) {
                        BigDecimal off = decimal(str(coupon, "value")).min(trade);
                        trade = trade.subtract(off);
                        JsonObject used = coupon.deepCopy();
                        used.addProperty("selected", 1);
                        coupons.add(used);
                        privileges.add(privilege("couponPrivilege", str(coupon, "name"), off));
                    }
                }
            }
        }
        BigDecimal beforePrivilege = trade;
        // the till's own whole-order privilege: type 1 an amount off, type 2 a discount in tenths (9 = 90 %)
        JsonElement client = c.bodyObject().get("clientPrivilegeInfo");
        if (client != null && client.isJsonObject()) {
            BigDecimal value = decimal(str(client.getAsJsonObject(), "value"));
            BigDecimal off = "2".equals(str(client.getAsJsonObject(), "type"))
                    ? trade.subtract(trade.multiply(value).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP))
                    : value.min(trade);
            if (off.signum() > 0) {
                trade = trade.subtract(off);
                privileges.add(privilege("clientPrivilege", "整单优惠", off));
            }
        }
        // points (isUsingIntegral, a member named by mobile): the store's rate (points per yuan) turns the member's
        // points into money off, at most what is left to pay
        JsonObject member = member(c);
        BigDecimal ratio = pointsPerYuan(c);
        BigDecimal points = member == null ? BigDecimal.ZERO : decimal(str(member, "integral"));
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal used = BigDecimal.ZERO;
        if (member != null && ratio.signum() > 0 && "true".equals(str(c.bodyObject(), "isUsingIntegral"))) {
            fee = points.divide(ratio, 2, RoundingMode.DOWN).min(trade);
            used = fee.multiply(ratio).setScale(0, RoundingMode.UP);
            if (fee.signum() > 0) {
                trade = trade.subtract(fee);
                privileges.add(privilege("integralDeduction", "积分抵扣", fee));
            }
        }
        JsonObject integral = new JsonObject();
        integral.addProperty("userIntegral", points.doubleValue());
        integral.addProperty("usedIntegral", used.doubleValue());
        integral.addProperty("deductionFee", fee.doubleValue());
        integral.addProperty("integralRatio", ratio.doubleValue());
        JsonObject d = new JsonObject();
        d.addProperty("tid", tid);
        d.addProperty("tradePrice", money(trade));
        d.addProperty("tradeOriginalPrice", money(original));
        d.addProperty("discountPreTradePrice", money(beforePrivilege));
        // what the lines' prices take off their retail value (gifts and the privileges listed apart are not in it)
        d.addProperty("discountPrivilege", original.subtract(gifts).subtract(lined).max(BigDecimal.ZERO).doubleValue());
        d.addProperty("cutValue", 0);
        d.addProperty("giftCardsDeductionFee", 0);
        // the till shows a price check only when it echoes the request's timeStamp (a later request supersedes it)
        String asked = c.param("timeStamp");
        d.addProperty("timeStamp", asked != null ? Long.parseLong(asked) : System.currentTimeMillis());
        d.addProperty("requestId", c.param("requestId"));
        d.add("itemList", lines);
        d.add("item", lines);
        d.add("coupons", coupons);
        d.add("availableUserCoupons", new JsonArray());
        d.add("privilegeInfos", privileges);
        d.add("usingGiftCardsInfo", new JsonArray());
        d.add("integralDeductionInfo", integral);
        // the named member's stored value, which the till shows and pays from
        d.addProperty("tallyBalance", member == null ? 0 : decimal(str(member, "balance")).doubleValue());
        return d;
    }

    /** The member the request names by mobile, of the caller's store, or null. */
    private JsonObject member(Call c) {
        return c.session == null ? null : member(c.session.adminId, str(c.bodyObject(), "mobile"));
    }

    private JsonObject member(String adminId, String mobile) {
        for (JsonObject m : data.all("member")) {
            if (!mobile.isEmpty() && mobile.equals(str(m, "mobile")) && adminId.equals(str(m, "adminId"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * The points one yuan off takes: the store's points rule "trade_pay" when open (member points settings, 每一元抵积分,
     * as integral/save keeps it in obtainSettingJson); 0 when not set.
     */
    private BigDecimal pointsPerYuan(Call c) {
        JsonObject setting = c.session == null ? null : data.get("integralSetting", c.session.adminId);
        try {
            for (JsonElement e : JsonParser.parseString(str(setting, "obtainSettingJson")).getAsJsonArray()) {
                JsonObject rule = e.getAsJsonObject();
                if ("trade_pay".equals(str(rule, "obtainType")) && "1".equals(str(rule, "isOpen"))) {
                    return decimal(str(rule, "obtainVal"));
                }
            }
        } catch (RuntimeException notSet) {
            // no rules saved
        }
        return BigDecimal.ZERO;
    }

    private static JsonObject privilege(String key, String name, BigDecimal value) {
        JsonObject p = new JsonObject();
        p.addProperty("key", key);
        p.addProperty("name", name);
        p.addProperty("value", value.doubleValue());
        return p;
    }

    private Reply create(Call c) {
        JsonArray lines = priced(c.bodyObject());
        if (lines.size() == 0) {
            return Reply.fail("0", "购物车为空");
        }
        JsonObject priced = place(c, lines);
        return priced == null ? pointsRefused() : Reply.ok(priced);
    }

    /** A till order of these lines, due at the price after the privileges; its price check, or null when points are asked for but none can be used. */
    private JsonObject place(Call c, JsonArray lines) {
        JsonObject order = newOrder(c, lines, "CASH");
        JsonObject priced = market(c, lines, str(order, "tid"));
        JsonObject points = priced.getAsJsonObject("integralDeductionInfo");
        if ("true".equals(str(c.bodyObject(), "isUsingIntegral")) && decimal(str(points, "usedIntegral")).signum() == 0) {
            data.remove("order", str(order, "tid"));
            return null;
        }
        order.addProperty("totalPrice", str(priced, "tradePrice"));
        order.addProperty("usedIntegral", str(points, "usedIntegral"));
        order.addProperty("integralFee", str(points, "deductionFee"));
        return priced;
    }

    /** "-14": the member's points changed; the till turns points off and prices again. */
    private static Reply pointsRefused() {
        return Reply.fail("-14", "会员积分不足，请重新结算");
    }

    /** Quick checkout: an order for an amount with no goods lines. */
    private Reply createSimple(Call c) {
        BigDecimal amount = decimal(c.param("totalTradeCash"));
        if (amount.signum() <= 0) {
            return Reply.fail("0", "请输入收款金额");
        }
        JsonObject order = newOrder(c, new JsonArray(), "SIMPLE");
        order.addProperty("totalPrice", money(amount));
        order.addProperty("totalRetailPrice", money(amount));
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("serialNo", str(order, "serialNo"));
        d.addProperty("totalPayPrice", money(amount));
        d.addProperty("totalPaidPrice", "0.00");
        d.add("orderDetail", orderDetail(order));
        return Reply.ok(d);
    }

    private JsonObject newOrder(Call c, JsonArray lines, String tradeType) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal retail = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            total = total.add(decimal(str(e.getAsJsonObject(), "finalTotal")));
            retail = retail.add(decimal(str(e.getAsJsonObject(), "retailTotal")));
        }
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        JsonObject order = new JsonObject();
        order.addProperty("tid", "TCC" + now + data.newId());
        order.addProperty("serialNo", data.newId());
        order.addProperty("adminId", c.session.adminId);
        order.addProperty("tradeType", tradeType);
        order.addProperty("createTime", Accounts.now());
        order.addProperty("status", "WAIT_PAY");
        order.addProperty("totalPrice", money(total));
        order.addProperty("totalRetailPrice", money(retail));
        order.addProperty("paidPrice", "0.00");
        order.addProperty("userId", str(c.bodyObject(), "userId"));
        order.addProperty("mobile", str(c.bodyObject(), "mobile"));
        order.addProperty("nickName", str(c.bodyObject(), "nickName"));
        order.addProperty("operatorId", str(c.bodyObject(), "operatorId"));
        order.addProperty("operatorName", str(c.bodyObject(), "operatorName"));
        order.addProperty("deviceId", c.header("sn"));
        order.add("items", lines);
        order.add("payments", new JsonArray());
        return data.put("order", order);
    }

    /** One payment towards an order: paid in full gives payResult 1, part of it 3 (pay the rest another way). */
    private Reply pay(Call c) {
        return pay(c, data.get("order", c.param("tid")), str(c.bodyObject(), "payType"), c.param("payAmount"));
    }

    /**
     * A payment code scanned at the till (SettlementCashRequest): the order is made as create() makes it, or is the one
     * an earlier refused scan made (its tid), then paid by the code.
     */
    private Reply payByCode(Call c) {
        if (!scanPayOpen(c)) {
            return Reply.fail("0", "未开通扫码支付通道");
        }
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null) {
            JsonArray lines = priced(c.bodyObject());
            if (lines.size() == 0) {
                return Reply.fail("0", "购物车为空");
            }
            JsonObject priced = place(c, lines);
            if (priced == null) {
                return pointsRefused();
            }
            order = data.get("order", str(priced, "tid"));
        }
        return pay(c, order, "codePay", c.param("totalTradeCash"));
    }

    private Reply pay(Call c, JsonObject order, String type, String asked) {
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        if (!"WAIT_PAY".equals(str(order, "status"))) {
            return Reply.fail("0", "订单已" + ("PAID".equals(str(order, "status")) ? "支付" : "取消"));
        }
        JsonObject buyer = member(str(order, "adminId"), str(order, "mobile"));
        if (decimal(str(order, "usedIntegral")).compareTo(buyer == null ? BigDecimal.ZERO : decimal(str(buyer, "integral"))) > 0) {
            return pointsRefused();
        }
        BigDecimal due = decimal(str(order, "totalPrice")).subtract(decimal(str(order, "paidPrice")));
        BigDecimal amount = decimal(asked);
        if (amount.signum() <= 0 || amount.compareTo(due) > 0) {
            amount = due;
        }
        String payTypeId;
        String payTypeName;
        if ("cashPay".equals(type)) {
            payTypeId = "cash";
            payTypeName = "现金";
            if (decimal(c.param("totalCashPaidPrice")).signum() > 0) {
                // the cash kept for the order (the receipt adds the change back to show what was handed over)
                order.addProperty("cashPaid", money(decimal(c.param("totalCashPaidPrice"))
                        .subtract(decimal(str(c.bodyObject(), "totalCashChangePrice")))));
                order.addProperty("cashChange", str(c.bodyObject(), "totalCashChangePrice"));
            }
        } else if ("customPay".equals(type)) {
            JsonObject info = c.bodyObject().has("customPayInfo") && c.bodyObject().get("customPayInfo").isJsonObject()
                    ? c.bodyObject().getAsJsonObject("customPayInfo") : new JsonObject();
            JsonObject custom = data.get("customPayType", str(info, "payTypeId"));
            if (custom == null) {
                return Reply.fail("0", "自定义收款方式不存在");
            }
            payTypeId = str(custom, "tagId");
            payTypeName = str(custom, "payTypeName");
        } else if ("balancePay".equals(type)) {
            JsonObject member = data.get("member", str(order, "userId"));
            if (member == null) {
                return Reply.fail("0", "请先登录会员");
            }
            BigDecimal balance = decimal(str(member, "balance"));
            if (balance.compareTo(amount) < 0) {
                return Reply.fail("0", "会员余额不足");
            }
            member.addProperty("balance", money(balance.subtract(amount)));
            // the paid-in part goes first, the given part (giftBalance) only for what it leaves
            member.addProperty("giftBalance", money(decimal(str(member, "giftBalance")).min(balance.subtract(amount))));
            payTypeId = "balance";
            payTypeName = "余额";
        } else if ("codePay".equals(type)) {
            // the stand-in's pay channel takes a WeChat, Alipay or UnionPay payment code of its shape and pays at once
            String code = str(c.bodyObject(), "paymentCode");
            if (!scanPayOpen(c)) {
                return Reply.fail("0", "未开通扫码支付通道");
            }
            if (code.matches("1[0-5]\\d{16}")) {
                type = "wechatPay";
                payTypeName = "微信";
            } else if (code.matches("(2[5-9]|30)\\d{14,22}")) {
                type = "aliPay";
                payTypeName = "支付宝";
            } else if (code.matches("62\\d{17}")) {
                type = "cloudPay";
                payTypeName = "云闪付";
            } else {
                // "-13" with the order's tid: the till keeps the order for the next scan
                JsonObject refused = Reply.envelope("-13", "付款码无效，请顾客刷新付款码");
                JsonObject tid = new JsonObject();
                tid.addProperty("tid", str(order, "tid"));
                refused.add("errorData", tid);
                return Reply.json(refused);
            }
            payTypeId = type;
        } else {
            return Reply.fail("0", "未开通该支付方式");
        }
        boolean done = record(order, amount, type, payTypeId, payTypeName);
        JsonObject d = payData(order, done ? 1 : 3);
        d.addProperty("payType", type);
        d.addProperty("payTypeId", payTypeId);
        d.addProperty("payTypeName", payTypeName);
        return Reply.ok(d);
    }

    /** Keeps a payment of the order; when it is paid in full: the member's cards, points and the goods' stock. True when paid in full. */
    private boolean record(JsonObject order, BigDecimal amount, String type, String payTypeId, String payTypeName) {
        JsonObject payment = new JsonObject();
        payment.addProperty("tid", str(order, "tid"));
        payment.addProperty("payTid", "P" + data.newId());
        payment.addProperty("createTime", Accounts.now());
        payment.addProperty("payAmount", amount.doubleValue());
        payment.addProperty("payType", type);
        payment.addProperty("payTypeId", payTypeId);
        payment.addProperty("payTypeName", payTypeName);
        payment.addProperty("totalDiscountAmount", 0);
        payment.addProperty("operatorId", str(order, "operatorId"));
        order.getAsJsonArray("payments").add(payment);
        BigDecimal paid = decimal(str(order, "paidPrice")).add(amount);
        order.addProperty("paidPrice", money(paid));
        boolean done = paid.compareTo(decimal(str(order, "totalPrice"))) >= 0;
        if (done) {
            order.addProperty("status", "PAID");
            order.addProperty("payTime", Accounts.now());
            Members.paid(data, order);
            takePoints(order);
            for (JsonElement e : order.getAsJsonArray("items")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject[] found = goods.sku(str(line, "skuId"));
                if (found != null) {
                    found[1].addProperty("stock", decimal(str(found[1], "stock"))
                            .subtract(count(line)).stripTrailingZeros().toPlainString());
                }
            }
        }
        return done;
    }

    /** The points an order used come off its member, with a line in the member's points bill. */
    private void takePoints(JsonObject order) {
        JsonObject member = member(str(order, "adminId"), str(order, "mobile"));
        BigDecimal used = decimal(str(order, "usedIntegral"));
        if (member == null || used.signum() <= 0) {
            return;
        }
        BigDecimal after = decimal(str(member, "integral")).subtract(used);
        member.addProperty("integral", after.stripTrailingZeros().toPlainString());
        JsonObject p = new JsonObject();
        p.addProperty("adminId", str(order, "adminId"));
        p.addProperty("userId", str(member, "userId"));
        p.addProperty("mobile", str(member, "mobile"));
        p.addProperty("nickName", str(member, "realName"));
        p.addProperty("userName", str(member, "realName"));
        p.addProperty("inOutType", 2);
        p.addProperty("payoutAmount", used.stripTrailingZeros().toPlainString());
        p.addProperty("balance", after.stripTrailingZeros().toPlainString());
        p.addProperty("busiTypeId", 0);
        p.addProperty("busiTypeName", "积分抵扣");
        p.addProperty("busiDesc", str(order, "tid"));
        p.addProperty("createTime", Accounts.now());
        p.addProperty("optUserName", str(order, "operatorName"));
        data.put("memberPoints", p);
    }

    private JsonObject payData(JsonObject order, int payResult) {
        JsonObject d = new JsonObject();
        d.addProperty("payResult", payResult);
        JsonObject message = new JsonObject();
        message.addProperty("message", payResult == 1 ? "支付成功" : "待支付 " + unpaid(order));
        message.addProperty("audio", 0);
        d.add("payMessage", message);
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("unpaidMoney", unpaid(order));
        d.addProperty("reduceTally", 0);
        d.addProperty("totalDiscountAmount", 0);
        d.add("payTypeInfo", order.get("payments"));
        JsonObject trade = new JsonObject();
        trade.addProperty("tid", str(order, "tid"));
        trade.addProperty("serialNo", str(order, "serialNo"));
        trade.addProperty("totalPayPrice", str(order, "totalPrice"));
        trade.addProperty("tradeType", str(order, "tradeType"));
        trade.add("orderDetail", orderDetail(order));
        JsonObject finance = new JsonObject();
        finance.addProperty("tid", str(order, "tid"));
        finance.addProperty("totalRetailPrice", str(order, "totalRetailPrice"));
        finance.addProperty("totalPrice", str(order, "totalPrice"));
        finance.addProperty("totalPaidPrice", str(order, "paidPrice"));
        finance.addProperty("totalTradePrivilegePrice",
                money(decimal(str(order, "totalRetailPrice")).subtract(decimal(str(order, "totalPrice"))).max(BigDecimal.ZERO)));
        trade.add("finance", finance);
        d.add("tradeInfo", trade);
        return d;
    }

    private JsonObject orderDetail(JsonObject order) {
        JsonObject store = data.get("store", str(order, "adminId"));
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("ctime", str(order, "createTime"));
        d.addProperty("payTime", str(order, "payTime"));
        d.addProperty("mobile", str(order, "mobile"));
        d.addProperty("serialNo", str(order, "serialNo"));
        d.addProperty("totalCount", order.getAsJsonArray("items").size());
        d.addProperty("totalTradeCash", str(order, "totalPrice"));
        d.addProperty("totalRetailPrice", str(order, "totalRetailPrice"));
        d.addProperty("totalCashPaidPrice", str(order, "cashPaid"));
        d.addProperty("totalCashChangePrice", str(order, "cashChange"));
        d.addProperty("operatorName", str(order, "operatorName"));
        d.addProperty("operatorId", str(order, "operatorId"));
        d.addProperty("storeName", str(store, "storeName"));
        d.addProperty("tradeType", str(order, "tradeType"));
        d.addProperty("deviceType", "pad");
        JsonArray items = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            // PayItem
            JsonObject item = new JsonObject();
            item.addProperty("skuId", str(line, "skuId"));
            item.addProperty("skuBn", str(line, "skuBn"));
            item.addProperty("spuId", str(line, "spuId"));
            item.addProperty("spuName", str(line, "title"));
            item.addProperty("itemName", str(line, "title"));
            item.addProperty("barCode", str(line, "barCode"));
            item.addProperty("itemType", decimal(str(line, "itemType")).intValue());
            item.addProperty("realNumber", count(line).stripTrailingZeros().toPlainString());
            item.addProperty("levelPrice", str(line, "buyPrice"));
            item.addProperty("initItemPrice", str(line, "salePrice"));
            item.addProperty("totalBuyPrice", str(line, "total"));
            item.addProperty("unit", str(line, "unit"));
            item.addProperty("isGift", "true".equals(str(line, "isGift")));
            items.add(item);
        }
        d.add("itemInfos", items);
        return d;
    }

    private String unpaid(JsonObject order) {
        return money(decimal(str(order, "totalPrice")).subtract(decimal(str(order, "paidPrice"))).max(BigDecimal.ZERO));
    }

    /** PayForVipData: a QR of the pay channel for what the order still owes, for the customer to scan and pay. */
    private Reply qrCode(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null || !"WAIT_PAY".equals(str(order, "status"))) {
            return Reply.fail("0", "订单不存在或已支付");
        }
        if (!scanPayOpen(c)) {
            return Reply.fail("0", "未开通扫码支付通道");
        }
        order.addProperty("qrCode", "https://" + c.host + "/qr/pay/" + str(order, "tid") + "/" + data.newId());
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.addProperty("codeUrl", str(order, "qrCode"));
        return Reply.ok(d);
    }

    private Reply status(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        // a QR the customer paid (qrPaid, as the channel reports it: only a test's own call sets it) pays what is owed
        if ("WAIT_PAY".equals(str(order, "status")) && "true".equals(str(order, "qrPaid"))) {
            record(order, decimal(unpaid(order)), "wechatPay", "wechatPay", "微信");
        }
        JsonObject d = payData(order, "PAID".equals(str(order, "status")) ? 1 : 2);
        JsonArray payments = order.getAsJsonArray("payments");
        if (payments.size() > 0) {
            JsonObject last = payments.get(payments.size() - 1).getAsJsonObject();
            d.addProperty("payType", str(last, "payType"));
            d.addProperty("payTypeId", str(last, "payTypeId"));
            d.addProperty("payTypeName", str(last, "payTypeName"));
        }
        return Reply.ok(d);
    }

    private Reply cancel(Call c) {
        JsonObject order = data.get("order", c.param("tid"));
        if (order == null) {
            return Reply.fail("0", "订单不存在");
        }
        if ("PAID".equals(str(order, "status"))) {
            return Reply.fail("0", "订单已支付，不能取消");
        }
        order.addProperty("status", "CANCELLED");
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Orders the till took while offline, as it kept them. */
    private Reply uploadOffline(Call c) {
        if (!c.body.isJsonArray()) {
            return Reply.fail("0", "没有订单");
        }
        for (JsonElement e : c.body.getAsJsonArray()) {
            JsonObject offline = e.getAsJsonObject().deepCopy();
            JsonObject order = new JsonObject();
            String tid = str(offline, "tid").isEmpty() ? "T" + data.newId() : str(offline, "tid");
            order.addProperty("tid", tid);
            order.addProperty("serialNo", data.newId());
            order.addProperty("adminId", c.session.adminId);
            order.addProperty("tradeType", "OFFLINE");
            order.addProperty("createTime", Accounts.now());
            order.addProperty("payTime", Accounts.now());
            order.addProperty("status", "PAID");
            String total = firstOf(offline, "totalTradeCash", "totalPrice", "payAmount", "total");
            order.addProperty("totalPrice", money(decimal(total)));
            order.addProperty("totalRetailPrice", money(decimal(total)));
            order.addProperty("paidPrice", money(decimal(total)));
            order.addProperty("deviceId", c.header("sn"));
            // its lines and payments as the till kept them, a line's total and price under the names of the till's lines
            JsonArray items = offline.has("items") ? offline.getAsJsonArray("items") : new JsonArray();
            for (JsonElement i : items) {
                JsonObject line = i.getAsJsonObject();
                line.addProperty("total", str(line, "totalBuyPrice"));
                line.addProperty("salePrice", str(line, "originalPrice"));
                // a weighed line the till keeps in its own unit (1.5 斤): in grams, as the lines of a sale come
                if ("3".equals(str(line, "itemType"))) {
                    line.addProperty("quantity", decimal(str(line, "quantity"))
                            .multiply(BigDecimal.valueOf(grams(str(line, "unit")))).stripTrailingZeros().toPlainString());
                }
            }
            order.add("items", items);
            order.add("payments", offline.has("cashPayDetails") ? offline.getAsJsonArray("cashPayDetails") : new JsonArray());
            order.add("offline", offline);
            data.put("order", order);
        }
        return Reply.ok();
    }

    private Reply list(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = data.all("order");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject order = all.get(i);
            if (c.session.adminId.equals(str(order, "adminId")) && !"WAIT_PAY".equals(str(order, "status"))
                    && OnlineOrders.listed(c, order)) {
                rows.add(orderView(order));
            }
        }
        return Reply.ok(Goods.page(c, rows, "dataList", 0));
    }

    /** OrderDataList. */
    private JsonObject orderView(JsonObject order) {
        JsonObject v = new JsonObject();
        boolean paid = "PAID".equals(str(order, "status"));
        v.addProperty("tid", str(order, "tid"));
        v.addProperty("createTime", str(order, "createTime"));
        v.addProperty("payStatus", paid ? "PAID" : "NOT_PAY");
        v.addProperty("totalStatus", paid ? "SUCCESS" : "CLOSED");
        v.addProperty("totalStatusName", paid ? "已完成" : "已关闭");
        v.addProperty("tradeType", str(order, "tradeType"));
        v.addProperty("tradeTypeName", "门店收银");
        v.addProperty("deviceType", "CASH");
        v.addProperty("deviceTypeName", "收银机");
        v.addProperty("daySeq", str(order, "serialNo"));
        JsonObject buyer = new JsonObject();
        buyer.addProperty("userId", str(order, "userId"));
        buyer.addProperty("mobile", str(order, "mobile"));
        buyer.addProperty("nickName", str(order, "nickName"));
        v.add("buyerInfo", buyer);
        JsonObject operator = new JsonObject();
        operator.addProperty("operatorCode", str(order, "operatorId"));
        operator.addProperty("operatorName", str(order, "operatorName"));
        v.add("operatorInfo", operator);
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("oid", str(order, "tid") + "-" + (++n));
            item.addProperty("skuId", str(line, "skuId"));
            item.addProperty("spuId", str(line, "spuId"));
            item.addProperty("skuName", str(line, "title"));
            item.addProperty("spuName", str(line, "title"));
            item.addProperty("barCode", str(line, "barCode"));
            item.addProperty("unit", str(line, "unit"));
            item.addProperty("itemType", str(line, "itemType"));
            item.addProperty("buyPrice", str(line, "buyPrice"));
            item.addProperty("retailPrice", str(line, "salePrice"));
            item.addProperty("costPrice", str(line, "costPrice"));
            // the count in the line's own unit (a weighed line comes in grams) and the price paid for one of them: the app
            // shows that price x itemNum
            BigDecimal units = count(line);
            item.addProperty("itemNum", units.stripTrailingZeros().toPlainString());
            item.addProperty("totalPayPrice", str(line, "total"));
            item.addProperty("payPrice", money(decimal(str(line, "total")).divide(units, 2, RoundingMode.HALF_UP)));
            item.addProperty("totalBuyPrice", str(line, "total"));
            item.addProperty("totalRetailPrice", str(line, "retailTotal"));
            item.addProperty("returnedItemNum", "0");
            item.addProperty("gift", "true".equals(str(line, "isGift")));
            // the kitchen's notes of the line (itemNotes, e.g. 少放辣) by name, joined with "、"
            List<String> notes = new ArrayList<>();
            for (JsonElement x : line.get("itemNotes") instanceof JsonArray ? line.getAsJsonArray("itemNotes") : new JsonArray()) {
                notes.add(str(x.getAsJsonObject(), "noteName"));
            }
            item.addProperty("note", String.join("、", notes));
            // the line's accessories apart from it (as the till keeps them offline): each at its price x how many, and the
            // line with them (finalTotal, what was charged for it) in extraGroupTotalPrice
            JsonArray extras = new JsonArray();
            int k = 0;
            for (JsonElement x : line.get("extraItems") instanceof JsonArray ? line.getAsJsonArray("extraItems") : new JsonArray()) {
                JsonObject extra = x.getAsJsonObject().deepCopy();
                extra.addProperty("oid", str(item, "oid") + "-" + (++k));
                extra.addProperty("payPrice", str(extra, "buyPrice"));
                extra.addProperty("itemNum", str(extra, "quantity"));
                extra.addProperty("totalPayPrice", money(decimal(str(extra, "total"))));
                extras.add(extra);
            }
            item.add("extraItemList", extras);
            item.addProperty("extraGroupTotalPrice", str(line, "finalTotal"));
            items.add(item);
        }
        v.add("tradeItems", items);
        JsonObject finance = new JsonObject();
        finance.addProperty("totalRetailPrice", str(order, "totalRetailPrice"));
        finance.addProperty("totalBuyPrice", str(order, "totalPrice"));
        finance.addProperty("totalPayPrice", str(order, "totalPrice"));
        finance.addProperty("totalPayablePrice", str(order, "totalPrice"));
        finance.addProperty("mustPayPrice", str(order, "totalPrice"));
        finance.addProperty("totalPaidPrice", str(order, "paidPrice"));
        finance.addProperty("totalTradePrivilegePrice",
                money(decimal(str(order, "totalRetailPrice")).subtract(decimal(str(order, "totalPrice"))).max(BigDecimal.ZERO)));
        finance.addProperty("totalRefundPrice", "0.00");
        v.add("financeInfo", finance);
        JsonArray payments = order.getAsJsonArray("payments");
        if (payments.size() > 0) {
            JsonObject last = payments.get(payments.size() - 1).getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("payTime", str(order, "payTime"));
            info.addProperty("typeName", str(last, "payTypeName"));
            info.addProperty("typeId", str(last, "payTypeId"));
            info.addProperty("bankCode", str(last, "payTypeId"));
            v.add("paymentInfo", info);
        }
        OnlineOrders.view(data, order, v);
        return v;
    }

    private JsonObject payments(JsonObject order) {
        JsonObject d = new JsonObject();
        d.addProperty("tid", str(order, "tid"));
        d.add("payTypeInfo", order.get("payments"));
        return d;
    }

    // ---- shifts ----

    /** SettingShiftBean: what this device took since its last handover, by pay type. */
    private Reply shiftFigures(Call c) {
        String since = lastHandover(c);
        BigDecimal cash = BigDecimal.ZERO;
        BigDecimal custom = BigDecimal.ZERO;
        BigDecimal balance = BigDecimal.ZERO;
        // what the pay channel took, by the wallet of the code
        BigDecimal wechat = BigDecimal.ZERO;
        BigDecimal ali = BigDecimal.ZERO;
        BigDecimal cloud = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject order : data.all("order")) {
            if (!c.session.adminId.equals(str(order, "adminId")) || !"PAID".equals(str(order, "status"))
                    || str(order, "payTime").compareTo(since) <= 0) {
                continue;
            }
            count++;
            for (JsonElement e : order.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                BigDecimal amount = decimal(str(p, "payAmount"));
                switch (str(p, "payType")) {
                    case "cashPay":
                        cash = cash.add(amount);
                        break;
                    case "balancePay":
                        balance = balance.add(amount);
                        break;
                    case "wechatPay":
                        wechat = wechat.add(amount);
                        break;
                    case "aliPay":
                        ali = ali.add(amount);
                        break;
                    case "cloudPay":
                        cloud = cloud.add(amount);
                        break;
                    default:
                        custom = custom.add(amount);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("startTime", since);
        d.addProperty("endTime", Accounts.now());
        d.addProperty("lastHandOverTime", since);
        d.addProperty("loginTime", c.session.loginTime);
        BigDecimal channel = wechat.add(ali).add(cloud);
        d.addProperty("totalReceipts", cash.add(custom).add(balance).add(channel).doubleValue());
        d.addProperty("cashReceipts", cash.doubleValue());
        d.addProperty("cashBalance", cash.doubleValue());
        d.addProperty("customPayReceipts", custom.doubleValue());
        d.addProperty("customPayBalance", custom.doubleValue());
        d.addProperty("balancePayReceipts", balance.doubleValue());
        d.addProperty("balancePayBalance", balance.doubleValue());
        d.addProperty("wechatPayReceipts", wechat.doubleValue());
        d.addProperty("wechatPayBalance", wechat.doubleValue());
        d.addProperty("aliPayReceipts", ali.doubleValue());
        d.addProperty("aliPayBalance", ali.doubleValue());
        d.addProperty("cloudPayReceipts", cloud.doubleValue());
        d.addProperty("cloudPayBalance", cloud.doubleValue());
        d.addProperty("totalBalance", cash.add(custom).add(balance).add(channel).doubleValue());
        d.addProperty("totalOrderCount", count);
        d.addProperty("totalReturnOrderCount", 0);
        d.addProperty("topupOrderCount", 0);
        d.addProperty("topUpAmount", 0);
        d.addProperty("totalRefundAmount", 0);
        return Reply.ok(d);
    }

    private String lastHandover(Call c) {
        String last = "";
        for (JsonObject h : data.all("handover")) {
            if (c.session.adminId.equals(str(h, "admin_id")) && str(h, "device_id").equals(String.valueOf(c.header("sn")))
                    && str(h, "end_time").compareTo(last) > 0) {
                last = str(h, "end_time");
            }
        }
        return last;
    }

    private Reply handover(Call c) {
        JsonObject body = c.bodyObject();
        JsonObject h = new JsonObject();
        h.addProperty("admin_id", c.session.adminId);
        h.addProperty("state", "1");
        h.addProperty("opt_id", str(body, "optId"));
        h.addProperty("opt_name", str(body, "realOptName"));
        h.addProperty("real_opt_id", str(body, "realOptId"));
        h.addProperty("real_opt_name", str(body, "realOptName"));
        h.addProperty("login_mobile", str(body, "loginMobile"));
        h.addProperty("device_id", c.header("sn"));
        h.addProperty("start_time", str(body, "startTime"));
        h.addProperty("end_time", str(body, "endTime").isEmpty() ? Accounts.now() : str(body, "endTime"));
        h.addProperty("money_box", str(body, "moneyBox"));
        h.addProperty("money", str(body, "money"));
        h.addProperty("handover_type", str(body, "handoverType"));
        h.addProperty("create_time", Accounts.now());
        h.addProperty("modify_time", Accounts.now());
        // the app reads the record's detail as a JSON string
        h.addProperty("detail", body.has("detail") ? body.get("detail").toString() : "");
        data.put("handover", h);
        JsonObject d = new JsonObject();
        d.addProperty("endTime", str(h, "end_time"));
        return Reply.ok(d);
    }

    private Reply handovers(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = data.all("handover");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (c.session.adminId.equals(str(all.get(i), "admin_id"))) {
                rows.add(all.get(i));
            }
        }
        return Reply.ok(Goods.page(c, rows, "dataList", 1));
    }

    private static String firstOf(JsonObject o, String... names) {
        for (String name : names) {
            if (!str(o, name).isEmpty()) {
                return str(o, name);
            }
        }
        return "0";
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
