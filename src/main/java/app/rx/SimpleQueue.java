/*
 * Minimal queue contract: offer one or two non-null values, poll that may return null or throw,
 * plus isEmpty and clear.
 */
package app.rx;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface SimpleQueue<T> {

    boolean offer(@NonNull T value);

    boolean offer(@NonNull T v1, @NonNull T v2);

    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();

}
