/*
 * Keeps one MutableLiveData channel per string key for the whole process; a non-sticky channel
 * gives an observer only the values set after it subscribed. with creates a channel on a key's
 * first use and returns that same one afterward. BusMutableLiveData.observe hides the current
 * version during registration. It then uses reflection to copy LiveData's private mVersion into
 * the new observer wrapper's mLastVersion.
 */
package com.valrotia.base.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.reflect.Field

object LiveDataBus {
    private val busMap: MutableMap<String, BusMutableLiveData<Any>> by lazy {
        HashMap()
    }

    @Synchronized
    fun <T> with(key: String, type: Class<T>, isStick: Boolean = false): BusMutableLiveData<T> {
        if (!busMap.containsKey(key)) {
            // isStick counts only when the key is first created, and a later call with another
            // flag gets the existing channel as it is.
            busMap[key] = BusMutableLiveData(isStick)
        }
        // The cast is unchecked: the type argument only fixes T, so the same key asked for with
        // another type returns the same object.
        return busMap[key] as BusMutableLiveData<T>
    }

    class BusMutableLiveData<T>(var isStick: Boolean) : MutableLiveData<T>() {

        // 非粘性：将观察者包装对象的 mLastVersion 设为当前 mVersion，避免收到注册前的数据
        fun syncVersion(observer: Observer<in T>) {
            val liveDataClass = LiveData::class.java
            val observersField = liveDataClass.getDeclaredField("mObservers")
            observersField.isAccessible = true
            val observers = observersField.get(this)
            // 获取该观察者对应的包装对象
            val mapGet = observers.javaClass.getDeclaredMethod("get", Object::class.java)
            mapGet.isAccessible = true
            val entry: Any = mapGet.invoke(observers, observer)
            val observerWraper: Any = (entry as? Map.Entry<*, *>)?.value
                ?: throw NullPointerException("observerWraper is null")
            val superLifeCycle = observerWraper.javaClass.superclass
            /**
             * mLastVersion = mVersion; 反向赋值
             * */
            val mLastVersion: Field = superLifeCycle.getDeclaredField("mLastVersion")
            mLastVersion.isAccessible = true
            val mVersion: Field = liveDataClass.getDeclaredField("mVersion")
            mVersion.isAccessible = true
            val mVersionV: Any = mVersion.get(this)
            mLastVersion.set(observerWraper, mVersionV)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // An owner already started is handed the value inside super.observe, so for a
            // non-sticky bus the version reads as unset (-1, as a new wrapper's) meanwhile.
            val mVersion = LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
            val version = mVersion.get(this)
            if (!isStick) mVersion.set(this, -1)
            super.observe(owner, observer)
            if (!isStick) {
                mVersion.set(this, version)
                // Example: at version 5 the wrapper's mLastVersion becomes 5, so value 5 is not
                // delivered, while the next setValue, version 6, is.
                syncVersion(observer)
            }
        }
    }
}
