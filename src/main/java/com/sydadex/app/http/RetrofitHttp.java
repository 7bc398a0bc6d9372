package com.sydadex.app.http;

import com.sydadex.app.http.service.ParamService;
import com.sydadex.app.http.ssl.TrustAllHostnameVerifier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;

public class RetrofitHttp extends HttpBase {
    private ParamService service;

    @Override
    public void initClient()
    {
        service = new Retrofit.Builder().baseUrl(HttpUrl.get(mbuilder.url).resolve("/"))
                .client(new OkHttpClient.Builder().hostnameVerifier(new TrustAllHostnameVerifier()).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(ParamService.class);
    }

    @Override
    public void get(HttpClient builder, Subscriber<Object> subscriber)
    {
        service.getParam(builder.url, builder.params, builder.headers).subscribe(subscriber);
    }

    @Override
    public void post(HttpClient builder, Subscriber<Object> subscriber)
    {
        service.postParam(builder.url, builder.params, builder.headers).subscribe(subscriber);
    }

    @Override
    public void uploads(HttpClient builder, Subscriber<Object> subscriber)
    {
        service.uploads(builder.url, builder.file).subscribe(subscriber);
    }
}
