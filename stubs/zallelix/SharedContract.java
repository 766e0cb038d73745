// Stands in for a library callback contract (AndroidX MenuHost's menu change event).
package zallelix;

public interface SharedContract {
    void handleEvent();
}
