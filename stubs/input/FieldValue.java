// Stand-in for Compose's TextFieldValue under an invented name (selection packed as a long, composition or null).
package input;

public class FieldValue {
    public long selection;
    public Object composition;
}
