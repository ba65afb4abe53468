/*
 * Holds one shared instance whose single method hands back the DocumentBuilderFactory from
 * DOMUtil's singleton on every call; nothing is cached or configured here, so any change to that
 * factory shows up here too.
 */
package com.fenlalin.easiergov.execution_environment_connection.util;

import com.ebmwebsourcing.easycommons.research.util.dom.DOMUtil;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Gives the namespace-aware DocumentBuilderFactory shared with easycommons' DOMUtil.
 */
public final class SOAUtil {

    private static final SOAUtil INSTANCE = new SOAUtil();

    private SOAUtil() {
    }

    public static SOAUtil getInstance() {
        return INSTANCE;
    }

    public DocumentBuilderFactory getDocumentBuilderFactory() {
        return DOMUtil.getInstance().getDocumentBuilderFactory();
    }
}
