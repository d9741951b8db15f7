// Stand-in for MVPArms (com.jess.arms), which no registry serves: the model side of the fork's MVP.
package com.jess.arms.mvp;

public interface IModel {

    /** Releases what the model holds; the presenter calls it when it is destroyed. */
    void onDestroy();
}
