/*
 * Sends requests through a Retrofit ParamService with Gson conversion and RxJava Observables, and
 * keeps successful get and post replies in an in-memory cache. initClient must run first, since
 * the other methods use the service it builds. Uploads bypass the cache.
 */
package com.sydadex.app.http;

import static com.sydadex.app.http.cache.CacheType.*;

import com.sydadex.app.http.service.ParamService;
import com.sydadex.app.http.ssl.TrustAllHostnameVerifier;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;

public class RetrofitHttp extends HttpBase {
    /**
     * Static, so every instance shares it; entries are never evicted.
     */
    private static HashMap<String, Object> cache = new HashMap<>();
    private ParamService service;

    @Override
    public void initClient()
    {
        service = new Retrofit.Builder().baseUrl(HttpUrl.get(mbuilder.url).resolve("/"))
                .client(new OkHttpClient.Builder().hostnameVerifier(new TrustAllHostnameVerifier()).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ParamService.class);
    }

    private Observable<Object> cached(HttpClient builder, Observable<Object> network)
    {
        String key = builder.method + builder.url + builder.params;
        Object reply = cache.get(key);
        Observable<Object> cached = reply != null ? Observable.just(reply) : Observable.error(new Exception(key));
        network = network.doOnNext(result -> cache.put(key, result));
        if (builder.cacheType == NETWORK_ELSE_CACHED)
            return network.onErrorResumeNext(cached);
        // && binds first: ONLY_CACHED always uses the cache, CACHED_ELSE_NETWORK uses it only when
        // a reply was stored at call time, and any other value goes to the network.
        return builder.cacheType == ONLY_CACHED || builder.cacheType == CACHED_ELSE_NETWORK && reply != null ? cached : network;
    }

    @Override
    public void get(HttpClient builder, Subscriber<Object> subscriber)
    {
        cached(builder, service.getParam(builder.url, builder.params, builder.headers)).subscribe(subscriber);
    }

    @Override
    public void post(HttpClient builder, Subscriber<Object> subscriber)
    {
        cached(builder, service.postParam(builder.url, builder.params, builder.headers)).subscribe(subscriber);
    }

    @Override
    public void uploads(HttpClient builder, Subscriber<Object> subscriber)
    {
        service.uploads(builder.url, builder.file).subscribe(subscriber);
    }
}
