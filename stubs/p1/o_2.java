// Stand-in for the R8-merged Parcelable creator named p1.o_2: kind 1 = androidx.customview AbsSavedState.CREATOR
// (a parcel holding no super state gives EMPTY_STATE).
package p1;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable.ClassLoaderCreator<j4.b_2> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public j4.b_2 createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return j4.b_2.e;
    }

    @Override
    public j4.b_2 createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public j4.b_2[] newArray(int size) {
        return new j4.b_2[size];
    }
}
