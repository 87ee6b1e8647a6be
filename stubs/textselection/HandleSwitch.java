// Stand-in for the compiler's enum switch map over textfield.HandleKind (ordinal + 1).
package textselection;

public final class HandleSwitch {
    public static final int[] $SwitchMap$textfield$HandleKind = {1, 2, 3};

    private HandleSwitch() {
    }
}
