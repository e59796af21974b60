/*
 * Use case that fetches receipt print configuration for one kind of order or refund. The caller
 * picks a ConfigType, and its typeName string is what HardwareSettingRepository receives. The
 * repository's observable is returned unchanged.
 */
package com.telderix.settinglib.domain.interactor.hardware;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.settinglib.domain.repository.HardwareSettingRepository;
import com.telderix.settinglib.domain.response.setting.GetReceiptPrintConfigData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetReceiptPrintConfigs extends
        UseCase<GetReceiptPrintConfigData, GetReceiptPrintConfigs.ConfigType> {
    private final HardwareSettingRepository repository;

    @Inject
    GetReceiptPrintConfigs(HardwareSettingRepository repository,
                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<GetReceiptPrintConfigData> buildUseCaseObservable(ConfigType configType) {
        // For example, OFFLINE_REFUND sends "offlineRefund". When
        // GeneralUtils.isNotNull(configType) is false, an empty string is sent in place of a type
        // name.
        return repository.getReceiptPrintConfigs(
                GeneralUtils.isNotNull(configType) ? configType.typeName : "");
    }

    /**
     * Each constant carries the string key the repository receives. Renaming a constant keeps its
     * key, but editing a string changes what is requested.
     */
    public enum ConfigType {
        ONLINE_ORDER("onlineOrder"),
        ONLINE_REFUND("onlineRefund"),
        OFFLINE_ORDER("offlineOrder"),
        OFFLINE_REFUND("offlineRefund");

        public String typeName;

        ConfigType(String typeName) {
            this.typeName = typeName;
        }
    }
}
