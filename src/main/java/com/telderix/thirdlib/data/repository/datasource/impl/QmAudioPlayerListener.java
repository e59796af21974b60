/*
 * Implemented by QmTTSDataStoreImpl, which advances its playback queue on either call.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

//播放器播放完成、出错的回调
public interface QmAudioPlayerListener {
    void QmAudioPlayerCompletion();

    void QmAudioPlayerError();
}
