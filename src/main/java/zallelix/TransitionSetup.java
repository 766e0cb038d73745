package zallelix;

import java.util.ArrayList;

public final class TransitionSetup extends TransitionCallbacks {
    public final TransitionSupport transitionImpl;
    public final Object inTarget;
    public final ArrayList inTargets;
    public final Object outTarget;
    public final ArrayList outTargets;

    public TransitionSetup(TransitionSupport impl, Object inTransition, ArrayList inTargets, Object outTransition, ArrayList outTargets) {
        this.transitionImpl = impl;
        this.inTarget = inTransition;
        this.inTargets = inTargets;
        this.outTarget = outTransition;
        this.outTargets = outTargets;
    }

    @Override
    public final void onStart(TransitionNode transition) {
        Object in = this.inTarget;
        TransitionSupport support = this.transitionImpl;
        if (in != null) {
            support.replaceTargets(in, this.inTargets, null);
        }
        Object out = this.outTarget;
        if (out != null) {
            support.replaceTargets(out, this.outTargets, null);
        }
    }

    @Override
    public final void onEnd(TransitionNode transition) {
        transition.removeCallbacks(this);
    }
}
