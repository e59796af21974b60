// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation.anim;

/**
 * Animation resources for starting and popping fragments; 0 means no animation.
 */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
