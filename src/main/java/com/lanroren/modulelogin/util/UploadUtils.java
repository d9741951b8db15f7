/*
 * Builds the multipart form parts for an image upload. The current login id, a random nonce, the
 * current time, a fixed ImgCut of 0 and the token are joined into a string that is MD5-encoded as
 * Sign. Sign is sent with every field except Token, followed by each file as a File part typed
 * image/jpg.
 */
package com.lanroren.modulelogin.util;

import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.utils.RandomUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtils {
    public static List<MultipartBody.Part> initParts(List<File> files){
        int loginId=UserManager.getLoginId();
        String timestamp= String.valueOf(System.currentTimeMillis());
        String nonce=RandomUtils.initRandomNum();
        String strLoginId=String.valueOf(loginId);
        String token=UserManager.getToken();
        Map<String,String> headerMap=new TreeMap();
        headerMap.put("LoginID",strLoginId);
        headerMap.put("Nonce",nonce);
        headerMap.put("Timestamp",timestamp);
        headerMap.put("ImgCut","0");
        // Token only feeds the signature; it is never added as a form part below.
        headerMap.put("Token",token);
        List<Map.Entry<String,String>> mappingList = new ArrayList<>(headerMap.entrySet());
        //通过比较器实现比较排序
        Collections.sort(mappingList, (mapping1, mapping2) -> mapping1.getKey().toLowerCase().compareTo(mapping2.getKey().toLowerCase()));
        StringBuilder str=new StringBuilder();
        for (Map.Entry<String, String> mapping:mappingList){
            // The builder is empty only before the first pair, so every pair except the first gets
            // a leading ampersand.
            if(!"".equals(str.toString())){
                str.append("&");
            }
            str.append(mapping.getKey()).append("=").append(mapping.getValue());
        }
        String sign=ArmsUtils.encodeToMD5(str.toString());

        MultipartBody.Builder builder =new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("LoginID", strLoginId)
                .addFormDataPart("Nonce", nonce)
                .addFormDataPart("Timestamp", timestamp)
                .addFormDataPart("ImgCut","0")
                .addFormDataPart("Sign",sign);
        // All bodies are created first, then added in the same index order, so the i-th File part
        // carries the i-th file; an empty list yields only the five text fields.
        List<RequestBody> fileBodys=new ArrayList<RequestBody>(files.size());
        for (int i=0;i<files.size();i++) {
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), files.get(i));
            fileBodys.add(photoRequestBody);
        }
        for (int i=0;i<files.size();i++) {
            builder.addFormDataPart("File", files.get(i).getName(), fileBodys.get(i));
        }
        return builder.build().parts();
    }
}
