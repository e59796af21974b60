/*
 * Starts a speech store and converts typed voice items into string-typed items before handing them
 * over. ThirdDataStoreFactory creates the store once in the constructor, and every call reuses it.
 * The conversion keeps the order of the items, so speech order follows the input list.
 */
package com.telderix.thirdlib.data.repository;

import com.telderix.arch.bean.StringTTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.thirdlib.data.repository.datasource.QmTTSDataStore;
import com.telderix.thirdlib.data.repository.datasource.ThirdDataStoreFactory;
import com.telderix.thirdlib.domain.repository.QmTTSRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QmTTSDataRepository implements QmTTSRepository {
    private static String TAG = QmTTSDataRepository.class.getName();
    private ThirdDataStoreFactory dataStoreFactory;
    private QmTTSDataStore dataStore;


    @Inject
    QmTTSDataRepository(ThirdDataStoreFactory dataStoreFactory) {
        this.dataStoreFactory = dataStoreFactory;
        this.dataStore = dataStoreFactory.createQmTTSDataStore();
    }

    @Override
    public void initQmTTS() {
        dataStore.initQmTTS();
    }

    @Override
    public void speakQmTTS(List<TTSVoiceBean> ttsVoiceBeanList) {
        // This list is always created. When the guard below fails, the store still receives this
        // empty list rather than the caller's input.
        List<StringTTSVoiceBean> stringTTSVoiceBeans = new ArrayList<>();
        if (GeneralUtils.isNotNullOrZeroSize(ttsVoiceBeanList)) {
            for (TTSVoiceBean ttsVoiceBean : ttsVoiceBeanList) {
                StringTTSVoiceBean stringTTSVoiceBean = new StringTTSVoiceBean();
                // The type is flattened to its toString text, while moneyOrNumber is copied
                // unchanged into the new item.
                stringTTSVoiceBean.ttsVoiceType = ttsVoiceBean.ttsVoiceType.toString();
                stringTTSVoiceBean.moneyOrNumber = ttsVoiceBean.moneyOrNumber;
                stringTTSVoiceBeans.add(stringTTSVoiceBean);
            }
        }
        dataStore.speakQmTTS(stringTTSVoiceBeans);
    }
}
