/*
 * Turns a string into UI text chosen by classId. Ids 0 and 1 show it as plain text, id 2 hands it
 * to ChatComposablesKt.MessageText, and any other id lays out a column that renders a small
 * Markdown subset one line at a time. That renderer splits on newlines and keeps one flag,
 * inCodeBlock, toggled by fence lines. Other lines are sorted in a fixed order into code, blank,
 * table separator, table row, heading, quote, bullet or paragraph, and inline formatting goes to
 * ChatComposablesKt.parseMarkdown.
 */
package app.settings.ui;

import app.core.f2_2;
import app.core.q0_2;

import app.chat.ChatComposablesKt;

import app.morrow.ui.o1_2;
import app.morrow.ui.p1_2;
import app.morrow.ui.t1_2;

import java.util.Iterator;

import x0.f5_2;
import x0.i0_2;
import x0.q5_2;
import x0.r5_2;

public final class MarkdownContent implements h6.e_2 {
    public final int classId;
    public final String text;

    /**
     * The int is not stored, so this constructor selects the MessageText branch (classId 2).
     */
    public MarkdownContent(String text, int ignored) {
        this.classId = 2;
        this.text = text;
    }

    /**
     * The byte only keeps this signature apart from the two-argument one; classId picks the branch
     * directly.
     */
    public MarkdownContent(String text, int classId, byte marker) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.classId;
        String str = this.text;
        Object unit = t5.y_2.a;
        switch (i) {
            case 0:
                q0_2 composer = (q0_2) composerArg;
                int intValue = (Integer) changedArg;
                // The check passes (intValue & 3) != 2: changedArg 2 sends false and 3 sends true.
                // When Q declines, T replaces the body.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    f5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.T();
                    break;
                }
            case 1:
                q0_2 composer2 = (q0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f5_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.T();
                    break;
                }
            case 2:
                q0_2 composer4 = (q0_2) composerArg;
                // This branch does not check changedArg; it passes D(1) to MessageText.
                ChatComposablesKt.MessageText(str, composer4, a1.v_2.D(1));
                break;
            default:
                q0_2 composer3 = (q0_2) composerArg;
                int intValue3 = (Integer) changedArg;
                Object applier = composer3.a_3;
                if (composer3.Q(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The same 8 feeds the column arrangement through b0.h_2.g and is the second
                    // argument of b0.b_2.u for code lines and table cells.
                    float f = 8;
                    b0.v_2 columnPolicy = b0.t_2.a(b0.h_2.g(f), r1.b_2.p, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    f2_2 localMap = composer3.l();
                    r1.q_2 materialized = r1.a_2.c(composer3, r1.n_2.a);
                    q2.g_2.b.getClass();
                    q2.e_2 nodeFactory = q2.f_2.b;
                    // Node setup: k with the node factory when S is set and l0 otherwise, then the
                    // policy, local map, hash and materialized modifier are stored through
                    // a1.v_2.B in that order. The table row below repeats this sequence for its
                    // own node.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    a1.v_2.B(composer3, q2.f_2.f, columnPolicy);
                    a1.v_2.B(composer3, q2.f_2.e, localMap);
                    a1.v_2.B(composer3, q2.f_2.g, Integer.valueOf(hashCode));
                    a1.v_2.x(composer3, q2.f_2.h);
                    a1.v_2.B(composer3, q2.f_2.d, materialized);
                    composer3.Y(-1613653372);
                    Iterator it = q6.i_2.r0(str, new char[]{'\n'}).iterator();
                    // inCodeBlock carries over from line to line, so everything between two fence
                    // lines is drawn as code. A fence left unclosed keeps the rest of the text in
                    // code style.
                    boolean inCodeBlock = false;
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        // Lines that Z matches with ``` only flip inCodeBlock and draw nothing;
                        // the Y call is closed at once so the branch stays balanced.
                        if (q6.p.Z(line, "```", false)) {
                            composer3.Y(206701429);
                            composer3.p(false);
                            inCodeBlock = !inCodeBlock;
                        } else {
                            y1.e0_2 shape = y1.w_2.b;
                            if (inCodeBlock) {
                                composer3.Y(206702754);
                                // An empty code line is drawn as a single space instead of empty
                                // text, so blank lines inside a block still produce a text
                                // element.
                                if (line.length() == 0) {
                                    line = " ";
                                }
                                // Code lines skip parseMarkdown and are drawn as-is, with a
                                // modifier built from the theme value r, shape and 8, and f3.p.c
                                // as the fifth argument.
                                f5_2.b(line, b0.b_2.u(v.n_2.e(t1_2.a, ((x0.g0_2) composer3.j(i0_2.a)).r, shape), f), 0L, 0L, f3.p.c, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262012);
                                composer3.p(false);
                            } else if (q6.i_2.l0(line)) {
                                composer3.Y(206708621);
                                composer3.p(false);
                            } else if (q6.i_2.s0(line, '|') && q6.i_2.l0(q6.p.X(q6.p.X(q6.p.X(line, "|", ""), "-", ""), ":", ""))) {
                                // table separator row
                                composer3.Y(206712269);
                                composer3.p(false);
                            } else if (q6.i_2.s0(line, '|')) {
                                composer3.Y(206713928);
                                r1.q_2 rowModifier = v.n_2.m(v.n_2.p(composer3));
                                p1_2 rowPolicy = o1_2.a(b0.h_2.a, r1.b_2.m, composer3, 0);
                                int hashCode2 = Long.hashCode(composer3.T);
                                f2_2 localMap2 = composer3.l();
                                r1.q_2 materialized2 = r1.a_2.c(composer3, rowModifier);
                                q2.g_2.b.getClass();
                                q2.e_2 nodeFactory2 = q2.f_2.b;
                                composer3.b0();
                                if (composer3.S) {
                                    composer3.k(nodeFactory2);
                                } else {
                                    composer3.l0();
                                }
                                a1.v_2.B(composer3, q2.f_2.f, rowPolicy);
                                a1.v_2.B(composer3, q2.f_2.e, localMap2);
                                a1.v_2.B(composer3, q2.f_2.g, Integer.valueOf(hashCode2));
                                a1.v_2.x(composer3, q2.f_2.h);
                                a1.v_2.B(composer3, q2.f_2.d, materialized2);
                                composer3.Y(1879245390);
                                // strip leading and trailing '|'
                                char[] cArr = {'|'};
                                int end = line.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                while (start <= end) {
                                    char charAt = line.charAt(!startFound ? start : end);
                                    int index = 0;
                                    while (true) {
                                        if (index >= cArr.length) {
                                            index = -1;
                                            break;
                                        }
                                        if (charAt == cArr[index]) {
                                            break;
                                        }
                                        index++;
                                    }
                                    boolean match = index >= 0;
                                    if (!startFound) {
                                        if (!match) {
                                            startFound = true;
                                        } else {
                                            start++;
                                        }
                                    } else {
                                        if (!match) {
                                            break;
                                        }
                                        end--;
                                    }
                                }
                                // Each piece between bars becomes one cell: trimmed by y0, run
                                // through parseMarkdown, and given 120 and 220 through t1_2.l plus
                                // 8 through b0.b_2.u.
                                Iterator it2 = q6.i_2.r0(line.subSequence(start, end + 1).toString(), new char[]{'|'}).iterator();
                                while (it2.hasNext()) {
                                    b3.g_2 parseMarkdown = ChatComposablesKt.parseMarkdown(q6.i_2.y0((String) it2.next()).toString(), composer3);
                                    f5_2.c(parseMarkdown, b0.b_2.u(t1_2.l(r1.n_2.a, 120.0f, 220.0f), f), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer3, 48, 524284);
                                }
                                // The row closes with p(false), p(true), p(false): the same pair
                                // that closes the outer column after the loop, plus one more
                                // matching this branch's first Y call.
                                composer3.p(false);
                                composer3.p(true);
                                composer3.p(false);
                            } else {
                                // The heading text starts at the first character that is neither
                                // '#' nor a space, so "## Setup" gives "Setup". A line made only
                                // of those characters keeps the empty default.
                                if (q6.i_2.s0(line, '#')) {
                                    composer3.Y(206722387);
                                    CharSequence heading = "";
                                    char[] cArr2 = {'#', ' '};
                                    int length = line.length();
                                    for (int i2 = 0; i2 < length; i2++) {
                                        char charAt = line.charAt(i2);
                                        int i3 = 0;
                                        while (true) {
                                            if (i3 >= cArr2.length) {
                                                i3 = -1;
                                                break;
                                            }
                                            if (charAt == cArr2[i3]) {
                                                break;
                                            }
                                            i3++;
                                        }
                                        if (i3 < 0) {
                                            heading = line.subSequence(i2, line.length());
                                            break;
                                        }
                                    }
                                    b3.g_2 parseMarkdown2 = ChatComposablesKt.parseMarkdown(heading.toString(), composer3);
                                    // keep only the leading '#' run to pick the heading level
                                    int length3 = line.length();
                                    for (int i4 = 0; i4 < length3; i4++) {
                                        if (line.charAt(i4) != '#') {
                                            line = line.substring(0, i4);
                                            break;
                                        }
                                    }
                                    b3.o0_2 textStyle;
                                    // The level is the length of the leading '#' run: 1 uses style
                                    // f, 2 uses g, and anything else uses h. For example, "###
                                    // Notes" has a run of 3 and gets h.
                                    int length4 = line.length();
                                    if (length4 != 1) {
                                        if (length4 != 2) {
                                            composer3.Y(206729204);
                                            textStyle = ((q5_2) composer3.j(r5_2.a)).h;
                                        } else {
                                            composer3.Y(206727763);
                                            textStyle = ((q5_2) composer3.j(r5_2.a)).g;
                                        }
                                    } else {
                                        composer3.Y(206726326);
                                        textStyle = ((q5_2) composer3.j(r5_2.a)).f;
                                    }
                                    composer3.p(false);
                                    f5_2.c(parseMarkdown2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer3, 0, 262142);
                                    composer3.p(false);
                                } else if (q6.p.Z(line, "> ", false)) {
                                    composer3.Y(206731142);
                                    f5_2.c(ChatComposablesKt.parseMarkdown(q6.i_2.e0(line, 2), composer3), b0.b_2.u(v.n_2.e(t1_2.a, ((x0.g0_2) composer3.j(i0_2.a)).r, shape), 12), 0L, 0L, new f3.i_2(1), 0L, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 524252);
                                    composer3.p(false);
                                } else if (q6.p.Z(line, "- ", false) || q6.p.Z(line, "* ", false)) {
                                    composer3.Y(206738194);
                                    f5_2.c(ChatComposablesKt.parseMarkdown("\u2022 ".concat(q6.i_2.e0(line, 2)), composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer3, 0, 524286);
                                    composer3.p(false);
                                } else {
                                    // Every other line is a paragraph, parsed by parseMarkdown and
                                    // styled with the theme's j_2 text style.
                                    composer3.Y(206740335);
                                    f5_2.c(ChatComposablesKt.parseMarkdown(line, composer3), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((q5_2) composer3.j(r5_2.a)).j_2, composer3, 0, 262142);
                                    composer3.p(false);
                                }
                            }
                        }
                    }
                    // Closes the column after the last line. This also runs when the text is empty
                    // or ends inside a code block.
                    composer3.p(false);
                    composer3.p(true);
                    break;
                } else {
                    composer3.T();
                    break;
                }
        }
        return unit;
    }
}
