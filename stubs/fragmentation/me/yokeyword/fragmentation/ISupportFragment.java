// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served): a fragment stack on androidx's FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment that the stack can start, pop and show.
 */
public interface ISupportFragment {

    /**
     * Launch mode: if the fragment is already on the stack, everything above it is popped instead
     * of starting it again.
     */
    int SINGLETASK = 2;

    /**
     * @return true if the fragment handled the back press
     */
    boolean onBackPressedSupport();

    /**
     * Takes new arguments for a fragment that is already shown.
     */
    void onNewBundle(Bundle args);
}
