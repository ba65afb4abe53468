/*
 * A single test that reads a WSDL from the classpath with the reader returned for the framework.
 * It wraps the parsed Definitions into a Description from the abstraction layer, then looks up a
 * binding by qualified name and an endpoint by name. A static block configures logging from the
 * classpath the same way as the core manager tests.
 */
package com.fenlalin.easiergov.core.impl;

import com.ebmwebsourcing.easiergov.contant.EasierGOVFramework;
import com.ebmwebsourcing.easybox.api.XmlObjectReadException;
import com.ebmwebsourcing.easycommons.research.util.easybox.SOAUtil;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.transporter.api.transport.TransportException;
import com.ebmwebsourcing.easywsdl11.api.element.Definitions;
import com.fenlalin.easiergov.GovException;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.LogManager;

import javax.xml.namespace.QName;

import org.junit.Assert;
import org.junit.Test;
import org.fenlalin.abslayer.Factory;
import org.fenlalin.abslayer.service.api.Binding;
import org.fenlalin.abslayer.service.api.Description;

public class WSDLTest {

    static {
        try (InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("easycommons-logging.properties")) {
            if (configFile == null) {
                throw new IOException("easycommons-logging.properties not found");
            }
            LogManager.getLogManager().readConfiguration(configFile);
        } catch (IOException ex) {
            System.err.println("WARNING: Could not open configuration file");
            System.err.println("WARNING: Logging not configured (console output only)");
        }
    }

    public WSDLTest() throws Exception {
    }
    
    @Test
    public void testWSDL() 
            throws ESBException, TransportException, GovException, XmlObjectReadException {
        
        // The reader returned for the framework parses the classpath WSDL into a Definitions
        // object.
        Definitions def = SOAUtil.getInstance().getReader(EasierGOVFramework.getInstance()).get().readDocument(Thread.currentThread().getContextClassLoader().getResource("crisis/v1/deliver_iodine/Fireman.wsdl"), Definitions.class);
        // The cast depends on the factory returning a Description when it is given a Definitions
        // object.
        Description desc = (Description) Factory.getInstance().wrap(def);
        
        // A binding lookup needs both the namespace and the local name. Only a non-null result is
        // checked.
        Binding b = desc.findBinding(new QName("http://www.fenlalin.com/wsn/service/WsnProducer", "NotificationProducerSoapBinding"));
                
        Assert.assertNotNull(b);
        
        // The result is not checked, so this step only requires that the lookup completes without
        // throwing.
        desc.findEndpoint("FiremanSOAPEventProducer");
    }    
    
}
