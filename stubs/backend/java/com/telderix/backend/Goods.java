// Shop server stand-in: goods (an spu with its skus) and categories as the app saves them, answered in the shapes of its list, detail, sync and stock calls; also the server's standard goods library (商品库) that quick import copies from.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.telderix.backend.Accounts.str;

final class Goods {

    private final ShopData data;

    Goods(ShopData data) {
        this.data = data;
        data.idField("spu", "spuId");
        data.idField("category", "id");
        data.idField("deletedSku", "skuId");
        data.idField("stockRecord", "id");
        data.idField("lossOrder", "lossOrderId");
        data.idField("hotGoods", "adminId");
    }

    void register(Api api) {
        api.on("api/cash/item/save", this::save);
        api.on("api/cash/item/detail", c -> {
            JsonObject spu = data.get("spu", c.param("spuId"));
            return spu == null ? Reply.fail("0", "商品不存在") : Reply.ok(info(spu));
        });
        api.on("api/cash/item/querySku", this::querySku);
        api.on("api/cash/item/deleteSku", this::deleteSkus);
        api.on("api/sku/batchListing", c -> setSaleStatus(c, "1"));
        api.on("api/sku/batchDelisting", c -> setSaleStatus(c, "2"));
        api.on("api/spu/bindSpuCategory", this::bindCategory);
        api.on("api/price/edit/", this::priceView);
        // unpacking: a big sku holds `scale` of a little sku (records kept by item/unpacking/add)
        api.on("item/packing/rule", this::packingRule);
        api.on("item/unpacking/delete", this::deleteUnpacking);
        api.on("item/unpackingGoods/search", this::unpackingGoods);
        api.on("api/price/save", this::savePrice);
        api.on("api/batchSavePrice", this::batchSavePrice);
        api.on("item/change/sale/price/v2", this::changeSalePrice);
        api.on("api/cash/barcode/generate", this::generateBarcode);
        api.on("api/barcodeItem/", c -> Reply.fail("0", "条码库中没有该商品"));
        api.on("item/sync", this::sync);
        api.on("item/sync/delete", this::syncDeleted);
        api.on("item/query/barcode", this::stockByBarcode);
        api.on("cashier/hot/item/save", this::saveHotGoods);
        api.on("cashier/hot/item/query", this::hotGoods);
        // categories: a tree of id / parentId
        api.on("cate/list", c -> Reply.ok(categoryTree("0", c.session.adminId)));
        // ShopGoodsCategoryPro: a flat list of {catId, catName, parentId}; the app builds the tree
        api.on("api/category/listAll", this::categoryList);
        api.on("api/category/add", this::addCategory);
        api.on("api/category/edit", this::editCategory);
        api.on("api/category/delete", this::deleteCategories);
        // the standard goods library (seed standardItem) and the import of its goods into the store
        api.on("api/cash/standard/category/byIndustry", this::standardCategories);
        api.on("api/cash/standard/item/query", this::standardItems);
        api.on("api/cash/standard/item/import", this::importStandardItems);
        // the advanced edition's goods (spu/sku, advanced prices) on the same spu records
        new GoodsPro(data, this).register(api);
    }

    // ---- the standard goods library ----

    private Reply standardCategories(Call c) {
        String industry = c.param("industry");
        JsonArray out = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject item : data.all("standardItem")) {
            if ((industry == null || industry.equals(str(item, "industry"))) && seen.add(str(item, "catId"))) {
                JsonObject cat = new JsonObject();
                cat.addProperty("catId", str(item, "catId"));
                cat.addProperty("catName", str(item, "catName"));
                out.add(cat);
            }
        }
        return Reply.ok(out);
    }

    /** The library's goods of a category (and keyword); importStatus 1 marks those the store already has. */
    private Reply standardItems(Call c) {
        String categoryId = c.param("categoryId");
        String keyword = c.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : data.all("standardItem")) {
            if ((categoryId != null && !categoryId.equals(str(item, "catId")))
                    || (keyword != null && !(str(item, "name").contains(keyword) || str(item, "barcode").contains(keyword)))) {
                continue;
            }
            JsonObject row = item.deepCopy();
            row.addProperty("stock", "0");
            row.addProperty("itemType", 0);
            row.add("images", new JsonArray());
            JsonObject own = skuByBarcode(str(item, "barcode"));
            row.addProperty("importStatus", own != null && c.session.adminId.equals(spuAdminOf(own)) ? 1 : 0);
            rows.add(row);
        }
        return Reply.ok(page(c, rows, "dataList", 1));
    }

    /** Creates a store goods item (in its default category) for each library sku, with the price and stock sent. */
    private Reply importStandardItems(Call c) {
        JsonArray fails = new JsonArray();
        JsonArray successes = new JsonArray();
        JsonElement items = c.bodyObject().get("importItems");
        for (JsonElement e : items != null && items.isJsonArray() ? items.getAsJsonArray() : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject item = data.get("standardItem", str(in, "skuId"));
            JsonObject result = new JsonObject();
            result.addProperty("sourceItemId", str(in, "skuId"));
            String error = item == null ? "商品库中没有该商品"
                    : skuByBarcode(str(item, "barcode")) != null ? "条码 " + str(item, "barcode") + " 已被其他商品使用" : null;
            if (error != null) {
                result.addProperty("errorMessage", error);
                fails.add(result);
                continue;
            }
            JsonObject sku = new JsonObject();
            sku.addProperty("skuId", data.newId());
            sku.addProperty("saleStatus", "1");
            sku.addProperty("barcode", str(item, "barcode"));
            sku.addProperty("spec", str(item, "spec"));
            sku.addProperty("unit", str(item, "unit"));
            sku.addProperty("price", str(in, "price").isEmpty() ? str(item, "price") : str(in, "price"));
            sku.addProperty("stock", str(in, "stock").isEmpty() ? "0" : str(in, "stock"));
            JsonObject spu = new JsonObject();
            spu.addProperty("spuId", data.newId());
            spu.addProperty("adminId", c.session.adminId);
            spu.addProperty("name", str(item, "name"));
            spu.addProperty("unit", str(item, "unit"));
            spu.addProperty("saleStatus", "1");
            spu.addProperty("addTime", System.currentTimeMillis());
            spu.addProperty("updateTime", System.currentTimeMillis());
            JsonArray cats = new JsonArray();
            for (JsonObject cat : data.all("category")) {
                if (c.session.adminId.equals(str(cat, "adminId")) && "未分类".equals(str(cat, "name"))) {
                    cats.add(str(cat, "id"));
                }
            }
            spu.add("categoryIds", cats);
            JsonArray skuList = new JsonArray();
            skuList.add(sku);
            spu.add("skuList", skuList);
            data.put("spu", spu);
            result.addProperty("spuId", str(spu, "spuId"));
            successes.add(result);
        }
        JsonObject d = new JsonObject();
        d.add("fails", fails);
        d.add("successes", successes);
        return Reply.ok(d);
    }

    private String spuAdminOf(JsonObject sku) {
        for (JsonObject spu : data.all("spu")) {
            if (findSku(spu.getAsJsonArray("skuList"), str(sku, "skuId")) != null) {
                return str(spu, "adminId");
            }
        }
        return "";
    }

    // ---- goods ----

    /** Adds or edits an spu with its skus (the add form and the detail form send the same path). */
    private Reply save(Call c) {
        JsonObject body = c.bodyObject();
        String name = str(body, "name");
        if (name.isEmpty()) {
            return Reply.fail("0", "商品名称不能为空");
        }
        JsonObject spu = data.get("spu", str(body, "spuId"));
        boolean added = spu == null;
        if (added) {
            spu = new JsonObject();
            spu.addProperty("spuId", data.newId());
            spu.addProperty("adminId", c.session.adminId);
            spu.addProperty("addTime", System.currentTimeMillis());
            spu.addProperty("saleStatus", "1");
        }
        List<JsonObject> oldSkus = skus(spu);
        JsonArray skus = new JsonArray();
        JsonArray sent = body.has("skuList") && body.get("skuList").isJsonArray() ? body.getAsJsonArray("skuList") : new JsonArray();
        for (JsonElement e : sent) {
            JsonObject in = e.getAsJsonObject();
            JsonObject sku = null;
            for (JsonObject old : oldSkus) {
                if (!str(in, "skuId").isEmpty() && str(in, "skuId").equals(str(old, "skuId"))) {
                    sku = old.deepCopy();
                }
            }
            if (sku == null) {
                sku = new JsonObject();
                sku.addProperty("skuId", data.newId());
                sku.addProperty("saleStatus", "1");
                sku.addProperty("stock", "0");
            }
            for (Map.Entry<String, JsonElement> f : in.entrySet()) {
                sku.add(f.getKey(), f.getValue());
            }
            // the add form sends its barcodes as a list; the first is the sku's barcode
            if (in.has("barcodes") && in.get("barcodes").isJsonArray()) {
                JsonArray codes = in.getAsJsonArray("barcodes");
                sku.addProperty("barcode", codes.size() > 0 ? codes.get(0).getAsString() : "");
            }
            String barcode = str(sku, "barcode");
            if (!barcode.isEmpty()) {
                JsonObject other = skuByBarcode(barcode);
                if (other != null && !str(other, "skuId").equals(str(sku, "skuId"))) {
                    return Reply.fail("0", "条码 " + barcode + " 已被其他商品使用");
                }
            }
            skus.add(sku);
        }
        for (Map.Entry<String, JsonElement> f : body.entrySet()) {
            if (!f.getKey().equals("skuList") && !f.getKey().equals("spuId")) {
                spu.add(f.getKey(), f.getValue());
            }
        }
        spu.add("skuList", skus);
        spu.addProperty("updateTime", System.currentTimeMillis());
        for (JsonObject old : oldSkus) {
            if (findSku(skus, str(old, "skuId")) == null) {
                markDeleted(spu, old);
            }
        }
        data.put("spu", spu);
        return Reply.ok(info(spu));
    }

    private Reply querySku(Call c) {
        String keyword = c.param("keyword");
        String categoryId = c.param("categoryId");
        // the weed-out query (aged): only goods the store has never sold
        Set<String> sold = "true".equals(c.param("aged")) ? soldSkuIds(c.session.adminId) : Set.of();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : storeSpus(c)) {
            if (categoryId != null && !categoryIds(spu).contains(categoryId)) {
                continue;
            }
            for (JsonObject sku : skus(spu)) {
                if (sold.contains(str(sku, "skuId"))) {
                    continue;
                }
                if (keyword != null && !(str(spu, "name").contains(keyword) || str(sku, "barcode").contains(keyword)
                        || str(sku, "bn").contains(keyword))) {
                    continue;
                }
                rows.add(skuRow(spu, sku));
            }
        }
        return Reply.ok(page(c, rows, "dataList", 1));
    }

    private Set<String> soldSkuIds(String adminId) {
        Set<String> out = new HashSet<>();
        for (JsonObject order : data.all("order")) {
            if (adminId.equals(str(order, "adminId")) && order.has("items")) {
                for (JsonElement line : order.getAsJsonArray("items")) {
                    out.add(str(line.getAsJsonObject(), "skuId"));
                }
            }
        }
        return out;
    }

    private Reply deleteSkus(Call c) {
        Set<String> ids = ids(c, "skuIds");
        for (JsonObject spu : data.all("spu")) {
            JsonArray kept = new JsonArray();
            for (JsonObject sku : skus(spu)) {
                if (ids.contains(str(sku, "skuId"))) {
                    markDeleted(spu, sku);
                } else {
                    kept.add(sku);
                }
            }
            spu.add("skuList", kept);
            spu.addProperty("updateTime", System.currentTimeMillis());
            if (kept.size() == 0) {
                data.remove("spu", str(spu, "spuId"));
            }
        }
        JsonObject d = new JsonObject();
        d.add("fails", new JsonArray());
        return Reply.ok(d);
    }

    private Reply setSaleStatus(Call c, String status) {
        int n = 0;
        for (String skuId : ids(c, "skuIds")) {
            JsonObject[] found = sku(skuId);
            if (found != null) {
                found[1].addProperty("saleStatus", status);
                found[0].addProperty("updateTime", System.currentTimeMillis());
                n++;
            }
        }
        return n == 0 ? Reply.fail("0", "商品不存在") : Reply.ok(new JsonPrimitive(String.valueOf(n)));
    }

    private Reply bindCategory(Call c) {
        Set<String> cateIds = ids(c, "cateIds");
        boolean incremental = "true".equals(c.param("categoriesIncremental"));
        for (String spuId : ids(c, "spuIds")) {
            JsonObject spu = data.get("spu", spuId);
            if (spu == null) {
                continue;
            }
            Set<String> now = incremental ? categoryIds(spu) : new HashSet<>();
            now.addAll(cateIds);
            JsonArray ids = new JsonArray();
            for (String id : now) {
                ids.add(id);
            }
            spu.add("categoryIds", ids);
            spu.addProperty("updateTime", System.currentTimeMillis());
        }
        return Reply.ok(new JsonPrimitive("success"));
    }

    /** GoodsPrice of an spu (the id ends the path): by skuId its base price, its sku view with the allowed range, its level prices. */
    private Reply priceView(Call c) {
        JsonObject spu = data.get("spu", c.rest);
        if (spu == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonObject base = new JsonObject();
        JsonObject views = new JsonObject();
        JsonObject levels = new JsonObject();
        for (JsonObject sku : skus(spu)) {
            String skuId = str(sku, "skuId");
            JsonObject price = new JsonObject();
            price.addProperty("price", str(sku, "price"));
            price.addProperty("cost", str(sku, "cost"));
            price.addProperty("integral", str(sku, "integral"));
            base.add(skuId, price);
            JsonObject view = skuRow(spu, sku);
            view.addProperty("integral", str(sku, "integral"));
            JsonObject range = new JsonObject();
            range.addProperty("upperLimitPrice", str(sku, "upperLimitPrice"));
            range.addProperty("lowerLimitPrice", str(sku, "lowerLimitPrice"));
            view.add("modifyPriceRange", range);
            views.add(skuId, view);
            levels.add(skuId, levelPrices(sku));
        }
        JsonObject spuInfo = new JsonObject();
        spuInfo.add("skuVOMap", views);
        JsonObject d = new JsonObject();
        d.add("basePrice", base);
        d.add("spuInfo", spuInfo);
        d.add("levelPrice", levels);
        return Reply.ok(d);
    }

    private Reply savePrice(Call c) {
        JsonObject[] found = sku(c.param("skuId"));
        if (found == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonObject basic = c.bodyObject().has("basicPrice") ? c.bodyObject().getAsJsonObject("basicPrice") : new JsonObject();
        if (basic.has("salePrice")) {
            found[1].addProperty("price", basic.get("salePrice").getAsString());
        }
        if (basic.has("integral")) {
            found[1].addProperty("integral", basic.get("integral").getAsString());
        }
        if (c.bodyObject().has("levelPrices")) {
            found[1].add("levelPrices", c.bodyObject().get("levelPrices"));
        }
        found[0].addProperty("updateTime", System.currentTimeMillis());
        return Reply.ok(new JsonPrimitive("success"));
    }

    private Reply batchSavePrice(Call c) {
        JsonElement list = c.bodyObject().get("priceList");
        if (list == null || !list.isJsonArray()) {
            return Reply.fail("0", "没有要修改的商品");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject[] found = sku(str(item, "skuId"));
            if (found == null) {
                return Reply.fail("0", "商品不存在");
            }
            found[1].addProperty("price", str(item, "price"));
            if (item.has("levelPriceList")) {
                found[1].add("levelPrices", item.get("levelPriceList"));
            }
            found[0].addProperty("updateTime", System.currentTimeMillis());
        }
        return Reply.ok(new JsonPrimitive("success"));
    }

    /** Price changed at the till: answers the spu in the sync shape so the till updates its copy. */
    private Reply changeSalePrice(Call c) {
        JsonObject[] found = sku(c.param("skuId"));
        if (found == null || c.param("price") == null) {
            return Reply.fail("0", "商品不存在");
        }
        found[1].addProperty("price", c.param("price"));
        found[0].addProperty("updateTime", System.currentTimeMillis());
        return Reply.ok(syncSpu(found[0]));
    }

    /** A store-internal EAN-13 (prefix 2) no sku uses yet. */
    private Reply generateBarcode(Call c) {
        String code;
        do {
            String body = "2" + String.format("%011d", Long.parseLong(data.newId()) * 7 % 100000000000L);
            int sum = 0;
            for (int i = 0; i < 12; i++) {
                sum += (body.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
            }
            code = body + (10 - sum % 10) % 10;
        } while (skuByBarcode(code) != null);
        return Reply.ok(new JsonPrimitive(code));
    }

    /** Zero-based pages of spus changed after afterDate (all when absent), in the till's Realm shape. */
    private Reply sync(Call c) {
        long after = time(c.param("afterDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : storeSpus(c)) {
            if (number(str(spu, "updateTime")) >= after) {
                rows.add(syncSpu(spu));
            }
        }
        return Reply.ok(page(c, rows, "dataList", 0));
    }

    private Reply syncDeleted(Call c) {
        JsonArray skuIds = new JsonArray();
        JsonArray spuIds = new JsonArray();
        for (JsonObject d : data.all("deletedSku")) {
            if (c.session.adminId.equals(str(d, "adminId"))) {
                skuIds.add(str(d, "skuId"));
                if (data.get("spu", str(d, "spuId")) == null && !spuIds.contains(new JsonPrimitive(str(d, "spuId")))) {
                    spuIds.add(str(d, "spuId"));
                }
            }
        }
        JsonObject d = new JsonObject();
        d.add("skuIds", skuIds);
        d.add("spuIds", spuIds);
        d.addProperty("totalCount", skuIds.size());
        d.addProperty("pageNum", 0);
        d.addProperty("pageSize", skuIds.size());
        return Reply.ok(d);
    }

    private Reply stockByBarcode(Call c) {
        String barcode = c.param("barcode");
        if (barcode == null) {
            barcode = c.param("barCode");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject spu : storeSpus(c)) {
            for (JsonObject sku : skus(spu)) {
                if (barcode != null && barcode.equals(str(sku, "barcode"))) {
                    rows.add(stockRow(spu, sku));
                }
            }
        }
        return Reply.ok(rows);
    }

    /** The till's hot-sale grid: the store's chosen skus, in the order chosen. */
    private Reply saveHotGoods(Call c) {
        JsonObject hot = new JsonObject();
        hot.addProperty("adminId", c.session.adminId);
        JsonElement ids = c.bodyObject().get("skuIds");
        hot.add("skuIds", ids != null && ids.isJsonArray() ? ids : new JsonArray());
        data.put("hotGoods", hot);
        return Reply.ok(new JsonPrimitive("1"));
    }

    private Reply hotGoods(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject hot = data.get("hotGoods", c.session.adminId);
        if (hot != null) {
            for (JsonElement id : hot.getAsJsonArray("skuIds")) {
                JsonObject[] found = sku(id.getAsString());
                if (found == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("skuId", str(found[1], "skuId"));
                row.addProperty("spuId", str(found[0], "spuId"));
                row.addProperty("productName", str(found[0], "name"));
                row.addProperty("salePrice", str(found[1], "price"));
                row.addProperty("unit", str(found[1], "unit").isEmpty() ? str(found[0], "unit") : str(found[1], "unit"));
                row.addProperty("barCode", str(found[1], "barcode"));
                row.addProperty("itemType", str(found[0], "itemType"));
                row.add("images", found[0].has("images") ? found[0].get("images") : new JsonArray());
                row.addProperty("D2COnSale", !"2".equals(str(found[1], "saleStatus")));
                rows.add(row);
            }
        }
        return Reply.ok(page(c, rows, "dataList", 1));
    }

    /** GoodsExistRelevanceBean of a sku: the little sku it holds (bigRule) and the big sku that holds it (littleRule). */
    private Reply packingRule(Call c) {
        String skuId = c.param("skuId");
        JsonObject d = new JsonObject();
        for (JsonObject rule : data.all("unpacking")) {
            boolean big = str(rule, "bigSkuId").equals(skuId);
            boolean little = str(rule, "littleSkuId").equals(skuId);
            JsonObject[] other = big ? sku(str(rule, "littleSkuId")) : little ? sku(str(rule, "bigSkuId")) : null;
            if (other == null) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("bigSkuId", str(rule, "bigSkuId"));
            r.addProperty("littleSkuId", str(rule, "littleSkuId"));
            JsonObject scale = new JsonObject();
            scale.addProperty("value", str(rule, "scale"));
            r.add("scale", scale);
            d.add(big ? "bigRule" : "littleRule", r);
            d.add(big ? "littleSkuInfo" : "bigSkuInfo", relevanceGoods(other[0], other[1]));
        }
        return Reply.ok(d);
    }

    private Reply deleteUnpacking(Call c) {
        String big = c.param("bigSkuId");
        String little = c.param("littleSkuId");
        if (big == null) {
            return Reply.fail("0", "缺少大商品");
        }
        for (JsonObject rule : data.all("unpacking")) {
            if (big.equals(str(rule, "bigSkuId")) && (little == null || little.equals(str(rule, "littleSkuId")))) {
                data.remove("unpacking", str(rule, "id"));
            }
        }
        return Reply.ok();
    }

    /** Skus of the store whose name or barcode holds the query, for linking as the little or big goods. */
    private Reply unpackingGoods(Call c) {
        String query = c.param("query");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : storeSpus(c)) {
            for (JsonObject sku : skus(spu)) {
                if (query == null || str(spu, "name").contains(query) || str(sku, "barcode").contains(query)) {
                    rows.add(relevanceGoods(spu, sku));
                }
            }
        }
        return Reply.ok(page(c, rows, "dataList", 1));
    }

    /** UnPackingRelevanceGoods. */
    private JsonObject relevanceGoods(JsonObject spu, JsonObject sku) {
        JsonObject g = new JsonObject();
        g.addProperty("ownerId", str(spu, "adminId"));
        g.addProperty("spuId", str(spu, "spuId"));
        g.addProperty("skuId", str(sku, "skuId"));
        g.addProperty("skuBn", str(sku, "bn"));
        g.addProperty("unit", str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit"));
        g.addProperty("itemType", (int) number(str(spu, "itemType")));
        g.addProperty("title", str(spu, "name"));
        g.addProperty("productName", str(spu, "name"));
        g.addProperty("salePrice", number(str(sku, "price")));
        g.addProperty("barCode", str(sku, "barcode"));
        g.addProperty("onSale", !"2".equals(str(sku, "saleStatus")));
        g.add("images", spu.has("images") ? spu.get("images") : new JsonArray());
        return g;
    }

    // ---- categories ----

    /** The store's categories under parentId. */
    private JsonArray categoryTree(String parentId, String adminId) {
        JsonArray out = new JsonArray();
        for (JsonObject cat : data.all("category")) {
            String parent = str(cat, "parentId").isEmpty() ? "0" : str(cat, "parentId");
            if (parent.equals(parentId) && adminId.equals(str(cat, "adminId"))) {
                JsonObject node = cat.deepCopy();
                node.add("subCates", categoryTree(str(cat, "id"), adminId));
                out.add(node);
            }
        }
        return out;
    }

    private Reply categoryList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject cat : data.all("category")) {
            if (c.session.adminId.equals(str(cat, "adminId"))) {
                JsonObject node = cat.deepCopy();
                node.addProperty("catId", str(cat, "id"));
                node.addProperty("catName", str(cat, "name"));
                node.addProperty("parentId", str(cat, "parentId").isEmpty() ? "0" : str(cat, "parentId"));
                out.add(node);
            }
        }
        return Reply.ok(out);
    }

    private Reply addCategory(Call c) {
        String name = c.param("name");
        if (name == null) {
            return Reply.fail("0", "分类名称不能为空");
        }
        String parentId = c.param("parentId") == null ? "0" : c.param("parentId");
        for (JsonObject cat : data.all("category")) {
            if (name.equals(str(cat, "name")) && parentId.equals(str(cat, "parentId"))) {
                return Reply.fail("0", "分类名称已存在");
            }
        }
        JsonObject cat = new JsonObject();
        cat.addProperty("name", name);
        cat.addProperty("parentId", parentId);
        cat.addProperty("image", c.param("img") == null ? "" : c.param("img"));
        cat.addProperty("adminId", c.session.adminId);
        return Reply.ok(data.put("category", cat).get("id"));
    }

    private Reply editCategory(Call c) {
        JsonObject cat = data.get("category", c.param("id"));
        if (cat == null) {
            return Reply.fail("0", "分类不存在");
        }
        if (c.param("name") != null) {
            cat.addProperty("name", c.param("name"));
        }
        if (c.param("img") != null) {
            cat.addProperty("image", c.param("img"));
        }
        return Reply.ok();
    }

    private Reply deleteCategories(Call c) {
        for (String id : ids(c, "cateIds")) {
            for (JsonObject child : data.all("category")) {
                if (id.equals(str(child, "parentId"))) {
                    return Reply.fail("0", "请先删除子分类");
                }
            }
            data.remove("category", id);
            for (JsonObject spu : data.all("spu")) {
                Set<String> ids = categoryIds(spu);
                if (ids.remove(id)) {
                    JsonArray left = new JsonArray();
                    for (String s : ids) {
                        left.add(s);
                    }
                    spu.add("categoryIds", left);
                    spu.addProperty("updateTime", System.currentTimeMillis());
                }
            }
        }
        return Reply.ok();
    }

    // ---- views ----

    /** GoodsInfo: the spu with its categories and skus. */
    private JsonObject info(JsonObject spu) {
        JsonObject info = spu.deepCopy();
        info.add("categories", categories(spu));
        JsonArray skus = new JsonArray();
        for (JsonObject sku : skus(spu)) {
            skus.add(skuRow(spu, sku));
        }
        info.add("skuList", skus);
        return info;
    }

    /** GoodsDataList / GoodsInfoSkuList: one sku with the spu's name, unit and images. */
    private JsonObject skuRow(JsonObject spu, JsonObject sku) {
        JsonObject row = sku.deepCopy();
        row.addProperty("spuId", str(spu, "spuId"));
        row.addProperty("spuName", str(spu, "name"));
        row.addProperty("name", str(spu, "name") + (str(sku, "spec").isEmpty() ? "" : " " + str(sku, "spec")));
        row.addProperty("unit", str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit"));
        row.addProperty("itemType", str(spu, "itemType").isEmpty() ? "0" : str(spu, "itemType"));
        row.addProperty("saleStatus", "2".equals(str(spu, "saleStatus")) ? "2" : str(sku, "saleStatus"));
        row.addProperty("forbidStatus", 0);
        if (!row.has("images")) {
            row.add("images", spu.has("images") ? spu.get("images") : new JsonArray());
        }
        if (!row.has("barcodes")) {
            JsonArray barcodes = new JsonArray();
            if (!str(sku, "barcode").isEmpty()) {
                barcodes.add(str(sku, "barcode"));
            }
            row.add("barcodes", barcodes);
        }
        row.add("levelPrices", levelPrices(sku));
        JsonObject bind = data.get("supplierBind", str(sku, "skuId"));
        JsonObject suppliers = new JsonObject();
        JsonArray binding = new JsonArray();
        for (JsonElement id : bind != null && bind.has("suppliers") ? bind.getAsJsonArray("suppliers") : new JsonArray()) {
            JsonObject b = new JsonObject();
            b.add("bindingSupplierId", id);
            binding.add(b);
        }
        suppliers.add("bindingSkuList", binding);
        row.add("skuSuppliers", suppliers);
        return row;
    }

    JsonArray levelPrices(JsonObject sku) {
        JsonArray out = new JsonArray();
        if (sku.has("levelPrices") && sku.get("levelPrices").isJsonArray()) {
            for (JsonElement e : sku.getAsJsonArray("levelPrices")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                if (!p.has("price") && p.has("levelPrice")) {
                    p.add("price", p.get("levelPrice"));
                }
                if (!p.has("levelPrice") && p.has("price")) {
                    p.add("levelPrice", p.get("price"));
                }
                // the level's name is the store's member card of that level
                JsonObject card = data.get("memberCard", str(p, "levelId"));
                if (card != null) {
                    p.addProperty("levelName", str(card, "cardName"));
                }
                out.add(p);
            }
        }
        return out;
    }

    /** ShopSpu: the shape the till keeps in Realm. */
    private JsonObject syncSpu(JsonObject spu) {
        JsonArray categories = categories(spu);
        String cateId = categories.size() > 0 ? str(categories.get(0).getAsJsonObject(), "id") : "";
        String cateName = categories.size() > 0 ? str(categories.get(0).getAsJsonObject(), "name") : "";
        JsonObject out = new JsonObject();
        out.addProperty("spuId", str(spu, "spuId"));
        out.addProperty("adminId", str(spu, "adminId"));
        out.addProperty("title", str(spu, "name"));
        out.addProperty("cateId", cateId);
        out.addProperty("cateName", cateName);
        out.addProperty("simplePinyin", str(spu, "simplePinyin"));
        out.addProperty("hqSpu", false);
        out.addProperty("forbidStatus", 0);
        out.addProperty("delFlag", 0);
        out.addProperty("addTime", (long) number(str(spu, "addTime")));
        out.addProperty("updateTime", (long) number(str(spu, "updateTime")));
        out.addProperty("itemType", (int) number(str(spu, "itemType")));
        out.add("categories", categories);
        out.add("images", spu.has("images") ? spu.get("images") : new JsonArray());
        out.add("specList", new JsonArray());
        JsonArray skus = new JsonArray();
        int sort = 0;
        for (JsonObject sku : skus(spu)) {
            JsonObject s = new JsonObject();
            s.addProperty("skuId", str(sku, "skuId"));
            s.addProperty("spuId", str(spu, "spuId"));
            s.addProperty("adminId", str(spu, "adminId"));
            s.addProperty("bn", str(sku, "bn"));
            s.addProperty("onSale", !"2".equals(str(sku, "saleStatus")) && !"2".equals(str(spu, "saleStatus")));
            s.addProperty("simplePinyin", str(spu, "simplePinyin"));
            s.addProperty("salePrice", str(sku, "price"));
            s.addProperty("cateId", cateId);
            s.addProperty("cost", str(sku, "cost"));
            s.addProperty("unit", str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit"));
            s.addProperty("barCode", str(sku, "barcode"));
            JsonArray barCodes = new JsonArray();
            for (JsonElement b : skuRow(spu, sku).getAsJsonArray("barcodes")) {
                JsonObject code = new JsonObject();
                code.addProperty("barCode", b.getAsString());
                barCodes.add(code);
            }
            s.add("barCodes", barCodes);
            s.addProperty("hqSku", false);
            s.addProperty("title", str(spu, "name") + (str(sku, "spec").isEmpty() ? "" : " " + str(sku, "spec")));
            s.addProperty("upperLimitPrice", str(sku, "upperLimitPrice"));
            s.addProperty("lowerLimitPrice", str(sku, "lowerLimitPrice"));
            s.addProperty("itemType", (int) number(str(spu, "itemType")));
            s.add("specs", new JsonArray());
            s.add("skuUnits", new JsonArray());
            s.add("levelPrices", levelPrices(sku));
            s.addProperty("forbidStatus", 0);
            s.addProperty("delFlag", 0);
            s.addProperty("addTime", (long) number(str(spu, "addTime")));
            s.addProperty("updateTime", (long) number(str(spu, "updateTime")));
            s.addProperty("sort", sort++);
            s.addProperty("spuName", str(spu, "name"));
            s.addProperty("spuNameSimplePinyin", str(spu, "simplePinyin"));
            s.add("categories", categories);
            s.add("images", out.get("images"));
            skus.add(s);
        }
        out.add("skuList", skus);
        return out;
    }

    /** StockSearchItemBean / StockSearchDataList. */
    private JsonObject stockRow(JsonObject spu, JsonObject sku) {
        JsonObject row = new JsonObject();
        row.addProperty("skuId", str(sku, "skuId"));
        row.addProperty("spuId", str(spu, "spuId"));
        row.addProperty("skuBn", str(sku, "bn"));
        row.addProperty("barCode", str(sku, "barcode"));
        row.addProperty("cost", str(sku, "cost"));
        row.addProperty("productName", str(spu, "name"));
        row.addProperty("title", str(spu, "name"));
        row.addProperty("itemType", (int) number(str(spu, "itemType")));
        row.addProperty("salePrice", str(sku, "price"));
        row.addProperty("adminId", str(spu, "adminId"));
        row.addProperty("unit", str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit"));
        row.addProperty("onSale", !"2".equals(str(sku, "saleStatus")));
        JsonObject stock = new JsonObject();
        stock.addProperty("name", str(spu, "name"));
        stock.addProperty("stock", str(sku, "stock"));
        row.add("stock", stock);
        row.add("images", spu.has("images") ? spu.get("images") : new JsonArray());
        row.add("specs", new JsonArray());
        return row;
    }

    // ---- helpers ----

    List<JsonObject> storeSpus(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject spu : data.all("spu")) {
            if (c.session.adminId.equals(str(spu, "adminId"))) {
                out.add(spu);
            }
        }
        return out;
    }

    static List<JsonObject> skus(JsonObject spu) {
        List<JsonObject> out = new ArrayList<>();
        if (spu != null && spu.has("skuList") && spu.get("skuList").isJsonArray()) {
            for (JsonElement e : spu.getAsJsonArray("skuList")) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** {spu, sku} of a sku id, or null. */
    JsonObject[] sku(String skuId) {
        for (JsonObject spu : data.all("spu")) {
            JsonObject sku = findSku(spu.getAsJsonArray("skuList"), skuId);
            if (sku != null) {
                return new JsonObject[]{spu, sku};
            }
        }
        return null;
    }

    static JsonObject findSku(JsonArray skus, String skuId) {
        if (skus == null || skuId == null) {
            return null;
        }
        for (JsonElement e : skus) {
            if (skuId.equals(str(e.getAsJsonObject(), "skuId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject skuByBarcode(String barcode) {
        for (JsonObject spu : data.all("spu")) {
            for (JsonObject sku : skus(spu)) {
                if (barcode.equals(str(sku, "barcode"))) {
                    return sku;
                }
            }
        }
        return null;
    }

    void markDeleted(JsonObject spu, JsonObject sku) {
        JsonObject d = new JsonObject();
        d.addProperty("skuId", str(sku, "skuId"));
        d.addProperty("spuId", str(spu, "spuId"));
        d.addProperty("adminId", str(spu, "adminId"));
        data.put("deletedSku", d);
    }

    Set<String> categoryIds(JsonObject spu) {
        Set<String> ids = new HashSet<>();
        if (spu.has("categoryIds") && spu.get("categoryIds").isJsonArray()) {
            for (JsonElement e : spu.getAsJsonArray("categoryIds")) {
                ids.add(e.getAsString());
            }
        }
        return ids;
    }

    private JsonArray categories(JsonObject spu) {
        JsonArray out = new JsonArray();
        for (String id : categoryIds(spu)) {
            JsonObject cat = data.get("category", id);
            if (cat != null) {
                JsonObject c = new JsonObject();
                c.addProperty("id", id);
                c.addProperty("name", str(cat, "name"));
                out.add(c);
            }
        }
        return out;
    }

    static Set<String> ids(Call c, String field) {
        Set<String> ids = new HashSet<>();
        JsonElement e = c.bodyObject().get(field);
        if (e != null && e.isJsonArray()) {
            for (JsonElement id : e.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else if (c.param(field) != null) {
            for (String id : c.param(field).split(",")) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    static BigDecimal decimal(String s) {
        try {
            return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The app's afterDate ("yyyy-MM-dd HH:mm:ss", the till's clock at its last sync) in milliseconds; 0 when absent. */
    private static long time(String afterDate) {
        if (afterDate == null) {
            return 0;
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(afterDate).getTime();
        } catch (java.text.ParseException e) {
            return (long) number(afterDate);
        }
    }

    private static double number(String s) {
        return decimal(s).doubleValue();
    }

    /** data: {listField: page, totalCount, total, pageNum, pageSize}; firstPage is 0 or 1. */
    static JsonObject page(Call c, List<JsonObject> rows, String listField, int firstPage) {
        int size = (int) number(c.param("pageSize"));
        int pageNo = c.param("pageNo") != null ? (int) number(c.param("pageNo")) : (int) number(c.param("pageNum"));
        if (size <= 0) {
            size = Math.max(rows.size(), 1);
        }
        int from = Math.max(0, pageNo - firstPage) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            list.add(rows.get(i));
        }
        JsonObject d = new JsonObject();
        d.add(listField, list);
        d.addProperty("totalCount", rows.size());
        d.addProperty("total", rows.size());
        d.addProperty("pageNum", pageNo);
        d.addProperty("pageSize", size);
        return d;
    }
}
