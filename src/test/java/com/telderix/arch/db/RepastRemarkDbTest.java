/*
 * Checks how RepastRemarkDbImpl keeps server remarks (isLocal 0) apart from local ones (isLocal
 * 1). put replaces the server set while local remarks survive, a failed put changes nothing, and
 * the delete calls remove remarks by id.
 */
package com.telderix.arch.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telderix.arch.DbConfiguration;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.util.ArchTool;
import com.telderix.shoplib.db.RepastRemarkDbImpl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Repast remarks: a refresh from the server replaces only the server's remarks, all or nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepastRemarkDbTest {

    private static RepastRemark remark(long id, String name, int isLocal) {
        RepastRemark remark = new RepastRemark();
        remark.setId(id);
        remark.setNoteName(name);
        remark.setIsLocal(isLocal);
        return remark;
    }

    /**
     * The results are sorted as id:name, so the test doesn't rely on the order the query returns.
     */
    private static List<String> names(RepastRemarkDbImpl db) {
        List<String> names = new ArrayList<>();
        for (RepastRemark remark : db.getAllRemarks().blockingFirst()) {
            names.add(remark.getId() + ":" + remark.getNoteName());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void serverRefreshKeepsLocalRemarks() {
        ArchTool.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        DbConfiguration.setDbConfiguration("remarkTest");
        RepastRemarkDbImpl db = new RepastRemarkDbImpl();

        db.put(Arrays.asList(remark(1, "no ice", 0), remark(2, "less sugar", 0)));
        db.putSingle(remark(3, "to go", 1));
        // Trace: remark 1 isn't in this refresh and is dropped, 2 is renamed, 4 is added, and
        // local remark 3 stays.
        db.put(Arrays.asList(remark(2, "half sugar", 0), remark(4, "spicy", 0)));
        assertEquals(Arrays.asList("2:half sugar", "3:to go", "4:spicy"), names(db));

        // A refresh that fails half way leaves the remarks as they were.
        db.put(Arrays.asList(remark(5, "hot", 0), null));
        assertEquals(Arrays.asList("2:half sugar", "3:to go", "4:spicy"), names(db));

        db.deleteRemark(3);
        // Deletion matches by id only, so the empty names don't matter, and id 9, which isn't
        // stored, is passed over.
        db.deleteRepastRemarkList(Arrays.asList(remark(4, "", 0), remark(9, "", 0)));
        assertEquals(Arrays.asList("2:half sugar"), names(db));
    }
}
