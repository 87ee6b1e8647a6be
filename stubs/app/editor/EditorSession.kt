// Stand-in for a compose foundation text session under an invented name (execute: compile-level, does
// nothing).
package app.editor

class EditorSession {
    suspend fun execute() {
    }
}
