/*
 * Upgrades an existing Realm file's schema step by step through the dynamic API when Realm opens
 * it with a higher schema version, as DbConfiguration does with version 14. Each block in migrate
 * matches one old version, edits the schema, then increments oldVersion so that the next block
 * runs too. A file at version 9 therefore passes through blocks 9, 10, 11, 12 and 13 in that
 * order. Blocks check with contains and hasField, so a class or field that already exists is left
 * alone. equals and hashCode make all instances interchangeable inside a RealmConfiguration.
 */
package com.telderix.arch;

import com.telderix.arch.util.ErrorCodeManager;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

/**
 * @for    Realm 数据库迁移的代码
 */

public class MyMigration implements RealmMigration {
    /**
     * Works on a DynamicRealm, so classes and fields are reached by name through RealmSchema
     * rather than through model classes. The block order is fixed because later blocks link to
     * classes that earlier blocks create.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        QMLog.i("MyMigration", "oldVersion: " + oldVersion + " newVersion: " + newVersion);
        // All lookups below go through this schema object. schema.get returns null for an unknown
        // class, and Objects.requireNonNull turns that into a NullPointerException that aborts the
        // migration.
        RealmSchema schema = realm.getSchema();

        /**
         *  迁移操作需要注意的是添加的新字段务必以非空形式，
         *  因为在动态模式添加一个非空（构造函数参数不需要为非空）的字段时，其值会替换为默认值，而不是null，
         *  设置其为可空实际上使其依然是null，尽管构造函数具有@Nullable标识。当你在抽取数据时请注意这点。
         */
        if (oldVersion == 1) {
            //上次版本号是1的时候，需要清除数据
            if (GeneralUtils.isNotNull(ErrorCodeManager.getInstance().onRealmOldVersionListener)) {
                // Version 1 files are handed to the listener registered on ErrorCodeManager, when
                // one is set; this block changes no schema itself.
                ErrorCodeManager.getInstance().onRealmOldVersionListener.onRealmClear();
            }
        }

        // A file at version 2 enters the chain here and, through the increment below, also runs
        // every later block up to 13.
        if (oldVersion == 2) {
            //上次版本号是2的时候，GoodsDetailRecord增加num、total字段
            RealmObjectSchema totPriceSchema = Objects.requireNonNull(schema.get("GoodsDetailRecord"));
            // Only num is tested, yet num and total are added together, so the pair is treated as
            // one unit: if num exists, total is assumed to exist too. Existing rows read 0 for
            // both primitive doubles.
            if (!totPriceSchema.hasField("num")) {
                totPriceSchema.addField("num", double.class)
                        .addField("total", double.class);
            }
            // Advancing oldVersion is what lets the version 3 block run in this same call; without
            // it a version 2 file would miss every later class and field.
            oldVersion++;
        }

        // 3 主要实现 创建一张LabelWeightSyncRecord数据库的表格
        if (oldVersion == 3) {

            // The contains check avoids creating a class that already exists, so rerunning this
            // block leaves the schema unchanged.
            if (!schema.contains("LabelWeightSyncRecord")) {
                // id is the primary key, so each LabelWeightSyncRecord row needs a distinct id;
                // the sync time is stored twice, as the String syncTime and the long syncTimeLong.
                Objects.requireNonNull(schema.create("LabelWeightSyncRecord"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("templateId", String.class)
                        .addField("syncTime", String.class)
                        .addField("syncTimeLong", long.class)
                        .addField("syncIpAddress", String.class)
                        .addField("labelWeightName", String.class)
                        .addField("adminId", String.class);

            }
            oldVersion++;
        }


        //number 4主要是修改以下的
        //扫码支付宝退款支持全部退  RechargeOrderDetail扩展字段
        if (oldVersion == 4) {
            // RechargeOrderDetail must already exist at version 4; otherwise requireNonNull throws
            // and the whole migration fails.
            RealmObjectSchema rechargeOrderDetail = Objects.requireNonNull(schema.get("RechargeOrderDetail"));

            if (!rechargeOrderDetail.hasField("realTid")) {
                // realTid is a nullable String, so existing recharge rows read null rather than an
                // empty string.
                rechargeOrderDetail.addField("realTid", String.class);
            }

            //点餐赠送商品数据库
            if (!schema.contains("ShopGiftGoods")) {
                // With skuId as the primary key, there is at most one ShopGiftGoods row per SKU.
                Objects.requireNonNull(schema.create("ShopGiftGoods")).addField("skuId", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("lastClickTime", long.class)
                        .addField("clickCount", int.class);
            }
            oldVersion++;
        }

//       生鲜二维码支付功能  version 5
        if (oldVersion == 5) {
            // CashPayDetail is created before the list field below, because addRealmListField
            // needs its schema object.
            if (!schema.contains("CashPayDetail")) {
                Objects.requireNonNull(schema.create("CashPayDetail"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("tid", String.class)
                        .addField("payTid", String.class)
                        .addField("createTime", long.class)
                        .addField("payAmount", double.class)
                        .addField("payType", String.class)
                        .addField("payTypeId", String.class)
                        .addField("payTypeName", String.class);
            }

            //增加 字段  cashPayDetails， 新订单的生鲜才付款明细， 之前老的的保持默认值
            RealmObjectSchema cashOrderDetail = Objects.requireNonNull(schema.get("CashOrderDetail"));
            if (!cashOrderDetail.hasField("cashPayDetails")) {
                // Existing CashOrderDetail rows get an empty cashPayDetails list, so older orders
                // carry no payment breakdown.
                cashOrderDetail.addRealmListField("cashPayDetails", Objects.requireNonNull(schema.get("CashPayDetail")));
            }
            oldVersion++;

        }

        /**
         * 实体类 VipUser 中 增加物理身份证号
         * 修改实体类：ShopSku 中 移除调价相关字段
         */
        if (oldVersion == 6) {
            //VipUser 中 增加物理身份证号
            RealmObjectSchema vipUser = Objects.requireNonNull(schema.get("VipUser"));
            // physicalCidCard is a nullable String, so existing VipUser rows read null.
            if (!vipUser.hasField("physicalCidCard")) {
                vipUser.addField("physicalCidCard", String.class);
            }

            //修改实体类：ShopSku 中 移除调价相关字段
            RealmObjectSchema shopSku = Objects.requireNonNull(schema.get("ShopSku"));
            // Two fields are removed but only salePriceChange is tested, so isPriceChange is
            // assumed to exist whenever salePriceChange does. The removed columns and their values
            // are dropped from every ShopSku row.
            if (shopSku.hasField("salePriceChange")) {
                shopSku.removeField("salePriceChange").removeField("isPriceChange");
            }

            oldVersion++;
        }

        //  增加实体类  商品条形码，解决扫标签秤功能，实体类JournalEvent，ShopSkuBarCodes
        // 其次是修改实体类SettingDeviceExtraConfig、SettingWifiDevice、VipUser、ShopSku、ShopSpu
        if (oldVersion == 7) {
            /*增加打印份数*/
            RealmObjectSchema settingDeviceExtraConfig = Objects.requireNonNull(schema.get("SettingDeviceExtraConfig"));
            // copies is added to SettingDeviceExtraConfig and SettingWifiDevice under separate
            // checks, so one class can gain the field even if the other already has it; existing
            // rows start at 0.
            if (!settingDeviceExtraConfig.hasField("copies")) {
                settingDeviceExtraConfig.addField("copies", int.class);
            }

            RealmObjectSchema settingWifiDevice = Objects.requireNonNull(schema.get("SettingWifiDevice"));
            if (!settingWifiDevice.hasField("copies")) {
                settingWifiDevice.addField("copies", int.class);
            }

            /*增加JournalEvent*/
            if (!schema.contains("JournalEvent")) {
                // Each new class in this block has its own contains check, so creating one does
                // not depend on whether the others exist.
                Objects.requireNonNull(schema.create("JournalEvent"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                        .addField("logContent", String.class)
                        .addField("currentTime", long.class);
            }

            /*增加ShopSkuBarCodes*/
            if (!schema.contains("ShopSkuBarCodes")) {
                // ShopSkuBarCodes must exist before ShopSku gains its barCodes list below. It has
                // no primary key, so the same barCode value can appear in several rows.
                Objects.requireNonNull(schema.create("ShopSkuBarCodes"))
                        .addField("barCode", String.class);
            }

            /*修改ShopSku*/
            RealmObjectSchema shopSku = Objects.requireNonNull(schema.get("ShopSku"));
            // hqSku marks the whole group: when it is present, barCodes is assumed present as
            // well, and neither is added.
            if (!shopSku.hasField("hqSku")) {
                shopSku.addField("hqSku", boolean.class)//总部同步下来标志
                        .addRealmListField("barCodes", Objects.requireNonNull(schema.get("ShopSkuBarCodes")));
            }

            /*修改ShopSpu*/
            RealmObjectSchema shopSpu = Objects.requireNonNull(schema.get("ShopSpu"));
            // Existing ShopSpu rows get hqSpu false, the primitive default.
            if (!shopSpu.hasField("hqSpu")) {
                shopSpu.addField("hqSpu", boolean.class);//总部同步下来标志
            }

            /*修改VipUser*/
            RealmObjectSchema vipUser = Objects.requireNonNull(schema.get("VipUser"));
            // locked and lockReason are added as a pair, tested only on locked; existing members
            // read false and null.
            if (!vipUser.hasField("locked")) {
                vipUser.addField("locked", boolean.class)
                        .addField("lockReason", String.class);
            }

            oldVersion++;
        }

        // 其次是修改实体类
        // 增加热敏打印小票
        // 增加价签打印
        // 增加商品禁止收银
        // 增加商品限制单次价格收银
        // 增加POS端交接班功能
        if (oldVersion == 8) {
            /*增加小票模板*/
            RealmObjectSchema settingDeviceExtraConfig = Objects.requireNonNull(schema.get("SettingDeviceExtraConfig"));
            // labelPaper reads 0 on existing SettingDeviceExtraConfig rows.
            if (!settingDeviceExtraConfig.hasField("labelPaper")) {
                settingDeviceExtraConfig.addField("labelPaper", int.class);
            }

            /*ShopSpu,增加禁止消费字段*/
            RealmObjectSchema shopSpu = Objects.requireNonNull(schema.get("ShopSpu"));
            // forbidStatus is added to ShopSpu and ShopSku under separate hasField checks, so each
            // class is upgraded on its own.
            if (!shopSpu.hasField("forbidStatus")) {
                shopSpu.addField("forbidStatus", int.class);
            }

            /*ShopSku,增加禁止消费字段forbidStatus,最高限价upperLimitPrice,最低限价lowerLimitPrice*/
            RealmObjectSchema shopSku = Objects.requireNonNull(schema.get("ShopSku"));
            // On ShopSku, forbidStatus also gates upperLimitPrice and lowerLimitPrice; these are
            // Strings and read null on old rows, while forbidStatus reads 0.
            if (!shopSku.hasField("forbidStatus")) {
                shopSku.addField("forbidStatus", int.class)
                        .addField("upperLimitPrice", String.class)
                        .addField("lowerLimitPrice", String.class);
            }

            /*ChangeCashierInfo,增加交班类型字段，和钱袋子字段*/
            RealmObjectSchema changeCashierInfo = Objects.requireNonNull(schema.get("ChangeCashierInfo"));
            if (!changeCashierInfo.hasField("handoverType")) {
                // moneyBox uses the boxed Double class, which makes the field nullable, unlike the
                // primitive double fields elsewhere in this method; existing handovers read null.
                changeCashierInfo.addField("handoverType", String.class)
                        .addField("moneyBox", Double.class);
            }

            oldVersion++;
        }

        //增加ShopSKU,ShopSpu同步时间字段updateTime
        if (oldVersion == 9) {
            RealmObjectSchema spuSchema = Objects.requireNonNull(schema.get("ShopSpu"));
            // updateTime gates addTime; both are primitive longs, so existing ShopSpu rows read 0
            // for each.
            if (!spuSchema.hasField("updateTime")) {
                spuSchema.addField("updateTime", long.class)
                        .addField("addTime", long.class);
            }

            RealmObjectSchema skuSchema = Objects.requireNonNull(schema.get("ShopSku"));
            // The same pairing applies on ShopSku, checked independently of ShopSpu.
            if (!skuSchema.hasField("updateTime")) {
                skuSchema.addField("updateTime", long.class)
                        .addField("addTime", long.class);
            }

            oldVersion++;
        }
        // A file at version 10 starts here and then runs blocks 11, 12 and 13 as well.
        if (oldVersion == 10) {
            RealmObjectSchema cashOrderDetailProduct = Objects.requireNonNull(schema.get("CashOrderDetailProduct"));
            if (!cashOrderDetailProduct.hasField("totalBuyPrice")) {
                // totalBuyPrice is a String and reads null on existing CashOrderDetailProduct
                // rows.
                cashOrderDetailProduct.addField("totalBuyPrice", String.class);
            }
            oldVersion++;
        }

        //version 11 ，因为新增商品多规格，新增几个新实体类ShopSpuSpecProp，ShopSpuSpecValue，ShopSpuSpec
        //ShopSpu 中的ShopSpuSpec是集合
        if (oldVersion == 11) {

            // ShopSpuSpecProp and ShopSpuSpecValue are created before ShopSpuSpec because
            // ShopSpuSpec links to both; none of the three has a primary key.
            if (!schema.contains("ShopSpuSpecProp")) {
                Objects.requireNonNull(schema.create("ShopSpuSpecProp"))
                        .addField("chainMasterId", String.class)
                        .addField("spid", String.class)
                        .addField("spname", String.class)
                        .addField("porder", String.class)
                        .addField("productId", String.class);
            }

            if (!schema.contains("ShopSpuSpecValue")) {
                Objects.requireNonNull(schema.create("ShopSpuSpecValue"))
                        .addField("chainMasterId", String.class)
                        .addField("spid", String.class)
                        .addField("svid", String.class)
                        .addField("svname", String.class);
            }

            if (!schema.contains("ShopSpuSpec")) {
                // specProp is a single object link and specValueList is a list, so each spec joins
                // one property to many values.
                Objects.requireNonNull(schema.create("ShopSpuSpec"))
                        .addRealmObjectField("specProp", Objects.requireNonNull(schema.get("ShopSpuSpecProp")))
                        .addRealmListField("specValueList", Objects.requireNonNull(schema.get("ShopSpuSpecValue")));
            }

            RealmObjectSchema shopSpu = Objects.requireNonNull(schema.get("ShopSpu"));
            // specList is added only once ShopSpuSpec exists; existing ShopSpu rows get an empty
            // list.
            if (!shopSpu.hasField("specList")) {
                shopSpu.addRealmListField("specList", Objects.requireNonNull(schema.get("ShopSpuSpec")));
            }
            oldVersion++;
        }

        //version 12 ，因为新增商品多单位，新增实体类ShopSkuUnits，ShopSku增加skuUnits字段，集合
        if (oldVersion == 12) {


            // ShopSkuUnits links to ShopSkuLevelPrices, which this method never creates, so that
            // class must already be in the schema or requireNonNull throws.
            if (!schema.contains("ShopSkuUnits")) {
                // Price-like values such as conversionNum, price and cost are Strings, while
                // mainUnit is a primitive int. barCodes here is a list of plain Strings, unlike
                // ShopSku's barCodes list of ShopSkuBarCodes objects.
                Objects.requireNonNull(schema.create("ShopSkuUnits"))
                        .addField("unitId", String.class)//多单位ID
                        .addField("unit", String.class)//单位名
                        .addField("conversionNum", String.class)//换算数量
                        .addRealmListField("barCodes", String.class)//条形码
                        .addField("price", String.class)//售价
                        .addField("mktPrice", String.class)//原价
                        .addField("cost", String.class)//成本价
                        .addField("integral", String.class)
                        .addField("mainUnit", int.class)
                        .addRealmListField("levelPrices", Objects.requireNonNull(schema.get("ShopSkuLevelPrices")));
            }

            RealmObjectSchema shopSkuSchema = Objects.requireNonNull(schema.get("ShopSku"));
            if (!shopSkuSchema.hasField("skuUnits")) {
                // skuUnits is added after ShopSkuUnits exists; old ShopSku rows get an empty list.
                shopSkuSchema.addRealmListField("skuUnits", Objects.requireNonNull(schema.get("ShopSkuUnits")));
            }

            oldVersion++;
        }

        // This is the last block in the chain. It moves the schema to the version 14 set in
        // DbConfiguration, and since no block follows it, it does not increment oldVersion.
        if (oldVersion == 13) {
            if (!schema.contains("RepastRemark")) {
                // RepastRemark is the only class in this method keyed by a long id rather than a
                // String.
                Objects.requireNonNull(schema.create("RepastRemark"))
                        .addField("id", long.class, FieldAttribute.PRIMARY_KEY)//id
                        .addField("noteName", String.class)//name
                        .addField("isLocal", int.class)
                        .addField("createTime", long.class);
            }
            if (!schema.contains("RepastAccessories")) {
                Objects.requireNonNull(schema.create("RepastAccessories"))
                        .addField("id", String.class, FieldAttribute.PRIMARY_KEY)//id
                        .addField("skuId", String.class)//skuid
                        .addField("name", String.class)
                        .addField("position", int.class);
            }
            // GoodsIngredientsBean and GoodsItemNoteBean have no primary key, and they must exist
            // before GoodsDetailRecord and CashOrderDetailProduct link to them below.
            if (!schema.contains("GoodsIngredientsBean")) {
                Objects.requireNonNull(schema.create("GoodsIngredientsBean"))
                        .addField("oid", String.class)//id
                        .addField("skuId", String.class)//skuid
                        .addField("title", String.class)
                        .addField("originalPrice", String.class)
                        .addField("buyPrice", String.class)
                        .addField("spuId", String.class)
                        .addField("itemType", int.class)
                        .addField("quantity", String.class)
                        .addField("skuBn", String.class)
                        .addField("barCode", String.class)
                        .addField("unit", String.class)
                        .addField("img", String.class)
                        .addField("finalTotal", String.class)
                        .addField("buyNum", String.class)
                        .addField("spuName", String.class)
                        .addField("skuName", String.class)
                        .addField("total", double.class)
                        .addField("salePrice", String.class)
                        .addField("unitId", String.class)
                        .addField("payPrice", String.class)
                        .addField("itemNum", String.class)
                        .addField("totalPayPrice", String.class)
                        .addField("returnCount", int.class)
                        .addField("maxReturnCount", int.class);
            }
            if (!schema.contains("GoodsItemNoteBean")) {
                Objects.requireNonNull(schema.create("GoodsItemNoteBean"))
                        .addField("id", String.class)
                        .addField("noteName", String.class);
            }

            RealmObjectSchema settingDeviceExtraConfigSchema = Objects.requireNonNull(schema.get("SettingDeviceExtraConfig"));
            if (!settingDeviceExtraConfigSchema.hasField("receiptType")) {
                // receiptType gates all three additions; receiptBindCategoryIds is a list of plain
                // Strings, empty on existing rows.
                settingDeviceExtraConfigSchema.addField("receiptType", int.class)
                        .addField("isReceiptSingleItemPrint", boolean.class)//单品是否绑定单据
                        .addRealmListField("receiptBindCategoryIds", String.class);//单品绑定的单据分类IDs
            }
            RealmObjectSchema goodsDetailRecordSchema = Objects.requireNonNull(schema.get("GoodsDetailRecord"));
            // finalTotal also marks extraItems and itemNotes; existing GoodsDetailRecord rows get
            // a null finalTotal and empty lists.
            if (!goodsDetailRecordSchema.hasField("finalTotal")) {
                goodsDetailRecordSchema.addField("finalTotal", String.class)
                .addRealmListField("extraItems", Objects.requireNonNull(schema.get("GoodsIngredientsBean")))//字段 附加菜品字段
                .addRealmListField("itemNotes", Objects.requireNonNull(schema.get("GoodsItemNoteBean")));//字段 items备注字段
            }
            RealmObjectSchema cashOrderDetailProduct = Objects.requireNonNull(schema.get("CashOrderDetailProduct"));
            // CashOrderDetailProduct gets the same three fields plus categoryIds, all tested only
            // on finalTotal and linked to the same classes created earlier in this block.
            if (!cashOrderDetailProduct.hasField("finalTotal")) {
                cashOrderDetailProduct.addField("finalTotal", String.class)
                .addRealmListField("extraItems", Objects.requireNonNull(schema.get("GoodsIngredientsBean")))
                        .addRealmListField("itemNotes", Objects.requireNonNull(schema.get("GoodsItemNoteBean")))
                        .addRealmListField("categoryIds", String.class);
            }

        }

    }

    /**
     * Every MyMigration equals every other, so two configurations for the same file that differ
     * only in their MyMigration instance still compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MyMigration;
    }

    /**
     * A constant hash keeps hashCode consistent with equals, since all instances are equal.
     */
    @Override
    public int hashCode() {
        return 37;
    }
}
