// Stands in for Play Billing internals: the billing client's connection.
package zallelix;

public class BillingConnection {
}
