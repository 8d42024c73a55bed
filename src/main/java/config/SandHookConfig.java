/*
 * Holds fixed compile-time constants: a package name, build type string, and debug off.
 */
package config;

public final class SandHookConfig {

   public static final String SANDHOOK_PACKAGE = "com.lody.virtual.sandhook";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;

}
