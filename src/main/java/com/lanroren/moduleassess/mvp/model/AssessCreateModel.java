/*
 * Loads the list of items to appraise and submits a finished appraisal. request() puts a cache
 * source in front of the network call, and each network result is written back to the cache as
 * JSON under "cache_detail". submit() serializes the scores into a JSON body and collects a nonce,
 * timestamp and login id. It converts the dates and signs the parameters with encryption(). The
 * Gson, Application and cache fields are set by field injection after construction. onDestroy
 * clears them, so request() or submit() called after that would fail.
 */
package com.lanroren.moduleassess.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.utils.DateFormatUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.moduleassess.mvp.contract.AssessCreateContract;
import com.lanroren.moduleassess.mvp.model.api.service.AssessService;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.model.entity.AppraiseJsonEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

@FragmentScope
public class AssessCreateModel extends BaseModel implements AssessCreateContract.Model {
    /**
     * Field-injected after the constructor runs, and used to write and read the cached list and to
     * build the submit body.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Shared key/value cache used to hold the last fetched list as a JSON string.
     */
    @Inject
    Cache<String, Object> mExtras;

    @Inject
    public AssessCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
        this.mExtras = null;
    }

    @Override
    public Observable<List<AppraiseEntity>> request() {
        // Every list the network emits overwrites the cached JSON, so the cache always holds the
        // latest network response.
        Observable<List<AppraiseEntity>> network = mRepositoryManager
                .obtainRetrofitService(AssessService.class)
                .getAppraiseContent("GetItem")
                .doOnNext(listResource -> mExtras.put("cache_detail", mGson.toJson(listResource)));
        Observable<List<AppraiseEntity>> caches = Observable.create(new ObservableOnSubscribe<List<AppraiseEntity>>() {
            @Override
            public void subscribe(@NotNull ObservableEmitter<List<AppraiseEntity>> emitter) throws Exception {
                // The value is cast to String because the network step stores it as JSON text.
                String cache = (String) mExtras.get("cache_detail");
                if (cache != null) {
                    // The anonymous TypeToken keeps the generic List<AppraiseEntity> type, so Gson
                    // builds AppraiseEntity elements rather than plain maps.
                    emitter.onNext(mGson.fromJson(cache, new TypeToken<List<AppraiseEntity>>() {
                    }.getType()));
                } else {
                    // When nothing is cached this source completes at once, so concat moves
                    // straight on to the network request.
                    emitter.onComplete();
                }
            }
        });
        // concat subscribes to the sources one at a time, and it starts the network source only
        // after the cache source completes.
        return Observable.concat(caches, network);
    }

    @Override
    public Observable<Object> submit(String beginTime, String endTime, List<AppraiseJsonEntity.ItemScore> itemScores, String comment) {
        AppraiseJsonEntity appraiseJsonEntity = new AppraiseJsonEntity();
        appraiseJsonEntity.setBeginTime(beginTime);
        appraiseJsonEntity.setEndTime(endTime);
        appraiseJsonEntity.setComment(comment);
        appraiseJsonEntity.setItemScore(itemScores);
        // The JSON body is built here, before beginTime and endTime are reassigned below, so the
        // body keeps the dates exactly as the caller passed them.
        String json = mGson.toJson(appraiseJsonEntity);

        RequestBody contentBody = RequestBody.create(MediaType.parse("Content-Type,application/json"), json);

        String nonce = randomNum();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String loginID = String.valueOf(LoginServiceProvider.getLoginId());
        // From here on, beginTime and endTime hold the converted text. Both the signature and the
        // addAppraise arguments use these converted values.
        beginTime = DateFormatUtils.stringToText(beginTime, 1);
        endTime = DateFormatUtils.stringToText(endTime, 1);
        // The signature is computed from the same nonce, timestamp, login id, dates and comment
        // that are passed to addAppraise.
        String token = encryption(nonce, timestamp, loginID, beginTime, endTime, comment);
        return mRepositoryManager
                .obtainRetrofitService(AssessService.class)
                .addAppraise("AddAppraise", beginTime, endTime, comment, nonce, timestamp, loginID, token, contentBody);
    }

    /**
     * Signs the request parameters by building a sorted key=value string joined by "&" and taking
     * its MD5. The eight keys, ordered case-insensitively, come out as action, BeginTime, Comment,
     * EndTime, LoginID, Nonce, Timestamp, Token, giving "action=AddAppraise&BeginTime=…&Token=…".
     */
    private String encryption(String nonce, String timestamp, String id, String beginTime, String endTime, String comment) {
        List<String> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        keys.add("action");
        keys.add("BeginTime");
        keys.add("Comment");
        keys.add("EndTime");
        keys.add("LoginID");
        keys.add("Nonce");
        keys.add("Timestamp");
        values.add("AddAppraise");
        values.add(beginTime);
        values.add(comment);
        values.add(endTime);
        values.add(id);
        values.add(nonce);
        values.add(timestamp);
        Map<String, String> map = new TreeMap<>();
        // keys and values are parallel lists paired by index, so a new parameter must be added to
        // both lists at the same position.
        for (int i = 0; i < keys.size(); i++) {
            map.put(keys.get(i), values.get(i));
        }
        // The login token is signed together with the other parameters, but it is not passed to
        // addAppraise.
        map.put("Token", LoginServiceProvider.getToken());
        List<Map.Entry<String, String>> sb = new ArrayList<>(map.entrySet());
        // The TreeMap sorts uppercase letters before lowercase ones, which would put "action"
        // last. Sorting by the lowercased key moves it to the front.
        Collections.sort(sb, (o1, o2) -> o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase()));
        StringBuilder sb1 = new StringBuilder();
        for (Map.Entry<String, String> stringStringEntry : sb) {
            // A separator goes before every entry except the first, which is detected by the
            // builder still being empty.
            if (!"".equals(sb1.toString())) {
                sb1.append("&");
            }
            sb1.append(stringStringEntry.getKey());
            sb1.append("=");
            sb1.append(stringStringEntry.getValue());
        }
        // The values are joined raw, without URL encoding, before hashing.
        return ArmsUtils.encodeToMD5(sb1.toString());
    }

    /**
     * Builds a six-character nonce. Each character is either a digit from 1 to 9 or a lowercase
     * letter, with equal chance, so zero never appears. An example is "a3kq7z".
     */
    private String randomNum() {
        SecureRandom rnd = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            String random = "";
            // 调用  SecureRandom.nextBoolean() 方法
            boolean b = rnd.nextBoolean();
            if (!b) {
                // 取得一个1-9以内的数
                random = random + (rnd.nextInt(9) + 1);
            } else {
                char[] ccc = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
                // 取得一个字母，通过取得一个0-26以内的数，查询ccc数组的出对应的字母
                int i1 = rnd.nextInt(26);
                random = random + ccc[i1];
            }
            sb.append(random);
        }
        return sb.toString();
    }
}
