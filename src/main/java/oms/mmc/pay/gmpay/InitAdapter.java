package oms.mmc.pay.gmpay;

class InitAdapter implements SetupListener {
    final InitListener listener;

    InitAdapter(InitListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSetupFinished(PayResult result) {
        // Reduces the setup result to a flag; the error details are dropped here.
        listener.onInitFinished(result.isSuccess());
    }
}
