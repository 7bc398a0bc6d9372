/*
 * Collects a request's URL, method code, parameters, headers, optional upload body and cache mode
 * through chained setters, then hands the object to RetrofitHttp, which reads its package-private
 * fields directly.
 */
package com.sydadex.app.http;

import com.sydadex.app.http.rx.ResultListener;
import com.sydadex.app.http.rx.ResultSubscriber;

import java.util.HashMap;

import okhttp3.RequestBody;

public class HttpClient {
    String url;
    int method;
    /**
     * Params and headers accumulate across sends on one client; a repeated key replaces its value,
     * and nothing is ever removed.
     */
    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> headers = new HashMap<>();
    RequestBody file;
    int cacheType;
    private HttpBase http = new RetrofitHttp();

    public HttpClient url(String url)
    {
        this.url = url;
        return this;
    }

    public HttpClient method(int method)
    {
        this.method = method;
        return this;
    }

    public HttpClient param(String key, Object value)
    {
        params.put(key, value);
        return this;
    }

    public HttpClient header(String key, Object value)
    {
        headers.put(key, value);
        return this;
    }

    public HttpClient file(RequestBody file)
    {
        this.file = file;
        return this;
    }

    public HttpClient cacheType(int cacheType)
    {
        this.cacheType = cacheType;
        return this;
    }

    public int getMethod()
    {
        return method;
    }

    public void send(ResultListener<Object> listener)
    {
        // The service is rebuilt on every send from the current url.
        http.setBuilder(this);
        http.initClient();
        // file is never cleared, so once it is set, every later send from this client uploads.
        if (file != null)
            http.uploads(this, new ResultSubscriber(listener));
        else
            http.send(this, new ResultSubscriber(listener));
    }
}
