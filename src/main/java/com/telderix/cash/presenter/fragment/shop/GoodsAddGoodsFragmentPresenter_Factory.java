/*
 * Supplies GoodsAddGoodsFragmentPresenter instances to dependency injection, holding one provider
 * per constructor argument. The arguments are a context plus seven interactors, for goods codes,
 * saving goods, barcode lookup, units, the QR code, store member cards and offline suppliers.
 * get() resolves all eight providers and builds a presenter, and create wraps the providers in a
 * new factory. newGoodsAddGoodsFragmentPresenter builds a presenter directly from resolved values.
 * A dependency added to the presenter constructor needs a matching field, constructor parameter
 * and get() argument here, in the same order.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode;
import com.telderix.shoplib.domain.interactor.AddGoods;
import com.telderix.shoplib.domain.interactor.AddGoodsUnit;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsAddQrCode;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddGoodsFragmentPresenter_Factory implements Factory<GoodsAddGoodsFragmentPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GenerateGoodsCode> generateGoodsCodeProvider;

  private final Provider<AddGoods> addGoodsProvider;

  private final Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider;

  private final Provider<AddGoodsUnit> addGoodsUnitProvider;

  private final Provider<GetGoodsAddQrCode> getGoodsAddQrCodeProvider;

  private final Provider<GetStoreVipCard> getStoreVipCardProvider;

  private final Provider<GetOfflineSupplier> getOfflineSupplierProvider;

  public GoodsAddGoodsFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<AddGoods> addGoodsProvider,
      Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider,
      Provider<AddGoodsUnit> addGoodsUnitProvider,
      Provider<GetGoodsAddQrCode> getGoodsAddQrCodeProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    this.contextProvider = contextProvider;
    this.generateGoodsCodeProvider = generateGoodsCodeProvider;
    this.addGoodsProvider = addGoodsProvider;
    this.findGoodsByBarcodeProvider = findGoodsByBarcodeProvider;
    this.addGoodsUnitProvider = addGoodsUnitProvider;
    this.getGoodsAddQrCodeProvider = getGoodsAddQrCodeProvider;
    this.getStoreVipCardProvider = getStoreVipCardProvider;
    this.getOfflineSupplierProvider = getOfflineSupplierProvider;
  }

  @Override
  public GoodsAddGoodsFragmentPresenter get() {
    // Each call constructs a new presenter. Because the presenter constructor fills its default
    // price field lists, every instance starts with its own fresh lists, free of store cards
    // loaded by earlier instances.
    return new GoodsAddGoodsFragmentPresenter(contextProvider.get(), generateGoodsCodeProvider.get(), addGoodsProvider.get(), findGoodsByBarcodeProvider.get(), addGoodsUnitProvider.get(), getGoodsAddQrCodeProvider.get(), getStoreVipCardProvider.get(), getOfflineSupplierProvider.get());
  }

  public static GoodsAddGoodsFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<AddGoods> addGoodsProvider,
      Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider,
      Provider<AddGoodsUnit> addGoodsUnitProvider,
      Provider<GetGoodsAddQrCode> getGoodsAddQrCodeProvider,
      Provider<GetStoreVipCard> getStoreVipCardProvider,
      Provider<GetOfflineSupplier> getOfflineSupplierProvider) {
    return new GoodsAddGoodsFragmentPresenter_Factory(contextProvider, generateGoodsCodeProvider, addGoodsProvider, findGoodsByBarcodeProvider, addGoodsUnitProvider, getGoodsAddQrCodeProvider, getStoreVipCardProvider, getOfflineSupplierProvider);
  }

  /**
   * Bypasses the providers: callers that already hold the dependencies get the same construction
   * that get() performs.
   */
  public static GoodsAddGoodsFragmentPresenter newGoodsAddGoodsFragmentPresenter(
      Context context,
      GenerateGoodsCode generateGoodsCode,
      AddGoods addGoods,
      FindGoodsByBarcode findGoodsByBarcode,
      AddGoodsUnit addGoodsUnit,
      GetGoodsAddQrCode getGoodsAddQrCode,
      GetStoreVipCard getStoreVipCard,
      GetOfflineSupplier getOfflineSupplier) {
    return new GoodsAddGoodsFragmentPresenter(context, generateGoodsCode, addGoods, findGoodsByBarcode, addGoodsUnit, getGoodsAddQrCode, getStoreVipCard, getOfflineSupplier);
  }
}
