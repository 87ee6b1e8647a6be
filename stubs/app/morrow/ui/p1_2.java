// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its second R8 name (see b0.p1_2).
package app.morrow.ui;

public class p1_2 extends b0.p1_2 {
}
