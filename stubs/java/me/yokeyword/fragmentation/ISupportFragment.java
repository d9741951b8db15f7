// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: what the app's
// fragments are addressed as (start/startForResult through getSupportDelegate(), results, back presses).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ISupportFragment {

    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    /** Receives the result of a fragment started with startForResult once it has been popped. */
    void onFragmentResult(int requestCode, int resultCode, @Nullable Bundle data);

    /** Returns true when the fragment has handled the back press itself. */
    boolean onBackPressedSupport();
}
