/*
 * Builds VipInfoFragmentPresenter instances for Dagger: it holds one Provider per constructor
 * dependency and, on get(), pulls one value from each and calls the constructor. create() wraps
 * ten providers in a new factory, and newVipInfoFragmentPresenter() builds a presenter directly
 * from ready values without the providers. Argument order follows the presenter constructor, not
 * the presenter's field order.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.viplib.domain.interactor.DoClosePWD;
import com.telderix.viplib.domain.interactor.DoModifyVip;
import com.telderix.viplib.domain.interactor.DoOpenPWD;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.ModifyPhysicalCard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipInfoFragmentPresenter_Factory implements Factory<VipInfoFragmentPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<GetVipContent> getVipContentProvider;
  private final Provider<DoModifyVip> doModifyVipProvider;
  private final Provider<GetVipAddress> getVipAddressProvider;
  private final Provider<GuideBindQuery> guideBindQueryProvider;
  private final Provider<ModifyPhysicalCard> modifyPhysicalCardProvider;

  private final Provider<GetPWDIsHave> mPwdIsHaveProvider;
  private final Provider<GetPWDIsOpen> mPwdIsOpenProvider;
  private final Provider<DoOpenPWD> mOpenPWDProvider;
  private final Provider<DoClosePWD> mClosePWDProvider;

  /**
   * Providers are only stored here; nothing is fetched until get() runs, so dependencies are
   * resolved each time a presenter is built.
   */
  public VipInfoFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<DoModifyVip> doModifyVipProvider,
      Provider<GetVipAddress> getVipAddressProvider,
      Provider<GuideBindQuery> guideBindQueryProvider,
      Provider<ModifyPhysicalCard> modifyPhysicalCardProvider,

      Provider<GetPWDIsHave> mPwdIsHaveProvider,
      Provider<GetPWDIsOpen> mPwdIsOpenProvider,
      Provider<DoOpenPWD> mOpenPWDProvider,
      Provider<DoClosePWD> mClosePWDProvider) {
    this.contextProvider = contextProvider;
    this.getVipContentProvider = getVipContentProvider;
    this.doModifyVipProvider = doModifyVipProvider;
    this.getVipAddressProvider = getVipAddressProvider;
    this.guideBindQueryProvider = guideBindQueryProvider;
    this.modifyPhysicalCardProvider = modifyPhysicalCardProvider;

    this.mPwdIsHaveProvider = mPwdIsHaveProvider;
    this.mPwdIsOpenProvider = mPwdIsOpenProvider;
    this.mOpenPWDProvider = mOpenPWDProvider;
    this.mClosePWDProvider = mClosePWDProvider;
  }

  /**
   * Each call fetches every provider once and returns a new presenter; whether the use cases are
   * shared between presenters depends on how each provider is bound. The card use case goes sixth
   * and open comes before close, matching the presenter constructor; since every parameter type
   * differs, a misplaced argument fails to compile.
   */
  @Override
  public VipInfoFragmentPresenter get() {
    return new VipInfoFragmentPresenter(contextProvider.get(), getVipContentProvider.get(), doModifyVipProvider.get(), getVipAddressProvider.get(), guideBindQueryProvider.get(), modifyPhysicalCardProvider.get(), mPwdIsHaveProvider.get(), mPwdIsOpenProvider.get(), mOpenPWDProvider.get(), mClosePWDProvider.get());
  }

  /**
   * Static entry point that only forwards the ten providers to the constructor, in the same order.
   */
  public static VipInfoFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GetVipContent> getVipContentProvider,
      Provider<DoModifyVip> doModifyVipProvider,
      Provider<GetVipAddress> getVipAddressProvider,
      Provider<GuideBindQuery> guideBindQueryProvider,
      Provider<ModifyPhysicalCard> modifyPhysicalCardProvider,

      Provider<GetPWDIsHave> mPwdIsHaveProvider,
      Provider<GetPWDIsOpen> mPwdIsOpenProvider,
      Provider<DoOpenPWD> mOpenPWDProvider,
      Provider<DoClosePWD> mClosePWDProvider) {
    return new VipInfoFragmentPresenter_Factory(contextProvider, getVipContentProvider, doModifyVipProvider, getVipAddressProvider, guideBindQueryProvider, modifyPhysicalCardProvider, mPwdIsHaveProvider, mPwdIsOpenProvider, mOpenPWDProvider, mClosePWDProvider);
  }

  /**
   * Builds a presenter from already created dependencies, bypassing the providers; its parameter
   * list mirrors the presenter constructor.
   */
  public static VipInfoFragmentPresenter newVipInfoFragmentPresenter(Context context,
      GetVipContent getVipContent, DoModifyVip doModifyVip, GetVipAddress getVipAddress,
      GuideBindQuery guideBindQuery, ModifyPhysicalCard modifyPhysicalCard, GetPWDIsHave pwdIsHave,
      GetPWDIsOpen pwdIsOpen, DoOpenPWD openPWD, DoClosePWD closePWD) {
    return new VipInfoFragmentPresenter(context, getVipContent, doModifyVip, getVipAddress, guideBindQuery, modifyPhysicalCard, pwdIsHave, pwdIsOpen, openPWD, closePWD);
  }
}
