// Stand-in for androidx.customview.view.AbsSavedState's EMPTY_STATE subclass under its R8 name.
package j4;

public final class a_2 extends b_2 {
}
