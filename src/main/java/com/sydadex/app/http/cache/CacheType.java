/*
 * Integer codes for four cache policies: network only, cache only, and the two orders in which one
 * falls back to the other.
 */
package com.sydadex.app.http.cache;

public class CacheType {

    /**
     * 仅从网络获取
     */
    public static final int ONLY_NETWORK = 0;

    /**
     * 仅从缓存获取
     */
    public static final int ONLY_CACHED = 1;

    /**
     * 优先获取缓存，不存在时从网络获取
     */
    public static final int CACHED_ELSE_NETWORK = 2;

    /**
     * 优先从网络获取，失败时获取缓存
     */
    public static final int NETWORK_ELSE_CACHED = 3;

}
