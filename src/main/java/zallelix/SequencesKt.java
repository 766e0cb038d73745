/*
 * Builds lazy ElementSource chains and collects them. Wrapping an iterator, mapping and taking
 * only create wrapper objects; elements are pulled only when toList iterates.
 */
package zallelix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {

    public static ElementSource asSequence(Iterator iterator) {
        ArrayChecksKt.checkNotNullParameter(iterator, "<this>");
        return new ConstrainedSequence(new IteratorAdapter(2, iterator));
    }


    public static TransformingSequence map(ElementSource source, Function1 transform) {
        ArrayChecksKt.checkNotNullParameter(transform, "transform");
        return new TransformingSequence(source, transform);
    }

    /**
     * A negative n throws IllegalArgumentException, and an n of 0 returns the shared
     * EmptySequence. A DropTakeSequence folds the limit into itself; anything else is wrapped in a
     * TakeSequence with n and 1.
     */
    public static ElementSource take(ElementSource source, int n) {
        ElementSource result;
        ElementSource sequence = source;
        if (n < 0) {
            String message = StringUtils.join(n, "Requested element count ", " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        } else {
            if (n == 0) {
                result = EmptySequence.INSTANCE;
            } else if (sequence instanceof DropTakeSequence) {
                result = ((DropTakeSequence) sequence).take(n);
            } else {
                result = new TakeSequence(source, n, 1);
            }

            return result;
        }
    }
    /**
     * Walks the iterator once: no elements give EmptyList.INSTANCE, one element gives
     * ListUtils.listOf, and two or more fill a new ArrayList in order.
     */
    public static List toList(ElementSource source) {
        List result;
        ArrayChecksKt.checkNotNullParameter(source, "<this>");
        Iterator iterator = source.iterator();
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListUtils.listOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                result = list;
            }
        }

        return result;
    }

}
