// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: describes who provides a service.
package com.newland.pospp.openapi.model;

public class CapabilityProvider {
}
