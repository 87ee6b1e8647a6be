// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name (the real class is sealed;
// compile-level: the element type app.json.JsonElementReader returns).
package h7;

public abstract class l_2 {
}
