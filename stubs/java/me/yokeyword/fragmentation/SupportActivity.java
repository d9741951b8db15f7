// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: an AppCompatActivity
// whose back press goes to the active fragment chain first (onBackPressedSupport), then pops the innermost
// fragment back stack, and finishes the activity when nothing is left to pop.
package me.yokeyword.fragmentation;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(getSupportFragmentManager())) {
            onBackPressedSupport();
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (!SupportHelper.popInnermost(getSupportFragmentManager())) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** Adds the activity's first fragment into the container (not on the back stack). */
    public void loadRootFragment(@IdRes int containerId, ISupportFragment toFragment) {
        SupportFragmentDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** The most recently added Fragmentation fragment of the activity, or null. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
