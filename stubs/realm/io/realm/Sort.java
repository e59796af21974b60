// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * Sort order of a query or result.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
