/*
 * Declares the contract for the main checkout list screen, the largest in this set. The presenter
 * takes cart edits, goods search, marketing discounts, VIP login, order retrieval, payment and
 * bottom-bar actions. The view exposes adapter refresh hooks, child fragments keyed by
 * CashMenuType, and callbacks that carry results such as a tid or a VIP balance. MarketRequestType
 * links the two sides: the presenter's marketing fetch, total-price and initCashMarket calls take
 * it, and the view's refreshAdapter takes it too.
 */
package com.telderix.cash.contract.fragment.cash;

import androidx.fragment.app.FragmentManager;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.bean.cash.DiscountsEnum;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.cash.config.MarketRequestType;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cashlib.data.entity.cash.CashMarketDiscounts;
import com.telderix.cashlib.data.entity.cash.CashMarketItemList;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.GetOderBean;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.viplib.data.entity.VipData;

import java.util.List;
import java.util.Set;

import me.yokeyword.fragmentation.SupportFragment;

public class CashListFragmentContract {
    public interface View extends BaseView {


        void refreshBottomBarAdapter();

        void refreshMarketBarAdapter();

        void refreshCashBottomBar();

        void updateCashBottomBar();


        void refreshAdapterSimple();

        void refreshMarketAdapter();

        /**
         * The only adapter refresh here that takes a MarketRequestType, the same type passed to
         * getMarketingInfo and sumTotalPrice.
         */
        void refreshAdapter(MarketRequestType requestType);

        void refreshSearchAdapter();

        /**
         * CashMenuType keys the child fragments: the view returns the current one, looks one up as
         * a SupportFragment, toggles it and reports whether it is hidden.
         */
        CashMenuType getCurFragment();

        SupportFragment getCashFragment(CashMenuType cashMenuType);

        void showHideFragment(CashMenuType cashMenuType);

        boolean isFragmentHidden(CashMenuType cashMenuType);

        void clearShopCart();

        /**
         * readAddressInfoEnabled is the only argument here that is not a String.
         */
        void getTidSuccess(String tid, String tradeNo, String customerId, boolean readAddressInfoEnabled, String orderFrom, String orderNo);//获取tid成功

        void showChangePriceFragment(CashMenuType cashMenuType);

        void scrollToCurrentPosition();

        /**
         * Takes the total already as text, not as a number.
         */
        void updateCashShouldPayTv(String totalPrice);

        void updateGoodsListBtn(boolean isEmpty);

        void initBottomBarViews();

        /**
         * Balance and points both arrive as a single assets string.
         */
        void updateVipBalance(String assets);

        void updateVipIntegral(String assets);

        /**
         * The type and isMos values passed here are the same pair addShopData takes on the
         * presenter side.
         */
        void doSkuClickedByCode(ShopSku shopSku, String type, boolean isMos, String amount);

        void scanSelectUnit(ShopSku shopSku, String amount);

        void doAddShopSkuFilter(List<ShopSku> shopSkuList, String key);

        void showVipData(VipData vipData);

        void refreshQuickPayCode(boolean isSuccess);

        void refreshLastOrderView();

        void quickPaySuccessView(String tradeNo, String tid);//扫码支付

        void showSearchGoods(List<ShopSku> shopSkuList);//搜索商品

        void updateAddShopListAdapter();//添加返回的商品到列表中

        FragmentManager getFragmentManagerBean();

        void updateMarketPrice(MarketingBaseBean marketingBaseBean);

        /**
         * Differs from showVerificationErrorDialog only by the extra discountsItemId argument.
         */
        void showIntegralOrCouponErrorDialog(String msg, String discountsItemId, String type);//营销优惠验证失败

        void showVerificationErrorDialog(String msg, String type);//营销优惠验证失败

        void showRestaurantGoodInfoFragment();

        void showGetOrder();//显示获取订单

        void initDirectShopView();
    }

    public interface Presenter extends BasePresenter<View> {
        int getCurrentPosition();

        void initCashBottomBarBeans();//初始化底部按钮数据

        void refreshCashBottomBarBeans();

        void doSaveOrderCache();

        void getMarketingInfo(MarketRequestType requestType);

        void sumTotalPrice(MarketRequestType requestType);

        /**
         * Identifies the cart item by a uuid string, unlike goodsDelete and doGoodsShopItemSelect,
         * which take a list position.
         */
        void changeSellPriceAndQuantity(String value, String uuid, boolean isAddShopList);

        void addGetWeightAgainGoods();

        void updateGoodsListWeight(String goodsWeight);

        void updateGoodsList(List<CashMarketItemList> itemList);

        /**
         * Pairs an int with a PriceOrQuantityEnum, the same enum type that
         * ChangePriceFragmentContract's doSureChangePrice takes.
         */
        void setChangePosition(int value, PriceOrQuantityEnum priceOrQuantityEnum);

        /**
         * Clearing is split into separate calls for the goods list, search results, marketing
         * list, bottom-bar selection, coupon data, market-bar selection and platform coupon
         * parameters. None of them declares that it also clears the others.
         */
        void clearGoodsList();

        void clearSearchList();

        void clearMarketingList();

        void doClearBottomBarSelect();

        void doBottomBarSelect(CashBottomBarType cashBottomBarType);

        void doCashBottomBarNum(CashBottomBarType cashBottomBarType, int num);

        void doClearBottomBarItemSelect(CashBottomBarType cashBottomBarType, boolean reverse);

        void doSetBottomBarEnabled();

        void clearCashMarketCouponData();

        void doClearMarketBarSelect();

        void clearPlatformCouponParams();

        /**
         * Each initCashMarket call takes one discount input (a discounts bean, a checked flag, a
         * card number or a coupon number) plus the MarketRequestType.
         */
        void initCashMarketDiscounts(CashMarketDiscounts cashMarketDiscounts, MarketRequestType requestType);

        void initCashMarketIntegral(boolean isChecked, MarketRequestType requestType);

        void initCashMarketTally(boolean isChecked, MarketRequestType requestType);

        void initCashMarketGiftCard(String cardNo, MarketRequestType requestType);

        void entryOrders();

        /**
         * Takes a GetOderBean, the same type the get-order fragment's presenter puts, gets and
         * deletes.
         */
        void getOrders(GetOderBean orderBean);

        /**
         * The getter returns an OrderDataList, the type doCashPayOppose takes, while
         * setLastOrderData takes order number, tid, quantity and total amount as separate fields.
         */
        OrderDataList getLastOrderData();

        void setLastOrderData(String orderNo, String tid, int quantity, String totalAmount);

        void getVipRegisterCode();

        void getLastOrder();

        /**
         * This overload takes an AddGuideBean, the type the baby and maternal view also receives.
         * The next overload takes a guide list entry from the stock library.
         */
        void setGoodsListGuide(AddGuideBean guideBean);

        void setGoodsListGuide(GuideListBean.DataListBean guideBean);

        void setGuidePosition(int guidePosition);

        void createCashPayForTid(String tid);

        void  doCashPayOppose(OrderDataList orderDateList);

        void openMoneyBox();

        void loginVip(VipData vipData);

        void disposeEventBusMessage(NoticeEvent event);

        void quickPay();

        void isCurrentGoodsWeight();

        void printWeightLabel(AddShopGoodList shopGoodList);

        void dispose();

        void getCouponByScanCode(String scanCode);

        boolean isCashListQuantityWrong();//关闭返回判断数量是否为0

        void printOrderMT(String tid);

        boolean applyIntegralSet();

        void quitVip();

        /**
         * Cart rows are addressed here by int list position.
         */
        void doGoodsShopItemSelect(int goodsListPosition);

        void doClearGoodsShopSelect();

        void getTemporaryInfo();

        void goodsDelete(int goodsListPosition);

        /**
         * applyShopList, applyShopSkuList and applyMarketList each hand back a list: cart rows,
         * ShopSku entries and marketing entries.
         */
        List<AddShopGoodList> applyShopList();

        void clearAssistantPresentationData();

        void doGetOrderCache();

        void addNoCodeGoods(AddShopGoodList shopGoodList);

        void addShopCount(int index);

        void addShopData(ShopSku shopSku, String type, boolean isMos);

        List<ShopSku> applyShopSkuList();

        void searchGoods(String content);

        void searchGoodsByCode(ShopSku shopSku);

        void subShopCount(int size);

        /**
         * Returns the quantity as an int, while price and amount totals in this contract travel as
         * strings.
         */
        int sumTotalQuantity();

        void doChangeUpOrderName();

        void initCashMarketCoupon(String couponNo, MarketRequestType requestType);

        void setUpOrderNum(int orderNum);

        void setMinDiscount(DiscountsEnum discountsEnum, String minDiscount);

        void doMarketItemSelect(MarketingBean marketingBean);

        List<MarketingBean> applyMarketList();

        /**
         * The two id collections are Sets, so repeated ids collapse. orderNoList is a List, which
         * keeps order and duplicates.
         */
        void initCashMarketCouponData(Set<String> discountCoupoIdSet, Set<String> orderNoForCouponIdSet, List<String> orderNoList, MarketRequestType requestType);
    }
}
