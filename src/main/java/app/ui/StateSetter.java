/*
 * One action handler whose kind decides how its argument reaches the a1.o1_2 holder. Most kinds
 * store the argument as a String, o2.u_2, List, Boolean or t0.b0_2. Kind 0 stores one of two
 * fields of an s0.p. Kinds 2 and 25 instead call the function the holder contains. invoke and h
 * behave the same.
 */
package app.ui;

import java.util.List;

public final class StateSetter implements app.functional.ActionHandler {
    public final int kind;
    public final a1.o1_2 holder;

    public StateSetter(int kind, a1.o1_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        return h(obj);
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            // An argument of the wrong type throws ClassCastException before the holder changes.
            case 0:
                s0.p item = (s0.p) obj;
                // With item.c true, item.b is stored; otherwise item.a.
                b3.g_2 value = item.c ? item.b : item.a;
                this.holder.setValue(value);
                return t5.y_2.a;
            case 1:
                List list = (List) obj;
                a1.o1_2 target = this.holder;
                // Only this case tolerates a null holder; every other case would throw
                // NullPointerException on it.
                if (target != null) {
                    target.setValue(list);
                }
                return t5.y_2.a;
            // Stores nothing: obj, which must be an x1.b_2, is passed to the function currently in
            // the holder.
            case 2:
                ((h6.c_2) this.holder.getValue()).h((x1.b_2) obj);
                return t5.y_2.a;
            case 3:
                Boolean flag = (Boolean) obj;
                // A null argument throws NullPointerException here, before anything is stored.
                flag.booleanValue();
                this.holder.setValue(flag);
                return t5.y_2.a;
            case 4:
                // Cases 4 to 23 cast obj to String and pass it to i6.j.e with a label before
                // storing it: "it" up to case 19, "value" from case 20.
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 5:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 6:
                // Cases 6, 7 and 13 and the default store an o2.u_2 the same way.
                this.holder.setValue((o2.u_2) obj);
                return t5.y_2.a;
            case 7:
                this.holder.setValue((o2.u_2) obj);
                return t5.y_2.a;
            case 8:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 9:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 10:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 11:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 12:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 13:
                this.holder.setValue((o2.u_2) obj);
                return t5.y_2.a;
            case 14:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 15:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 16:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 17:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 18:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 19:
                i6.j.e((String) obj, "it");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 20:
                i6.j.e((String) obj, "value");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 21:
                i6.j.e((String) obj, "value");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 22:
                i6.j.e((String) obj, "value");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 23:
                i6.j.e((String) obj, "value");
                this.holder.setValue((String) obj);
                return t5.y_2.a;
            case 24:
                this.holder.setValue((t0.b0_2) obj);
                return t5.y_2.a;
            case 25:
                Float amount = (Float) obj;
                // The only case that returns something other than Unit. amount goes to the
                // holder's function, and its Number result comes back as a float, so a result of 3
                // becomes 3.0f.
                amount.getClass();
                return ((Number) ((h6.c_2) this.holder.getValue()).h(amount)).floatValue();
            // Any kind outside 0 to 25, such as 26 or -1, ends up here and stores an o2.u_2.
            default:
                this.holder.setValue((o2.u_2) obj);
                return t5.y_2.a;
        }
    }
}
