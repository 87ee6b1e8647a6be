package references;

import app.collections.FunctionReference;
import app.functions.Thunk;
import mainui.SessionViewModel;

/**
 * The bound no-argument references to SessionViewModel methods that the screens hand to buttons
 * and to the error ribbon (for example model::dismissError). The last constructor argument picks
 * the method.
 */
public final class ModelFunctionReference extends FunctionReference implements Thunk {
    public final int kind;

    public ModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionViewModel model = (SessionViewModel) this.e;
        switch (kind) {
            case 7:
            case 14:
                model.refreshAuth();
                break;
            case 9:
                model.logout();
                break;
            case 10:
                model.checkDeletion();
                break;
            case 11:
                model.retryAuth();
                break;
            case 12:
                model.cancelAuth();
                break;
            case 24:
                model.loadMembers();
                break;
            default:
                // 6, 8, 13 and 21 to 23: every screen's error ribbon.
                model.dismissError();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
