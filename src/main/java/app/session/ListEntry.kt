package app.session

/** An entry of the chat list, found by id when the list scrolls to it (androidx.lifecycle.e0_2 kind 9). */
interface ListEntry {
    val id: String?
}
