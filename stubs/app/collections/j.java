// Stand-in for kotlin.jvm.internal.Intrinsics under the name PickerAction and StringQuadAction use: i6.j.
package app.collections;

public class j extends i6.j {
    protected j() {
    }
}
