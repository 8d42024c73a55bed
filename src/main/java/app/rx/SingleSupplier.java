/*
 * Single-method interface whose asSingle returns an RxJava Maybe.
 */
package app.rx;

import io.reactivex.Maybe;

public interface SingleSupplier<T> {

    Maybe<T> asSingle();

}
