// Stands in for AndroidX constraintlayout solver internals (androidx.constraintlayout.core).
package zallelix;

import java.util.ArrayList;

public class LayoutNode implements NodeDependency {
    public final LayoutRun run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public int margin;
    public int value;
    public boolean delegateToRun;
    public boolean readyToSolve;
    public boolean resolved;

    public LayoutNode(LayoutRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        this.value = value;
        for (Object dependent : dependents) {
            ((NodeDependency) dependent).update(this);
        }
    }

    // Ready once every target is resolved; then either the run decides or the single target plus margin.
    @Override
    public void update(NodeDependency node) {
        for (Object target : targets) {
            if (!((LayoutNode) target).resolved) {
                return;
            }
        }
        readyToSolve = true;
        if (delegateToRun) {
            run.update(this);
        } else if (targets.size() == 1) {
            resolve(((LayoutNode) targets.get(0)).value + margin);
        }
    }

    public void clear() {
        targets.clear();
        dependents.clear();
        margin = 0;
        value = 0;
        delegateToRun = false;
        readyToSolve = false;
        resolved = false;
    }
}
