// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType:
// the MIME type the photo picker offers.
package f;

public interface VisualMediaType {
    String mimeType();
}
