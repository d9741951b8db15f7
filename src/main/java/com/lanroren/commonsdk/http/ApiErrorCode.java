package com.lanroren.commonsdk.http;

/**
 * Description: 服务器返回数据状态code
 */
public interface ApiErrorCode {

    /* 成功 */
    int SUCCESS = 1;

    /* 失败 */
    int FAIL = 0;

    /* 请求类型不正确 */
    int ERROR_REQUEST_TYPE_ERROR = -20001;

    /* 服务器内部错误 */
    int ERROR_RSERVER_ERROR = -20002;

    /*  数据错误 */
    int ERROR_DATA_ERROR = -10000;

    /*  对象已存在 */
    int ERROR_OBJECT_EXISTS = -10001;

    /*  对象不存在 */
    int ERROR_OBJECT_NOT_FOUND = -10002;

    /*  对象不匹配 */
    int ERROR_OBJECT_MISMATCH = -10003;

    /*  时间错误 */
    int ERROR_TIME_INVALID = -10004;

    /* token值无效 */
    int ERROR_TOKEN_INVALID = -10006;

    /* token值错误 */
    int ERROR_TOKEN_ERROR = -10005;

    /* 对象为空 */
    int ERROR_OBJECT_NULL = -10007;

    /* 已经超出范围 */
    int ERROR_OUT_OF_RANGE = -10008;

    /* 未授权的操作 */
    int ERROR_UNAUTHORIZED_FUNCTION = -10009;

    /* 用户未登录 */
    int ERROR_NOT_LOGIN = -10010;

    /* 登录已失效 */
    int ERROR_LOGIN_OVERDUE = -10011;

    /*  验证失败 */
    int ERROR_VERIFICATION_FAILURE = -10012;

    /* 验证错误 */
    int ERROR_VERIFICATION_ERROR = -10013;
}
