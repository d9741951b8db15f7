package com.lanroren.activity.app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import event.OffLineEvent;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonsdk.bean.LoginBean;
import com.lanroren.commonsdk.http.BaseResponse;
import com.lanroren.commonsdk.utils.UserUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import router.Router;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.simple.eventbus.EventBus;

public class AppGlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context mContext;
    private static final String POST = "POST";
    private SPUtils mPrefUtils;

    AppGlobalHttpHandlerImpl(Context context) {
        this.mContext = context;
        mPrefUtils = SPUtils.getInstance("幼儿伙伴");
    }

    @NonNull
    @Override
    public Response onHttpResultResponse(String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        if (chain.request().method().equals(POST)) {
            switch (isTokenExpired(httpResult, response)) {
                case -10012:
                case -10010: {
                    showErrorDialog();
                    break;
                }
                case -10011://登录失效，重新登录
                {
                    return loginAndRequest(response, chain);
                }
                default:
                    break;
            }
        }
        return response;
    }

    private void showErrorDialog() {
        EventBus.getDefault().post(new OffLineEvent());
        SPUtils.getInstance("幼儿伙伴").put("is_login", false);
        Activity activity = AppManager.getAppManager().getTopActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    new QMUIDialog.MessageDialogBuilder(activity).setTitle("下线通知")
                            .setMessage("你的账户在其他设备上登录了,如非本人操作,则密码可能泄露,建议尽快修改密码。")
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .addAction(new QMUIDialogAction("确认", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })).create().show();
                }
            });
        } else {
            Router.getInstance()
                    .build("/app/AccountErrorActivity")
                    .navigation();
        }
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        if (POST.equals(request.method()) && !TextUtils.isEmpty(UserUtils.getToken(mContext)) && !request.url().toString().equals("http://www.school.example/handler/UploadRenderHandler.ashx")) {
            if (chain.request().body() instanceof FormBody) {
                FormBody body = encryption((FormBody) chain.request().body());
                return request.newBuilder().post(body).build();
            }
        }
        return request;
    }

    /**
     * 解析返回结果中的错误类型
     *
     * @param httpResult 返回内容
     * @param response   {@link Response}
     * @return 错误类型,内容为空或非JSON时为100
     */
    private int isTokenExpired(String httpResult, Response response) {
        int err_code = 100;
        if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
            BaseResponse baseResponse = ArmsUtils.obtainAppComponentFromContext(mContext).gson().fromJson(httpResult
                    , new TypeToken<BaseResponse>() {
                    }.getType());
            err_code = baseResponse.getErrType();
        }
        return err_code;
    }

    private Response loginAndRequest(Response response, Interceptor.Chain chain) {
        OkHttpClient client = ArmsUtils.obtainAppComponentFromContext(mContext).okHttpClient();
        FormBody body;
        if (mPrefUtils.getString("login_type").equals("login_by_card")) {
            body = new FormBody.Builder()
                    .add("action", "userLogin")
                    .add("mingname", mPrefUtils.getString("account"))
                    .add("mipwd",mPrefUtils.getString("password"))
                    .add("platform","2")
                    .build();
        } else {
            body = new FormBody.Builder()
                    .add("action", "mobilelogin")
                    .add("mobile", mPrefUtils.getString("account"))
                    .add("password", mPrefUtils.getString("password"))
                    .add("platformID", "2")
                    .add("relativeid", String.valueOf(mPrefUtils.getInt("relative_id")))
                    .build();
        }

        Request request = new Request.Builder()
                .url("https://www.school.example/handler/LoginAuthorityHandler.ashx")
                .post(body)
                .build();

        Call call = client.newCall(request);

        try {
            Response res = call.execute();
            BaseResponse<LoginBean> baseResponse = ArmsUtils.obtainAppComponentFromContext(mContext).gson()
                    .fromJson(res.body().string(), new TypeToken<BaseResponse<LoginBean>>() {
                    }.getType());
            if (baseResponse.component1()) {
                UserUtils.setToken(mContext, (baseResponse.getData()).getToken());
                mPrefUtils.put("login_id", (baseResponse.getData()).getLoginid());
                body = encryption((FormBody) chain.request().body());
                res = client.newCall(response.request().newBuilder().cacheControl(CacheControl.FORCE_NETWORK)
                        .post(body).build()).execute();
                ResponseBody newBody = res.body();
                response.close();
                return res.networkResponse().newBuilder().body(newBody).build();
            } else {
                Router.getInstance()
                        .build("/app/AccountErrorActivity")
                        .navigation();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    private FormBody encryption(FormBody body) {
        String nonce = randomNum();
        List<String> para_names = new ArrayList<>();
        List<String> para_values = new ArrayList<>();
        for (int j = 0; j < body.size(); j++) {
            if (!"Timestamp".equals(body.encodedName(j)) &&
                    !"Nonce".equals(body.encodedName(j)) &&
                    !"LoginID".equals(body.encodedName(j)) &&
                    !"Sign".equals(body.encodedName(j)) &&
                    !"Token".equals(body.encodedName(j))) {
                try {
                    para_names.add(body.encodedName(j));
                    para_values.add(URLDecoder.decode(body.encodedValue(j), "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        // 签名所需的公共参数
        para_names.add("Timestamp");
        para_names.add("Nonce");
        para_names.add("LoginID");
        para_values.add(String.valueOf(System.currentTimeMillis()));
        para_values.add(nonce);
        para_values.add(String.valueOf(mPrefUtils.getInt("login_id")));

        Map<String, String> params = new TreeMap<>();
        for (int j = 0; j < para_names.size(); j++) {
            params.put(para_names.get(j), para_values.get(j));
        }
        params.put("Token", UserUtils.getToken(mContext));

        List<Map.Entry<String, String>> postDataInfo = new ArrayList<>(params.entrySet());
        //进行升序
        Collections.sort(postDataInfo, (Map.Entry<String, String> lhs,
                                        Map.Entry<String, String> rhs) -> (lhs.getKey()).toLowerCase().compareTo(rhs.getKey().toLowerCase()));

        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : postDataInfo) {
            if (!"".equals(stringBuilder.toString())) {
                stringBuilder.append("&");
            }
            stringBuilder.append(entry.getKey());
            stringBuilder.append("=");
            stringBuilder.append(entry.getValue());
        }
        String content = stringBuilder.toString();

        String sign = ArmsUtils.encodeToMD5(content);

        FormBody.Builder builder = new FormBody.Builder();
        for (int j = 0; j < para_names.size(); j++) {
            builder.add(para_names.get(j), para_values.get(j));
        }

        builder.add("Sign", sign);

        builder.build();

        return builder.build();
    }

    private String randomNum() {
        StringBuilder val = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            String charOrNum = Math.random() >= 0.5 ? "char" : "num";
            if ("num".equals(charOrNum)) {
                val.append("" + (new Random().nextInt(9) + 1));
            } else {
                char[] ch = "abcdefghijklmnopqrstuvwxyz".toCharArray();
                val.append("" + ch[new Random().nextInt(ch.length)]);
            }
        }
        return val.toString();
    }

}
