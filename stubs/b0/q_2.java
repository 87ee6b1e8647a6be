// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name.
package b0;

public interface q_2 {
}
