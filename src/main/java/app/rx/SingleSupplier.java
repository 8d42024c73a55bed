package app.rx;

import io.reactivex.s_2;

public interface SingleSupplier<T> {

    /**
     * Implementers expose their value source through this one accessor.
     */
    s_2<T> asSingle();

}
