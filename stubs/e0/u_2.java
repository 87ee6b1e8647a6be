// Stand-in for a foundation lazy-layout class under its R8 name (captured by a1.m2 kind 6).
package e0;

public class u_2 {
}
