// Stand-in for Compose's AnnotatedString.Range under an invented name (item, start, end).
package text;

public class SpanRange {
    public Object item;
    public int start;
    public int end;
}
