// Stand-in for kotlin.collections.CollectionsKt under a second invented name; see app.lists.ListFactory.
package collections;

public final class ListFactory extends app.lists.ListFactory {
}
