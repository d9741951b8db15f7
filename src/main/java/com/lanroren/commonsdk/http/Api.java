/*
 * Web page addresses that end in the wzid query key, so an article id appended to either one
 * completes the link.
 */
package com.lanroren.commonsdk.http;

public interface Api {


    String APP_CAMPUS_NET = "https://www.kindergarten.example/wechat/ysdynamic-article.html?wzid=";
    String APP_CAMPUS_FIND_NET = "https://www.kindergarten.example/wechat/article-details.html?wzid=";
}
