// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * Case sensitivity of string conditions.
 */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
