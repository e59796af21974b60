// Shop server stand-in: the advanced edition's goods (spu/sku with specs, store and stock categories, sale status, base and member-level prices), kept in the same spu records as Goods so the till syncs them.
package com.telderix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static com.telderix.backend.Accounts.str;

final class GoodsPro {

    private final ShopData data;
    private final Goods goods;

    GoodsPro(ShopData data, Goods goods) {
        this.data = data;
        this.goods = goods;
    }

    void register(Api api) {
        api.on("api/spu/query", this::query);
        api.on("api/spu/add/d2c", this::save);
        api.on("api/spu/update/d2c", this::save);
        api.on("api/spu/edit/%s/d2c", this::editData);
        api.on("api/price/advance/edit", this::priceData);
        api.on("api/price/advance/base/save", this::saveBasePrices);
        api.on("api/price/advance/level/save", this::saveLevelPrices);
        api.on("api/spu/listing", c -> setSpuStatus(c, "1"));
        api.on("api/spu/delisting", c -> setSpuStatus(c, "2"));
        api.on("api/spu/delete", this::deleteSpus);
        api.on("api/sku/listing", c -> setSkuStatus(c, "1"));
        api.on("api/sku/delisting", c -> setSkuStatus(c, "2"));
        api.on("api/sku/deleteSku", this::deleteSkus);
    }

    // ---- the list ----

    /** ShopGoodsListProBean: a page of spus (products by spuId), their skus (goods by skuId) and prices. */
    private Reply query(Call c) {
        String cats = c.param("cats");
        String keywords = c.param("keywords");
        Set<String> types = Goods.ids(c, "searchTypeList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject spu : goods.storeSpus(c)) {
            if (cats != null && !goods.categoryIds(spu).contains(cats)) {
                continue;
            }
            boolean found = keywords == null || str(spu, "name").contains(keywords);
            BigDecimal stock = BigDecimal.ZERO;
            for (JsonObject sku : Goods.skus(spu)) {
                found |= str(sku, "barcode").contains(keywords == null ? "" : keywords);
                stock = stock.add(Goods.decimal(str(sku, "stock")));
            }
            boolean listed = !"2".equals(str(spu, "saleStatus"));
            if (!found || types.contains("5") && listed || types.contains("7") && !(listed && stock.signum() > 0)
                    || types.contains("8") && !(listed && stock.signum() <= 0)) {
                continue;
            }
            rows.add(spu);
        }
        JsonObject products = new JsonObject();
        JsonObject skuMap = new JsonObject();
        JsonObject spuPrices = new JsonObject();
        JsonObject skuPrices = new JsonObject();
        for (JsonElement e : Goods.page(c, rows, "dataList", 0).getAsJsonArray("dataList")) {
            JsonObject spu = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            String spuId = str(spu, "spuId");
            p.addProperty("id", spuId);
            p.addProperty("spuId", spuId);
            p.addProperty("title", str(spu, "name"));
            p.addProperty("bn", str(spu, "spuBn"));
            p.addProperty("unit", str(spu, "unit"));
            p.addProperty("itemType", (int) Goods.decimal(str(spu, "itemType")).doubleValue());
            p.addProperty("status", "2".equals(str(spu, "saleStatus")) ? 5 : 3);
            p.addProperty("hasSpec", spu.has("specList") && spu.getAsJsonArray("specList").size() > 0 ? 1 : 0);
            p.addProperty("preHoldings", "0");
            p.addProperty("saleCount", "0");
            p.add("imgs", spu.has("images") ? spu.get("images") : new JsonArray());
            JsonArray categoryIds = new JsonArray();
            for (String id : goods.categoryIds(spu)) {
                categoryIds.add(id);
            }
            p.add("cats", categoryIds);
            JsonArray skuIds = new JsonArray();
            BigDecimal min = null;
            BigDecimal max = null;
            BigDecimal stock = BigDecimal.ZERO;
            int order = 0;
            for (JsonObject sku : Goods.skus(spu)) {
                String skuId = str(sku, "skuId");
                skuIds.add(skuId);
                BigDecimal price = Goods.decimal(str(sku, "price"));
                min = min == null || price.compareTo(min) < 0 ? price : min;
                max = max == null || price.compareTo(max) > 0 ? price : max;
                stock = stock.add(Goods.decimal(str(sku, "stock")));
                JsonObject s = new JsonObject();
                s.addProperty("id", skuId);
                s.addProperty("skuId", skuId);
                s.addProperty("spuId", spuId);
                s.addProperty("title", str(spu, "name") + (str(sku, "spec").isEmpty() ? "" : " " + str(sku, "spec")));
                s.addProperty("specs", str(sku, "spec"));
                s.addProperty("barCode", str(sku, "barcode"));
                s.addProperty("bn", str(sku, "bn"));
                s.addProperty("unit", str(sku, "unit").isEmpty() ? str(spu, "unit") : str(sku, "unit"));
                s.addProperty("itemType", p.get("itemType").getAsInt());
                s.addProperty("saleStock", str(sku, "stock").isEmpty() ? "0" : str(sku, "stock"));
                s.addProperty("saleCount", "0");
                s.addProperty("preHoldings", "0");
                s.addProperty("onSale", listed(spu, sku) ? 1 : 0);
                s.addProperty("gorder", order++);
                s.add("imgs", p.get("imgs"));
                skuMap.add(skuId, s);
                JsonObject sp = new JsonObject();
                sp.addProperty("skuId", skuId);
                sp.addProperty("price", str(sku, "price"));
                sp.addProperty("cost", str(sku, "cost"));
                skuPrices.add(skuId, sp);
            }
            p.add("skuIds", skuIds);
            p.addProperty("saleStock", stock.toPlainString());
            products.add(spuId, p);
            JsonObject section = new JsonObject();
            section.addProperty("minPrice", min == null ? "" : min.toPlainString());
            section.addProperty("maxPrice", max == null ? "" : max.toPlainString());
            JsonObject sp = new JsonObject();
            sp.addProperty("spuId", spuId);
            sp.add("priceSection", section);
            spuPrices.add(spuId, sp);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("products", products);
        d.add("goods", skuMap);
        d.add("spuPriceMap", spuPrices);
        d.add("skuPriceMap", skuPrices);
        return Reply.ok(d);
    }

    private static boolean listed(JsonObject spu, JsonObject sku) {
        return !"2".equals(str(spu, "saleStatus")) && !"2".equals(str(sku, "saleStatus"));
    }

    // ---- add and edit ----

    /** GoodsAddEditBean, added (no spuId) or edited: its skus by skuId, their specs and barcodes; data: the spuId. */
    private Reply save(Call c) {
        JsonObject body = c.bodyObject();
        if (str(body, "spuName").isEmpty()) {
            return Reply.fail("0", "商品名称不能为空");
        }
        JsonObject spu = data.get("spu", str(body, "spuId"));
        if (spu == null) {
            spu = new JsonObject();
            spu.addProperty("spuId", data.newId());
            spu.addProperty("adminId", c.session.adminId);
            spu.addProperty("addTime", System.currentTimeMillis());
            spu.addProperty("saleStatus", "1");
        }
        List<JsonObject> oldSkus = Goods.skus(spu);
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
            JsonArray codes = in.has("barCodes") && in.get("barCodes").isJsonArray() ? in.getAsJsonArray("barCodes") : new JsonArray();
            String barcode = codes.size() > 0 ? codes.get(0).getAsString() : str(in, "barCode");
            if (!barcode.isEmpty()) {
                JsonObject other = goods.skuByBarcode(barcode);
                if (other != null && !str(other, "skuId").equals(str(sku, "skuId"))) {
                    return Reply.fail("0", "条码 " + barcode + " 已被其他商品使用");
                }
            }
            sku.addProperty("barcode", barcode);
            sku.add("barcodes", codes);
            sku.addProperty("bn", str(in, "skuBn"));
            for (String f : new String[]{"price", "cost", "stock", "weight"}) {
                if (!str(in, f).isEmpty()) {
                    sku.addProperty(f, str(in, f));
                }
            }
            JsonArray specs = in.has("skuSpecList") && in.get("skuSpecList").isJsonArray() ? in.getAsJsonArray("skuSpecList") : new JsonArray();
            StringBuilder spec = new StringBuilder();
            for (JsonElement v : specs) {
                spec.append(spec.length() > 0 ? " " : "").append(str(v.getAsJsonObject(), "specialValName"));
            }
            sku.add("specs", specs);
            sku.addProperty("spec", spec.toString());
            skus.add(sku);
        }
        spu.addProperty("name", str(body, "spuName"));
        spu.addProperty("unit", str(body, "unit"));
        spu.addProperty("itemType", String.valueOf(body.has("itemType") ? body.get("itemType").getAsInt() : 0));
        spu.addProperty("spuBn", str(body, "spuBn"));
        // the store categories (channelCatIds) are the till's categories; catIds the goods library's
        spu.add("categoryIds", body.has("channelCatIds") && body.get("channelCatIds").isJsonArray() ? body.get("channelCatIds") : new JsonArray());
        spu.add("stockCategoryIds", body.has("catIds") && body.get("catIds").isJsonArray() ? body.get("catIds") : new JsonArray());
        spu.add("specList", body.has("specList") && body.get("specList").isJsonArray() ? body.get("specList") : new JsonArray());
        spu.add("skuList", skus);
        spu.addProperty("updateTime", System.currentTimeMillis());
        for (JsonObject old : oldSkus) {
            if (Goods.findSku(skus, str(old, "skuId")) == null) {
                goods.markDeleted(spu, old);
            }
        }
        data.put("spu", spu);
        return Reply.ok(new JsonPrimitive(str(spu, "spuId")));
    }

    /** ShopGoodsEditBean of the spu (its id in the path): the form's spu, its spec list and skus. */
    private Reply editData(Call c) {
        JsonObject spu = data.get("spu", c.rest);
        if (spu == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonObject form = new JsonObject();
        form.addProperty("spuId", str(spu, "spuId"));
        form.addProperty("spuName", str(spu, "name"));
        form.addProperty("unit", str(spu, "unit"));
        form.addProperty("itemType", (int) Goods.decimal(str(spu, "itemType")).doubleValue());
        form.addProperty("spuBn", str(spu, "spuBn"));
        boolean multi = spu.has("specList") && spu.getAsJsonArray("specList").size() > 0;
        form.addProperty("hasSpec", multi ? 1 : 0);
        form.addProperty("userSpec", multi ? 1 : 0);
        form.add("channelCatIds", categories(spu, "categoryIds", "id"));
        form.add("channelCatNames", categories(spu, "categoryIds", "name"));
        form.add("catIds", categories(spu, "stockCategoryIds", "id"));
        form.add("catNames", categories(spu, "stockCategoryIds", "name"));
        JsonArray skus = new JsonArray();
        for (JsonObject sku : Goods.skus(spu)) {
            JsonObject s = new JsonObject();
            s.addProperty("skuId", str(sku, "skuId"));
            s.addProperty("skuBn", str(sku, "bn"));
            s.addProperty("barCode", str(sku, "barcode"));
            s.add("barCodes", sku.has("barcodes") ? sku.get("barcodes") : new JsonArray());
            s.addProperty("price", str(sku, "price"));
            s.addProperty("cost", str(sku, "cost"));
            s.addProperty("stock", str(sku, "stock"));
            s.addProperty("weight", str(sku, "weight"));
            s.add("skuSpecList", sku.has("specs") ? sku.get("specs") : new JsonArray());
            skus.add(s);
        }
        form.add("skuList", skus);
        JsonObject d = new JsonObject();
        d.add("spu", form);
        d.add("specList", spu.has("specList") ? spu.get("specList") : new JsonArray());
        d.add("skuList", skus);
        return Reply.ok(d);
    }

    /** The ids or names of the spu's categories kept under field. */
    private JsonArray categories(JsonObject spu, String field, String what) {
        JsonArray out = new JsonArray();
        for (JsonElement id : spu.has(field) ? spu.getAsJsonArray(field) : new JsonArray()) {
            JsonObject cat = data.get("category", id.getAsString());
            if (cat != null) {
                out.add(str(cat, what));
            }
        }
        return out;
    }

    // ---- prices ----

    /** EditAdvanceDataBean: the spu, its specs, each sku's base price and (by skuId) its price at each member level. */
    private Reply priceData(Call c) {
        JsonObject spu = data.get("spu", c.param("spuId"));
        if (spu == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("spuId", str(spu, "spuId"));
        info.addProperty("spuName", str(spu, "name"));
        info.addProperty("unit", str(spu, "unit"));
        info.addProperty("itemType", (int) Goods.decimal(str(spu, "itemType")).doubleValue());
        info.addProperty("barcode", Goods.skus(spu).isEmpty() ? "" : str(Goods.skus(spu).get(0), "barcode"));
        info.add("channelCatNames", categories(spu, "categoryIds", "name"));
        info.add("catNames", categories(spu, "stockCategoryIds", "name"));
        info.add("userList", new JsonArray());
        JsonArray specList = new JsonArray();
        for (JsonElement e : spu.has("specList") ? spu.getAsJsonArray("specList") : new JsonArray()) {
            JsonObject prop = e.getAsJsonObject().getAsJsonObject("specialProp");
            JsonObject spec = new JsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("specPropId", str(prop, "specPropId"));
            p.addProperty("specialPropName", str(prop, "specialPropName"));
            spec.add("specialProp", p);
            JsonArray values = new JsonArray();
            for (JsonElement v : e.getAsJsonObject().has("specialValList") ? e.getAsJsonObject().getAsJsonArray("specialValList") : new JsonArray()) {
                JsonObject value = new JsonObject();
                value.addProperty("specPropId", str(prop, "specPropId"));
                value.addProperty("specValId", str(v.getAsJsonObject(), "specValId"));
                value.addProperty("specialValName", str(v.getAsJsonObject(), "specialValName"));
                values.add(value);
            }
            spec.add("specialValList", values);
            specList.add(spec);
        }
        JsonArray base = new JsonArray();
        JsonObject views = new JsonObject();
        JsonObject levels = new JsonObject();
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject card : data.all("memberCard")) {
            if (c.session.adminId.equals(str(card, "adminId")) && "LEVEL".equals(str(card, "cardType"))) {
                cards.add(card);
            }
        }
        for (JsonObject sku : Goods.skus(spu)) {
            String skuId = str(sku, "skuId");
            JsonArray skuSpecs = new JsonArray();
            for (JsonElement v : sku.has("specs") ? sku.getAsJsonArray("specs") : new JsonArray()) {
                JsonObject s = v.getAsJsonObject().deepCopy();
                s.addProperty("skuId", skuId);
                s.addProperty("spuId", str(spu, "spuId"));
                skuSpecs.add(s);
            }
            JsonObject b = new JsonObject();
            b.addProperty("skuId", skuId);
            b.addProperty("spuId", str(spu, "spuId"));
            b.addProperty("price", Goods.decimal(str(sku, "price")));
            b.addProperty("cost", Goods.decimal(str(sku, "cost")));
            b.addProperty("integral", Goods.decimal(str(sku, "integral")));
            b.addProperty("lowerLimitPrice", str(sku, "lowerLimitPrice"));
            b.addProperty("upperLimitPrice", str(sku, "upperLimitPrice"));
            b.add("skuSpecList", skuSpecs);
            base.add(b);
            JsonObject view = new JsonObject();
            view.addProperty("skuId", skuId);
            view.addProperty("lowerLimitPrice", str(sku, "lowerLimitPrice"));
            view.addProperty("upperLimitPrice", str(sku, "upperLimitPrice"));
            views.add(skuId, view);
            JsonArray skuLevels = new JsonArray();
            for (JsonObject card : cards) {
                JsonObject l = new JsonObject();
                l.addProperty("levelId", str(card, "id"));
                l.addProperty("cardName", str(card, "cardName"));
                l.addProperty("defaultLevel", "true".equals(str(card, "isDefault")));
                l.addProperty("skuId", skuId);
                l.addProperty("price", Goods.decimal(str(sku, "price")));
                for (JsonElement p : goods.levelPrices(sku)) {
                    if (str(card, "id").equals(str(p.getAsJsonObject(), "levelId"))) {
                        l.addProperty("price", Goods.decimal(str(p.getAsJsonObject(), "price")));
                    }
                }
                l.add("skuSpecList", skuSpecs);
                skuLevels.add(l);
            }
            levels.add(skuId, skuLevels);
        }
        JsonObject d = new JsonObject();
        d.add("spuInfo", info);
        d.add("specList", specList);
        d.add("skuVOMap", views);
        d.add("levelPrice", levels);
        d.add("basePriceList", base);
        d.addProperty("saveSkuUnits", false);
        return Reply.ok(d);
    }

    /** basePrices: each sku's price, cost and points; the till's sale price is the sku's price. */
    private Reply saveBasePrices(Call c) {
        JsonObject spu = data.get("spu", c.param("spuId"));
        if (spu == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonElement prices = c.bodyObject().get("basePrices");
        for (JsonElement e : prices != null && prices.isJsonArray() ? prices.getAsJsonArray() : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject sku = Goods.findSku(spu.getAsJsonArray("skuList"), str(in, "skuId"));
            if (sku == null) {
                return Reply.fail("0", "商品不存在");
            }
            for (String f : new String[]{"price", "cost", "integral"}) {
                if (!str(in, f).isEmpty()) {
                    sku.addProperty(f, str(in, f));
                }
            }
        }
        spu.addProperty("updateTime", System.currentTimeMillis());
        return Reply.ok();
    }

    /** levelPriceBOList: the price of a sku for a member level, kept in the sku's levelPrices. */
    private Reply saveLevelPrices(Call c) {
        JsonObject spu = data.get("spu", c.param("spuId"));
        if (spu == null) {
            return Reply.fail("0", "商品不存在");
        }
        JsonElement prices = c.bodyObject().get("levelPriceBOList");
        for (JsonElement e : prices != null && prices.isJsonArray() ? prices.getAsJsonArray() : new JsonArray()) {
            JsonObject in = e.getAsJsonObject();
            JsonObject sku = Goods.findSku(spu.getAsJsonArray("skuList"), str(in, "skuId"));
            if (sku == null) {
                return Reply.fail("0", "商品不存在");
            }
            JsonArray kept = new JsonArray();
            for (JsonElement p : sku.has("levelPrices") ? sku.getAsJsonArray("levelPrices") : new JsonArray()) {
                if (!str(in, "levelId").equals(str(p.getAsJsonObject(), "levelId"))) {
                    kept.add(p);
                }
            }
            JsonObject level = new JsonObject();
            level.addProperty("levelId", str(in, "levelId"));
            level.addProperty("levelPrice", str(in, "price"));
            kept.add(level);
            sku.add("levelPrices", kept);
        }
        spu.addProperty("updateTime", System.currentTimeMillis());
        return Reply.ok();
    }

    // ---- sale status and deleting ----

    private Reply setSpuStatus(Call c, String status) {
        int n = 0;
        for (String spuId : Goods.ids(c, "spuIds")) {
            JsonObject spu = data.get("spu", spuId);
            if (spu != null) {
                spu.addProperty("saleStatus", status);
                spu.addProperty("updateTime", System.currentTimeMillis());
                n++;
            }
        }
        return n == 0 ? Reply.fail("0", "商品不存在") : Reply.ok(new JsonPrimitive(String.valueOf(n)));
    }

    private Reply deleteSpus(Call c) {
        int n = 0;
        for (String spuId : Goods.ids(c, "spuIds")) {
            JsonObject spu = data.remove("spu", spuId);
            if (spu != null) {
                for (JsonObject sku : Goods.skus(spu)) {
                    goods.markDeleted(spu, sku);
                }
                n++;
            }
        }
        return n == 0 ? Reply.fail("0", "商品不存在") : Reply.ok(new JsonPrimitive(String.valueOf(n)));
    }

    /** The skus of the request: skuIds, or the one skuId. */
    private static Set<String> skuIds(Call c) {
        Set<String> ids = Goods.ids(c, "skuIds");
        if (c.param("skuId") != null) {
            ids.add(c.param("skuId"));
        }
        return ids;
    }

    private Reply setSkuStatus(Call c, String status) {
        int n = 0;
        for (String skuId : skuIds(c)) {
            JsonObject[] found = goods.sku(skuId);
            if (found != null) {
                found[1].addProperty("saleStatus", status);
                if ("1".equals(status)) {
                    found[0].addProperty("saleStatus", "1");
                }
                found[0].addProperty("updateTime", System.currentTimeMillis());
                n++;
            }
        }
        return n == 0 ? Reply.fail("0", "商品不存在") : Reply.ok(new JsonPrimitive(String.valueOf(n)));
    }

    private Reply deleteSkus(Call c) {
        int n = 0;
        for (String skuId : skuIds(c)) {
            JsonObject[] found = goods.sku(skuId);
            if (found == null) {
                continue;
            }
            JsonArray kept = new JsonArray();
            for (JsonObject sku : Goods.skus(found[0])) {
                if (!skuId.equals(str(sku, "skuId"))) {
                    kept.add(sku);
                }
            }
            goods.markDeleted(found[0], found[1]);
            found[0].add("skuList", kept);
            found[0].addProperty("updateTime", System.currentTimeMillis());
            if (kept.size() == 0) {
                data.remove("spu", str(found[0], "spuId"));
            }
            n++;
        }
        return n == 0 ? Reply.fail("0", "商品不存在") : Reply.ok(new JsonPrimitive(String.valueOf(n)));
    }
}
