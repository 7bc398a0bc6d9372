/*
 * Callback type that adds onFailure, which takes an untyped Object, beside the typed onResponse
 * result.
 */
package com.sydadex.app.http.rx;

public interface Result2Listener<T> extends ResultListener<T> {

    /**
     * 返回结果
     *
     * @param result
     */
    @Override
    public void onResponse(T result);

    /**
     * 返回失败结果
     *
     * @param result
     */
    public void onFailure(Object result);


}
