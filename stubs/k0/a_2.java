// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuBuilderScope under its R8 name (passed to a1.m2 kinds 19 and 20).
package k0;

public class a_2 {
}
