/*
 * Dagger module for the find screen that supplies three separate empty channel lists, the default
 * MMKV store, and FindContract.Model bound to FindModel. All four @Provides methods are
 * FragmentScope, so every injection point within one component shares the same list or store.
 */
package com.lanroren.modulefind.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulefind.mvp.contract.FindContract;
import com.lanroren.modulefind.mvp.model.FindModel;
import com.lanroren.modulefind.mvp.model.entity.item.FindChannelBean;
import com.tencent.mmkv.MMKV;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public abstract class FindModule {
    @FragmentScope
    @Provides
    @Named("mUnSelectedData")
    public static List<FindChannelBean> provideFindChannelBean() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("mSelectedData")
    public static List<FindChannelBean> provideSelectedData() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("mAllData")
    public static List<FindChannelBean> provideAllData() {

        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    public static MMKV provideMMKV() {
        return MMKV.defaultMMKV();
    }

    @Binds
    public abstract FindContract.Model bindFindContract(FindModel model);
}
