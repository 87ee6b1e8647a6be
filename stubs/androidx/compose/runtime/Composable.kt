// Stand-in for the androidx.compose.runtime.Composable annotation (a marker).
package androidx.compose.runtime

annotation class Composable
