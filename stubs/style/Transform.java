// Stand-in for Compose's TextGeometricTransform under an invented name (scaleX, skewX).
package style;

public class Transform {
    public float scaleX;
    public float skewX;
}
