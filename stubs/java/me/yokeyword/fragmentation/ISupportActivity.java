// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: an activity whose
// fragments are managed by Fragmentation.
package me.yokeyword.fragmentation;

public interface ISupportActivity {

    /** The activity's own back handling: pops the innermost fragment back stack, else finishes. */
    void onBackPressedSupport();
}
