// Stand-in for androidx.compose.runtime.changelist.ChangeList under its R8 name (no members used).
package e1;

public class a_2 {
}
