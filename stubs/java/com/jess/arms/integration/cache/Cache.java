// Stand-in for MVPArms (com.jess.arms), which no registry serves: a small key-value cache
// (AppComponent.extras(), BaseFragment.provideCache()).
package com.jess.arms.integration.cache;

import androidx.annotation.Nullable;

public interface Cache<K, V> {

    @Nullable
    V get(K key);

    /** Stores the value and returns the one it replaced, if any. */
    @Nullable
    V put(K key, V value);

    void clear();
}
