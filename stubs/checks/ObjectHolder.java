// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name (element).
package checks;

public class ObjectHolder {
    public Object element;
}
