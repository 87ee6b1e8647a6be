// Stand-in for kotlin.jvm.functions.Function1 under an R8 name that app.morrow.text.CollectionStringsKt names
// (h = invoke); it is an h6.c_2.
package app.core;

public interface q1_2 extends h6.c_2 {
}
