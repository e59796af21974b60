/*
 * Fetches the list of CashierType entries from the repository for a pay scene, mobile, two feature
 * flags and a total amount. The inputs travel in an immutable Params object built only through
 * forPayType. The executors are passed up to UseCase.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.domain.repository.CashierRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCashierPayType extends UseCase<List<CashierType>, GetCashierPayType.Params> {

    private final CashierRepository repository;

    @Inject
    GetCashierPayType(CashierRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<CashierType>> buildUseCaseObservable(Params params) {
        // The repository takes its arguments in a different order from forPayType: mobile,
        // payScene, supportOKPay, isCodeFastPay, totalMoney. Keep this mapping aligned when either
        // signature changes. A null params throws NullPointerException here, since its fields are
        // read directly.
        return repository.getCashierPayType(params.mobile,params.payScene,params.supportOKPay,params.isCodeFastPay,params.totalMoney);
    }

    /**
     * All fields are final and the constructor is private, so forPayType is the only way to build
     * one and values cannot change after creation.
     */
    public static final class Params {
        private final PayScene payScene;
        private final String mobile;
        /**
         * Kept as a String and passed through unparsed; this class never checks its format.
         */
        private final String totalMoney;
        private final boolean supportOKPay;
        private final boolean isCodeFastPay;

        private Params(PayScene payScene, String mobile,boolean supportOKPay,boolean isCodeFastPay,String totalMoney) {
            this.payScene = payScene;
            this.mobile = mobile;
            this.totalMoney = totalMoney;
            this.supportOKPay = supportOKPay;
            this.isCodeFastPay = isCodeFastPay;
        }

        /**
         * The order is payScene, mobile, supportOKPay, isCodeFastPay, totalMoney. The two booleans
         * are adjacent, so swapping them still compiles.
         */
        public static Params forPayType(PayScene payScene, String mobile,boolean supportOKPay,boolean isCodeFastPay,String totalMoney) {
            return new Params(payScene,mobile,supportOKPay,isCodeFastPay,totalMoney);
        }
    }
}
