/*
 * Wraps each observer so that it receives a value only if that value was set while its wrapper was
 * registered, and only once. observe and observeForever put a wrapper both in the local set and in
 * the base class. setValue flags every wrapper as pending before dispatch, and each wrapper's
 * onChanged forwards only when flagged, then clears the flag. removeObserver keeps the local set
 * and the base class in step, and every method is meant for the main thread, which keeps the
 * unsynchronized set and flags consistent.
 */
package com.telnetro.core.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData that delivers each value set to every observer at most once.
 *
 * @param <T> the subject type
 */
public class SingleLiveEvent<T> extends MediatorLiveData<T> {

    /**
     * Holds the wrappers, not the callers' observers; setValue walks this set, so a wrapper
     * missing here would never be flagged and would receive nothing.
     */
    private final ArraySet<SingleLiveEvent.ObserverWrapper<? super T>> observers
            = new ArraySet<>();

    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Log.w("removeObserver", "remove called , size: " + observers.size());
        // Succeeds when the argument is itself a wrapper; otherwise the loop below looks for the
        // wrapper around the caller's observer.
        if (observers.remove(observer)) {
            super.removeObserver(observer);
            Log.w("removeObserver", "removed normal called , size: " + observers.size());
        } else {
            final Iterator<SingleLiveEvent.ObserverWrapper<? super T>> iterator = observers.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "observers.iterator()");
            while (iterator.hasNext()) {
                SingleLiveEvent.ObserverWrapper<? super T> internalObserver = iterator.next();
                if (Intrinsics.areEqual(internalObserver.observer, observer)) {
                    iterator.remove();
                    super.removeObserver(internalObserver);
                    Log.w("removeObserver", "operation normal called , size: " + observers.size());
                    // Stops at the first match, so an observer registered twice needs two
                    // removals.
                    break;
                }
            }
            super.removeObserver(observer);
            Log.w("SingleLiveEvent", "Abnormal state reached , size: " + observers.size());
        }
    }

    @MainThread
    @Override
    public void setValue(T t) {
        for (ObserverWrapper<? super T> observer : observers) {
            observer.pending = true;
        }
        super.setValue(t);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A fresh wrapper starts not pending, so the value already held is not replayed to a new
        // observer when it becomes active.
        SingleLiveEvent.ObserverWrapper<? super T> internalObserver = new SingleLiveEvent.ObserverWrapper<>(observer);
        observers.add(internalObserver);
        super.observe(owner, internalObserver);
    }

    @MainThread
    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        SingleLiveEvent.ObserverWrapper<? super T> internalObserver = new SingleLiveEvent.ObserverWrapper<>(observer);
        observers.add(internalObserver);
        super.observeForever(internalObserver);
    }

    public static final class ObserverWrapper<T> implements Observer<T> {
        @NonNull
        public final Observer<T> observer;

        public boolean pending;

        public ObserverWrapper(@NonNull Observer<T> observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.observer = observer;
        }

        @Override
        public final void onChanged(T t) {
            if (pending) {
                pending = false;
                observer.onChanged(t);
            }
        }

    }

}
