/*
 * Drives the message centre against the backend. It seeds one inbox and one message for the paid
 * store, opens the centre from the header bell, and checks that the message's title and content
 * are shown. It then clears the inbox through its confirmation dialog and checks two things: the
 * backend holds no messages for that inbox, and the page shows its empty view. The @After step
 * leaves the app after each test so the next one starts fresh.
 */
package com.telderix.cash.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.telderix.backend.BackendServer;
import com.telderix.cash.AppDriver;
import com.telderix.cash.activity.MessageCenterActivity;
import com.telderix.cash.jobs.orders.PaidStore;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The message centre (header bell): the store's inboxes, their messages, clearing an inbox. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MessageCentreJobTest {

    @After
    public void leave() {
        AppDriver.leave();
    }

    @Test
    public void inboxShowsItsMessagesAndIsCleared() {
        BackendServer backend = AppDriver.backend();
        Activity main = PaidStore.paid(null, null, null);
        // the message service has an inbox for the store with one message
        JsonObject inbox = new JsonObject();
        inbox.addProperty("adminId", PaidStore.store);
        inbox.addProperty("type", 2);
        inbox.addProperty("deleteTag", 0);
        // addRecord returns the new record's id; the message and its body both carry it, which
        // ties the message to this inbox.
        String inboxId = backend.addRecord("inbox", inbox);
        JsonObject body = new JsonObject();
        body.addProperty("title", "进货单已到店");
        body.addProperty("content", "进货单 P1001 已签收");
        body.addProperty("inboxId", inboxId);
        JsonObject message = new JsonObject();
        message.addProperty("adminId", PaidStore.store);
        message.addProperty("inboxId", inboxId);
        message.addProperty("timestamp", System.currentTimeMillis());
        message.add("body", body);
        backend.addRecord("message", message);

        AppDriver.find(main, "layout_bell").performClick();
        // The short settle lets the click's activity start be recorded before follow opens it; the
        // longer settle after lets the centre load its inboxes and messages.
        AppDriver.settle(Duration.ofSeconds(1));
        Activity centre = AppDriver.follow(main);
        AppDriver.settle(Duration.ofSeconds(2));
        assertEquals(MessageCenterActivity.class, centre.getClass());
        String texts = AppDriver.texts(centre);
        // The texts string is the failure message, so a miss prints everything the page showed.
        assertTrue(texts, texts.contains("进货单已到店") && texts.contains("进货单 P1001 已签收"));

        // 全部 cleared (confirmed): the inbox's messages are deleted at the message service, the page shows it empty
        AppDriver.find(centre, "layout_all_empty").performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        // get(0) takes the first dialog showing, which here must be the clear confirmation; with
        // no dialog open this call fails.
        androidx.fragment.app.DialogFragment confirm = AppDriver.dialogs(centre).get(0);
        // The confirm button is found by the app's own string resource, so the test follows
        // whatever label that resource holds.
        AppDriver.withText(confirm.getDialog().getWindow().getDecorView(), centre.getString(com.telderix.cash.R.string.integral_set_sure))
                .performClick();
        AppDriver.settle(Duration.ofSeconds(2));
        // Zero stored messages for this inboxId shows that the clear reached the backend, not just
        // the view.
        assertEquals(0, backend.stored("message", "inboxId", inboxId).size());
        assertEquals(android.view.View.VISIBLE, centre.findViewById(com.telderix.cash.R.id.layout_message_empty).getVisibility());
    }
}
