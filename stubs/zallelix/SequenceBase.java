// Stands in for Kotlin stdlib's sequences facade base (kotlin.sequences).
package zallelix;

public abstract class SequenceBase {
}
