/*
 * Signs outgoing POST form bodies and reacts to error codes in responses, acting as a global
 * OkHttp hook. Before a request is sent, onHttpRequestBefore passes eligible form bodies to
 * encryption, which adds Timestamp, Nonce, LoginID and a Sign hash. After a response arrives,
 * onHttpResultResponse reads errType through isTokenExpired. On -10011, loginAndRequest logs in
 * again synchronously with the stored credentials, then re-signs and resends the original request.
 * UserManager's token and login id are shared state: signing reads them, and a successful relogin
 * overwrites them.
 */
package com.lanroren.modulelogin.app

import android.content.Context
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.jess.arms.http.GlobalHttpHandler
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.http.ApiUtil
import com.lanroren.commonsdk.http.BaseResponse
import com.lanroren.commonsdk.utils.RandomUtils
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.modulelogin.util.ExitHandler
import com.lanroren.modulelogin.util.UserManager
import com.therouter.TheRouter
import okhttp3.CacheControl
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Locale
import java.util.TreeMap

class LoginHttpHandlerImpl(private var mContext: Context) : GlobalHttpHandler {
    /**
     * PUSH is matched as a substring of the full request URL; LOGIN_URL is the handler name placed
     * between handler/ and .ashx.
     */
    companion object {
        const val POST = "POST"
        const val LOGIN_URL = "LoginAuthorityHandler"
        const val PUSH = "SetPushReg"
    }

    override fun onHttpResultResponse(
        httpResult: String?,
        chain: Interceptor.Chain,
        response: Response
    ): Response {
        //不拦截push请求
        if (PUSH in chain.request().url.toString()) {
            return response
        }
        if (httpResult == null) {
            return response
        }

        if (response.body == null) {
            return response
        }

        // Any other code, including the 100 fallback for empty or unparseable bodies, returns the
        // response untouched.
        when (isTokenExpired(httpResult, response)) {
            -10011 -> return loginAndRequest(response, chain)
            -10012 -> {
                // The exit dialog only appears while logged in, so a -10012 received when logged
                // out is passed through silently.
                if (StorageUtil.isLogin()) {
                    ExitHandler.showExitDialog()
                }
                return response
            }
            else -> return response
        }
    }

    /**
     * Only POST requests with a non-empty token, not aimed at the upload handler and carrying a
     * FormBody are rewritten; the method and URL come from request while the body is read from
     * chain.request().
     */
    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        val uri = ApiUtil.getV1_DOMAIN() + "handler/UploadRenderHandler.ashx"
        var req = request
        if (POST == request.method) {
            if (!TextUtils.isEmpty(LoginServiceProvider.getToken()) && request.url.toString() != uri) {
                if (chain.request().body is FormBody) {
                    val body = chain.request().body as FormBody
                    val newBody = encryption(body)
                    req = req.newBuilder()
                        .post(newBody)
                        .build()
                }
            }
        }
        return req
    }

    /**
     * 解析数据 , 如果后台还是通过返回码来判断是否 token 过期
     *
     *
     * token过期 -> -10011
     * 未登录和在别处登录 -> -10012
     */
    private fun isTokenExpired(httpResult: String,
                               response: Response): Int {
        // Empty text and any parse failure both yield 100, which neither special branch in
        // onHttpResultResponse matches.
        if (httpResult.isEmpty()) return 100
        try {
            val gson = ArmsUtils.obtainAppComponentFromContext(mContext).gson()
            val resultBean = gson.fromJson<BaseResponse<*>>(httpResult,
                object : TypeToken<BaseResponse<*>>() {

                }.type)
            return resultBean.errType
        } catch (e: Exception) {
            return 100
        }

    }


    /**
     * 请求登录接口  成功了  拿新的token重新请求 失败了  跳转登录
     */
    private fun loginAndRequest(response: Response, chain: Interceptor.Chain): Response {
        val client = ArmsUtils.obtainAppComponentFromContext(mContext).okHttpClient()
        val loginType = UserManager.getLoginType()
        val account = UserManager.getAccount()
        val password = UserManager.getPassword()
        // Card login and mobile login post different field names, and only mobile login sends
        // relativeid.
        val body: FormBody = if (loginType == "login_by_card") {
            FormBody.Builder().add("action", "userLogin").add("mingname", account)
                .add("mipwd", password)
                .add("platform", "2").build()
        } else {
            val relativeid = UserManager.getRelativeId()
            FormBody.Builder().add("action", "mobilelogin").add("mobile", account)
                .add("password", password)
                .add("platformID", "2")
                .add("relativeid", relativeid.toString()).build()
        }
        val mRequest = Request.Builder()
            .url(ApiUtil.getV1_DOMAIN() + "handler/" + LOGIN_URL + ".ashx")
            .post(body)
            .build()
        val loginCall = client.newCall(mRequest)
        // Starts as the original response, so a false status or any exception falls back to
        // returning it.
        var newResponse: Response? = response
        try {
            val execute = loginCall.execute() //同步请求 login 的请求
            val gson = ArmsUtils.obtainAppComponentFromContext(mContext).gson()
            val resultBean = gson.fromJson<BaseResponse<LoginEntity>>(execute.body?.charStream(),
                object : TypeToken<BaseResponse<LoginEntity>>() {

                }.type)
            if (resultBean.status) {
                UserManager.setToken(resultBean.data?.token ?: "")
                UserManager.setLoginId(resultBean.data?.loginid ?: 0)
                // Signing runs after setToken and setLoginId, so the retried body carries the new
                // LoginID and a Sign built from the new token; a non-form body throws here and is
                // caught below.
                val oldBody = chain.request().body as FormBody
                val newBody = encryption(oldBody)
                // FORCE_NETWORK keeps a cached copy of the rejected reply from being served for
                // the retry.
                val newCall = client.newCall(
                        response.request.newBuilder()
                                .cacheControl(CacheControl.FORCE_NETWORK)
                                .post(newBody)
                                .build()
                )
                val form = newCall.execute()
                newResponse = form.networkResponse!!.newBuilder().body(form.body).build()

            } else {
                TheRouter.build("/login/LoginActivity").navigation()//token获取失败跳转登录
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return newResponse!!
    }


    /*****
     * 提交参数加密
     */
    private fun encryption(body: FormBody): FormBody {
        val nonce = RandomUtils.initRandomNum()
        val urlParams: MutableList<String> = ArrayList()
        val urlParamsValue: MutableList<String> = ArrayList()
        // Reserved fields already on the form are dropped so a previously signed body can be
        // re-signed without duplicates; values are URL-decoded here and encoded again by
        // FormBody.Builder.add.
        for (i in 0 until body.size) {
            if (!(("Timestamp" == body.encodedName(i)) || ("Nonce" == body.encodedName(i))
                            || ("LoginID" == body.encodedName(i)) || ("Sign" == body.encodedName(i))
                            || ("Token" == body.encodedName(i)))) {
                try {
                    urlParams.add(body.encodedName(i))
                    urlParamsValue.add(
                            URLDecoder.decode(
                                    body.encodedValue(i),
                                    "utf-8"
                            )
                    )
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
        urlParams.add("Timestamp")
        urlParams.add("Nonce")
        urlParams.add("LoginID")
        urlParamsValue.add(System.currentTimeMillis().toString())
        urlParamsValue.add(nonce)
        urlParamsValue.add(UserManager.getLoginId().toString())
        // The map holds one value per name, so a repeated name has only its last value signed,
        // though every occurrence is posted.
        val kmap = TreeMap<String, String>()
        for (k in urlParams.indices) {
            kmap[urlParams[k]] = urlParamsValue[k]
        }
        // Token enters the signature only and is never added to the posted form.
        kmap["Token"] = UserManager.getToken()
        // TreeMap order is case-sensitive, so keys action, Nonce, Timestamp come out as Nonce,
        // Timestamp, action; this lowercase sort turns them into action, Nonce, Timestamp.
        val list =
            kmap.toList().sortedBy { (key, _) -> key.lowercase(Locale.ROOT) } //小写排序
        val sb = StringBuilder()
        for ((key, value) in list) {
            if ("" != sb.toString()) {
                sb.append("&")
            }
            sb.append(key).append("=").append(value)
        }
        // For a single field a=1 the hashed string reads
        // a=1&LoginID=…&Nonce=…&Timestamp=…&Token=…, and its MD5 becomes the Sign field.
        val resultStr = ArmsUtils.encodeToMD5(sb.toString())
        val newForm = FormBody.Builder()
        for (k in urlParams.indices) {
            newForm.add(urlParams[k], urlParamsValue[k])
        }
        newForm.add("Sign", resultStr)
        return newForm.build()
    }
}
