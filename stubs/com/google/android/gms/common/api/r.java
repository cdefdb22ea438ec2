// Stand-in for a Play Games services result that carries one value beside its status.
package com.google.android.gms.common.api;

public class r<T> implements w {
    private final Status status;
    private final T value;

    public r(Status status, T value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status b() {
        return status;
    }

    /** The value, null where there is none. */
    public T c() {
        return value;
    }
}
