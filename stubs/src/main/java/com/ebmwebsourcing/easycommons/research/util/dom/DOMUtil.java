// Stand-in for easycommons-research (com.ebmwebsourcing.easycommons.research.util.dom): a shared namespace-aware DOM factory.
package com.ebmwebsourcing.easycommons.research.util.dom;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Keeps one namespace-aware DocumentBuilderFactory, built once when the class loads and shared by
 * every caller.
 */
public final class DOMUtil {

    private static final DOMUtil INSTANCE = new DOMUtil();

    private final DocumentBuilderFactory documentBuilderFactory;

    private DOMUtil() {
        documentBuilderFactory = DocumentBuilderFactory.newInstance();
        documentBuilderFactory.setNamespaceAware(true);
    }

    public static DOMUtil getInstance() {
        return INSTANCE;
    }

    public DocumentBuilderFactory getDocumentBuilderFactory() {
        return documentBuilderFactory;
    }
}
