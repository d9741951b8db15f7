/*
 * Provides the playback screen's network calls as RxJava Observables from the StoryService
 * Retrofit interface: the story detail, paged comments, posting a comment and the addReadNum
 * request. Every method asks the repository manager for the service anew, and nothing is stored
 * between calls.
 */
package com.lanroren.modulestory.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulestory.mvp.contract.StoryPlayingContract;
import com.lanroren.modulestory.mvp.model.api.service.StoryService;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;
import com.lanroren.modulestory.mvp.model.entity.StoryCommentBean;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@ActivityScope
public class StoryPlayingModel extends BaseModel implements StoryPlayingContract.Model {

    @Inject
    public StoryPlayingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The detail request starts only after the resource call emits, and its value is dropped. If
     * that call completes empty, no detail is fetched; if it errors, the error passes through;
     * each item it emits triggers another detail request.
     */
    @Override
    public Observable<StoryBean> getRecourse(int id) {
        // request the resource first, then load the story detail
        return mRepositoryManager.obtainRetrofitService(StoryService.class)
                .getStoryResource("down", id)
                .flatMap(ignored ->
                        mRepositoryManager.obtainRetrofitService(StoryService.class)
                        .getStoryDetail("get", id));
    }

    @Override
    public Observable<StoryCommentBean> getComment(int id, int page) {
        return mRepositoryManager.obtainRetrofitService(StoryService.class)
                .getStoryComment("commentlist", page, id, 10);
    }

    @Override
    public Observable<Object> addComment(int id, String content) {
        return mRepositoryManager.obtainRetrofitService(StoryService.class)
                .addStoryComment("addcomment", id, content);
    }

    @Override
    public Observable<Object> addReadNum(String id) {
        // Integer.parseInt runs when addReadNum is called, not on subscribe, so a null or
        // non-numeric id throws NumberFormatException to the caller instead of reaching onError.
        return mRepositoryManager.obtainRetrofitService(StoryService.class)
                .getStoryResource("down", Integer.parseInt(id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
