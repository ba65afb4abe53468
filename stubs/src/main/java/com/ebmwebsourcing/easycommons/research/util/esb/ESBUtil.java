// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util.esb): reads ESB endpoint addresses.
package com.ebmwebsourcing.easycommons.research.util.esb;

import java.net.URI;

/**
 * The one address form read here is {@code esb:<service namespace>#<service name>}, e.g.
 * {@code esb:http://www.example.org/firemen/#firemen} for the service
 * {http://www.example.org/firemen/}firemen.
 */
public final class ESBUtil {

    private ESBUtil() {
    }

    public static EndpointAddress analyzeURI(URI uri) {
        if (!"esb".equals(uri.getScheme()) || uri.getFragment() == null) {
            throw new IllegalArgumentException("Not an esb:<namespace>#<service> address: " + uri);
        }
        return new EndpointAddress(uri.getSchemeSpecificPart(), uri.getFragment());
    }
}
