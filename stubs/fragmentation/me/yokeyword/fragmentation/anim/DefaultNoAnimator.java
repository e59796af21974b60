// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation.anim;

/**
 * Fragments change without animation.
 */
public class DefaultNoAnimator extends FragmentAnimator {
    public DefaultNoAnimator() {
        enter = 0;
        exit = 0;
        popEnter = 0;
        popExit = 0;
    }
}
