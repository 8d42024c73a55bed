/*
 * Reads and writes a view's maximum and minimum width and height. Max sizes, and min sizes before
 * Jelly Bean, go through a public getter or setter found by name via reflection on the view's
 * runtime class; any failure is swallowed, so reads give 0 and writes do nothing.
 */
package support.view;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;

/**
 * View 长宽支持包
 */
public class ViewSizeCompat {
    static private final String GET_MAX_WIDTH = "getMaxWidth";
    static private final String GET_MAX_HEIGHT = "getMaxHeight";
    static private final String SET_MAX_WIDTH = "setMaxWidth";
    static private final String SET_MAX_HEIGHT = "setMaxHeight";
    static private final String GET_MIN_WIDTH = "getMinWidth";
    static private final String GET_MIN_HEIGHT = "getMinHeight";

    static public int getMaxHeight(View view) {
        return readIntProperty(view, GET_MAX_HEIGHT);
    }

    static public int getMaxWidth(View view) {
        return readIntProperty(view, GET_MAX_WIDTH);
    }

    static public int getMinHeight(View view) {
        // From Jelly Bean on, View has its own minimum-height getter; older levels fall back to a
        // reflected getMinHeight, which gives 0 if the class lacks it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return view.getMinimumHeight();
        } else {
            return readIntProperty(view, GET_MIN_HEIGHT);
        }
    }

    public static int getMinWidth(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return view.getMinimumWidth();
        } else {
            return readIntProperty(view, GET_MIN_WIDTH);
        }
    }

    private static int readIntProperty(View view, String getter) {
        int value = 0;
        try {
            // getMethod sees only public methods, inherited ones included; a missing getter
            // throws, leaving value at 0.
            Method method = view.getClass().getMethod(getter);
            // The cast expects the boxed int a getter returns; another return type throws and is
            // swallowed.
            value = (Integer) method.invoke(view);
        } catch (Exception e) {
        }
        return value;
    }

    static public void setMaxHeight(View view, int maxHeight) {
        writeIntProperty(view, SET_MAX_HEIGHT, maxHeight);
    }

    static public void setMaxWidth(View view, int maxWidth) {
        writeIntProperty(view, SET_MAX_WIDTH, maxWidth);
    }

    static public void setMinHeight(View view, int minHeight) {
        view.setMinimumHeight(minHeight);
    }

    static public void setMinWidth(View view, int minWidth) {
        view.setMinimumWidth(minWidth);
    }

    private static void writeIntProperty(View view, String setter, int value) {
        try {
            // Matches only a setter whose parameter is primitive int.
            Method method = view.getClass().getMethod(setter, int.class);
            method.invoke(view, value);
        } catch (Exception e) {
        }
    }
}
