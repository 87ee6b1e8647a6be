// Compile-level stand-in for the R8-named legacy text input method request that
// LegacyPlatformTextInputServiceAdapter starts with (CoroutineLambda id 7).
package r0;

public class o_2 {
}
