// Stand-in for androidx.compose.runtime.State under its R8 name (a1 face of app.core.l3_2).
package a1;

public interface l3_2 extends app.core.l3_2 {
}
