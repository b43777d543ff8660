/*
 * Base presenter that holds the attached view and collects Rx subscriptions in one
 * CompositeSubscription, which is created on the first addSubscrebe. detachView clears the view
 * reference and unsubscribes everything added so far.
 */
package com.lorvirex.hpy.common.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 基础 Presenter：持有 View，并在 detachView 时取消所有订阅
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {

    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    /**
     * 添加订阅
     */
    protected void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 取消所有订阅
     */
    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            // clear unsubscribes and empties the composite but leaves it usable, so subscriptions
            // can be added again after a later attachView.
            mCompositeSubscription.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
