package oms.mmc.pay;

/**
 * Answer of the order server to an order upload: status 1 means saved.
 */
public class PayResult {
    /**
     * Only status has a getter; content is read only by toString.
     */
    private int status;
    private String content;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "PayResult{status=" + status + ", content=" + content + "}";
    }
}
