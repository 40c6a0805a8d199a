// Stand-in for Google Play services' qo: the Parcelable.Creator of jg$a, writing and reading its fields in one order.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class qo implements Parcelable.Creator<jg$a> {

    static void a(jg$a value, Parcel dest, int flags) {
        dest.writeInt(value.e());
        dest.writeString(value.a());
        dest.writeStringList(value.d());
        dest.writeInt(value.b());
        dest.writeString(value.c());
    }

    @Override
    public jg$a createFromParcel(Parcel source) {
        int versionCode = source.readInt();
        String name = source.readString();
        ArrayList<String> tags = source.createStringArrayList();
        int priority = source.readInt();
        String label = source.readString();
        return new jg$a(versionCode, name, tags, priority, label);
    }

    @Override
    public jg$a[] newArray(int size) {
        return new jg$a[size];
    }
}
