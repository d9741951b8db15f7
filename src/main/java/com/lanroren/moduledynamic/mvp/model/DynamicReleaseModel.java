/*
 * Builds the request that publishes a post with optional pictures. With no files it calls the
 * addDynamic endpoint once with empty picture fields; with files it first signs and sends a
 * multipart upload, then chains the addDynamic call onto the upload result, passing the returned
 * picture URLs. The injected mApplication and mSPUtils are read only on the picture path, and
 * onDestroy clears them, so that path must run before teardown.
 */
package com.lanroren.moduledynamic.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.utils.CommentTextFormatter;
import com.lanroren.commonsdk.http.BaseResponse;
import com.lanroren.commonsdk.http.TransFuc;
import com.lanroren.commonsdk.utils.UserUtils;
import com.lanroren.moduledynamic.mvp.model.entity.UploadBean;

import contract.DynamicReleaseContract;

import api.ApiService;

import inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布动态。
 */
@ActivityScope
public class DynamicReleaseModel extends BaseModel implements DynamicReleaseContract.Model {
    @Inject
    Application mApplication;
    @Inject
    SPUtils mSPUtils;
    @Inject
    public DynamicReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, addDynamic with pictures cannot run, as it reads both fields.
        this.mApplication = null;
        this.mSPUtils = null;
    }

    @Override
    public Observable<BaseResponse> addDynamic( int sytd_id, String context, List<File> path) {
        String contextsf = CommentTextFormatter.format(context);
        Observable<BaseResponse> uploadDynamic;
        // A null or empty list takes the else branch and posts text only.
        if (path != null && path.size() > 0) {
            final int parentid = mSPUtils.getInt("login_id");
            // One timestamp string is used both in the signed text and in the Timestamp form part,
            // so the two match.
            final String timest = String.valueOf(System.currentTimeMillis());
            final String ddfa = String.valueOf(parentid);
            final String token = UserUtils.getToken(mApplication);
            Map<String, String> params = new TreeMap<>();
            params.put("action", "upmulti");
            params.put("LoginID", String.valueOf(ddfa));
            params.put("Nonce", "demo");
            params.put("Timestamp", timest);
            params.put("Token", token);
            params.put("compress", "0");
            List<Map.Entry<String, String>> list = new ArrayList<>(params.entrySet());
            // The TreeMap orders keys case-sensitively, putting LoginID, Nonce, Timestamp and
            // Token before action; this re-sort ignores case, giving action, compress, LoginID,
            // Nonce, Timestamp, Token.
            Collections.sort(list, (o1, o2) -> {
                return o1.getKey().toLowerCase().compareTo(o2.getKey().toLowerCase());
            });
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : list) {
                // Adds the ampersand only between pairs, yielding
                // action=upmulti&compress=0&LoginID=<id>&Nonce=demo&Timestamp=<ms>&Token=<token>
                // before hashing.
                if (!"".equals(sb.toString())) {
                    sb.append("&");
                }
                sb.append(entry.getKey()).append("=").append(entry.getValue());
            }
            String sign = ArmsUtils.encodeToMD5(sb.toString());
            params.put("Sign", sign);
            // The form fields repeat the signed values and add Sign; every file part is then
            // appended under the same name, field.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("action", "upmulti")
                    .addFormDataPart("compress", "0")
                    .addFormDataPart("LoginID", String.valueOf(parentid))
                    .addFormDataPart("Nonce", "demo")
                    .addFormDataPart("Timestamp", timest)
                    .addFormDataPart("Sign", sign);
            //遍历pathlist
            List<RequestBody> files = new ArrayList<>(path.size());
            // Each file becomes an image/jpg body; the next loop pairs body i with the name of
            // file i, so both loops must keep the same order.
            for (int i = 0; i < path.size(); i++) {
                files.add(RequestBody.create(MediaType.parse("image/jpg"), path.get(i)));
            }
            for (int i = 0; i < path.size(); i++) {
                builder.addFormDataPart("field", path.get(i).getName(), files.get(i));
            }
            // Only the parts list is handed to the upload service, not the built body.
            List<MultipartBody.Part> parts = builder.build().parts();
            uploadDynamic =  mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .uploadMulti(parts)
                    .map(new TransFuc<>())
                    .flatMap(new Function<List<UploadBean>, ObservableSource<BaseResponse>>() {
                        @Override
                        public ObservableSource<BaseResponse> apply(@NonNull List<UploadBean> uploadBeans) throws Exception {
                            String urlList = "";
                            String compress = "";
                            // Joins the URLs with commas and writes one 0 per URL: URLs a and b
                            // give a,b and 0,0, and an empty list gives two empty strings.
                            for (int i = 0; i < uploadBeans.size(); i++) {
                                if (i == uploadBeans.size() - 1) {
                                    urlList += uploadBeans.get(i).getUrl();
                                    compress += "0";
                                } else {
                                    urlList += uploadBeans.get(i).getUrl() + ",";
                                    compress += "0,";
                                }
                            }
                            // Runs the publish call only after the upload emits, so a failed
                            // upload never reaches addDynamic.
                            return mRepositoryManager.obtainRetrofitService(ApiService.class).addDynamic("add",sytd_id,contextsf,false,urlList,compress);
                        }
                    });
        } else {
            // Same publish call, with empty picture and compress strings.
            uploadDynamic = mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .addDynamic("add",sytd_id,contextsf,false,"","");
        }
        return uploadDynamic;
    }
}
