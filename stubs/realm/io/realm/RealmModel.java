// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * Marker of the classes a Realm stores.
 */
public interface RealmModel {
}
