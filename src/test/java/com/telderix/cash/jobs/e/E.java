package com.telderix.cash.jobs.e;

import android.app.Activity;
import android.view.View;

import com.telderix.cash.jobs.c.C;

/** The stock tests' names for the steps in jobs.c.C (other job tests call them through this class). */
public final class E {

    /** The store of the last paid() login. */
    public static String store;

    private E() {
    }

    /** C.paid with that goods item (none for a null name); undo with leave(). */
    public static Activity paid(String goodsName, String barcode, String price) {
        Activity main = C.paid(goodsName, barcode, price);
        store = C.store;
        return main;
    }

    public static void leave() {
        C.leave();
    }

    public static void menu(Activity main, String first, String second) {
        C.menu(main, first, second);
    }

    public static void frames(Activity a, int n) {
        C.frames(a, n);
    }

    public static View row(View v) {
        return C.row(v);
    }

    public static View row(View root, String listId, String text) {
        return C.row(root, listId, text);
    }

    public static View row(Activity a, String listId, String text) {
        return C.row(a, listId, text);
    }

    public static View dialogView(Activity a, String simpleName) {
        return C.dialog(a, simpleName);
    }

    public static void enter(Activity a, String value) {
        C.enter(a, value);
    }

    public static String text(View root, String id) {
        return C.text(root, id);
    }

    public static String text(Activity a, String id) {
        return C.text(a, id);
    }

    public static String texts(View v) {
        return C.texts(v);
    }

    public static String texts(Activity a) {
        return C.texts(a);
    }

    public static void dump(View v, String ind) {
        C.dump(v, ind);
    }
}
