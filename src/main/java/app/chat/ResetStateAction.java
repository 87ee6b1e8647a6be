/*
 * Writes to a pair of states when a() runs, with the variant given at construction choosing which
 * writes happen. Every path returns t5.y_2.a.
 */
package app.chat;

import app.core.o1_2;

import app.session.AnalyticsFilter;

public final class ResetStateAction implements h6.a_2, functions.Thunk {
    public final int variant;
    public final o1_2 firstState;
    public final o1_2 secondState;

    public ResetStateAction(o1_2 firstState, o1_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Variants 0 and 1 behave the same: the flag is cleared through
                // ChatComposablesKt.setFlagValue and the second state is set to null.
                ChatComposablesKt.setFlagValue(firstState, false);
                this.secondState.setValue(null);
                break;
            case 1:
                ChatComposablesKt.setFlagValue(firstState, false);
                this.secondState.setValue(null);
                break;
            case 2:
                {
                    // Variants 2 and 3 are identical: the first state is cleared before the second
                    // is set to true.
                    Boolean flag = Boolean.FALSE;
                    firstState.setValue(flag);
                    Boolean flag1 = Boolean.TRUE;
                    this.secondState.setValue(flag1);
                    break;
                }
            case 3:
                {
                    Boolean flag = Boolean.FALSE;
                    firstState.setValue(flag);
                    Boolean flag1 = Boolean.TRUE;
                    this.secondState.setValue(flag1);
                    break;
                }
            case 4:
                // Variant 4 writes only when the first state is false, and then sets the second to
                // false as well. When the first is true, nothing changes.
                if (!(Boolean) firstState.getValue()) {
                    Boolean flag = Boolean.FALSE;
                    this.secondState.setValue(flag);
                }
                return t5.y_2.a;
            case 5:
                {
                    firstState.setValue(null);
                    Boolean flag = Boolean.TRUE;
                    this.secondState.setValue(flag);
                    break;
                }
            default:
                {
                    Boolean flag = Boolean.FALSE;
                    firstState.setValue(flag);
                    o1_2 secondState = this.secondState;
                    // copy$default with mask 3 keeps the filter's first two properties at their
                    // current values and replaces the third with an empty string.
                    secondState.setValue(AnalyticsFilter.copy$default((AnalyticsFilter) secondState.getValue(), null, null, "", 3));
                    break;
                }
        }
        return t5.y_2.a;
    }
}
