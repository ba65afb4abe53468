// Stand-in for EasyESB (com.ebmwebsourcing.easyesb.esb): the factory that starts nodes.
package com.ebmwebsourcing.easyesb.esb.impl;

import com.ebmwebsourcing.easyesb.esb.api.ESBFactory;
import com.ebmwebsourcing.easyesb.soa.api.ESBException;
import com.ebmwebsourcing.easyesb.soa.api.node.Node;
import com.ebmwebsourcing.easyesb.soa.impl.config.ConfigurationImpl;
import com.ebmwebsourcing.easyesb.soa.impl.node.NodeImpl;

import javax.xml.namespace.QName;

public class ESBFactoryImpl implements ESBFactory {

    public Node createNode(QName name, ConfigurationImpl configuration) throws ESBException {
        return new NodeImpl(name, configuration);
    }
}
