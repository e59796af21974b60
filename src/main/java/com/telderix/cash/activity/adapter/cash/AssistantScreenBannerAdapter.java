/*
 * Binds advertising pages for a banner carousel. Positions 0 and 1 show a remote image loaded with
 * Glide next to a fixed local image, and every later position plays a video in a VideoView. A
 * video page shows a thumbnail preview until the player is prepared, then hides it and starts
 * playback; on completion the preview returns and the player listeners are cleared. An optional
 * MediaPlayEvent listener hears the duration at start and a call at stop, and setmActivity must
 * run before binding, or video pages keep only the preview.
 */
package com.telderix.cash.activity.adapter.cash;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.youth.banner.adapter.BannerAdapter;

import javax.inject.Inject;

public class AssistantScreenBannerAdapter extends BannerAdapter<AdvertisingInfo, ViewHolder> {

    private Context mContext;
    /**
     * Needed to build the MediaController; while it is null, video pages stop after showing the
     * preview.
     */
    private Activity mActivity;
    private static final String TAG = AssistantScreenBannerAdapter.class.getName();
    /**
     * Optional; every callback checks it for null and reads it when it fires, so it can be set
     * after binding.
     */
    private MediaPlayEvent mMediaPlayEvent;

    @Inject
    public AssistantScreenBannerAdapter(Context context) {
        // The banner starts with a null data list.
        super(null);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.item_assistant_screen_advertising_banner_layout, parent, false));
    }

    @Override
    public void onBindView(ViewHolder holder, AdvertisingInfo data, int position, int size) {
        QMLog.i(TAG, "加载的 position：" + position);
        // The page type depends on position, not on the data: with three entries, positions 0 and
        // 1 show images and position 2 plays a video.
        switch (position) {
            case 0:
                holder.setVisibleGone(R.id.item_advertising_img_layout, true);
                holder.setVisibleGone(R.id.item_advertising_video_layout, false);
                // The URL is resolved against the image host; if loading fails, Glide shows the
                // local fallback image.
                String leftImgUrl = ImageUrlUtil.getUrl(data.url, Hosts.IMG_HOST);
                Glide.with(mContext)
                        .load(leftImgUrl)
                        .error(R.mipmap.manifold_shop_default_left)
                        .into((ImageView) holder.getView(R.id.item_advertising_custom_img));
                holder.setImageResource(R.id.item_advertising_default_img, R.mipmap.manifold_shop_default_right);
                break;
            case 1:
                holder.setVisibleGone(R.id.item_advertising_img_layout, true);
                holder.setVisibleGone(R.id.item_advertising_video_layout, false);
                String imgUrl = ImageUrlUtil.getUrl(data.url, Hosts.IMG_HOST);
                Glide.with(mContext)
                        .load(imgUrl)
                        .error(R.mipmap.direct_shop_default_right)
                        .into((ImageView) holder.getView(R.id.item_advertising_custom_img));
                holder.setImageResource(R.id.item_advertising_default_img, R.mipmap.direct_shop_default_right);
                break;
            default:
                holder.setVisibleGone(R.id.item_advertising_img_layout, false);
                holder.setVisibleGone(R.id.item_advertising_video_layout, true);
                // The preview stays visible until the video is prepared, covering the load time.
                holder.setVisibleGone(R.id.item_advertising_preview_img, true);
                //第一次初始化的时候就使用预览图片
                Glide.with(mContext)
                        .load(data.thumbUrl)
                        .error(R.mipmap.assistant_screen_bg)
                        .into((ImageView) holder.getView(R.id.item_advertising_preview_img));
                VideoView videoView = holder.getView(R.id.item_advertising_video);
                if (mActivity == null) return;
                // An empty video URL leaves the page with only the preview.
                if (GeneralUtils.isNullOrZeroLength(data.url)) return;

                //播放视频类型资源
                videoView.setVideoURI(Uri.parse(data.url));//设置视频播放地址
                // The controller is attached but hidden, so no playback controls appear.
                MediaController controller = new MediaController(mActivity);//建立一个MediaController播放控制器
                videoView.setMediaController(controller);//设置视频控制器
                controller.setVisibility(View.GONE);
                //设置播放监听，准备完毕，开始播放
                videoView.setOnPreparedListener(mp -> {
                    // eventStart receives the duration in milliseconds as reported by VideoView.
                    if (mMediaPlayEvent != null) {
                        mMediaPlayEvent.eventStart(videoView.getDuration());
                    }
                    holder.setVisibleGone(R.id.item_advertising_preview_img, false);
                    holder.setVisibleGone(R.id.item_advertising_video, true);
                    videoView.start();//开始播放视频
                });

                //播放完成回调
                videoView.setOnCompletionListener(mp -> {
                    if (mMediaPlayEvent != null) {
                        mMediaPlayEvent.eventStop();
                    }
                    holder.setVisibleGone(R.id.item_advertising_preview_img, true);
                    holder.setVisibleGone(R.id.item_advertising_video, false);
                    // Clearing the listeners means a replay needs onBindView to run again before
                    // the preview swap and events happen.
                    videoView.setOnErrorListener(null);
                    videoView.setOnPreparedListener(null);
                    videoView.setOnCompletionListener(null);
                });
                //设置播放错误监听
                videoView.setOnErrorListener((mp, what, extra) -> {
                    // Returning true marks the error handled, so VideoView shows no error dialog
                    // of its own and does not run the completion listener for it.
                    return true;
                });
                videoView.requestFocus();//取得焦点
                // A start before preparation only sets the target state; playback begins once
                // prepared, where the prepared listener also calls start.
                videoView.start();//开始播放视频
                break;
        }
    }

    public void setEventListener(MediaPlayEvent mediaPlayEvent) {
        mMediaPlayEvent = mediaPlayEvent;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Receives playback start, with the duration, and playback stop for video pages.
     */
    public interface MediaPlayEvent {
        void eventStart(int duration);

        void eventStop();
    }
}
