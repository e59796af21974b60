/*
 * Builds catering order slips from goodsListMap, which maps goods id to that goods' entries.
 * getReceiptDataByPrinterConfig flattens the chosen goods into display rows in items, then
 * serializes the whole bean with GsonHelper into one JSON string per slip. The template's
 * placeholders and its "items" table key match the field names, so the serialized bean carries
 * what the layout reads. The conversion mutates the bean: it replaces items, and when splitting it
 * nulls title, tid and cashier, so a second call on the same instance sees those values gone.
 */
package com.telderix.hardwarelib.data.entity.printer.receipt.template.data;

import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 餐饮单据
 */
public class TemplateRepastReceiptDataBean extends BaseReceiptTemplateBean {
    public String title;
    public String orderNumber;
    public String tid;
    public String cashier;
    public String createTime;
    /**
     * Rows of the template's "items" table. getReceiptDataByPrinterConfig replaces this list on
     * every call that gets past its input checks, so rows set beforehand are discarded.
     */
    public List<ItemInfo> items;
    /**
     * The input goods: a null or empty map makes getReceiptDataByPrinterConfig return null before
     * anything else happens.
     */
    public Map<String, List<GoodsInfo>> goodsListMap;

    @Override
    public boolean isNeedOnlineRequest() {
        // An online print-data request is wanted only when Global does not report the single
        // version.
        return !Global.getSingleVersion();
    }

    @Override
    public String getRequestId() {
        // tid doubles as the request id, but after a split conversion it has been set to null, so
        // this then returns null.
        return tid;
    }

    @Override
    public String getPrintDataUrl() {
        return PRINT_DATA_URL;
    }

    /**
     * Concatenated once at class initialisation from Hosts.SHOP_HOST.
     */
    public static final String PRINT_DATA_URL = Hosts.SHOP_HOST + "print/backstage/data";

    @Override
    public String getTemplateJson() {
        // Prints the title and serial number, a separator, and a two-column items table (name 70%,
        // count 30%, plus a full-width {{separator}} cell per row). Another separator follows,
        // then a footer with order number, cashier and time.
        return "[{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"fontWeight\":\"bold\",\"width\":\"100%\"},\"rule\":\"{{title}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"序号：{{orderNumber}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"table\",\"separator\":false,\"key\":\"items\",\"headers\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"70%\"},\"rule\":\"商品\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"right\",\"width\":\"30%\"},\"rule\":\"数量\"}],\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"large-h\",\"textAlign\":\"left\",\"width\":\"70%\"},\"rule\":\"{{itemName}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"large-h\",\"textAlign\":\"right\",\"width\":\"30%\"},\"rule\":\"{{itemCount}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"center\",\"width\":\"100%\"},\"rule\":\"{{separator}}\"}]},{\"type\":\"separator\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"\"}]},{\"type\":\"text\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"订单号：{{tid}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"收银员：{{cashier}}\"},{\"key\":\"\",\"style\":{\"fontSize\":\"medium\",\"textAlign\":\"left\",\"width\":\"100%\"},\"rule\":\"时间：{{createTime}}\"}]},{\"type\":\"newline\",\"key\":\"\",\"elements\":[{\"key\":\"\",\"style\":{},\"rule\":\"2\"}]}]";
    }

    /**
     * Returns one JSON string per slip, or null when there is nothing to print. With
     * needIndividualReceipt, every unit of every goods gets its own slip; otherwise all chosen
     * goods share one. A null or empty goodsIdList means every key of goodsListMap is used.
     */
    public List<String> getReceiptDataByPrinterConfig(boolean needIndividualReceipt, List<String> goodsIdList) {
        List<String> receiptDataByPrinterConfig = new ArrayList<>();

        // 没有订单商品信息，返回null
        if (this.goodsListMap == null || this.goodsListMap.size() == 0) {
            return null;
        }

        List<GoodsInfo> totalGoods = new ArrayList<>();
        // 1. 根据是否选中了部分商品，来收集待打印商品
        for (String goodsId : GeneralUtils.isNullOrZeroSize(goodsIdList) ? goodsListMap.keySet() : goodsIdList) {
            List<GoodsInfo> goodsInfos = this.goodsListMap.get(goodsId);
            if (GeneralUtils.isNotNullOrZeroSize(goodsInfos)) {
                if (needIndividualReceipt) {
                    // 拆单时，按数量拆成每份一件的商品
                    for (GoodsInfo goodsInfo : goodsInfos) {
                        // The filtered count is parsed with Integer.valueOf, so it has to be a
                        // whole-number string. For example, count "3" adds three copies with count
                        // "1", and "0" adds none.
                        int count = Integer.valueOf(GeneralUtils.getFilterTextZero(goodsInfo.count));
                        for (int j = 0; j < count; j++) {
                            GoodsInfo singleGoods = new GoodsInfo();
                            singleGoods.goodsName = goodsInfo.goodsName;
                            singleGoods.count = "1";
                            singleGoods.unit = goodsInfo.unit;
                            // The copies share the original's extraItems and itemNotes lists; they
                            // are assigned, not copied.
                            singleGoods.extraItems = goodsInfo.extraItems;
                            singleGoods.itemNotes = goodsInfo.itemNotes;
                            totalGoods.add(singleGoods);
                        }
                    }
                    // Skips the addAll below, so a split goods is not added again as its
                    // multi-unit original.
                    continue;
                }
                totalGoods.addAll(goodsInfos);
            }
        }

        // 打印机没有设置打印商品，不打印
        if (GeneralUtils.isNullOrZeroSize(totalGoods)) {
            return null;
        }

        items = new ArrayList<>();
        for (int i = 0; i < totalGoods.size(); i++) {
            // On split slips after the first, title, tid and cashier are nulled so that only the
            // first slip carries them; these fields stay null on the bean afterwards.
            if (i > 0 && needIndividualReceipt) {
                title = null;
                tid = null;
                cashier = null;
            }
            GoodsInfo goods = totalGoods.get(i);

            // 1. 商品名称 + 商品数量
            ItemInfo goodsItem = new ItemInfo();
            goodsItem.itemName = goods.goodsName;
            // For example, count "2" with unit 碗 gives "2/碗"; 份 is passed to getFilterText as the
            // fallback unit.
            goodsItem.itemCount = goods.count + "/" + GeneralUtils.getFilterText(goods.unit, "份");
            items.add(goodsItem);

            // 2. 商品的配料
            if (GeneralUtils.isNotNullOrZeroSize(goods.extraItems)) {
                for (GoodsIngredientsBean goodsIngredientsBean : goods.extraItems) {
                    ItemInfo ingredientsItem = new ItemInfo();
                    ingredientsItem.itemName = "加料（" + GeneralUtils.getFilterText(goodsIngredientsBean.getSpuName()) + "）";
                    // Uses buyNum for the ingredient's quantity, falling back to getQuantity only
                    // when buyNum is null or empty.
                    ingredientsItem.itemCount = (GeneralUtils.isNullOrZeroLength(goodsIngredientsBean.getBuyNum()) ? goodsIngredientsBean.getQuantity() : goodsIngredientsBean.getBuyNum()) + "/" + GeneralUtils.getFilterText(goodsIngredientsBean.getUnit(), "份");
                    items.add(ingredientsItem);
                }
            }

            // 3. 商品的备注
            if (GeneralUtils.isNotNullOrZeroSize(goods.itemNotes)) {
                StringBuilder noteNameBuilder = new StringBuilder();
                // Builds a single note row such as "备注:少辣、加葱", skipping null notes and empty
                // names; 、 is appended after every position except the list's last.
                if (GeneralUtils.isNotNullOrZeroSize(goods.itemNotes)) {
                    noteNameBuilder.append("备注:");
                    for (int i1 = 0; i1 < goods.itemNotes.size(); i1++) {
                        GoodsItemNoteBean goodsNoteBean = goods.itemNotes.get(i1);
                        if (!GeneralUtils.isNull(goodsNoteBean) &&
                                GeneralUtils.isNotNull(goodsNoteBean.getNoteName()) &&
                                !TextUtils.isEmpty(goodsNoteBean.getNoteName())) {
                            noteNameBuilder.append(goodsNoteBean.getNoteName());
                            noteNameBuilder.append(i1 != goods.itemNotes.size() - 1 ? "、" : "");
                        }
                    }
                    ItemInfo noteItem = new ItemInfo();
                    noteItem.itemName = noteNameBuilder.toString();
                    // Note rows have no count.
                    noteItem.itemCount = null;
                    items.add(noteItem);
                }
            }

            // 不拆单且不是最后一个商品时，则插入 ---------------
            if (!needIndividualReceipt && i < totalGoods.size() - 1) {
                ItemInfo databaseEntity = new ItemInfo();
                databaseEntity.itemName = "----------------------";
                items.add(databaseEntity);
            }

            // 拆单时，则保存
            if (needIndividualReceipt) {
                // Each snapshot captures the rows of this one goods, along with the header fields
                // as they stand at this index.
                String receiptJson = GsonHelper.toJsonNull(this);
                receiptDataByPrinterConfig.add(receiptJson);
                // -- 清空商品数据
                items = new ArrayList<>();
            }
        }

        // 不拆单时，所有商品保存为一张
        if (!needIndividualReceipt) {
            // The combined slip is serialized only after all rows, dividers included, have been
            // added.
            receiptDataByPrinterConfig.add(GsonHelper.toJsonNull(this));
        }

        return receiptDataByPrinterConfig;
    }

    public static class ItemInfo {
        public String itemName;
        public String itemCount;
        /**
         * Never assigned in this class; the template's row references it as {{separator}}.
         */
        public String separator;
    }

    /**
     * An input goods entry. count must be numeric when splitting, and extraItems and itemNotes
     * become ingredient and note rows.
     */
    public static class GoodsInfo {
        public String goodsName;
        public String count;
        public String unit;
        public RealmList<GoodsIngredientsBean> extraItems;
        public RealmList<GoodsItemNoteBean> itemNotes;
    }
}
