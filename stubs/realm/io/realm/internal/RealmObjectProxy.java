// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm.internal;

/**
 * Implemented by generated managed proxies. The stand-in stores the model instances themselves,
 * so no object implements it and the models' constructors skip the call.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
