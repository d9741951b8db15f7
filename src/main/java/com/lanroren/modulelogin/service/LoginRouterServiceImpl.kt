/*
 * Implements the login router service: it logs in by card or by mobile over Retrofit and writes
 * the returned ids, token and credentials into UserManager so that other methods can read them
 * back or log in again. Every network call gets LoginService from the app component resolved
 * through mContext. Re-login and child switching replay the stored account, password and login
 * type. Logout wipes storage but puts those three values back so that a replay still works. Child
 * data is read from the cache providers.
 */
package com.lanroren.modulelogin.service

import android.content.Context

import com.blankj.utilcode.util.CacheMemoryStaticUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.common.base.Optional
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.lanroren.commonsdk.utils.Hex
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.commonservice.login.LoginServiceProvider
import com.lanroren.commonservice.login.entity.ChildEntity
import com.lanroren.commonservice.login.entity.LoginEntity
import com.lanroren.commonservice.login.entity.LoginMobileEntity
import com.lanroren.commonservice.login.service.LoginRouterService
import com.lanroren.commonservice.message.MessageServiceProvider
import com.lanroren.modulelogin.mvp.model.api.service.LoginService
import com.lanroren.modulelogin.mvp.model.entity.EntryBody
import com.lanroren.modulelogin.util.ChildListCacheProvider
import com.lanroren.modulelogin.util.LoginCacheProvider
import com.lanroren.modulelogin.util.UploadUtils
import com.lanroren.modulelogin.util.UserManager
import com.therouter.inject.ServiceProvider

import io.reactivex.rxjava3.core.Observable

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// TheRouter 1.1.1's @ServiceProvider marks a provider function (FUNCTION target), not a class
@ServiceProvider(returnType = LoginRouterService::class)
fun provideLoginRouterService(): LoginRouterService = LoginRouterServiceImpl()

class LoginRouterServiceImpl : LoginRouterService {
    // This is captured once, when the instance is built, from whichever activity is on top at that
    // moment. It may be null, and every repository lookup below goes through it.
    var mContext: Context? = AppManager.getAppManager().topActivity

    // This replays the stored credentials with needEncode false. UserManager already holds the
    // value that was sent last time, so hashing it again would send a different password.
    override fun login(): Observable<LoginEntity> {
        return login(
            UserManager.getAccount(),
            UserManager.getPassword(),
            UserManager.getLoginType(),
            false,
            UserManager.getRelativeId()
        )
    }

    override fun login(
        account: String,
        password: String,
        loginType: String,
        needEncode: Boolean,
        relativeId: Int?
    ): Observable<LoginEntity> {
        // For example, with needEncode true, "abc" becomes its MD5 hex digest. That digest is what
        // gets sent and stored, so later replays pass it unchanged.
        val newPsd = if (needEncode) {
            ArmsUtils.encodeToMD5(password)
        } else {
            password
        }
        // Only the exact string "login_by_card" selects the card endpoint. Any other value,
        // including an empty one, takes the mobile path.
        return if ("login_by_card" == loginType) {
            ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(
                    LoginService::class.java
                )
                .loginBean(
                    "userLogin", account, newPsd,
                    2
                )
                .doOnNext {
                    // These writes happen in doOnNext, so stored state changes only when a
                    // subscriber runs the call and it emits a result. A null token is stored as an
                    // empty string.
                    UserManager.setLoginType("login_by_card")
                    UserManager.setUserId(it.userid)
                    UserManager.setAccount(account)
                    UserManager.setPassword(newPsd)
                    UserManager.setLoginId(it.loginid)
                    UserManager.setToken(
                        it.token ?: ""
                    )
                    StorageUtil.setLogin(true)
                }
        } else {
            // On the mobile path, relativeId must be non-null. Otherwise `!!` throws a
            // NullPointerException while the call is being built, before anything is subscribed.
            ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
                .obtainRetrofitService(
                    LoginService::class.java
                )
                .mobilelogin(
                    "mobilelogin",
                    account, newPsd, 2, relativeId!!
                )
                .doOnNext {
                    UserManager.setLoginType("login_by_mobile")
                    UserManager.setUserId(it.userid)
                    UserManager.setLoginId(it.loginid)
                    UserManager.setToken(
                        it.token ?: ""
                    )
                    // The chosen relativeId is stored here, so a later no-argument login()
                    // re-enters the same child.
                    UserManager.setRelativeId(relativeId!!)
                    UserManager.setAccount(account)
                    UserManager.setPassword(newPsd)
                    StorageUtil.setLogin(true)
                }
        }

    }

    override fun logout() {
        // These values are read before clearAll, because clearing first would lose them and a
        // later login() would have nothing to replay.
        val account = UserManager.getAccount()
        val password = UserManager.getPassword()
        val loginType = UserManager.getLoginType()
        StorageUtil.clearAll()
        CacheMemoryStaticUtils.clear()
        MessageServiceProvider.refreshPushs()
        CacheMemoryStaticUtils.clear()
        UserManager.setAccount(account)
        UserManager.setPassword(password)
        UserManager.setLoginType(loginType)
        // This runs after the clear, so the first-run flag stays false after logout.
        StorageUtil.setFirst(false)
    }

    override fun getUserId(): Int = UserManager.getUserId()

    override fun getUserKindergartenID(): Int {
        // If no child entity is cached, this returns 0.
        return LoginCacheProvider.getChildEntity()?.kinderGartenID ?: 0
    }

    override fun getToken(): String = UserManager.getToken()

    override fun getLoginId(): Int = UserManager.getLoginId()

    override fun getUserRelationship(): String {
        // If no child entity is cached, this returns an empty string.
        return LoginCacheProvider.getChildEntity()?.relationship ?: ""
    }

    override fun getRelativeId(): Int {
        return UserManager.getRelativeId()
    }

    override fun getChildEntity(): ChildEntity? {
        return LoginCacheProvider.getChildEntity()
    }

    override fun getChildEntityObservable(): Observable<ChildEntity> =
        LoginCacheProvider.childEntityObservable(mContext)

    override fun loginType(): String {
        return UserManager.getLoginType()
    }

    override fun getAccount(): String {
        return UserManager.getAccount()
    }

    override fun uploadCompress(list: List<File>?): Observable<String> {
        val initParts =
            UploadUtils.initParts(list)
        return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
            .obtainRetrofitService(LoginService::class.java)
            .uploadCompress(
                initParts
            )
    }

    override fun resetPassword(
        oldPassword: String,
        newPassword: String,
        code: String
    ): Observable<Optional<String>> {
        // The login type decides which password-change operation the server is asked for.
        val type = if (LoginServiceProvider.loginType() == "login_by_card") {
            "updcard"
        } else {
            "updmobile"
        }
        return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
            .obtainRetrofitService(LoginService::class.java)
            .modifyPassword(type, oldPassword, newPassword, code)
            .map {
                // A String response counts as success. In that case the stored password is blanked
                // and the value is wrapped. Any other response gives Optional.absent().
                if (it is String) {
                    UserManager.setPassword("");
                    Optional.of(it)
                } else {
                    Optional.absent<String>()
                }
            }
    }

    override fun childMobileList(): Observable<List<LoginMobileEntity>> {
        // The false argument is passed through to the cache provider unchanged.
        return ChildListCacheProvider.observable(mContext, false)
    }

    override fun saveChildMobileList(list: List<LoginMobileEntity>) {
        ChildListCacheProvider.saveChildList(list)
    }

    override fun childMobileListEntity(): List<LoginMobileEntity>? {
        return ChildListCacheProvider.list()
    }

    // This is the same replay as login(), but with the given child's relativeId. The card path
    // ignores relativeId, so switching only matters after a mobile login.
    override fun switchChild(relativeId: Int): Observable<LoginEntity> {
        return login(
            UserManager.getAccount(),
            UserManager.getPassword(),
            UserManager.getLoginType(),
            false,
            relativeId
        )
    }

    override fun checkPassword(password: String, needCode: Boolean): Observable<String> {
        // Gson comes from the same app component so that the request body is serialized the same
        // way as other requests.
        val gson = ArmsUtils.obtainAppComponentFromContext(mContext).gson()
        // The password is DES-encrypted and Base64-encoded before it is sent
        val encryptDES2Base64: ByteArray = ConvertUtils.hexString2Bytes(
            Hex.stringToHexString(password)
        ).let {
            // The hex round-trip turns the password string into raw bytes. Those bytes are
            // DES-encrypted in CBC mode with PKCS5 padding, using the given key and the fixed
            // 8-byte IV, and the output is Base64 bytes.
            EncryptUtils.encryptDES2Base64(
                it,
                ConvertUtils.hexString2Bytes(
                    Hex.stringToHexString("YOUR_DES_KEY")
                ),
                "DES/CBC/PKCS5Padding",
                byteArrayOf(
                    0x12.toByte(),
                    0x34.toByte(),
                    0x56.toByte(),
                    0x78.toByte(),
                    0x90.toByte(),
                    0xab.toByte(),
                    0xcd.toByte(),
                    0xef.toByte()
                )
            )
        }

        // The Base64 bytes become a string, are wrapped in EntryBody with needCode, and are
        // serialized to JSON as the request body.
        return ArmsUtils.obtainAppComponentFromContext(mContext).repositoryManager()
            .obtainRetrofitService(LoginService::class.java)
            .checkPassword(
                gson.toJson(
                    EntryBody(
                        ConvertUtils.bytes2String(encryptDES2Base64),
                        needCode
                    )
                ).toRequestBody("Content-Type,application/json".toMediaTypeOrNull())
            )
    }
}
