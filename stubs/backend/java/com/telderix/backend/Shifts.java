// Shop server stand-in: shift and day figures worked out from the store's paid orders (the handover screen, my sales, daily settlement records) and their print data.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.telderix.backend.Accounts.str;

/**
 * A period is the request's startTime..endTime, or its timestr (today, yesterday, thisWeek, thisMonth), or else the
 * current shift of the device: from after its last handover (handover.end_time), or else the login, until now. Orders count by payTime, for the
 * device (deviceId, else the sn header) and the operator (optId, when sent).
 */
final class Shifts {

    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private final ShopData data;

    Shifts(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("cashier/trade/statistic/v2", c -> Reply.ok(figures(c, period(c), c.param("optId"), device(c))));
        api.on("print/shiftChanges/data", this::printData);
        api.on("daily/settlement/list", this::dailySettlements);
    }

    private static String device(Call c) {
        return c.param("deviceId") != null ? c.param("deviceId") : c.header("sn");
    }

    /** [start, end] of the request. */
    private String[] period(Call c) {
        String start = c.param("startTime");
        String end = c.param("endTime");
        if (start != null && end != null) {
            start = start.length() == 10 ? start + " 00:00:00" : start;
            end = end.length() == 10 ? end + " 23:59:59" : end;
            // a start that is this till's handover end is after that handover's second, as the current shift's is
            return handoverEnds(c).contains(start) ? new String[]{start, end, "after"} : new String[]{start, end};
        }
        String range = range(c.param("timestr"));
        if (range != null) {
            return range.split("\\|");
        }
        // the shift began at the device's last handover, or else when the cashier logged in
        List<String> ends = handoverEnds(c);
        // a shift starts after its handover's second (a third element marks the start as exclusive)
        return ends.isEmpty() ? new String[]{c.session.loginTime, Accounts.now()}
                : new String[]{Collections.max(ends), Accounts.now(), "after"};
    }

    /** The end times of this till's handovers. */
    private List<String> handoverEnds(Call c) {
        List<String> ends = new ArrayList<>();
        for (JsonObject h : data.all("handover")) {
            if (c.session.adminId.equals(str(h, "admin_id")) && str(h, "device_id").equals(String.valueOf(device(c)))) {
                ends.add(str(h, "end_time"));
            }
        }
        return ends;
    }

    /** "start|end" of a named range, or null. */
    private static String range(String name) {
        if (name == null) {
            return null;
        }
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        Calendar to = (Calendar) from.clone();
        switch (name) {
            case "today":
                break;
            case "yesterday":
                from.add(Calendar.DAY_OF_MONTH, -1);
                to.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case "thisWeek":
                from.setFirstDayOfWeek(Calendar.MONDAY);
                from.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                if (from.after(to)) {
                    from.add(Calendar.DAY_OF_MONTH, -7);
                }
                break;
            case "thisMonth":
                from.set(Calendar.DAY_OF_MONTH, 1);
                break;
            default:
                return null;
        }
        SimpleDateFormat f = new SimpleDateFormat(TIME);
        return f.format(from.getTime()) + "|" + f.format(to.getTime()).substring(0, 10) + " 23:59:59";
    }

    /** ChangeShiftsData of the paid orders in the period. */
    private JsonObject figures(Call c, String[] period, String optId, String device) {
        Map<String, JsonObject> byPayType = new LinkedHashMap<>();
        BigDecimal sales = BigDecimal.ZERO;
        BigDecimal receipts = BigDecimal.ZERO;
        BigDecimal cash = BigDecimal.ZERO;
        BigDecimal custom = BigDecimal.ZERO;
        BigDecimal balance = BigDecimal.ZERO;
        int orders = 0;
        int online = 0;
        int balanceCount = 0;
        for (JsonObject order : data.all("order")) {
            String time = str(order, "payTime");
            if (!c.session.adminId.equals(str(order, "adminId")) || !"PAID".equals(str(order, "status"))
                    || time.compareTo(period[0]) < 0 || period.length > 2 && time.equals(period[0]) || time.compareTo(period[1]) > 0
                    || optId != null && !optId.isEmpty() && !optId.equals(str(order, "operatorId"))
                    || device != null && !device.isEmpty() && !device.equals(str(order, "deviceId"))) {
                continue;
            }
            orders++;
            sales = sales.add(decimal(str(order, "totalPrice")));
            for (JsonElement e : order.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                BigDecimal amount = decimal(str(p, "payAmount"));
                if ("balancePay".equals(str(p, "payType"))) {
                    balance = balance.add(amount);
                    balanceCount++;
                    continue;
                }
                online++;
                receipts = receipts.add(amount);
                if ("cashPay".equals(str(p, "payType"))) {
                    cash = cash.add(amount);
                } else {
                    custom = custom.add(amount);
                }
                JsonObject row = byPayType.computeIfAbsent(str(p, "payTypeId"), id -> {
                    JsonObject r = new JsonObject();
                    r.addProperty("tagId", id);
                    r.addProperty("tagName", str(p, "payTypeName"));
                    r.addProperty("receipts", "0.00");
                    r.addProperty("receiptsCount", "0");
                    r.addProperty("refundValue", "0.00");
                    r.addProperty("refundCount", "0");
                    r.addProperty("isCustomPay", "customPay".equals(str(p, "payType")));
                    return r;
                });
                row.addProperty("receipts", money(decimal(str(row, "receipts")).add(amount)));
                row.addProperty("value", str(row, "receipts"));
                row.addProperty("receiptsCount", String.valueOf(Integer.parseInt(str(row, "receiptsCount")) + 1));
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("startTime", period[0]);
        d.addProperty("endTime", period[1]);
        d.addProperty("lastHandOverTime", period[0]);
        d.addProperty("loginTime", c.session.loginTime);
        d.addProperty("totalReceipts", receipts.doubleValue());
        d.addProperty("cashReceipts", cash.doubleValue());
        d.addProperty("customPayReceipts", custom.doubleValue());
        d.addProperty("balancePayReceipts", balance.doubleValue());
        d.addProperty("totalBalance", receipts.doubleValue());
        d.addProperty("totalOrderCount", orders);
        JsonArray payDetail = new JsonArray();
        byPayType.values().forEach(payDetail::add);
        d.add("payDetail", payDetail);
        JsonObject total = new JsonObject();
        total.addProperty("totalOrderCount", String.valueOf(orders));
        total.addProperty("totalSalesMoney", money(sales));
        total.addProperty("cashAndOnlineCount", String.valueOf(online));
        total.addProperty("totalReceipts", money(receipts));
        total.addProperty("balanceDeductionCount", String.valueOf(balanceCount));
        total.addProperty("totalBalance", money(receipts));
        total.addProperty("totalReturnOrderCount", "0");
        total.addProperty("totalRefundCount", "0");
        total.addProperty("totalRefundAmount", "0.00");
        total.addProperty("totalRefundMoney", "0.00");
        total.addProperty("topupOrderCount", "0");
        total.addProperty("topUpAmount", "0.00");
        d.add("totalInfo", total);
        JsonObject balanceInfo = new JsonObject();
        balanceInfo.addProperty("tagName", "余额");
        balanceInfo.addProperty("value", money(balance));
        balanceInfo.addProperty("receipts", money(balance));
        balanceInfo.addProperty("receiptsCount", String.valueOf(balanceCount));
        balanceInfo.addProperty("refundValue", "0.00");
        balanceInfo.addProperty("refundCount", "0");
        d.add("balancePayInfo", balanceInfo);
        JsonObject account = data.get("account", c.session.nickname);
        d.addProperty("cashier", str(account, "optName"));
        d.addProperty("accountInfo", c.session.nickname);
        return d;
    }

    /** The data of the shift (or daily settlement) receipt: the keys of the app's online shift template. */
    private Reply printData(Call c) {
        boolean daily = "true".equals(c.param("isDailySettlement"));
        JsonObject f = figures(c, period(c), c.param("optId"), daily ? null : device(c));
        JsonObject store = data.get("store", c.session.adminId);
        JsonObject total = f.getAsJsonObject("totalInfo");
        JsonObject d = new JsonObject();
        d.addProperty("shopName", str(store, "storeName"));
        d.addProperty("receiptName", daily ? "日结单" : "交班单");
        d.addProperty("startDate", str(f, "startTime"));
        d.addProperty("endDate", str(f, "endTime"));
        d.addProperty("printDate", Accounts.now());
        d.addProperty("accountInfo", str(f, "accountInfo"));
        d.addProperty("cashier", str(f, "cashier"));
        d.add("totalBalanceSummury", pairs("当班总金额", str(total, "totalBalance"), "订单笔数", str(total, "totalOrderCount")));
        JsonArray sales = pairs("销售金额", str(total, "totalSalesMoney"));
        for (JsonElement e : f.getAsJsonArray("payDetail")) {
            sales.addAll(pairs(str(e.getAsJsonObject(), "tagName"), str(e.getAsJsonObject(), "receipts")));
        }
        sales.addAll(pairs("余额", str(f.getAsJsonObject("balancePayInfo"), "receipts")));
        d.add("salesMoneySummury", sales);
        d.add("refundMoneySummury", pairs("退款金额", str(total, "totalRefundAmount")));
        d.add("topUpMoneySummury", pairs("充值金额", str(total, "topUpAmount")));
        d.add("topUpMoneyReturnSummury", new JsonArray());
        JsonObject out = new JsonObject();
        out.addProperty("dataStr", d.toString());
        return Reply.ok(out);
    }

    private static JsonArray pairs(String... keyValues) {
        JsonArray out = new JsonArray();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("key", keyValues[i]);
            o.addProperty("value", keyValues[i + 1]);
            out.add(o);
        }
        return out;
    }

    /**
     * With daily settlement on (cashierSetting.dailySettlement 1), one record a day that had paid orders in the
     * store's settlement window (dailySettlementStartTime..EndTime; today's until now), newest first.
     */
    private Reply dailySettlements(Call c) {
        JsonObject setting = data.get("cashierSetting", c.session.adminId);
        List<JsonObject> rows = new ArrayList<>();
        if (setting != null && "1".equals(str(setting, "dailySettlement"))) {
            String[] period = period(c);
            String from = str(setting, "dailySettlementStartTime").isEmpty() ? "00:00" : str(setting, "dailySettlementStartTime");
            String to = str(setting, "dailySettlementEndTime").isEmpty() ? "23:59" : str(setting, "dailySettlementEndTime");
            String now = Accounts.now();
            for (String day : days(period)) {
                String[] window = {day + " " + from + ":00", day + " " + to + ":59"};
                if (window[1].compareTo(now) > 0) {
                    window[1] = now;
                }
                JsonObject f = figures(c, window, null, null);
                if (f.get("totalOrderCount").getAsInt() == 0) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.addProperty("id", c.session.adminId + "-" + day);
                r.addProperty("admin_id", c.session.adminId);
                r.addProperty("daily_settlement_start_time", window[0]);
                r.addProperty("daily_settlement_end_time", window[1]);
                r.addProperty("total_receipts", str(f.getAsJsonObject("totalInfo"), "totalBalance"));
                r.addProperty("detail", f.toString());
                rows.add(0, r);
            }
        }
        int size = (int) decimal(c.param("pageSize")).doubleValue();
        int page = (int) decimal(c.param("pageNum")).doubleValue();
        if (size <= 0) {
            size = Math.max(rows.size(), 1);
        }
        JsonArray list = new JsonArray();
        for (int i = page * size; i < rows.size() && i < (page + 1) * size; i++) {
            list.add(rows.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("dataList", list);
        d.addProperty("pageNum", page);
        d.addProperty("pageSize", size);
        d.addProperty("total", rows.size());
        return Reply.ok(d);
    }

    /** The days (yyyy-MM-dd) of the period, up to today. */
    private static List<String> days(String[] period) {
        List<String> days = new ArrayList<>();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar at = Calendar.getInstance();
            at.setTime(day.parse(period[0].isEmpty() ? day.format(new Date()) : period[0].substring(0, 10)));
            String last = period[1].substring(0, 10);
            String today = day.format(new Date());
            if (last.compareTo(today) > 0) {
                last = today;
            }
            while (day.format(at.getTime()).compareTo(last) <= 0 && days.size() < 400) {
                days.add(day.format(at.getTime()));
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException | StringIndexOutOfBoundsException e) {
            // no usable period: no days
        }
        return days;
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
