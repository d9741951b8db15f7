// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: a SupportFragment's
// navigation over real androidx fragment transactions. start() adds the new fragment to the same container of
// the same FragmentManager, hides the current one and puts the step on the back stack; pop() pops it again.
// Also tracks visibility (onLazyInitView/onSupportVisible/onSupportInvisible), calls onEnterAnimationEnd after
// the view is created, and delivers startForResult results when the started fragment is popped.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportFragmentDelegate {

    private final SupportFragment mFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Bundle mSavedInstanceState;
    private boolean mSupportVisible;
    private boolean mLazyInitDone;

    // set on the started fragment by startForResult
    private SupportFragment mResultTarget;
    private int mRequestCode;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    SupportFragmentDelegate(SupportFragment fragment) {
        this.mFragment = fragment;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    public void start(ISupportFragment toFragment) {
        startInternal(toFragment, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragmentDelegate to = toFragment.getSupportDelegate();
        to.mResultTarget = mFragment;
        to.mRequestCode = requestCode;
        startInternal(toFragment, null);
    }

    void startInternal(ISupportFragment toFragment, @Nullable int[] animations) {
        FragmentManager fm = mFragment.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // With animations null, as start() and startForResult() pass, the transaction gets no
        // custom animations, so the new fragment appears without a transition, unlike
        // Fragmentation, which runs the fragment animator on start (vertical by default).
        if (animations != null) {
            ft.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
        }
        String tag = SupportHelper.tagOf(toFragment);
        ft.add(mFragment.getId(), (Fragment) toFragment, tag)
                .hide(mFragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Replaces this fragment by the new one: pops this one, then starts the new one in its place. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = mFragment.getParentFragmentManager();
        int containerId = mFragment.getId();
        String tag = SupportHelper.tagOf(toFragment);
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            FragmentTransaction ft = fm.beginTransaction().add(containerId, (Fragment) toFragment, tag);
            ISupportFragment below = SupportHelper.getTopFragment(fm);
            if (below != null) {
                ft.hide((Fragment) below);
            }
            ft.addToBackStack(tag).commitAllowingStateLoss();
        } else {
            fm.beginTransaction()
                    .remove(mFragment)
                    .add(containerId, (Fragment) toFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /** Pops the top of this fragment's back stack; with nothing to pop, a top-level fragment finishes its activity. */
    public void pop() {
        FragmentManager fm = mFragment.getParentFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (mFragment.getParentFragment() == null && mFragment.getActivity() != null) {
            ActivityCompat.finishAfterTransition(mFragment.getActivity());
        }
    }

    /** The result that the fragment that started this one for a result receives when this one is popped. */
    public void setFragmentResult(int resultCode, @Nullable Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void loadRootFragment(@IdRes int containerId, ISupportFragment toFragment) {
        loadRoot(mFragment.getChildFragmentManager(), containerId, toFragment);
    }

    static void loadRoot(FragmentManager fm, @IdRes int containerId, ISupportFragment toFragment) {
        fm.beginTransaction()
                .add(containerId, (Fragment) toFragment, SupportHelper.tagOf(toFragment))
                .commitAllowingStateLoss();
    }

    /** Adds sibling root fragments (e.g. tabs) into one container and shows the one at showPosition. */
    public void loadMultipleRootFragment(@IdRes int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = mFragment.getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, SupportHelper.tagOf(toFragments[i]));
            if (i != showPosition) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one child fragment and hides another (or, when hide is null, every other one). */
    public void showHideFragment(ISupportFragment showFragment, @Nullable ISupportFragment hideFragment) {
        FragmentManager fm = mFragment.getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != showFragment && fragment instanceof ISupportFragment) {
                    ft.hide(fragment);
                }
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(mFragment.getChildFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        Activity activity = mFragment.getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : (mFragment.getView() != null ? mFragment.getView()
                : activity.getWindow().getDecorView());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(final View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    // ---- lifecycle plumbing, called by SupportFragment ----

    void onActivityCreated(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        mHandler.post(() -> {
            if (mFragment.isAdded() && mFragment.getView() != null) {
                mFragment.onEnterAnimationEnd(mSavedInstanceState);
            }
        });
    }

    void onResume() {
        if (!mSupportVisible && shouldBeVisible()) {
            dispatchVisible(true);
        }
    }

    void onPause() {
        if (mSupportVisible) {
            dispatchVisible(false);
        }
    }

    void onHiddenChanged(boolean hidden) {
        onVisibilityInputChanged();
    }

    void onUserVisibleHintChanged() {
        onVisibilityInputChanged();
    }

    void onDestroy() {
        if (mResultTarget != null && mFragment.isRemoving()) {
            final SupportFragment target = mResultTarget;
            final int requestCode = mRequestCode;
            final int resultCode = mResultCode;
            final Bundle data = mResultData;
            mResultTarget = null;
            mHandler.post(() -> {
                if (target.isAdded()) {
                    target.onFragmentResult(requestCode, resultCode, data);
                }
            });
        }
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    private void onVisibilityInputChanged() {
        if (!mFragment.isResumed()) {
            return;
        }
        boolean visible = shouldBeVisible();
        if (visible != mSupportVisible) {
            dispatchVisible(visible);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean shouldBeVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).getSupportDelegate().isSupportVisible();
        }
        return !parent.isHidden() && parent.isResumed();
    }

    private void dispatchVisible(boolean visible) {
        mSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mFragment.onLazyInitView(mSavedInstanceState);
            }
            mFragment.onSupportVisible();
        } else {
            mFragment.onSupportInvisible();
        }
        if (mFragment.isAdded()) {
            for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment && child.isResumed()) {
                    SupportFragmentDelegate delegate = ((SupportFragment) child).getSupportDelegate();
                    boolean childVisible = visible && delegate.shouldBeVisible();
                    if (childVisible != delegate.mSupportVisible) {
                        delegate.dispatchVisible(childVisible);
                    }
                }
            }
        }
    }
}
