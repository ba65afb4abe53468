// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util.easybox): hands out easybox readers.
package com.ebmwebsourcing.easycommons.research.util.easybox;

import com.ebmwebsourcing.easybox.api.XmlObjectReader;

public final class SOAUtil {

    private static final SOAUtil INSTANCE = new SOAUtil();

    private final ThreadLocal<XmlObjectReader> reader = new ThreadLocal<XmlObjectReader>() {
        @Override
        protected XmlObjectReader initialValue() {
            return new XmlObjectReader();
        }
    };

    private SOAUtil() {
    }

    public static SOAUtil getInstance() {
        return INSTANCE;
    }

    /** This thread's reader of the framework's documents (one framework here: WSDL 1.1). */
    public ThreadLocal<XmlObjectReader> getReader(Object framework) {
        return reader;
    }
}
