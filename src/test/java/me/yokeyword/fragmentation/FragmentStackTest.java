/*
 * A Robolectric test of the fragment stack in SupportActivity, using three of the app's fragments.
 * The first is the root, the second is a screen started over it, and the third is started with
 * pop-to and replaces the second. The main looper is drained after every step, so each transaction
 * has run before the top fragment is checked.
 */
package me.yokeyword.fragmentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telderix.cash.fragment.EmptyFragment;
import com.telderix.cash.fragment.cash.MemberLoginFragment;
import com.telderix.cash.fragment.vip.VipTimeCardExpireFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fragment stack of the stand-in (start, start with pop-to, back), through the app's own fragments. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startPopToAndBack() {
        SupportActivity host = Robolectric.buildActivity(SupportActivity.class).setup().get();
        EmptyFragment root = EmptyFragment.newInstance();
        host.loadRootFragment(android.R.id.content, root);
        idle();
        assertSame(root, host.getTopFragment());

        VipTimeCardExpireFragment cards = VipTimeCardExpireFragment.newInstance();
        root.start(cards, 0);
        idle();
        assertSame(cards, host.getTopFragment());
        assertTrue(root.isHidden());

        // as the main menu does: the next screen replaces the current one above the root
        MemberLoginFragment member = MemberLoginFragment.newInstance();
        // true pops VipTimeCardExpireFragment itself too, so member sits directly on root and that
        // fragment can no longer be found.
        cards.startWithPopTo(member, VipTimeCardExpireFragment.class, true);
        idle();
        assertSame(member, host.getTopFragment());
        assertNull(host.findFragment(VipTimeCardExpireFragment.class));

        host.onBackPressed();
        idle();
        assertSame(root, host.getTopFragment());
        assertFalse(root.isHidden());
        assertFalse(host.isFinishing());

        // Back on the root finishes the activity, and isFinishing is already true without idling.
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
