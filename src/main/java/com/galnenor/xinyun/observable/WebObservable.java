/*
 * Lazily created singleton that stores the latest html5 string and pushes it to registered
 * onWDChangeListener observers. Callers set the string with setHtml5 and then call notifyChanged;
 * registration comes from the android Observable base class.
 */
package com.galnenor.xinyun.observable;

import android.database.Observable;
import android.text.TextUtils;

public class WebObservable extends Observable<AppObservable.onWDChangeListener> {

    private static WebObservable mObservable;
    private String mHtml5;

    private WebObservable() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public synchronized static WebObservable getObservable() {
        if (null == mObservable) {
            mObservable = new WebObservable();
        }
        return mObservable;
    }

    public void setHtml5(String html5) {
        mHtml5 = html5;
    }

    public void notifyChanged() {

        // A null or empty html5 means no observer is called.
        if (TextUtils.isEmpty(mHtml5)) {
            return;
        }

        synchronized (mObservers) {
            // Walks from the end, so an observer unregistering itself during its callback does not
            // shift entries not yet visited.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                if (null != mObservers.get(i)) {
                    mObservers.get(i).onChanged(mHtml5);
                }
            }
        }
    }
}
