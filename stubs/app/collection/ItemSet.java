// Stand-in for androidx.collection.MutableObjectList under an invented name (the interactions a collector keeps).
package app.collection;

public class ItemSet extends java.util.ArrayList<Object> {
}
