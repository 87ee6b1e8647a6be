/*
 * Abstract Parcelable base that carries a parent Parcelable state in d, using the shared instance
 * e to stand for no state. A state that is e is stored as null, a null read from a parcel becomes
 * e, and a null passed to the one-argument constructor is rejected.
 */
package j4;

import android.os.Parcel;
import android.os.Parcelable;

import p1.o_2;

public abstract class b_2 implements Parcelable {
    public static final a_2 e = new a_2();
    public static final Parcelable.Creator<b_2> CREATOR = new o_2(1);
    public final Parcelable d;

    public b_2() {
        d = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(d, i);
    }

    public b_2(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        d = parcelable == e ? null : parcelable;
    }

    public b_2(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        d = parcelable == null ? e : parcelable;
    }
}
