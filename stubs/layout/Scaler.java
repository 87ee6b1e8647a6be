// Stand-in for Compose's ContentScale under an invented name (compile-level: convert gives the packed size).
package layout;

public interface Scaler {
    long convert(dimension.Measure measure);
}
