/*
 * Contract for preparing voice files and queueing lists of voice items for spoken playback.
 */
package com.telderix.thirdlib.data.repository.datasource;

import com.telderix.arch.bean.StringTTSVoiceBean;

import java.util.List;

public interface QmTTSDataStore {
    void initQmTTS();

    void speakQmTTS(List<StringTTSVoiceBean> qmTTSList);
}
