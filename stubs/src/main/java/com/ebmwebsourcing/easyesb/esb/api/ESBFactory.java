// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.esb): the factory that starts nodes.
package com.ebmwebsourcing.easyesb.esb.api;

import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.soa.api.node.Node;
import com.ebmwebsourcing.easyesb.soa.impl.config.ConfigurationImpl;

import javax.xml.namespace.QName;

public interface ESBFactory {

    /** Starts a node of that name; it runs until {@link Node#stop()}. */
    Node createNode(QName name, ConfigurationImpl configuration) throws ESBException;
}
