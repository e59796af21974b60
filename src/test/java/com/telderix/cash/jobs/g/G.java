package com.telderix.cash.jobs.g;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.AppDriver;

import java.time.Duration;

/** Steps the job tests of part G share: the main menu, the visible texts of a screen. */
public final class G {

    private G() {
    }

    /** Opens a page from the main menu (the shop icon drawer): first level, then second level, by their names. */
    static void menu(Activity main, String first, String second) {
        AppDriver.find(main, "icon_shop").performClick();
        AppDriver.settle(Duration.ofMillis(300));
        item(main, "class_a_recycleView", first).performClick();
        AppDriver.settle(Duration.ofMillis(300));
        item(main, "class_b_recycleView", second).performClick();
        AppDriver.settle(Duration.ofSeconds(2));
    }

    /** The row of a list that shows that text. */
    static View item(Activity a, String listId, String text) {
        RecyclerView list = (RecyclerView) a.findViewById(a.getResources().getIdentifier(listId, "id", a.getPackageName()));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(list));
    }

    /** The row of a list that shows that text, or null. */
    public static View rowOrNull(Activity a, String listId, String text) {
        RecyclerView list = (RecyclerView) AppDriver.find(a, listId);
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder == null) {
                // rows off the screen are laid out once scrolled to
                list.scrollToPosition(i);
                AppDriver.settle(Duration.ofMillis(30));
                holder = list.findViewHolderForAdapterPosition(i);
            }
            if (holder != null && AppDriver.withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    public static View row(Activity a, String listId, String text) {
        View row = rowOrNull(a, listId, text);
        if (row == null) throw new IllegalStateException("no " + text + " in " + listId + ": " + texts(AppDriver.find(a, listId)));
        return row;
    }

    /** The window of the shown dialog fragment of that class. */
    static View dialogView(Activity a, String simpleName) {
        DialogFragment d = AppDriver.dialog(a, simpleName);
        if (d == null) throw new IllegalStateException("no dialog " + simpleName + " in " + AppDriver.dialogs(a));
        return d.getDialog().getWindow().getDecorView();
    }

    /** Adds a staff member on the open 员工管理 page (the add dialog's first role) and returns the list row. */
    static View addStaff(Activity main, String name, String phone) {
        AppDriver.find(main, "textview_add").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        View form = dialogView(main, "StaffAddOrEditDialogFragment");
        ((EditText) AppDriver.find(form, "staff_name_edit_text")).setText(name);
        ((EditText) AppDriver.find(form, "staff_mobile_edit_text")).setText(phone);
        AppDriver.find(form, "textview_confirm").performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        return row(main, "main_recycleView", phone);
    }

    /** The first shown view of that type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page the shown web view of the screen loaded last. */
    public static android.webkit.WebView webView(Activity a) {
        com.tencent.smtt.sdk.WebView web = first(a.getWindow().getDecorView(), com.tencent.smtt.sdk.WebView.class);
        if (web == null) throw new IllegalStateException("no web view on " + a);
        return (android.webkit.WebView) web.getView();
    }

    /** The seeded account's store (the one startLoggedIn binds the till to). */
    static String seededStore(com.telderix.backend.BackendServer backend) {
        return backend.stored("account", "nickname", backend.seededAccount()[0]).get(0)
                .getAsJsonArray("adminIds").get(0).getAsString();
    }

    /**
     * Logs in with a new account that owns a new (unpaid) store of that name, the till freed for it first; the store's
     * adminId is {@link #store}; storeFields are (kind, field, value) settings made in the back office. {@link #restoreTill()} binds the till back.
     */
    static Activity ownStore(String storeName, String phone, String... storeFields) {
        com.telderix.backend.BackendServer backend = AppDriver.backend();
        backend.addAccount(phone, "Shift2024");
        store = backend.addStore(phone, storeName + " " + phone);
        optId = backend.stored("employee", "adminId", store).get(0).get("employeeId").getAsString();
        // the store's settings from the back office (kind, field, value), before the start reads them
        for (int i = 0; i + 2 < storeFields.length; i += 3) {
            backend.setStoreField(storeFields[i], store, storeFields[i + 1], storeFields[i + 2]);
        }
        Activity login = AppDriver.start();
        sn = com.telderix.arch.util.DeviceUtils.getDeviceSN();
        tillBefore = backend.deviceStore(sn);
        backend.setDeviceStore(sn, null);
        return AppDriver.login(login, phone, "Shift2024");
    }

    static String store;
    /** The new account's operator id in its store (its employee id; its sales carry it). */
    static String optId;
    static String sn;
    private static String tillBefore;

    static void restoreTill() {
        if (sn != null) {
            AppDriver.backend().setDeviceStore(sn, tillBefore);
            sn = null;
        }
    }

    /** How many print jobs the till's receipt printer (the inner printer) has had. */
    public static int printJobs() {
        return com.sunmi.peripheral.printer.InnerPrinterManager.getInstance().getStandInService().rawData().size();
    }

    /** What the till's receipt printer printed after its first `from` jobs, as text. */
    public static String printedSince(int from) {
        StringBuilder text = new StringBuilder();
        java.util.List<byte[]> raw = com.sunmi.peripheral.printer.InnerPrinterManager.getInstance().getStandInService().rawData();
        for (int i = from; i < raw.size(); i++) {
            text.append(new String(raw.get(i), java.nio.charset.Charset.forName("GBK")));
        }
        return text.toString();
    }

    /** A phone number no other test uses. */
    static String uniquePhone(String prefix) {
        return prefix + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    static String text(Activity a, String id) {
        return ((TextView) AppDriver.find(a, id)).getText().toString();
    }

    /** The visible texts under v, separated by "|". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }
}
