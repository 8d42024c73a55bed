package app.rx;

import io.reactivex.b0_2;

public interface MaybeSupplier<T> {

    /**
     * Single accessor returning the source typed by element T.
     */
    b0_2<T> asMaybe();

}
