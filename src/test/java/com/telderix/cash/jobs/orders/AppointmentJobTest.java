/*
 * Covers the appointments page. A seeded appointment is ended by confirming the arrival and
 * another by cancelling it. The cashier then books one for a member in tomorrow's first slot, and
 * the state filter is checked to show only the completed entry. Each test seeds its store through
 * PaidStore.paid before login and then drives the page through AppDriver. It checks the
 * appointment records in the backend and the rows in subscribe_order_list. The choose helper does
 * the open-and-pick step for each of the booking dialog's choices.
 */
package com.telderix.cash.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.telderix.cash.AppDriver;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Appointments (预约单): the customer's arrival and a cancel end them, the cashier books one for a customer;
 * the list shows each state's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class AppointmentJobTest {

    @After
    public void leave() {
        // Runs after every test, pass or fail, to end the app session.
        AppDriver.leave();
    }

    @Test
    public void arrivalAndCancelEndAppointmentsAndTheCashierBooksOneForACustomer() {
        // LocalDate.toString gives yyyy-MM-dd. Both the seeded times and the expected start are
        // built from this day string plus a time of day.
        String day = LocalDate.now().plusDays(1).toString();
        // The setUp lambda can only capture effectively final locals, so the array carries the two
        // appointment ids out of it.
        String[] ids = new String[2];
        Activity main = PaidStore.paid(store -> {
            // Appointments are turned on in the store's function settings before login, so the 预约单
            // page is available.
            AppDriver.backend().setStoreField("functionSetting", store, "appointment", "1");
            ids[0] = AppDriver.backend().addAppointment(store, "13800001111", "王女士", "剪发", "38", day + " 10:00:00", day + " 11:00:00");
            ids[1] = AppDriver.backend().addAppointment(store, "13800002222", "李先生", "修面", "20", day + " 14:00:00", day + " 15:00:00");
            AppDriver.backend().openBookings(store, "1111111", "09:00", "12:00", "洗发", "30");
            // The booking test later finds this member by typing its phone into the booking
            // dialog.
            AppDriver.backend().addMember(store, "13800003333", "赵女士");
        });
        AppDriver.menu(main, "订单", "预约单");

        AppDriver.row(main, "subscribe_order_list", "王女士").performClick();
        // Selecting a row and clicking confirm are separated by a few frames, so that the
        // selection has taken effect before the confirm button is clicked.
        AppDriver.frames(main, 5);
        AppDriver.find(main, "subscribe_order_confirm").performClick();
        AppDriver.frames(main, 40);
        // A confirmed arrival stores state COMPLETED, and the row leaves the default list.
        assertEquals("COMPLETED", AppDriver.backend().stored("appointment", ids[0]).get("state").getAsString());
        assertNull(AppDriver.withText(AppDriver.find(main, "subscribe_order_list"), "王女士"));

        AppDriver.row(main, "subscribe_order_list", "李先生").performClick();
        AppDriver.frames(main, 5);
        AppDriver.find(main, "subscribe_order_cancel").performClick();
        AppDriver.frames(main, 5);
        // A cancel asks for a second confirmation in a two-button dialog, and only its tv_confirm
        // sets CANCELED.
        AppDriver.find(AppDriver.dialogView(main, "TwoButtonDialogFragment"), "tv_confirm").performClick();
        AppDriver.frames(main, 40);
        assertEquals("CANCELED", AppDriver.backend().stored("appointment", ids[1]).get("state").getAsString());

        // the cashier books for a customer: service, tomorrow's first half hour
        AppDriver.find(main, "replace_buyer_to_subscribe").performClick();
        AppDriver.frames(main, 10);
        View booking = AppDriver.dialogView(main, "SubscribeOrderByCashierDialogFragment");
        AppDriver.type(booking, "et_vipMobile", "13800003333");
        choose(main, booking, "ll_selectSPU", "洗发");
        // The date entry is labelled 明天 followed by the day without its year. substring(5) drops
        // "yyyy-" from yyyy-MM-dd and leaves MM-dd.
        choose(main, booking, "ll_selectDate", "明天 " + day.substring(5));
        choose(main, booking, "ll_selectTime", "09:00~09:30");
        AppDriver.find(booking, "textview_confirm").performClick();
        AppDriver.frames(main, 80);
        JsonObject booked = AppDriver.backend().stored("appointment", "phoneNumber", "13800003333").get(0);
        assertEquals("洗发", booked.get("tradeName").getAsString());
        // Picking the 09:00~09:30 slot on tomorrow's date gives a stored start of tomorrow's date
        // followed by 09:00:00.
        assertEquals(day + " 09:00:00", booked.get("appointStartTime").getAsString());
        assertEquals("洗发", AppDriver.text(AppDriver.row(main, "subscribe_order_list", "赵女士"), "item_subscribe_order_project_content"));

        // Switching the state filter to 已完成 shows the completed appointment again and leaves out
        // the cancelled one.
        AppDriver.find(main, "subscribe_order_type_layout").performClick();
        AppDriver.frames(main, 5);
        AppDriver.pick("已完成");
        AppDriver.frames(main, 30);
        assertEquals("剪发", AppDriver.text(AppDriver.row(main, "subscribe_order_list", "王女士"), "item_subscribe_order_project_content"));
        assertNull(AppDriver.withText(AppDriver.find(main, "subscribe_order_list"), "李先生"));
    }

    @Test
    public void bookingsOpenUntilLateInTheEveningStillOfferTomorrow() {
        String day = LocalDate.now().plusDays(1).toString();
        Activity main = PaidStore.paid(store -> {
            AppDriver.backend().setStoreField("functionSetting", store, "appointment", "1");
            // Bookings stay open every day until 23:45. The booking below checks that tomorrow's
            // entry still refers to the day after today under those hours.
            AppDriver.backend().openBookings(store, "1111111", "09:00", "23:45", "洗发", "30");
            AppDriver.backend().addMember(store, "13800004444", "钱女士");
        });
        AppDriver.menu(main, "订单", "预约单");

        // open every day until 23:45: tomorrow is still the day after today
        AppDriver.find(main, "replace_buyer_to_subscribe").performClick();
        AppDriver.frames(main, 10);
        View booking = AppDriver.dialogView(main, "SubscribeOrderByCashierDialogFragment");
        AppDriver.type(booking, "et_vipMobile", "13800004444");
        choose(main, booking, "ll_selectSPU", "洗发");
        choose(main, booking, "ll_selectDate", "明天 " + day.substring(5));
        choose(main, booking, "ll_selectTime", "09:00~09:30");
        AppDriver.find(booking, "textview_confirm").performClick();
        AppDriver.frames(main, 80);
        assertEquals(day + " 09:00:00", AppDriver.backend().stored("appointment", "phoneNumber", "13800004444").get(0)
                .get("appointStartTime").getAsString());
    }

    /** Opens one of the booking dialog's choices (by its id name) and picks that entry of the list it shows. */
    private static void choose(Activity main, View dialog, String idName, String entry) {
        // A few frames are run after opening the choice list and again after picking, so that the
        // list is showing before pick and the dialog has taken the choice before the next step.
        AppDriver.find(dialog, idName).performClick();
        AppDriver.frames(main, 5);
        AppDriver.pick(entry);
        AppDriver.frames(main, 5);
    }
}
