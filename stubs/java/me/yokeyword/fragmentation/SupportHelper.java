// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: lookups over a
// FragmentManager (top fragment, active fragment, by class) and the back-press chain.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class SupportHelper {

    private SupportHelper() {
    }

    /** The most recently added Fragmentation fragment of the manager, or null. */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isRemoving()) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(fragment)) {
            return (T) fragment;
        }
        for (Fragment candidate : fragmentManager.getFragments()) {
            if (candidate.getClass() == fragmentClass) {
                return (T) candidate;
            }
        }
        return null;
    }

    /** The innermost visible Fragmentation fragment under the manager, or null. */
    @SuppressWarnings("deprecation")
    static Fragment getActiveFragment(FragmentManager fragmentManager) {
        Fragment active = null;
        FragmentManager current = fragmentManager;
        while (current != null) {
            Fragment found = null;
            List<Fragment> fragments = current.getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof ISupportFragment && fragment.isAdded() && !fragment.isHidden()
                        && !fragment.isRemoving() && fragment.getUserVisibleHint()) {
                    found = fragment;
                    break;
                }
            }
            if (found == null) {
                break;
            }
            active = found;
            current = found.getChildFragmentManager();
        }
        return active;
    }

    /** Offers the back press to the active fragment, then to its parents; true when one handled it. */
    static boolean dispatchBackPressed(FragmentManager fragmentManager) {
        for (Fragment f = getActiveFragment(fragmentManager); f != null; f = f.getParentFragment()) {
            if (f instanceof ISupportFragment && ((ISupportFragment) f).onBackPressedSupport()) {
                return true;
            }
        }
        return false;
    }

    /** Pops the innermost back stack on the active fragment's path; false when all are empty. */
    static boolean popInnermost(FragmentManager fragmentManager) {
        for (Fragment f = getActiveFragment(fragmentManager); f != null; f = f.getParentFragment()) {
            FragmentManager owner = f.getParentFragmentManager();
            if (owner.getBackStackEntryCount() > 0) {
                owner.popBackStack();
                return true;
            }
        }
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
