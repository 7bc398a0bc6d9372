/*
 * Callback type for a result that is reported only through onResponse.
 */
package com.sydadex.app.http.rx;

public interface Result1Listener<T> extends ResultListener<T> {

    /**
     * 返回结果
     *
     * @param result
     */
    @Override
    public void onResponse(T result);


}
