// Shop server stand-in: the store's switch for its custom pay types (CUP status, gate/paytype/*/status/CUP), kept in payGateConfig.
package com.telderix.backend;

import com.google.gson.JsonObject;

final class Finance {

    private final ShopData data;

    Finance(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("gate/paytype/set/status/CUP/", this::setCustomPayStatus);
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
