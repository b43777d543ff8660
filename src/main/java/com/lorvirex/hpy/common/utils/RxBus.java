package com.lorvirex.hpy.common.utils;

import android.util.Log;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 *  事件总线  (实现解耦)
 *  注:使用RxBus进行全局通信的，需要做好事件反注册，否则造成内存泄露
 */
public class RxBus {
    private static volatile RxBus mInstance;
    private final Subject bus;

    public RxBus() {
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    /**
     * 单例模式RxBus
     *
     * @return mInstance RxBus实例
     */
    public static RxBus getInstance() {
        RxBus rxBus = mInstance;
        if (rxBus==null) {
            synchronized (RxBus.class) {
                rxBus = mInstance;
                if (rxBus==null)
                    rxBus = mInstance = new RxBus();
            }
        }
        return rxBus;
    }

    /**
     * 发送事件
     *
     * @param object 事件对象
     */
    public void post(Object object) {
        Log.e("postObject","rxbus");
        bus.onNext(object);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     *
     * @param eventType 事件类型
     * @param <T>     事件类型(Class 类型)
     * @return 返回相应事件的 被观察者
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        Log.e("toObserverable","rxbus");
        return bus.ofType(eventType);
    }

    /**
     * 判断是否有订阅者
     */
    public boolean hasObservers() {
        return bus.hasObservers();
    }

    /**
     *  释放 mInstance
     */
    public void reset(){
        mInstance = null;
    }
}
