// Stand-in for easybox (com.ebmwebsourcing.easybox.api): reads an XML document into its model object; here WSDL 1.1 through wsdl4j.
package com.ebmwebsourcing.easybox.api;

import com.ebmwebsourcing.easywsdl11.api.element.Definitions;

import java.net.URL;

import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

/** Not thread-safe: one per thread (see SOAUtil.getReader). */
public class XmlObjectReader {

    public <T> T readDocument(URL url, Class<T> type) throws XmlObjectReadException {
        if (type != Definitions.class) {
            throw new XmlObjectReadException("No model for " + type.getName(), null);
        }
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            return type.cast(new Definitions(reader.readWSDL(url.toExternalForm())));
        } catch (WSDLException e) {
            throw new XmlObjectReadException("Impossible to read " + url + ": " + e.getMessage(), e);
        }
    }
}
