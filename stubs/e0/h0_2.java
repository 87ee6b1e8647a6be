// Stand-in for a foundation lazy-layout client under its R8 name (collected by a1.m2 kind 9).
package e0;

public class h0_2 {
}
