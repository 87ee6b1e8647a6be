// Stand-in for androidx.compose.foundation.layout.RowScope under its second R8 name; a = the instance
// handed to button contents; a() = a RowScope modifier (weight/align), which does nothing here.
package app.morrow.ui;

public interface q1_2 extends b0.q1_2 {
    q1_2 a = new q1_2() {
    };

    default r1.q_2 a() {
        return r1.n_2.a;
    }
}
