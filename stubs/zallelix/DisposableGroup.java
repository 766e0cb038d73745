// Stands in for RxJava internals (io.reactivex).
package zallelix;

import java.util.ArrayList;

public final class DisposableGroup {
    private final ArrayList<DisposableGroup> members = new ArrayList<>();

    public DisposableGroup(int kind) {
    }

    public void add(DisposableGroup member) {
        members.add(member);
    }

    public void dispose() {
        for (DisposableGroup member : members) {
            member.dispose();
        }
        members.clear();
    }
}
