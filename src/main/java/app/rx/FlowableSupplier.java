/*
 * Exposes a value as an RxJava Flowable through asFlowable.
 */
package app.rx;

public interface FlowableSupplier<T> {

    io.reactivex.Flowable<T> asFlowable();

}
