// Stand-in for androidx.compose.ui.graphics AndroidCanvas_androidKt under its R8 name (a = nativeCanvas).
package y1;

public final class b_2 {
    public static android.graphics.Canvas a(Object canvas) {
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
