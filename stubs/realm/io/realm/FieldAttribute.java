// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

/**
 * Attributes of a field added through the dynamic schema.
 */
public enum FieldAttribute {
    PRIMARY_KEY
}
