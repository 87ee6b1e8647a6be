/*
 * Composes the attachment preview panel from a MediaState, an optional Presentation and a
 * PresentationManager. Kind 0 passes a second PreviewContent with kind 1, built from the same four
 * fields, as the content of an n4_2.a container; kind 1 lays out the panel itself. The panel is a
 * header row with a title and a close button, followed by at most one body: the content-preview
 * details, a single t3_2.a in a box, the presentation view with its actions row, or nothing. Every
 * button callback is bound to the same manager.
 */
package app.chat;

import app.core.f2_2;
import app.core.m3_2;

import app.morrow.android.R;

import app.morrow.ui.o1_2;
import app.morrow.ui.p1_2;
import app.morrow.ui.t1_2;

import app.session.Attachment;
import app.session.AttachmentContentPreview;
import app.session.ContentSection;

import app.morrow.attachment.MediaState;
import app.morrow.attachment.Presentation;
import app.morrow.attachment.PresentationManager;
import app.morrow.attachment.PresentationTask;

import java.util.List;

import q2.c2_2;

import x0.f5_2;
import x0.n4_2;
import x0.q5_2;
import x0.r5_2;
import x0.t3_2;
import x0.x3_2;

public final class PreviewContent implements h6.e_2 {
    /**
     * Chooses the branch in f: 0 builds the wrapper, and any other value builds the panel.
     */
    public final int kind;
    public final MediaState state;
    public final PresentationManager callbacks;
    public final Presentation document;
    /**
     * Not read by the panel layout itself; it is handed to PresentationActionsRow under the
     * presentation view, and kind 0 passes it on to the inner instance.
     */
    public final h6.c_2 onAction;

    public PreviewContent(MediaState mediaState, PresentationManager presentationManager, Presentation presentation, h6.c_2 actionHandler, int i10) {
        this.kind = i10;
        this.state = mediaState;
        this.callbacks = presentationManager;
        this.document = presentation;
        this.onAction = actionHandler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    a1.q0_2 composer = (a1.q0_2) obj;
                    int changed = (Integer) obj2;
                    // The low bit of changed and whether its two low bits differ from 2 go to Q;
                    // when that call returns false, only T runs and nothing else is emitted.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The inner instance is a new PreviewContent with kind 1, so wrapper and
                        // panel share the same state, callbacks, document and onAction references.
                        n4_2.a(t1_2.c, null, ((x0.g0_2) composer.j(x0.i0_2.a)).n, 0L, 0.0F, 0.0F, null,
                                l1.k_2.d(-396104372, new PreviewContent(this.state, this.callbacks, this.document, this.onAction, 1), composer), composer, 12582918, 122);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
            default:
                {
                    a1.q0_2 composer = (a1.q0_2) obj;
                    int intValue = (Integer) obj2;
                    r1.i_2 boxAlignment = r1.b_2.h;
                    // The same two values derived from the change bits as in kind 0 are computed
                    // here and passed to Q.
                    boolean z10 = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    c2_2 composerState = composer.a_3;
                    if (composer.Q(changed, z10)) {
                        r1.n_2 modifier = r1.n_2.a;
                        r1.q_2 columnModifier = b0.b_2.u(b0.b_2.x(modifier), 12);
                        b0.c_2 topArrangement = b0.h_2.c;
                        r1.g_2 startAlignment = r1.b_2.p;
                        b0.v_2 columnPolicy = b0.t_2.a(topArrangement, startAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        f2_2 localMap = composer.l();
                        r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        // Every layout node in this method follows one sequence: compute its
                        // policy, Long.hashCode of T, the map from l() and the modifier from
                        // r1.a_2.c, then call b0, then k with nodeFactory or l0 depending on S,
                        // then the five a1.v_2 setters.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters run in the order measure policy, local map, composite key,
                        // a1.v_2.x with applyCompositeKey, then modifier; the row, details, box
                        // and file-column nodes below repeat this order with their own values.
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        a1.v_2.B(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        a1.v_2.B(composer, setLocalMap, localMap);
                        Integer compositeKeyValue = compositeKey;
                        q2.d_2 setCompositeKey = q2.f_2.g;
                        a1.v_2.B(composer, setCompositeKey, compositeKeyValue);
                        q2.c_2 applyCompositeKey = q2.f_2.h;
                        a1.v_2.x(composer, applyCompositeKey);
                        q2.d_2 setModifier = q2.f_2.d;
                        a1.v_2.B(composer, setModifier, materialized);
                        // fullWidth is reused as the modifier base for the header row, the details
                        // column and both boxes.
                        b0.a0_2 fullWidth = t1_2.a;
                        r1.h_2 centerVertically = r1.b_2.n;
                        p1_2 rowPolicy = o1_2.a(b0.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        f2_2 rowLocalMap = composer.l();
                        r1.q_2 rowModifier = r1.a_2.c(composer, fullWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        a1.v_2.B(composer, setMeasurePolicy, rowPolicy);
                        a1.v_2.B(composer, setLocalMap, rowLocalMap);
                        a1.v_2.B(composer, setCompositeKey, rowKey);
                        a1.v_2.x(composer, applyCompositeKey);
                        a1.v_2.B(composer, setModifier, rowModifier);
                        MediaState mediaState = this.state;
                        Attachment attachment = mediaState.contentAttachment;
                        AttachmentContentPreview contentPreview = mediaState.content;
                        Presentation presentation = this.document;
                        // Title precedence: a contentAttachment gives the content_preview string,
                        // otherwise the presentation attachment name, otherwise the preview
                        // string. Example: no contentAttachment and a presentation whose
                        // attachment is named report.pdf give the title report.pdf; a null
                        // presentation gives the preview string.
                        String title;
                        if (attachment != null) {
                            // Every Y call in this method is matched by a p(false) before its
                            // branch ends, and the keys differ per branch; new branches follow the
                            // same pairing.
                            composer.Y(832406862);
                            title = u1.g_2.k(R.string.content_preview, composer);
                            composer.p(false);
                        } else {
                            composer.Y(34855045);
                            Attachment presentationAttachment;
                            if (presentation != null && (presentationAttachment = presentation.attachment) != null) {
                                title = presentationAttachment.name;
                            } else {
                                title = null;
                            }
                            // title is null both when presentation is null and when its attachment
                            // is null, and both fall back to the preview string; a non-null name
                            // still opens and closes an empty Y and p pair so both paths make the
                            // same calls.
                            if (title == null) {
                                composer.Y(832409062);
                                title = u1.g_2.k(R.string.preview, composer);
                                composer.p(false);
                            } else {
                                composer.Y(832408349);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title is the only child of the header row given a b0.c1_2, built
                        // with 1.0 and true; the close button after it gets none.
                        b0.c1_2 weight = new b0.c1_2(1.0F, true);
                        m3_2 typography = r5_2.a;
                        f5_2.b(title, weight, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).h, composer, 0, 0, 131068);
                        PresentationManager manager = this.callbacks;
                        // A new b.f0_2 reference to closePreview is made only when h(manager)
                        // reports true or the object from N equals a1.n_2.a, and that new object
                        // is then passed to i0; otherwise the object from N is reused.
                        boolean managerChanged = composer.h(manager);
                        Object closeAction = composer.N();
                        a1.g_2 empty = a1.n_2.a;
                        if (managerChanged || closeAction == empty) {
                            b.f0_2 closeReference = new b.f0_2(0, manager, PresentationManager.class, "closePreview", "closePreview()V", 0, 0, 20);
                            composer.i0(closeReference);
                            closeAction = closeReference;
                        }
                        // The second argument pairs the modifier with the string preview-close
                        // through r2.f0_2.t; the retry, open-original buttons below use
                        // content-retry and content-open-original in the same way.
                        x3_2.l((h6.a_2) (i6.h_2) closeAction, r2.f0_2.t(modifier, "preview-close"), false, null, null, null, ChatComposablesKt.closePreviewButtonContent, composer,
                                805306416, 508);
                        // This p(true) pairs with the header row's b0 call; each layout node here
                        // is closed by p(true), while each Y is closed by p(false).
                        composer.p(true);
                        // Content-preview branch; it is checked before loading and presentation,
                        // so a set contentAttachment hides the presentation view even when a
                        // presentation exists.
                        if (attachment != null) {
                            composer.Y(-1563060905);
                            r1.q_2 detailsModifier = v.n_2.q(b0.w_2.a().c(fullWidth), v.n_2.p(composer), true);
                            b0.v_2 detailsPolicy = b0.t_2.a(b0.h_2.g(16), startAlignment, composer, 6);
                            int detailsKey = Long.hashCode(composer.T);
                            f2_2 detailsLocalMap = composer.l();
                            r1.q_2 detailsMaterialized = r1.a_2.c(composer, detailsModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            a1.v_2.B(composer, setMeasurePolicy, detailsPolicy);
                            a1.v_2.B(composer, setLocalMap, detailsLocalMap);
                            a1.v_2.B(composer, setCompositeKey, detailsKey);
                            a1.v_2.x(composer, applyCompositeKey);
                            a1.v_2.B(composer, setModifier, detailsMaterialized);
                            // The attachment name is shown first in the details column, ahead of
                            // whichever status line follows.
                            f5_2.b(attachment.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).g, composer, 0, 0,
                                    131070);
                            // Status precedence is contentLoading, then contentFailed, then a
                            // non-null content, else the unavailable text. Example: contentLoading
                            // and contentFailed both true shows only the t3_2.a element, with no
                            // retry button.
                            if (mediaState.contentLoading) {
                                composer.Y(-198813522);
                                t3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                                composer.p(false);
                            } else if (mediaState.contentFailed) {
                                composer.Y(-1868165549);
                                f5_2.b(u1.g_2.k(R.string.content_failed, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262142);
                                // Retry builds FileActionCallback kind 0, so pressing it calls
                                // manager.upload(attachment); the callback is rebuilt when the
                                // check on the manager or on the attachment reports a change.
                                boolean retryChanged = composer.h(manager) | composer.f(attachment);
                                Object retryAction = composer.N();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new FileActionCallback(manager, attachment, 0);
                                    composer.i0(retryAction);
                                }
                                x3_2.l((h6.a_2) retryAction, r2.f0_2.t(modifier, "content-retry"), false, null, null, null, ChatComposablesKt.retryButtonContent, composer,
                                        805306416, 508);
                                composer.p(false);
                            } else if (contentPreview != null) {
                                composer.Y(-1867821232);
                                f5_2.b(u1.g_2.k(R.string.content_outline, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0,
                                        0, ((q5_2) composer.j(typography)).l, composer, 0, 0, 131070);
                                composer.Y(-198794190);
                                // Each ContentSection adds two text lines, its title and then its
                                // text; an empty sections list leaves only the outline heading.
                                for (ContentSection section : (List<ContentSection>) contentPreview.sections) {
                                    String sectionTitle = section.title;
                                    m3_2 sectionTypography = r5_2.a;
                                    f5_2.b(sectionTitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(sectionTypography)).h, composer, 0,
                                            0, 131070);
                                    f5_2.b(section.text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(sectionTypography)).j_2,
                                            composer, 0, 0, 131070);
                                }
                                composer.p(false);
                                // truncated only appends the content_shortened line; the else
                                // branch still opens a Y so that the p(false) after it has a match
                                // in both cases.
                                if (contentPreview.truncated) {
                                    composer.Y(-198784253);
                                    f5_2.b(u1.g_2.k(R.string.content_shortened, composer), null, 0L, 0L, null, 0L, 0L, 0,
                                            false, 0, 0, null, composer, 0, 0, 262142);
                                } else {
                                    composer.Y(-1867298417);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.Y(-198780571);
                                f5_2.b(u1.g_2.k(R.string.content_unavailable, composer), null, 0L, 0L, null, 0L, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 262142);
                                composer.p(false);
                            }
                            composer.p(true);
                            // The open-original button appears under every status, including
                            // loading and failure, and uses FileActionCallback kind 1, which calls
                            // manager.loadContent(attachment).
                            boolean openChanged = composer.h(manager) | composer.f(attachment);
                            Object openAction = composer.N();
                            if (openChanged || openAction == empty) {
                                openAction = new FileActionCallback(manager, attachment, 1);
                                composer.i0(openAction);
                            }
                            x3_2.l((h6.a_2) openAction, r2.f0_2.t(modifier, "content-open-original"), false, null, null, null, ChatComposablesKt.openOriginalButtonContent,
                                    composer, 805306416, 508);
                            composer.p(false);
                        } else if (mediaState.loading) {
                            composer.Y(-1574387698);
                            r1.q_2 boxModifier = b0.w_2.a().c(fullWidth);
                            o2.q0_2 boxPolicy = b0.m_2.d(boxAlignment, false);
                            int boxKey = Long.hashCode(composer.T);
                            f2_2 boxLocalMap = composer.l();
                            r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            a1.v_2.B(composer, setMeasurePolicy, boxPolicy);
                            a1.v_2.B(composer, setLocalMap, boxLocalMap);
                            a1.v_2.B(composer, setCompositeKey, boxKey);
                            a1.v_2.x(composer, applyCompositeKey);
                            a1.v_2.B(composer, setModifier, boxMaterialized);
                            t3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else if (presentation != null) {
                            // Unlike the title lookup, this branch reads presentation.attachment
                            // and its mimeType without a null fallback, so it requires the
                            // presentation to carry an attachment.
                            Attachment presentationAttachment = presentation.attachment;
                            composer.Y(-1561188598);
                            // Only images and PDFs get an inline preview; other files show their name and an action button
                            if (!q6.p.Z(presentationAttachment.mimeType, "image/", false) && !i6.j.a(presentationAttachment.mimeType, "application/pdf")) {
                                // Path for files without an inline preview: a full-width box
                                // holding a column with the file name and an x3_2.b button backed
                                // by PresentationTask kind 1 on the same manager and presentation.
                                composer.Y(-1574376116);
                                r1.q_2 boxModifier = b0.w_2.a().c(fullWidth);
                                o2.q0_2 boxPolicy = b0.m_2.d(boxAlignment, false);
                                int boxKey = Long.hashCode(composer.T);
                                f2_2 boxLocalMap = composer.l();
                                r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                                composer.b0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                a1.v_2.B(composer, setMeasurePolicy, boxPolicy);
                                a1.v_2.B(composer, setLocalMap, boxLocalMap);
                                a1.v_2.B(composer, setCompositeKey, boxKey);
                                a1.v_2.x(composer, applyCompositeKey);
                                a1.v_2.B(composer, setModifier, boxMaterialized);
                                b0.v_2 fileColumnPolicy = b0.t_2.a(topArrangement, r1.b_2.q, composer, 48);
                                int fileColumnKey = Long.hashCode(composer.T);
                                f2_2 fileColumnLocalMap = composer.l();
                                r1.q_2 fileColumnMaterialized = r1.a_2.c(composer, modifier);
                                composer.b0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                a1.v_2.B(composer, setMeasurePolicy, fileColumnPolicy);
                                a1.v_2.B(composer, setLocalMap, fileColumnLocalMap);
                                a1.v_2.B(composer, setCompositeKey, fileColumnKey);
                                a1.v_2.x(composer, applyCompositeKey);
                                a1.v_2.B(composer, setModifier, fileColumnMaterialized);
                                f5_2.b(presentationAttachment.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).g, composer, 0,
                                        0, 131070);
                                // The task is rebuilt when the h check on the manager or on the
                                // presentation reports a change, or when nothing has been stored
                                // yet.
                                boolean taskChanged = composer.h(manager) | composer.h(presentation);
                                Object presentationAction = composer.N();
                                if (taskChanged || presentationAction == empty) {
                                    presentationAction = new PresentationTask(manager, presentation, 1);
                                    composer.i0(presentationAction);
                                }
                                x3_2.b((h6.a_2) presentationAction, null, false, null, null, null, null, null, ChatComposablesKt.presentationActionContent, composer, 805306368,
                                        510);
                                // These two p(true) calls close the file column and then its box,
                                // innermost first, before the branch's p(false).
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.Y(-1561120181);
                                // All other files go to ChatComposablesKt.AttachmentPreview with
                                // the b0.w_2.a() modifier.
                                ChatComposablesKt.AttachmentPreview(presentation, b0.w_2.a(), composer, 0);
                                composer.p(false);
                            }
                            // Whichever branch ran above, the presentation view is followed by a
                            // full-width row spaced by b0.h_2.g(8) whose content is
                            // PresentationActionsRow kind 1 holding onAction, presentation and
                            // manager.
                            b0.b_2.b(fullWidth, b0.h_2.g(8), null, null, 0, 0,
                                    l1.k_2.d(-710704950, new PresentationActionsRow(this.onAction, presentation, manager, 1), composer), composer, 1572918, 60);
                            composer.p(false);
                        } else {
                            // With no contentAttachment, loading false and no presentation, the
                            // body is empty and only the header row remains.
                            composer.Y(-1559660608);
                            composer.p(false);
                        }
                        // Pairs with the outer column's b0 call made at the start of the panel.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return t5.y_2.a;
                }
        }
    }
}
