/*
 * Builds and shows Android toasts, most of them from a custom layout inflated without a parent,
 * filled with text or font-icon glyphs, then placed with a gravity, an offset and a duration. Each
 * static method works on its own: inflate, fill the views, create a Toast, set gravity, duration
 * and view, then show it. No state is kept between calls. The message toast and the tip toast also
 * use the shared getField helper to reach the toast's private mTN object and its mParams window
 * parameters, and overwrite their flags before showing. The message toast additionally wires a
 * click that posts EventBus notices chosen by the socket message type.
 */
package com.telderix.cash.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.arch.config.type.WebSocketEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.AuthorizationType;
import com.telderix.cash.bean.TagNumberRenderUtil;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.CornerTextView;
import com.telderix.cash.view.FontIconView;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * Every inflate call in the class passes a null root, because a toast view has no parent to attach
 * to; this annotation silences the lint warning that null root causes.
 */
@SuppressLint("InflateParams")
public class ToastUtil {
    /**
     * Plain system toast with no custom layout. Nothing is shown unless the GeneralUtils checks
     * pass for both the message and the context.
     */
    public static void showTextToast(Context context, String message) {
        if (GeneralUtils.isNotNullOrZeroLength(message) && GeneralUtils.isNotNull(context)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Popup for a pushed socket message, anchored top-right. The tid is only read by the click
     * handler, and only for the order-type cases, where it is forwarded to the order list as the
     * order to look up.
     */
    public static void showMessageToast(Context context, WebSocketEnum.SocketMsgType socketMsgType, String message, String tid) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.pup_message_center_layout, null);
        LinearLayout toastLayout = pupView.findViewById(R.id.layout_message_toast);
        FontIconView fontIconView = pupView.findViewById(R.id.icon_tv);
        TextView titleTv = pupView.findViewById(R.id.message_title_tv);
        TextView contentTv = pupView.findViewById(R.id.message_context_tv);
        // The lambda captures socketMsgType, context and tid, so the click acts on the values from
        // this call. A type matched by no case below does nothing on click.
        toastLayout.setOnClickListener(v -> {
            switch (socketMsgType) {
                case SYSTEM_DEFAULT:
                case BUSINESS_DEFAULT:
                    // The head-sign hide notice is posted before leaving for the message center,
                    // so whoever listens can clear the marker first.
                    EventBus.getDefault().post(new NoticeEvent("TAG_HIDE_HEAD_SIGN"));
                    Navigator.navigateToMessageCenterActivity(context);
                    break;
                case DEFAULT:
                case MSG_ORDER_PAY:
                case MINI_PROGRAM_DELIVERY:
                case MINI_PROGRAM_IN_THE_STORE:
                case H_NEW_ORDER:
                case H_EXPRESS_ORDER:
                case MSG_LA_KA_LA_PAY:
                case TRILATERAL_SELF_ACCEPTS_ORDERS:
                case TRILATERAL_HAND_ACCEPTS_ORDERS:
                case APPLICATION_FOR_DRAWBACK:
                case PAY_ON_DELIVERY:
                case CONFIRM_RECEIPT:
                case PAY_ON_DELIVERY_DRAWBACK:
                case ELE_ME_AUTOMATICALLY_TAKES_ORDERS:
                case ELE_ME_TAKE_THE_ORDER_BY_HAND:
                case THIRD_PARTY_ORDER_REFUND_APPLICATION:
                    //跳转到订单列表 查询该笔订单
                    EventBus.getDefault().post(new NoticeEvent("TAG_HIDE_HEAD_SIGN"));
                    // The order matters: the order fragment is switched in first, then the order
                    // list is asked to query the tid. The tid is sent as a one-element String
                    // array, e.g. tid "T123" becomes {"T123"}.
                    EventBus.getDefault().post(new NoticeEvent("TAG_SKIP_ORDER_FRAGMENT"));
                    EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_LIST_TO_QUERY_TID", new String[]{tid}));
                    break;
                case RESERVATION_REMINDER:
                    //弹出的预约单窗口，点击之后跳转到预约订单界面
                    EventBus.getDefault().post(new NoticeEvent("TAG_TO_MENU_ORDER_SUBSCRIBE"));
                    break;
            }
        });
        // Chooses the title and whether the icon shows. Only the order types keep the icon
        // visible. A type in none of the cases leaves the layout's default title, content and icon
        // state, so the message text is not shown. RESERVATION_REMINDER reuses the system-message
        // title.
        switch (socketMsgType) {
            case DEFAULT:
            case MSG_ORDER_PAY:
            case MINI_PROGRAM_DELIVERY:
            case MINI_PROGRAM_IN_THE_STORE:
            case H_NEW_ORDER:
            case H_EXPRESS_ORDER:
            case MSG_LA_KA_LA_PAY:
            case TRILATERAL_SELF_ACCEPTS_ORDERS:
            case TRILATERAL_HAND_ACCEPTS_ORDERS:
            case APPLICATION_FOR_DRAWBACK:
            case PAY_ON_DELIVERY:
            case CONFIRM_RECEIPT:
            case PAY_ON_DELIVERY_DRAWBACK:
            case ELE_ME_AUTOMATICALLY_TAKES_ORDERS:
            case ELE_ME_TAKE_THE_ORDER_BY_HAND:
            case THIRD_PARTY_ORDER_REFUND_APPLICATION:
                //订单类型，显示订单消息提醒
                fontIconView.setVisibility(View.VISIBLE);
                titleTv.setText(context.getString(R.string.order_message_reminder));
                contentTv.setText(message);
                break;
            case BUSINESS_DEFAULT:
                //业务消息
                fontIconView.setVisibility(View.GONE);
                titleTv.setText(context.getString(R.string.business_message_reminder));
                contentTv.setText(message);
                break;
            case RESERVATION_REMINDER:
                //预约单
                fontIconView.setVisibility(View.GONE);
                titleTv.setText(context.getString(R.string.system_message_reminder));
                contentTv.setText(message);
                break;
            case SYSTEM_DEFAULT:
                //系统消息
                fontIconView.setVisibility(View.GONE);
                titleTv.setText(context.getString(R.string.system_message_reminder));
                contentTv.setText(message);
                break;
        }

        Toast toast = new Toast(context);
        // getDimension returns pixels as a float, and the cast truncates it. With RIGHT gravity,
        // the x offset pushes the popup in from the right edge by the pxtodp90 size; the y offset
        // is 0.
        toast.setGravity(Gravity.TOP | Gravity.RIGHT,
                (int) context.getResources().getDimension(R.dimen.pxtodp90), 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(pupView);
        // Reads the Toast's private mTN field, then that object's mParams. If mParams is a
        // WindowManager.LayoutParams, its flags are replaced outright, not OR-ed, with
        // NOT_FOCUSABLE plus KEEP_SCREEN_ON. If a field is absent or unreadable, the exception is
        // reported to Sentry and printed, and the toast is still shown unchanged.
        try {
            Object mTN = getField(toast, "mTN");
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        // Shown only after the params are changed, so the new flags are in place when the window
        // is added.
        toast.show();
    }

    /**
     * Top-centred short toast whose icon colour, glyph and hint text come from the authorization
     * outcome. A type outside the three cases keeps the layout's defaults.
     */
    public static void showAuthorizationToast(Context context, AuthorizationType authorizationType) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.authorization_success_layout, null);
        FontIconView fontIconView = pupView.findViewById(R.id.auth_icon);
        TextView textView = pupView.findViewById(R.id.auth_tv);
        switch (authorizationType) {
            case AUTHORIZATION_SUCCESS:
                //授权序号成功
                fontIconView.setTextColor(context.getColor(R.color.icon_52c41a));
                fontIconView.setText(context.getText(R.string.xe699));
                textView.setText(context.getText(R.string.authorization_success_hint));
                break;
            case AUTHORIZATION_FAIL:
                //授权序号失败
                fontIconView.setTextColor(context.getColor(R.color.icon_ff4d4f));
                fontIconView.setText(context.getText(R.string.icon_delete));
                textView.setText(context.getText(R.string.authorization_fail_hint));
                break;
            case NO_GOODS_RETURN:
                //未选择退货商品
                fontIconView.setTextColor(context.getColor(R.color.bg_faad14));
                fontIconView.setText(context.getText(R.string.icon_warning));
                textView.setText(context.getText(R.string.please_choose_the_returned_goods_first));
                break;
        }

        // Gravity TOP | CENTER_HORIZONTAL with zero offsets sits the toast flush at the top
        // centre.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(pupView);
        toast.show();
    }

    /**
     * Centred toast whose glyph is chosen by an exact, case-sensitive match on status. A status
     * such as "success" or "OK" matches no case and keeps the layout's default icon text, while
     * the message is always set. A null status throws, since a switch on a null String throws
     * NullPointerException.
     */
    public static void showImgToast(Context context, String message, String status) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.toast_image_layout, null);
        FontIconView fontIconView = pupView.findViewById(R.id.tv_icon);
        TextView contentView = pupView.findViewById(R.id.tv_message);

        switch (status) {
            case "SUCCESS":
                fontIconView.setText(context.getResources().getString(R.string.toast_icon_success));
                break;
            case "ERROR":
                fontIconView.setText(context.getResources().getString(R.string.toast_icon_error));
                break;
            case "FAILED":
                fontIconView.setText(context.getResources().getString(R.string.toast_icon_failed));
                break;
        }
        contentView.setText(message);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(pupView);
        toast.show();
    }

    /*支付成功*/
    public static void showPaySuccessToast(Context context, String pMoney, String pPayType) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.view_pay_success_toast, null);

        // The container gets a fixed 300 x 260 dp size, converted to pixels by DensityUtil. It
        // uses RelativeLayout.LayoutParams, the parameter type this code assigns to the layout.
        LinearLayout layout = (LinearLayout) pupView.findViewById(R.id.pay_success_lin);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(300), DensityUtil.dp2px(260));
        layout.setLayoutParams(params);

        TextView money = (TextView) pupView.findViewById(R.id.has_pay_money_tv);
        TextView payType = (TextView) pupView.findViewById(R.id.has_pay_type_tv);
        // Built by concatenation: e.g. pMoney "12.50" yields the print_official label followed by
        // "¥12.50". The pay-type line is its label followed by pPayType as given.
        money.setText(context.getString(R.string.print_official) + "¥" + pMoney);
        payType.setText(context.getString(R.string.pay_success_toast_type) + pPayType);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(pupView);

        toast.show();
    }

    /*批量改价完成*/
    public static void showBatchChangePriceSuc(Context context, String message, String icon) {
        // If any of the three arguments is null, nothing is inflated or shown. The icon is a glyph
        // string for the FontIconView, not a resource id.
        if (context != null && message != null && icon != null) {
            View pupView = LayoutInflater.from(context).inflate(
                    R.layout.toast_change_price_result_layout, null);
            FontIconView fontIconView = pupView.findViewById(R.id.textview_icon);
            TextView textViewHint = pupView.findViewById(R.id.textview_hint);
            fontIconView.setText(icon);
            textViewHint.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Top-centred toast pushed down by the pxtodp50 dimension, truncated to whole pixels. It uses
     * the same null guard as the batch change-price toast.
     */
    public static void showGravityTopToast(Context context, String message, String icon) {
        if (context != null && message != null && icon != null) {
            View pupView = LayoutInflater.from(context).inflate(R.layout.toast_gravity_top_layout, null);
            FontIconView toastIcon = pupView.findViewById(R.id.toast_icon);
            TextView toastContent = pupView.findViewById(R.id.toast_content);
            toastIcon.setText(icon);
            toastContent.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) context.getResources().getDimension(R.dimen.pxtodp50));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Unlike showGravityTopCustomToast, colorId goes straight to setTextColor. It must therefore
     * already be a colour value, not a colour resource id; a resource id here would be read as a
     * raw ARGB number.
     */
    public static void showGravityTopToast(Context context, String message, String icon, int colorId) {
        if (context != null && message != null && icon != null) {
            View pupView = LayoutInflater.from(context).inflate(R.layout.toast_gravity_top_layout, null);
            FontIconView toastIcon = pupView.findViewById(R.id.toast_icon);
            TextView toastContent = pupView.findViewById(R.id.toast_content);
            toastIcon.setText(icon);
            toastIcon.setTextColor(colorId);
            toastContent.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) context.getResources().getDimension(R.dimen.pxtodp50));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Uses the success-styled layout, so only the message is set and the icon comes from the
     * layout itself.
     */
    public static void showGravityTopSuccessToast(Context context, String message) {
        if (context != null && message != null) {
            View pupView = LayoutInflater.from(context).inflate(R.layout.toast_gravity_top_modify_success, null);
            TextView toastContent = pupView.findViewById(R.id.toast_content);
            toastContent.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) context.getResources().getDimension(R.dimen.pxtodp50));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Same as the success variant but inflates the fail-styled layout.
     */
    public static void showGravityTopFailToast(Context context, String message) {
        if (context != null && message != null) {
            View pupView = LayoutInflater.from(context).inflate(R.layout.toast_gravity_top_modify_fail, null);
            TextView toastContent = pupView.findViewById(R.id.toast_content);
            toastContent.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) context.getResources().getDimension(R.dimen.pxtodp50));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Reuses the success layout and overrides its icon glyph and colour. Here colorId is a colour
     * resource id, resolved through context.getColor. Only context and message are null-checked;
     * icon is passed on as given.
     */
    public static void showGravityTopCustomToast(Context context, String message, String icon, int colorId) {
        if (context != null && message != null) {
            View pupView = LayoutInflater.from(context).inflate(R.layout.toast_gravity_top_modify_success, null);
            TextView toastContent = pupView.findViewById(R.id.toast_content);
            FontIconView toastIcon = pupView.findViewById(R.id.toast_icon);
            toastIcon.setText(icon);
            toastIcon.setTextColor(context.getColor(colorId));
            toastContent.setText(message);
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, (int) context.getResources().getDimension(R.dimen.pxtodp50));
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(pupView);
            toast.show();
        }
    }

    /**
     * Centred toast with the same fixed 300 x 260 dp container as the pay-success toast.
     */
    public static void showVipRefundSuccessToast(Context context, String vipPrincipal, String vipPresent) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.view_vip_refund_success_layout, null);
        LinearLayout llRefundSuccess = pupView.findViewById(R.id.refund_success_lin);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(300), DensityUtil.dp2px(260));
        llRefundSuccess.setLayoutParams(params);

        TextView vipPrincipalIn = pupView.findViewById(R.id.principal_balance_refund_amount);
        TextView vipPresentIn = pupView.findViewById(R.id.gift_balance_refund_amount);
        // Each label string is a format pattern, and the amount is substituted into its
        // placeholder by String.format.
        vipPrincipalIn.setText(String.format(context.getString(R.string.vip_principal_balance_refund_label), vipPrincipal));
        vipPresentIn.setText(String.format(context.getString(R.string.as_gift_balance_refund_label), vipPresent));

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(pupView);
        toast.show();
    }

    /**
     * Shows the return-fail layout as it is inflated, with no text filled in.
     */
    public static void showRefundFailSuccessToast(Context context) {
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.return_fail_toast_layout, null);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(pupView);
        toast.show();
    }

    /**
     * Short toast against the left edge, vertically centred, with zero offsets.
     */
    public static void showLeftTv(Context mContext, String text) {
        View viewInflater = LayoutInflater.from(mContext).inflate(
                R.layout.text_left_toast_layout, null);
        TextView textview = viewInflater.findViewById(R.id.tv_leftToastMsg);
        textview.setText(text);
        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(viewInflater);
        toast.show();
    }

    /**
     * Identical to showLeftTv, including the left-toast layout and view id; only the gravity
     * differs, RIGHT instead of LEFT.
     */
    public static void showRightTv(Context mContext, String text) {
        View viewInflater = LayoutInflater.from(mContext).inflate(
                R.layout.text_left_toast_layout, null);
        TextView textview = (TextView) viewInflater.findViewById(R.id.tv_leftToastMsg);
        textview.setText(text);
        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(viewInflater);
        toast.show();
    }

    public static void showCenterTv(Context mContext, String text) {
        View viewInflater = LayoutInflater.from(mContext).inflate(
                R.layout.text_center_toast_layout, null);
        TextView textview = (TextView) viewInflater.findViewById(R.id.text_center_tv);
        textview.setText(text);
        Toast toast = new Toast(mContext);
        // The y offset of 16 is in pixels, since setGravity offsets are pixel values, so it moves
        // the toast 16 px down from centre.
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 16);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(viewInflater);
        toast.show();
    }

    /**
     * Returns before inflating anything when tipStr is null or empty. tagRender must be non-null
     * because its fields are read directly. The click listener is set on the root container, so a
     * tap anywhere on the tip reaches it.
     */
    public static void showTipToast(Context context, String tipStr, TagNumberRenderUtil.TagNumberRender tagRender,
                                    View.OnClickListener clickListener) {
        if (tipStr == null || tipStr.length() == 0) return;
        View pupView = LayoutInflater.from(context).inflate(
                R.layout.toast_tip_layout, null);
        LinearLayout viewParent = pupView.findViewById(R.id.ll_parent_view);
        viewParent.setOnClickListener(clickListener);

        CornerTextView tvNumberRender = viewParent.findViewById(R.id.tv_message_pre);
        // A null tag text hides the badge entirely. Otherwise the badge gets the render's
        // background colour, its text and a 4-unit corner radius before being made visible.
        if (tagRender.text == null) {
            tvNumberRender.setVisibility(View.GONE);
        } else {
            tvNumberRender.setBgColor(tagRender.backgroundColor);
            tvNumberRender.setText(tagRender.text);
            tvNumberRender.setCornerRadius(4F);
            tvNumberRender.setVisibility(View.VISIBLE);
        }

        TextView textViewHint = viewParent.findViewById(R.id.tv_message);
        textViewHint.setText(tipStr);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(pupView);

        // Same window-flag rewrite as in showMessageToast: the flags are replaced with
        // NOT_FOCUSABLE | KEEP_SCREEN_ON, and any reflection failure goes to Sentry while the
        // toast is still shown.
        try {
            Object mTN = getField(toast, "mTN");
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        toast.show();
    }

    /**
     * getDeclaredField only searches fields declared on the object's runtime class itself, not on
     * its superclasses. setAccessible allows reading a private field. A missing field throws
     * NoSuchFieldException up to the caller's catch.
     */
    private static Object getField(Object obj, String name)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = obj.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(obj);
    }
}
