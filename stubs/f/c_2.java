// Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name.
package f;

public final class c_2 implements VisualMediaType {
    public static final c_2 a = new c_2();

    @Override
    public String mimeType() {
        return null;
    }
}
