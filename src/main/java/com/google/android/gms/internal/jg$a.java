/*
 * Holds a parcelable record of a version code, name, tag list, priority and label; the tag list is
 * copied in the constructor and on every read.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class jg$a implements SafeParcelable {
    public static final qo CREATOR = new qo();
    private final List<String> c;
    private final int a;
    private final String b;
    private final int d;
    private final String e;

    /**
     * Passing a null tags list makes addAll throw NullPointerException, and later edits to the
     * caller's list do not reach this object.
     */
    jg$a(int versionCode, String name, List<String> tags, int priority, String label) {
        this.c = new ArrayList<>();
        this.a = versionCode;
        this.b = name;
        this.c.addAll(tags);
        this.d = priority;
        this.e = label;
    }

    public String a() {
        return this.b;
    }

    public int b() {
        return this.d;
    }

    public String c() {
        return this.e;
    }

    /**
     * Caller edits to the returned list leave the stored tags unchanged.
     */
    public List<String> d() {
        return new ArrayList<>(this.c);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int e() {
        return this.a;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        qo.a(this, dest, flags);
    }
}
