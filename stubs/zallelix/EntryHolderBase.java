// Stands in for a library's entry-holder base class that AbstractEntrySet extends.
package zallelix;

public abstract class EntryHolderBase {
}
