// Stand-in behaviour behind every androidx.compose.material3 name (R8 x0.* and the readable aliases):
// each composable becomes a plain Android view emitted through the composer. Texts are TextViews,
// buttons android Buttons labelled with their content's texts, fields EditTexts, switches,
// checkboxes and radio buttons the matching widgets, menus, dialogs, cards and sheets vertical
// LinearLayouts placed inline (only while shown). Colours, shapes, elevation and styles are ignored.
package x0;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    private Material() {
    }

    /** Text: a TextView showing text (a CharSequence keeps its spans). */
    public static void text(a1.q0_2 composer, Object text, Object modifier) {
        TextView view = new TextView(composer.context);
        if (text instanceof CharSequence || text == null) {
            view.setText((CharSequence) text);
        } else {
            view.setText(text.toString());
        }
        composer.emit(view, modifier);
    }

    /** The views a content lambda (a Function3) with a scope emits (RowScope / ColumnScope contents). */
    @SuppressWarnings("unchecked")
    public static List<View> collect(a1.q0_2 composer, Object content, Object scope) {
        if (!(content instanceof Function3)
                || content instanceof l1.f_2 && !(((l1.f_2) content).lambda instanceof Function3)) {
            // Some callers hand a scope-less content lambda (a Function2) to a scoped slot.
            return collect(composer, content);
        }
        return composer.collect(() -> ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 6));
    }

    /** The views a content lambda (a Function2) without a scope emits. */
    @SuppressWarnings("unchecked")
    public static List<View> collect(a1.q0_2 composer, Object content) {
        return composer.collect(() -> {
            if (content != null) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 6);
            }
        });
    }

    /** The readable label of some views: their texts and the descriptions of their icons, nested ones included. */
    public static String label(List<View> views) {
        StringBuilder text = new StringBuilder();
        for (View view : views) {
            label(view, text);
        }
        return text.toString();
    }

    private static void label(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                label(group.getChildAt(i), text);
            }
        } else if (view.getContentDescription() != null) {
            text.append(view.getContentDescription());
        }
    }

    /** Button, TextButton, OutlinedButton: content is a RowScope lambda. */
    public static void button(a1.q0_2 composer, h6.a_2 onClick, Object modifier, boolean enabled, Object content) {
        clickable(composer, onClick, modifier, enabled, label(collect(composer, content, app.morrow.ui.q1_2.a)));
    }

    /** IconButton, FilledIconButton: content is a plain lambda (usually an Icon). */
    public static void iconButton(a1.q0_2 composer, h6.a_2 onClick, Object modifier, boolean enabled,
            Object content) {
        clickable(composer, onClick, modifier, enabled, label(collect(composer, content)));
    }

    private static void clickable(a1.q0_2 composer, h6.a_2 onClick, Object modifier, boolean enabled, String text) {
        Button button = new Button(composer.context);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(view -> onClick.a());
        composer.emit(button, modifier);
    }

    /** TextField / OutlinedTextField: typing calls onValueChange with the new text. */
    public static void textField(a1.q0_2 composer, String value, h6.c_2 onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder, boolean singleLine) {
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setEnabled(enabled);
        field.setSingleLine(singleLine);
        if (label != null) {
            field.setHint(label(collect(composer, label)));
        } else if (placeholder != null) {
            field.setHint(label(collect(composer, placeholder)));
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!text.equals(value) && onValueChange != null) {
                    onValueChange.h(text);
                }
            }
        });
        composer.emit(field, modifier);
    }

    /** Switch (a null onCheckedChange leaves the toggling to an enclosing toggleable row). */
    public static void toggle(a1.q0_2 composer, boolean checked, h6.c_2 onCheckedChange, Object modifier,
            boolean enabled) {
        compound(composer, new Switch(composer.context), checked, onCheckedChange, modifier, enabled);
    }

    /** Checkbox. */
    public static void checkbox(a1.q0_2 composer, boolean checked, h6.c_2 onCheckedChange, Object modifier,
            boolean enabled) {
        compound(composer, new CheckBox(composer.context), checked, onCheckedChange, modifier, enabled);
    }

    /** RadioButton: onClick is run when it is clicked (null when an enclosing row selects). */
    public static void radio(a1.q0_2 composer, boolean selected, h6.a_2 onClick, Object modifier, boolean enabled) {
        RadioButton radio = new RadioButton(composer.context);
        radio.setChecked(selected);
        radio.setEnabled(enabled);
        if (onClick == null) {
            radio.setClickable(false);
        } else {
            radio.setOnClickListener(view -> onClick.a());
        }
        composer.emit(radio, modifier);
    }

    private static void compound(a1.q0_2 composer, CompoundButton view, boolean checked, h6.c_2 onCheckedChange,
            Object modifier, boolean enabled) {
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onCheckedChange == null) {
            view.setClickable(false);
        } else {
            view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.h(isChecked));
        }
        composer.emit(view, modifier);
    }

    /** AlertDialog, shown inline: title, text, then the dismiss and confirm buttons. */
    public static void dialog(a1.q0_2 composer, Object modifier, Object title, Object text, Object dismissButton,
            Object confirmButton) {
        LinearLayout dialog = column(composer);
        for (Object part : new Object[] {title, text, dismissButton, confirmButton}) {
            if (part != null) {
                add(dialog, collect(composer, part));
            }
        }
        composer.emit(dialog, modifier);
    }

    /** DropdownMenu: its items (a ColumnScope lambda) while expanded. */
    public static void menu(a1.q0_2 composer, boolean expanded, Object modifier, Object content) {
        if (expanded) {
            container(composer, modifier, content);
        }
    }

    /** DropdownMenuItem: a button labelled with its text lambda. */
    public static void menuItem(a1.q0_2 composer, Object text, h6.a_2 onClick, Object modifier, boolean enabled) {
        iconButton(composer, onClick, modifier, enabled, text);
    }

    /** Card, a menu's body, a sheet's body: the views of a ColumnScope lambda in a vertical layout. */
    public static void container(a1.q0_2 composer, Object modifier, Object content) {
        LinearLayout column = column(composer);
        add(column, collect(composer, content, b0.w_2.a));
        composer.emit(column, modifier);
    }

    /** Surface: the views of a plain lambda in a vertical layout. */
    public static void surface(a1.q0_2 composer, Object modifier, Object content) {
        surface(composer, modifier, content, 0L);
    }

    /** Surface with its container colour (packed, see y1.q_2; 0 = none) as the background. */
    public static void surface(a1.q0_2 composer, Object modifier, Object content, long color) {
        LinearLayout column = column(composer);
        if (color != 0L) {
            column.setBackgroundColor((int) (color >>> 32));
        }
        add(column, collect(composer, content));
        composer.emit(column, modifier);
    }

    /** HorizontalDivider / VerticalDivider. */
    public static void divider(a1.q0_2 composer, Object modifier) {
        composer.emit(new View(composer.context), modifier);
    }

    /** CircularProgressIndicator / LinearProgressIndicator. */
    public static void progress(a1.q0_2 composer, Object modifier) {
        composer.emit(new ProgressBar(composer.context), modifier);
    }

    /** Icon: an ImageView whose content description is the icon's description. */
    public static void icon(a1.q0_2 composer, String description, Object modifier) {
        ImageView icon = new ImageView(composer.context);
        icon.setContentDescription(description);
        composer.emit(icon, modifier);
    }

    private static LinearLayout column(a1.q0_2 composer) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    private static void add(LinearLayout parent, List<View> views) {
        for (View view : views) {
            parent.addView(view);
        }
    }
}
