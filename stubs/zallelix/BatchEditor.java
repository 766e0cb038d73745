// Stands in for the InputConnection batch-edit calls EmojiCompat makes (android.view.inputmethod.InputConnection).
package zallelix;

public interface BatchEditor {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
