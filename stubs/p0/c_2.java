// Stand-in for a foundation text class under its R8 name (captured by a1.m2 kind 23).
package p0;

public class c_2 {
}
