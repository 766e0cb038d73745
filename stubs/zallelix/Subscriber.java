// Stands in for androidx activity results (zallelix): an activity-result callback.
package zallelix;

public interface Subscriber {
    void onOfferDialogResult(Object result);
}
