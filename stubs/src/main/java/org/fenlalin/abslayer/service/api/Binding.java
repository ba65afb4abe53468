// Stand-in for the fenlalin abstraction layer (org.fenlalin.abslayer.service.api): a binding, over wsdl4j's model.
package org.fenlalin.abslayer.service.api;

import javax.xml.namespace.QName;

public class Binding {

    private final javax.wsdl.Binding binding;

    public Binding(javax.wsdl.Binding binding) {
        this.binding = binding;
    }

    public QName getQName() {
        return binding.getQName();
    }
}
