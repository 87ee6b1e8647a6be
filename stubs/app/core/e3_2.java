// Stand-in for the snapshot flow manager type of androidx.compose.runtime under its app.core R8 name:
// i = unsubscribe a channel, e = dispose (compile-level: nothing is subscribed here).
package app.core;

public class e3_2 {
    public void i(Object channel) {
    }

    public void e() {
    }
}
