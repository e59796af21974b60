/*
 * Builds one MP3 from a list of voice items and plays it. doInputStream clears the pending stream,
 * then per item either converts an amount or number with NumberToMoneyUtils or NumberUtils, maps
 * each resulting character through mMatchMap to a clip under ROOT_PATH and concatenates those
 * clips' samples into a temp file, or takes a named clip from assets/tts; each result is chained
 * onto mInputStream. voicePlay then writes the chain to qm_voice.mp3 in the cache directory and
 * plays it on a reused MediaPlayer whose completion and error callbacks notify the listener.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Environment;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.util.NumberToMoneyUtils;
import com.telderix.thirdlib.util.NumberUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将金额、数字及语句转换为声音，汇总后进行语音播报
 */

class QmTTSBaseDataStore {


    /**
     * 读写缓冲区大小
     */
    private static final int SIZE = 2048;

    /**
     * 文件储存路径
     */
    protected static final String ROOT_PATH = Environment.getExternalStorageDirectory().toString() + File.separator + "tts_qm" + File.separator;
    /**
     * Merged per-amount clips are written here; QmTTSDataStoreImpl.initQmTTS passes this directory
     * to FileUtil.deleteDirectory, and heBingMP3 recreates it when needed.
     */
    protected static final String ROOT_PATH_TEMP = Environment.getExternalStorageDirectory() + "/tts/";

    /**
     * 根据声音名字 --> 具体文件场景 tts_qm目录下面
     */
    private static Map<String, String> mMatchMap = new HashMap<>();

    /**
     * mediaplayer 流对象
     */
    private InputStream mInputStream = null;

    /**
     * Called from the MediaPlayer callbacks set in voicePlay; QmTTSDataStoreImpl registers itself
     * here in its constructor.
     */
    private QmAudioPlayerListener qmAudioPlayerListener;

    /**
     * Created lazily by voicePlay, reused across plays through reset(), and set to null by
     * releasePlayer so the next voicePlay builds a fresh one.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * 采样大小 200kB
     */
    private static final int SAMPLE_SIZE = 200 * 1024;


    /**
     * 上下文声明
     */
    protected final Context context;


    QmTTSBaseDataStore(Context context) {
        this.context = context;
        // mMatchMap is static, so every construction re-puts the same keys into the one shared map
        // and leaves its contents unchanged.
        initAudioMap();
    }


    /**
     * 做一些基本的赋值以及初始化工作
     */
    private void initAudioMap() {
        // Keys are single characters because readMoneyOrNumber looks up one character at a time;
        // values are file names relative to ROOT_PATH, the folder initQmTTS passes to
        // FileStorageHelper.copyFilesFromAssets.
        mMatchMap.put("零", "qm_0.mp3");
        mMatchMap.put("一", "qm_1.mp3");
        mMatchMap.put("二", "qm_2.mp3");
        mMatchMap.put("三", "qm_3.mp3");
        mMatchMap.put("四", "qm_4.mp3");
        mMatchMap.put("五", "qm_5.mp3");
        mMatchMap.put("六", "qm_6.mp3");
        mMatchMap.put("七", "qm_7.mp3");
        mMatchMap.put("八", "qm_8.mp3");
        mMatchMap.put("九", "qm_9.mp3");
        mMatchMap.put("点", "qm_dot.mp3");
        mMatchMap.put("十", "qm_ten.mp3");
        mMatchMap.put("百", "qm_hundred.mp3");
        mMatchMap.put("千", "qm_thousand.mp3");
        mMatchMap.put("万", "qm_ten_thousand.mp3");
        mMatchMap.put("亿", "qm_ten_million.mp3");
        mMatchMap.put("元", "qm_yuan.mp3");
        mInputStream = null;
    }

    /**
     * 初始化 MediaPlayer
     */
    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
    }

    /**
     * 读取读地址拼接成 input stream
     *
     * @param str —— 字符串
     */
    public void readMoneyOrNumber(String str) {

        // A new timestamp-based name per call keeps this call's merged clip apart from earlier
        // ones already chained into mInputStream.
        String outPutFilePath = ROOT_PATH_TEMP + System.currentTimeMillis() + ".mp3";

        List<String> mp3List = new ArrayList<>();

        // Each character maps to one clip in order, so e.g. 一百元 yields qm_1.mp3, qm_hundred.mp3
        // and qm_yuan.mp3 under ROOT_PATH.
        for (int i = 0; i < str.length(); i++) {
            //将要合成点资源文件名称添加进集合
            try {
                String ResName = mMatchMap.get(String.valueOf(str.charAt(i)));
                mp3List.add(ROOT_PATH + ResName);
            } catch (Throwable t) {
                SentryUtil.sendMsgToSentry(t);
                t.printStackTrace();
            }

        }
        //合并MP3
        heBingMP3(mp3List, outPutFilePath, true);

        //获取合并后点mp3并赋值
        try {
            final FileInputStream is = new FileInputStream(outPutFilePath);
            // The first piece becomes the stream itself; later pieces are chained behind it with
            // SequenceInputStream, so reading drains them in the order they were added.
            if (mInputStream == null) {
                mInputStream = is;
            } else {
                mInputStream = new SequenceInputStream(mInputStream, new BufferedInputStream(is));
            }
        } catch (Throwable t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
        }

    }

    /**
     * 读取 assets/tts 下的声音文件并拼接成 input stream
     *
     * @param banziId —— 声音文件名
     */
    public void readSentence(String banziId) {
        try {
            String soundPath = "tts" + File.separator + banziId;
            QMLog.i("QmTTSBaseDataStore", "=========" + soundPath);
            // openFd works only for assets stored uncompressed; a missing or compressed asset
            // throws, the exception is reported, and the item adds nothing.
            AssetFileDescriptor afd = context.getAssets().openFd(soundPath);
            FileInputStream is = afd.createInputStream();
            if (mInputStream == null) {
                mInputStream = is;
            } else {
                mInputStream = new SequenceInputStream(mInputStream, new BufferedInputStream(is));
            }
        } catch (Throwable t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
        }
    }

    /**
     * 获取缓存目录
     *
     * @return 缓存路径
     */
    private String getDiskCacheDir() {
        String cachePath;
        // Uses the external cache when external storage is mounted or not removable, falling back
        // to the internal cache when getExternalCacheDir returns null or neither condition holds.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                cachePath = context.getExternalCacheDir().getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 处理多个 input stream
     *
     * @param players —— players
     */
    void doInputStream(List<TTSVoiceBean> players) {
        // 所有的文件汇总到一个input stream 里面顺序播放
        resetInputStream();

        // players must not be null. Items are appended in list order, so e.g. [sentence A, MONEY
        // item, sentence B] becomes one file playing A, the spoken amount, then B.
        for (TTSVoiceBean player : players) {
            // A MONEY or NUMBER item with an empty moneyOrNumber falls to the last branch and is
            // read as the asset named by its type's toValue().
            if (player.ttsVoiceType == TTSVoiceType.MONEY && GeneralUtils.isNotNullOrZeroLength(player.moneyOrNumber)) {
                // 读金额

                readMoneyOrNumber(NumberToMoneyUtils.toMoneyUnit(String.valueOf(player.moneyOrNumber)));
            } else if (player.ttsVoiceType == TTSVoiceType.NUMBER && GeneralUtils.isNotNullOrZeroLength(player.moneyOrNumber)) {
                // 读数字

                readMoneyOrNumber(NumberUtils.toCapitalizeNumber(String.valueOf(player.moneyOrNumber)));

            } else {
                // 读声音文件

                readSentence(player.ttsVoiceType.toValue());

            }
        }
        // 处理完成之后播放音频
        voicePlay();
    }


    /**
     * 将input stream 转成File *.mp3
     *
     * @return File
     */
    File getAudioFile() {

        if (mInputStream == null) {
            return null;
        }

        File file = null;
        BufferedOutputStream outputStream = null;
        byte[] buffer = new byte[SIZE];
        int len;
        try {
            // The same cache file is rewritten on every call, so only the latest combined clip
            // exists on disk.
            file = new File(getDiskCacheDir() + "/qm_voice.mp3");
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            len = mInputStream.read(buffer);
            while (len > 0) {
                outputStream.write(buffer, 0, len);
                len = mInputStream.read(buffer);
            }


            outputStream.flush();
            mInputStream.close();
            outputStream.close();
        } catch (IOException t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
            // On an I/O failure null is returned, so voicePlay does not play a partly written
            // file.
            file = null;
        }

        return file;
    }


    /**
     * 播放前重新设置input stream
     */
    void resetInputStream() {
        // Called at the start of doInputStream so each play starts from an empty chain instead of
        // extending the previous one.
        mInputStream = null;
    }


    /**
     * 音频播报逻辑
     */
    void voicePlay() {

        // A null file, from an empty chain or a write failure, ends the call with no playback.
        File f = getAudioFile();
        if (f == null) {
            return;
        }

        try {


            if (mMediaPlayer == null) {
                initMediaPlayer();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(f.getPath());
            // prepare is synchronous and blocks the calling thread until the file is ready;
            // failures here or in start are caught below and reported.
            mMediaPlayer.prepare();
            //播放结束回调
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                // Resetting before notifying leaves the player idle, ready for the listener to
                // start the next clip through voicePlay.
                try {
                    mediaPlayer.reset();
                    qmAudioPlayerListener.QmAudioPlayerCompletion();
                } catch (Throwable t) {
                    SentryUtil.sendMsgToSentry(t);
                    t.printStackTrace();
                }
            });
            // Returning true marks the error as handled, so MediaPlayer does not also invoke the
            // completion listener; otherwise QmTTSDataStoreImpl would drop two queue entries for
            // one failure.
            mMediaPlayer.setOnErrorListener((MediaPlayer mp, int what, int extra) -> {
                try {
                    mp.reset();
                    qmAudioPlayerListener.QmAudioPlayerError();
                } catch (Throwable t) {
                    SentryUtil.sendMsgToSentry(t);
                    t.printStackTrace();
                }

                return true;
            });

            mMediaPlayer.start();
        } catch (Throwable t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
        }
    }

    /**
     * 关闭播放器
     */
    void releasePlayer() {
        try {
            // Nulling the field after release makes audioIsPlaying report false and makes the next
            // voicePlay create a new player instead of touching a released one.
            if (mMediaPlayer != null) {
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        } catch (Throwable t) {
            SentryUtil.sendMsgToSentry(t);
            t.printStackTrace();
        }


    }

    /**
     * 判断是否正在播放语音
     *
     * @return boolean
     */
    boolean audioIsPlaying() {
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }


    /**
     * 加入监听 回调
     *
     * @param qmAudioPlayerListener listener
     */
    public void setQmAudioPlayerListener(QmAudioPlayerListener qmAudioPlayerListener) {
        this.qmAudioPlayerListener = qmAudioPlayerListener;
    }


    //设置播放速度
    private void setPlayerSpeed(float playerSpeed) {
        // PlaybackParams exists from API 23 (M), so on older devices or before a player exists
        // this does nothing; the speed is a multiplier, e.g. 1.5f plays half again as fast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mMediaPlayer != null) {
            PlaybackParams playbackParams = mMediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(playerSpeed);
            mMediaPlayer.setPlaybackParams(playbackParams);
        }
    }


    //合并MP3
    private void heBingMP3(List<String> mp3List, String outPutFilePath, boolean append) {
        // Copies the compressed samples of each source's first audio track back to back into one
        // file without decoding; the result plays as one clip because an MP3 stream is a sequence
        // of frames.
        try {
            File file = new File(outPutFilePath);
            // Deleting first matters because append is true: a leftover file would otherwise keep
            // its old bytes ahead of the new samples.
            if (file.exists()) {//输出文件已存在就先删除
                file.delete();
            }
            if (!file.getParentFile().exists()) {//文件夹不存在就创建文件夹
                file.getParentFile().mkdirs();
            }

            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outPutFilePath, append), SAMPLE_SIZE);
            for (int i = 0; i < mp3List.size(); i++) {
                MediaExtractor extractor = new MediaExtractor();
                // A missing source file makes setDataSource throw, which abandons the rest of the
                // merge and is reported by the catch below.
                extractor.setDataSource(mp3List.get(i));
                int audioIndex = getAudioTrack(extractor);
                if (audioIndex < 0) {
                    return;
                }
                extractor.selectTrack(audioIndex);

                while (true) {
                    ByteBuffer byteBuffer;
                    byteBuffer = ByteBuffer.allocate(SAMPLE_SIZE);
                    int readSampleData = extractor.readSampleData(byteBuffer, 0);
                    if (readSampleData > 0) {
                        byte[] buffer = new byte[readSampleData];
                        byteBuffer.get(buffer, 0, readSampleData);
                        // Only the bytes read are written, e.g. a 417-byte frame writes 417 bytes
                        // rather than the whole 200 KB buffer.
                        bos.write(buffer);
                        extractor.advance();
                    } else {
                        extractor.release();
                        break;
                    }
                }
            }
            bos.close();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }


    /**
     * Returns the index of the first track whose MIME type starts with audio, e.g. 0 for an MP3
     * whose only track is audio/mpeg, or -1 when none matches.
     */
    private int getAudioTrack(MediaExtractor mediaExtractor) {
        int audioTrackIndex = -1;
        for (int i = 0; i < mediaExtractor.getTrackCount(); i++) {
            MediaFormat mediaFormat = mediaExtractor.getTrackFormat(i);
            String mediaMime = mediaFormat.getString(MediaFormat.KEY_MIME);

            if (mediaMime.startsWith("audio")) {
                audioTrackIndex = i;
                return audioTrackIndex;
            }
        }
        return audioTrackIndex;
    }

}
