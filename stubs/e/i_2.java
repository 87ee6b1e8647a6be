// Stand-in for androidx.activity.result.PickVisualMediaRequest under its R8 name: a = mediaType, b = defaultTab.
package e;

public final class i_2 {
    public f.VisualMediaType a = f.c_2.a;
    public Object b = f.b_2.a;
}
