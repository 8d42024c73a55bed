/*
 * Single-method interface returning an RxJava CompletableSource.
 */
package app.rx;

public interface CompletableSupplier {

    io.reactivex.CompletableSource source();

}
