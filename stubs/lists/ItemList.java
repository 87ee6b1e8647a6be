// Stand-in for a Kotlin list under an invented name (a plain ArrayList).
package lists;

public class ItemList extends java.util.ArrayList<Object> {
}
