/*
 * Lists a member's baby records, adding a final "add" row. Each item's mTag decides whether a baby
 * delegate or an add delegate renders it. Baby rows show a picture and label chosen by born and
 * gender status, the birthday with either an age or an overdue note, and edit and delete buttons.
 * Every click is posted to EventBus as a NoticeEvent with a tag string. Delete and edit carry the
 * row position, so a subscriber resolves the record by index in its own list.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.LocalBabyInfo;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipBabyInfoAdapter extends MultiItemTypeAdapter<LocalBabyInfo> {

    private static String TAG = "VipBabyInfoAdapter";

    private Context mContext;

    /**
     * Created lazily on the first bound baby row and then reused for every later bind, since all
     * binds parse with the same pattern.
     */
    SimpleDateFormat mSdf;

    @Inject
    public VipBabyInfoAdapter(Context context) {
        super(context);
        mContext = context;
        addItemViewDelegate(new BabyDelegate());
        addItemViewDelegate(new AddBabyDelegate());
    }

    private class BabyDelegate implements ItemViewDelegate<LocalBabyInfo> {
        @Override
        public boolean isForViewType(LocalBabyInfo localBabyInfo, int position) {
            // A row is a baby row only when its tag equals TAG_BABY. The add delegate matches
            // TAG_ADD, so any other tag is claimed by neither delegate.
            if (LocalBabyInfo.TAG_BABY == localBabyInfo.mTag) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, LocalBabyInfo t, final int position) {
            String gender;
            // For a born baby, gender true selects the girl image and the female label, and false
            // selects the boy image and the male label. An unborn record gets the pregnancy image
            // and label whatever its gender.
            if (t.getmBabyInfo().born) {
                if (t.getmBabyInfo().gender) {
                    holder.setImageResource(R.id.image_pic, R.mipmap.vip_baby_info_girl);
                } else {
                    holder.setImageResource(R.id.image_pic, R.mipmap.vip_baby_info_boy);
                }

                gender = t.getmBabyInfo().gender ? mContext.getResources().getString(R.string.vip_add_vip_female) : mContext.getResources().getString(R.string.vip_add_vip_male);
            } else {
                holder.setImageResource(R.id.image_pic, R.mipmap.vip_baby_info_pregnancy);

                gender = mContext.getResources().getString(R.string.vip_baby_info_pregnancy);
            }

            // A missing or empty name becomes an empty string, so the line then starts with the
            // separator, for example "   |   " followed by the gender text.
            holder.setText(R.id.textview_vip_baby_info_nickname,
                    (TextUtils.isEmpty(t.getmBabyInfo().name) ? "" : t.getmBabyInfo().name) + "   |   " + gender);

            holder.setText(R.id.textview_birthday_label,
                    mContext.getResources().getString(t.getmBabyInfo().born ? R.string.vip_baby_info_birthday : R.string.vip_baby_info_due_birthday));

            // The formatted birthday is parsed back with yyyy-MM-dd. If the parse fails, the
            // exception is reported and logged, and the birthday text view is not set during that
            // bind.
            String birthday = DateFormatUtil.format(t.getmBabyInfo().birthday);
            if (mSdf == null)
                mSdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                long time = mSdf.parse(birthday).getTime();
                // An unborn record whose date falls before the start of today shows the overdue
                // label. For example, a due date of yesterday with born false gives the overdue
                // text, while any born record shows the age computed from the date.
                if (time < DateFormatUtil.getTodayMorning() && !t.getmBabyInfo().born) {
                    holder.setText(R.id.textview_vip_baby_info_birthday,
                            DateFormatUtil.format(t.getmBabyInfo().birthday) + "   |   " + mContext.getResources().getString(R.string.vip_baby_surpass_pregnancy));
                } else {
                    holder.setText(R.id.textview_vip_baby_info_birthday,
                            DateFormatUtil.format(t.getmBabyInfo().birthday) + "   |   " + DateFormatUtil.getAge(mContext, birthday));
                }

            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            // The position is captured at bind time and sent in a one-element array. A subscriber
            // gets the index from the last bind, not a value looked up at click time.
            holder.getView(R.id.textview_delete).setOnClickListener(
                    v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_DELETE_BABY_INFO", new Integer[]{position})));

            holder.getView(R.id.textview_edit).setOnClickListener(
                    v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_EDIT_BABY_INFO", new Integer[]{position})));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_vip_baby_info;
        }
    }

    private class AddBabyDelegate implements ItemViewDelegate<LocalBabyInfo> {
        @Override
        public boolean isForViewType(LocalBabyInfo localBabyInfo, int position) {
            if (LocalBabyInfo.TAG_ADD == localBabyInfo.mTag) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void convert(ViewHolder holder, LocalBabyInfo t, final int position) {
            // The whole add row is the click target, and it posts a tag-only notice with no
            // position, because adding needs no existing record.
            holder.getConvertView().setOnClickListener(
                    v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_BABY_INFO")));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_vip_baby_info_add;
        }
    }
}
