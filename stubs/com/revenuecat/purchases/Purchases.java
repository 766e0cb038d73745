// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

public final class Purchases {
    private static Purchases sharedInstance;
    private Offerings offerings;
    private CustomerInfo customerInfo = new CustomerInfo();

    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new Purchases();
        }
        return sharedInstance;
    }

    // Offerings exist only when a test's own call sets them.
    public void setOfferings(Offerings offerings) {
        this.offerings = offerings;
    }

    // Unpaid unless a test's own call sets the customer info.
    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        if (offerings == null) {
            callback.onError(new PurchasesError("There is no store to load offerings from."));
        } else {
            callback.onReceived(offerings);
        }
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo);
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        callback.onReceived(customerInfo);
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        // Fails at once with userCancelled false, where RevenueCat would open the store's purchase
        // flow.
        callback.onError(new PurchasesError("There is no store to buy from."), false);
    }
}
