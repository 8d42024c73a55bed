/*
 * Single-method interface whose source returns an RxJava MaybeSource.
 */
package app.rx;

import io.reactivex.MaybeSource;

public interface ObservableSupplier<T> {

     MaybeSource<T> source();

}
