/*
 * Writes a safe-parcel object holding fields 1 to 6 of a connection telemetry configuration, with
 * an unrecognised field 42 between fields 4 and 5. It then reads the object back through
 * RequestParcelCreator, checks every field, and checks that reading consumed exactly the bytes
 * that were written.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestParcelCreatorTest {

    @Test
    public void readsAllSixFieldsAndSkipsUnknownOne() {
        Parcel parcel = Parcel.obtain();
        // The returned start position lets finishObjectHeader fill in the object's total length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Version 3 and batch period 100 are the values checked on the nested configuration below.
        SafeParcelWriter.writeParcelable(parcel, 1, new RootTelemetryConfiguration(3, true, false, 100, 5), 0, false);
        SafeParcelWriter.writeBoolean(parcel, 2, true);
        SafeParcelWriter.writeBoolean(parcel, 3, false);
        SafeParcelWriter.writeIntArray(parcel, 4, new int[]{1, 2}, false);
        // The reader must skip id 42 using its size header so that fields 5 and 6 still decode.
        SafeParcelWriter.writeString(parcel, 42, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 5, 7);
        SafeParcelWriter.writeIntArray(parcel, 6, new int[]{9}, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // The parcel is rewound so that reading starts at the header.
        parcel.setDataPosition(0);

        ConnectionTelemetryConfiguration config = (ConnectionTelemetryConfiguration) new RequestParcelCreator().createFromParcel(parcel);
        assertEquals(3, config.zza().getVersion());
        assertEquals(100, config.zza().getBatchPeriodMillis());
        assertTrue(config.getMethodInvocationTelemetryEnabled());
        assertFalse(config.getMethodTimingTelemetryEnabled());
        assertArrayEquals(new int[]{1, 2}, config.getMethodInvocationMethodKeyAllowlist());
        assertEquals(7, config.getMaxMethodInvocationsLogged());
        assertArrayEquals(new int[]{9}, config.getMethodInvocationMethodKeyDisallowlist());
        // The read position matching the data size shows the reader ended exactly at the object's
        // declared end.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }
}
