/*
 * Packs seven one-argument callbacks into one Function1 class. The kind fixed at construction
 * picks the branch that invoke runs, and target supplies the object that branch casts and acts on.
 * Most branches perform a side effect and return Unit.INSTANCE. Kinds 3 and 5 instead build a
 * "name: serialName" label for an element index.
 */
package zallelix;

import java.util.List;

public final class KindLambda extends Lambda implements Function1 {
    /**
     * Must agree with the runtime types of target and of the argument. A mismatch fails with
     * ClassCastException at the casts in invoke.
     */
    public final int kind;
    public final Object target;

    public KindLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Node node = (Node) p1;
                ArrayChecksKt.checkNotNullParameter(node, "node");
                NodeVisitor visitor = (NodeVisitor) target;
                visitor.visit(node, (String) Names.get(visitor.key));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) p1;
                MutablePreferences prefs = (MutablePreferences) target;
                // A null throwable means normal completion, so no ErrorEvent is sent, but the
                // close check below still runs.
                if (throwable != null) {
                    prefs.channel.send(new ErrorEvent(throwable));
                }
                // Only close the resource if the lazy value was ever created
                if (prefs.lazy.value != CompositeHelper.uninitializedValue) {
                    ((Resource) prefs.lazy.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SerialDescriptorBuilder builder = (SerialDescriptorBuilder) p1;
                ArrayChecksKt.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List annotations = (List) ((ListHolder) target).items;
                ArrayChecksKt.checkNotNullParameter(annotations, "<set-?>");
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 3: {
                // With names {"a","b","c"} and index 2, the result is "c: " followed by the serial
                // name of element 2's descriptor. An out-of-range index throws.
                int index = ((Number) p1).intValue();
                ElementsHolder holder = (ElementsHolder) target;
                return holder.names[index] + ": " + holder.getElementDescriptor(index).getSerialName();
            }
            case 4: {
                // The throwable is never inspected, so release runs on both normal and failed
                // completion.
                Throwable throwable = (Throwable) p1;
                ((Releasable) target).release();
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) p1).intValue();
                EnumHolder holder = (EnumHolder) target;
                return holder.names[index] + ": " + holder.descriptors[index].getSerialName();
            }
            // Reached for every kind outside 0 to 5. It stores the argument node into the holder.
            default: {
                Node node = (Node) p1;
                ArrayChecksKt.checkNotNullParameter(node, "it");
                ((NodeHolder) target).node = node;
                return Unit.INSTANCE;
            }
        }
    }
}
