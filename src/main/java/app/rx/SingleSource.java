/*
 * Single-method interface whose source returns an RxJava ObservableSource.
 */
package app.rx;

import io.reactivex.ObservableSource;

public interface SingleSource<T> {

    ObservableSource<T> source();

}
