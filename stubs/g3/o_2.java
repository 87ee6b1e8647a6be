// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name (compile-level: a marker).
package g3;

public class o_2 {
}

// Stand-in for Compose's OffsetMapping under its R8 name (a = originalToTransformed).
package g3;

public interface o_2 {
    int a(int offset);
}
