/*
 * Maps each video URL to a file inside one cache directory, named by the URL's MD5 plus a short
 * extension. Once that file holds data, a file URI is handed out instead of the URL. One Proxy
 * instance is shared across the process.
 */
package com.lanroren.commonsdk.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 视频缓存: 每个视频地址对应缓存目录 (cacheDir/video-cache) 中一个以地址 MD5 命名的文件.
 * {@link Proxy#getProxyUrl(String)} 在已缓存时返回本地文件地址, 否则返回原地址 (边播边取);
 * {@link Proxy#isCached(String)} / {@link Proxy#getCacheFile(String)} 供下载保存时写入缓存.
 */
public final class ProxyVideoCacheManager {

    private static final String CACHE_DIR = "video-cache";
    /**
     * Volatile so the double-checked creation below publishes a fully built Proxy to other
     * threads.
     */
    private static volatile Proxy sProxy;

    private ProxyVideoCacheManager() {
    }

    public static Proxy getProxy(Context context) {
        if (sProxy == null) {
            synchronized (ProxyVideoCacheManager.class) {
                if (sProxy == null) {
                    sProxy = new Proxy(new File(context.getApplicationContext().getCacheDir(), CACHE_DIR));
                }
            }
        }
        return sProxy;
    }

    /** 删除全部视频缓存 */
    public static boolean clearAllCache(Context context) {
        File dir = getProxy(context).getCacheRoot();
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // A non-empty subdirectory fails to delete and makes the result false; an empty or
                // unlistable directory yields true.
                ok &= f.delete();
            }
        }
        return ok;
    }

    public static final class Proxy {
        private final File mCacheRoot;

        Proxy(File cacheRoot) {
            mCacheRoot = cacheRoot;
        }

        public File getCacheRoot() {
            if (!mCacheRoot.exists()) {
                //noinspection ResultOfMethodCallIgnored
                mCacheRoot.mkdirs();
            }
            return mCacheRoot;
        }

        /** 地址对应的缓存文件 (不一定存在) */
        public File getCacheFile(String url) {
            return new File(getCacheRoot(), md5(url) + extension(url));
        }

        public boolean isCached(String url) {
            if (url == null || url.isEmpty()) return false;
            File f = getCacheFile(url);
            // A zero-length file does not count, so an empty file at that path is never served.
            return f.isFile() && f.length() > 0;
        }

        /** 已缓存时返回本地文件地址, 否则返回原地址 */
        public String getProxyUrl(String url) {
            if (isCached(url)) {
                return Uri.fromFile(getCacheFile(url)).toString();
            }
            return url;
        }

        private static String extension(String url) {
            String path = Uri.parse(url).getLastPathSegment();
            if (path == null) return "";
            int dot = path.lastIndexOf('.');
            // Keeps an extension of up to five characters after the dot: 'clip.mp4' gives '.mp4',
            // while a name with no dot or a longer suffix gives none. The query string is not part
            // of the path segment.
            if (dot < 0 || path.length() - dot > 6) return "";
            return path.substring(dot);
        }

        private static String md5(String s) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
                // Signum 1 keeps the digest positive and %032x restores leading zeros, so an MD5
                // name has 32 hex digits.
                return String.format("%032x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                return Integer.toHexString(s.hashCode());
            }
        }
    }
}
