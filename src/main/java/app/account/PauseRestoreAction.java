/*
 * Records a pending pause or restore request for one member in pendingAction instead of acting at
 * once. A paused member yields ("restore", id, label) and any other member yields ("pause", id,
 * label); for example, paused true with id "m1" stores ("restore", "m1", label).
 */
package app.account;

import app.core.o1_2;

import app.session.Member;

public final class PauseRestoreAction implements h6.a_2 {
    public final boolean paused;
    public final Member member;
    public final o1_2 pendingAction;

    public PauseRestoreAction(boolean paused, Member member, o1_2 pendingAction) {
        this.paused = paused;
        this.member = member;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        t5.o_2 triple;
        if (this.paused) {
            triple = new t5.o_2("restore", this.member.id, this.member.label);
        } else {
            triple = new t5.o_2("pause", this.member.id, this.member.label);
        }
        this.pendingAction.setValue(triple);
        return t5.y_2.a;
    }
}
