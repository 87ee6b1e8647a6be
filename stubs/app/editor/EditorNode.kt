// Stand-in for compose foundation's text context-menu node under an invented name: currentSelection = the
// selected (AnnotatedString, TextRange) pair, textHandler = what handles it (none here).
package app.editor

class EditorNode {
    var textHandler: Handler? = null

    fun currentSelection(): t5.i_2? = null

    fun interface Handler {
        fun handle(text: app.text.StyledText, range: Long)
    }
}
