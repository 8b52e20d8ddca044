/*
 * Delivers each value set through setValue to its observers at most once. setValue raises the
 * shared pending flag, and each wrapping observer clears it before forwarding, so a value that
 * LiveData delivers again, such as on a lifecycle restart, is dropped.
 */
package com.melririx.drivetest.util;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只会通知一次的LiveData
 *
 */

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        hasActiveObservers();

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {

                // The flag is shared by every wrapped observer, so with several observers only the
                // first one notified after a setValue receives the value.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        //调用super.setValue(t)之前，将pending设置为true
        pending.set(true);
        // pending must be true before this call, because LiveData dispatches to active observers
        // inside setValue.
        super.setValue(t);
    }

    /**
     * 将pending设置为true
     */
    @MainThread
    public void clear(){
        // Observers then receive null once.
        setValue(null);
    }
}
