/*
 * Backs the mine screens' account actions with network calls. upload signs a request, posts an
 * image, saves the returned URL as the head photo, and then refetches the child info.
 * updateAutograph sends a new signature text and then refetches in the same way. Both methods read
 * the login id from the injected SPUtils. Both turn a response whose success flag is false into a
 * stream error.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.bean.ChildInfoBean;
import com.lanroren.commonsdk.http.TransFuc;
import com.lanroren.commonsdk.utils.RandomUtils;
import com.lanroren.commonsdk.utils.UserUtils;
import com.lanroren.modulemine.mvp.model.api.service.MineService;

import contract.MineContract;

import javax.inject.Inject;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountModel extends BaseModel implements MineContract.AccountModel {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject SPUtils mSpUtils;

    @Inject Application mApplication;


    @Inject
    public AccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChildInfoBean> upload(File file) {

        // A fresh timestamp and nonce are drawn on every call, so no two uploads share a
        // signature.
        int loginId = mSpUtils.getInt("login_id");
        String time = String.valueOf(System.currentTimeMillis());
        String randomNum = RandomUtils.randomNum();
        String id = String.valueOf(loginId);
        String token = UserUtils.getToken(mApplication);

        // TreeMap orders keys case-sensitively, which puts uppercase first: LoginID, Nonce,
        // Timestamp, Token, action. The re-sort below is needed to move action to the front.
        Map<String, String> params = new TreeMap<>();
        params.put("action", "upmulti");
        params.put("LoginID", id);
        params.put("Nonce", randomNum);
        params.put("Timestamp", time);
        params.put("Token", token);

        // Sign = MD5 of "key=value" pairs joined by '&', sorted by key ignoring case
        List<Map.Entry<String, String>> entries = new ArrayList<>(params.entrySet());
        // Lowercased keys sort to action, loginid, nonce, timestamp, token. This gives
        // "action=upmulti&LoginID=<id>&Nonce=<n>&Timestamp=<t>&Token=<token>".
        Collections.sort(entries, (o1, o2) -> o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase()));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : entries) {
            // The builder is empty only before the first pair, so no leading '&' is written.
            if (!"".equals(sb.toString())) sb.append("&");
            sb.append(entry.getKey()).append("=").append(entry.getValue());
        }
        String sign = ArmsUtils.encodeToMD5(sb.toString());
        params.put("Sign", sign);

        // Token takes part in the signature but is not sent as a form part. The server receives
        // only Sign.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("action", "upmulti")
                .addFormDataPart("LoginID", String.valueOf(loginId))
                .addFormDataPart("Nonce", randomNum)
                .addFormDataPart("Timestamp", time)
                .addFormDataPart("Sign", sign);

        // The file is streamed with an image/jpg media type whatever its real format is.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("field", file.getName(), body);

        List<MultipartBody.Part> parts = builder.build().parts();

        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .uploadFile(parts)
                .map(new TransFuc<>())
                .flatMap(list -> {
                    // Stores the first uploaded URL locally before the head update is confirmed.
                    // An empty list throws here and ends the stream with an error.
                    UserUtils.setPhotoUrl(mApplication, list.get(0).getUrl());
                    String headPhoto = list.get(0).getUrl();
                    return mRepositoryManager.obtainRetrofitService(MineService.class).updateHead("udpxxt", headPhoto);
                })
                .flatMap(response -> {
                    // The first component serves as the success flag. Only on success is the child
                    // info refetched.
                    if (response.component1()) {
                        return mRepositoryManager.obtainRetrofitService(MineService.class)
                                .getChildInfo("getchildinfo", mSpUtils.getInt("login_id"))
                                .map(new TransFuc<>());
                    } else {
                        return Observable.error(new RuntimeException(response.getMessage()));
                    }
                });

    }


    @Override
    public Observable<ChildInfoBean> updateAutograph(String autograph) {
        // Sends the new signature under the action "updqianming".
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateAutograph("updqianming", autograph)
                .doOnNext(childInfoBeanBaseResponse -> {
                    // Throwing inside doOnNext turns a failed update into onError, so the refetch
                    // never runs.
                    if (!childInfoBeanBaseResponse.component1()) {
                        throw new RuntimeException(childInfoBeanBaseResponse.getMessage());
                    }
                })
                .flatMap(response -> mRepositoryManager.obtainRetrofitService(MineService.class)
                        .getChildInfo("getchildinfo", mSpUtils.getInt("login_id"))
                        .map(new TransFuc<>()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references so that a late callback cannot use them. Any later call to upload or
        // updateAutograph would then fail on the nulls.
        this.mSpUtils = null;
        this.mApplication = null;
    }
}
