package app.json

import a4.j
import h7.l_2
import app.json.q_2

/**
 * Reads one element, chosen by the next token; objects are read through the deep-recursive scope.
 */
internal fun j.readElement(): suspend DeepRecursiveScope<Unit, l_2>.(Unit) -> l_2 = {
    val lexer = f as q_2
    when (lexer.o().toInt()) {
        // Codes 1 and 0 both call s, differing only in the flag.
        1 -> s(true)
        0 -> s(false)
        6 -> e()
        8 -> r()
        else -> lexer.m("Can't begin reading element, unexpected token")
    }
}
