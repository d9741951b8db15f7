/*
 * Uploads one or more image files to an album in two network calls: a signed multipart upload that
 * returns one entry per stored file, then an addPhoto call that attaches the returned URLs to the
 * given album. The single-file uploadPhoto wraps its file in a list and delegates to the list
 * version, so both share the same signing and chaining. Both calls go through the Retrofit service
 * obtained from the repository manager passed to the constructor.
 */
package com.lanroren.modulealbum.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.modulealbum.mvp.contract.AlbumUploadContract;
import com.lanroren.modulealbum.mvp.model.api.service.AlbumService;
import com.lanroren.modulealbum.mvp.model.listener.photo.PersonalPhotoImpl;

import dagger.Lazy;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class AlbumUploadModel extends BaseModel implements AlbumUploadContract.Model {

    @Inject
    Application mApplication;

    @Inject
    Lazy<PersonalPhotoImpl> mPersonalPhotoLazy;  //个人相册图片加载方式对象

    @Inject
    public AlbumUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /*上传图片*/
    @Override
    public Observable<Object> uploadPhoto(int albumId,List<File> files) {
        // Login id and token are read at call time, so each upload is signed for whoever is logged
        // in then; the timestamp is the current time in milliseconds.
        int loginId = LoginServiceProvider.getLoginId();
        String time = String.valueOf(System.currentTimeMillis());
        String nonce = "krbb";
        String loginIdStr = String.valueOf(loginId);
        String token = LoginServiceProvider.getToken();
        Map<String, String> param = new TreeMap<>();
        param.put("action", "upmulti");
        param.put("LoginID", loginIdStr);
        param.put("Nonce", nonce);
        param.put("Timestamp", time);
        param.put("width", "1920");
        param.put("Token", token);
        param.put("compress", "1");
        param.put("smallwidth", "480");
        // The TreeMap orders keys case-sensitively, putting capitalised keys like LoginID before
        // action, so the entries are re-sorted ignoring case; the resulting order is action,
        // compress, LoginID, Nonce, smallwidth, Timestamp, Token, width.
        List<Map.Entry<String, String>> params = new ArrayList<>(param.entrySet());
        Collections.sort(params, (o1, o2) -> (o1.getKey()).toLowerCase().compareTo(o2.getKey().toLowerCase()));

        // Joins the sorted pairs as key=value with '&' between them and none before the first,
        // e.g.
        // action=upmulti&compress=1&LoginID=42&Nonce=krbb&smallwidth=480&Timestamp=...&Token=...&width=1920,
        // whose MD5 becomes Sign.
        StringBuilder orgin = new StringBuilder();
        for (Map.Entry<String, String> entry : params) {
            if (!"".equals(orgin.toString())){
                orgin.append("&");
            }
            orgin.append(entry.getKey()).append("=").append(entry.getValue());
        }
        String sign = ArmsUtils.encodeToMD5(orgin.toString());
        param.put("Sign", sign);

        // The form repeats the signed values except Token, which enters only the signature;
        // changing a field here without changing the signed map above makes Sign cover different
        // values from those sent.
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "upmulti")
                .addFormDataPart("compress", "1")
                .addFormDataPart("LoginID", String.valueOf(loginId))
                .addFormDataPart("width", "1920")
                .addFormDataPart("Nonce", "krbb")
                .addFormDataPart("smallwidth", "480")
                .addFormDataPart("Timestamp", time)
                .addFormDataPart("Sign", sign);

        // Every file is sent with media type image/jpg under the same form name field, keeping
        // list order; an empty list adds no file parts, and a null list throws at files.size().
        List<RequestBody> fileRequestBodyList = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), files.get(i));
            fileRequestBodyList.add(requestBody);
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody fileBody = fileRequestBodyList.get(i);
            multipartBodyBuilder.addFormDataPart("field", file.getName(), fileBody);
        }
        List<MultipartBody.Part> parts= multipartBodyBuilder.build().parts();
        return mRepositoryManager.obtainRetrofitService(AlbumService.class)
                .uploadFile(parts)
                .flatMap(uploadBeanList -> {
                    // Joins the returned URLs with commas and builds a matching list with one
                    // image type per entry, e.g. three results give u1,u2,u3 and
                    // image,image,image; with no results both strings are empty and addPhoto is
                    // still called.
                    String urls="";
                    String types = "";
                    for (int i = 0; i < uploadBeanList.size(); i++) {
                        if (i == uploadBeanList.size() - 1) {
                            urls += uploadBeanList.get(i).getUrl();
                        } else {
                            urls += uploadBeanList.get(i).getUrl() + ",";
                        }
                    }
                    for (int i = 0; i < uploadBeanList.size(); i++) {
                        if (i == uploadBeanList.size() - 1) {
                            types += "image";
                        } else {
                            types += "image" + ",";
                        }
                    }
                    return mRepositoryManager.obtainRetrofitService(AlbumService.class).addPhoto("adds",albumId,urls,types);
                });
    }

    /*上传图片*/
    @Override
    public Observable<Object> uploadPhoto(int albumId,File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        return uploadPhoto(albumId,files);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base cleanup.
        this.mApplication = null;
    }
}
