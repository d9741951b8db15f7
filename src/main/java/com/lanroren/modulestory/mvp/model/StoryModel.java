/*
 * Supplies the story screen's data as RxJava Observables, each built from the StoryService
 * Retrofit interface that the repository manager returns. The banner, content and menu calls pass
 * fixed arguments, and only the menu stream changes what the server sends.
 */
package com.lanroren.modulestory.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulestory.mvp.contract.StoryContract;
import com.lanroren.modulestory.mvp.model.api.service.StoryService;
import com.lanroren.modulestory.mvp.model.entity.StoryEntity;
import com.lanroren.modulestory.mvp.model.entity.StoryMenuEntity;
import com.lanroren.modulestory.mvp.model.entity.ThemeItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StoryModel extends BaseModel implements StoryContract.Model {
    @Inject
    public StoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<ThemeItemEntity>> requestBanner() {
        // The service is requested from the manager on every call rather than being kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(StoryService.class).requestStoryBanner("topalbum", 3);
    }

    @Override
    public Observable<List<StoryEntity>> requestContent() {
        return mRepositoryManager.obtainRetrofitService(StoryService.class).requestContent("top", 0, 5);
    }

    @Override
    public Observable<List<StoryMenuEntity>> requestMenu() {
        // The entry is added in doOnNext, before downstream sees the list, so it lands last in
        // each emitted list. The list must be mutable: if add throws, the stream ends in onError.
        return mRepositoryManager.obtainRetrofitService(StoryService.class).requestMenu("menu")
                .doOnNext(list -> {
                    // append an extra "all" menu entry
                    list.add(new StoryMenuEntity("", 0, "", 0, "\u5168\u90e8", 0));
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
