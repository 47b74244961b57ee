package app.mvp.base.presenter;

import com.my.pdfnew.base.BasicView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Base of the presenters: passes loader and error reports on to the view it was built with.
 */
public abstract class BasePresenter {
    private final BasicView basicView;

    public BasePresenter(BasicView basicView) {
        this.basicView = basicView;
    }

    public void startLoader() {
        basicView.startLoader();
    }

    public void stopLoader() {
        basicView.stopLoader();
    }

    public void showInternetError(Function0<Unit> onRefreshResponse) {
        basicView.showInternetError(onRefreshResponse);
    }

    public void showError(String message) {
        basicView.showError(message);
    }
}
