// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its R8 name
// (b = isUnmarkedNull, set by the marker's element callback).
package i7;

public class i_2 {
    public boolean b;
}
