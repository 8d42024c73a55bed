package app.rx;

import io.reactivex.y_2;

public interface ObservableSupplier<T> {

     /**
      * The one method is named source, like SingleSource and SubjectSource.
      */
     y_2<T> source();

}
