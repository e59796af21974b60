/*
 * Builds popup windows with shared settings: a string-list popup backed by a RecyclerView, plus
 * tip and triangle popups made from their builders. The string-list overloads all end in the
 * seven-argument variant. That variant inflates the layout, loads the non-empty strings into the
 * adapter, sizes the window and wires item clicks to the listener. All three popup kinds get the
 * same settings: touchable, outside-touchable, not focusable, soft keyboard kept hidden and
 * clipping disabled.
 */
package com.telderix.cash.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.StringArrayAdapter;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.cash.view.TrianglePopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 显示popupWindow
 * </pre>
 */
public class PopUpWindowUtil {

    private final static String TAG = "PopUpWindowUtil";

    public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int GravityDirection, String[]
            stringArray, PopUpWindowListener popUpWindowListener) {
        // Defaults to centered text and a negative maxHeight, which means the height is not
        // capped.
        return getStringArrayPopupWindow(context, GravityDirection, stringArray, popUpWindowListener, true, -1);
    }

    public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int GravityDirection, String[]
            stringArray, PopUpWindowListener popUpWindowListener, boolean isCenter, int maxHeight, StringArrayAdapter stringArrayAdapter) {
        // Returns null when the context or the array is missing or the gravity is negative, so
        // callers must handle null.
        if (context == null || GravityDirection < 0 || stringArray == null) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_page, null);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        List<String> tempList = new ArrayList<>();
        // Null and empty strings are left out of the adapter data.
        for (String s : stringArray) {
            if (!TextUtils.isEmpty(s)) {
                tempList.add(s);
            }
        }
        stringArrayAdapter.addDataAll(tempList);
        // Centered text when isCenter is true; otherwise text starts at the leading edge and is
        // centered vertically.
        if (isCenter) {
            stringArrayAdapter.setTextGravity(Gravity.CENTER);
        } else {
            stringArrayAdapter.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(stringArrayAdapter);

        // The natural height is one pxtodp100 row for each entry of the array, counted on the
        // array as passed rather than the filtered list.
        int screenHeight = context.getResources().getDimensionPixelSize(R.dimen.pxtodp100) * stringArray.length;
        int height = 0;

        // A negative maxHeight means no cap; otherwise the smaller of maxHeight and the natural
        // height wins. Example: with 100 px rows and 6 entries the natural height is 600.
        // maxHeight 400 gives 400, 800 gives 600, and -1 gives 600. A maxHeight of 0 gives 0.
        if (maxHeight < 0) {
            height = screenHeight;
        } else if (maxHeight > screenHeight) {
            height = screenHeight;
        } else if (maxHeight <= screenHeight) {
            height = maxHeight;
        }

        StringArrayPopupWindow popupWindow = new StringArrayPopupWindow(view, GravityDirection
                , height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        popupWindow.setClippingEnabled(false);

        // The listener receives the window itself, so it can dismiss or reuse it, together with
        // the position the adapter reports. A null listener makes clicks do nothing.
        stringArrayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
                if (popUpWindowListener != null) {
                    popUpWindowListener.checkedItem(popupWindow, position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {
                // Long clicks are not consumed.
                return false;
            }
        });

        return popupWindow;
    }

    public static StringArrayPopupWindow getStringArrayPopupWindow(Context context, int GravityDirection, String[]
            stringArray, PopUpWindowListener popUpWindowListener, boolean isCenter, int maxHeight) {
        // Each call creates a fresh adapter, so popups built this way never share list data.
        return getStringArrayPopupWindow(context, GravityDirection, stringArray, popUpWindowListener, isCenter,
                maxHeight, new StringArrayAdapter(context));
    }

    /**
     * 提示信息
     *
     * @param builder
     * @return
     */
    public static TipPopupWindow getTipPopupWindow(TipPopupWindow.Builder builder) {
        // Returns null when the builder has no context; the builder itself must be non-null.
        if (builder.getContext() == null) {
            return null;
        }

        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.pop_tip_page, null);

        // The inflated layout must be handed to the builder before build(), because the window is
        // created from it.
        builder.setContentView(view);

        TipPopupWindow tipPopupWindow = builder.build();
        tipPopupWindow.setOutsideTouchable(true);
        tipPopupWindow.setTouchable(true);
        tipPopupWindow.setFocusable(false);
        tipPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        tipPopupWindow.setClippingEnabled(false);

        return tipPopupWindow;

    }

    /**
     * Follows the same steps as getTipPopupWindow, but uses the triangle layout and builder.
     */
    public static TrianglePopupWindow getOrderOperatePopupWindow(TrianglePopupWindow.Builder builder) {
        if (builder.getContext() == null) {
            return null;
        }

        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.triangle_window_layout, null);

        builder.setContentView(view);

        TrianglePopupWindow trianglePopupWindow = builder.build();
        trianglePopupWindow.setOutsideTouchable(true);
        trianglePopupWindow.setTouchable(true);
        trianglePopupWindow.setFocusable(false);
        trianglePopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        trianglePopupWindow.setClippingEnabled(false);
        return trianglePopupWindow;

    }
}
