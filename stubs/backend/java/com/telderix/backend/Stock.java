// Shop server stand-in: stock (query, limits, warning, stock-in with suppliers, flow records, stock-take, damage reports), kept on the goods' skus and answered in the shapes of the app's stock classes.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.telderix.backend.Accounts.str;
import static com.telderix.backend.Goods.decimal;

/**
 * Stock levels and warning limits live on the skus (fields stock, stockLowerLimit, stockUpperLimit); every change
 * is kept as a flow record (kind stockRecord, the StorageItemBean shape) with its bill type: 1 purchase stock-in,
 * 11 stock-in, 13 stock-take, 14 damage report. Pages are zero-based, as the app's table footer counts them.
 */
final class Stock {

    static final String PURCHASE = "1";
    static final String STOCK_IN = "11";
    static final String TAKE_STOCK = "13";
    static final String LOSS = "14";

    private final ShopData data;
    private final Goods goods;

    Stock(ShopData data, Goods goods) {
        this.data = data;
        this.goods = goods;
        data.idField("stockRecord", "id");
        data.idField("lossOrder", "lossOrderId");
        data.idField("supplier", "supplierId");
        data.idField("supplierBind", "skuId");
        data.idField("purchase", "id");
        data.idField("takeStock", "inventoryNo");
    }

    void register(Api api) {
        api.on("item/query", this::query);
        api.on("goods/stockLimit", this::setLimits);
        api.on("stock/manage/queryStockWarning", this::warning);
        api.on("stock/billQuery/queryBill", this::records);
        api.on("purchase/goods/skuDetail/", this::skuDetail);
        // stock-in with suppliers
        api.on("offline/purchase/confirm/supplier/list", this::suppliers);
        api.on("crm/supplier/offline/add", this::addSupplier);
        api.on("query/supplier/by/skuIds", this::bindQuery);
        api.on("api/supplierbind/bindSupplier", this::bind);
        api.on("purchase/storage", this::purchase);
        api.on("api/cash/item/stockIn", this::stockIn);
        // stock-take
        api.on("esSearch/querySkuSortFix", this::takeStockGoods);
        api.on("stock/inventoryNote/querySkuInventory", this::skuInventory);
        api.on("stock/inventoryNote/create", this::saveNote);
        api.on("stock/inventoryNote/list", c -> notes(c, false));
        api.on("stock/inventoryNote/reportForms", c -> notes(c, true));
        api.on("stock/inventoryNote/detail", this::noteDetail);
        api.on("stock/inventoryNote/discard", this::discardNote);
        api.on("stock/manage/queryListBySkuIds", this::skuWarehouses);
        api.on("stock/manage/saveInventoryStock", this::inventoryStock);
        // damage reports
        api.on("stock/loss/add", this::loss);
        api.on("stock/loss/query", this::lossOrders);
        api.on("stock/loss/getDetail", this::lossDetail);
        api.on("stock/loss/report", this::lossReport);
        api.on("cashier/batch/trade/statistic", this::dayTurnover);
        api.on("retailnew/bi/paid", this::turnover);
    }

    // ---- query, limits, warning, flow records ----

    /** StockSearchResponse: the store's skus by name, barcode or code (query) and category ids or names (cats). */
    private Reply query(Call c) {
        String query = c.param("query");
        List<String> cats = list(c.param("cats"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] item : storeSkus(c)) {
            if (matches(item, query) && inCategories(item[0], cats)) {
                rows.add(searchRow(item[0], item[1]));
            }
        }
        JsonObject d = new JsonObject();
        d.add("dataList", page(c, rows, "pageNum"));
        d.addProperty("pageNum", String.valueOf(pageNo(c, "pageNum")));
        d.addProperty("pageSize", String.valueOf(pageSize(c, rows.size())));
        d.addProperty("totalCount", String.valueOf(rows.size()));
        return Reply.ok(d);
    }

    private Reply setLimits(Call c) {
        JsonObject[] item = storeSku(c, c.param("skuId"));
        if (item == null) {
            return Reply.fail("0", "商品不存在");
        }
        BigDecimal lower = c.param("lowerLimit") == null ? null : decimal(c.param("lowerLimit"));
        BigDecimal upper = c.param("upperLimit") == null ? null : decimal(c.param("upperLimit"));
        if (lower != null && upper != null && lower.compareTo(upper) > 0) {
            return Reply.fail("0", "库存下限不能大于库存上限");
        }
        item[1].addProperty("stockLowerLimit", lower == null ? "" : plain(lower));
        item[1].addProperty("stockUpperLimit", upper == null ? "" : plain(upper));
        return Reply.ok();
    }

    /** StockListBean: warningQueryType 1 all, 2 below the lower limit, 3 above the upper limit. */
    private Reply warning(Call c) {
        String type = c.param("warningQueryType") == null ? "1" : c.param("warningQueryType");
        String keywords = c.param("keywords");
        List<String> cats = list(c.param("catId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject[] item : storeSkus(c)) {
            String warningType = warningType(item[1]);
            if (!matches(item, keywords) || !inCategories(item[0], cats)
                    || ("2".equals(type) && !"2".equals(warningType)) || ("3".equals(type) && !"3".equals(warningType))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("skuId", str(item[1], "skuId"));
            row.addProperty("spuId", str(item[0], "spuId"));
            row.addProperty("skuName", name(item[0], item[1]));
            row.addProperty("barCode", str(item[1], "barcode"));
            row.addProperty("businessId", str(item[1], "bn"));
            row.addProperty("cost", str(item[1], "cost"));
            row.addProperty("totalStock", stock(item[1]));
            row.addProperty("stockLowerLimit", nullIfEmpty(str(item[1], "stockLowerLimit")));
            row.addProperty("stockUpperLimit", nullIfEmpty(str(item[1], "stockUpperLimit")));
            row.addProperty("stockWarningType", warningType);
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("data", page(c, rows, "pageNo"));
        d.addProperty("totalElements", rows.size());
        return Reply.ok(d);
    }

    /** StorageDetailsResponse: the flow records of the store, newest first, by bill types, days and goods. */
    private Reply records(Call c) {
        List<String> types = strings(c.bodyObject().get("billTypes"));
        List<String> days = strings(c.bodyObject().get("createTime"));
        String key = c.param("queryKey");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : data.all("stockRecord")) {
            if (!c.session.adminId.equals(str(r, "adminId")) || (!types.isEmpty() && !types.contains(str(r, "billType")))
                    || !inDays(str(r, "addTime"), days)
                    || key != null && !(str(r, "spuName").contains(key) || str(r, "barCode").contains(key))) {
                continue;
            }
            rows.add(r);
        }
        Collections.reverse(rows);
        JsonObject d = new JsonObject();
        d.add("data", page(c, rows, "pageNo"));
        d.addProperty("total", rows.size());
        return Reply.ok(d);
    }

    /** GoodsStockDetailBean of the sku at the end of the path. */
    private Reply skuDetail(Call c) {
        JsonObject[] item = storeSku(c, c.rest);
        if (item == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("skuId", str(item[1], "skuId"));
        d.addProperty("spuId", str(item[0], "spuId"));
        d.addProperty("spuName", str(item[0], "name"));
        d.addProperty("stock", decimal(stock(item[1])));
        d.addProperty("saleStocks", decimal(stock(item[1])));
        d.addProperty("totalStocks", decimal(stock(item[1])));
        return Reply.ok(d);
    }

    // ---- stock-in with suppliers ----

    private Reply suppliers(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject s : storeItems(c, "supplier")) {
            out.add(s);
        }
        return Reply.ok(out);
    }

    private Reply addSupplier(Call c) {
        String name = c.param("companyName");
        if (name == null || name.trim().isEmpty()) {
            return Reply.fail("0", "请输入供应商名称");
        }
        for (JsonObject s : storeItems(c, "supplier")) {
            if (name.trim().equals(str(s, "supplierName"))) {
                return Reply.fail("0", "供应商已存在");
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("adminId", c.session.adminId);
        s.addProperty("supplierName", name.trim());
        s.addProperty("storeName", str(data.get("store", c.session.adminId), "storeName"));
        s.addProperty("addWay", c.param("addWay"));
        s.addProperty("ticketId", "S" + data.newId());
        data.put("supplier", s);
        JsonObject d = new JsonObject();
        d.addProperty("ticketId", str(s, "ticketId"));
        d.addProperty("status", "1");
        return Reply.ok(d);
    }

    /** SupplierBindBean: which of the skus are bound to the supplier. */
    private Reply bindQuery(Call c) {
        String supplierId = c.param("supplierId");
        JsonArray bound = new JsonArray();
        JsonArray unbound = new JsonArray();
        for (String skuId : strings(c.bodyObject().get("skuIds"))) {
            JsonObject row = new JsonObject();
            row.addProperty("skuId", skuId);
            JsonArray suppliers = boundSuppliers(skuId);
            row.add("bindSupplierList", suppliers);
            (suppliers.contains(new JsonPrimitive(supplierId == null ? "" : supplierId)) ? bound : unbound).add(row);
        }
        JsonObject d = new JsonObject();
        d.add("bindSkuIds", bound);
        d.add("unBindSkuIds", unbound);
        return Reply.ok(d);
    }

    /** Binds every sku of the spus to the suppliers (supplierCmids). */
    private Reply bind(Call c) {
        List<String> suppliers = strings(c.bodyObject().get("supplierCmids"));
        List<String> spuIds = strings(c.bodyObject().get("spuIds"));
        if (suppliers.isEmpty() || spuIds.isEmpty()) {
            return Reply.fail("0", "请选择供应商和商品");
        }
        for (String spuId : spuIds) {
            JsonObject spu = data.get("spu", spuId);
            if (spu == null || !c.session.adminId.equals(str(spu, "adminId"))) {
                return Reply.fail("0", "商品不存在");
            }
            for (JsonObject sku : Goods.skus(spu)) {
                JsonArray bound = boundSuppliers(str(sku, "skuId"));
                for (String s : suppliers) {
                    if (!bound.contains(new JsonPrimitive(s))) {
                        bound.add(s);
                    }
                }
                JsonObject b = new JsonObject();
                b.addProperty("skuId", str(sku, "skuId"));
                b.addProperty("adminId", c.session.adminId);
                b.add("suppliers", bound);
                data.put("supplierBind", b);
            }
        }
        return Reply.ok(new JsonPrimitive("success"));
    }

    /** Purchase stock-in from a supplier: adds buyNum, takes price as the new cost (and salePrice when allowed). */
    private Reply purchase(Call c) {
        JsonObject supplier = data.get("supplier", c.param("supplierId"));
        if (supplier == null || !c.session.adminId.equals(str(supplier, "adminId"))) {
            return Reply.fail("0", "请选择供应商");
        }
        JsonArray lines = c.bodyObject().has("skuList") && c.bodyObject().get("skuList").isJsonArray()
                ? c.bodyObject().getAsJsonArray("skuList") : new JsonArray();
        if (lines.size() == 0) {
            return Reply.fail("0", "没有入库商品");
        }
        List<JsonObject[]> items = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] item = storeSku(c, str(line, "skuId"));
            if (item == null) {
                return Reply.fail("0", "商品不存在");
            }
            if (decimal(str(line, "buyNum")).signum() <= 0) {
                return Reply.fail("0", "请输入入库数量");
            }
            items.add(item);
        }
        String receiveNo = "CG" + data.newId();
        boolean changePrice = "true".equals(c.param("canChangePrice"));
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            JsonObject[] item = items.get(i);
            if (!str(line, "price").isEmpty()) {
                item[1].addProperty("cost", str(line, "price"));
            }
            if (changePrice && !str(line, "salePrice").isEmpty()) {
                item[1].addProperty("price", str(line, "salePrice"));
            }
            item[0].addProperty("updateTime", System.currentTimeMillis());
            change(c, item, decimal(stock(item[1])).add(decimal(str(line, "buyNum"))), PURCHASE, receiveNo,
                    str(line, "price"), str(supplier, "supplierName"));
        }
        JsonObject record = c.bodyObject().deepCopy();
        record.addProperty("adminId", c.session.adminId);
        record.addProperty("receiveNo", receiveNo);
        record.addProperty("warehouseId", str(warehouse(c), "id"));
        record.addProperty("addTime", Accounts.now());
        data.put("purchase", record);
        JsonObject d = new JsonObject();
        d.addProperty("receiveNo", receiveNo);
        d.addProperty("warehouseId", str(record, "warehouseId"));
        d.addProperty("id", str(record, "id"));
        return Reply.ok(d);
    }

    /** Stock-in without a purchase: adds each line's stock, takes its cost and price. */
    private Reply stockIn(Call c) {
        JsonArray lines = c.bodyObject().has("items") && c.bodyObject().get("items").isJsonArray()
                ? c.bodyObject().getAsJsonArray("items") : new JsonArray();
        if (lines.size() == 0) {
            return Reply.fail("0", "没有入库商品");
        }
        String no = "RK" + data.newId();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] item = storeSku(c, str(line, "skuId"));
            if (item == null) {
                return Reply.fail("0", "商品不存在");
            }
            if (decimal(str(line, "cost")).signum() > 0) {
                item[1].addProperty("cost", str(line, "cost"));
            }
            if (decimal(str(line, "price")).signum() > 0) {
                item[1].addProperty("price", str(line, "price"));
            }
            item[0].addProperty("updateTime", System.currentTimeMillis());
            change(c, item, decimal(stock(item[1])).add(decimal(str(line, "stock"))), STOCK_IN, no, str(line, "cost"), "");
        }
        return Reply.ok();
    }

    // ---- stock-take ----

    /** SkuSortFixQueryResponse: the store's skus to count, by name, barcode or code. */
    private Reply takeStockGoods(Call c) {
        String keywords = c.param("likeKeywords");
        JsonArray list = new JsonArray();
        for (JsonObject[] item : storeSkus(c)) {
            if (!matches(item, keywords)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("skuId", str(item[1], "skuId"));
            row.addProperty("spuName", str(item[0], "name"));
            row.addProperty("title", name(item[0], item[1]));
            row.addProperty("barCode", str(item[1], "barcode"));
            row.addProperty("unit", unit(item[0], item[1]));
            row.addProperty("specs", str(item[1], "spec"));
            row.addProperty("salePrice", str(item[1], "price"));
            row.addProperty("itemType", (int) decimal(str(item[0], "itemType")).doubleValue());
            row.add("imgs", item[0].has("images") ? item[0].get("images") : new JsonArray());
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("skuInfoList", list);
        return Reply.ok(d);
    }

    /** SkuInventoryBean per sku: its book stock and cost in the warehouse. */
    private Reply skuInventory(Call c) {
        JsonObject warehouse = warehouse(c);
        JsonArray out = new JsonArray();
        for (String skuId : strings(c.bodyObject().get("skuIds"))) {
            JsonObject[] item = storeSku(c, skuId);
            if (item == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("skuId", skuId);
            row.addProperty("spuId", str(item[0], "spuId"));
            row.addProperty("skuName", name(item[0], item[1]));
            row.addProperty("spuName", str(item[0], "name"));
            row.addProperty("businessId", str(item[1], "bn"));
            row.addProperty("barCode", str(item[1], "barcode"));
            row.addProperty("specInfo", str(item[1], "spec"));
            row.addProperty("unit", unit(item[0], item[1]));
            row.addProperty("cost", decimal(str(item[1], "cost")));
            row.addProperty("itemType", (int) decimal(str(item[0], "itemType")).doubleValue());
            row.addProperty("totalStock", decimal(stock(item[1])));
            row.addProperty("newTotalStocks", decimal(stock(item[1])));
            row.addProperty("warehouseId", decimal(str(warehouse, "id")));
            row.addProperty("warehouseName", str(warehouse, "name"));
            row.addProperty("stockLowerLimit", str(item[1], "stockLowerLimit"));
            row.addProperty("stockUpperLimit", str(item[1], "stockUpperLimit"));
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** SkuWarehouseInfoQueryBean per sku: the store's warehouse that keeps it. */
    private Reply skuWarehouses(Call c) {
        JsonObject warehouse = warehouse(c);
        JsonArray out = new JsonArray();
        for (String skuId : strings(c.bodyObject().get("skuIds"))) {
            if (storeSku(c, skuId) == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("warehouseId", decimal(str(warehouse, "id")));
            row.addProperty("warehouseName", str(warehouse, "name"));
            row.addProperty("productId", skuId);
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Stock-take of single skus (the edit-stock dialog's 盘点): each counted stock becomes the sku's stock. */
    private Reply inventoryStock(Call c) {
        JsonArray lines = c.bodyObject().has("reviewStockInfos") && c.bodyObject().get("reviewStockInfos").isJsonArray()
                ? c.bodyObject().getAsJsonArray("reviewStockInfos") : new JsonArray();
        if (lines.size() == 0) {
            return Reply.fail("0", "请选择商品");
        }
        String no = "PD" + data.newId();
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject[] item = storeSku(c, str(line, "skuId"));
            if (item == null) {
                return Reply.fail("0", "商品不存在");
            }
            change(c, item, decimal(str(line, "newRealStocks")), TAKE_STOCK, no, str(item[1], "cost"), str(line, "remark"));
        }
        return Reply.ok();
    }

    /** Saves a stock-take note (DRAFT, or FINISH: each counted stock becomes the sku's stock). */
    private Reply saveNote(Call c) {
        JsonObject body = c.bodyObject();
        String status = str(body, "status");
        if (!"DRAFT".equals(status) && !"FINISH".equals(status)) {
            return Reply.fail("0", "盘点单状态不正确");
        }
        JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            return Reply.fail("0", "请选择商品");
        }
        JsonObject note = data.get("takeStock", str(body, "inventoryNo"));
        if (note != null && (!c.session.adminId.equals(str(note, "adminId")) || !"DRAFT".equals(str(note, "status")))) {
            return Reply.fail("0", "盘点单不可修改");
        }
        List<JsonObject[]> skus = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject[] item = storeSku(c, str(e.getAsJsonObject(), "skuId"));
            if (item == null) {
                return Reply.fail("0", "商品不存在");
            }
            skus.add(item);
        }
        if (note == null) {
            note = new JsonObject();
            note.addProperty("inventoryNo", "PD" + data.newId());
            note.addProperty("id", Integer.parseInt(data.newId()));
            note.addProperty("adminId", c.session.adminId);
            note.addProperty("createTime", Accounts.now());
            note.addProperty("noteType", 2);
        }
        note.addProperty("warehouseId", str(body, "warehouseId"));
        note.addProperty("warehouseName", str(body, "warehouseName"));
        note.addProperty("remark", str(body, "remark"));
        note.addProperty("status", status);
        note.addProperty("operatorName", creator(c));
        note.addProperty("updateTime", Accounts.now());
        int profit = 0;
        int loss = 0;
        int even = 0;
        BigDecimal money = BigDecimal.ZERO;
        JsonArray kept = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject line = items.get(i).getAsJsonObject().deepCopy();
            JsonObject[] item = skus.get(i);
            BigDecimal counted = decimal(str(line, "newRealStock"));
            BigDecimal book = decimal(stock(item[1]));
            if ("FINISH".equals(status)) {
                BigDecimal diff = counted.subtract(book);
                line.addProperty("newTotalStock", book);
                line.addProperty("computeStock", diff);
                if (diff.signum() > 0) {
                    profit++;
                } else if (diff.signum() < 0) {
                    loss++;
                } else {
                    even++;
                }
                BigDecimal cost = str(line, "realPrice").isEmpty() ? decimal(str(line, "cost")) : decimal(str(line, "realPrice"));
                money = money.add(diff.multiply(cost));
                if (!str(line, "realPrice").isEmpty()) {
                    item[1].addProperty("cost", str(line, "realPrice"));
                }
                change(c, item, counted, TAKE_STOCK, str(note, "inventoryNo"), plain(cost), str(body, "remark"));
            }
            line.addProperty("operatorName", creator(c));
            line.addProperty("select", false);
            kept.add(line);
        }
        note.add("items", kept);
        note.addProperty("skuNums", items.size());
        note.addProperty("profitNum", profit);
        note.addProperty("lossNum", loss);
        note.addProperty("evenNum", even);
        note.addProperty("profitLossMoney", money.setScale(2, RoundingMode.HALF_UP));
        data.put("takeStock", note);
        return Reply.ok();
    }

    /** TakeStockListDataBean: the store's notes, newest first; the report holds only finished notes. */
    private Reply notes(Call c, boolean report) {
        List<String> days = strings(c.bodyObject().get("createTime"));
        String no = c.param("inventoryNo");
        String keywords = c.param("keywords");
        String operator = c.param("optName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject note : storeItems(c, "takeStock")) {
            if (report && !"FINISH".equals(str(note, "status")) || !inDays(str(note, "createTime"), days)
                    || no != null && !str(note, "inventoryNo").contains(no)
                    || operator != null && !operator.equals(str(note, "operatorName"))
                    || keywords != null && !str(note, "items").contains(keywords)) {
                continue;
            }
            JsonObject row = note.deepCopy();
            row.remove("items");
            rows.add(row);
        }
        Collections.reverse(rows);
        int size = pageSize(c, rows.size());
        JsonObject d = new JsonObject();
        d.add("content", page(c, rows, "pageNo"));
        d.addProperty("total", rows.size());
        d.addProperty("totalElements", rows.size());
        d.addProperty("totalPages", (rows.size() + size - 1) / size);
        d.addProperty("pageIndex", pageNo(c, "pageNo"));
        d.addProperty("pageSize", size);
        return Reply.ok(d);
    }

    private Reply noteDetail(Call c) {
        JsonObject note = data.get("takeStock", c.param("noteId"));
        if (note == null || !c.session.adminId.equals(str(note, "adminId"))) {
            return Reply.fail("0", "盘点单不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("items", note.getAsJsonArray("items"));
        detail.addProperty("totalItems", note.getAsJsonArray("items").size());
        detail.addProperty("totalPages", 1);
        JsonObject d = new JsonObject();
        d.add("detail", detail);
        return Reply.ok(d);
    }

    private Reply discardNote(Call c) {
        JsonObject note = data.get("takeStock", c.param("noteId"));
        if (note == null || !c.session.adminId.equals(str(note, "adminId"))) {
            return Reply.fail("0", "盘点单不存在");
        }
        if (!"DRAFT".equals(str(note, "status"))) {
            return Reply.fail("0", "只有暂停中的盘点单可以作废");
        }
        note.addProperty("status", "DISCARD");
        note.addProperty("updateTime", Accounts.now());
        return Reply.ok();
    }

    // ---- damage reports ----

    /** A damage report: takes each line's lossNum off its sku's stock and keeps the loss order. */
    private Reply loss(Call c) {
        JsonArray lines = c.bodyObject().has("goodsList") && c.bodyObject().get("goodsList").isJsonArray()
                ? c.bodyObject().getAsJsonArray("goodsList") : new JsonArray();
        if (lines.size() == 0) {
            return Reply.fail("0", "没有报损商品");
        }
        List<JsonObject[]> items = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject[] item = storeSku(c, str(e.getAsJsonObject(), "skuId"));
            if (item == null) {
                return Reply.fail("0", "商品不存在");
            }
            if (decimal(str(e.getAsJsonObject(), "lossNum")).signum() <= 0) {
                return Reply.fail("0", "请输入报损数量");
            }
            items.add(item);
        }
        String orderId = data.newId();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal count = BigDecimal.ZERO;
        JsonArray goodsList = new JsonArray();
        JsonArray remarks = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            JsonObject[] item = items.get(i);
            BigDecimal num = decimal(str(line, "lossNum"));
            BigDecimal cost = str(line, "cost").isEmpty() ? decimal(str(item[1], "cost")) : decimal(str(line, "cost"));
            BigDecimal amount = cost.multiply(num).setScale(2, RoundingMode.HALF_UP);
            change(c, item, decimal(stock(item[1])).subtract(num), LOSS, orderId, plain(cost), str(line, "remark"));
            JsonObject g = new JsonObject();
            g.addProperty("skuId", str(item[1], "skuId"));
            g.addProperty("spuId", str(item[0], "spuId"));
            g.addProperty("skuName", name(item[0], item[1]));
            g.addProperty("barcode", str(item[1], "barcode"));
            g.addProperty("cost", plain(cost));
            g.addProperty("price", str(item[1], "price"));
            g.addProperty("stock", stock(item[1]));
            g.addProperty("lossNum", plain(num));
            g.addProperty("unit", unit(item[0], item[1]));
            g.addProperty("lossAmount", amount.toPlainString());
            JsonArray lineRemarks = new JsonArray();
            g.add("remark", lineRemarks);
            g.add("suppliers", supplierNames(str(item[1], "skuId")));
            goodsList.add(g);
            if (!str(line, "remark").isEmpty()) {
                lineRemarks.add(str(line, "remark"));
                remarks.add(str(line, "remark"));
            }
            total = total.add(amount);
            count = count.add(num);
        }
        JsonObject order = new JsonObject();
        order.addProperty("lossOrderId", orderId);
        order.addProperty("adminId", c.session.adminId);
        order.addProperty("opUser", creator(c));
        order.addProperty("addTime", Accounts.now());
        order.addProperty("lossGoodsAmount", total.toPlainString());
        order.addProperty("totalPrice", total.toPlainString());
        order.addProperty("lossGoodsNum", plain(count));
        order.add("remark", remarks);
        order.add("goodsList", goodsList);
        data.put("lossOrder", order);
        return Reply.ok();
    }

    /** BreakageReceipts: the store's loss orders in the days asked, newest first, by number, operator or goods. */
    private Reply lossOrders(Call c) {
        String keyword = c.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : lossOrdersInDays(c)) {
            if (keyword != null && !(str(order, "lossOrderId").contains(keyword) || str(order, "opUser").contains(keyword)
                    || str(order, "goodsList").contains(keyword))) {
                continue;
            }
            JsonObject row = order.deepCopy();
            row.remove("goodsList");
            rows.add(row);
        }
        int size = pageSize(c, rows.size());
        JsonObject d = new JsonObject();
        d.add("data", page(c, rows, "pageNo"));
        d.addProperty("total", String.valueOf(rows.size()));
        d.addProperty("totalElements", String.valueOf(rows.size()));
        d.addProperty("totalPages", String.valueOf((rows.size() + size - 1) / size));
        d.addProperty("pageIndex", String.valueOf(pageNo(c, "pageNo")));
        d.addProperty("pageSize", String.valueOf(size));
        return Reply.ok(d);
    }

    private Reply lossDetail(Call c) {
        JsonObject order = data.get("lossOrder", c.param("lossOrderId"));
        if (order == null || !c.session.adminId.equals(str(order, "adminId"))) {
            return Reply.fail("0", "报损单不存在");
        }
        return Reply.ok(order.getAsJsonArray("goodsList"));
    }

    /** BreakageStatistics per sku over the loss orders in the days asked. */
    private Reply lossReport(Call c) {
        String keyword = c.param("keyword");
        Map<String, JsonObject> bySku = new LinkedHashMap<>();
        for (JsonObject order : lossOrdersInDays(c)) {
            for (JsonElement e : order.getAsJsonArray("goodsList")) {
                JsonObject g = e.getAsJsonObject();
                if (keyword != null && !(str(g, "skuName").contains(keyword) || str(g, "barcode").contains(keyword))) {
                    continue;
                }
                JsonObject s = bySku.get(str(g, "skuId"));
                if (s == null) {
                    s = new JsonObject();
                    s.addProperty("skuId", str(g, "skuId"));
                    s.addProperty("spuId", str(g, "spuId"));
                    s.addProperty("skuName", str(g, "skuName"));
                    s.addProperty("price", str(g, "price"));
                    s.addProperty("unit", str(g, "unit"));
                    s.addProperty("cost", str(g, "cost"));
                    s.addProperty("buyPrice", str(g, "cost"));
                    s.addProperty("opUser", str(order, "opUser"));
                    s.add("suppliers", g.get("suppliers"));
                    s.add("cats", categoryNames(str(g, "spuId")));
                    s.addProperty("amount", "0");
                    s.addProperty("lossNum", "0");
                    s.addProperty("lossTimes", "0");
                    bySku.put(str(g, "skuId"), s);
                }
                s.addProperty("amount", decimal(str(s, "amount")).add(decimal(str(g, "lossAmount"))).toPlainString());
                s.addProperty("lossNum", plain(decimal(str(s, "lossNum")).add(decimal(str(g, "lossNum")))));
                s.addProperty("lossTimes", String.valueOf(Integer.parseInt(str(s, "lossTimes")) + 1));
                if (decimal(str(g, "cost")).compareTo(decimal(str(s, "buyPrice"))) > 0) {
                    s.addProperty("buyPrice", str(g, "cost"));
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : bySku.values()) {
            out.add(s);
        }
        return Reply.ok(out);
    }

    /** DayTurnover per day asked: what the store's paid orders of that day took. */
    private Reply dayTurnover(Call c) {
        JsonArray out = new JsonArray();
        for (String day : strings(c.bodyObject().get("time"))) {
            JsonObject d = new JsonObject();
            d.addProperty("totalReceipts", turnover(c, day + " 00:00:00", day + " 23:59:59").toPlainString());
            d.addProperty("startTime", day + " 00:00:00");
            d.addProperty("endTime", day + " 23:59:59");
            out.add(d);
        }
        return Reply.ok(out);
    }

    private Reply turnover(Call c) {
        JsonObject d = new JsonObject();
        d.addProperty("totalAllPaidPrice", turnover(c, c.param("startTime"), c.param("endTime")).toPlainString());
        return Reply.ok(d);
    }

    private BigDecimal turnover(Call c, String from, String to) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject order : storeItems(c, "order")) {
            String paid = str(order, "payTime");
            if (!paid.isEmpty() && (from == null || paid.compareTo(from) >= 0) && (to == null || paid.compareTo(to) <= 0)) {
                sum = sum.add(decimal(str(order, "totalPrice")));
            }
        }
        return sum.setScale(2, RoundingMode.HALF_UP);
    }

    private List<JsonObject> lossOrdersInDays(Call c) {
        String from = c.param("startTime");
        String to = c.param("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : storeItems(c, "lossOrder")) {
            String day = str(order, "addTime").length() >= 10 ? str(order, "addTime").substring(0, 10) : "";
            if ((from == null || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                    && (to == null || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0)) {
                out.add(order);
            }
        }
        Collections.reverse(out);
        return out;
    }

    // ---- helpers ----

    /** Sets the sku's stock and keeps the flow record of the change. */
    private void change(Call c, JsonObject[] item, BigDecimal newStock, String billType, String relatedNo, String price,
                        String remark) {
        BigDecimal before = decimal(stock(item[1]));
        item[1].addProperty("stock", plain(newStock));
        item[0].addProperty("updateTime", System.currentTimeMillis());
        JsonObject warehouse = warehouse(c);
        JsonObject r = new JsonObject();
        r.addProperty("adminId", c.session.adminId);
        r.addProperty("addTime", Accounts.now());
        r.addProperty("serialNo", "LS" + data.newId());
        r.addProperty("relatedNo", relatedNo);
        r.addProperty("billType", billType);
        r.addProperty("spuId", str(item[0], "spuId"));
        r.addProperty("spuName", name(item[0], item[1]));
        r.addProperty("skuId", str(item[1], "skuId"));
        r.addProperty("barCode", str(item[1], "barcode"));
        r.addProperty("unit", unit(item[0], item[1]));
        r.addProperty("stocks", plain(before));
        r.addProperty("changeStocks", plain(newStock.subtract(before)));
        r.addProperty("newStocks", plain(newStock));
        r.addProperty("newChangeStocks", plain(newStock.subtract(before)));
        r.addProperty("price", price);
        r.addProperty("cost", str(item[1], "cost"));
        r.addProperty("remark", remark);
        r.addProperty("creator", creator(c));
        r.addProperty("warehouseId", str(warehouse, "id"));
        r.addProperty("warehouseName", str(warehouse, "name"));
        data.put("stockRecord", r);
    }

    /** {spu, sku} of each sku of the session's store. */
    private List<JsonObject[]> storeSkus(Call c) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject spu : data.all("spu")) {
            if (c.session.adminId.equals(str(spu, "adminId"))) {
                for (JsonObject sku : Goods.skus(spu)) {
                    out.add(new JsonObject[]{spu, sku});
                }
            }
        }
        return out;
    }

    private JsonObject[] storeSku(Call c, String skuId) {
        JsonObject[] item = goods.sku(skuId);
        return item == null || !c.session.adminId.equals(str(item[0], "adminId")) ? null : item;
    }

    private List<JsonObject> storeItems(Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : data.all(kind)) {
            if (c.session.adminId.equals(str(item, "adminId"))) {
                out.add(item);
            }
        }
        return out;
    }

    private JsonObject warehouse(Call c) {
        List<JsonObject> all = storeItems(c, "warehouse");
        return all.isEmpty() ? new JsonObject() : all.get(0);
    }

    /** The name of the logged-in staff member (or the login name). */
    private String creator(Call c) {
        for (JsonObject e : storeItems(c, "employee")) {
            if (c.session.nickname.equals(str(e, "cellphone")) && !str(e, "userName").isEmpty()) {
                return str(e, "userName");
            }
        }
        return c.session.nickname;
    }

    private JsonArray boundSuppliers(String skuId) {
        JsonObject b = data.get("supplierBind", skuId);
        return b != null && b.has("suppliers") ? b.getAsJsonArray("suppliers").deepCopy() : new JsonArray();
    }

    private JsonArray supplierNames(String skuId) {
        JsonArray out = new JsonArray();
        for (JsonElement id : boundSuppliers(skuId)) {
            JsonObject s = data.get("supplier", id.getAsString());
            if (s != null) {
                out.add(str(s, "supplierName"));
            }
        }
        return out;
    }

    private JsonArray categoryNames(String spuId) {
        JsonArray out = new JsonArray();
        JsonObject spu = data.get("spu", spuId);
        if (spu != null && spu.has("categoryIds") && spu.get("categoryIds").isJsonArray()) {
            for (JsonElement id : spu.getAsJsonArray("categoryIds")) {
                JsonObject cat = data.get("category", id.getAsString());
                if (cat != null) {
                    out.add(str(cat, "name"));
                }
            }
        }
        return out;
    }

    /** StockSearchItemBean. */
    private JsonObject searchRow(JsonObject spu, JsonObject sku) {
        JsonObject row = new JsonObject();
        row.addProperty("skuId", str(sku, "skuId"));
        row.addProperty("spuId", str(spu, "spuId"));
        row.addProperty("skuBn", str(sku, "bn"));
        row.addProperty("barCode", str(sku, "barcode"));
        row.addProperty("cost", str(sku, "cost"));
        row.addProperty("productName", name(spu, sku));
        row.addProperty("title", name(spu, sku));
        row.addProperty("itemType", (int) decimal(str(spu, "itemType")).doubleValue());
        row.addProperty("salePrice", str(sku, "price"));
        row.addProperty("adminId", str(spu, "adminId"));
        row.addProperty("unit", unit(spu, sku));
        row.addProperty("onSale", !"2".equals(str(sku, "saleStatus")));
        row.addProperty("stockUpperLimit", nullIfEmpty(str(sku, "stockUpperLimit")));
        row.addProperty("stockLowerLimit", nullIfEmpty(str(sku, "stockLowerLimit")));
        JsonObject stock = new JsonObject();
        stock.addProperty("name", str(spu, "name"));
        stock.addProperty("stock", stock(sku));
        row.add("stock", stock);
        row.add("images", spu.has("images") ? spu.get("images") : new JsonArray());
        row.add("specs", new JsonArray());
        return row;
    }

    /** "2" below the lower limit, "3" above the upper limit, "1" in between (or no limits). */
    private static String warningType(JsonObject sku) {
        BigDecimal stock = decimal(stock(sku));
        if (!str(sku, "stockLowerLimit").isEmpty() && stock.compareTo(decimal(str(sku, "stockLowerLimit"))) < 0) {
            return "2";
        }
        if (!str(sku, "stockUpperLimit").isEmpty() && stock.compareTo(decimal(str(sku, "stockUpperLimit"))) > 0) {
            return "3";
        }
        return "1";
    }

    private static boolean matches(JsonObject[] item, String text) {
        return text == null || name(item[0], item[1]).contains(text) || str(item[1], "barcode").contains(text)
                || str(item[1], "bn").contains(text);
    }

    private boolean inCategories(JsonObject spu, List<String> cats) {
        if (cats.isEmpty()) {
            return true;
        }
        for (JsonElement id : spu.has("categoryIds") && spu.get("categoryIds").isJsonArray()
                ? spu.getAsJsonArray("categoryIds") : new JsonArray()) {
            JsonObject cat = data.get("category", id.getAsString());
            if (cats.contains(id.getAsString()) || cat != null && cats.contains(str(cat, "name"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inDays(String time, List<String> days) {
        if (days.size() < 2 || time.length() < 10) {
            return true;
        }
        String day = time.substring(0, 10);
        return day.compareTo(days.get(0).substring(0, Math.min(10, days.get(0).length()))) >= 0
                && day.compareTo(days.get(1).substring(0, Math.min(10, days.get(1).length()))) <= 0;
    }

    private static String name(JsonObject spu, JsonObject sku) {
        return str(spu, "name") + (str(sku, "spec").isEmpty() ? "" : " " + str(sku, "spec"));
    }

    private static String unit(JsonObject spu, JsonObject sku) {
        return str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit");
    }

    private static String stock(JsonObject sku) {
        return str(sku, "stock").isEmpty() ? "0" : str(sku, "stock");
    }

    private static String plain(BigDecimal n) {
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    private static String nullIfEmpty(String s) {
        return s.isEmpty() ? null : s;
    }

    /** A comma list (or nothing) as a list of its non-empty parts. */
    private static List<String> list(String text) {
        List<String> out = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    private static int pageNo(Call c, String field) {
        return Math.max(0, (int) decimal(c.param(field)).doubleValue());
    }

    private static int pageSize(Call c, int all) {
        int size = (int) decimal(c.param("pageSize")).doubleValue();
        return size > 0 ? size : Math.max(all, 1);
    }

    /** The zero-based page of the rows that the request asks for. */
    private static JsonArray page(Call c, List<JsonObject> rows, String pageField) {
        int size = pageSize(c, rows.size());
        int from = pageNo(c, pageField) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
