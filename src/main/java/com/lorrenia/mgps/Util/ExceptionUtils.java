package com.lorrenia.mgps.Util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtils {

    /** The throwable's stack trace as printStackTrace() writes it. */
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // The text includes causes and suppressed exceptions, as printStackTrace writes them.
        throwable.printStackTrace(new PrintWriter(writer, true));
        return writer.toString();
    }
}
