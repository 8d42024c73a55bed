/*
 * Single-method interface whose asMaybe returns an RxJava Observable.
 */
package app.rx;

import io.reactivex.Observable;

public interface MaybeSupplier<T> {

    Observable<T> asMaybe();

}
