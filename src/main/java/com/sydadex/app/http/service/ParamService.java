/*
 * Retrofit interface whose calls take a full URL and return an RxJava Observable of an untyped
 * Object. GET overloads send their parameters as a query string, and form POST overloads send them
 * as URL-encoded fields. Some overloads also take a map of extra headers.
 */
package com.sydadex.app.http.service;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ParamService {

    /**
     * Sends the given RequestBody as the raw POST body, with no form encoding.
     */
    @POST
    Observable<Object> uploads(@Url String url, @Body RequestBody file);

    @FormUrlEncoded
    @POST
    Observable<Object> postParam(@Url String url, @FieldMap Map<String, Object> params, @HeaderMap Map<String, Object> headerMap);

    @FormUrlEncoded
    @POST
    Observable<Object> postParam(@Url String url, @FieldMap Map<String, Object> params);

    @POST
    Observable<Object> postParam(@Url String url);

    @GET
    Observable<Object> getParam(@Url String url, @QueryMap Map<String, Object> params, @HeaderMap Map<String, Object> headerMap);

    @GET
    Observable<Object> getParam(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Observable<Object> getParam(@Url String url);

}
