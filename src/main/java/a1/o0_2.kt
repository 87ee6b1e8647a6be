/*
 * Wraps composer g, forwarding most composition callbacks to g.b and answering the flag and id
 * queries from its own constructor values. It also tracks composers handed to p in e and sets
 * registered through o in d. u drops one composer and w drops all of them, and both first remove
 * the composer's y() value from every registered set. t raises g.A by one and c lowers it by one.
 */
package a1

class o0_2(
    @JvmField val g: q0_2,
    @JvmField val a: Long,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    holder: z_2,
) : s_2() {
    /**
     * d stays null until o first registers a set. u and w skip the set cleanup while it is null.
     */
    @JvmField var d: HashSet<MutableSet<Any?>>? = null
    @JvmField val e: q.j0_2 = q.j0_2()
    @JvmField val f: b2_2 = b2_2(l1.j.g, g_2.h)

    override fun a(composition: u_2, content: h6.e_2) {
        g.b.a(composition, content)
    }

    override fun b(composition: u_2, scope: c3_2, content: h6.e_2): q.j0_2 {
        return g.b.b(composition, scope, content)
    }

    override fun c() {
        g.A--
    }

    override fun d(): Boolean = g.b.d()

    override fun e(): Boolean = b

    override fun f(): Boolean = c

    override fun g(): Long = a

    override fun h(): r_2 = g.h

    override fun i(): f2_2 = f.value as f2_2

    override fun j(): x5.h_2 = g.b.j()

    override fun k(): Boolean = g.b.k()

    override fun l(composition: u_2) {
        val composer = g
        composer.b.l(composer.h)
        composer.b.l(composition)
    }

    override fun m(reference: i1_2): h1_2 {
        return g.b.m(reference)
    }

    override fun n(composition: u_2, scope: c3_2, values: q.j0_2): q.j0_2 {
        return g.b.n(composition, scope, values)
    }

    override fun o(set: MutableSet<Any?>) {
        (d ?: HashSet<MutableSet<Any?>>().also { d = it }).add(set)
    }

    override fun p(composer: q0_2) {
        e.a(composer)
    }

    override fun q(reference: l2_2) {
        g.b.q(reference)
    }

    override fun r(composition: u_2) {
        g.b.r(composition)
    }

    override fun s(node: d2.k0_2): h_2 {
        return g.b.s(node)
    }

    override fun t() {
        g.A++
    }

    override fun u(composer: q0_2?) {
        val sets = d
        // Removes the composer's y() value from every registered set before dropping the composer
        // from e. A null composer changes nothing.
        if (sets != null && composer != null) {
            for (set in sets) {
                set.remove(composer.y())
            }
        }
        if (composer != null) {
            e.l(composer)
        }
    }

    override fun v(composition: u_2) {
        g.b.v(composition)
    }

    /**
     * Removes the data of every tracked composer from the observed sets,
     * then clears the tracked composers.
     */
    fun w() {
        val composers = e
        // When h() is false, nothing is removed or cleared.
        if (composers.h()) {
            val sets = d
            if (sets != null) {
                val elements = composers.b
                val metadata = composers.a
                // metadata holds eight slot bytes per Long. lastIndex is the last group that gets
                // scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for groups before lastIndex and 7 for lastIndex itself. For
                            // group 2 with lastIndex 3, (2 - 3).inv() is 0, which shifts to 0, so
                            // count is 8. At group 3, 0.inv() is -1, which shifts to 1, so count
                            // is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // a metadata byte below 0x80 marks an occupied slot
                                if ((slots and 0xffL) < 128L) {
                                    val composer = elements[(group shl 3) + slot] as q0_2
                                    for (set in sets) {
                                        set.remove(composer.y())
                                    }
                                }
                                // Moves the next slot's metadata byte into the low eight bits.
                                slots = slots shr 8
                            }
                            // A count below 8 occurs only at lastIndex, so the scan ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // All tracked composers are cleared only after their values have left every set.
            composers.b()
        }
    }
}
