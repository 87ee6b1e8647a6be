// Stand-in for compose foundation's bringIntoView(rect) under an invented name; the plain views do not
// scroll by request, so it does nothing.
package app.layout

suspend fun bringIntoView(item: app.foundation.ViewportItem, rect: Any?) {
}
