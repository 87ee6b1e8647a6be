// Stand-in for androidx.compose.material3.DrawerValue under its R8 name.
package x0;

public enum z0_2 {
    Closed,
    Open
}
