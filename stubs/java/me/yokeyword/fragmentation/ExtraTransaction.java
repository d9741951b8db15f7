// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: a start() with
// extra options (custom animations).
package me.yokeyword.fragmentation;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;

/**
 * Only animations and start here; Fragmentation's also sets tags and shared elements.
 */
public final class ExtraTransaction {

    private final SupportFragmentDelegate mDelegate;
    private int[] mAnimations;

    ExtraTransaction(SupportFragmentDelegate delegate) {
        this.mDelegate = delegate;
    }

    public ExtraTransaction setCustomAnimations(@AnimatorRes @AnimRes int enter, @AnimatorRes @AnimRes int exit,
                                               @AnimatorRes @AnimRes int popEnter, @AnimatorRes @AnimRes int popExit) {
        mAnimations = new int[]{enter, exit, popEnter, popExit};
        return this;
    }

    public void start(ISupportFragment to) {
        mDelegate.startInternal(to, mAnimations);
    }
}
