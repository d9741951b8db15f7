// Stand-in for MVPArms (com.jess.arms), which no registry serves: where models obtain Retrofit services.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

public interface IRepositoryManager {

    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
