// Shop server stand-in: members (VIP) — add, detail with balance/points/card/order figures, member info at the till, statistics, recharge and balance refund, balance and points bills, points changes, count cards and goods deposit.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

/**
 * Kinds: member (userId; balance is the whole stored value, giftBalance the given part of it, integral the points),
 * memberCard (the store's member levels, one isDefault), memberPoints (points changes), balanceRefund, countCardTemplate
 * (count cards on sale, made in the back office), countCard (a member's bought card, with the code it shows at the
 * till), countCardUse, keep (a member's deposited goods, one per sku) and keepRecord. Recharges and count-card sales
 * are till orders (kind order, tradeType TOPUP / COUNT_CARD) paid through the till's payment; paid() applies them.
 */
final class Members {

    private final ShopData data;

    Members(ShopData data) {
        this.data = data;
        data.idField("member", "userId");
        data.idField("memberCard", "id");
        data.idField("memberPoints", "id");
        data.idField("balanceRefund", "retTid");
        data.idField("countCardTemplate", "cardId");
        data.idField("countCard", "userCardId");
        data.idField("countCardUse", "id");
        data.idField("keep", "id");
        data.idField("keepRecord", "recordId");
    }

    void register(Api api) {
        api.on("crm/mall_member/add", this::add);
        api.on("seller/member/center/info", this::info);
        api.on("crm/mall_member/detail", c -> {
            JsonObject member = member(c, c.param("userId"));
            return member == null ? Reply.fail("0", "会员不存在") : Reply.ok(detail(member));
        });
        api.on("card/default", c -> {
            JsonObject card = defaultCard(c.session.adminId);
            return card == null ? Reply.fail("0", "未设置会员等级") : Reply.ok(card);
        });
        api.on("api/bi/customer/total", c -> Reply.ok(new JsonPrimitive(members(c).size())));
        api.on("api/bi/customer/total/new", c -> {
            int n = 0;
            for (JsonObject m : members(c)) {
                n += str(m, "regTime").startsWith(yesterday()) ? 1 : 0;
            }
            return Reply.ok(new JsonPrimitive(n));
        });
        api.on("api/bi/customer/total/deal", c -> Reply.ok(new JsonPrimitive(buyersYesterday(c).size())));
        api.on("api/bi/order/customerPrice/view", this::averageYesterday);
        api.on("retail/bi/tilltoday", this::balanceTotals);
        api.on("seller/create/order/topup/v2", this::createTopup);
        api.on("seller/create/order/countcard/virtual", this::createCountCardOrder);
        api.on("cashier/recharge/refund", this::refund);
        api.on("print/balance/refund/data", this::refundPrint);
        api.on("acctbook/tallyFundsRecord/query", this::bills);
        api.on("integral/add", c -> points(c, 1));
        api.on("integral/subtract", c -> points(c, -1));
        api.on("integral/list/1", this::pointsBill);
        api.on("seller/buyer/count/cards", this::countCards);
        api.on("user/count/card/trade/detail", this::countCardDetail);
        api.on("query/count/card/by/", this::countCardByCode);
        api.on("count/card/verify", this::verify);
        api.on("depository/register", this::keep);
        api.on("seller/depository/items", this::keptGoods);
        api.on("depository/item/records", this::keepRecords);
        api.on("depository/take", this::take);
    }

    // ---- members ----

    /** VipAddRequestBean: a member of this store (the phone is unique in it); VipAddData. */
    private Reply add(Call c) {
        JsonObject body = c.bodyObject();
        String mobile = str(body, "bindMobilePhone");
        if (mobile.isEmpty()) {
            return Reply.fail("0", "请输入手机号");
        }
        for (JsonObject m : all(c, "member")) {
            if (mobile.equals(str(m, "mobile")) && !"true".equals(str(m, "hidden"))) {
                return Reply.fail("0", "该手机号已是会员");
            }
        }
        JsonObject m = body.deepCopy();
        m.remove("userId");
        m.addProperty("adminId", c.session.adminId);
        m.addProperty("ticketId", "U" + data.newId());
        m.addProperty("mobile", mobile);
        m.addProperty("gender", str(body, "sex"));
        m.addProperty("nickName", str(body, "realName"));
        m.addProperty("client", "PARTY_A_CASH_IPAD");
        m.addProperty("regTime", Accounts.now());
        m.addProperty("lockStatus", "1");
        m.addProperty("locked", false);
        m.addProperty("hidden", "false");
        m.addProperty("balance", "0.00");
        m.addProperty("giftBalance", "0.00");
        m.addProperty("integral", "0");
        JsonObject card = defaultCard(c.session.adminId);
        if (card != null) {
            m.addProperty("cardId", str(card, "id"));
            m.addProperty("levelName", str(card, "cardName"));
        }
        data.put("member", m);
        JsonObject d = new JsonObject();
        d.addProperty("userId", str(m, "userId"));
        d.addProperty("ticketId", str(m, "ticketId"));
        d.addProperty("status", "1");
        return Reply.ok(d);
    }

    /**
     * VipLoginRequestBean: the member of that mobile (or of that payment code) as the till and the upgrade page read
     * it (VipData): its level, the store's member levels, its stored value as tallyBalance and its usable count cards.
     */
    private Reply info(Call c) {
        String mobile = c.param("mobile");
        String code = c.param("code");
        JsonObject member = null;
        for (JsonObject m : members(c)) {
            if (mobile != null ? mobile.equals(str(m, "mobile")) : code != null && code.equals(str(m, "payCode"))) {
                member = m;
            }
        }
        if (member == null) {
            return Reply.fail("0", "会员不存在");
        }
        JsonObject v = detail(member);
        v.addProperty("tallyBalance", str(v, "balance"));
        JsonArray levels = new JsonArray();
        for (JsonObject card : all(c, "memberCard")) {
            levels.add(card.deepCopy());
        }
        v.add("membershipCards", levels);
        JsonArray cards = new JsonArray();
        for (JsonObject card : all(c, "countCard")) {
            if (str(member, "userId").equals(str(card, "userId")) && "USING".equals(str(card, "status"))) {
                cards.add(card.deepCopy());
            }
        }
        v.add("countCards", cards);
        return Reply.ok(v);
    }

    /** VipContent with extInfo: stored value, points, level card and what the member bought. */
    private JsonObject detail(JsonObject member) {
        JsonObject v = member.deepCopy();
        JsonObject ext = new JsonObject();
        BigDecimal balance = decimal(str(member, "balance"));
        BigDecimal gift = decimal(str(member, "giftBalance")).min(balance);
        ext.addProperty("balance", money(balance));
        ext.addProperty("giftBalance", money(gift));
        ext.addProperty("availableAmount", money(balance.subtract(gift)));
        ext.addProperty("debtLimit", "0.00");
        JsonObject score = new JsonObject();
        score.addProperty("userId", str(member, "userId"));
        score.addProperty("adminId", str(member, "adminId"));
        score.addProperty("balance", str(member, "integral"));
        ext.add("score", score);
        JsonObject card = data.get("memberCard", str(member, "cardId"));
        if (card != null) {
            ext.add("cardInfo", card.deepCopy());
            v.addProperty("levelName", str(card, "cardName"));
            v.addProperty("levelId", str(card, "id"));
        }
        JsonObject coupons = new JsonObject();
        coupons.addProperty("totalCount", "0");
        coupons.add("dataList", new JsonArray());
        ext.add("mcCutList", coupons);
        String monthAgo = day(-30);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        int totalNums = 0;
        int monthNums = 0;
        for (JsonObject order : purchases(str(member, "adminId"))) {
            if (str(member, "userId").equals(str(order, "userId"))) {
                total = total.add(decimal(str(order, "totalPrice")));
                totalNums++;
                if (str(order, "payTime").compareTo(monthAgo) >= 0) {
                    month = month.add(decimal(str(order, "totalPrice")));
                    monthNums++;
                }
            }
        }
        ext.add("orderStat", stat(total, totalNums));
        ext.add("lastOrderStat", stat(month, monthNums));
        v.add("extInfo", ext);
        v.addProperty("balance", money(balance));
        return v;
    }

    private static JsonObject stat(BigDecimal price, int nums) {
        JsonObject s = new JsonObject();
        s.addProperty("totalPrice", money(price));
        s.addProperty("totalNums", String.valueOf(nums));
        return s;
    }

    private JsonObject defaultCard(String adminId) {
        for (JsonObject card : data.all("memberCard")) {
            if (adminId.equals(str(card, "adminId")) && "true".equals(str(card, "isDefault"))) {
                return card;
            }
        }
        return null;
    }

    // ---- statistics (BI) ----

    private Reply averageYesterday(Call c) {
        Set<String> buyers = buyersYesterday(c);
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : purchases(c.session.adminId)) {
            if (str(order, "payTime").startsWith(yesterday()) && !str(order, "userId").isEmpty()) {
                sum = sum.add(decimal(str(order, "totalPrice")));
            }
        }
        JsonObject point = new JsonObject();
        point.addProperty("name", yesterday());
        point.addProperty("value", buyers.isEmpty() ? "0.00"
                : money(sum.divide(BigDecimal.valueOf(buyers.size()), 2, RoundingMode.HALF_UP)));
        JsonArray list = new JsonArray();
        list.add(point);
        return Reply.ok(list);
    }

    private Set<String> buyersYesterday(Call c) {
        Set<String> buyers = new HashSet<>();
        for (JsonObject order : purchases(c.session.adminId)) {
            if (str(order, "payTime").startsWith(yesterday()) && !str(order, "userId").isEmpty()) {
                buyers.add(str(order, "userId"));
            }
        }
        return buyers;
    }

    private Reply balanceTotals(Call c) {
        BigDecimal balance = BigDecimal.ZERO;
        BigDecimal gift = BigDecimal.ZERO;
        List<JsonObject> members = members(c);
        for (JsonObject m : members) {
            balance = balance.add(decimal(str(m, "balance")));
            gift = gift.add(decimal(str(m, "giftBalance")));
        }
        BigDecimal sold = BigDecimal.ZERO;
        for (JsonObject order : all(c, "order")) {
            if ("PAID".equals(str(order, "status")) && "COUNT_CARD".equals(str(order, "tradeType"))) {
                sold = sold.add(decimal(str(order, "totalPrice")));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalSavingCardBalance", money(balance));
        d.addProperty("totalGiftCardBalance", money(gift));
        d.addProperty("totalStockCost", money(sold));
        d.addProperty("totalMemberNum", String.valueOf(members.size()));
        return Reply.ok(d);
    }

    // ---- recharge, refund, bills ----

    /** SettlementRechargeRequest: a recharge (or level upgrade) order for the till to pay; its tid. */
    private Reply createTopup(Call c) {
        JsonObject member = byMobile(c, c.param("mobile"));
        BigDecimal amount = decimal(c.param("amount"));
        if (member == null) {
            return Reply.fail("0", "会员不存在");
        }
        if (amount.signum() <= 0) {
            return Reply.fail("0", "请输入充值金额");
        }
        JsonObject order = order(c, member, "TOPUP", amount);
        order.addProperty("givingAmount", money(decimal(c.param("givingAmount"))));
        order.addProperty("cardId", c.param("cardId"));
        order.addProperty("isUpgrade", "true".equals(c.param("isUpgrade")));
        return Reply.ok(new JsonPrimitive(str(order, "tid")));
    }

    /** SettlementVipCardRequest: an order for count cards on sale; its tid. */
    private Reply createCountCardOrder(Call c) {
        JsonObject member = member(c, c.param("userId"));
        JsonElement items = c.bodyObject().get("items");
        if (member == null || items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return Reply.fail("0", member == null ? "会员不存在" : "请选择次卡");
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject card = data.get("countCardTemplate", str(item, "cardId"));
            if (card == null || !c.session.adminId.equals(str(card, "adminId"))) {
                return Reply.fail("0", "次卡不存在");
            }
            int number = Math.max(1, decimal(str(item, "itemNumber")).intValue());
            BigDecimal price = str(item, "buyPrice").isEmpty() ? decimal(str(card, "price")) : decimal(str(item, "buyPrice"));
            total = total.add(price.multiply(BigDecimal.valueOf(number)));
        }
        JsonObject order = order(c, member, "COUNT_CARD", total);
        order.add("cards", items.deepCopy());
        return Reply.ok(new JsonPrimitive(str(order, "tid")));
    }

    /** A till order with no goods lines (the fields Orders reads and shows). */
    private JsonObject order(Call c, JsonObject member, String tradeType, BigDecimal amount) {
        JsonObject order = new JsonObject();
        order.addProperty("tid", "T" + tradeType.charAt(0) + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + data.newId());
        order.addProperty("serialNo", data.newId());
        order.addProperty("adminId", c.session.adminId);
        order.addProperty("tradeType", tradeType);
        order.addProperty("createTime", Accounts.now());
        order.addProperty("status", "WAIT_PAY");
        order.addProperty("totalPrice", money(amount));
        order.addProperty("totalRetailPrice", money(amount));
        order.addProperty("paidPrice", "0.00");
        order.addProperty("userId", str(member, "userId"));
        order.addProperty("mobile", str(member, "mobile"));
        order.addProperty("nickName", str(member, "realName"));
        order.addProperty("deviceId", c.header("sn"));
        order.add("items", new JsonArray());
        order.add("payments", new JsonArray());
        return data.put("order", order);
    }

    /** Called by Orders when an order is paid in full: a recharge adds to the balance, a count-card order gives the cards. */
    static void paid(ShopData data, JsonObject order) {
        JsonObject member = data.get("member", str(order, "userId"));
        if (member == null) {
            return;
        }
        if ("TOPUP".equals(str(order, "tradeType"))) {
            BigDecimal gift = decimal(str(order, "givingAmount"));
            member.addProperty("balance", money(decimal(str(member, "balance")).add(decimal(str(order, "totalPrice"))).add(gift)));
            member.addProperty("giftBalance", money(decimal(str(member, "giftBalance")).add(gift)));
            JsonObject card = data.get("memberCard", str(order, "cardId"));
            if (card != null && "true".equals(str(order, "isUpgrade"))) {
                member.addProperty("cardId", str(card, "id"));
                member.addProperty("levelName", str(card, "cardName"));
            }
        } else if ("COUNT_CARD".equals(str(order, "tradeType"))) {
            for (JsonElement e : order.getAsJsonArray("cards")) {
                JsonObject template = data.get("countCardTemplate", str(e.getAsJsonObject(), "cardId"));
                int number = Math.max(1, decimal(str(e.getAsJsonObject(), "itemNumber")).intValue());
                for (int i = 0; template != null && i < number; i++) {
                    JsonObject card = template.deepCopy();
                    card.addProperty("id", str(template, "cardId"));
                    card.addProperty("tid", str(order, "tid"));
                    card.addProperty("userId", str(member, "userId"));
                    card.addProperty("ticketId", str(member, "ticketId"));
                    card.addProperty("owner", str(member, "realName"));
                    card.addProperty("userNickname", str(member, "realName"));
                    card.addProperty("usedTimes", "0");
                    card.addProperty("status", "USING");
                    // the code the member shows at the till (VerificationFragment: 22 characters from "20")
                    card.addProperty("verifyCode", String.format("20%s%08d", new SimpleDateFormat("yyMMddHHmmss")
                            .format(new Date()), Long.parseLong(data.newId()) % 100000000L));
                    card.addProperty("createTime", Accounts.now());
                    int days = decimal(str(template, "expireDays")).intValue();
                    if (days > 0) {
                        Calendar end = Calendar.getInstance();
                        end.add(Calendar.DAY_OF_MONTH, days);
                        card.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(end.getTime()));
                    }
                    JsonArray items = new JsonArray();
                    for (JsonElement it : template.getAsJsonArray("cardItems")) {
                        JsonObject item = it.getAsJsonObject().deepCopy();
                        item.addProperty("cardId", str(template, "cardId"));
                        item.addProperty("usedTimes", "0");
                        items.add(item);
                    }
                    card.add("cardItems", items);
                    data.put("countCard", card);
                }
            }
        }
    }

    /** VipBalanceRefundRequestBean: pays stored value back (balance: the paid part, giftBalance: the given part). */
    private Reply refund(Call c) {
        JsonObject member = member(c, c.param("userId"));
        if (member == null) {
            return Reply.fail("0", "会员不存在");
        }
        BigDecimal total = decimal(str(member, "balance"));
        BigDecimal gift = decimal(str(member, "giftBalance")).min(total);
        BigDecimal paidBack = decimal(c.param("balance"));
        BigDecimal giftBack = decimal(c.param("giftBalance"));
        if (paidBack.signum() < 0 || giftBack.signum() < 0 || paidBack.add(giftBack).signum() == 0) {
            return Reply.fail("0", "请输入退款金额");
        }
        if (paidBack.compareTo(total.subtract(gift)) > 0 || giftBack.compareTo(gift) > 0) {
            return Reply.fail("0", "退款金额超出余额");
        }
        member.addProperty("balance", money(total.subtract(paidBack).subtract(giftBack)));
        member.addProperty("giftBalance", money(gift.subtract(giftBack)));
        JsonObject r = new JsonObject();
        r.addProperty("adminId", c.session.adminId);
        r.addProperty("userId", str(member, "userId"));
        r.addProperty("tid", "TR" + data.newId());
        r.addProperty("refundTime", Accounts.now());
        r.addProperty("refundTypeId", c.param("refundTypeId"));
        r.addProperty("refundTypeName", c.param("refundTypeName"));
        r.addProperty("refundBalance", money(paidBack));
        r.addProperty("refundGiftBalance", money(giftBack));
        r.addProperty("availableAmount", money(total.subtract(gift).subtract(paidBack)));
        r.addProperty("giftBalance", money(gift.subtract(giftBack)));
        JsonObject buyer = new JsonObject();
        buyer.addProperty("userId", str(member, "userId"));
        buyer.addProperty("mobile", str(member, "mobile"));
        buyer.addProperty("nickName", str(member, "realName"));
        r.add("buyerInfo", buyer);
        JsonObject store = data.get("store", c.session.adminId);
        JsonObject seller = new JsonObject();
        seller.addProperty("sellerCode", c.session.adminId);
        seller.addProperty("sellerName", str(store, "storeName"));
        seller.addProperty("dealStoreId", c.session.adminId);
        r.add("sellerInfo", seller);
        JsonObject operator = new JsonObject();
        operator.addProperty("operatorName", c.param("authorizerName"));
        r.add("operatorInfo", operator);
        return Reply.ok(data.put("balanceRefund", r));
    }

    /** TemplateVipRechargeRefundBean: the values of the refund slip (dataStr), from the refund record of retTid. */
    private Reply refundPrint(Call c) {
        JsonObject r = data.get("balanceRefund", c.param("retTid"));
        if (r == null || !c.session.adminId.equals(str(r, "adminId"))) {
            return Reply.fail("0", "退款记录不存在");
        }
        String operator = str(r.getAsJsonObject("operatorInfo"), "operatorName");
        JsonObject d = new JsonObject();
        d.addProperty("shopName", str(r.getAsJsonObject("sellerInfo"), "sellerName"));
        d.addProperty("retTid", str(r, "retTid"));
        d.addProperty("refundTime", str(r, "refundTime"));
        d.addProperty("operatorName", operator.isEmpty() ? operator(c) : operator);
        d.addProperty("vipMobile", str(r.getAsJsonObject("buyerInfo"), "mobile"));
        d.addProperty("refundBalance", str(r, "refundBalance"));
        d.addProperty("availableAmount", str(r, "availableAmount"));
        d.addProperty("refundWay", str(r, "refundTypeName"));
        d.addProperty("refundGiftBalance", str(r, "refundGiftBalance"));
        d.addProperty("giftBalance", str(r, "giftBalance"));
        JsonObject out = new JsonObject();
        out.addProperty("dataStr", d.toString());
        return Reply.ok(out);
    }

    /** VipBillingListBean: the stored-value changes (recharges, balance payments, refunds), newest first. */
    private Reply bills(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : all(c, "order")) {
            JsonObject member = data.get("member", str(order, "userId"));
            if ("TOPUP".equals(str(order, "tradeType")) && "PAID".equals(str(order, "status"))) {
                BigDecimal amount = decimal(str(order, "totalPrice")).add(decimal(str(order, "givingAmount")));
                rows.add(bill(member, str(order, "tid"), "2410", "充值", 1, amount, str(order, "payTime")));
            }
            for (JsonElement e : order.getAsJsonArray("payments")) {
                JsonObject pay = e.getAsJsonObject();
                if ("balance".equals(str(pay, "payTypeId"))) {
                    rows.add(bill(member, str(order, "tid"), "2301", "消费", 2, decimal(str(pay, "payAmount")),
                            str(pay, "createTime")));
                }
            }
        }
        for (JsonObject r : all(c, "balanceRefund")) {
            rows.add(bill(data.get("member", str(r, "userId")), str(r, "tid"), "1410", "储值退款", 2,
                    decimal(str(r, "refundBalance")).add(decimal(str(r, "refundGiftBalance"))), str(r, "refundTime")));
        }
        rows.sort((a, b) -> str(b, "createdTime").compareTo(str(a, "createdTime")));
        String phone = c.param("phoneNum");
        String tradeNo = c.param("tradeNo");
        String start = c.param("startTime");
        String end = c.param("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if ((phone == null || str(row, "phoneNum").contains(phone))
                    && (tradeNo == null || str(row, "outOrderNo").equals(tradeNo))
                    && (start == null || str(row, "createdTime").compareTo(start) >= 0)
                    && (end == null || str(row, "createdTime").compareTo(end) <= 0)) {
                out.add(row);
            }
        }
        JsonObject page = Goods.page(c, out, "dataList", 1);
        page.addProperty("totalCount", out.size());
        return Reply.ok(page);
    }

    private JsonObject bill(JsonObject member, String tid, String type, String name, int inOut, BigDecimal amount,
                            String time) {
        JsonObject b = new JsonObject();
        b.addProperty("fundsId", "F" + tid + type);
        b.addProperty("fundsName", name);
        b.addProperty("busiTypeId", type);
        b.addProperty("busiTypeName", name);
        b.addProperty("balanceTypeName", "储值");
        b.addProperty("inOutType", inOut);
        b.addProperty("amount", money(amount));
        b.addProperty("balance", decimal(str(member, "balance")).doubleValue());
        b.addProperty("createdTime", time);
        b.addProperty("outOrderNo", tid);
        b.addProperty("phoneNum", str(member, "mobile"));
        b.addProperty("userId", str(member, "userId"));
        b.addProperty("userName", str(member, "realName"));
        b.addProperty("nickName", str(member, "realName"));
        return b;
    }

    // ---- points ----

    /** VipIntegralModifyRequestBean: adds or takes points (money: how many); rescode 200 when done. */
    private Reply points(Call c, int sign) {
        JsonObject member = member(c, c.param("userId"));
        BigDecimal change = decimal(c.param("money"));
        JsonObject d = new JsonObject();
        if (member == null || change.signum() <= 0) {
            d.addProperty("rescode", "400");
            d.addProperty("result", "FAIL");
            d.addProperty("msg", member == null ? "会员不存在" : "请输入积分");
            return Reply.ok(d);
        }
        BigDecimal before = decimal(str(member, "integral"));
        if (sign < 0 && change.compareTo(before) > 0) {
            d.addProperty("rescode", "400");
            d.addProperty("result", "FAIL");
            d.addProperty("msg", "积分不足");
            return Reply.ok(d);
        }
        BigDecimal after = sign > 0 ? before.add(change) : before.subtract(change);
        member.addProperty("integral", after.stripTrailingZeros().toPlainString());
        JsonObject p = new JsonObject();
        p.addProperty("adminId", c.session.adminId);
        p.addProperty("userId", str(member, "userId"));
        p.addProperty("mobile", str(member, "mobile"));
        p.addProperty("nickName", str(member, "realName"));
        p.addProperty("userName", str(member, "realName"));
        p.addProperty("inOutType", sign > 0 ? 1 : 2);
        p.addProperty(sign > 0 ? "incomeAmount" : "payoutAmount", change.stripTrailingZeros().toPlainString());
        p.addProperty("balance", after.stripTrailingZeros().toPlainString());
        p.addProperty("busiTypeId", 0);
        p.addProperty("busiTypeName", sign > 0 ? "手动增加" : "手动扣减");
        p.addProperty("busiDesc", c.param("remark"));
        p.addProperty("createTime", Accounts.now());
        p.addProperty("optUserName", operator(c));
        data.put("memberPoints", p);
        d.addProperty("rescode", "200");
        d.addProperty("result", "OK");
        d.addProperty("msg", "success");
        return Reply.ok(d);
    }

    /** VipIntegralBillRequestBean: the points changes, newest first, by phone / name / in-out type / dates. */
    private Reply pointsBill(Call c) {
        List<JsonObject> out = new ArrayList<>();
        String mobile = c.param("queryMobile");
        String name = c.param("queryUserName");
        String type = c.param("integralType");
        JsonElement range = c.bodyObject().get("dateRange");
        // the days of the range, both whole (the app sends the local start of each day in UTC, "...T..Z")
        String from = range != null && range.isJsonArray() && range.getAsJsonArray().size() > 1
                ? localDay(range.getAsJsonArray().get(0).getAsString()) : null;
        String to = from == null ? null : localDay(range.getAsJsonArray().get(1).getAsString());
        List<JsonObject> points = all(c, "memberPoints");
        for (int i = points.size() - 1; i >= 0; i--) {
            JsonObject p = points.get(i);
            String day = localDay(str(p, "createTime"));
            if ((mobile == null || str(p, "mobile").contains(mobile))
                    && (name == null || str(p, "userName").contains(name))
                    && (type == null || type.equals(str(p, "inOutType")))
                    && (from == null || day.compareTo(from) >= 0)
                    && (to == null || day.compareTo(to) <= 0)) {
                out.add(p);
            }
        }
        JsonObject page = Goods.page(c, out, "content", 1);
        return Reply.ok(page);
    }

    // ---- count cards ----

    /** VipCardListRequestBean: the member's cards (by its ticketId) and then the store's cards on sale (status NORMAL). */
    private Reply countCards(Call c) {
        JsonArray list = new JsonArray();
        String ticketId = c.param("ticketId");
        for (JsonObject card : all(c, "countCard")) {
            if (ticketId != null && ticketId.equals(str(card, "ticketId"))) {
                list.add(card.deepCopy());
            }
        }
        for (JsonObject template : all(c, "countCardTemplate")) {
            JsonObject t = template.deepCopy();
            t.addProperty("id", str(template, "cardId"));
            t.addProperty("status", "NORMAL");
            list.add(t);
        }
        return Reply.ok(list);
    }

    /** VipCardDetail (no envelope fields read): the card and its verifications. */
    private Reply countCardDetail(Call c) {
        JsonObject card = data.get("countCard", c.param("userCardId"));
        if (card == null) {
            return Reply.fail("0", "次卡不存在");
        }
        JsonArray records = new JsonArray();
        List<JsonObject> uses = data.all("countCardUse");
        for (int i = uses.size() - 1; i >= 0; i--) {
            if (str(card, "userCardId").equals(str(uses.get(i), "userCardId"))) {
                records.add(uses.get(i).deepCopy());
            }
        }
        JsonObject recordInfo = new JsonObject();
        recordInfo.add("dataList", records);
        recordInfo.addProperty("totalCount", String.valueOf(records.size()));
        JsonObject reply = Reply.envelope("1", "success");
        reply.add("recordInfo", recordInfo);
        reply.add("cardInfo", cardInfo(card));
        return Reply.json(reply);
    }

    /** VipCardDetailCard: the card of a code shown at the till. */
    private Reply countCardByCode(Call c) {
        for (JsonObject card : all(c, "countCard")) {
            if (c.rest.equals(str(card, "verifyCode"))) {
                return Reply.ok(cardInfo(card));
            }
        }
        return Reply.fail("0", "计次卡不存在");
    }

    /** A bought card as its detail views read it (cardName, items). */
    private static JsonObject cardInfo(JsonObject card) {
        JsonObject info = card.deepCopy();
        info.addProperty("cardName", str(card, "name"));
        info.add("items", card.get("cardItems").deepCopy());
        return info;
    }

    /** VipCardVerifyRequestBean: uses goods of a bought card (items: goodsId, times); VipTimeCardVerifyResult. */
    private Reply verify(Call c) {
        JsonObject card = data.get("countCard", c.param("userCardId"));
        if (card == null || !c.session.adminId.equals(str(card, "adminId"))) {
            return Reply.fail("0", "次卡不存在");
        }
        if (!"USING".equals(str(card, "status"))) {
            return Reply.fail("0", "次卡不可用");
        }
        JsonElement wanted = c.bodyObject().get("items");
        int total = 0;
        for (JsonElement e : wanted == null || !wanted.isJsonArray() ? new JsonArray() : wanted.getAsJsonArray()) {
            JsonObject use = e.getAsJsonObject();
            JsonObject item = cardItem(card, str(use, "goodsId"));
            int times = decimal(str(use, "times")).intValue();
            if (item == null || times <= 0) {
                return Reply.fail("0", "次卡中没有该商品");
            }
            if (times > decimal(str(item, "times")).intValue() - decimal(str(item, "usedTimes")).intValue()) {
                return Reply.fail("0", str(item, "goodsName") + " 剩余次数不足");
            }
            total += times;
        }
        if (total == 0) {
            return Reply.fail("0", "请选择核销商品");
        }
        JsonObject member = data.get("member", str(card, "userId"));
        JsonObject store = data.get("store", c.session.adminId);
        JsonArray printed = new JsonArray();
        for (JsonElement e : wanted.getAsJsonArray()) {
            JsonObject use = e.getAsJsonObject();
            JsonObject item = cardItem(card, str(use, "goodsId"));
            int times = decimal(str(use, "times")).intValue();
            item.addProperty("usedTimes", String.valueOf(decimal(str(item, "usedTimes")).intValue() + times));
            JsonObject record = new JsonObject();
            record.addProperty("adminId", c.session.adminId);
            record.addProperty("userCardId", str(card, "userCardId"));
            record.addProperty("cardId", str(card, "cardId"));
            record.addProperty("cardName", str(card, "name"));
            record.addProperty("goodsId", str(item, "goodsId"));
            record.addProperty("goodsName", str(item, "goodsName"));
            record.addProperty("usedTimes", String.valueOf(times));
            record.addProperty("userId", str(card, "userId"));
            record.addProperty("userNickname", str(member, "realName"));
            record.addProperty("userMobile", str(member, "mobile"));
            record.addProperty("optName", operator(c));
            record.addProperty("createTime", Accounts.now());
            data.put("countCardUse", record);
            JsonObject line = new JsonObject();
            line.addProperty("name", str(item, "goodsName"));
            line.addProperty("count", String.valueOf(times));
            printed.add(line);
        }
        int used = decimal(str(card, "usedTimes")).intValue() + total;
        card.addProperty("usedTimes", String.valueOf(used));
        if (allUsed(card)) {
            card.addProperty("status", "USEUP");
        }
        JsonArray left = new JsonArray();
        for (JsonElement e : card.getAsJsonArray("cardItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("name", str(item, "goodsName"));
            line.addProperty("count", String.valueOf(decimal(str(item, "times")).intValue()
                    - decimal(str(item, "usedTimes")).intValue()));
            left.add(line);
        }
        JsonObject d = new JsonObject();
        d.addProperty("cardName", str(card, "name"));
        d.addProperty("mobile", str(member, "mobile"));
        d.addProperty("storeName", str(store, "storeName"));
        d.addProperty("useTime", Accounts.now());
        d.addProperty("validity", str(card, "expireTime").isEmpty() ? "永久有效" : str(card, "expireTime"));
        d.add("printItems", printed);
        d.add("printItemsLeft", left);
        return Reply.ok(d);
    }

    private static JsonObject cardItem(JsonObject card, String goodsId) {
        for (JsonElement e : card.getAsJsonArray("cardItems")) {
            if (goodsId.equals(str(e.getAsJsonObject(), "goodsId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean allUsed(JsonObject card) {
        for (JsonElement e : card.getAsJsonArray("cardItems")) {
            JsonObject item = e.getAsJsonObject();
            if (decimal(str(item, "usedTimes")).compareTo(decimal(str(item, "times"))) < 0) {
                return false;
            }
        }
        return true;
    }

    // ---- goods deposit ----

    /** VipKeepRequestBean: the member leaves goods in the store (items: skuId, skuName, num). */
    private Reply keep(Call c) {
        JsonObject member = member(c, c.param("userId"));
        JsonElement items = c.bodyObject().get("items");
        if (member == null || items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return Reply.fail("0", member == null ? "会员不存在" : "请选择寄存商品");
        }
        for (JsonElement e : items.getAsJsonArray()) {
            if (decimal(str(e.getAsJsonObject(), "num")).signum() <= 0) {
                return Reply.fail("0", "请输入寄存数量");
            }
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject kept = kept(c, member, str(item, "skuId"));
            if (kept == null) {
                kept = new JsonObject();
                kept.addProperty("adminId", c.session.adminId);
                kept.addProperty("userId", str(member, "userId"));
                kept.addProperty("ticketId", str(member, "ticketId"));
                kept.addProperty("owner", str(member, "realName"));
                kept.addProperty("skuId", str(item, "skuId"));
                kept.addProperty("skuName", str(item, "skuName"));
                kept.addProperty("name", str(item, "skuName"));
                kept.addProperty("skuImage", str(item, "skuImage"));
                kept.addProperty("quantity", "0");
                kept = data.put("keep", kept);
            }
            int num = decimal(str(item, "num")).intValue();
            kept.addProperty("quantity", String.valueOf(decimal(str(kept, "quantity")).intValue() + num));
            kept.addProperty("stock", str(kept, "quantity"));
            keepRecord(c, member, kept, "IN", num);
        }
        return Reply.ok(keepData("DEPOSIT", items.getAsJsonArray()));
    }

    /** VipTakeRequestBean: the member takes deposited goods back; refused beyond what is kept. */
    private Reply take(Call c) {
        JsonObject member = member(c, c.param("userId"));
        JsonElement items = c.bodyObject().get("items");
        if (member == null || items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return Reply.fail("0", member == null ? "会员不存在" : "请选择取回商品");
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject kept = kept(c, member, str(item, "skuId"));
            int num = decimal(str(item, "num")).intValue();
            if (kept == null || num <= 0 || num > decimal(str(kept, "quantity")).intValue()) {
                return Reply.fail("0", str(item, "skuName") + " 寄存数量不足");
            }
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject kept = kept(c, member, str(item, "skuId"));
            int num = decimal(str(item, "num")).intValue();
            kept.addProperty("quantity", String.valueOf(decimal(str(kept, "quantity")).intValue() - num));
            kept.addProperty("stock", str(kept, "quantity"));
            keepRecord(c, member, kept, "OUT", num);
        }
        return Reply.ok(keepData("TAKE", items.getAsJsonArray()));
    }

    /** VipKeepData: what was deposited or taken (lines skuId, name, num), with the serial number of the slip. */
    private JsonObject keepData(String type, JsonArray items) {
        JsonArray lines = new JsonArray();
        int total = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("skuId", str(item, "skuId"));
            line.addProperty("name", str(item, "skuName"));
            line.addProperty("num", String.valueOf(decimal(str(item, "num")).intValue()));
            lines.add(line);
            total += decimal(str(item, "num")).intValue();
        }
        JsonObject d = new JsonObject();
        d.add("items", lines);
        d.addProperty("totalCount", String.valueOf(total));
        d.addProperty("type", type);
        d.addProperty("serialNum", "K" + data.newId());
        return d;
    }

    /** VipKeepListRequestBean: the member's deposited goods (only those still kept when filterStock). */
    private Reply keptGoods(Call c) {
        List<JsonObject> out = new ArrayList<>();
        boolean inStock = "true".equals(c.param("filterStock"));
        List<JsonObject> kept = all(c, "keep");
        for (int i = kept.size() - 1; i >= 0; i--) {
            JsonObject k = kept.get(i);
            if (str(k, "userId").equals(c.param("userId")) && (!inStock || decimal(str(k, "quantity")).signum() > 0)) {
                out.add(k);
            }
        }
        return Reply.ok(Goods.page(c, out, "dataList", 0));
    }

    /** VipKeepDetailRequestBean: deposits and takes of one sku by the member, newest first. */
    private Reply keepRecords(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> records = all(c, "keepRecord");
        for (int i = records.size() - 1; i >= 0; i--) {
            JsonObject r = records.get(i);
            if (str(r, "userId").equals(c.param("userId"))
                    && (c.param("skuId") == null || str(r, "skuId").equals(c.param("skuId")))) {
                out.add(r);
            }
        }
        return Reply.ok(out);
    }

    private JsonObject kept(Call c, JsonObject member, String skuId) {
        for (JsonObject k : all(c, "keep")) {
            if (str(k, "userId").equals(str(member, "userId")) && str(k, "skuId").equals(skuId)) {
                return k;
            }
        }
        return null;
    }

    private void keepRecord(Call c, JsonObject member, JsonObject kept, String type, int num) {
        JsonObject r = new JsonObject();
        r.addProperty("adminId", c.session.adminId);
        r.addProperty("userId", str(member, "userId"));
        r.addProperty("owner", str(member, "realName"));
        r.addProperty("skuId", str(kept, "skuId"));
        r.addProperty("skuName", str(kept, "skuName"));
        r.addProperty("name", str(kept, "skuName"));
        r.addProperty("skuImage", str(kept, "skuImage"));
        r.addProperty("type", type);
        r.addProperty("num", String.valueOf(num));
        r.addProperty("optName", operator(c));
        r.addProperty("createTime", Accounts.now());
        data.put("keepRecord", r);
    }

    // ---- helpers ----

    private List<JsonObject> all(Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : data.all(kind)) {
            if (c.session.adminId.equals(str(item, "adminId"))) {
                out.add(item);
            }
        }
        return out;
    }

    /** The name of the staff member who is logged in. */
    private String operator(Call c) {
        for (JsonObject e : all(c, "employee")) {
            if (c.session.nickname.equals(str(e, "cellphone"))) {
                return str(e, "realName").isEmpty() ? str(e, "userName") : str(e, "realName");
            }
        }
        return c.session.nickname;
    }

    private List<JsonObject> members(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all(c, "member")) {
            if (!"true".equals(str(m, "hidden"))) {
                out.add(m);
            }
        }
        return out;
    }

    private JsonObject member(Call c, String userId) {
        JsonObject m = data.get("member", userId);
        return m != null && c.session.adminId.equals(str(m, "adminId")) ? m : null;
    }

    private JsonObject byMobile(Call c, String mobile) {
        for (JsonObject m : members(c)) {
            if (str(m, "mobile").equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    /** Paid goods orders of the store (not recharges or count-card sales). */
    private List<JsonObject> purchases(String adminId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : data.all("order")) {
            if (adminId.equals(str(order, "adminId")) && "PAID".equals(str(order, "status"))
                    && !"TOPUP".equals(str(order, "tradeType")) && !"COUNT_CARD".equals(str(order, "tradeType"))) {
                out.add(order);
            }
        }
        return out;
    }

    /** The local day ("yyyy-MM-dd") of a time, given as UTC ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") or local text. */
    private static String localDay(String time) {
        if (time.endsWith("Z")) {
            try {
                SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                return new SimpleDateFormat("yyyy-MM-dd").format(utc.parse(time));
            } catch (java.text.ParseException e) {
                return time;
            }
        }
        return time.substring(0, Math.min(10, time.length()));
    }

    private static String yesterday() {
        return day(-1).substring(0, 10);
    }

    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
