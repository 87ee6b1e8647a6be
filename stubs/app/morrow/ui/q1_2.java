// Stand-in for androidx.compose.foundation.layout.RowScope under its second R8 name; a = the instance
// handed to button contents.
package app.morrow.ui;

public interface q1_2 extends b0.q1_2 {
    q1_2 a = new q1_2() {
    };
}
