// Stand-in for MVPArms (com.jess.arms), which no registry serves: the base of the app's models, holding
// the repository manager through which they obtain Retrofit services.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * This stub does nothing here, while MVPArms drops mRepositoryManager.
     */
    @Override
    public void onDestroy() {
    }
}
