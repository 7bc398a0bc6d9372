/*
 * Abstract HTTP back end: subclasses implement client setup plus GET and POST, and send dispatches
 * a request to one of them by its method code.
 */
package com.sydadex.app.http;

import rx.Subscriber;

public abstract class HttpBase {
    public HttpClient mbuilder;

    public void setBuilder(HttpClient builder)
    {
        mbuilder = builder;
    }

    public abstract void initClient();


    public abstract void get(HttpClient builder, Subscriber<Object> subscriber);

    public abstract void post(HttpClient builder, Subscriber<Object> subscriber);

    public void uploads(HttpClient builder, Subscriber<Object> subscriber)
    {

    }

    /**
     * Dispatches on builder.getMethod(); a code other than GET or POST calls neither handler, so
     * the subscriber is never invoked.
     */
    public void send(HttpClient builder, Subscriber<Object> subscriber)
    {
        if (builder.getMethod() == Method.GET)
            get(builder, subscriber);
        if (builder.getMethod() == Method.POST)
            post(builder, subscriber);
    }


}
