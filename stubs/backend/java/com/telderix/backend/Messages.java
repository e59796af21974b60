// Shop server stand-in: the message centre's inbox operations (api/courier/inboxes/{inboxId}/{messageId}/{1 read|2 delete}).
package com.telderix.backend;

import com.google.gson.JsonObject;

import static com.telderix.backend.Accounts.str;

final class Messages {

    private final ShopData data;

    Messages(ShopData data) {
        this.data = data;
    }

    void register(Api api) {
        api.on("api/courier/inboxes/%s/%s/%s", this::operate);
    }

    /** Reads or deletes the inbox's messages up to the given one (that one and the older ones). */
    private Reply operate(Call c) {
        String[] p = c.rest.split("/");
        JsonObject upTo = data.get("message", p[1]);
        if (p.length != 3 || upTo == null || !p[0].equals(str(upTo, "inboxId")) || !("1".equals(p[2]) || "2".equals(p[2]))) {
            return Reply.fail("0", "消息不存在");
        }
        long until = upTo.get("timestamp").getAsLong();
        for (JsonObject m : data.all("message")) {
            if (p[0].equals(str(m, "inboxId")) && m.get("timestamp").getAsLong() <= until) {
                if ("2".equals(p[2])) {
                    data.remove("message", str(m, data.idField("message")));
                } else {
                    m.addProperty("read", true);
                }
            }
        }
        return Reply.ok();
    }
}
