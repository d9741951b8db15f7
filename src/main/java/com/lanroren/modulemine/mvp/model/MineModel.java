/*
 * Uploads a new avatar image and refreshes the child profile, and also exposes the shared child
 * entity stream. The upload first builds a signature from the login id, a random nonce, the
 * current timestamp and the token, and sends it with the image in a multipart form. It then writes
 * the returned image URL into the login service's shared child entity and into matching entries of
 * the child mobile list. Next it chains a head-update call, and finally a child-info fetch whose
 * ChildEntity is what subscribers receive.
 */
package com.lanroren.modulemine.mvp.model;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.utils.RandomUtils;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.ChildEntity;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulemine.mvp.contract.MineContract;
import com.lanroren.modulemine.mvp.model.api.service.MineService;
import com.lanroren.modulemine.mvp.model.entity.UploadBean;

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
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * Set by field injection after the constructor runs, never inside it.
     */
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChildEntity> upload(File file) {
        // The login id is captured once here and reused both in the signature and in the final
        // child-info request.
        int loginId = LoginServiceProvider.getLoginId();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = RandomUtils.initRandomNum();
        String strLoginId = String.valueOf(loginId);
        String token = LoginServiceProvider.getToken();
        Map<String, String> map = new TreeMap<>();
        map.put("action", "upmulti");
        map.put("LoginID", strLoginId);
        map.put("Nonce", nonce);
        map.put("Timestamp", timestamp);
        map.put("Token", token);
        // The entries are copied into a list so they can be re-sorted ignoring case. TreeMap order
        // puts action last, because uppercase letters sort before lowercase. The case-insensitive
        // sort moves it to the front, giving action, LoginID, Nonce, Timestamp, Token.
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        //对所有传入参数按照字段名（忽略大小写）从小到大排序（字典序）
        Collections.sort(entries, (o1, o2) -> (o1.getKey()).toLowerCase().compareTo(o2.getKey().toLowerCase()));
        StringBuilder sb2 = new StringBuilder();
        for (Map.Entry<String, String> item : entries) {
            // An & is added only once the builder is non-empty, so the result reads
            // action=upmulti&LoginID=…&Nonce=…&Timestamp=…&Token=… with no leading or trailing
            // separator.
            if (!"".equals(sb2.toString())) {
                sb2.append("&");
            }
            sb2.append(item.getKey());
            sb2.append("=");
            sb2.append(item.getValue());
        }
        // Sign is the MD5 of that joined string. The token is part of the signed text but is not
        // added as a form field below.
        String signs = ArmsUtils.encodeToMD5(sb2.toString());
        map.put("Sign", signs);
        // The form fields reuse the exact nonce, timestamp and login id strings that went into the
        // signature.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "upmulti").addFormDataPart("LoginID", strLoginId)
                .addFormDataPart("Nonce", nonce).addFormDataPart("Timestamp", timestamp)
                .addFormDataPart("Sign", signs);
        // The image is attached under the form name field, with the file's own name and an
        // image/jpg media type.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("field", file.getName(), imageBody);
        // Only the part list is passed on, because uploadFile takes parts rather than the built
        // body.
        List<MultipartBody.Part> parts = builder.build().parts();
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .uploadFile(parts)
                .flatMap(uploadBeans -> {
                    // Only the first UploadBean is used. An empty list makes get(0) throw, and
                    // RxJava turns that into an error on the returned Observable.
                    UploadBean uploadBean = uploadBeans.get(0);
                    String url = uploadBean.getUrl();
                    // Mutating the shared child entity lets readers of LoginServiceProvider see
                    // the new photo URL without another fetch.
                    LoginServiceProvider.childEntity().setPhotoUrl(url);
                    //直接更新全局的子账号实体
                    List<LoginMobileEntity> childMobileListEntity = LoginServiceProvider.childMobileListEntity();
                    // If the child list is null or empty, only the child entity above is updated.
                    if (childMobileListEntity != null && !childMobileListEntity.isEmpty()) {
                        for (LoginMobileEntity entity : childMobileListEntity) {
                            // Only entries whose relative id is non-null and equal to the current
                            // relative id get the new picture.
                            if (entity.getRelativeid() != null && entity.getRelativeid() == LoginServiceProvider.getRelativeId()) {
                                entity.setChildpicture(url);
                            }
                        }
                    }
                    // The head-update result is not used. The next flatMap always fetches child
                    // info for the loginId captured at the start, and that ChildEntity is what is
                    // emitted.
                    return mRepositoryManager.obtainRetrofitService(MineService.class).updateHead("udpxxt", url);
                }).flatMap(stringEntityResultEntity -> mRepositoryManager.obtainRetrofitService(MineService.class).getChildInfo("getchildinfo", loginId));
    }

    @Override
    public Observable<ChildEntity> requestChildEntity() {
        // Delegates straight to the login service's child entity stream.
        return LoginServiceProvider.childEntityObservable();
    }
}
