// Shop server stand-in: a store's shopping guides (by mobile), with their performance and orders worked out from the members bound to them and those members' paid orders.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.telderix.backend.Accounts.str;

/**
 * Guides (kind guide) are kept by the app's fields (nickname, mobile, employee, remark, itemRemark). A member is the
 * guide's customer once the till binds them (guide/bind keeps a guideBinding {userId, guideId}); the member's paid
 * orders count for the guide, with commission by the commission settings of the goods (guideCommission:
 * BY_TOTAL_FEE_RATIO and BY_PROFIT_RATIO in percent, BY_ITEM a sum a piece).
 */
final class Guides {

    private final ShopData data;

    Guides(ShopData data) {
        this.data = data;
        data.idField("guide", "id");
    }

    void register(Api api) {
        api.on("guide/manage/add", this::add);
        api.on("guide/manage/modify", this::modify);
        api.on("guide/manage/delete", c -> {
            JsonObject guide = byMobile(c, c.param("mobile"));
            if (guide == null) {
                return Reply.fail("0", "导购不存在");
            }
            data.remove("guide", str(guide, "id"));
            return Reply.ok(new JsonPrimitive(true));
        });
        api.on("guide/manage/query/by/mobile", c -> {
            JsonObject guide = byMobile(c, c.param("mobile"));
            return guide == null ? Reply.fail("0", "导购不存在") : Reply.ok(row(guide, null, null));
        });
        api.on("guide/manage/query/page", c -> page(c, guides(c)));
        api.on("guide/statistics/list", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : guides(c)) {
                rows.add(row(g, c.param("startTime"), c.param("endTime")));
            }
            return page(c, rows);
        });
        api.on("guide/trade/page", c -> page(c, trades(c, c.param("tid"))));
        api.on("guide/trade/detail", c -> {
            List<JsonObject> found = trades(c, c.param("tid") == null ? c.rest : c.param("tid"));
            return found.isEmpty() ? Reply.fail("0", "订单不存在") : Reply.ok(found.get(0));
        });
    }

    private List<JsonObject> guides(Call c) {
        List<JsonObject> out = new ArrayList<>();
        String name = c.param("nickname");
        String mobile = c.param("mobile");
        for (JsonObject g : data.all("guide")) {
            if (c.session.adminId.equals(str(g, "adminId"))
                    && (name == null || str(g, "nickname").contains(name))
                    && (mobile == null || str(g, "mobile").equals(mobile))) {
                out.add(g);
            }
        }
        return out;
    }

    private JsonObject byMobile(Call c, String mobile) {
        for (JsonObject g : data.all("guide")) {
            if (c.session.adminId.equals(str(g, "adminId")) && str(g, "mobile").equals(mobile)) {
                return g;
            }
        }
        return null;
    }

    private Reply add(Call c) {
        String mobile = c.param("mobile");
        if (mobile == null || c.param("nickname") == null) {
            return Reply.fail("0", "请填写导购姓名和手机号");
        }
        if (byMobile(c, mobile) != null) {
            return Reply.fail("0", "该手机号已是导购");
        }
        JsonObject g = new JsonObject();
        g.addProperty("adminId", c.session.adminId);
        g.addProperty("owner", c.session.adminId);
        g.addProperty("mobile", mobile);
        g.addProperty("nickname", c.param("nickname"));
        edit(c, g);
        g.addProperty("createTime", Accounts.now());
        data.put("guide", g);
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply modify(Call c) {
        JsonObject g = byMobile(c, c.param("mobile"));
        if (g == null) {
            return Reply.fail("0", "导购不存在");
        }
        edit(c, g);
        return Reply.ok(new JsonPrimitive(true));
    }

    private static void edit(Call c, JsonObject g) {
        g.addProperty("isEmployee", "true".equals(c.param("employee")));
        g.addProperty("isSalesman", "true".equals(c.param("employee")));
        g.addProperty("remark", c.param("remark") == null ? "" : c.param("remark"));
        g.addProperty("itemRemark", c.param("itemRemark") == null ? "" : c.param("itemRemark"));
        g.addProperty("modifyTime", Accounts.now());
    }

    // ---- performance ----

    /** The guide with its trade total, customers and commission (in the time range, when given). */
    private JsonObject row(JsonObject g, String from, String to) {
        JsonObject o = g.deepCopy();
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        Set<String> customers = new HashSet<>();
        for (JsonObject order : paidOrders(str(g, "adminId"))) {
            if (!str(g, "id").equals(guideOf(str(order, "userId")))) {
                continue;
            }
            String time = str(order, "payTime");
            // a range of days ("yyyy-MM-dd") takes all of its last day
            if (from != null && time.compareTo(from) < 0 || to != null && time.compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) {
                continue;
            }
            fee = fee.add(decimal(str(order, "totalPrice")));
            commission = commission.add(commission(order));
            customers.add(str(order, "userId"));
        }
        o.addProperty("totalTradeFee", money(fee));
        o.addProperty("totalCustomerNumber", String.valueOf(customers.size()));
        o.addProperty("totalCommission", money(commission));
        o.addProperty("commissionInDateRange", money(commission));
        return o;
    }

    private List<JsonObject> paidOrders(String adminId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : data.all("order")) {
            if (adminId.equals(str(order, "adminId")) && "PAID".equals(str(order, "status"))) {
                out.add(order);
            }
        }
        return out;
    }

    /** The guide the member was bound to last, or "". */
    private String guideOf(String userId) {
        String guide = "";
        if (userId.isEmpty()) {
            return guide;
        }
        for (JsonObject b : data.all("guideBinding")) {
            if (userId.equals(str(b, "userId"))) {
                guide = str(b, "guideId");
            }
        }
        return guide;
    }

    private BigDecimal commission(JsonObject order) {
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray items = order.has("items") ? order.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject line = e.getAsJsonObject();
            JsonObject setting = null;
            for (JsonObject s : data.all("guideCommission")) {
                if (str(s, "skuId").equals(str(line, "skuId")) && str(s, "owner").equals(str(order, "adminId"))) {
                    setting = s;
                }
            }
            if (setting == null) {
                continue;
            }
            BigDecimal value = decimal(str(setting, "setting"));
            BigDecimal quantity = Orders.count(line);
            switch (str(setting, "settingType")) {
                case "BY_TOTAL_FEE_RATIO":
                    sum = sum.add(decimal(str(line, "total")).multiply(value).movePointLeft(2));
                    break;
                case "BY_PROFIT_RATIO":
                    BigDecimal profit = decimal(str(line, "total"))
                            .subtract(decimal(str(setting, "skuCostPrice")).multiply(quantity));
                    sum = sum.add(profit.max(BigDecimal.ZERO).multiply(value).movePointLeft(2));
                    break;
                case "BY_ITEM":
                    sum = sum.add(value.multiply(quantity));
                    break;
                default:
                    break;
            }
        }
        return sum;
    }

    /** The guides' orders, newest first (one tid when given). */
    private List<JsonObject> trades(Call c, String tid) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> orders = paidOrders(c.session.adminId);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            JsonObject guide = data.get("guide", guideOf(str(order, "userId")));
            if (guide == null || tid != null && !tid.isEmpty() && !tid.equals(str(order, "tid"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("tid", str(order, "tid"));
            o.addProperty("buyerMobile", str(order, "mobile"));
            o.addProperty("buyerNick", str(order, "nickName"));
            o.addProperty("createTime", str(order, "payTime"));
            o.addProperty("guideId", str(guide, "id"));
            o.addProperty("guideNick", str(guide, "nickname"));
            o.addProperty("owner", c.session.adminId);
            o.addProperty("source", "收银台");
            o.addProperty("statusX", "已完成");
            o.addProperty("tradeFee", str(order, "totalPrice"));
            o.addProperty("tradeCommission", money(commission(order)));
            out.add(o);
        }
        return out;
    }

    /** Beside status: dataList, pageNo (from 0, as the pages' footers count), pageSize, totalCount. */
    private static Reply page(Call c, List<JsonObject> rows) {
        int size = (int) decimal(c.param("pageSize")).doubleValue();
        int pageNo = (int) decimal(c.param("pageNo")).doubleValue();
        if (size <= 0) {
            size = Math.max(rows.size(), 1);
        }
        int from = Math.max(0, pageNo) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            list.add(rows.get(i));
        }
        JsonObject envelope = Reply.envelope("1", "success");
        envelope.add("dataList", list);
        envelope.addProperty("pageNo", pageNo);
        envelope.addProperty("pageSize", size);
        envelope.addProperty("totalCount", rows.size());
        return Reply.json(envelope);
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
