/*
 * Provides one process-wide event bus. post pushes an event into a serialized PublishSubject, and
 * toObservable gives a view of it filtered by class. Subscriptions are grouped under a subscriber
 * key in a map so unSubscribe can cancel them all at once. addSubscription and unSubscribe are
 * synchronized on the instance to guard that map.
 */
package com.galnenor.xinyun.common.utils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * 事件总线：post 发送事件，toObservable 按类型订阅；订阅按订阅者登记，unSubscribe 时一起取消
 */
public class RxBus {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance.
     */
    private static volatile RxBus mInstance;

    /**
     * SerializedSubject lets post be called from several threads, and PublishSubject delivers only
     * events posted after subscribing.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());

    private final Map<Object, CompositeSubscription> mSubscriptionMap = new HashMap<>();

    public static RxBus getInstance() {
        if (mInstance == null) {
            synchronized (RxBus.class) {
                if (mInstance == null) {
                    mInstance = new RxBus();
                }
            }
        }
        return mInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes events whose class is a subclass of eventType.
        return mBus.ofType(eventType);
    }

    public synchronized void addSubscription(Object subscriber, Subscription subscription) {
        CompositeSubscription subscriptions = mSubscriptionMap.get(subscriber);
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
            mSubscriptionMap.put(subscriber, subscriptions);
        }
        subscriptions.add(subscription);
    }

    public synchronized void unSubscribe(Object subscriber) {
        // Removing the key means a later addSubscription for the same subscriber gets a fresh
        // CompositeSubscription, since an unsubscribed one would cancel anything added to it.
        CompositeSubscription subscriptions = mSubscriptionMap.remove(subscriber);
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
