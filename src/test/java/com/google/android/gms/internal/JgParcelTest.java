package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JgParcelTest {

    @Test
    public void parcelRoundTripKeepsEveryFieldAndCopiesTags() {
        List<String> tags = new ArrayList<>(Arrays.asList("a", "b"));
        jg$a value = new jg$a(3, "name", tags, 7, "label");
        // Added after construction: the value must hold its own copy, so this entry never reaches
        // the parcel.
        tags.add("later");

        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds before reading, since writing left the position at the end.
        parcel.setDataPosition(0);
        jg$a copy = jg$a.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(3, copy.e());
        assertEquals("name", copy.a());
        assertEquals(Arrays.asList("a", "b"), copy.d());
        assertEquals(7, copy.b());
        assertEquals("label", copy.c());
        // d() must hand out a copy: adding to it leaves the list at two entries.
        copy.d().add("x");
        assertEquals(2, copy.d().size());
    }
}
