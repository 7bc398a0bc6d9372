/*
 * Forwards each emitted value to the listener's onResponse; errors reach the listener only when it
 * is a Result2Listener and are otherwise dropped.
 */
package com.sydadex.app.http.rx;

import rx.Subscriber;

public class ResultSubscriber extends Subscriber<Object> {
    private ResultListener<Object> listener;

    public ResultSubscriber(ResultListener<Object> listener)
    {
        this.listener = listener;
    }

    @Override
    public void onCompleted()
    {
    }

    @Override
    public void onError(Throwable e)
    {
        if (listener instanceof Result2Listener)
            ((Result2Listener<?>) listener).onFailure(e);
    }

    @Override
    public void onNext(Object result)
    {
        listener.onResponse(result);
    }
}
