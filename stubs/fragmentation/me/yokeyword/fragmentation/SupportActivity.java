// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Activity that holds a fragment stack in its FragmentManager. Back goes to the shown fragments
 * first, then pops the stack, and finishes the activity when one entry is left.
 */
public class SupportActivity extends AppCompatActivity {

    private FragmentAnimator mFragmentAnimator;
    private final List<Runnable> mDeferredStackActions = new ArrayList<>();

    /**
     * Runs a stack action now, or, while the fragments' state is saved (the activity is stopped,
     * e.g. in onNewIntent), in order once the activity has started again.
     */
    void runStackAction(Runnable action) {
        if (mDeferredStackActions.isEmpty() && !getSupportFragmentManager().isStateSaved()) {
            action.run();
        } else {
            mDeferredStackActions.add(action);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        while (!mDeferredStackActions.isEmpty() && !getSupportFragmentManager().isStateSaved()) {
            mDeferredStackActions.remove(0).run();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (FragmentStack.dispatchBackPressed(getSupportFragmentManager())) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * The animations of start and pop for the fragments of this activity.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        // The default here is no animation, unlike Fragmentation, whose SupportActivity defaults
        // to a vertical slide.
        return new DefaultNoAnimator();
    }

    FragmentAnimator fragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    /**
     * Puts the fragment into the container as the bottom of a stack.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        runStackAction(() -> FragmentStack.loadRoot(getSupportFragmentManager(), containerId, toFragment));
    }

    /**
     * Adds the fragments to the container, showing only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        runStackAction(() -> FragmentStack.loadMultipleRoot(getSupportFragmentManager(), containerId, showPosition,
                toFragments));
    }

    /**
     * Shows the fragment and hides the other fragments of its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        runStackAction(() -> FragmentStack.showHide(getSupportFragmentManager(), showFragment, null));
    }

    /**
     * Removes the top of the stack and shows the one below.
     */
    public void pop() {
        runStackAction(() -> FragmentStack.pop(getSupportFragmentManager()));
    }

    public ISupportFragment getTopFragment() {
        return FragmentStack.top(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getSupportFragmentManager(), fragmentClass);
    }
}
