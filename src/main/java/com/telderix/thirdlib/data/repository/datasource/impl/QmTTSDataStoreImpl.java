/*
 * Queues voice requests and plays them one at a time. speakQmTTS stores each list as JSON in a
 * static queue and, when idle, doAudioPlayerAfter parses the head into TTSVoiceBeans for
 * doInputStream. The head stays queued while it plays and is removed when the player reports
 * completion or error, which starts the next entry. isPlaying is read and written under mLock.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.bean.StringTTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.util.FileStorageHelper;
import com.telderix.arch.util.FileUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.data.repository.datasource.QmTTSDataStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QmTTSDataStoreImpl extends QmTTSBaseDataStore implements QmTTSDataStore, QmAudioPlayerListener {

    private static String TAG = QmTTSDataStoreImpl.class.getName();

    //播放队列
    private static List<String> audioQueue = new ArrayList<>();

    /**
     * Java monitors are reentrant, so speakQmTTS can call doAudioPlayerAfter, which takes this
     * lock again, while already holding it.
     */
    private final Object mLock = new Object();

    // 判断是否正在做音频播放
    private boolean isPlaying = false;

    public QmTTSDataStoreImpl(Context context) {
        super(context);
        this.setQmAudioPlayerListener(this);
        initQmTTS();
    }

    @Override
    public void initQmTTS() {
        //初始化本地语音文件

        try {
            // readMoneyOrNumber writes a new merged clip per amount into ROOT_PATH_TEMP, which is
            // cleared here before the assets are copied.
            FileUtil.deleteDirectory(ROOT_PATH_TEMP);
            String[] list = context.getAssets().list("tts");
            if (list != null && list.length > 0) {
                for (String name : list) {
                    String soundPath = "tts" + File.separator + name;
                    FileStorageHelper.copyFilesFromAssets(context, soundPath, ROOT_PATH);

                }
            }
        } catch (IOException t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
        }

    }

    @Override
    public void speakQmTTS(List<StringTTSVoiceBean> qmTTSList) {
        QMLog.i("QmTTS", "### " + GsonHelper.toJson(qmTTSList));
        // A JSON snapshot rather than the list itself, so later changes to the caller's list do
        // not alter what is spoken.
        audioQueue.add(GsonHelper.toJson(qmTTSList));

        QMLog.i("QmTTS", "*** " + GsonHelper.toJson(audioQueue));

        synchronized (mLock) {
            // Only a request arriving while idle starts playback; others wait in the queue for the
            // completion callback.
            if (!isPlaying) {
                doAudioPlayerAfter();
            }
        }
    }

    @Override
    public void QmAudioPlayerCompletion() {
        //移除已播放的队首
        if (GeneralUtils.isNotNullOrZeroSize(audioQueue)) {
            // The head is the entry now finishing, left in place by doAudioPlayerAfter; e.g. with
            // [A, B] queued, finishing A leaves [B] and B starts next.
            audioQueue.remove(0);
        }

        doAudioPlayerAfter();
    }

    @Override
    public void QmAudioPlayerError() {
        //移除播放出错的队首
        if (GeneralUtils.isNotNullOrZeroSize(audioQueue)) {
            // Errors are handled like completion, so a failing entry is dropped rather than
            // retried.
            audioQueue.remove(0);
        }

        doAudioPlayerAfter();
    }


    /**
     * 播放结束后的逻辑
     */
    private void doAudioPlayerAfter() {
        synchronized (mLock) {
            // isPlaying becomes false only once the queue is empty, which lets the next speakQmTTS
            // start playback again.
            isPlaying = GeneralUtils.isNotNullOrZeroSize(audioQueue);
            if (isPlaying) {
                QMLog.i("QmTTS", "队列长度：" + audioQueue.size());
                List<StringTTSVoiceBean> voiceBeans = GsonHelper.toList(audioQueue.get(0), new TypeToken<List<StringTTSVoiceBean>>() {
                });
                List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
                if (GeneralUtils.isNotNullOrZeroSize(voiceBeans)) {
                    for (StringTTSVoiceBean voiceBean : voiceBeans) {
                        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                        ttsVoiceBean.ttsVoiceType = TTSVoiceType.forTTSVoiceType(voiceBean.ttsVoiceType);
                        ttsVoiceBean.moneyOrNumber = voiceBean.moneyOrNumber;
                        ttsVoiceBeans.add(ttsVoiceBean);
                    }
                }

                QMLog.i("QmTTS", "队列长度：" + audioQueue.size() + "-- " + GsonHelper.toJson(ttsVoiceBeans));
                // doInputStream prepares and starts the player, then returns without waiting for
                // the clip to end.
                doInputStream(ttsVoiceBeans);
            }
        }
    }
}
