/*
 * Builds the composer options sheet as one column. The column holds a header with a title and a
 * close button, an image-mode section when the capabilities allow images, two web-search rows, a
 * memory checkbox row and three reasoning-effort rows. The rows read the capabilities, the draft
 * image, the conversation's temporary flag and the run options from the fields, and send clicks to
 * callbacks built around the ChatActions field. Every layout block and every composer.Y group is
 * closed by a matching composer.p call on each branch, so the order of statements must be kept.
 */
package app.chat;

import app.core.f2_2;
import app.core.j1_2;
import app.core.m3_2;
import app.core.o1_2;

import app.morrow.android.R;

import app.morrow.ui.p1_2;
import app.morrow.ui.t1_2;

import java.util.Iterator;
import java.util.List;

import q2.c2_2;

import app.session.RunOptions;
import app.session.Capabilities;
import app.session.Conversation;
import app.session.Draft;
import app.session.ImageRequest;

import x0.f5_2;
import x0.q5_2;
import x0.r4;
import x0.r5_2;
import x0.x3_2;

public final class ComposerOptionsSheet implements h6.f_2 {
    /**
     * Only its images, webSearch and memory flags are read: they show the image section, set the
     * search rows' availability and help text, and gate the memory row.
     */
    public final Capabilities sheetScope;
    /**
     * Its image field sets the image switch, decides whether the shape menu appears and can
     * disable memory; the whole draft also feeds the shape-menu button content.
     */
    public final Draft chatConfig;
    public final ChatActions viewModel;
    /**
     * Its temporary flag turns memory off, and the object is captured by the image toggle and
     * shape-menu callbacks.
     */
    public final Conversation modelOptions;
    /**
     * When true, only an extra preferences_next_call note is added below the search help text; the
     * search rows do not depend on it.
     */
    public final boolean allowSearch;
    /**
     * Supplies the webSearch, memory and reasoning values that mark rows as selected or checked,
     * and is captured by each search, memory and effort callback.
     */
    public final RunOptions searchOptions;
    /**
     * Not read for display; it is only captured by the header's close callback, which is rebuilt
     * when this holder changes.
     */
    public final o1_2 shapeState;

    public ComposerOptionsSheet(
            Capabilities sheetScope,
            Draft chatConfig,
            ChatActions viewModel,
            Conversation modelOptions,
            boolean allowSearch,
            RunOptions searchOptions,
            o1_2 shapeState) {
        this.sheetScope = sheetScope;
        this.chatConfig = chatConfig;
        this.viewModel = viewModel;
        this.modelOptions = modelOptions;
        this.allowSearch = allowSearch;
        this.searchOptions = searchOptions;
        this.shapeState = shapeState;
    }

    /**
     * The composer arrives as the second argument and a change mask as the third; the first
     * argument is not read. When composer.Q returns false, composer.T is called instead and no
     * content is emitted. Either way t5.y_2.a is returned.
     */
    @Override
    public final Object c(Object o, Object o2, Object o3) {
        Draft draft = chatConfig;
        ImageRequest image = draft.image;
        Conversation conversation = modelOptions;
        boolean temporary = conversation.temporary;
        a1.q0_2 composer = (a1.q0_2) o2;
        int changed = (Integer) o3;
        r1.h_2 centerVertically = r1.b_2.n;
        // Example: changed 0x10 masks to 16, so shouldCompose is false; changed 0x11 masks to 17
        // and changed 0 masks to 0, so both give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        c2_2 applier = composer.a_3;
        if (composer.Q(forceFlag, shouldCompose)) {
            b0.a0_2 fillMaxWidth = t1_2.a;
            r1.q_2 columnModifier = b0.b_2.v(v.n_2.q(t1_2.c(fillMaxWidth, 0.0F, 560, 1), v.n_2.p(composer), true), 20, 0.0F, 2);
            b0.v_2 columnPolicy = b0.t_2.a(b0.h_2.c, r1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            f2_2 columnLocals = composer.l();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // When composer.S is true, composer.k receives the node factory; otherwise composer.l0
            // is called. Each row and box below repeats this branch.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            // The five q2.f_2 setters run in the same order for every block: measure policy,
            // locals, key, key hash, modifier.
            a1.v_2.B(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            a1.v_2.B(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            q2.d_2 setCompositeKey = q2.f_2.g;
            a1.v_2.B(composer, setCompositeKey, columnKeyValue);
            q2.c_2 setKeyHash = q2.f_2.h;
            a1.v_2.x(composer, setKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            a1.v_2.B(composer, setModifier, columnMaterialized);

            // Header row: title and close button
            b0.q_2 start = b0.h_2.a;
            // The header, image, and memory rows all use the start arrangement with
            // centerVertically and the flag 48.
            p1_2 headerPolicy = b0.o1_2.a(start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            f2_2 headerLocals = composer.l();
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 headerMaterialized = r1.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            a1.v_2.B(composer, setMeasurePolicy, headerPolicy);
            a1.v_2.B(composer, setLocals, headerLocals);
            a1.v_2.B(composer, setCompositeKey, headerKey);
            a1.v_2.x(composer, setKeyHash);
            a1.v_2.B(composer, setModifier, headerMaterialized);
            String title = u1.g_2.k(R.string.composer_options, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.c1_2 titleWeight = new b0.c1_2(1.0F, true);
            m3_2 typography = r5_2.a;
            f5_2.b(title, titleWeight, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).g, composer, 0, 0, 131068);
            o1_2 sheetState = this.shapeState;
            // The close callback d0.m_2(20, sheetState) is rebuilt when composer.f reports that
            // sheetState changed, or when the slot holds the a1.n_2.a marker. Otherwise the object
            // already in the slot is reused.
            boolean sheetChanged = composer.f(sheetState);
            Object closeAction = composer.N();
            a1.g_2 empty = a1.n_2.a;
            if (sheetChanged || closeAction == empty) {
                closeAction = new d0.m_2(20, sheetState);
                composer.i0(closeAction);
            }
            h6.a_2 onClose = (h6.a_2) closeAction;
            float rowHeight = 48;
            // The close button is tagged "composer-options-close" and gets height 48; the same
            // rowHeight is reused by the image and memory rows.
            x3_2.f(onClose, r2.f0_2.t(t1_2.g(modifierCompanion, rowHeight), "composer-options-close"), false, null, null,
                    ChatComposablesKt.closeButtonContent, composer, 1572912, 60);
            // Closes the header row, so the sections below are placed in the column and not in the
            // header.
            composer.p(true);

            Capabilities capabilities = sheetScope;
            boolean imageGeneration = capabilities.images;
            ChatActions actions = viewModel;
            // Without the images capability, an empty group 2021284818 is opened and closed
            // instead, keeping the group count the same on both paths.
            if (imageGeneration) {
                composer.Y(2019826981);
                r1.q_2 imageRowModifier = r2.f0_2.t(t1_2.c(fillMaxWidth, rowHeight, 0.0F, 2), "image-mode");
                boolean imageOn = image != null;
                y2.i_2 switchRole = new y2.i_2(2);
                // The change check uses composer.f for actions but composer.h for conversation.
                // Either change rebuilds ValueCallback(actions, conversation, 1).
                boolean imageChanged = composer.f(actions) | composer.h(conversation);
                Object imageToggle = composer.N();
                if (imageChanged || imageToggle == empty) {
                    imageToggle = new ValueCallback(actions, conversation, 1);
                    composer.i0(imageToggle);
                }
                // The whole row, tagged "image-mode", carries the toggle built from imageOn, the
                // role y2.i_2(2) and the cached callback.
                r1.q_2 imageToggleModifier = g0.b_2.c(imageRowModifier, imageOn, false, switchRole, (h6.c_2) imageToggle, 10);
                p1_2 imageRowPolicy = b0.o1_2.a(start, centerVertically, composer, 48);
                int imageRowKey = Long.hashCode(composer.T);
                f2_2 imageRowLocals = composer.l();
                r1.q_2 imageRowMaterialized = r1.a_2.c(composer, imageToggleModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                a1.v_2.B(composer, setMeasurePolicy, imageRowPolicy);
                a1.v_2.B(composer, setLocals, imageRowLocals);
                a1.v_2.B(composer, setCompositeKey, imageRowKey);
                a1.v_2.x(composer, setKeyHash);
                a1.v_2.B(composer, setModifier, imageRowMaterialized);
                String imageLabel = u1.g_2.k(R.string.image_mode, composer);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                f5_2.b(imageLabel, new b0.c1_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // The switch receives the same image != null value as imageOn, so the row state
                // and the switch cannot disagree.
                r4.a(image != null, null, null, false, null, composer, 48, 124);
                composer.p(true);
                // The shape menu exists only while an image is requested. With no image, the empty
                // group 2021090386 keeps the structure balanced.
                if (image != null) {
                    composer.Y(2020365792);
                    Object menuState = composer.N();
                    // The expanded holder starts as Boolean.FALSE and is created only when the
                    // slot holds the marker, because it has no change keys.
                    if (menuState == empty) {
                        menuState = a1.v_2.u(Boolean.FALSE);
                        composer.i0(menuState);
                    }
                    o1_2 menuExpanded = (o1_2) menuState;
                    o2.q0_2 boxPolicy = b0.m_2.d(r1.b_2.d, false);
                    int boxKey = Long.hashCode(composer.T);
                    f2_2 boxLocals = composer.l();
                    r1.q_2 boxMaterialized = r1.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    a1.v_2.B(composer, setMeasurePolicy, boxPolicy);
                    a1.v_2.B(composer, setLocals, boxLocals);
                    a1.v_2.B(composer, setCompositeKey, boxKey);
                    a1.v_2.x(composer, setKeyHash);
                    a1.v_2.B(composer, setModifier, boxMaterialized);
                    // Both menu callbacks, d0.m_2 with 21 to open and 22 to dismiss, capture only
                    // menuExpanded and are built only on an empty slot.
                    Object openMenu = composer.N();
                    if (openMenu == empty) {
                        openMenu = new d0.m_2(21, menuExpanded);
                        composer.i0(openMenu);
                    }
                    // The button content comes from b7.b_2(3, draft) under key 1934745609, and the
                    // button is tagged "shape-menu".
                    x3_2.l((h6.a_2) openMenu, r2.f0_2.t(modifierCompanion, "shape-menu"), false, null, null, null,
                            l1.k_2.d(1934745609, new b7.b_2(3, draft), composer), composer, 805306422, 508);
                    // The menu's expanded flag is read from menuExpanded each time. Its content is
                    // ShapeMenuContent with actions, conversation and the same holder.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer.N();
                    if (dismissMenu == empty) {
                        dismissMenu = new d0.m_2(22, menuExpanded);
                        composer.i0(dismissMenu);
                    }
                    x0.n_2.a(expanded, (h6.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            l1.k_2.d(-1733781903, new ShapeMenuContent(actions, conversation, menuExpanded, 0), composer), composer, 48);
                    // p(true) closes the box node, then p(false) closes the group 2020365792.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(2021090386);
                    composer.p(false);
                }
                // This help text appears whenever the images capability is on, whether or not an
                // image is currently requested.
                f5_2.b(u1.g_2.k(R.string.automatic_image_help, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q5_2) composer.j(typography)).l, composer, 0, 0, 131070);
                x3_2.e(b0.b_2.v(modifierCompanion, 0.0F, 12, 1), 0.0F, 0L, composer, 6);
                composer.p(false);
            } else {
                composer.Y(2021284818);
                composer.p(false);
            }

            // Web search choices
            f5_2.b(u1.g_2.k(R.string.web_search, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(typography)).i,
                    composer, 0, 0, 131070);
            composer.Y(65208661);
            // Choices are ordered auto (TRUE, search_auto) then off (FALSE, search_off), and the
            // rows appear in that order.
            t5.i_2[] searchChoices = new t5.i_2[2];
            Boolean searchAuto = Boolean.TRUE;
            Integer searchAutoLabel = R.string.search_auto;
            searchChoices[0] = new t5.i_2(searchAuto, searchAutoLabel);
            Boolean searchOff = Boolean.FALSE;
            Integer searchOffLabel = R.string.search_off;
            searchChoices[1] = new t5.i_2(searchOff, searchOffLabel);
            Iterator iterator = t4.b_2.o(searchChoices).iterator();
            RunOptions options = searchOptions;
            while (iterator.hasNext()) {
                t5.i_2 choice = (t5.i_2) iterator.next();
                // Example: with options.webSearch false, the TRUE row is unselected and the FALSE
                // row is selected.
                boolean searchOn = (Boolean) choice.d;
                String choiceLabel = u1.g_2.k(((Number) choice.e).intValue(), composer);
                // A row is selected when options.webSearch equals the row's value. Both rows
                // receive the same capability flag.
                boolean selected = options.webSearch == searchOn;
                boolean searchAvailable = capabilities.webSearch;
                // The cached click is keyed on actions, options and the row's Boolean, so a new
                // options object rebuilds both rows' callbacks.
                boolean choiceChanged = composer.f(actions) | composer.f(options) | composer.g(searchOn);
                Object choiceAction = composer.N();
                if (choiceChanged || choiceAction == empty) {
                    // PickerAction captures the row's own Boolean, so each row's click carries its
                    // own value.
                    choiceAction = new PickerAction(actions, options, searchOn);
                    composer.i0(choiceAction);
                }
                ChatComposablesKt.optionRow(choiceLabel, selected, searchAvailable, (h6.a_2) choiceAction, composer, 0, 0);
            }
            composer.p(false);
            // The help text switches on the capability alone, not on the current options.
            String searchHelp = u1.g_2.k(capabilities.webSearch ? R.string.search_auto_help : R.string.search_unavailable, composer);
            m3_2 helpTypography = r5_2.a;
            f5_2.b(searchHelp, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(helpTypography)).l, composer, 0, 0, 131070);
            // Both branches open a group, 65221040 or 2021944498, that is closed by the single
            // composer.p(false) after the if.
            if (allowSearch) {
                composer.Y(65221040);
                f5_2.b(u1.g_2.k(R.string.preferences_next_call, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((q5_2) composer.j(helpTypography)).l, composer, 0, 0, 131070);
            } else {
                composer.Y(2021944498);
            }
            composer.p(false);

            // Memory is unavailable in temporary chats and while an image is requested
            boolean memoryEnabled;
            // Example: capability on, chat not temporary, but an image set gives false.
            if (capabilities.memory && !temporary && image == null) {
                memoryEnabled = true;
            } else {
                memoryEnabled = false;
            }
            r1.q_2 memoryRowModifier = t1_2.c(t1_2.a, rowHeight, 0.0F, 2);
            // Unlike memoryEnabled, memoryOn uses options.memory instead of the capability.
            // Example: a temporary chat gives false whatever options.memory holds.
            boolean memoryOn = options.memory && !temporary && image == null;
            y2.i_2 checkboxRole = new y2.i_2(1);
            boolean memoryChanged = composer.f(actions) | composer.f(options);
            Object memoryToggle = composer.N();
            if (memoryChanged || memoryToggle == empty) {
                // The toggle j1_2(19, actions, options) is rebuilt when actions or options change.
                memoryToggle = new j1_2(19, actions, options);
                composer.i0(memoryToggle);
            }
            // Example: the capability is off, options memory is on, the chat is not temporary and
            // there is no image. The row is disabled but shows as checked.
            r1.q_2 memoryToggleModifier = g0.b_2.c(memoryRowModifier, memoryOn, memoryEnabled, checkboxRole, (h6.c_2) memoryToggle, 8);
            p1_2 memoryRowPolicy = b0.o1_2.a(b0.h_2.a, centerVertically, composer, 48);
            int memoryRowKey = Long.hashCode(composer.T);
            f2_2 memoryRowLocals = composer.l();
            r1.q_2 memoryRowMaterialized = r1.a_2.c(composer, memoryToggleModifier);
            // This reads the same q2.f_2.b factory as nodeFactory, and the setters below are the
            // same q2.f_2 fields that were held in locals earlier.
            q2.e_2 memoryNodeFactory = q2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(memoryNodeFactory);
            } else {
                composer.l0();
            }
            a1.v_2.B(composer, q2.f_2.f, memoryRowPolicy);
            a1.v_2.B(composer, q2.f_2.e, memoryRowLocals);
            Integer memoryRowKeyValue = memoryRowKey;
            a1.v_2.B(composer, q2.f_2.g, memoryRowKeyValue);
            a1.v_2.x(composer, q2.f_2.h);
            a1.v_2.B(composer, q2.f_2.d, memoryRowMaterialized);
            String memoryLabel = u1.g_2.k(R.string.memory, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            f5_2.b(memoryLabel, new b0.c1_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The checkbox receives the same expression as memoryOn, recomputed, together with
            // memoryEnabled.
            x0.f0_2.a(options.memory && !temporary && image == null, null, memoryEnabled, null, composer, 48);
            composer.p(true);
            x3_2.e(b0.b_2.v(modifierCompanion, 0.0F, 12, 1), 0.0F, 0L, composer, 6);

            // Reasoning effort choices
            f5_2.b(u1.g_2.k(R.string.reasoning, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((q5_2) composer.j(helpTypography)).i,
                    composer, 0, 0, 131070);
            composer.Y(65253920);
            // Effort values are the strings "low", "medium" and "high". The selected row is chosen
            // through i6.j.a with options.reasoning.
            t5.i_2[] effortChoices = new t5.i_2[3];
            Integer lowLabel = R.string.reasoning_low;
            effortChoices[0] = new t5.i_2("low", lowLabel);
            Integer mediumLabel = R.string.reasoning_medium;
            effortChoices[1] = new t5.i_2("medium", mediumLabel);
            Integer highLabel = R.string.reasoning_high;
            effortChoices[2] = new t5.i_2("high", highLabel);
            for (t5.i_2 choice : (List<t5.i_2>) t4.b_2.o(effortChoices)) {
                String effort = (String) choice.d;
                String effortLabel = u1.g_2.k(((Number) choice.e).intValue(), composer);
                boolean effortSelected = i6.j.a(options.reasoning, effort);
                // The row's String is keyed with composer.f, while the search rows key their
                // Boolean with composer.g.
                boolean effortChanged = composer.f(actions) | composer.f(options) | composer.f(effort);
                Object effortAction = composer.N();
                if (effortChanged || effortAction == empty) {
                    // WorkerTask(actions, options, effort, 9) captures the row's effort string for
                    // the click.
                    effortAction = new app.core.WorkerTask(actions, options, effort, 9);
                    composer.i0(effortAction);
                }
                // Where the search rows pass the webSearch capability, these rows pass false, and
                // the last argument is 4 instead of 0.
                ChatComposablesKt.optionRow(effortLabel, effortSelected, false, (h6.a_2) effortAction, composer, 0, 4);
            }
            composer.p(false);
            // Adds a trailing element built from t1_2.b with 24 before p(true) closes the column.
            b0.b_2.g(composer, t1_2.b(modifierCompanion, 24));
            composer.p(true);
        } else {
            // Taken when composer.Q returns false; nothing above is emitted.
            composer.T();
        }
        return t5.y_2.a;
    }
}
