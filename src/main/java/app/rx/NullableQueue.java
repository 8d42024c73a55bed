/*
 * SimpleQueue redeclaring poll without its checked Exception, still @Nullable.
 */
package app.rx;

import io.reactivex.annotations.Nullable;

public interface NullableQueue<T> extends SimpleQueue<T> {

    @Nullable
    @Override
    T poll();

}
