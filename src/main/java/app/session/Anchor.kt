package app.session

/** The chat-list entry a scroll is anchored to (androidx.lifecycle.e0_2 kind 9). */
class Anchor(@JvmField val id: String?)
