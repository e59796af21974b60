/*
 * Reports an Alipay face-pay or scan-code trade value to the cashier repository as an RxJava
 * Single. Callers get Params only through forALiTrade, which maps the trade kind to a data-driver
 * transaction type. buildUseCaseObservable then checks the value against the pattern in isZFBCode,
 * and calls the repository only when it matches. The Single ends with true whether or not anything
 * was sent, so a caller cannot learn the outcome from the result.
 */
package com.telderix.cashlib.domain.interactor.cashier;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cashier.ALiTradeType;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Description：支付宝 刷脸、扫码 的主动上报操作
 */

public class DoALiTradeAction extends SingleUseCase<Boolean, DoALiTradeAction.Params> {
    private final CashierRepository repository;

    @Inject
    DoALiTradeAction(CashierRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Params params) {
        // The params are logged as JSON when the Single is built, which happens before anyone
        // subscribes.
        QMLog.i("ALiTrade", "start: " + GsonHelper.toJson(params));
        // The body runs at subscription time. An exception thrown by the repository call inside
        // this lambda reaches the subscriber as an error instead of true.
        return Single.create(weekTest -> {
            // Null params, or a value that fails isZFBCode, skips the repository call and only
            // logs.
            if (GeneralUtils.isNotNull(params) && isZFBCode(params.value)) {
                String qCode = params.value;
                // For the FToken type, the saved face-pay token replaces the scanned value. The
                // saved token is overwritten with an empty string right after it is read.
                if (params.type == DataDriverAPI.TransactionDataType.TransactionDataTypeFToken) {
                    qCode = GlobalInit.getFacePayFToken();
                    GlobalInit.saveFacePayFToken("");
                }
                repository.doSendTradeToZFB(params.type, qCode);
            } else {
                QMLog.i("ALiTrade", "非支付宝支付");
            }
            // Both branches reach this line, so a non-Alipay value still yields true.
            weekTest.onSuccess(true);
        });
    }

    /**
     * 是否支付宝支付
     */
    private boolean isZFBCode(String value) {
        // Accepts all-digit strings 16 to 24 characters long that start with 25 through 29 or with
        // 30. For example, 28 followed by 14 digits matches, but 24 followed by anything fails,
        // and so does 30 followed by only 13 digits.
        return GeneralUtils.isNotNullOrZeroLength(value)
                && (value.matches("^2[5-9]\\d{14,22}$")
                || value.matches("^30\\d{14,22}$"));
    }

    public static final class Params {
        private final DataDriverAPI.TransactionDataType type;
        private final String value;

        private Params(DataDriverAPI.TransactionDataType type, String value) {
            this.type = type;
            this.value = value;
        }

        /**
         * FACE_CODE maps to the bar-code type and SCAN_CODE to the QR-code type. Any other value
         * leaves t null, and the method returns null. buildUseCaseObservable treats null params as
         * non-Alipay: it logs and succeeds with true.
         */
        public static Params forALiTrade(ALiTradeType type, String value) {
            DataDriverAPI.TransactionDataType t = null;
            switch (type) {
                case FACE_CODE:
                    t = DataDriverAPI.TransactionDataType.TransactionDataTypeBarCode;
                    break;
                case SCAN_CODE:
                    t = DataDriverAPI.TransactionDataType.TransactionDataTypeQrCode;
                    break;
            }
            if (t != null) {
                return new Params(t, value);
            } else {
                return null;
            }
        }
    }
}
