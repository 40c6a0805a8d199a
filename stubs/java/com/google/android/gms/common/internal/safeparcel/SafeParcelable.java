// Stand-in for Google Play services' SafeParcelable marker interface (the real library is not used here).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
