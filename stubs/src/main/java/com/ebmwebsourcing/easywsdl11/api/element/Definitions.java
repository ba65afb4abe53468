// Stand-in for easywsdl11 (com.ebmwebsourcing.easywsdl11.api.element): a WSDL 1.1 document, held as wsdl4j's model.
package com.ebmwebsourcing.easywsdl11.api.element;

import javax.wsdl.Definition;

public class Definitions {

    private final Definition definition;

    public Definitions(Definition definition) {
        this.definition = definition;
    }

    public Definition getDefinition() {
        return definition;
    }
}
