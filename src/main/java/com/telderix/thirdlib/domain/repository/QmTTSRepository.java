/*
 * Declares a no-argument initQmTTS and speakQmTTS, which takes a list of TTSVoiceBean items;
 * neither returns a value.
 */
package com.telderix.thirdlib.domain.repository;

import com.telderix.arch.bean.TTSVoiceBean;

import java.util.List;

public interface QmTTSRepository {

    void initQmTTS();

    void speakQmTTS(List<TTSVoiceBean> ttsVoiceBeans);

}
