/*
 * Builds GoodsAddAndEditFragmentPresenter instances for Dagger from seven providers: a Context, a
 * goods-code generator, a barcode lookup, a unit-list fetch, and the add, edit-data and edit
 * interactors. The factory only holds these providers. Each get() call asks every provider for a
 * value at that moment and passes the seven values to the presenter constructor in a fixed order.
 * create() wraps the providers in a new factory, and newGoodsAddAndEditFragmentPresenter() skips
 * providers and takes values already in hand.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.interactor.pro.DoGetGoodsEditData;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsAdd;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsEdit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddAndEditFragmentPresenter_Factory implements Factory<GoodsAddAndEditFragmentPresenter> {
  /**
   * Each provider field is final and set once in the constructor. The fields are listed in the
   * same order get() passes their values to the presenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GenerateGoodsCode> generateGoodsCodeProvider;

  private final Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider;

  private final Provider<GetGoodsUnitList> getGoodsUnitListProvider;

  private final Provider<DoGoodsAdd> doGoodsAddProvider;

  private final Provider<DoGetGoodsEditData> doGetGoodsEditDataProvider;

  private final Provider<DoGoodsEdit> doGoodsEditProvider;

  /**
   * Stores the providers as given. There are no null checks, so a null provider only fails later,
   * when get() dereferences it.
   */
  public GoodsAddAndEditFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider,
      Provider<DoGoodsAdd> doGoodsAddProvider,
      Provider<DoGetGoodsEditData> doGetGoodsEditDataProvider,
      Provider<DoGoodsEdit> doGoodsEditProvider) {
    this.contextProvider = contextProvider;
    this.generateGoodsCodeProvider = generateGoodsCodeProvider;
    this.findGoodsByBarcodeProvider = findGoodsByBarcodeProvider;
    this.getGoodsUnitListProvider = getGoodsUnitListProvider;
    this.doGoodsAddProvider = doGoodsAddProvider;
    this.doGetGoodsEditDataProvider = doGetGoodsEditDataProvider;
    this.doGoodsEditProvider = doGoodsEditProvider;
  }

  @Override
  public GoodsAddAndEditFragmentPresenter get() {
    // Nothing is cached here, so every call builds a new presenter. Whether the seven dependencies
    // are shared between presenters depends only on what each provider returns.
    return new GoodsAddAndEditFragmentPresenter(
        contextProvider.get(),
        generateGoodsCodeProvider.get(),
        findGoodsByBarcodeProvider.get(),
        getGoodsUnitListProvider.get(),
        doGoodsAddProvider.get(),
        doGetGoodsEditDataProvider.get(),
        doGoodsEditProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It adds no checks or caching.
   */
  public static GoodsAddAndEditFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GenerateGoodsCode> generateGoodsCodeProvider,
      Provider<FindGoodsByBarcode> findGoodsByBarcodeProvider,
      Provider<GetGoodsUnitList> getGoodsUnitListProvider,
      Provider<DoGoodsAdd> doGoodsAddProvider,
      Provider<DoGetGoodsEditData> doGetGoodsEditDataProvider,
      Provider<DoGoodsEdit> doGoodsEditProvider) {
    return new GoodsAddAndEditFragmentPresenter_Factory(
        contextProvider,
        generateGoodsCodeProvider,
        findGoodsByBarcodeProvider,
        getGoodsUnitListProvider,
        doGoodsAddProvider,
        doGetGoodsEditDataProvider,
        doGoodsEditProvider);
  }

  /** Proxies {@link GoodsAddAndEditFragmentPresenter#GoodsAddAndEditFragmentPresenter} */
  public static GoodsAddAndEditFragmentPresenter newGoodsAddAndEditFragmentPresenter(
      Context context,
      GenerateGoodsCode generateGoodsCode,
      FindGoodsByBarcode findGoodsByBarcode,
      GetGoodsUnitList getGoodsUnitList,
      DoGoodsAdd doGoodsAdd,
      DoGetGoodsEditData doGetGoodsEditData,
      DoGoodsEdit doGoodsEdit) {
    // Callers that already hold the seven dependencies can build a presenter without wrapping them
    // in providers. The values go to the constructor in the same order get() uses.
    return new GoodsAddAndEditFragmentPresenter(
        context,
        generateGoodsCode,
        findGoodsByBarcode,
        getGoodsUnitList,
        doGoodsAdd,
        doGetGoodsEditData,
        doGoodsEdit);
  }
}
