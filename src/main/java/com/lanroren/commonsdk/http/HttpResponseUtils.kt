package com.lanroren.commonsdk.http

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.bean.LoginBean
import com.lanroren.commonsdk.utils.UserUtils
import java.io.IOException
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

object HttpResponseUtils {
    /**
     * get请求结果解析
     * @param context context
     * @param httpResult 响应结果字符串
     * @return BaseResponse
     */
    @JvmStatic
    fun getRequestResult(context: Context, httpResult: String?): BaseResponse<*>? {
        if (httpResult.isNullOrEmpty()) return null
        val gson = ArmsUtils.obtainAppComponentFromContext(context).gson()
        val data = gson.fromJson<BaseResponse<*>>(httpResult, object : TypeToken<BaseResponse<*>>() {}.type)
        return data ?: return null
    }

    /**
     * 自动登录
     * @param context context
     * @return 是否登录成功
     */
    @JvmStatic
    fun automaticLogin(context: Context): Boolean {
        val okHttpClient = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient()
        val spUtils = SPUtils.getInstance("幼儿伙伴")
        val formBody: FormBody
        if (spUtils.getString("login_type") == "login_by_card") {
            formBody = FormBody.Builder()
                .add("action", "userLogin")
                .add("mingname", spUtils.getString("account"))
                .add("mipwd", spUtils.getString("password"))
                .add("platform", "2")
                .build()
        } else {
            formBody = FormBody.Builder()
                .add("action", "mobilelogin")
                .add("mobile", spUtils.getString("account"))
                .add("password", spUtils.getString("password"))
                .add("platformID", "2")
                .add("relativeid", spUtils.getInt("relative_id").toString())
                .build()
        }
        val request: Request = Request.Builder()
            .url("https://www.login-host.example/handler/LoginAuthorityHandler.ashx")
            .post(formBody)
            .build()
        val call = okHttpClient.newCall(request)
        try {
            //execute是同步请求，execute() 会阻塞当前线程
            val response = call.execute() //Response请求结果
            val body = response.body()
            if (body != null) {
                val gson = ArmsUtils.obtainAppComponentFromContext(context).gson()
                val data = gson.fromJson<BaseResponse<LoginBean>>(body.string(), object : TypeToken<BaseResponse<LoginBean>>() {}.type)
                if (data != null && data.status) {
                    val loginBean = data.data
                    if (loginBean != null) {
                        UserUtils.setToken(context, loginBean.token)
                        spUtils.put("login_id", loginBean.loginid)
                        return true
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 重新请求
     * @param context context
     * @param oldResponse 请求失败的response
     * @param oldFormBody 请求失败的formBody
     * @return response
     */
    @JvmStatic
    @Throws(IOException::class)
    fun reRequest(context: Context, oldResponse: Response, oldFormBody: FormBody): Response {
        val okHttpClient = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient()
        val formBody = EncryUtil.encryption(context, oldFormBody)
        val response = okHttpClient.newCall(oldResponse.request().newBuilder()
            .cacheControl(CacheControl.FORCE_NETWORK)
            .post(formBody)
            .build())
            .execute()
        val body = response.body()
        val networkResponse = response.networkResponse()
        return if (networkResponse != null) {
            val mResponse = networkResponse.newBuilder().body(body).build()
            mResponse
        } else {
            oldResponse
        }
    }
}
