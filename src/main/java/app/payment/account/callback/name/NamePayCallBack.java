package app.payment.account.callback.name;

/**
 * Receives the name entered in BaseActivity's pay-name dialog together with the payment type.
 */
public interface NamePayCallBack {
    void getNamePaySuccess(String name, String type);
}
