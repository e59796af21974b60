// Shop server stand-in: a store's staff (employees), their roles and menu permissions, and staff invitations.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.telderix.backend.Accounts.str;

/**
 * Employee records keep userName, cellphone, isAdmin ("1"/"0"), locked (boolean), empRoleList [{roleId, roleName}],
 * checkedMenuIds (the staff member's own menu choice; the roles' menus when absent) and privilieges. The app reads
 * isLocked / lockStatus "0" as locked. Roles (kind staffRole) with a bname are the server's built-in ones.
 */
final class Staff {

    private final ShopData data;

    Staff(ShopData data) {
        this.data = data;
        data.idField("employee", "employeeId");
        data.idField("staffRole", "roleId");
        data.idField("staffInvite", "token");
    }

    void register(Api api) {
        api.on("crm/employee/list/byRole", this::list);
        api.on("crm/employee/detail", this::detail);
        api.on("crm/employee/add", this::add);
        api.on("crm/employee/update", this::update);
        api.on("crm/manager/delete", c -> forEach(c, e -> data.remove("employee", str(e, "employeeId"))));
        api.on("crm/manager/lock", c -> forEach(c, e -> e.addProperty("locked", true)));
        api.on("crm/manager/unlock", c -> forEach(c, e -> e.addProperty("locked", false)));
        api.on("crm/employee/all-roles-list/bySid", c -> Reply.ok(roles(c, true)));
        api.on("api/shop/role/list", c -> Reply.ok(roles(c, false)));
        api.on("api/shop/role/detail", this::roleDetail);
        api.on("api/shop/role/add", c -> saveRole(c, new JsonObject()));
        api.on("api/shop/role/update", c -> {
            JsonObject role = data.get("staffRole", c.param("roleId"));
            return role == null || builtIn(role) ? Reply.fail("0", "角色不存在") : saveRole(c, role);
        });
        api.on("api/shop/role/delete", this::deleteRole);
        api.on("employee/privileges/query", c -> {
            JsonObject e = employee(c, c.param("employeeId"));
            return e == null ? Reply.fail("0", "员工不存在") : Reply.ok(new JsonPrimitive(str(e, "privilieges")));
        });
        api.on("employee/privileges/update", c -> {
            JsonObject e = employee(c, c.param("employeeId"));
            if (e == null) {
                return Reply.fail("0", "员工不存在");
            }
            e.addProperty("privilieges", c.param("privilieges") == null ? "" : c.param("privilieges"));
            return Reply.ok(new JsonPrimitive(true));
        });
        api.on("crm/url/generate", this::invite);
        api.open("crm/common/qrcode", this::qrcode);
        api.on("money/box/cashier", this::cashiers);
        api.on("crm/biz/card/getCardInfoByTicketId", this::nameCard);
    }

    // ---- employees ----

    private List<JsonObject> staffOf(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : data.all("employee")) {
            if (c.session.adminId.equals(str(e, "adminId"))) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject employee(Call c, String employeeId) {
        JsonObject e = data.get("employee", employeeId);
        return e != null && c.session.adminId.equals(str(e, "adminId")) ? e : null;
    }

    /** StaffInfoBean: newest first; pageNo counts from 0 (data.pageIndex answers it); queryValue searches name and phone. */
    private Reply list(Call c) {
        List<JsonObject> rows = staffOf(c);
        Collections.reverse(rows);
        String query = c.param("queryValue");
        String lockStatus = c.param("lockStatus");
        JsonArray content = new JsonArray();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject e : rows) {
            JsonObject info = info(e);
            if ((query == null || str(e, "userName").contains(query) || str(e, "cellphone").contains(query))
                    && (lockStatus == null || lockStatus.equals(str(info, "lockStatus")))) {
                matching.add(info);
            }
        }
        int size = number(c.param("pageSize"), 10);
        int page = number(c.param("pageNo"), 0);
        for (int i = page * size; i < matching.size() && i < (page + 1) * size; i++) {
            content.add(matching.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("content", content);
        d.addProperty("pageIndex", page);
        d.addProperty("pageSize", size);
        d.addProperty("total", matching.size());
        d.addProperty("totalElements", matching.size());
        d.addProperty("totalPages", (matching.size() + size - 1) / size);
        return Reply.ok(d);
    }

    private JsonObject info(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("employeeId", str(e, "employeeId"));
        o.addProperty("ticketId", str(e, "ticketId"));
        o.addProperty("realName", str(e, "userName"));
        o.addProperty("cellphone", str(e, "cellphone"));
        o.addProperty("isAdmin", "1".equals(str(e, "isAdmin")) ? 1 : 0);
        o.addProperty("lockStatus", locked(e) ? "0" : "1");
        o.addProperty("roles", String.join("/", roleNames(e)));
        o.addProperty("addTime", str(e, "addTime"));
        o.addProperty("userLogo", "");
        return o;
    }

    private static boolean locked(JsonObject e) {
        return e.has("locked") && e.get("locked").getAsBoolean();
    }

    /** StaffDetailBean, with the menus the staff member may open. */
    private Reply detail(Call c) {
        JsonObject e = employee(c, c.param("employeeId"));
        if (e == null) {
            return Reply.fail("0", "员工不存在");
        }
        JsonObject d = new JsonObject();
        for (String f : new String[]{"employeeId", "ticketId", "userName", "cellphone", "adminId", "addTime"}) {
            d.addProperty(f, str(e, f));
        }
        d.addProperty("isAdmin", "1".equals(str(e, "isAdmin")) ? 1 : 0);
        d.addProperty("isLocked", locked(e) ? "0" : "1");
        JsonArray ids = new JsonArray();
        JsonArray names = new JsonArray();
        for (JsonElement r : roleList(e)) {
            ids.add(str(r.getAsJsonObject(), "roleId"));
            names.add(str(r.getAsJsonObject(), "roleName"));
        }
        d.add("roleIds", ids);
        d.add("roleNames", names);
        JsonArray checked = new JsonArray();
        for (String id : menuIds(e)) {
            checked.add(id);
        }
        d.add("checkedMenuIds", checked);
        JsonArray menus = new JsonArray();
        Set<String> allowed = menuIds(e);
        Accounts.flatten(data.seed("menus").getAsJsonArray(), allowed, allowed.contains("*"), menus);
        d.add("storeMenuVoList", menus);
        return Reply.ok(d);
    }

    private static JsonArray roleList(JsonObject e) {
        return e.has("empRoleList") && e.get("empRoleList").isJsonArray() ? e.getAsJsonArray("empRoleList") : new JsonArray();
    }

    private List<String> roleNames(JsonObject e) {
        List<String> names = new ArrayList<>();
        for (JsonElement r : roleList(e)) {
            JsonObject role = data.get("staffRole", str(r.getAsJsonObject(), "roleId"));
            names.add(role != null ? str(role, "roleName") : str(r.getAsJsonObject(), "roleName"));
        }
        return names;
    }

    /** The menu ids the employee may open: its own choice when set, else its roles' menus ("*" is every menu). */
    Set<String> menuIds(JsonObject e) {
        Set<String> ids = new LinkedHashSet<>();
        if (e.has("checkedMenuIds") && e.get("checkedMenuIds").isJsonArray()
                && e.getAsJsonArray("checkedMenuIds").size() > 0) {
            for (JsonElement id : e.getAsJsonArray("checkedMenuIds")) {
                ids.add(id.getAsString());
            }
            return ids;
        }
        for (JsonElement r : roleList(e)) {
            JsonObject role = data.get("staffRole", str(r.getAsJsonObject(), "roleId"));
            if (role != null && role.has("menuIds")) {
                for (JsonElement id : role.getAsJsonArray("menuIds")) {
                    if ("*".equals(id.getAsString())) {
                        allMenuIds(data.seed("menus").getAsJsonArray(), ids);
                    } else {
                        ids.add(id.getAsString());
                    }
                }
            }
        }
        return ids;
    }

    private static void allMenuIds(JsonArray menus, Set<String> out) {
        for (JsonElement m : menus) {
            out.add(str(m.getAsJsonObject(), "id"));
            if (m.getAsJsonObject().has("childNodes")) {
                allMenuIds(m.getAsJsonObject().getAsJsonArray("childNodes"), out);
            }
        }
    }

    private Reply add(Call c) {
        String phone = c.param("cellphone");
        String name = c.param("userName");
        if (phone == null || name == null) {
            return Reply.fail("0", "请填写员工姓名和手机号");
        }
        for (JsonObject e : staffOf(c)) {
            if (phone.equals(str(e, "cellphone"))) {
                return Reply.fail("0", "该手机号已是本店员工");
            }
        }
        JsonObject e = new JsonObject();
        e.addProperty("adminId", c.session.adminId);
        e.addProperty("cellphone", phone);
        e.addProperty("userName", name);
        e.addProperty("isAdmin", String.valueOf(number(c.param("isAdmin"), 0)));
        e.addProperty("locked", false);
        e.addProperty("addTime", Accounts.now());
        // a phone that already has an account joins with it; others get an invitation to register
        JsonObject account = data.get("account", phone);
        e.addProperty("ticketId", account == null ? "" : str(account, "ticketId"));
        e.add("empRoleList", roleRefs(c));
        if (e.getAsJsonArray("empRoleList").size() == 0) {
            return Reply.fail("0", "请选择角色");
        }
        data.put("employee", e);
        JsonObject d = new JsonObject();
        d.addProperty("status", "ok");
        d.addProperty("employeeId", str(e, "employeeId"));
        d.addProperty("ticketId", str(e, "ticketId"));
        return Reply.ok(d);
    }

    private JsonArray roleRefs(Call c) {
        JsonArray refs = new JsonArray();
        JsonElement ids = c.bodyObject().get("roleIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject role = data.get("staffRole", id.getAsString());
                if (role != null) {
                    JsonObject ref = new JsonObject();
                    ref.addProperty("roleId", str(role, "roleId"));
                    ref.addProperty("roleName", str(role, "roleName"));
                    refs.add(ref);
                }
            }
        }
        return refs;
    }

    /** Name, admin flag, roles and (menuIdList, null when roles change) the staff member's own menus. */
    private Reply update(Call c) {
        JsonObject e = employee(c, c.param("employeeId"));
        if (e == null) {
            return Reply.fail("0", "员工不存在");
        }
        JsonArray roles = roleRefs(c);
        if (roles.size() == 0) {
            return Reply.fail("0", "请选择角色");
        }
        if (c.param("userName") != null) {
            e.addProperty("userName", c.param("userName"));
        }
        e.addProperty("isAdmin", String.valueOf(number(c.param("isAdmin"), 0)));
        e.add("empRoleList", roles);
        JsonElement menus = c.bodyObject().get("menuIdList");
        e.add("checkedMenuIds", menus != null && menus.isJsonArray() ? menus.deepCopy() : new JsonArray());
        return Reply.ok(new JsonPrimitive("ok"));
    }

    private interface Change {
        void apply(JsonObject employee);
    }

    /** userIds in the query (the app appends them to the URL): each of the store's employees; the owner is kept. */
    private Reply forEach(Call c, Change change) {
        String ids = c.param("userIds");
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            JsonObject e = employee(c, id.trim());
            if (e != null) {
                JsonObject store = data.get("store", c.session.adminId);
                if (store != null && !str(e, "ticketId").isEmpty() && str(e, "ticketId").equals(str(store, "ticketId"))) {
                    return Reply.fail("0", "不能操作店铺创建人");
                }
                found.add(e);
            }
        }
        if (found.isEmpty()) {
            return Reply.fail("0", "员工不存在");
        }
        for (JsonObject e : found) {
            change.apply(e);
        }
        return Reply.ok(new JsonPrimitive("ok"));
    }

    // ---- roles ----

    private static boolean builtIn(JsonObject role) {
        return !str(role, "bname").isEmpty();
    }

    /** RoleInfoBean (forStaff) or StaffRoleBean: the built-in roles (adminId "system") and the store's own. */
    private JsonArray roles(Call c, boolean forStaff) {
        JsonArray out = new JsonArray();
        for (JsonObject role : data.all("staffRole")) {
            if (!builtIn(role) && !c.session.adminId.equals(str(role, "adminId"))) {
                continue;
            }
            out.add(role(role, forStaff));
        }
        return out;
    }

    private static JsonObject role(JsonObject role, boolean forStaff) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(role, "roleId"));
        o.addProperty("name", str(role, "roleName"));
        o.addProperty("bname", str(role, "bname"));
        o.addProperty("description", str(role, "description"));
        o.addProperty("adminId", builtIn(role) ? "system" : str(role, "adminId"));
        if (forStaff) {
            o.addProperty("app", "1");
            o.addProperty("pc", "1");
            o.addProperty("addTime", str(role, "addTime"));
        }
        return o;
    }

    private Reply roleDetail(Call c) {
        JsonObject role = data.get("staffRole", c.param("roleId"));
        if (role == null) {
            return Reply.fail("0", "角色不存在");
        }
        Set<String> ids = new LinkedHashSet<>();
        for (JsonElement id : role.has("menuIds") ? role.getAsJsonArray("menuIds") : new JsonArray()) {
            ids.add(id.getAsString());
        }
        JsonArray menus = new JsonArray();
        Accounts.flatten(data.seed("menus").getAsJsonArray(), ids, ids.contains("*"), menus);
        JsonObject d = new JsonObject();
        d.add("storeRole", role(role, false));
        d.add("storeMenuVoList", menus);
        return Reply.ok(d);
    }

    private Reply saveRole(Call c, JsonObject role) {
        String name = c.param("roleName");
        if (name == null) {
            return Reply.fail("0", "请填写角色名称");
        }
        for (JsonObject other : data.all("staffRole")) {
            if (other != role && name.equals(str(other, "roleName"))
                    && (builtIn(other) || c.session.adminId.equals(str(other, "adminId")))) {
                return Reply.fail("0", "角色名称已存在");
            }
        }
        role.addProperty("adminId", c.session.adminId);
        role.addProperty("roleName", name);
        role.addProperty("description", c.param("description") == null ? "" : c.param("description"));
        JsonElement menus = c.bodyObject().get("menuIdList");
        role.add("menuIds", menus != null && menus.isJsonArray() ? menus.deepCopy() : new JsonArray());
        if (!role.has("addTime")) {
            role.addProperty("addTime", Accounts.now());
        }
        data.put("staffRole", role);
        return Reply.ok();
    }

    private Reply deleteRole(Call c) {
        JsonObject role = data.get("staffRole", c.param("roleId"));
        if (role == null || builtIn(role) || !c.session.adminId.equals(str(role, "adminId"))) {
            return Reply.fail("0", "角色不存在");
        }
        for (JsonObject e : staffOf(c)) {
            for (JsonElement r : roleList(e)) {
                if (str(role, "roleId").equals(str(r.getAsJsonObject(), "roleId"))) {
                    return Reply.fail("0", "该角色下还有员工，不能删除");
                }
            }
        }
        data.remove("staffRole", str(role, "roleId"));
        return Reply.ok();
    }

    // ---- invitations ----

    /**
     * {"employeeId"}: texts the staff member an invitation to register (kept as a staffInvite with the phone);
     * {"mobile"} or {"tempFlag"}: a token for the invitation QR code (crm/common/qrcode?origin=token).
     */
    private Reply invite(Call c) {
        JsonObject invite = new JsonObject();
        invite.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        invite.addProperty("adminId", c.session.adminId);
        invite.addProperty("time", Accounts.now());
        String employeeId = c.param("employeeId");
        if (employeeId != null) {
            JsonObject e = employee(c, employeeId);
            if (e == null) {
                return Reply.fail("0", "员工不存在");
            }
            invite.addProperty("sms", str(e, "cellphone"));
            System.out.println("backend: SMS to " + str(e, "cellphone") + ": staff invitation " + str(invite, "token"));
        } else {
            invite.addProperty("mobile", c.param("mobile") == null ? "" : c.param("mobile"));
            invite.addProperty("tempFlag", c.param("tempFlag") == null ? "" : c.param("tempFlag"));
        }
        data.put("staffInvite", invite);
        return Reply.ok(new JsonPrimitive(str(invite, "token")));
    }

    /** The invitation as a QR code picture (PNG) of its registration link. */
    private Reply qrcode(Call c) {
        JsonObject invite = data.get("staffInvite", c.param("origin"));
        if (invite == null) {
            return Reply.fail("0", "邀请不存在");
        }
        try {
            BitMatrix m = new QRCodeWriter().encode("https://" + c.host + "/crm/register?origin=" + str(invite, "token"),
                    BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Reply.bytes("image/png", png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MyNameCardBean: the staff member with that ticket in the session's store, with the store as company. */
    private Reply nameCard(Call c) {
        String ticketId = c.param("ticketId");
        for (JsonObject e : staffOf(c)) {
            if (ticketId != null && ticketId.equals(str(e, "ticketId"))) {
                JsonObject store = data.get("store", c.session.adminId);
                JsonObject card = new JsonObject();
                card.addProperty("ticketId", ticketId);
                card.addProperty("cardId", str(e, "employeeId"));
                card.addProperty("cardName", str(e, "userName"));
                card.addProperty("cellphone", str(e, "cellphone"));
                card.addProperty("cardType", "1".equals(str(e, "isAdmin")) ? "02" : "01");
                card.addProperty("comName", str(store, "storeName"));
                card.addProperty("comProvince", str(store, "province"));
                card.addProperty("comCity", str(store, "city"));
                card.addProperty("comArea", str(store, "area"));
                card.addProperty("comAddressDetail", str(store, "addressDetail"));
                return Reply.ok(card);
            }
        }
        return Reply.fail("0", "名片不存在");
    }

    /** CashierInfo: the store's staff, who may take over the till at a handover. */
    private Reply cashiers(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : staffOf(c)) {
            if (locked(e)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("employeeId", str(e, "employeeId"));
            o.addProperty("userName", str(e, "userName"));
            o.addProperty("cellphone", str(e, "cellphone"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
