// Stand-in for androidx.compose.runtime.MutableState under its second R8 name; compose.MutableState holds it.
package app.core;

public interface o1_2 extends a1.o1_2 {
}
