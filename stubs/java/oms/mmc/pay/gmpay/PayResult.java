// Stand-in for the result type of the Google Play in-app billing helper (IabResult of Google's billing sample):
// a response code (0 = OK, 1 = user cancelled, -1001..-1010 helper errors) and its message.
package oms.mmc.pay.gmpay;

public class PayResult {
    int response;
    String message;

    public PayResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "PayResult: " + message + " (response: " + response + ")";
    }
}
