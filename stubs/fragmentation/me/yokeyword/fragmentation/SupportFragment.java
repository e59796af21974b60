// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Fragment that starts others on its own stack (the FragmentManager it is in) and keeps a stack of
 * its children in its child FragmentManager.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    /**
     * Stack actions go through the activity, which holds them back while its state is saved; one
     * that runs after this fragment has been removed is dropped.
     */
    private void runStackAction(Runnable action) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) {
            ((SupportActivity) activity).runStackAction(() -> {
                if (isAdded()) {
                    action.run();
                }
            });
        } else {
            action.run();
        }
    }

    private FragmentAnimator fragmentAnimator() {
        // Animations come only from the activity in this stub; Fragmentation also lets each
        // SupportFragment supply its own through its onCreateFragmentAnimator.
        return getActivity() instanceof SupportActivity ? ((SupportActivity) getActivity()).fragmentAnimator() : null;
    }

    /**
     * Shows the fragment over this one; with SINGLETASK an instance already on the stack is brought
     * back by popping what lies above it.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        runStackAction(() -> FragmentStack.start(getParentFragmentManager(), this, toFragment, launchMode,
                fragmentAnimator()));
    }

    /**
     * Pops up to the fragment of targetFragmentClass (and it too when includeTargetFragment), then
     * shows toFragment on top.
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass,
                               boolean includeTargetFragment) {
        runStackAction(() -> FragmentStack.startWithPopTo(getParentFragmentManager(), this, toFragment,
                targetFragmentClass, includeTargetFragment, fragmentAnimator()));
    }

    /**
     * Puts the child fragment into the container as the bottom of a child stack.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        runStackAction(() -> FragmentStack.loadRoot(getChildFragmentManager(), containerId, toFragment));
    }

    /**
     * Adds the child fragments to the container, showing only the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        runStackAction(() -> FragmentStack.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition,
                toFragments));
    }

    /**
     * Shows the child fragment and hides the other children of its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        runStackAction(() -> FragmentStack.showHide(getChildFragmentManager(), showFragment, null));
    }

    /**
     * Shows one child fragment and hides the other.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        runStackAction(() -> FragmentStack.showHide(getChildFragmentManager(), showFragment, hideFragment));
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getChildFragmentManager(), fragmentClass);
    }

    /**
     * Looks in the FragmentManager this fragment is in.
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return FragmentStack.find(getParentFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and opens the keyboard for it.
     */
    public void showSoftInput(final View view) {
        if (view == null || getActivity() == null) {
            return;
        }
        view.requestFocus();
        final InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.post(() -> imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
    }
}
