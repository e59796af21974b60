/*
 * Dagger factory for the goods list presenter, wiring ten dependencies: the context, two
 * interactors from the appfw domain (GetCategoryList and GetStoreCode) and seven from shoplib. The
 * constructor stores one provider per dependency, and get reads every provider and calls the
 * presenter's constructor. The static create and newShopGoodsListFragmentPresenter entry points do
 * the same job with providers or with ready instances. Arguments are positional, so the order
 * context, category list, goods list, delete, modify category, sold out, put away, QR code, store
 * code, edit QR code must be kept the same in all three places.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.shoplib.domain.interactor.DeleteGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsList;
import com.telderix.shoplib.domain.interactor.GetGoodsQrCode;
import com.telderix.shoplib.domain.interactor.GoodsPutAway;
import com.telderix.shoplib.domain.interactor.GoodsSoldOut;
import com.telderix.shoplib.domain.interactor.ModifyGoodsCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopGoodsListFragmentPresenter_Factory implements Factory<ShopGoodsListFragmentPresenter> {
    /**
     * Each of the ten providers is final and set once in the constructor.
     */
    private final Provider<Context> contextProvider;
    /**
     * The category list comes from the appfw interactor package, while the goods-level interactors
     * below come from shoplib.
     */
    private final Provider<GetCategoryList> getCategoryListProvider;
    private final Provider<GetGoodsList> getGoodsListProvider;
    private final Provider<DeleteGoods> deleteGoodsProvider;
    /**
     * Passed through unchanged like the others; this factory never calls any interactor itself.
     */
    private final Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider;
    private final Provider<GoodsSoldOut> goodsSoldOutProvider;//商品下架
    private final Provider<GoodsPutAway> goodsPutAwayProvider;//商品上架
    private final Provider<GetGoodsQrCode> getGoodsQrCodeProvider;//商品二维码
    private final Provider<GetStoreCode> getStoreCodeProvider;
    private final Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider;

    /**
     * Parameter order here matches create, so callers of create and of this constructor pass the
     * same sequence.
     */
    public ShopGoodsListFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetGoodsList> getGoodsListProvider, Provider<DeleteGoods> deleteGoodsProvider, Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider, Provider<GoodsSoldOut> goodsSoldOutProvider, Provider<GoodsPutAway> goodsPutAwayProvider, Provider<GetGoodsQrCode> getGoodsQrCodeProvider, Provider<GetStoreCode> getStoreCodeProvider, Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
        this.contextProvider = contextProvider;

        this.getCategoryListProvider = getCategoryListProvider;

        this.getGoodsListProvider = getGoodsListProvider;

        this.deleteGoodsProvider = deleteGoodsProvider;

        this.modifyGoodsCategoryProvider = modifyGoodsCategoryProvider;

        this.goodsSoldOutProvider = goodsSoldOutProvider;

        this.goodsPutAwayProvider = goodsPutAwayProvider;

        this.getGoodsQrCodeProvider = getGoodsQrCodeProvider;

        this.getStoreCodeProvider = getStoreCodeProvider;

        this.getGoodsEditQrCodeProvider = getGoodsEditQrCodeProvider;
    }

    @Override
    public ShopGoodsListFragmentPresenter get() {
        // Every get reads all ten providers again and returns a new presenter; whether interactor
        // instances are shared depends on the providers' scopes.
        return new ShopGoodsListFragmentPresenter(contextProvider.get(), getCategoryListProvider.get(), getGoodsListProvider.get(), deleteGoodsProvider.get(), modifyGoodsCategoryProvider.get(), goodsSoldOutProvider.get(), goodsPutAwayProvider.get(), getGoodsQrCodeProvider.get(), getStoreCodeProvider.get(), getGoodsEditQrCodeProvider.get());
    }

    public static ShopGoodsListFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetCategoryList> getCategoryListProvider, Provider<GetGoodsList> getGoodsListProvider, Provider<DeleteGoods> deleteGoodsProvider, Provider<ModifyGoodsCategory> modifyGoodsCategoryProvider, Provider<GoodsSoldOut> goodsSoldOutProvider, Provider<GoodsPutAway> goodsPutAwayProvider, Provider<GetGoodsQrCode> getGoodsQrCodeProvider, Provider<GetStoreCode> getStoreCodeProvider, Provider<GetGoodsEditQrCode> getGoodsEditQrCodeProvider) {
        return new ShopGoodsListFragmentPresenter_Factory(contextProvider, getCategoryListProvider, getGoodsListProvider, deleteGoodsProvider, modifyGoodsCategoryProvider, goodsSoldOutProvider, goodsPutAwayProvider, getGoodsQrCodeProvider, getStoreCodeProvider, getGoodsEditQrCodeProvider);
    }

    /**
     * Bypasses providers for callers that already hold the ten instances, using the same argument
     * order as get.
     */
    public static ShopGoodsListFragmentPresenter newShopGoodsListFragmentPresenter(Context context, GetCategoryList getCategoryList, GetGoodsList getGoodsList, DeleteGoods deleteGoods, ModifyGoodsCategory modifyGoodsCategory, GoodsSoldOut goodsSoldOut, GoodsPutAway goodsPutAway, GetGoodsQrCode getGoodsQrCode, GetStoreCode getStoreCode, GetGoodsEditQrCode getGoodsEditQrCode) {
        return new ShopGoodsListFragmentPresenter(context, getCategoryList, getGoodsList, deleteGoods, modifyGoodsCategory, goodsSoldOut, goodsPutAway, getGoodsQrCode, getStoreCode, getGoodsEditQrCode);
    }
}
