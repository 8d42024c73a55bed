/*
 * Its source returns the imported io.reactivex.SingleSource, which shadows this package's
 * SingleSource of the same name.
 */
package app.rx;

import io.reactivex.SingleSource;

public interface SubjectSource<T> {

    SingleSource<T> source();

}
