// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name.
package b0;

public interface o0_2 extends q1_2 {
    /** The scope handed to a FlowRow's content. */
    o0_2 INSTANCE = new o0_2() {
    };
}
