/*
 * Fetches one page of articles for a channel and turns the raw service response into an optional
 * FindMultiEntity. Channel id -1 selects a recommend request spanning the configured channels. Any
 * other id queries that single channel with the given sort string. Both paths map the response the
 * same way, so callers see one stream type.
 */
package com.lanroren.modulefind.mvp.model;

import android.app.Application;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulefind.R;
import com.lanroren.modulefind.mvp.contract.FindChannelContract;
import com.lanroren.modulefind.mvp.model.api.service.FindService;
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

@FragmentScope
public class FindChannelModel extends BaseModel implements FindChannelContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FindChannelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    @Override
    public Observable<Optional<FindMultiEntity>> getArticle(int page, int channelId, String sortSql) {
        Observable<Optional<FindMultiEntity>> articleObservable = null;
        // -1 selects the recommend feed; no other negative id is treated specially.
        if (channelId == -1) {
            // Recommended feed: query all channel ids except the first one
            StringBuilder queryingId = new StringBuilder();
            // Index 0 is skipped: with ids {5, 7, 9} the loop builds "7,9". An array of one or
            // zero entries yields an empty string.
            int[] ids = mApplication.getResources().getIntArray(R.array.find_channel_id);
            for (int i = 1; i < ids.length; i++) {
                // A comma is added only once something has been appended, so the string never
                // starts with one.
                if (!"".equals(queryingId.toString()))
                    queryingId.append(",");
                queryingId.append(ids[i]);
            }
            articleObservable = mRepositoryManager.obtainRetrofitService(FindService.class).getRecommend(queryingId.toString(), 10, page, 200)
                    .map(result -> {
                        // A String response becomes Optional.absent() rather than an error. Any
                        // other object is written back to JSON and read as FindMultiEntity, which
                        // converts the untyped result into the entity class.
                        if (result instanceof String) {
                            return Optional.absent();
                        } else {
                            String json = mGson.toJson(result);
                            return Optional.of(mGson.fromJson(json, FindMultiEntity.class));
                        }
                    });
        } else {
            articleObservable = mRepositoryManager.obtainRetrofitService(FindService.class).getArticle(page, 10, sortSql, channelId, 200)
                    .map(result -> {
                        if (result instanceof String) {
                            return Optional.absent();
                        } else {
                            String json = mGson.toJson(result);
                            return Optional.of(mGson.fromJson(json, FindMultiEntity.class));
                        }
                    });
        }
        return articleObservable;
    }

}
