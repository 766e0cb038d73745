/*
 * Transition callback that swaps target lists on the enter and exit transitions when the
 * transition starts. When the transition ends, it removes itself from that transition.
 */
package zallelix;

import java.util.ArrayList;

public final class TransitionSetup extends TransitionCallbacks {
    public final TransitionSupport transitionImpl;
    public final Object inTransition;
    public final ArrayList inTargets;
    public final Object outTransition;
    public final ArrayList outTargets;

    /**
     * The in and out transitions may be null; onStart only touches the ones that are present.
     */
    public TransitionSetup(TransitionSupport impl, Object inTransition, ArrayList inTargets, Object outTransition, ArrayList outTargets) {
        this.transitionImpl = impl;
        this.inTransition = inTransition;
        this.inTargets = inTargets;
        this.outTransition = outTransition;
        this.outTargets = outTargets;
    }

    @Override
    public final void onStart(TransitionNode transition) {
        Object in = this.inTransition;
        TransitionSupport support = this.transitionImpl;
        if (in != null) {
            // Replaces the transition's targets with inTargets, passing null as the third
            // argument. The out side below does the same with outTargets.
            support.replaceTargets(in, this.inTargets, null);
        }
        Object out = this.outTransition;
        if (out != null) {
            support.replaceTargets(out, this.outTargets, null);
        }
    }

    @Override
    public final void onEnd(TransitionNode transition) {
        // Removing this callback at the end means it runs only for the first start and end of the
        // transition it was added to.
        transition.removeCallbacks(this);
    }
}
