// Shop server stand-in: store settings (cashier switches, points rules) and per-device settings, kept as the app saves them.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static com.telderix.backend.Accounts.str;

final class Settings {

    /** The keys of the cashier settings answer; each is an item {isOpen, enable, ...} built from the saved flat values. */
    private static final String[] CASHIER_ITEMS = {"autoSyncProduct", "dailySettlement", "handoverStatus", "handoverType",
            "memberVerify", "minDiscountEnable", "orderNumber", "tradeRemoveChange", "balancePwdStatus", "countCardPrintStatus",
            "verifyDepositNote", "verifyCountCard", "isRefundAudit", "refundMoneyStatus", "surplusRefundStatus",
            "offlineCouponStatus", "hotSaleStatus", "refoundType", "changePriceType"};

    private final ShopData data;

    Settings(ShopData data) {
        this.data = data;
        data.idField("cashierSetting", "adminId");
        data.idField("marketSetting", "adminId");
        data.idField("integralSetting", "adminId");
        data.idField("snSetting", "sn");
    }

    void register(Api api) {
        api.on("cashier/setting/get/v2", this::cashierSettings);
        api.on("cashier/setting/addOrUpdate/v2", this::saveCashierSettings);
        api.on("cashier/market/setting", c -> Reply.ok(storeSetting("marketSetting", c)));
        api.on("cashier/market/setting/save", c -> {
            save("marketSetting", c, c.bodyObject());
            return Reply.ok(new com.google.gson.JsonPrimitive(true));
        });
        api.on("integral/info", this::integral);
        api.on("integral/save", c -> {
            save("integralSetting", c, c.bodyObject());
            return Reply.ok();
        });
        api.on("cashier/sn/setting/get", c -> {
            // the app sends the switches changed on the till (first-run hardware setting) with the query
            JsonObject s = data.get("snSetting", c.header("sn"));
            if (!c.bodyObject().entrySet().isEmpty()) {
                JsonObject sent = c.bodyObject().deepCopy();
                sent.addProperty("sn", c.header("sn"));
                sent.addProperty("adminId", c.session.adminId);
                s = data.put("snSetting", sent);
            }
            return Reply.ok(s == null ? new JsonObject() : s);
        });
        api.on("cashier/sn/setting/addOrUpdate", c -> {
            JsonObject s = c.bodyObject().deepCopy();
            s.addProperty("sn", c.header("sn"));
            s.addProperty("adminId", c.session.adminId);
            data.put("snSetting", s);
            return Reply.ok(new com.google.gson.JsonPrimitive("success"));
        });
    }

    private JsonObject storeSetting(String kind, Call c) {
        JsonObject s = data.get(kind, c.session.adminId);
        return s == null ? new JsonObject() : s;
    }

    private void save(String kind, Call c, JsonObject values) {
        JsonObject s = values.deepCopy();
        s.addProperty("adminId", c.session.adminId);
        data.put(kind, s);
    }

    private Reply cashierSettings(Call c) {
        JsonObject flat = storeSetting("cashierSetting", c);
        JsonObject market = storeSetting("marketSetting", c);
        JsonObject d = new JsonObject();
        for (String key : CASHIER_ITEMS) {
            JsonObject item = flat.deepCopy();
            for (Map.Entry<String, JsonElement> e : market.entrySet()) {
                item.add(e.getKey(), e.getValue());
            }
            JsonElement value = "tradeRemoveChange".equals(key) ? market.get("openCut") : flat.get(key);
            if (value != null && !value.isJsonNull()) {
                item.add("isOpen", value);
            } else {
                item.remove("isOpen");
            }
            item.addProperty("enable", true);
            d.add(key, item);
        }
        d.add("isFastOpen", fastTypes(data, c.session.adminId));
        return Reply.ok(d);
    }

    /** The store's quick-pay types (快捷码), as the cashier and function settings answer them. */
    static JsonArray fastTypes(ShopData data, String adminId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : data.all("customPayType")) {
            if (adminId.equals(str(t, "adminId")) && "1".equals(str(t, "tagType"))) {
                out.add(t);
            }
        }
        return out;
    }

    private Reply saveCashierSettings(Call c) {
        JsonObject flat = storeSetting("cashierSetting", c).deepCopy();
        for (Map.Entry<String, JsonElement> e : c.bodyObject().entrySet()) {
            if (!e.getValue().isJsonNull()) {
                flat.add(e.getKey(), e.getValue());
            }
        }
        save("cashierSetting", c, flat);
        JsonObject d = new JsonObject();
        d.addProperty("noteCount", "0");
        return Reply.ok(d);
    }

    /** The points rules: settingInfo as saved, the rule items from obtainSettingJson. */
    private Reply integral(Call c) {
        JsonObject saved = storeSetting("integralSetting", c);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"orderObtainType", "grpIntegral", "isOpenSetting", "ruleDescription"}) {
            if (saved.has(key)) {
                info.add(key, saved.get(key));
            }
        }
        JsonArray kept = new JsonArray();
        try {
            JsonElement parsed = JsonParser.parseString(str(saved, "obtainSettingJson"));
            if (parsed.isJsonArray()) {
                kept = parsed.getAsJsonArray();
            }
        } catch (RuntimeException notJson) {
            // nothing saved yet
        }
        // every store has the rules "order" (points per order), "trade_pay" (paying with points) and "worth" (the
        // points one yuan is worth), off until set; the last two travel apart from the reward rules
        JsonObject order = rule("order", 1);
        JsonObject tradePay = rule("trade_pay", 100);
        JsonObject worth = rule("worth", 100);
        JsonArray rules = new JsonArray();
        for (JsonElement e : kept) {
            JsonObject r = e.getAsJsonObject();
            if ("trade_pay".equals(str(r, "obtainType"))) {
                tradePay = r;
            } else if ("worth".equals(str(r, "obtainType"))) {
                worth = r;
            } else if ("order".equals(str(r, "obtainType"))) {
                order = r;
            } else {
                rules.add(r);
            }
        }
        rules.add(order);
        JsonObject d = new JsonObject();
        d.add("settingInfo", info);
        d.add("rewardRules", rules);
        d.add("obtainTradePay", tradePay);
        d.add("integralObtainWorth", worth);
        return Reply.ok(d);
    }

    private static JsonObject rule(String type, int value) {
        JsonObject r = new JsonObject();
        r.addProperty("obtainType", type);
        r.addProperty("obtainVal", value);
        r.addProperty("isOpen", 0);
        return r;
    }
}
