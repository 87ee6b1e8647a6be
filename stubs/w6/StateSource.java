// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; see w6.d0_2
// (subscribers = subscriptionCount).
package w6;

import kotlinx.coroutines.flow.Flow;

public class StateSource extends d0_2 {
    public StateSource(Object initial) {
        super(initial);
    }

    public Flow<?> subscribers() {
        return getSubscriptionCount();
    }
}
