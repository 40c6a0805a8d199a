// Stand-in for the result type of the Google Play in-app billing helper (IabResult of Google's billing sample):
// a response code; 0 is OK, and the callers take 1 and -1005 as cancelled by the user.
package oms.mmc.pay.gmpay;

public class PayResult {
    int response;

    public PayResult(int response) {
        this.response = response;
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
        return "response " + response;
    }
}
