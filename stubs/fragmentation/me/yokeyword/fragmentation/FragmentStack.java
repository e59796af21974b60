// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The stack operations shared by SupportActivity and SupportFragment. Each fragment is added under
 * its class name as tag, and each stack step is a back stack entry of that name, so the stack is
 * the FragmentManager's back stack. Transactions run in the order they are made, after the calling
 * code returns.
 */
final class FragmentStack {

    private FragmentStack() {
    }

    static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    /**
     * The fragment replaces what the container holds, as a new stack entry.
     */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment fragment = (Fragment) to;
        String tag = tagOf(to);
        fm.beginTransaction()
                .replace(containerId, fragment, tag)
                .show(fragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Adds all fragments to the container, showing the one at showPosition (none if out of range).
     */
    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition,
                                 ISupportFragment... to) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < to.length; i++) {
            Fragment fragment = (Fragment) to[i];
            ft.add(containerId, fragment, tagOf(fragment));
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the given one, or with hide null every other stack fragment in
     * the same container.
     */
    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        Fragment showFragment = (Fragment) show;
        FragmentTransaction ft = fm.beginTransaction().show(showFragment);
        if (hide == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != showFragment && fragment instanceof ISupportFragment
                        && fragment.getId() == showFragment.getId()) {
                    ft.hide(fragment);
                }
            }
        } else if (hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Adds the fragment over from, in from's container, and hides from.
     */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to, int launchMode,
                      FragmentAnimator animator) {
        String tag = tagOf(to);
        // Only SINGLETASK is acted on in this stub; any other launch mode pushes a new instance,
        // unlike Fragmentation, where SINGLETOP reuses a top fragment of the same class.
        if (launchMode == ISupportFragment.SINGLETASK) {
            if (hasEntry(fm, tag)) {
                // The fragment already on the stack is brought back by popping but gets no
                // onNewBundle call here, unlike Fragmentation, which hands it the new fragment's
                // arguments.
                popTo(fm, tag, false);
                return;
            }
            if (((Fragment) to).isAdded()) {
                return;
            }
        }
        push(fm, from.getId(), from, (Fragment) to, animator);
    }

    /**
     * Pops up to the fragment of targetClass (and it too when includeTarget), then adds the new
     * fragment over what is left on top.
     */
    static void startWithPopTo(FragmentManager fm, Fragment from, ISupportFragment to, Class<?> targetClass,
                               boolean includeTarget, FragmentAnimator animator) {
        String targetTag = targetClass.getName();
        Fragment target = fm.findFragmentByTag(targetTag);
        if (target == null || !hasEntry(fm, targetTag)) {
            push(fm, from.getId(), from, (Fragment) to, animator);
            return;
        }
        Fragment top = includeTarget ? fragmentBelow(fm, target) : target;
        popTo(fm, targetTag, includeTarget);
        push(fm, target.getId(), top, (Fragment) to, animator);
    }

    private static void push(FragmentManager fm, int containerId, Fragment hide, Fragment to,
                             FragmentAnimator animator) {
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        if (animator != null) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(),
                    animator.getPopEnter(), animator.getPopExit());
        }
        ft.add(containerId, to, tag);
        if (hide != null) {
            ft.hide(hide);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (!fm.isStateSaved()) {
            fm.popBackStack();
        }
    }

    private static void popTo(FragmentManager fm, String tag, boolean inclusive) {
        if (!fm.isStateSaved()) {
            fm.popBackStack(tag, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }

    private static boolean hasEntry(FragmentManager fm, String name) {
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The stack fragment added before target in target's container.
     */
    private static Fragment fragmentBelow(FragmentManager fm, Fragment target) {
        Fragment below = null;
        for (Fragment fragment : fm.getFragments()) {
            if (fragment == target) {
                return below;
            }
            if (fragment instanceof ISupportFragment && fragment.getId() == target.getId()) {
                below = fragment;
            }
        }
        return below;
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment fragment = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(fragment)) {
            return (T) fragment;
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) {
                return (T) fragments.get(i);
            }
        }
        return null;
    }

    /**
     * The fragment of the top stack entry, else the last stack fragment added.
     */
    static ISupportFragment top(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            Fragment fragment = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
            if (fragment instanceof ISupportFragment && fragment.isAdded()) {
                return (ISupportFragment) fragment;
            }
        }
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) {
                return (ISupportFragment) fragments.get(i);
            }
        }
        return null;
    }

    /**
     * Offers the back press to the shown top fragment's own children first, then to it.
     */
    static boolean dispatchBackPressed(FragmentManager fm) {
        Fragment shown = null;
        ISupportFragment top = top(fm);
        if (top != null && !((Fragment) top).isHidden()) {
            shown = (Fragment) top;
        } else {
            List<Fragment> fragments = fm.getFragments();
            for (int i = fragments.size() - 1; i >= 0 && shown == null; i--) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof ISupportFragment && !fragment.isHidden()) {
                    shown = fragment;
                }
            }
        }
        if (shown == null || !shown.isAdded()) {
            return false;
        }
        return dispatchBackPressed(shown.getChildFragmentManager())
                || ((ISupportFragment) shown).onBackPressedSupport();
    }
}
