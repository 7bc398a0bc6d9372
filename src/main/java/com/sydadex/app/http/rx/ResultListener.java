/*
 * Base callback type that receives a typed result through onResponse.
 */
package com.sydadex.app.http.rx;

public interface ResultListener<T> {
    /**
     * 返回结果
     *
     * @param result
     */
    public void onResponse(T result);
}
