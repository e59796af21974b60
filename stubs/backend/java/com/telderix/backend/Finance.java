// Shop server stand-in: the store's switch for its custom pay types (CUP status, gate/paytype/*/status/CUP), kept in payGateConfig, and its quick-pay type.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.telderix.backend.Accounts.str;

final class Finance {

    private final ShopData data;

    Finance(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("gate/paytype/set/status/CUP/", this::setCustomPayStatus);
        api.on("set/custom/paytypes/fast", this::setQuickPay);
    }

    /** 设置快捷码: the custom pay type becomes the store's only quick-pay one (tagType "1"; its other one a plain one again), or a plain one again (isRemove); answers the store's types. */
    private Reply setQuickPay(Call c) {
        JsonObject type = data.get("customPayType", c.param("tagId"));
        if (type == null || !c.session.adminId.equals(str(type, "adminId"))) {
            return Reply.fail("0", "记录不存在");
        }
        boolean remove = "true".equals(c.param("isRemove"));
        type.addProperty("tagType", remove ? "custom" : "1");
        JsonArray types = new JsonArray();
        for (JsonObject t : data.all("customPayType")) {
            if (c.session.adminId.equals(str(t, "adminId"))) {
                if (!remove && t != type && "1".equals(str(t, "tagType"))) {
                    t.addProperty("tagType", "custom");
                }
                types.add(t);
            }
        }
        return Reply.ok(types);
    }

    /** The path ends in 1 (on) or 0 (off); gate/paytype/get/status/CUP answers it as data. */
    private Reply setCustomPayStatus(Call c) {
        if (!"1".equals(c.rest) && !"0".equals(c.rest)) {
            return Reply.fail("0", "参数错误");
        }
        JsonObject status = new JsonObject();
        status.addProperty(data.idField("payGateConfig"), c.session.adminId);
        status.addProperty("data", c.rest);
        data.put("payGateConfig", status);
        JsonObject d = new JsonObject();
        d.addProperty("result", "ok");
        return Reply.ok(d);
    }
}
