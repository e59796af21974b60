/*
 * Runs offline sales through the checkout database and checks what the shift handover reads back.
 * sell creates an order whose id starts with OFF and then pays it in cash. goodsOrder and
 * requestLocalChangeShifts then add up those paid orders, and the payment-type test shows put
 * replacing the whole stored list. setUp must run first: it saves the store, user and operator
 * values in Global, sets the shift's login time and points Realm at a new file.
 */
package com.telderix.arch.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.telderix.arch.DbConfiguration;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.util.ArchTool;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.db.ChangeShiftsDBImpl;
import com.telderix.businesslib.data.entity.shifts.BaseHandoverBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.cashlib.data.db.CashierDBImpl;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.domain.request.cash.PayProduct;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offline checkout keeps orders, payments and per-shift goods totals in the store's Realm file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashierDbTest {

    private static final String SHIFT_START = "2024-03-05 08:00:00";

    /**
     * sell and both tests share this instance, and JUnit builds a new test object for each test
     * method, so no instance carries over between tests.
     */
    private final CashierDBImpl cashier = new CashierDBImpl();

    @Before
    public void setUp() {
        ArchTool.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        Global.saveStoreAdminId("S1");
        Global.saveUserName("13800000000");
        Global.saveOptId("E1");
        GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStamp(SHIFT_START));
        GlobalChangeShifts.saveLastChangeCashierTime(0);
        // The nanoTime suffix gives every test its own Realm file, so orders from one test never
        // reach another test's totals.
        DbConfiguration.setDbConfiguration("cashierTest" + System.nanoTime());
    }

    /**
     * Buy and sale price are set to the same value, so a line's total is quantity times price, for
     * example 2 × 3.50 = 7.00 for A.
     */
    private static PayProduct product(String skuId, String quantity, String price) {
        PayProduct product = new PayProduct();
        product.skuId = skuId;
        product.title = "goods " + skuId;
        product.quantity = quantity;
        product.buyPrice = price;
        product.salePrice = price;
        return product;
    }

    /** Creates an offline order and pays it in cash, as the till does without a network. */
    private String sell(double amount, PayProduct... products) {
        SettlementCashRequest settlement = new SettlementCashRequest();
        settlement.totalTradeCash = String.valueOf(amount);
        settlement.operatorId = Global.getOptId();
        settlement.items = Arrays.asList(products);
        // The order is created before it is paid, and the returned id is what the payment request
        // must name.
        String tid = cashier.createOffLineCashOrder(settlement, PayEnum.PayType.OFFLINE);
        assertTrue(tid.startsWith("OFF"));

        CashierPayRequest pay = new CashierPayRequest();
        pay.tid = tid;
        pay.payType = "cashPay";
        pay.payAmount = amount;
        pay.totalCashPaidPrice = String.valueOf(amount);
        pay.totalCashChangePrice = "0";
        PayResult result = new PayResult();
        // A SUCCESS result is what the test relies on to reach status DONE with one cash payment
        // detail.
        result.payResultType = PayResultType.SUCCESS;
        cashier.changeOffLineOrderStatus(result, pay);
        return tid;
    }

    /**
     * Lists the goods rows for the day window as sku=quantity/total, in the order the given
     * SortType produces, so one string comparison checks both the order and the sums.
     */
    private List<String> goodsOrder(ChangeShiftsGoodsRequest.SortType sortType) {
        ChangeShiftsGoodsRequest request = new ChangeShiftsGoodsRequest();
        request.startTime = "2024-03-05 00:00:00";
        request.endTime = "2024-03-06 00:00:00";
        request.sortType = sortType;
        List<String> skus = new ArrayList<>();
        // blockingFirst waits for the first emitted list, which keeps the test synchronous.
        for (GoodsDetailRecord record : new ChangeShiftsDBImpl().requestChangeShiftsGoodsList(request).blockingFirst()) {
            skus.add(record.getSkuId() + "=" + record.getQuantity() + "/" + record.getTotalMoney());
        }
        return skus;
    }

    @Test
    public void offlineSalesAddUpInTheShift() {
        String first = sell(17.0, product("A", "2", "3.50"), product("B", "1", "10.00"));
        // A is sold again here, so A reaches 2 + 1 = 3 units and 7.00 + 3.50 = 10.50, while B
        // stays at 1 unit and 10.00.
        sell(3.5, product("A", "1", "3.50"));

        CashOrderDetail order = cashier.selectOffLineOrder(first);
        assertEquals(PayEnum.PayStatus.DONE.toString(), order.getPayStatus());
        // The lines keep the order they had in the settlement.
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(order.getItems().get(0).getSkuId(), order.getItems().get(1).getSkuId()));
        assertEquals(1, order.getCashPayDetails().size());

        // A second sale of A in the same shift adds to its row.
        assertEquals(Arrays.asList("A=3/10.50", "B=1/10.00"), goodsOrder(ChangeShiftsGoodsRequest.SortType.SORT_NUM_DESC));
        // Sorted by quantity descending, A (3) comes first; sorted by total ascending, B (10.00)
        // comes before A (10.50).
        assertEquals(Arrays.asList("B=1/10.00", "A=3/10.50"), goodsOrder(ChangeShiftsGoodsRequest.SortType.SORT_TOTAL_ASC));

        BaseHandoverBean handover = new ChangeShiftsDBImpl().requestLocalChangeShifts().blockingFirst();
        assertEquals(2, handover.totalOrderCount);
        assertEquals(2, handover.totalPaymentCount);
        // Both sales were paid in cash, 17.0 + 3.5 = 20.5, and the total comes back as a string.
        assertEquals("20.5", handover.cashTotalAll);
        assertEquals(20.5, handover.handoverBeans.get(0).cashTotal, 0.001);
        // Only the first handover entry carries the cash, and the second stays at zero.
        assertEquals(0.0, handover.handoverBeans.get(1).cashTotal, 0.001);
    }

    @Test
    public void paymentTypesAreReplacedAsAWhole() {
        CashierTypeData cash = new CashierTypeData();
        cash.type = "cashPay";
        cash.payTypeId = "CAP";
        cash.payTypeName = "cash";
        cash.status = "1";
        CashierTypeData custom = new CashierTypeData();
        custom.type = "customPay";
        custom.status = "1";
        CashierTypeCustomData voucher = new CashierTypeCustomData();
        voucher.type = "customPay";
        voucher.payTypeId = "C1";
        voucher.payTypeName = "voucher";
        voucher.status = "1";
        custom.customPayInfo = Collections.singletonList(voucher);

        // The custom entry carries its voucher nested in customPayInfo, and the stored list still
        // reports two entries.
        cashier.put(Arrays.asList(cash, custom));
        assertEquals(2, cashier.getCashTypeList().blockingFirst().size());

        // Putting a shorter list leaves only that list's entries, so the custom type from the
        // first put is gone.
        cashier.put(Collections.singletonList(cash));
        List<CashType> types = cashier.getCashTypeList().blockingFirst();
        assertEquals(1, types.size());
        assertEquals("CAP", types.get(0).getPayTypeId());
    }
}
