package i6

object i_2 {

    /**
     * Shared empty result, so every empty input returns this same instance.
     */
    val a: Array<Any?> = arrayOfNulls(0)

    /**
     * Copies the contents of this collection to a new array.
     *
     * If the iterator returns more items than the collection's size, the array grows by about
     * half; if it returns fewer, the array is shrunk to the items read.
     */
    fun a(collection: Collection<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a

        val itr = collection.iterator()
        // The reported size can disagree with what the iterator yields; both are checked.
        if (!itr.hasNext()) return a

        var array: Array<Any?> = arrayOfNulls(size)

        var i = 0
        while (true) {
            // if more elements are returned by the iterator then increase size
            if (i >= array.size) {
                if (itr.hasNext()) {
                    // Grows by about half, e.g. i = 10 gives 15. If the arithmetic overflows and
                    // gives no growth, the size is capped at Int.MAX_VALUE - 2, and reaching that
                    // cap throws OutOfMemoryError.
                    var newSize = (i * 3 + 1) ushr 1 // about 1.5x
                    if (newSize <= i) {
                        newSize = Int.MAX_VALUE - 2
                        if (i >= newSize) {
                            throw OutOfMemoryError()
                        }
                    }
                    array = array.copyOf(newSize)
                } else {
                    break
                }
            } else {
                // if iterator returns less items than are available, shorten
                if (!itr.hasNext()) {
                    array = array.copyOf(i)
                    break
                }
            }
            array[i++] = itr.next()
        }
        return array
    }

    /**
     * Copies the contents of this collection to the given [result] array.
     *
     * If [result] is too small, a new array of its component type is made and grown as in [a].
     * If the items fit into [result], the slot after the last item is set to null.
     */
    fun b(
        collection: Collection<Any?>,
        result: Array<Any?>,
    ): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // A non-empty result gets null in slot 0 to mark that no items were copied.
            if (result.isNotEmpty()) result[0] = null
            return result
        }

        val itr = collection.iterator()
        if (!itr.hasNext()) {
            if (result.isNotEmpty()) result[0] = null
            return result
        }

        // Built through reflection so the new array keeps the runtime component type of result.
        var array: Array<Any?> =
            if (size <= result.size) result
            else java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?>

        var i = 0
        while (true) {
            // if more elements are returned by the iterator then increase size
            if (i >= array.size) {
                if (itr.hasNext()) {
                    var newSize = (i * 3 + 1) ushr 1 // about 1.5x
                    if (newSize <= i) {
                        newSize = Int.MAX_VALUE - 2
                        if (i >= newSize) {
                            throw OutOfMemoryError()
                        }
                    }
                    array = array.copyOf(newSize)
                } else {
                    break
                }
            } else {
                // if iterator returns less items than are available, shorten
                if (!itr.hasNext()) {
                    // The caller's array is never shrunk; the null after the last item marks the
                    // end. If the items fill result exactly, no null is written.
                    if (array === result) {
                        array[i] = null
                    } else {
                        array = array.copyOf(i)
                    }
                    break
                }
            }

            array[i++] = itr.next()
        }
        return array
    }
}
