/*
 * List-screen model that requests one page of notices from NoticeService and converts the loosely
 * typed response into an Optional NoticeInformBean. The request and the mapping run only when the
 * returned Observable is subscribed. The injected Gson must be set before a non-String response
 * arrives.
 */
package com.lanroren.modulenotice.mvp.model;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lanroren.modulenotice.mvp.contract.NoticeInformContract;
import com.lanroren.modulenotice.mvp.model.api.service.NoticeService;
import com.lanroren.modulenotice.mvp.model.entity.NoticeInformBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;

@FragmentScope
public class NoticeInformModel extends BaseModel implements NoticeInformContract.Model {

    @Inject
    Gson mGson;

    @Inject
    public NoticeInformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Optional<NoticeInformBean>> getList(int pageNum, boolean isRefresh) {
        // The service call yields Object, so the payload's real type is only known at runtime and
        // is checked in the mapping below. pageNum and the fixed 10 are passed straight through,
        // and isRefresh plays no part in the request.
        Observable<Object> observable = mRepositoryManager.
                obtainRetrofitService(NoticeService.class)
                .getInform("list", pageNum, 10);

        return observable.map(new Function<Object, Optional<NoticeInformBean>>() {
            @Override
            public Optional<NoticeInformBean> apply(Object o) throws Throwable {
                // a String response means there is no data
                if (o instanceof String)
                    return Optional.absent();

                // Serializing the untyped value back to JSON and parsing it as NoticeInformBean
                // converts whatever structure Gson received into the typed bean by matching field
                // names.
                String jsonStr = mGson.toJson(o);
                return Optional.of(mGson.fromJson(jsonStr, NoticeInformBean.class));
            }
        });
    }

}
