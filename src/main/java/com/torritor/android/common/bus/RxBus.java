/*
 * Process-wide event bus: publish pushes each Event into one shared PublishSubject, and every
 * consumer registered through subscribe receives it on the Android main thread, whatever its type.
 * Subscriptions are grouped by an owner object, so one unsubscribe call disposes all of them and
 * drops the map's reference to that owner. Events published before a subscribe are not replayed to
 * it.
 */
package com.torritor.android.common.bus;

import com.torritor.android.common.bus.event.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public final class RxBus {
    private static PublishSubject<Event> subject;
    /**
     * Keyed by the owner's equals and hashCode; each owner's CompositeDisposable holds all of its
     * live subscriptions.
     */
    private static Map<Object, CompositeDisposable> subscriptionsMap = new HashMap<>();

    private RxBus() {
    }

    private static PublishSubject<Event> getSubject() {
        if (subject == null) {
            subject = PublishSubject.create();
            subject.subscribeOn(AndroidSchedulers.mainThread());
        }
        return subject;
    }

    private static CompositeDisposable getCompositeDisposable(Object object) {
        CompositeDisposable disposable = subscriptionsMap.get(object);
        if (disposable == null) {
            disposable = new CompositeDisposable();
            subscriptionsMap.put(object, disposable);
        }
        return disposable;
    }

    public static void subscribe(Object object, Consumer<Event> consumer) {
        Disposable subscription = getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
        getCompositeDisposable(object).add(subscription);
    }

    public static void unsubscribe(Object object) {
        // Removing first means a later subscribe by the same owner starts a fresh
        // CompositeDisposable; an owner that never subscribed is ignored.
        CompositeDisposable disposable = subscriptionsMap.remove(object);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static void publish(Event event) {
        getSubject().onNext(event);
    }
}
