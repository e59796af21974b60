// Shop server stand-in: service appointments (预约单) booked by customers or by the till for them, kept per store.
package com.telderix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

final class Appointments {

    private final ShopData data;

    Appointments(ShopData data) {
        this.data = data;
        data.idField("appointment", "appointmentId");
        data.idField("appointmentSetting", "adminId");
        data.idField("serviceGoods", "spuId");
    }

    void register(Api api) {
        api.on("appointment/list", this::list);
        api.on("appointment/seller/create", this::create);
        api.on("appointment/modify", this::modify);
        api.on("appointment/confirm/", c -> close(c, "COMPLETED", "completeTime"));
        api.on("appointment/cancel/", c -> close(c, "CANCELED", "cancelTime"));
    }

    /** For tests only: a customer books a service of the store in the online shop; its appointmentId. */
    String book(String adminId, String phone, String nickName, String service, String price, String start, String end) {
        JsonObject a = newAppointment(adminId, phone, nickName, start, end);
        a.addProperty("tradeName", service);
        a.addProperty("tradePrice", decimal(price).doubleValue());
        return data.put("appointment", a).get("appointmentId").getAsString();
    }

    /**
     * For tests only: the store opens bookings (in the back office) on the week days given as seven '0'/'1' (Monday
     * first) between two "HH:mm" times, for a service goods item of one sku at that price; its spuId.
     */
    String openBookings(String adminId, String weekDays, String from, String to, String service, String price) {
        JsonObject setting = new JsonObject();
        setting.addProperty("adminId", adminId);
        setting.addProperty("appointmentSwitch", true);
        setting.addProperty("appointmentDate", weekDays);
        setting.addProperty("appointmentStartTime", from);
        setting.addProperty("appointmentEndTime", to);
        setting.addProperty("appointmentNum", 10);
        data.put("appointmentSetting", setting);
        JsonObject sku = new JsonObject();
        sku.addProperty("skuId", data.newId());
        sku.addProperty("title", service);
        sku.addProperty("salePrice", price);
        JsonObject spu = new JsonObject();
        spu.addProperty("adminId", adminId);
        spu.addProperty("title", service);
        spu.add("skuList", new com.google.gson.JsonArray());
        spu = data.put("serviceGoods", spu);
        sku.addProperty("spuId", str(spu, "spuId"));
        spu.getAsJsonArray("skuList").add(sku);
        return str(spu, "spuId");
    }

    private JsonObject newAppointment(String adminId, String phone, String nickName, String start, String end) {
        JsonObject a = new JsonObject();
        a.addProperty("appointmentId", "Y" + data.newId());
        a.addProperty("adminId", adminId);
        a.addProperty("phoneNumber", phone);
        a.addProperty("nickName", nickName);
        a.addProperty("appointStartTime", start);
        a.addProperty("appointEndTime", end);
        a.addProperty("state", "CREATED");
        a.addProperty("createTime", System.currentTimeMillis());
        a.addProperty("modifyTime", System.currentTimeMillis());
        return a;
    }

    /** SubscribeOrderDataListBean: the store's appointments in a state, by booked time, searched by phone or name. */
    private Reply list(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : data.all("appointment")) {
            if (c.session.adminId.equals(str(a, "adminId"))
                    && (c.param("status") == null || c.param("status").equals(str(a, "state")))
                    && (c.param("q") == null || str(a, "phoneNumber").contains(c.param("q")) || str(a, "nickName").contains(c.param("q")))
                    && (c.param("startTime") == null || str(a, "appointStartTime").compareTo(c.param("startTime")) >= 0)
                    && (c.param("endTime") == null || str(a, "appointStartTime").compareTo(c.param("endTime")) <= 0)) {
                rows.add(a);
            }
        }
        rows.sort((x, y) -> str(x, "appointStartTime").compareTo(str(y, "appointStartTime")));
        return Reply.ok(Goods.page(c, rows, "dataList", 0));
    }

    /** The till books for a customer: one appointment a chosen service. */
    private Reply create(Call c) {
        JsonElement items = c.bodyObject().get("items");
        if (c.param("startTime") == null || c.param("endTime") == null) {
            return Reply.fail("0", "请选择预约时间");
        }
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            return Reply.fail("0", "请选择预约项目");
        }
        String phone = c.param("phoneNum") != null ? c.param("phoneNum") : c.param("mobile");
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject a = newAppointment(c.session.adminId, phone, c.param("nickname"), c.param("startTime"), c.param("endTime"));
            a.addProperty("cid", c.param("userId"));
            a.addProperty("ticketId", c.param("ticketId"));
            a.addProperty("fromAdminId", c.session.adminId);
            a.addProperty("spuId", str(item, "spuId"));
            a.addProperty("skuId", str(item, "skuId"));
            a.addProperty("tradeName", str(item, "title"));
            a.addProperty("tradeImage", str(item, "imgUrl"));
            a.addProperty("tradeSpecification", str(item, "spec"));
            a.addProperty("tradePrice", decimal(str(item, "price")).doubleValue());
            data.put("appointment", a);
        }
        return Reply.ok();
    }

    /** A new time for an appointment still waiting. */
    private Reply modify(Call c) {
        JsonObject a = appointment(c, c.param("id"));
        if (a == null || !"CREATED".equals(str(a, "state"))) {
            return Reply.fail("0", a == null ? "预约单不存在" : "预约单已结束");
        }
        String start = c.param("startTime");
        String end = c.param("endTime");
        if (start == null || end == null || start.compareTo(end) >= 0) {
            return Reply.fail("0", "预约时间不正确");
        }
        a.addProperty("appointStartTime", start);
        a.addProperty("appointEndTime", end);
        a.addProperty("modifyTime", System.currentTimeMillis());
        return Reply.ok();
    }

    /** Ends appointments still waiting (ids comma-separated in the path): the customer came, or it was cancelled. */
    private Reply close(Call c, String state, String timeField) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : c.rest.split(",")) {
            JsonObject a = appointment(c, id.trim());
            if (a == null || !"CREATED".equals(str(a, "state"))) {
                return Reply.fail("0", a == null ? "预约单不存在" : "预约单已结束");
            }
            found.add(a);
        }
        for (JsonObject a : found) {
            a.addProperty("state", state);
            a.addProperty(timeField, Accounts.now());
            a.addProperty("modifyTime", System.currentTimeMillis());
        }
        return Reply.ok();
    }

    private JsonObject appointment(Call c, String id) {
        JsonObject a = data.get("appointment", id);
        return a != null && c.session.adminId.equals(str(a, "adminId")) ? a : null;
    }
}
